/*
 * Holds one transaction-history record as thirty-one plain string fields, covering ids, amounts,
 * states, card and network values and a creation time. Each field has a getter and a setter, and
 * toString prints them all. The fields are package-private so that
 * TransactionHistoryBean$$Parcelable and TransactionHistoryBean$$PackageHelper in this package can
 * read and write them directly. The @Parcel annotation ties the class to org.parceler for that
 * parcel round trip. No method validates or converts values, and no state is shared beyond the
 * fields themselves.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * The parcel reader creates instances with new TransactionHistoryBean(), so this class must keep a
 * no-argument constructor; declaring only a constructor with parameters would break that reader.
 */
@Parcel
public class TransactionHistoryBean {

       /**
        * Every field is a String that starts as null. Amounts, rates and fees are kept as text, so
        * a value like "100.00" stays exactly as received and no arithmetic happens here.
        */
       String id;
       String userid;
       String companyid;
       String state;
       String prefix;
       String mobile;
       String retailerid;
       String originalamount;
       String amount;
       String credit;
       String settledamount;
       String voidamount;
       String tip;
       String name;
       String cashback;
       String cardid;
       String hash;
       String txnid;
       String paymentstate;
       String rate;
       String servicefee;
       String servicetax;
       String tail;
       String network;
       String payee;
       /**
        * The underscore in this name flows into getCreated_at, setCreated_at, the helper method
        * names and the toString label, so renaming it touches all of them.
        */
       String created_at;
       String sessionid;
       String rechargenumber;
       String metacardid;
       String operatorid;
       /**
        * Declared last here, but the parcel format writes fields in its own order, so field order
        * in this class has no effect on what goes into a Parcel.
        */
       String outletid;


    public String getRetailerid() {
        return retailerid;
    }

    /**
     * Setters store the given reference as is, with no trimming, null check or format check, so
     * null or empty strings are kept.
     */
    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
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

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getSettledamount() {
        return settledamount;
    }

    public void setSettledamount(String settledamount) {
        this.settledamount = settledamount;
    }

    /**
     * voidamount sits alongside amount, originalamount and settledamount; each is stored and
     * returned independently, and none is computed from another.
     */
    public String getVoidamount() {
        return voidamount;
    }

    public void setVoidamount(String voidamount) {
        this.voidamount = voidamount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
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

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    /**
     * paymentstate is a separate field from state, and each of the two getters returns whatever
     * was last set on its own field.
     */
    public String getPaymentstate() {
        return paymentstate;
    }

    public void setPaymentstate(String paymentstate) {
        this.paymentstate = paymentstate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getServicefee() {
        return servicefee;
    }

    public void setServicefee(String servicefee) {
        this.servicefee = servicefee;
    }

    public String getServicetax() {
        return servicetax;
    }

    public void setServicetax(String servicetax) {
        this.servicetax = servicetax;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    /**
     * Like every getter here, returns the stored reference with no default, so a field that was
     * never set comes back null rather than empty.
     */
    public String getRechargenumber() {
        return rechargenumber;
    }

    public void setRechargenumber(String rechargenumber) {
        this.rechargenumber = rechargenumber;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public String getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(String operatorid) {
        this.operatorid = operatorid;
    }

    /**
     * Builds one line by concatenating every field in a fixed order, each value wrapped in single
     * quotes. A null field prints as the quoted word null, so a bean with only amount set to 50
     * shows amount='50' and 'null' for every other field.
     */
    @Override
    public String toString() {
        return "TransactionHistoryBean{" +
                "retailerid='" + retailerid + '\'' +
                ", outletid='" + outletid + '\'' +
                ", originalamount='" + originalamount + '\'' +
                ", amount='" + amount + '\'' +
                ", credit='" + credit + '\'' +
                ", settledamount='" + settledamount + '\'' +
                ", voidamount='" + voidamount + '\'' +
                ", state='" + state + '\'' +
                ", tip='" + tip + '\'' +
                ", prefix='" + prefix + '\'' +
                ", userid='" + userid + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", cashback='" + cashback + '\'' +
                ", companyid='" + companyid + '\'' +
                ", cardid='" + cardid + '\'' +
                ", id='" + id + '\'' +
                ", hash='" + hash + '\'' +
                ", txnid='" + txnid + '\'' +
                ", paymentstate='" + paymentstate + '\'' +
                ", rate='" + rate + '\'' +
                ", servicefee='" + servicefee + '\'' +
                ", servicetax='" + servicetax + '\'' +
                ", tail='" + tail + '\'' +
                ", network='" + network + '\'' +
                ", payee='" + payee + '\'' +
                ", created_at='" + created_at + '\'' +
                ", sessionid='" + sessionid + '\'' +
                ", rechargenumber='" + rechargenumber + '\'' +
                ", metacardid='" + metacardid + '\'' +
                ", operatorid='" + operatorid + '\'' +
                '}';
    }
}
