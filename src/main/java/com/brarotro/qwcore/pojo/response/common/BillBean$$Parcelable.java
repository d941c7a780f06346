
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;
import android.os.Parcelable;
import android.os.Parcelable.Creator;
import org.parceler.Generated;
import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class BillBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.BillBean>
{

    private com.brarotro.qwcore.pojo.response.common.BillBean billBean$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<BillBean$$Parcelable>CREATOR = new Creator<BillBean$$Parcelable>() {


        @Override
        public BillBean$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new BillBean$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BillBean$$Parcelable[] newArray(int size) {
            return new BillBean$$Parcelable[size] ;
        }

    }
    ;

    public BillBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$2) {
        billBean$$0 = billBean$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(billBean$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(billBean$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(billBean$$1));
            if (billBean$$1 .discounts == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(billBean$$1 .discounts.size());
                for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry$$0 : billBean$$1 .discounts.entrySet()) {
                    parcel$$1 .writeString(entry$$0 .getKey());
                    if (entry$$0 .getValue() == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeFloat(entry$$0 .getValue());
                    }
                }
            }
            parcel$$1 .writeString(billBean$$1 .billamount);
            parcel$$1 .writeString(billBean$$1 .subtotal);
            parcel$$1 .writeString(billBean$$1 .billnumber);
            if (billBean$$1 .taxes == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(billBean$$1 .taxes.size());
                for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry$$1 : billBean$$1 .taxes.entrySet()) {
                    parcel$$1 .writeString(entry$$1 .getKey());
                    if (entry$$1 .getValue() == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeFloat(entry$$1 .getValue());
                    }
                }
            }
            if (billBean$$1 .items == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(billBean$$1 .items.size());
                for (com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$0 : billBean$$1 .items) {
                    com.brarotro.qwcore.pojo.response.common.BillItemBean$$Parcelable.write(billItemBean$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.common.BillBean getParcel() {
        return billBean$$0;
    }

    public static com.brarotro.qwcore.pojo.response.common.BillBean read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.common.BillBean billBean$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            billBean$$4 = new com.brarotro.qwcore.pojo.response.common.BillBean();
            identityMap$$1 .put(reservation$$0, billBean$$4);
            int int$$0 = parcel$$3 .readInt();
            java.util.HashMap<java.lang.String, java.lang.Float> map$$0;
            if (int$$0 < 0) {
                map$$0 = null;
            } else {
                map$$0 = new java.util.HashMap<java.lang.String, java.lang.Float>(MapsUtil.initialHashMapCapacity(int$$0));
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    java.lang.String string$$0 = parcel$$3 .readString();
                    int int$$2 = parcel$$3 .readInt();
                    java.lang.Float float$$0;
                    if (int$$2 < 0) {
                        float$$0 = null;
                    } else {
                        float$$0 = parcel$$3 .readFloat();
                    }
                    java.lang.Float float$$1 = float$$0;
                    map$$0 .put(string$$0, float$$1);
                }
            }
            billBean$$4 .discounts = map$$0;
            billBean$$4 .billamount = parcel$$3 .readString();
            billBean$$4 .subtotal = parcel$$3 .readString();
            billBean$$4 .billnumber = parcel$$3 .readString();
            int int$$3 = parcel$$3 .readInt();
            java.util.HashMap<java.lang.String, java.lang.Float> map$$1;
            if (int$$3 < 0) {
                map$$1 = null;
            } else {
                map$$1 = new java.util.HashMap<java.lang.String, java.lang.Float>(MapsUtil.initialHashMapCapacity(int$$3));
                for (int int$$4 = 0; (int$$4 <int$$3); int$$4 ++) {
                    java.lang.String string$$1 = parcel$$3 .readString();
                    int int$$5 = parcel$$3 .readInt();
                    java.lang.Float float$$2;
                    if (int$$5 < 0) {
                        float$$2 = null;
                    } else {
                        float$$2 = parcel$$3 .readFloat();
                    }
                    java.lang.Float float$$3 = float$$2;
                    map$$1 .put(string$$1, float$$3);
                }
            }
            billBean$$4 .taxes = map$$1;
            int int$$6 = parcel$$3 .readInt();
            ArrayList<com.brarotro.qwcore.pojo.response.common.BillItemBean> list$$0;
            if (int$$6 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<com.brarotro.qwcore.pojo.response.common.BillItemBean>(int$$6);
                for (int int$$7 = 0; (int$$7 <int$$6); int$$7 ++) {
                    com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$1 = com.brarotro.qwcore.pojo.response.common.BillItemBean$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0 .add(billItemBean$$1);
                }
            }
            billBean$$4 .items = list$$0;
            com.brarotro.qwcore.pojo.response.common.BillBean billBean$$3 = billBean$$4;
            identityMap$$1 .put(identity$$1, billBean$$3);
            return billBean$$3;
        }
    }

}
