/*
 * Request for a net-banking payment: ten string values on top of what BaseRequest holds, each with
 * a plain getter and setter. The fields have package access so that
 * PaymentUsingNetBankingRequest$$Parcelable, in the same package, can read and assign them
 * directly when the request crosses a parcel. Making them private would leave that class unable to
 * reach them.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingNetBankingRequest extends BaseRequest {
    /**
     * All values, amount and tip included, are kept as strings; no parsing or range check happens
     * in this class.
     */
    String amount;
    String netbankingcode;
    String outletid;
    String paymentmode;
    String tip;
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNetbankingcode() {
        return netbankingcode;
    }

    public void setNetbankingcode(String netbankingcode) {
        this.netbankingcode = netbankingcode;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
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

    /**
     * Lists only the ten fields declared here; values held by BaseRequest do not appear. Null
     * fields print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "PaymentUsingNetBankingRequest{" +
                "amount='" + amount + '\'' +
                ", netbankingcode='" + netbankingcode + '\'' +
                ", outletid='" + outletid + '\'' +
                ", paymentmode='" + paymentmode + '\'' +
                ", tip='" + tip + '\'' +
                ", udf1='" + udf1 + '\'' +
                ", udf2='" + udf2 + '\'' +
                ", udf3='" + udf3 + '\'' +
                ", udf4='" + udf4 + '\'' +
                ", udf5='" + udf5 + '\'' +
                '}';
    }
}
