/*
 * Each of the seventeen fields is a String written and read by position, so writeToParcel and the
 * Parcel constructor must list them in the same order; swapping two fields in only one of them
 * would silently swap their values, since both are Strings. Only partnerid, signature, mobile,
 * amount and udf1 have setters, so the others are filled only from a Parcel or by code in this
 * package.
 */
package com.brarotro.qwsdkui.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters the host app hands to the SDK: its credentials (partner or user), the amount and the
 * udf fields that go with every request. Passed between the screens as a Parcelable.
 */
public class QWParams implements Parcelable {

    /**
     * Package-private, so code in this package can set any of them directly, including those
     * without a setter.
     */
    String userid;
    String passphrase;
    String partnerid;
    String signature;
    String mobile;
    String env;
    String uuid;
    String pushid;
    String amount;
    String tip;
    String outletid;
    String pullpaymentid;
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;

    /**
     * Leaves every field null; Parcel.writeString accepts null and readString returns it as null,
     * so an empty QWParams survives a round trip unchanged.
     */
    public QWParams() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, userid first and udf5 last; protected, so
     * only CREATOR, subclasses or this package build from a Parcel.
     */
    protected QWParams(Parcel in) {
        userid = in.readString();
        passphrase = in.readString();
        partnerid = in.readString();
        signature = in.readString();
        mobile = in.readString();
        env = in.readString();
        uuid = in.readString();
        pushid = in.readString();
        amount = in.readString();
        tip = in.readString();
        outletid = in.readString();
        pullpaymentid = in.readString();
        udf1 = in.readString();
        udf2 = in.readString();
        udf3 = in.readString();
        udf4 = in.readString();
        udf5 = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild a QWParams from a Parcel or
     * Bundle.
     */
    public static final Creator<QWParams> CREATOR = new Creator<QWParams>() {
        @Override
        public QWParams createFromParcel(Parcel in) {
            return new QWParams(in);
        }

        @Override
        public QWParams[] newArray(int size) {
            return new QWParams[size];
        }
    };

    /**
     * Zero, because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field for field; flags plays no part because every value
     * is written as a plain String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userid);
        dest.writeString(passphrase);
        dest.writeString(partnerid);
        dest.writeString(signature);
        dest.writeString(mobile);
        dest.writeString(env);
        dest.writeString(uuid);
        dest.writeString(pushid);
        dest.writeString(amount);
        dest.writeString(tip);
        dest.writeString(outletid);
        dest.writeString(pullpaymentid);
        dest.writeString(udf1);
        dest.writeString(udf2);
        dest.writeString(udf3);
        dest.writeString(udf4);
        dest.writeString(udf5);
    }

    public String getUserid() {
        return userid;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public String getPartnerid() {
        return partnerid;
    }

    /**
     * A setter changes this object only; a copy already written to a Parcel or delivered to
     * another screen keeps the old value.
     */
    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnv() {
        return env;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPushid() {
        return pushid;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The amount is stored as the caller's String with no parsing or check, so "100.50" is kept
     * exactly as typed.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTip() {
        return tip;
    }

    public String getOutletid() {
        return outletid;
    }

    public String getPullpaymentid() {
        return pullpaymentid;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    /**
     * Lists all seventeen fields in declaration order, printing a null field as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "QWParams{" +
                "userid='" + userid + '\'' +
                ", passphrase='" + passphrase + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", signature='" + signature + '\'' +
                ", mobile='" + mobile + '\'' +
                ", env='" + env + '\'' +
                ", uuid='" + uuid + '\'' +
                ", pushid='" + pushid + '\'' +
                ", amount='" + amount + '\'' +
                ", tip='" + tip + '\'' +
                ", outletid='" + outletid + '\'' +
                ", pullpaymentid='" + pullpaymentid + '\'' +
                ", udf1='" + udf1 + '\'' +
                ", udf2='" + udf2 + '\'' +
                ", udf3='" + udf3 + '\'' +
                ", udf4='" + udf4 + '\'' +
                ", udf5='" + udf5 + '\'' +
                '}';
    }
}
