
package com.brarotro.qwcore.pojo.response.register;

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
public class VerifyOTPResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse>
{

    private com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse verifyOTPResponse$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<VerifyOTPResponse$$Parcelable>CREATOR = new Creator<VerifyOTPResponse$$Parcelable>() {


        @Override
        public VerifyOTPResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new VerifyOTPResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public VerifyOTPResponse$$Parcelable[] newArray(int size) {
            return new VerifyOTPResponse$$Parcelable[size] ;
        }

    }
    ;

    public VerifyOTPResponse$$Parcelable(com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse verifyOTPResponse$$2) {
        verifyOTPResponse$$0 = verifyOTPResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(verifyOTPResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse verifyOTPResponse$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(verifyOTPResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(verifyOTPResponse$$1));
            parcel$$1 .writeString(verifyOTPResponse$$1 .mobile);
            parcel$$1 .writeString(verifyOTPResponse$$1 .id);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(verifyOTPResponse$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(verifyOTPResponse$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse getParcel() {
        return verifyOTPResponse$$0;
    }

    public static com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse verifyOTPResponse$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            verifyOTPResponse$$4 = new com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse();
            identityMap$$1 .put(reservation$$0, verifyOTPResponse$$4);
            verifyOTPResponse$$4 .mobile = parcel$$3 .readString();
            verifyOTPResponse$$4 .id = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(verifyOTPResponse$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(verifyOTPResponse$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse verifyOTPResponse$$3 = verifyOTPResponse$$4;
            identityMap$$1 .put(identity$$1, verifyOTPResponse$$3);
            return verifyOTPResponse$$3;
        }
    }

}
