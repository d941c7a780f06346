/*
 * Holds one deduction entry of a bill as eight strings, among them amount, balance, names and ids,
 * with a getter and a setter for each. It is Serializable and annotated for the Parceler library,
 * and DeductionsOnBill$$Parcelable copies its fields into and out of a Parcel.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class DeductionsOnBill implements Serializable {
    /**
     * The fields are package-private so the wrapper and helper classes in this package can reach
     * them directly; all are strings, so amounts and balances are kept as text and never parsed as
     * numbers here.
     */
    String amount, metacardname, offerid, sdesc, metacardid, prepaidid, balance, name;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMetacardname() {
        return metacardname;
    }

    public void setMetacardname(String metacardname) {
        this.metacardname = metacardname;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getSdesc() {
        return sdesc;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and null fields print as null.
        return "DeductionsOnBill{" +
                "amount='" + amount + '\'' +
                ", metacardname='" + metacardname + '\'' +
                ", offerid='" + offerid + '\'' +
                ", sdesc='" + sdesc + '\'' +
                ", metacardid='" + metacardid + '\'' +
                ", prepaidid='" + prepaidid + '\'' +
                ", balance='" + balance + '\'' +
                '}';
    }
}
