/*
 * Wraps a DeleteCardResponse for passing through an Android Parcel under the Parceler
 * ParcelWrapper contract. writeToParcel writes an int marker, -1 for null or 1 for present, and
 * for a present response it then writes message and status. The Parcel constructor, reached
 * through CREATOR, reads the marker and fills a new response from the two strings in that order,
 * using BaseResponse$$PackageHelper for every access to base-class values.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class DeleteCardResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse> {

    /**
     * The wrapped response, which may be null; getParcel returns this reference unchanged.
     */
    private com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse deleteCardResponse;

    public DeleteCardResponse$$Parcelable(com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse response) {
        deleteCardResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For a null response the parcel holds only the -1 marker.
        parcel.writeInt(deleteCardResponse == null ? -1 : 1);
        if (deleteCardResponse == null) {
            return;
        }
        writeDeleteCardResponse(deleteCardResponse, parcel, flags);
    }

    private void writeDeleteCardResponse(com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse response, Parcel parcel, int flags) {
        // The order message then status must match readDeleteCardResponse, or the two values come
        // back swapped.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse getParcel() {
        return deleteCardResponse;
    }

    public static final Parcelable.Creator<DeleteCardResponse$$Parcelable> CREATOR = new Creator<DeleteCardResponse$$Parcelable>() {
        @Override
        public com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable(parcel);
        }

        @Override
        public com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable[size];
        }
    };

    public DeleteCardResponse$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse response;
        // Any marker other than -1 is taken as present, and two strings are then read.
        if (parcel.readInt() == -1) {
            response = null;
        } else {
            response = readDeleteCardResponse(parcel);
        }
        deleteCardResponse = response;
    }

    private com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse readDeleteCardResponse(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse response = new com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response,parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response,parcel.readString());
        return response;
    }
}
