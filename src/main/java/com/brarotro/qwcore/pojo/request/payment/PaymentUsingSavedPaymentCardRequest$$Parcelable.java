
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
public class PaymentUsingSavedPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<PaymentUsingSavedPaymentCardRequest$$Parcelable>CREATOR = new Creator<PaymentUsingSavedPaymentCardRequest$$Parcelable>() {


        @Override
        public PaymentUsingSavedPaymentCardRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PaymentUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable[size] ;
        }

    }
    ;

    public PaymentUsingSavedPaymentCardRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest$$2) {
        paymentUsingSavedPaymentCardRequest$$0 = paymentUsingSavedPaymentCardRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(paymentUsingSavedPaymentCardRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(paymentUsingSavedPaymentCardRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .cvv2);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .amount);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .udf5);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .udf3);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .udf4);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .udf1);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .udf2);
            parcel$$1 .writeString(paymentUsingSavedPaymentCardRequest$$1 .card_id);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(paymentUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(paymentUsingSavedPaymentCardRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest getParcel() {
        return paymentUsingSavedPaymentCardRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            paymentUsingSavedPaymentCardRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest();
            identityMap$$1 .put(reservation$$0, paymentUsingSavedPaymentCardRequest$$4);
            paymentUsingSavedPaymentCardRequest$$4 .cvv2 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .amount = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .udf5 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .udf3 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .udf4 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .udf1 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .udf2 = parcel$$3 .readString();
            paymentUsingSavedPaymentCardRequest$$4 .card_id = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(paymentUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest$$3 = paymentUsingSavedPaymentCardRequest$$4;
            identityMap$$1 .put(identity$$1, paymentUsingSavedPaymentCardRequest$$3);
            return paymentUsingSavedPaymentCardRequest$$3;
        }
    }

}
