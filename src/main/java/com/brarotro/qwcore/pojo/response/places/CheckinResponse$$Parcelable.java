/*
 * Lets a CheckinResponse travel through an Android Parcel. writeToParcel writes a presence flag
 * and then the otp, message and status strings. The Parcel constructor, reached through CREATOR,
 * reads them back in the same order. Message and status belong to the base class and are reached
 * through BaseResponse$$PackageHelper accessors.
 */
package com.brarotro.qwcore.pojo.response.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CheckinResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckinResponse> {

	private CheckinResponse checkinResponse;

	public CheckinResponse$$Parcelable(Parcel parcel) {
		// -1 marks a null response; any other value means the three strings follow.
		checkinResponse = parcel.readInt() == -1 ? null : readCheckinResponse(parcel);
	}

	public CheckinResponse$$Parcelable(CheckinResponse checkinResponse) {
		this.checkinResponse = checkinResponse;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (checkinResponse == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeCheckinResponse(checkinResponse, parcel, flags);
		}
	}

	private CheckinResponse readCheckinResponse(Parcel parcel) {
		CheckinResponse checkinResponse = new CheckinResponse();

		// This read order must match writeCheckinResponse exactly (otp, message, status);
		// reordering either side would put strings into the wrong fields.
		checkinResponse.otp = parcel.readString();

		BaseResponse$$PackageHelper.accessBaseResponse$FS$message(checkinResponse, parcel.readString());

		BaseResponse$$PackageHelper.accessBaseResponse$FS$status(checkinResponse, parcel.readString());
		return checkinResponse;
	}

	private void writeCheckinResponse(CheckinResponse checkinResponse, Parcel parcel, int flags) {
		parcel.writeString(checkinResponse.otp);

		parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(checkinResponse));

		parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(checkinResponse));
	}

	@Override
	public int describeContents() {
		// Only strings are written, so there are no special content flags to report.
		return 0;
	}

	@Override
	public CheckinResponse getParcel() {
		return checkinResponse;
	}

	public static final Parcelable.Creator<CheckinResponse$$Parcelable> CREATOR = new Parcelable.Creator<CheckinResponse$$Parcelable>() {
		@Override
		public CheckinResponse$$Parcelable createFromParcel(Parcel parcel) {
			return new CheckinResponse$$Parcelable(parcel);
		}

		@Override
		public CheckinResponse$$Parcelable[] newArray(int size) {
			return new CheckinResponse$$Parcelable[size];
		}
	};
}
