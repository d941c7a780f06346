
package com.brarotro.qwcore.pojo.request.login;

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
public class LoginRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.login.LoginRequest>
{

    private com.brarotro.qwcore.pojo.request.login.LoginRequest loginRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<LoginRequest$$Parcelable>CREATOR = new Creator<LoginRequest$$Parcelable>() {


        @Override
        public LoginRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new LoginRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LoginRequest$$Parcelable[] newArray(int size) {
            return new LoginRequest$$Parcelable[size] ;
        }

    }
    ;

    public LoginRequest$$Parcelable(com.brarotro.qwcore.pojo.request.login.LoginRequest loginRequest$$2) {
        loginRequest$$0 = loginRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(loginRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.login.LoginRequest loginRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(loginRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(loginRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(loginRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.login.LoginRequest getParcel() {
        return loginRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.login.LoginRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.login.LoginRequest loginRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            loginRequest$$4 = new com.brarotro.qwcore.pojo.request.login.LoginRequest();
            identityMap$$1 .put(reservation$$0, loginRequest$$4);
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(loginRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.login.LoginRequest loginRequest$$3 = loginRequest$$4;
            identityMap$$1 .put(identity$$1, loginRequest$$3);
            return loginRequest$$3;
        }
    }

}
