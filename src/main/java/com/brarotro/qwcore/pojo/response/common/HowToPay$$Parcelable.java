
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;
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
public class HowToPay$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.HowToPay>
{

    private com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<HowToPay$$Parcelable>CREATOR = new Creator<HowToPay$$Parcelable>() {


        @Override
        public HowToPay$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new HowToPay$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public HowToPay$$Parcelable[] newArray(int size) {
            return new HowToPay$$Parcelable[size] ;
        }

    }
    ;

    public HowToPay$$Parcelable(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$2) {
        howToPay$$0 = howToPay$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(howToPay$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(howToPay$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(howToPay$$1));
            parcel$$1 .writeString(howToPay$$1 .method);
            if (howToPay$$1 .payload == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(howToPay$$1 .payload.size());
                for (com.brarotro.qwcore.pojo.response.common.DeductionsOnBill deductionsOnBill$$0 : howToPay$$1 .payload) {
                    // The committed DeductionsOnBill$$Parcelable is of an older Parceler: no static write/read.
                    new com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$Parcelable(deductionsOnBill$$0).writeToParcel(parcel$$1, flags$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.HowToPay getParcel() {
        return howToPay$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.HowToPay read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            howToPay$$4 = new com.brarotro.qwcore.pojo.response.common.HowToPay();
            identityMap$$1 .put(reservation$$0, howToPay$$4);
            howToPay$$4 .method = parcel$$3 .readString();
            int int$$0 = parcel$$3 .readInt();
            ArrayList<com.brarotro.qwcore.pojo.response.common.DeductionsOnBill> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<com.brarotro.qwcore.pojo.response.common.DeductionsOnBill>(int$$0);
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    com.brarotro.qwcore.pojo.response.common.DeductionsOnBill deductionsOnBill$$1 = new com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$Parcelable(parcel$$3).getParcel();
                    list$$0 .add(deductionsOnBill$$1);
                }
            }
            howToPay$$4 .payload = list$$0;
            com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$3 = howToPay$$4;
            identityMap$$1 .put(identity$$1, howToPay$$3);
            return howToPay$$3;
        }
    }

}
