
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
public class DropPaymentRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest dropPaymentRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<DropPaymentRequest$$Parcelable>CREATOR = new Creator<DropPaymentRequest$$Parcelable>() {


        @Override
        public DropPaymentRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new DropPaymentRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DropPaymentRequest$$Parcelable[] newArray(int size) {
            return new DropPaymentRequest$$Parcelable[size] ;
        }

    }
    ;

    public DropPaymentRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest dropPaymentRequest$$2) {
        dropPaymentRequest$$0 = dropPaymentRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(dropPaymentRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest dropPaymentRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(dropPaymentRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(dropPaymentRequest$$1));
            parcel$$1 .writeString(dropPaymentRequest$$1 .udf5);
            parcel$$1 .writeString(dropPaymentRequest$$1 .udf3);
            parcel$$1 .writeString(dropPaymentRequest$$1 .id);
            parcel$$1 .writeString(dropPaymentRequest$$1 .udf4);
            parcel$$1 .writeString(dropPaymentRequest$$1 .udf1);
            parcel$$1 .writeString(dropPaymentRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(dropPaymentRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(dropPaymentRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest getParcel() {
        return dropPaymentRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest dropPaymentRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            dropPaymentRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest();
            identityMap$$1 .put(reservation$$0, dropPaymentRequest$$4);
            dropPaymentRequest$$4 .udf5 = parcel$$3 .readString();
            dropPaymentRequest$$4 .udf3 = parcel$$3 .readString();
            dropPaymentRequest$$4 .id = parcel$$3 .readString();
            dropPaymentRequest$$4 .udf4 = parcel$$3 .readString();
            dropPaymentRequest$$4 .udf1 = parcel$$3 .readString();
            dropPaymentRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(dropPaymentRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest dropPaymentRequest$$3 = dropPaymentRequest$$4;
            identityMap$$1 .put(identity$$1, dropPaymentRequest$$3);
            return dropPaymentRequest$$3;
        }
    }

}
