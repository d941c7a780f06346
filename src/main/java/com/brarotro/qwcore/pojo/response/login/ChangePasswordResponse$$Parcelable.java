/*
 * Lets a ChangePasswordResponse travel inside an Android Parcel through Parceler's ParcelWrapper
 * contract. writeToParcel writes a null marker (-1 for null, 1 otherwise) and then the message and
 * status strings. The parcel constructor reads that marker and, unless it is -1, rebuilds the
 * object by reading the same two strings in the same order. Both fields are reached through
 * BaseResponse$$PackageHelper accessors rather than the public setters. Android uses the static
 * CREATOR to rebuild wrappers, and getParcel returns the wrapped response.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangePasswordResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse> {

    public static final Creator CREATOR = new Creator();
    private com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse changePasswordResponse;

    public ChangePasswordResponse$$Parcelable(android.os.Parcel parcel) {
        // The read order must mirror writeToParcel. A leading -1 means a null response was written
        // and nothing more follows for it, so the field stays null.
        changePasswordResponse = parcel.readInt() == -1 ? null : readChangePasswordResponse(parcel);
    }

    public ChangePasswordResponse$$Parcelable(com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse response) {
        changePasswordResponse = response;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A null response is written as the single marker -1, so a parcel always holds at least
        // one int for this wrapper.
        if (changePasswordResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeChangePasswordResponse(changePasswordResponse, parcel, flags);
        }
    }

    /**
     * Builds a fresh response and fills message, then status. Both are plain strings, so swapping
     * these two reads would silently exchange their values instead of failing.
     */
    private com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse readChangePasswordResponse(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse response = new com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writeChangePasswordResponse(com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse response, android.os.Parcel parcel, int flags) {
        // Must write message before status, which is the order readChangePasswordResponse reads
        // them back.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse getParcel() {
        return changePasswordResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up the public static CREATOR field when unparcelling. createFromParcel hands
     * the parcel to the parcel constructor, and newArray only allocates an empty array.
     */
    private static final class Creator implements android.os.Parcelable.Creator<ChangePasswordResponse$$Parcelable> {

        @Override
        public ChangePasswordResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ChangePasswordResponse$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordResponse$$Parcelable[] newArray(int size) {
            return new ChangePasswordResponse$$Parcelable[size];
        }
    }
}
