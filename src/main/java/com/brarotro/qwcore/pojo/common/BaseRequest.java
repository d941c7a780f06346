/*
 * Holds thirteen string fields that make up a request. The fields are package-private so the
 * same-package accessor class and Parcelable wrapper can read and write them directly. The wrapper
 * relies on the no-argument constructor to create an empty instance before filling it. Each other
 * constructor sets only a subset of the fields, and every field a constructor leaves out stays
 * null until its setter is called.
 */
package com.brarotro.qwcore.pojo.common;

import org.parceler.Parcel;

@Parcel
public class BaseRequest {
	String crnnumber;
	String platform;
	String partnerid;
	String transactionId;
	String passphrase;
	String qwversion;
	String sdkversion;
	String userid;
	String longitude;
	String latitude;
	String sessionid;
	String signature;
	String mobile;

	/**
	 * All eight parameters are Strings, so a swapped pair still compiles and silently lands in the
	 * wrong fields. This constructor leaves sdkversion, platform, transactionId, sessionid and
	 * crnnumber null.
	 */
	public BaseRequest(final String partnerid, final String signature, final String mobile, final String latitude, final String longitude, final String qwversion, final String passphrase, final String userid) {
		this.partnerid = partnerid;
		this.signature = signature ;
		this.mobile = mobile ;
		this.latitude = latitude ;
		this.longitude = longitude ;
		this.qwversion = qwversion;
		this.passphrase = passphrase;
		this.userid = userid;
	}

	//userid, latitude, longitude, passphrase, qwversion
	public BaseRequest(final String userid, final String latitude, final String longitude, final String passphrase, final String qwversion) {
		this.userid = userid;
		this.latitude = latitude;
		this.longitude = longitude;
		this.passphrase = passphrase;
		this.qwversion = qwversion;
	}

	public BaseRequest(String partnerid, String signature, String mobile) {
		this.partnerid = partnerid;
		this.signature = signature;
		this.mobile = mobile;
	}


	//Passphrase, userid
	public BaseRequest(final String passphrase, final String userid) {
		this.passphrase = passphrase;
		this.userid = userid;
	}

	/**
	 * BaseRequest$$Parcelable.readBaseRequest needs this constructor: it creates an empty instance
	 * and then assigns every field from the parcel.
	 */
	public BaseRequest() {

	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(final String partnerid) {
		this.partnerid = partnerid;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(final String signature) {
		this.signature = signature;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(final String mobile) {
		this.mobile = mobile;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(final String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(final String longitude) {
		this.longitude = longitude;
	}

	public String getQwversion() {
		return qwversion;
	}

	public void setQwversion(final String qwversion) {
		this.qwversion = qwversion;
	}

	public String getSdkversion() {
		return sdkversion;
	}

	public void setSdkversion(final String sdkversion) {
		this.sdkversion = sdkversion;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(final String platform) {
		this.platform = platform;
	}

	public String getPassphrase() {
		return passphrase;
	}

	public void setPassphrase(final String passphrase) {
		this.passphrase = passphrase;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(final String userid) {
		this.userid = userid;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(final String transactionId) {
		this.transactionId = transactionId;
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(final String sessionid) {
		this.sessionid = sessionid;
	}

    public String getCrnnumber() {
        return crnnumber;
    }

    public void setCrnnumber(final String crnnumber) {
        this.crnnumber = crnnumber;
    }

    /**
     * Prints all thirteen fields. A null field shows as the text null inside the quotes, for
     * example sessionid='null'.
     */
    @Override
    public String toString() {
        return "BaseRequest{" +
                "partnerid='" + partnerid + '\'' +
                ", signature='" + signature + '\'' +
                ", mobile='" + mobile + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", qwversion='" + qwversion + '\'' +
                ", sdkversion='" + sdkversion + '\'' +
                ", platform='" + platform + '\'' +
                ", passphrase='" + passphrase + '\'' +
                ", userid='" + userid + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", sessionid='" + sessionid + '\'' +
                ", crnnumber='" + crnnumber + '\'' +
                '}';
    }
}
