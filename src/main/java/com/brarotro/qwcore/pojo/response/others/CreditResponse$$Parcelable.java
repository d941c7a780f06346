/*
 * Lets a CreditResponse travel inside an Android Parcel. writeToParcel writes a -1 or 1 null
 * marker and then three strings: credit, message and status. The parcel constructor reads the
 * marker and, unless it is -1, rebuilds a new CreditResponse by reading those strings in the same
 * order. credit is set directly on the field, while message and status go through
 * BaseResponse$$PackageHelper. CREATOR and getParcel connect the wrapper to Android and to
 * Parceler.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CreditResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.others.CreditResponse> {

    public static final Creator CREATOR = new Creator();
    private com.brarotro.qwcore.pojo.response.others.CreditResponse creditResponse;

    public CreditResponse$$Parcelable(android.os.Parcel parcel) {
        // A -1 marker yields a null response and reads nothing further, matching the null branch
        // of writeToParcel.
        creditResponse = parcel.readInt() == -1 ? null : readCreditResponse(parcel);
    }

    public CreditResponse$$Parcelable(com.brarotro.qwcore.pojo.response.others.CreditResponse response) {
        creditResponse = response;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (creditResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeCreditResponse(creditResponse, parcel, flags);
        }
    }

    /**
     * Strings are read in write order. For example, credit "50", message "ok" and status "1" are
     * written as "50", "ok", "1", and are read back into credit, message and status in that
     * sequence.
     */
    private com.brarotro.qwcore.pojo.response.others.CreditResponse readCreditResponse(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.others.CreditResponse response = new com.brarotro.qwcore.pojo.response.others.CreditResponse();
        // credit is package-private in CreditResponse, and this wrapper shares its package, so the
        // field can be assigned directly.
        response.credit = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writeCreditResponse(com.brarotro.qwcore.pojo.response.others.CreditResponse response, android.os.Parcel parcel, int flags) {
        // credit must come first here, as it does in readCreditResponse. Adding a field means
        // inserting it at the same position in both methods.
        parcel.writeString(response.credit);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public com.brarotro.qwcore.pojo.response.others.CreditResponse getParcel() {
        return creditResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by name. createFromParcel delegates to the parcel constructor, and
     * newArray allocates an empty array of the given size.
     */
    private static final class Creator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable> {

        @Override
        public com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable(parcel);
        }

        @Override
        public com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable[size];
        }
    }
}
