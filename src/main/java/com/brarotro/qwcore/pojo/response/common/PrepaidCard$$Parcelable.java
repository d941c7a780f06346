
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
public class PrepaidCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.PrepaidCard>
{

    private com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<PrepaidCard$$Parcelable>CREATOR = new Creator<PrepaidCard$$Parcelable>() {


        @Override
        public PrepaidCard$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new PrepaidCard$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PrepaidCard$$Parcelable[] newArray(int size) {
            return new PrepaidCard$$Parcelable[size] ;
        }

    }
    ;

    public PrepaidCard$$Parcelable(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$2) {
        prepaidCard$$0 = prepaidCard$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(prepaidCard$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(prepaidCard$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(prepaidCard$$1));
            parcel$$1 .writeString(prepaidCard$$1 .retailers);
            parcel$$1 .writeString(prepaidCard$$1 .colour);
            parcel$$1 .writeString(prepaidCard$$1 .companyid);
            parcel$$1 .writeString(prepaidCard$$1 .balance);
            parcel$$1 .writeString(prepaidCard$$1 .metacardid);
            parcel$$1 .writeString(prepaidCard$$1 .prepaidid);
            parcel$$1 .writeString(prepaidCard$$1 .name);
            parcel$$1 .writeString(prepaidCard$$1 .id);
            parcel$$1 .writeString(prepaidCard$$1 .expiry);
            parcel$$1 .writeString(prepaidCard$$1 .userid);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.PrepaidCard getParcel() {
        return prepaidCard$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.PrepaidCard read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            prepaidCard$$4 = new com.brarotro.qwcore.pojo.response.common.PrepaidCard();
            identityMap$$1 .put(reservation$$0, prepaidCard$$4);
            prepaidCard$$4 .retailers = parcel$$3 .readString();
            prepaidCard$$4 .colour = parcel$$3 .readString();
            prepaidCard$$4 .companyid = parcel$$3 .readString();
            prepaidCard$$4 .balance = parcel$$3 .readString();
            prepaidCard$$4 .metacardid = parcel$$3 .readString();
            prepaidCard$$4 .prepaidid = parcel$$3 .readString();
            prepaidCard$$4 .name = parcel$$3 .readString();
            prepaidCard$$4 .id = parcel$$3 .readString();
            prepaidCard$$4 .expiry = parcel$$3 .readString();
            prepaidCard$$4 .userid = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$3 = prepaidCard$$4;
            identityMap$$1 .put(identity$$1, prepaidCard$$3);
            return prepaidCard$$3;
        }
    }

}
