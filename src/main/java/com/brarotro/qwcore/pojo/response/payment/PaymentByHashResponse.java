/*
 * Holds a payment record as 37 independent String fields plus the message and status inherited
 * from BaseResponse, and also implements Serializable. The @Parcel annotation pairs it with
 * PaymentByHashResponse$$Parcelable, which reads and writes the fields directly. For that reason
 * the fields stay package-private and the no-argument constructor must remain. Each getter and
 * setter is a plain field access with no validation, conversion or default, and toString joins the
 * class's own fields into one line of text.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler; the wrapper reaches each field by name, so renaming, removing or
 * adding a field needs the same change in both its read and write methods.
 */
@Parcel
public class PaymentByHashResponse extends BaseResponse implements Serializable {

    /**
     * Fields are package-private so the wrapper in this package can set them without setters;
     * making them private would break that wrapper.
     */
    String retailerid;
    String outletid;
    String terminalid;
    String billnumbers;
    String prefix;
    /**
     * Amounts, fees, tax and rate are stored as text exactly as set; nothing here parses them, so
     * an empty or non-numeric value such as "12.5O" passes through unchanged, and any arithmetic
     * needs conversion by the caller.
     */
    String originalamount;
    String amount;
    String settledamount;
    String voidamount;
    /**
     * Flag-like fields such as hasbill, showpromo and onthefly are strings, not booleans; the
     * class does not define which texts mean true, so callers must compare the exact text.
     */
    String hasbill;
    String state;
    String showpromo;
    String redirecturl;
    /**
     * Five numbered udf slots plus udfid further down; the class gives them no meaning and keeps
     * each one as a separate string.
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
     * The wrapper creates instances through this constructor before filling their fields, so it
     * must keep taking no arguments.
     */
    public PaymentByHashResponse() {
        super();
    }

    /**
     * Every accessor pair below works the same way: the setter accepts null or empty text and the
     * getter returns it unchanged, so setRetailerid(null) followed by getRetailerid() yields null.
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

    /**
     * amount is separate from originalamount, settledamount and voidamount; no code here keeps
     * them consistent, so setting one never updates the others.
     */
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

    /**
     * Reading through this. gives the same result as the bare field reference the other getters
     * use.
     */
    public String getNetbanking() {
        return this.netbanking;
    }

    public void setNetbanking(String netbanking) {
        this.netbanking = netbanking;
    }

    /**
     * Builds the text by string concatenation in declaration order, so a null field prints as
     * 'null' in quotes; an object with only amount set to "100" gives amount='100' and 'null' for
     * every other field. The inherited message and status are not part of the text.
     */
    @Override
    public String toString() {
        return "PaymentByHashResponse{" +
                ", retailerid='" + retailerid + '\'' +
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
