/*
 * Request object holding otp, token and uuid on top of the BaseRequest fields. The full
 * constructor forwards eight arguments to BaseRequest and stores the other three. toString lists
 * the three values before appending BaseRequest's own text.
 */
package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class VerifyOTPRequest extends BaseRequest {
	/**
	 * Package-private so VerifyOTPRequest$$Parcelable can access these fields directly.
	 */
	String otp;
	String token;
	String uuid;

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public VerifyOTPRequest() {
	}

	public VerifyOTPRequest(String crnnumber, String platform,
			String partnerid, String transactionId, String passphrase,
			String qwversion, String sdkversion, String userid, String otp,
			String token, String uuid) {
		super(crnnumber, platform, partnerid, transactionId, passphrase,
				qwversion, sdkversion, userid);
		this.otp = otp;
		this.token = token;
		this.uuid = uuid;
	}

	@Override
	public String toString() {
		// Example: otp "1234", token null and uuid "u1" give VerifyOTPRequest{otp='1234',
		// token='null', uuid='u1'}, followed by a space and the BaseRequest string.
		return "VerifyOTPRequest{" + "otp='" + otp + '\'' + ", token='" + token
				+ '\'' + ", uuid='" + uuid + '\'' + "} " + super.toString();
	}
}
