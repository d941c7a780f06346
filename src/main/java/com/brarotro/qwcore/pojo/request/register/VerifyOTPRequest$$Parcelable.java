/*
 * Makes a VerifyOTPRequest transportable through an Android Parcel by wrapping it. writeToParcel
 * writes a marker and, for a non-null request, sixteen strings. The Parcel constructor, invoked by
 * CREATOR, reverses this into a new VerifyOTPRequest. The stream order is token, uuid, otp,
 * followed by the thirteen BaseRequest fields handled through BaseRequest$$PackageHelper
 * accessors. That order is fixed by the read and write helpers, not by the order in which
 * VerifyOTPRequest declares its fields.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class VerifyOTPRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest> {

	/**
	 * The wrapped request, possibly null; getParcel returns it unchanged.
	 */
	private com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest verifyOTPRequest$$0;

	public VerifyOTPRequest$$Parcelable(Parcel parcel) {
		// -1 signals a null request with no following strings. Otherwise the next sixteen strings
		// are consumed into a fresh request.
		verifyOTPRequest$$0 = parcel.readInt() == -1 ? null : readVerifyOTPRequest(parcel);
	}

	public VerifyOTPRequest$$Parcelable(com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest verifyOTPRequest$$1) {
		verifyOTPRequest$$0 = verifyOTPRequest$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Writes -1 alone for null. Otherwise it writes 1 and then the sixteen fields, matching
		// what the Parcel constructor reads.
		if (verifyOTPRequest$$0 == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeVerifyOTPRequest(verifyOTPRequest$$0, parcel, flags);
		}
	}

	/**
	 * Reads in the stream order token, uuid, otp, which differs from the class's declaration order
	 * otp, token, uuid. Matching the declaration order here instead would hand the token value to
	 * uuid, and so on.
	 */
	private com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest readVerifyOTPRequest(Parcel parcel) {
		com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest verifyOTPRequest = new com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest();
		verifyOTPRequest.token = parcel.readString();
		verifyOTPRequest.uuid = parcel.readString();
		verifyOTPRequest.otp = parcel.readString();
		// The thirteen base fields follow, in the same crnnumber-to-mobile order the writer uses,
		// assigned through setter accessors.
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(verifyOTPRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(verifyOTPRequest, parcel.readString());
		return verifyOTPRequest;
	}

	/**
	 * Must stay the exact mirror of readVerifyOTPRequest; one extra or missing writeString shifts
	 * every field after it.
	 */
	private void writeVerifyOTPRequest(com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest verifyOTPRequest, Parcel parcel, int flags) {
		parcel.writeString(verifyOTPRequest.token);
		parcel.writeString(verifyOTPRequest.uuid);
		parcel.writeString(verifyOTPRequest.otp);
		// Base fields are obtained through getter accessors.
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(verifyOTPRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(verifyOTPRequest));
	}

	@Override
	public com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest getParcel() {
		return verifyOTPRequest$$0;
	}

	/**
	 * Android finds this static CREATOR to rebuild the wrapper; all decoding happens in the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<VerifyOTPRequest$$Parcelable> CREATOR = new Parcelable.Creator<VerifyOTPRequest$$Parcelable>() {
		@Override
		public com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable createFromParcel(
				Parcel parcel) {
			return new com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable(parcel);
		}

		@Override
		public com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable[] newArray(int size) {
			return new com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		// The contents are plain strings and an int, so no special-object flags are reported.
		return 0;
	}
}
