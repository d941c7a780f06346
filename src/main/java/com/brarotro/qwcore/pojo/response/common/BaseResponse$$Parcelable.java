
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
public class BaseResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.BaseResponse>
{

    private com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<BaseResponse$$Parcelable>CREATOR = new Creator<BaseResponse$$Parcelable>() {


        @Override
        public BaseResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new BaseResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BaseResponse$$Parcelable[] newArray(int size) {
            return new BaseResponse$$Parcelable[size] ;
        }

    }
    ;

    public BaseResponse$$Parcelable(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$2) {
        baseResponse$$0 = baseResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(baseResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(baseResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(baseResponse$$1));
            parcel$$1 .writeString(baseResponse$$1 .message);
            parcel$$1 .writeString(baseResponse$$1 .status);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.BaseResponse getParcel() {
        return baseResponse$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.BaseResponse read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            baseResponse$$4 = new com.brarotro.qwcore.pojo.response.common.BaseResponse();
            identityMap$$1 .put(reservation$$0, baseResponse$$4);
            baseResponse$$4 .message = parcel$$3 .readString();
            baseResponse$$4 .status = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$3 = baseResponse$$4;
            identityMap$$1 .put(identity$$1, baseResponse$$3);
            return baseResponse$$3;
        }
    }

}
