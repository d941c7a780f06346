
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
public class RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable>CREATOR = new Creator<RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable>() {


        @Override
        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[size] ;
        }

    }
    ;

    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest$$2) {
        rechargePrepaidCardUsingNewPaymentCardRequest$$0 = rechargePrepaidCardUsingNewPaymentCardRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(rechargePrepaidCardUsingNewPaymentCardRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rechargePrepaidCardUsingNewPaymentCardRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .amount);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .cvv);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .expyyyy);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .udf5);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .udf3);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .udf4);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .udf1);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .udf2);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .ccno);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .savecard);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .paymentmode);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .metacardid);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .name);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .prepaidid);
            parcel$$1 .writeString(rechargePrepaidCardUsingNewPaymentCardRequest$$1 .expmm);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(rechargePrepaidCardUsingNewPaymentCardRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest getParcel() {
        return rechargePrepaidCardUsingNewPaymentCardRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest();
            identityMap$$1 .put(reservation$$0, rechargePrepaidCardUsingNewPaymentCardRequest$$4);
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .amount = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .cvv = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .expyyyy = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .udf5 = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .udf3 = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .udf4 = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .udf1 = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .udf2 = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .ccno = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .savecard = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .paymentmode = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .metacardid = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .name = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .prepaidid = parcel$$3 .readString();
            rechargePrepaidCardUsingNewPaymentCardRequest$$4 .expmm = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(rechargePrepaidCardUsingNewPaymentCardRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest$$3 = rechargePrepaidCardUsingNewPaymentCardRequest$$4;
            identityMap$$1 .put(identity$$1, rechargePrepaidCardUsingNewPaymentCardRequest$$3);
            return rechargePrepaidCardUsingNewPaymentCardRequest$$3;
        }
    }

}
