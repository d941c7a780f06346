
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
public class UserProfileBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.UserProfileBean>
{

    private com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<UserProfileBean$$Parcelable>CREATOR = new Creator<UserProfileBean$$Parcelable>() {


        @Override
        public UserProfileBean$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new UserProfileBean$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public UserProfileBean$$Parcelable[] newArray(int size) {
            return new UserProfileBean$$Parcelable[size] ;
        }

    }
    ;

    public UserProfileBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$2) {
        userProfileBean$$0 = userProfileBean$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(userProfileBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(userProfileBean$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(userProfileBean$$1));
            parcel$$1 .writeString(userProfileBean$$1 .pincode);
            parcel$$1 .writeString(userProfileBean$$1 .firstname);
            parcel$$1 .writeString(userProfileBean$$1 .gender);
            parcel$$1 .writeString(userProfileBean$$1 .address2);
            parcel$$1 .writeString(userProfileBean$$1 .city);
            parcel$$1 .writeString(userProfileBean$$1 .dob);
            parcel$$1 .writeString(userProfileBean$$1 .address1);
            parcel$$1 .writeString(userProfileBean$$1 .fbid);
            parcel$$1 .writeString(userProfileBean$$1 .state);
            parcel$$1 .writeString(userProfileBean$$1 .email);
            parcel$$1 .writeString(userProfileBean$$1 .lastname);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.UserProfileBean getParcel() {
        return userProfileBean$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.UserProfileBean read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            userProfileBean$$4 = new com.brarotro.qwcore.pojo.response.common.UserProfileBean();
            identityMap$$1 .put(reservation$$0, userProfileBean$$4);
            userProfileBean$$4 .pincode = parcel$$3 .readString();
            userProfileBean$$4 .firstname = parcel$$3 .readString();
            userProfileBean$$4 .gender = parcel$$3 .readString();
            userProfileBean$$4 .address2 = parcel$$3 .readString();
            userProfileBean$$4 .city = parcel$$3 .readString();
            userProfileBean$$4 .dob = parcel$$3 .readString();
            userProfileBean$$4 .address1 = parcel$$3 .readString();
            userProfileBean$$4 .fbid = parcel$$3 .readString();
            userProfileBean$$4 .state = parcel$$3 .readString();
            userProfileBean$$4 .email = parcel$$3 .readString();
            userProfileBean$$4 .lastname = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$3 = userProfileBean$$4;
            identityMap$$1 .put(identity$$1, userProfileBean$$3);
            return userProfileBean$$3;
        }
    }

}
