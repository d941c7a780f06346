/*
 * Carries a payment record in which every field, including the amount fields, is a String, and
 * moves it across Android Parcels through its own Parcelable implementation. writeToParcel writes
 * all thirty-seven fields in declaration order, and the protected Parcel constructor reads them
 * back in that same order. CREATOR connects that constructor to Android's unmarshalling and is
 * also what Payment$$Parcelable reaches through readParcelable. Nothing in the Parcel tags which
 * value belongs to which field, so the write list and the read list must match position for
 * position.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcelable;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class Payment implements Parcelable,Serializable {
    /**
     * Fields are package-private and have no initial values, so each one is null until it is set
     * or read from a Parcel.
     */
    String retailerid;
    String outletid;
    String terminalid;
    String billnumbers;
    String prefix;
    /**
     * Amount values are kept as text; this class never parses them or does arithmetic on them.
     */
    String originalamount;
    String amount;
    String settledamount;
    String voidamount;
    String hasbill;
    String state;
    String showpromo;
    String redirecturl;
    /**
     * udf1 through udf5 are five separate slots that are written and read one after another in the
     * Parcel.
     */
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;
    String at;
    String sdkversion;
    String userid;
    String onthefly;
    String name;
    String mobile;
    String payee;
    String partnerid;
    String udfid;
    String id;
    String hash;
    String userfee;
    String servicetax;
    String servicefee;
    String rate;
    String companyid;
    String ezeclick;
    String powrpay;
    String netbanking;
    /**
     * Each accessor pair reads or replaces one field with no validation, and null is stored as
     * given.
     */
    public String getRetailerid() {
        return retailerid;
    }
    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }
    public String getOutletid() {
        return outletid;
    }
    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }
    public String getTerminalid() {
        return terminalid;
    }
    public void setTerminalid(String terminalid) {
        this.terminalid = terminalid;
    }
    public String getBillnumbers() {
        return billnumbers;
    }
    public void setBillnumbers(String billnumbers) {
        this.billnumbers = billnumbers;
    }
    public String getPrefix() {
        return prefix;
    }
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    public String getOriginalamount() {
        return originalamount;
    }
    public void setOriginalamount(String originalamount) {
        this.originalamount = originalamount;
    }
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getSettledamount() {
        return settledamount;
    }
    public void setSettledamount(String settledamount) {
        this.settledamount = settledamount;
    }
    public String getVoidamount() {
        return voidamount;
    }
    public void setVoidamount(String voidamount) {
        this.voidamount = voidamount;
    }
    public String getHasbill() {
        return hasbill;
    }
    public void setHasbill(String hasbill) {
        this.hasbill = hasbill;
    }
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getShowpromo() {
        return showpromo;
    }
    public void setShowpromo(String showpromo) {
        this.showpromo = showpromo;
    }
    public String getRedirecturl() {
        return redirecturl;
    }
    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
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
    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }
    public String getUdf3() {
        return udf3;
    }
    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }
    public String getUdf4() {
        return udf4;
    }
    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }
    public String getUdf5() {
        return udf5;
    }
    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }
    public String getAt() {
        return at;
    }
    public void setAt(String at) {
        this.at = at;
    }
    public String getSdkversion() {
        return sdkversion;
    }
    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }
    public String getUserid() {
        return userid;
    }
    public void setUserid(String userid) {
        this.userid = userid;
    }
    public String getOnthefly() {
        return onthefly;
    }
    public void setOnthefly(String onthefly) {
        this.onthefly = onthefly;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getPayee() {
        return payee;
    }
    public void setPayee(String payee) {
        this.payee = payee;
    }
    public String getPartnerid() {
        return partnerid;
    }
    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }
    public String getUdfid() {
        return udfid;
    }
    public void setUdfid(String udfid) {
        this.udfid = udfid;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getHash() {
        return hash;
    }
    public void setHash(String hash) {
        this.hash = hash;
    }
    public String getUserfee() {
        return userfee;
    }
    public void setUserfee(String userfee) {
        this.userfee = userfee;
    }
    public String getServicetax() {
        return servicetax;
    }
    public void setServicetax(String servicetax) {
        this.servicetax = servicetax;
    }
    public String getServicefee() {
        return servicefee;
    }
    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }
    public String getRate() {
        return rate;
    }
    public void setRate(String rate) {
        this.rate = rate;
    }
    public String getCompanyid() {
        return companyid;
    }
    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }
    public String getEzeclick() {
        return ezeclick;
    }
    public void setEzeclick(String ezeclick) {
        this.ezeclick = ezeclick;
    }
    public String getPowrpay() {
        return powrpay;
    }
    public void setPowrpay(String powrpay) {
        this.powrpay = powrpay;
    }
    public String getNetbanking() {
        return netbanking;
    }
    public void setNetbanking(String netbanking) {
        this.netbanking = netbanking;
    }
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeString accepts null, so unset fields are written as null and come back as null.
        dest.writeString(retailerid);
        dest.writeString(outletid);
        dest.writeString(terminalid);
        dest.writeString(billnumbers);
        dest.writeString(prefix);
        dest.writeString(originalamount);
        dest.writeString(amount);
        dest.writeString(settledamount);
        dest.writeString(voidamount);
        dest.writeString(hasbill);
        dest.writeString(state);
        dest.writeString(showpromo);
        dest.writeString(redirecturl);
        // The udf slots keep their numeric order here and in the constructor.
        dest.writeString(udf1);
        dest.writeString(udf2);
        dest.writeString(udf3);
        dest.writeString(udf4);
        dest.writeString(udf5);
        dest.writeString(at);
        dest.writeString(sdkversion);
        dest.writeString(userid);
        dest.writeString(onthefly);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(payee);
        dest.writeString(partnerid);
        dest.writeString(udfid);
        dest.writeString(id);
        dest.writeString(hash);
        dest.writeString(userfee);
        dest.writeString(servicetax);
        dest.writeString(servicefee);
        dest.writeString(rate);
        dest.writeString(companyid);
        dest.writeString(ezeclick);
        dest.writeString(powrpay);
        // netbanking is the last value written; anything added after it must also be read last in
        // the constructor.
        dest.writeString(netbanking);
    }
    /**
     * Leaves every field null for callers that fill the object through setters.
     */
    public Payment() {
    }
    /**
     * Reads the fields in the order writeToParcel wrote them. Being protected, it is reached from
     * outside this package only through CREATOR.
     */
    protected Payment(android.os.Parcel in) {
        // readString returns null where null was written, so unset fields stay null after the
        // round trip.
        this.retailerid = in.readString();
        this.outletid = in.readString();
        this.terminalid = in.readString();
        this.billnumbers = in.readString();
        this.prefix = in.readString();
        this.originalamount = in.readString();
        this.amount = in.readString();
        this.settledamount = in.readString();
        this.voidamount = in.readString();
        this.hasbill = in.readString();
        this.state = in.readString();
        this.showpromo = in.readString();
        this.redirecturl = in.readString();
        this.udf1 = in.readString();
        this.udf2 = in.readString();
        this.udf3 = in.readString();
        this.udf4 = in.readString();
        this.udf5 = in.readString();
        this.at = in.readString();
        this.sdkversion = in.readString();
        this.userid = in.readString();
        this.onthefly = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.payee = in.readString();
        this.partnerid = in.readString();
        this.udfid = in.readString();
        this.id = in.readString();
        this.hash = in.readString();
        this.userfee = in.readString();
        this.servicetax = in.readString();
        this.servicefee = in.readString();
        this.rate = in.readString();
        this.companyid = in.readString();
        this.ezeclick = in.readString();
        this.powrpay = in.readString();
        // This last read matches the last write, so the Parcel's position ends just past this
        // object's data.
        this.netbanking = in.readString();
    }
    /**
     * Android finds this field by name when it unmarshals a Payment; createFromParcel passes the
     * Parcel to the protected constructor.
     */
    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(android.os.Parcel source) {
            return new Payment(source);
        }
        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    /**
     * Prints every field as name='value'; a null field prints as 'null', so an empty Payment shows
     * retailerid='null'.
     */
    @Override
    public String toString() {
        return "Payment{" +
                "retailerid='" + retailerid + '\'' +
                ", outletid='" + outletid + '\'' +
                ", terminalid='" + terminalid + '\'' +
                ", billnumbers='" + billnumbers + '\'' +
                ", prefix='" + prefix + '\'' +
                ", originalamount='" + originalamount + '\'' +
                ", amount='" + amount + '\'' +
                ", settledamount='" + settledamount + '\'' +
                ", voidamount='" + voidamount + '\'' +
                ", hasbill='" + hasbill + '\'' +
                ", state='" + state + '\'' +
                ", showpromo='" + showpromo + '\'' +
                ", redirecturl='" + redirecturl + '\'' +
                ", udf1='" + udf1 + '\'' +
                ", udf2='" + udf2 + '\'' +
                ", udf3='" + udf3 + '\'' +
                ", udf4='" + udf4 + '\'' +
                ", udf5='" + udf5 + '\'' +
                ", at='" + at + '\'' +
                ", sdkversion='" + sdkversion + '\'' +
                ", userid='" + userid + '\'' +
                ", onthefly='" + onthefly + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", payee='" + payee + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", udfid='" + udfid + '\'' +
                ", id='" + id + '\'' +
                ", hash='" + hash + '\'' +
                ", userfee='" + userfee + '\'' +
                ", servicetax='" + servicetax + '\'' +
                ", servicefee='" + servicefee + '\'' +
                ", rate='" + rate + '\'' +
                ", companyid='" + companyid + '\'' +
                ", ezeclick='" + ezeclick + '\'' +
                ", powrpay='" + powrpay + '\'' +
                ", netbanking='" + netbanking + '\'' +
                '}';
    }
}
