
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class PaymentCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.PaymentCard>
{

    private com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<PaymentCard$$Parcelable>CREATOR = new Creator<PaymentCard$$Parcelable>() {


        @Override
        public PaymentCard$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new PaymentCard$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PaymentCard$$Parcelable[] newArray(int size) {
            return new PaymentCard$$Parcelable[size] ;
        }

    }
    ;

    public PaymentCard$$Parcelable(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$2) {
        paymentCard$$0 = paymentCard$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(paymentCard$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(paymentCard$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(paymentCard$$1));
            parcel$$1 .writeString(paymentCard$$1 .bank);
            parcel$$1 .writeString(paymentCard$$1 .bin);
            parcel$$1 .writeString(paymentCard$$1 .tail);
            parcel$$1 .writeString(paymentCard$$1 .cardid);
            parcel$$1 .writeString(paymentCard$$1 .id);
            parcel$$1 .writeString(paymentCard$$1 .cardtype);
            parcel$$1 .writeString(paymentCard$$1 .isdefault);
            parcel$$1 .writeString(paymentCard$$1 .type);
            parcel$$1 .writeString(paymentCard$$1 .userid);
            parcel$$1 .writeString(paymentCard$$1 .token);
            parcel$$1 .writeString(paymentCard$$1 .network);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.PaymentCard getParcel() {
        return paymentCard$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.PaymentCard read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            paymentCard$$4 = new com.brarotro.qwcore.pojo.response.common.PaymentCard();
            identityMap$$1 .put(reservation$$0, paymentCard$$4);
            paymentCard$$4 .bank = parcel$$3 .readString();
            paymentCard$$4 .bin = parcel$$3 .readString();
            paymentCard$$4 .tail = parcel$$3 .readString();
            paymentCard$$4 .cardid = parcel$$3 .readString();
            paymentCard$$4 .id = parcel$$3 .readString();
            paymentCard$$4 .cardtype = parcel$$3 .readString();
            paymentCard$$4 .isdefault = parcel$$3 .readString();
            paymentCard$$4 .type = parcel$$3 .readString();
            paymentCard$$4 .userid = parcel$$3 .readString();
            paymentCard$$4 .token = parcel$$3 .readString();
            paymentCard$$4 .network = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$3 = paymentCard$$4;
            identityMap$$1 .put(identity$$1, paymentCard$$3);
            return paymentCard$$3;
        }
    }

}
