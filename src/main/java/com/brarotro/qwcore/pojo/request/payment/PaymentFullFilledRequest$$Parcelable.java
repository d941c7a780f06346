
package com.brarotro.qwcore.pojo.request.payment;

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
public class PaymentFullFilledRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest paymentFullFilledRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<PaymentFullFilledRequest$$Parcelable>CREATOR = new Creator<PaymentFullFilledRequest$$Parcelable>() {


        @Override
        public PaymentFullFilledRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new PaymentFullFilledRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PaymentFullFilledRequest$$Parcelable[] newArray(int size) {
            return new PaymentFullFilledRequest$$Parcelable[size] ;
        }

    }
    ;

    public PaymentFullFilledRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest paymentFullFilledRequest$$2) {
        paymentFullFilledRequest$$0 = paymentFullFilledRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(paymentFullFilledRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest paymentFullFilledRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(paymentFullFilledRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .amount);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .outletid);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .udf5);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .udf3);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .id);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .udf4);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .udf1);
            parcel$$1 .writeString(paymentFullFilledRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(paymentFullFilledRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(paymentFullFilledRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest getParcel() {
        return paymentFullFilledRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest paymentFullFilledRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            paymentFullFilledRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest();
            identityMap$$1 .put(reservation$$0, paymentFullFilledRequest$$4);
            paymentFullFilledRequest$$4 .amount = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .outletid = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .udf5 = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .udf3 = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .id = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .udf4 = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .udf1 = parcel$$3 .readString();
            paymentFullFilledRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(paymentFullFilledRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest paymentFullFilledRequest$$3 = paymentFullFilledRequest$$4;
            identityMap$$1 .put(identity$$1, paymentFullFilledRequest$$3);
            return paymentFullFilledRequest$$3;
        }
    }

}
