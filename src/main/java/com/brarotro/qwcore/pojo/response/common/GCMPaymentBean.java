/*
 * Holds the data of one payment as plain fields, almost all Strings, with a nested OffersBean and
 * a list of BillBean entries, and is annotated for Parceler so GCMPaymentBean$$Parcelable can
 * carry it through an Android Parcel. The fields are package-private, which lets that wrapper and
 * GCMPaymentBean$$PackageHelper, both in the same package, read and write them directly without
 * the getters and setters. The wrapper depends on the public no-arg constructor: it creates an
 * empty bean and then fills each field in turn.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class GCMPaymentBean extends GCMAbstractPaymentBean {

    /**
     * Amounts, flags and ids are all kept as raw Strings. Nothing in this class parses or
     * validates them, so callers must convert values such as amount themselves.
     */
    String retailerid;
    String outletid;
    String terminalid;
    String billnumbers;
    String prefix;
    String originalamount;
    String amount;
    String settledamount;
    String voidamount;
    String hasbill;
    String state;
    String userid;
    String onthefly;
    String name;
    String mobile;
    String cashback;
    String qwcashback;
    String cashbackid;
    String payee;
    String at;
    String id;
    String hash;
    /**
     * Null and an empty list are kept distinct, including across a Parcel round trip.
     */
    ArrayList<BillBean> bills;
    OffersBean offer;
    String tip;
    String billid;

    /**
     * Assigns all 26 declared fields in one call, storing bills and offer by reference. Inherited
     * fields such as title are left to the superclass no-arg constructor, which runs implicitly
     * first.
     */
    public GCMPaymentBean(String retailerid, String outletid, String terminalid, String billnumbers, String prefix, String originalamount, String amount,
                          String settledamount, String voidamount, String hasbill, String state, String userid, String onthefly,
                          String name, String mobile, String cashback, String qwcashback, String cashbackid, String payee, String at, String id, String hash, ArrayList<BillBean> bills, OffersBean offer, String tip, String billid) {
        this.retailerid = retailerid;
        this.outletid = outletid;
        this.terminalid = terminalid;
        this.billnumbers = billnumbers;
        this.prefix = prefix;
        this.originalamount = originalamount;
        this.amount = amount;
        this.settledamount = settledamount;
        this.voidamount = voidamount;
        this.hasbill = hasbill;
        this.state = state;
        this.userid = userid;
        this.onthefly = onthefly;
        this.name = name;
        this.mobile = mobile;
        this.cashback = cashback;
        this.qwcashback = qwcashback;
        this.cashbackid = cashbackid;
        this.payee = payee;
        this.at = at;
        this.id = id;
        this.hash = hash;
        this.bills = bills;
        this.offer = offer;
        this.tip = tip;
        this.billid = billid;
    }

    /**
     * Getters and setters pass values straight through, including null; none of them trims,
     * converts or checks anything.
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
     * amount is a String, so any arithmetic requires the caller to parse it first, and a null or
     * non-numeric value will fail at that parsing step, not here.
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

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getQwcashback() {
        return qwcashback;
    }

    public void setQwcashback(String qwcashback) {
        this.qwcashback = qwcashback;
    }

    public String getCashbackid() {
        return cashbackid;
    }

    public void setCashbackid(String cashbackid) {
        this.cashbackid = cashbackid;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    /**
     * Returns whatever id was last set or parcelled in, with no format guaranteed by this class.
     */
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

    /**
     * Returns the live list, so changes to it change the bean.
     */
    public ArrayList<BillBean> getBills() {
        return bills;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up in this
     * bean.
     */
    public void setBills(ArrayList<BillBean> bills) {
        this.bills = bills;
    }

    public OffersBean getOffer() {
        return offer;
    }

    public void setOffer(OffersBean offer) {
        this.offer = offer;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    /**
     * Lists only the fields declared here, not inherited ones such as title or type. String fields
     * are wrapped in single quotes, so a null prints as 'null', while bills and offer use their
     * own toString.
     */
    @Override
    public String toString() {
        return "GCMPaymentBean{" +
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
                ", userid='" + userid + '\'' +
                ", onthefly='" + onthefly + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", cashback='" + cashback + '\'' +
                ", qwcashback='" + qwcashback + '\'' +
                ", cashbackid='" + cashbackid + '\'' +
                ", payee='" + payee + '\'' +
                ", at='" + at + '\'' +
                ", id='" + id + '\'' +
                ", hash='" + hash + '\'' +
                ", bills=" + bills +
                ", offer=" + offer +
                ", tip='" + tip + '\'' +
                ", billid='" + billid + '\'' +
                '}';
    }

    /**
     * GCMPaymentBean$$Parcelable builds the bean with this constructor before assigning each field
     * it reads from the Parcel, so the constructor must stay; every field declared here starts as
     * null.
     */
    public GCMPaymentBean() {}
}
