/*
 * Lets a MobileNumberVerificationRequest cross process or component boundaries as an Android
 * Parcelable. To write, writeToParcel emits an int marker and, for a non-null request, passes the
 * object to writeMobileNumberVerificationRequest. To read, CREATOR calls the Parcel constructor,
 * which checks the marker and calls readMobileNumberVerificationRequest. Both helpers handle uuid
 * and pushid first and then the thirteen BaseRequest strings through BaseRequest$$PackageHelper
 * accessors. The two helpers share one fixed field order, and nothing in the stream marks where
 * one field ends and the next begins.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class MobileNumberVerificationRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest> {

	/**
	 * The wrapped request, shared by writeToParcel and getParcel; null is a legal value.
	 */
	private com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest mobileNumberVerificationRequest$$0;

	public MobileNumberVerificationRequest$$Parcelable(Parcel parcel) {
		// Reads the marker first. -1 yields a null request without consuming anything more; any
		// other value, normally 1, causes exactly fifteen readString calls.
		mobileNumberVerificationRequest$$0 = parcel.readInt() == -1 ? null : readMobileNumberVerificationRequest(parcel);
	}

	public MobileNumberVerificationRequest$$Parcelable(com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest mobileNumberVerificationRequest$$1) {
		// Keeps the given reference without copying it, so getParcel returns the very same object.
		mobileNumberVerificationRequest$$0 = mobileNumberVerificationRequest$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The marker lets the reader tell a null request apart from one whose strings are all
		// null. A non-null request becomes 1 followed by uuid, pushid and the thirteen base
		// strings.
		if (mobileNumberVerificationRequest$$0 == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeMobileNumberVerificationRequest(mobileNumberVerificationRequest$$0, parcel, flags);
		}
	}

	private com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest readMobileNumberVerificationRequest(Parcel parcel) {
		// Starts from the no-argument constructor, so every value comes from the parcel. A string
		// written as null is read back as null, so null fields survive the round trip.
		com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest mobileNumberVerificationRequest = new com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest();
		// uuid and pushid are read first because writeMobileNumberVerificationRequest writes them
		// first; putting pushid before uuid here would swap them on arrival.
		mobileNumberVerificationRequest.uuid = parcel.readString();
		mobileNumberVerificationRequest.pushid = parcel.readString();
		// From here on, the base fields are set through the helper's setter accessors in the same
		// thirteen-step order the writer uses, from crnnumber through mobile.
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(mobileNumberVerificationRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(mobileNumberVerificationRequest, parcel.readString());
		return mobileNumberVerificationRequest;
	}

	/**
	 * Writes exactly fifteen strings after the marker written by writeToParcel. Any change to the
	 * count or order here must be matched in readMobileNumberVerificationRequest, or every later
	 * field is read into the wrong slot.
	 */
	private void writeMobileNumberVerificationRequest(com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest mobileNumberVerificationRequest, Parcel parcel, int flags) {
		parcel.writeString(mobileNumberVerificationRequest.uuid);
		parcel.writeString(mobileNumberVerificationRequest.pushid);
		// Base fields are fetched through the helper's getter accessors.
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(mobileNumberVerificationRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(mobileNumberVerificationRequest));
	}

	@Override
	public com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest getParcel() {
		return mobileNumberVerificationRequest$$0;
	}

	/**
	 * The static CREATOR field is how Android rebuilds this wrapper from a Parcel;
	 * createFromParcel only delegates to the Parcel constructor.
	 */
	public static final Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable> CREATOR = new Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable>() {
		@Override
		public com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable createFromParcel(
				Parcel parcel) {
			return new com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable(parcel);
		}

		@Override
		public com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable[] newArray(int size) {
			// Allocates an array of the requested size with every slot null.
			return new com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors or other special objects are written, so zero is reported.
		return 0;
	}
}
