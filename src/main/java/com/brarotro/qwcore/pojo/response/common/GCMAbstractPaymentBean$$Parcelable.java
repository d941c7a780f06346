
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
public class GCMAbstractPaymentBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean>
{

    private com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<GCMAbstractPaymentBean$$Parcelable>CREATOR = new Creator<GCMAbstractPaymentBean$$Parcelable>() {


        @Override
        public GCMAbstractPaymentBean$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new GCMAbstractPaymentBean$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GCMAbstractPaymentBean$$Parcelable[] newArray(int size) {
            return new GCMAbstractPaymentBean$$Parcelable[size] ;
        }

    }
    ;

    public GCMAbstractPaymentBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$2) {
        gCMAbstractPaymentBean$$0 = gCMAbstractPaymentBean$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(gCMAbstractPaymentBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(gCMAbstractPaymentBean$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(gCMAbstractPaymentBean$$1));
            parcel$$1 .writeString(gCMAbstractPaymentBean$$1 .push_message);
            parcel$$1 .writeString(gCMAbstractPaymentBean$$1 .description);
            parcel$$1 .writeString(gCMAbstractPaymentBean$$1 .title);
            parcel$$1 .writeString(gCMAbstractPaymentBean$$1 .type);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean getParcel() {
        return gCMAbstractPaymentBean$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            gCMAbstractPaymentBean$$4 = new com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean();
            identityMap$$1 .put(reservation$$0, gCMAbstractPaymentBean$$4);
            gCMAbstractPaymentBean$$4 .push_message = parcel$$3 .readString();
            gCMAbstractPaymentBean$$4 .description = parcel$$3 .readString();
            gCMAbstractPaymentBean$$4 .title = parcel$$3 .readString();
            gCMAbstractPaymentBean$$4 .type = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$3 = gCMAbstractPaymentBean$$4;
            identityMap$$1 .put(identity$$1, gCMAbstractPaymentBean$$3);
            return gCMAbstractPaymentBean$$3;
        }
    }

}
