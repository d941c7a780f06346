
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
public class RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable>CREATOR = new Creator<RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable>() {


        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[size] ;
        }

    }
    ;

    public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest$$2) {
        rechargePrepaidCardUsingSavedPaymentCardRequest$$0 = rechargePrepaidCardUsingSavedPaymentCardRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(rechargePrepaidCardUsingSavedPaymentCardRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rechargePrepaidCardUsingSavedPaymentCardRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .cvv2);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .amount);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .paymentmode);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .metacardid);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .cardid);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .prepaidid);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .udf5);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .udf3);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .udf4);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .udf1);
            parcel$$1 .writeString(rechargePrepaidCardUsingSavedPaymentCardRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(rechargePrepaidCardUsingSavedPaymentCardRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest getParcel() {
        return rechargePrepaidCardUsingSavedPaymentCardRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest();
            identityMap$$1 .put(reservation$$0, rechargePrepaidCardUsingSavedPaymentCardRequest$$4);
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .cvv2 = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .amount = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .paymentmode = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .metacardid = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .cardid = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .prepaidid = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .udf5 = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .udf3 = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .udf4 = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .udf1 = parcel$$3 .readString();
            rechargePrepaidCardUsingSavedPaymentCardRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(rechargePrepaidCardUsingSavedPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest$$3 = rechargePrepaidCardUsingSavedPaymentCardRequest$$4;
            identityMap$$1 .put(identity$$1, rechargePrepaidCardUsingSavedPaymentCardRequest$$3);
            return rechargePrepaidCardUsingSavedPaymentCardRequest$$3;
        }
    }

}
