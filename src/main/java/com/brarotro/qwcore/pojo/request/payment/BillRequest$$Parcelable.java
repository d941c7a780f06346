
package com.brarotro.qwcore.pojo.request.payment;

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
public class BillRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.BillRequest>
{

    private com.brarotro.qwcore.pojo.request.payment.BillRequest billRequest$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<BillRequest$$Parcelable>CREATOR = new Creator<BillRequest$$Parcelable>() {


        @Override
        public BillRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new BillRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public BillRequest$$Parcelable[] newArray(int size) {
            return new BillRequest$$Parcelable[size] ;
        }

    }
    ;

    public BillRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.BillRequest billRequest$$2) {
        billRequest$$0 = billRequest$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(billRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.request.payment.BillRequest billRequest$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(billRequest$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(billRequest$$1));
            parcel$$1 .writeString(billRequest$$1 .terminalkey);
            parcel$$1 .writeString(billRequest$$1 .udf5);
            parcel$$1 .writeString(billRequest$$1 .udf3);
            parcel$$1 .writeString(billRequest$$1 .udf4);
            parcel$$1 .writeString(billRequest$$1 .udf1);
            parcel$$1 .writeString(billRequest$$1 .udf2);
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(billRequest$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(billRequest$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.BillRequest getParcel() {
        return billRequest$$0;
    }

    public static com.brarotro.qwcore.pojo.request.payment.BillRequest read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.request.payment.BillRequest billRequest$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            billRequest$$4 = new com.brarotro.qwcore.pojo.request.payment.BillRequest();
            identityMap$$1 .put(reservation$$0, billRequest$$4);
            billRequest$$4 .terminalkey = parcel$$3 .readString();
            billRequest$$4 .udf5 = parcel$$3 .readString();
            billRequest$$4 .udf3 = parcel$$3 .readString();
            billRequest$$4 .udf4 = parcel$$3 .readString();
            billRequest$$4 .udf1 = parcel$$3 .readString();
            billRequest$$4 .udf2 = parcel$$3 .readString();
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(billRequest$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.request.payment.BillRequest billRequest$$3 = billRequest$$4;
            identityMap$$1 .put(identity$$1, billRequest$$3);
            return billRequest$$3;
        }
    }

}
