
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
public class OfferApplied$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.OfferApplied>
{

    private com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<OfferApplied$$Parcelable>CREATOR = new Creator<OfferApplied$$Parcelable>() {


        @Override
        public OfferApplied$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new OfferApplied$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public OfferApplied$$Parcelable[] newArray(int size) {
            return new OfferApplied$$Parcelable[size] ;
        }

    }
    ;

    public OfferApplied$$Parcelable(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$2) {
        offerApplied$$0 = offerApplied$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(offerApplied$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(offerApplied$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(offerApplied$$1));
            parcel$$1 .writeString(offerApplied$$1 .isqw);
            parcel$$1 .writeString(offerApplied$$1 .sdesc);
            parcel$$1 .writeString(offerApplied$$1 .id);
            parcel$$1 .writeString(offerApplied$$1 .offeramount);
            parcel$$1 .writeString(offerApplied$$1 .ldesc);
            parcel$$1 .writeString(offerApplied$$1 .dis);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.OfferApplied getParcel() {
        return offerApplied$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.OfferApplied read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            offerApplied$$4 = new com.brarotro.qwcore.pojo.response.common.OfferApplied();
            identityMap$$1 .put(reservation$$0, offerApplied$$4);
            offerApplied$$4 .isqw = parcel$$3 .readString();
            offerApplied$$4 .sdesc = parcel$$3 .readString();
            offerApplied$$4 .id = parcel$$3 .readString();
            offerApplied$$4 .offeramount = parcel$$3 .readString();
            offerApplied$$4 .ldesc = parcel$$3 .readString();
            offerApplied$$4 .dis = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$3 = offerApplied$$4;
            identityMap$$1 .put(identity$$1, offerApplied$$3);
            return offerApplied$$3;
        }
    }

}
