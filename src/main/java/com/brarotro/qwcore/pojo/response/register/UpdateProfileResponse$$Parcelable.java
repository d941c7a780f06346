/*
 * Wraps an UpdateProfileResponse so Android can pass it through a Parcel. The response adds no
 * fields of its own, so after the presence flag only message and status are written and read, both
 * through BaseResponse$$PackageHelper. The Parcel constructor, reached via CREATOR, reverses
 * writeToParcel.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class UpdateProfileResponse$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileResponse> {

    /**
     * The wrapped response; a null value is written as the -1 flag with nothing after it.
     */
    private UpdateProfileResponse updateProfileResponse;

    public UpdateProfileResponse$$Parcelable(UpdateProfileResponse response) {
        updateProfileResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // -1 marks a null response, 1 a present one
        if (updateProfileResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(updateProfileResponse, parcel, flags);
        }
    }

    /**
     * Reads message before status, matching writeResponse; swapping either order would swap the
     * two values.
     */
    private UpdateProfileResponse readResponse(Parcel parcel) {
        UpdateProfileResponse response = new UpdateProfileResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writeResponse(UpdateProfileResponse response, Parcel parcel, int parcelFlags) {
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public UpdateProfileResponse getParcel() {
        return updateProfileResponse;
    }

    /**
     * Android finds this field by name to rebuild wrappers; createFromParcel defers to the Parcel
     * constructor.
     */
    public static final Creator<UpdateProfileResponse$$Parcelable> CREATOR = new Creator<UpdateProfileResponse$$Parcelable>() {

        @Override
        public UpdateProfileResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileResponse$$Parcelable(parcel);
        }

        @Override
        public UpdateProfileResponse$$Parcelable[] newArray(int size) {
            return new UpdateProfileResponse$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any flag other than -1 is read as a present response.
     */
    public UpdateProfileResponse$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            updateProfileResponse = null;
        } else {
            updateProfileResponse = readResponse(parcel);
        }
    }
}
