/*
 * Wraps a RegisterUserResponse so Android can pass it through a Parcel. writeToParcel writes a
 * flag, -1 for null and 1 otherwise, followed by passphrase, userid, message and status. The
 * Parcel constructor, reached through CREATOR, reads the flag and rebuilds a new response from
 * those four strings in that order. BaseResponse fields go through BaseResponse$$PackageHelper
 * accessors.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RegisterUserResponse$$Parcelable implements Parcelable, ParcelWrapper<RegisterUserResponse> {

    /**
     * The wrapped response; null is encoded only as the -1 flag.
     */
    private RegisterUserResponse registerUserResponse;

    public RegisterUserResponse$$Parcelable(RegisterUserResponse response) {
        registerUserResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // -1 marks a null response, 1 a present one
        if (registerUserResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(registerUserResponse, parcel, flags);
        }
    }

    /**
     * Field order here (passphrase, userid, message, status) must match writeResponse exactly;
     * adding a field to RegisterUserResponse means adding it at the same position in both methods.
     */
    private RegisterUserResponse readResponse(Parcel parcel) {
        RegisterUserResponse response = new RegisterUserResponse();
        response.passphrase = parcel.readString();
        response.userid = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writeResponse(RegisterUserResponse response, Parcel parcel, int parcelFlags) {
        parcel.writeString(response.passphrase);
        parcel.writeString(response.userid);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public RegisterUserResponse getParcel() {
        return registerUserResponse;
    }

    /**
     * Android looks up this field by name to rebuild wrappers; createFromParcel defers to the
     * Parcel constructor.
     */
    public static final Creator<RegisterUserResponse$$Parcelable> CREATOR = new Creator<RegisterUserResponse$$Parcelable>() {

        @Override
        public RegisterUserResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterUserResponse$$Parcelable(parcel);
        }

        @Override
        public RegisterUserResponse$$Parcelable[] newArray(int size) {
            return new RegisterUserResponse$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any flag value other than -1 is taken as a present response.
     */
    public RegisterUserResponse$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            registerUserResponse = null;
        } else {
            registerUserResponse = readResponse(parcel);
        }
    }
}
