/*
 * Wraps a ChangeDefaultCardResponse so it can pass through an Android Parcel, following the
 * Parceler library's ParcelWrapper contract. writeToParcel puts an int presence marker first and,
 * when a response is present, writes its message string and then its status string. The Parcel
 * constructor, which CREATOR calls, reads the marker and rebuilds a new response from those two
 * strings in the same order. The base-class values are reached only through
 * BaseResponse$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangeDefaultCardResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse> {

    /**
     * The wrapped response, which may be null; getParcel returns this same reference.
     */
    private com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse changeDefaultCardResponse;

    public ChangeDefaultCardResponse$$Parcelable(com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse response) {
        changeDefaultCardResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A marker of -1 means null and 1 means present; for a null response only this int is
        // written, so nothing follows it.
        parcel.writeInt(changeDefaultCardResponse == null ? -1 : 1);
        if (changeDefaultCardResponse == null) {
            return;
        }
        writeChangeDefaultCardResponse(changeDefaultCardResponse, parcel, flags);
    }

    private void writeChangeDefaultCardResponse(com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse response, Parcel parcel, int flags) {
        // Message has to be written before status because readChangeDefaultCardResponse reads them
        // back in that order, and swapping only one side would exchange the two values.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse getParcel() {
        return changeDefaultCardResponse;
    }

    /**
     * Android looks up this public static field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<ChangeDefaultCardResponse$$Parcelable> CREATOR = new Creator<ChangeDefaultCardResponse$$Parcelable>() {
        @Override
        public com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable(parcel);
        }

        @Override
        public com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable[size];
        }
    };

    public ChangeDefaultCardResponse$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse response;
        // Only -1 is treated as null; any other marker, such as the 1 written for a present
        // response, leads to reading two strings.
        if (parcel.readInt() == -1) {
            response = null;
        } else {
            response = readChangeDefaultCardResponse(parcel);
        }
        changeDefaultCardResponse = response;
    }

    private com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse readChangeDefaultCardResponse(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse response = new com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response,parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response,parcel.readString());
        return response;
    }
}
