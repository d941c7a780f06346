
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
public class PaymentCardDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.PaymentCardDetails>
{

    private com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<PaymentCardDetails$$Parcelable>CREATOR = new Creator<PaymentCardDetails$$Parcelable>() {


        @Override
        public PaymentCardDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new PaymentCardDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PaymentCardDetails$$Parcelable[] newArray(int size) {
            return new PaymentCardDetails$$Parcelable[size] ;
        }

    }
    ;

    public PaymentCardDetails$$Parcelable(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$2) {
        paymentCardDetails$$0 = paymentCardDetails$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(paymentCardDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(paymentCardDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(paymentCardDetails$$1));
            parcel$$1 .writeString(paymentCardDetails$$1 .cvv2);
            parcel$$1 .writeString(paymentCardDetails$$1 .expyyyy);
            parcel$$1 .writeString(paymentCardDetails$$1 .bin);
            parcel$$1 .writeString(paymentCardDetails$$1 .tail);
            parcel$$1 .writeString(paymentCardDetails$$1 .type);
            parcel$$1 .writeString(paymentCardDetails$$1 .userid);
            parcel$$1 .writeString(paymentCardDetails$$1 .token);
            parcel$$1 .writeString(paymentCardDetails$$1 .network);
            parcel$$1 .writeString(paymentCardDetails$$1 .ccno);
            parcel$$1 .writeString(paymentCardDetails$$1 .bank);
            parcel$$1 .writeString(paymentCardDetails$$1 .cardid);
            parcel$$1 .writeString(paymentCardDetails$$1 .name);
            parcel$$1 .writeString(paymentCardDetails$$1 .expmm);
            parcel$$1 .writeString(paymentCardDetails$$1 .id);
            parcel$$1 .writeString(paymentCardDetails$$1 .cardtype);
            parcel$$1 .writeString(paymentCardDetails$$1 .isdefault);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.PaymentCardDetails getParcel() {
        return paymentCardDetails$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.PaymentCardDetails read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            paymentCardDetails$$4 = new com.brarotro.qwcore.pojo.response.common.PaymentCardDetails();
            identityMap$$1 .put(reservation$$0, paymentCardDetails$$4);
            paymentCardDetails$$4 .cvv2 = parcel$$3 .readString();
            paymentCardDetails$$4 .expyyyy = parcel$$3 .readString();
            paymentCardDetails$$4 .bin = parcel$$3 .readString();
            paymentCardDetails$$4 .tail = parcel$$3 .readString();
            paymentCardDetails$$4 .type = parcel$$3 .readString();
            paymentCardDetails$$4 .userid = parcel$$3 .readString();
            paymentCardDetails$$4 .token = parcel$$3 .readString();
            paymentCardDetails$$4 .network = parcel$$3 .readString();
            paymentCardDetails$$4 .ccno = parcel$$3 .readString();
            paymentCardDetails$$4 .bank = parcel$$3 .readString();
            paymentCardDetails$$4 .cardid = parcel$$3 .readString();
            paymentCardDetails$$4 .name = parcel$$3 .readString();
            paymentCardDetails$$4 .expmm = parcel$$3 .readString();
            paymentCardDetails$$4 .id = parcel$$3 .readString();
            paymentCardDetails$$4 .cardtype = parcel$$3 .readString();
            paymentCardDetails$$4 .isdefault = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$3 = paymentCardDetails$$4;
            identityMap$$1 .put(identity$$1, paymentCardDetails$$3);
            return paymentCardDetails$$3;
        }
    }

}
