/*
 * Wraps a MobileNumberVerificationResponse so Android can pass it through a Parcel. writeToParcel
 * writes a presence flag and then the token, message and status, while the Parcel constructor
 * reads that flag and, unless it is -1, rebuilds a fresh response from the same fields in the same
 * order. Android reaches that constructor through the static CREATOR. Message and status live in
 * BaseResponse and are reached only through BaseResponse$$PackageHelper getters and setters.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class MobileNumberVerificationResponse$$Parcelable implements Parcelable, ParcelWrapper<MobileNumberVerificationResponse> {

    /**
     * The wrapped response, or null; a null value travels across the parcel as the -1 flag alone,
     * with no fields after it.
     */
    private MobileNumberVerificationResponse mobileNumberVerificationResponse;

    public MobileNumberVerificationResponse$$Parcelable(MobileNumberVerificationResponse response) {
        mobileNumberVerificationResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // -1 marks a null response, 1 a present one
        if (mobileNumberVerificationResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(mobileNumberVerificationResponse, parcel, flags);
        }
    }

    /**
     * Must read token, message, status in exactly the order writeResponse writes them; a Parcel
     * has no field names, so changing one method without the other silently puts values into the
     * wrong fields.
     */
    private MobileNumberVerificationResponse readResponse(Parcel parcel) {
        MobileNumberVerificationResponse response = new MobileNumberVerificationResponse();
        response.token = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writeResponse(MobileNumberVerificationResponse response, Parcel parcel, int parcelFlags) {
        parcel.writeString(response.token);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public MobileNumberVerificationResponse getParcel() {
        return mobileNumberVerificationResponse;
    }

    /**
     * Android finds this static field by name to turn a parcel back into a wrapper;
     * createFromParcel hands the parcel to the Parcel constructor below.
     */
    public static final Creator<MobileNumberVerificationResponse$$Parcelable> CREATOR = new Creator<MobileNumberVerificationResponse$$Parcelable>() {

        @Override
        public MobileNumberVerificationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationResponse$$Parcelable(parcel);
        }

        @Override
        public MobileNumberVerificationResponse$$Parcelable[] newArray(int size) {
            return new MobileNumberVerificationResponse$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any flag other than -1 counts as present, so the parcel must sit at a flag written by
     * writeToParcel.
     */
    public MobileNumberVerificationResponse$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            mobileNumberVerificationResponse = null;
        } else {
            mobileNumberVerificationResponse = readResponse(parcel);
        }
    }
}
