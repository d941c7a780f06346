/*
 * Request object adding uuid and pushid strings to the BaseRequest fields. The full constructor
 * passes its first eight arguments to the matching BaseRequest constructor and stores uuid and
 * pushid itself. The no-argument constructor leaves uuid and pushid null for the Parcelable
 * wrapper to fill.
 */
package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class MobileNumberVerificationRequest extends BaseRequest {
	/**
	 * Package-private so the wrapper in this package can read and set the field directly.
	 */
	String uuid;
	String pushid;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getPushid() {
		return pushid;
	}

	public void setPushid(String pushid) {
		this.pushid = pushid;
	}

	public MobileNumberVerificationRequest() {
	}

	public MobileNumberVerificationRequest(String crnnumber, String platform,
			String partnerid, String transactionId, String passphrase,
			String qwversion, String sdkversion, String userid,
			String uuid, String longitude, String pushid) {
		super(crnnumber, platform, partnerid, transactionId, passphrase,
				qwversion, sdkversion, userid);
		this.uuid = uuid;
		this.pushid = pushid;
	}

}
