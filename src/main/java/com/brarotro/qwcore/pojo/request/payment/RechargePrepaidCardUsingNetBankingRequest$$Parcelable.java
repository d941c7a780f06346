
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
public class RechargePrepaidCardUsingNetBankingRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<RechargePrepaidCardUsingNetBankingRequest$$Parcelable>CREATOR = new Creator<RechargePrepaidCardUsingNetBankingRequest$$Parcelable>() {


        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable[size] ;
        }

    }
    ;

    public RechargePrepaidCardUsingNetBankingRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest$$2) {
        rechargePrepaidCardUsingNetBankingRequest$$0 = rechargePrepaidCardUsingNetBankingRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(rechargePrepaidCardUsingNetBankingRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rechargePrepaidCardUsingNetBankingRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .amount);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .paymentmode);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .metacardid);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .netbankingcode);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .prepaidid);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .udf5);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .udf3);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .udf4);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .udf1);
            parcel$$1 .writeString(rechargePrepaidCardUsingNetBankingRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(rechargePrepaidCardUsingNetBankingRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(rechargePrepaidCardUsingNetBankingRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest getParcel() {
        return rechargePrepaidCardUsingNetBankingRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            rechargePrepaidCardUsingNetBankingRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest();
            identityMap$$1 .put(reservation$$0, rechargePrepaidCardUsingNetBankingRequest$$4);
            rechargePrepaidCardUsingNetBankingRequest$$4 .amount = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .paymentmode = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .metacardid = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .netbankingcode = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .prepaidid = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .udf5 = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .udf3 = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .udf4 = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .udf1 = parcel$$3 .readString();
            rechargePrepaidCardUsingNetBankingRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(rechargePrepaidCardUsingNetBankingRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest$$3 = rechargePrepaidCardUsingNetBankingRequest$$4;
            identityMap$$1 .put(identity$$1, rechargePrepaidCardUsingNetBankingRequest$$3);
            return rechargePrepaidCardUsingNetBankingRequest$$3;
        }
    }

}
