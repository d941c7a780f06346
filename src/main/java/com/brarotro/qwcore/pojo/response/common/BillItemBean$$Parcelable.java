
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
public class BillItemBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.BillItemBean>
{

    private com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<BillItemBean$$Parcelable>CREATOR = new Creator<BillItemBean$$Parcelable>() {


        @Override
        public BillItemBean$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new BillItemBean$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BillItemBean$$Parcelable[] newArray(int size) {
            return new BillItemBean$$Parcelable[size] ;
        }

    }
    ;

    public BillItemBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$2) {
        billItemBean$$0 = billItemBean$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(billItemBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(billItemBean$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(billItemBean$$1));
            parcel$$1 .writeString(billItemBean$$1 .quantity);
            parcel$$1 .writeString(billItemBean$$1 .price);
            parcel$$1 .writeString(billItemBean$$1 .name);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.BillItemBean getParcel() {
        return billItemBean$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.BillItemBean read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            billItemBean$$4 = new com.brarotro.qwcore.pojo.response.common.BillItemBean();
            identityMap$$1 .put(reservation$$0, billItemBean$$4);
            billItemBean$$4 .quantity = parcel$$3 .readString();
            billItemBean$$4 .price = parcel$$3 .readString();
            billItemBean$$4 .name = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$3 = billItemBean$$4;
            identityMap$$1 .put(identity$$1, billItemBean$$3);
            return billItemBean$$3;
        }
    }

}
