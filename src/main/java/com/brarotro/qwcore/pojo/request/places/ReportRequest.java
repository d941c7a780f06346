/*
 * Request object that adds a message and an outletid string to the common BaseRequest fields. The
 * constructors only forward to BaseRequest, so message and outletid are set afterwards through the
 * setters.
 */
package com.brarotro.qwcore.pojo.request.places;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class ReportRequest extends BaseRequest {
	/**
	 * Package-private so ReportRequest$$Parcelable, in the same package, can read and assign these
	 * fields directly.
	 */
	String outletid;
	String message;

	public ReportRequest() {
	}

	public ReportRequest(String crnnumber, String platform, String partnerid,
			String transactionid, String passphrase) {
		super(crnnumber, transactionid, passphrase, platform, partnerid);
	}

	public ReportRequest(String crnnumber, String platform, String uuid) {
		super(crnnumber, platform, uuid);
	}

	public ReportRequest(String _crnnumber, String _platform) {
		super(_crnnumber, _platform);
	}

	@Override
	public String toString() {
		return "ReportRequest{} " + super.toString();
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOutletid(String outletid) {
		this.outletid = outletid;
	}
}
