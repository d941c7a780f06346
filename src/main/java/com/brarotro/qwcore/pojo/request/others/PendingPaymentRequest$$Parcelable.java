/*
 * Moves a PendingPaymentRequest through an Android Parcel for the Parceler library. writeToParcel
 * first writes a presence marker and then the thirteen strings held by the request's BaseRequest
 * part. The Parcel constructor reads the same sequence back into a fresh request, and getParcel
 * returns whichever request is held. Reader and writer share one fixed field order with nothing in
 * the parcel naming the values, so a field added, dropped or moved in one method but not the other
 * shifts every later string into the wrong field.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PendingPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest> {

	/**
	 * The wrapped request; null is allowed and travels as the -1 marker alone.
	 */
	private com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest pendingPaymentRequest;

    /**
     * Reached through CREATOR. Only a marker of exactly -1 gives null; any other int, normally the
     * 1 written below, leads to reading all thirteen strings.
     */
    public PendingPaymentRequest$$Parcelable(Parcel parcel) {
        pendingPaymentRequest = parcel.readInt() == -1 ? null : readcom_brarotro_qwcore_pojo_request_others_PendingPaymentRequest(parcel);
    }
    
	/**
	 * Holds the caller's reference as is, so changes made to the request before writeToParcel runs
	 * are the ones that get written.
	 */
	public PendingPaymentRequest$$Parcelable(com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest request) {
		pendingPaymentRequest = request;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// For a null request the parcel gets one int. Otherwise it gets 1 plus thirteen strings,
		// fourteen entries in all.
		if (pendingPaymentRequest == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
					writecom_brarotro_qwcore_pojo_request_others_PendingPaymentRequest(pendingPaymentRequest, parcel, flags);
		}
	}

	/**
	 * Relies on the public no-argument constructor of PendingPaymentRequest. Each readString
	 * result goes to the BaseRequest$$PackageHelper call that takes the request and a value, from
	 * crnnumber through mobile. Android's writeString and readString carry null, so a null field
	 * comes back null.
	 */
	private com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest readcom_brarotro_qwcore_pojo_request_others_PendingPaymentRequest(Parcel parcel) {
		com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest request;
			request = new com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest();
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request,parcel.readString());
		return request;
	}

	/**
	 * Each BaseRequest$$PackageHelper call that takes only the request supplies one string. This
	 * order is the wire layout that the read method must follow step for step.
	 */
	private void writecom_brarotro_qwcore_pojo_request_others_PendingPaymentRequest(com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest request, Parcel parcel, int flags) {
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
	}
	
	@Override
	public int describeContents() {
		// 0 reports that the flattened data holds no file descriptors.
		return 0;
	}

	@Override
	public com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest getParcel() {
		return pendingPaymentRequest;
	}

	/**
	 * Android looks up this static field by name when rebuilding the object; without it the
	 * wrapper cannot be read back from a parcel.
	 */
	public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable>() {
        @Override
        public com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
			// Delegates to the parcel-reading constructor, which consumes the marker and any
			// strings after it.
			return new com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable[size];
        }
    };
}
