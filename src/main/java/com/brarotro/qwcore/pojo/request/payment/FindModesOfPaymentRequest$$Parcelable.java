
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
public class FindModesOfPaymentRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest findModesOfPaymentRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<FindModesOfPaymentRequest$$Parcelable>CREATOR = new Creator<FindModesOfPaymentRequest$$Parcelable>() {


        @Override
        public FindModesOfPaymentRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new FindModesOfPaymentRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public FindModesOfPaymentRequest$$Parcelable[] newArray(int size) {
            return new FindModesOfPaymentRequest$$Parcelable[size] ;
        }

    }
    ;

    public FindModesOfPaymentRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest findModesOfPaymentRequest$$2) {
        findModesOfPaymentRequest$$0 = findModesOfPaymentRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(findModesOfPaymentRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest findModesOfPaymentRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(findModesOfPaymentRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .amount);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .outletid);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .udf5);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .tip);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .udf3);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .id);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .udf4);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .udf1);
            parcel$$1 .writeString(findModesOfPaymentRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(findModesOfPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(findModesOfPaymentRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest getParcel() {
        return findModesOfPaymentRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest findModesOfPaymentRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            findModesOfPaymentRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest();
            identityMap$$1 .put(reservation$$0, findModesOfPaymentRequest$$4);
            findModesOfPaymentRequest$$4 .amount = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .outletid = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .udf5 = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .tip = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .udf3 = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .id = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .udf4 = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .udf1 = parcel$$3 .readString();
            findModesOfPaymentRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(findModesOfPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest findModesOfPaymentRequest$$3 = findModesOfPaymentRequest$$4;
            identityMap$$1 .put(identity$$1, findModesOfPaymentRequest$$3);
            return findModesOfPaymentRequest$$3;
        }
    }

}
