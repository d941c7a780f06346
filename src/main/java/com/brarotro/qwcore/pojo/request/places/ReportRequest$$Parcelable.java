/*
 * Wraps a ReportRequest so it can travel in an Android Parcel. writeToParcel writes a presence
 * marker and then the request's strings, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order into a new ReportRequest. The subclass fields message and
 * outletid go first. The thirteen BaseRequest fields follow, moved through the getter and setter
 * accessors of BaseRequest$$PackageHelper rather than by direct field access. A Parcel is a flat
 * stream with no field names, so the read and write helpers must list the fields in exactly the
 * same order. getParcel returns the wrapped object on both paths.
 */
package com.brarotro.qwcore.pojo.request.places;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ReportRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.places.ReportRequest> {

	/**
	 * The wrapped request; it may be null, which is encoded as a lone -1 marker with no field
	 * data.
	 */
	private com.brarotro.qwcore.pojo.request.places.ReportRequest reportRequest$$0;

	public ReportRequest$$Parcelable(Parcel parcel) {
		// A -1 marker means a null request was written, so no strings follow and none are read.
		// Any other int leads into readReportRequest, which consumes the next fifteen strings.
		reportRequest$$0 = parcel.readInt() == -1 ? null : readReportRequest(parcel);
	}

	public ReportRequest$$Parcelable(com.brarotro.qwcore.pojo.request.places.ReportRequest reportRequest$$1) {
		// Stores the caller's reference as is, so changes made to that request before writing are
		// what gets written.
		reportRequest$$0 = reportRequest$$1;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A null request puts only the int -1 into the parcel. Otherwise it writes 1 followed by
		// fifteen strings, which is the exact shape the Parcel constructor expects.
		if (reportRequest$$0 == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeReportRequest(reportRequest$$0, parcel, flags);
		}
	}

	/**
	 * Builds the request with its no-argument constructor and fills it field by field. Each
	 * readString must sit at the same position as its writeString in writeReportRequest; swapping
	 * the message and outletid reads, for example, would silently swap their values on the
	 * receiving side.
	 */
	private com.brarotro.qwcore.pojo.request.places.ReportRequest readReportRequest(Parcel parcel) {
		com.brarotro.qwcore.pojo.request.places.ReportRequest reportRequest = new com.brarotro.qwcore.pojo.request.places.ReportRequest();
		reportRequest.message = parcel.readString();
		reportRequest.outletid = parcel.readString();
		// BaseRequest fields are assigned through the helper's setter accessors, in the order
		// crnnumber, platform, partnerid, transactionId, passphrase, qwversion, sdkversion,
		// userid, longitude, latitude, sessionid, signature, mobile.
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(reportRequest, parcel.readString());
		com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(reportRequest, parcel.readString());
		return reportRequest;
	}

	/**
	 * Mirror of readReportRequest: adding a field means adding a write here and a read at the same
	 * position there, or every later field shifts by one.
	 */
	private void writeReportRequest(com.brarotro.qwcore.pojo.request.places.ReportRequest reportRequest, Parcel parcel, int flags) {
		parcel.writeString(reportRequest.message);
		parcel.writeString(reportRequest.outletid);
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(reportRequest));
		parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(reportRequest));
	}

	@Override
	public com.brarotro.qwcore.pojo.request.places.ReportRequest getParcel() {
		return reportRequest$$0;
	}

	/**
	 * Android looks up this static field to rebuild the wrapper on the receiving side;
	 * createFromParcel leaves all decoding to the Parcel constructor.
	 */
	public static final Parcelable.Creator<ReportRequest$$Parcelable> CREATOR = new Parcelable.Creator<ReportRequest$$Parcelable>() {
		@Override
		public com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable createFromParcel(
				Parcel parcel) {
			return new com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable(parcel);
		}

		@Override
		public com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable[] newArray(int size) {
			return new com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero reports that the contents hold no special objects such as file descriptors; only an
		// int and strings are written.
		return 0;
	}
}
