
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
public class HowYouPaidRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest howYouPaidRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<HowYouPaidRequest$$Parcelable>CREATOR = new Creator<HowYouPaidRequest$$Parcelable>() {


        @Override
        public HowYouPaidRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new HowYouPaidRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public HowYouPaidRequest$$Parcelable[] newArray(int size) {
            return new HowYouPaidRequest$$Parcelable[size] ;
        }

    }
    ;

    public HowYouPaidRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest howYouPaidRequest$$2) {
        howYouPaidRequest$$0 = howYouPaidRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(howYouPaidRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest howYouPaidRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(howYouPaidRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(howYouPaidRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(howYouPaidRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest getParcel() {
        return howYouPaidRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest howYouPaidRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            howYouPaidRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest();
            identityMap$$1 .put(reservation$$0, howYouPaidRequest$$4);
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(howYouPaidRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest howYouPaidRequest$$3 = howYouPaidRequest$$4;
            identityMap$$1 .put(identity$$1, howYouPaidRequest$$3);
            return howYouPaidRequest$$3;
        }
    }

}
