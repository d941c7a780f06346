
package com.brarotro.qwcore.pojo.response.cards;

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
public class AddCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.cards.AddCardResponse>
{

    private com.brarotro.qwcore.pojo.response.cards.AddCardResponse addCardResponse$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<AddCardResponse$$Parcelable>CREATOR = new Creator<AddCardResponse$$Parcelable>() {


        @Override
        public AddCardResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new AddCardResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public AddCardResponse$$Parcelable[] newArray(int size) {
            return new AddCardResponse$$Parcelable[size] ;
        }

    }
    ;

    public AddCardResponse$$Parcelable(com.brarotro.qwcore.pojo.response.cards.AddCardResponse addCardResponse$$2) {
        addCardResponse$$0 = addCardResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(addCardResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brarotro.qwcore.pojo.response.cards.AddCardResponse addCardResponse$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(addCardResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(addCardResponse$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(addCardResponse$$1));
            parcel$$1 .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(addCardResponse$$1));
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.cards.AddCardResponse getParcel() {
        return addCardResponse$$0;
    }

    public static com.brarotro.qwcore.pojo.response.cards.AddCardResponse read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1 .get(identity$$1);
        } else {
            com.brarotro.qwcore.pojo.response.cards.AddCardResponse addCardResponse$$4;
            int reservation$$0 = identityMap$$1 .reserve();
            addCardResponse$$4 = new com.brarotro.qwcore.pojo.response.cards.AddCardResponse();
            identityMap$$1 .put(reservation$$0, addCardResponse$$4);
            com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(addCardResponse$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(addCardResponse$$4, parcel$$3 .readString());
            com.brarotro.qwcore.pojo.response.cards.AddCardResponse addCardResponse$$3 = addCardResponse$$4;
            identityMap$$1 .put(identity$$1, addCardResponse$$3);
            return addCardResponse$$3;
        }
    }

}
