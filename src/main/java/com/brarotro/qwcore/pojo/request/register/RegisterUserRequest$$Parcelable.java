
package com.brarotro.qwcore.pojo.request.register;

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
public class RegisterUserRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.register.RegisterUserRequest>
{

    private com.brarotro.qwcore.pojo.request.register.RegisterUserRequest registerUserRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<RegisterUserRequest$$Parcelable>CREATOR = new Creator<RegisterUserRequest$$Parcelable>() {


        @Override
        public RegisterUserRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new RegisterUserRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RegisterUserRequest$$Parcelable[] newArray(int size) {
            return new RegisterUserRequest$$Parcelable[size] ;
        }

    }
    ;

    public RegisterUserRequest$$Parcelable(com.brarotro.qwcore.pojo.request.register.RegisterUserRequest registerUserRequest$$2) {
        registerUserRequest$$0 = registerUserRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(registerUserRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.register.RegisterUserRequest registerUserRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(registerUserRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(registerUserRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(registerUserRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.register.RegisterUserRequest getParcel() {
        return registerUserRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.register.RegisterUserRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.register.RegisterUserRequest registerUserRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            registerUserRequest$$4 = new com.brarotro.qwcore.pojo.request.register.RegisterUserRequest();
            identityMap$$1 .put(reservation$$0, registerUserRequest$$4);
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(registerUserRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.register.RegisterUserRequest registerUserRequest$$3 = registerUserRequest$$4;
            identityMap$$1 .put(identity$$1, registerUserRequest$$3);
            return registerUserRequest$$3;
        }
    }

}
