/*
 * Holds string fields for a payment made with a saved card, with no nested card object, on top of
 * BaseResponse's message and status. It is marked @Parcel so
 * PaymentUsingSavedPaymentCardResponse$$Parcelable can move it through a Parcel by reading and
 * writing these fields directly.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingSavedPaymentCardResponse extends BaseResponse {

    /**
     * Package-private so the wrapper in this package can read and write the fields directly. The
     * field order here has no effect on the Parcel layout, which the wrapper fixes on its own.
     */
    String paymentid;

    String loyalty;

    String offerid;

    String balance;

    String qwdiscount;

    String redirecturl;

    /**
     * The wrapper writes this as the last field of this class, just before message and status.
     */
    String credit;

    String id;

    String twofactor;

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getQwdiscount() {
        return qwdiscount;
    }

    public void setQwdiscount(String qwdiscount) {
        this.qwdiscount = qwdiscount;
    }

    public String getRedirecturl() {
        return redirecturl;
    }

    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    /**
     * Delegates to BaseResponse. The wrapper moves status and message through
     * BaseResponse$$PackageHelper rather than through these methods.
     */
    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    /**
     * Lists the fields declared here in declaration order and appends BaseResponse's toString
     * after the closing brace.
     */
    @Override
    public String toString() {
        return "PaymentUsingSavedPaymentCardRespone{" +
                "paymentid='" + paymentid + '\'' +
                ", loyalty='" + loyalty + '\'' +
                ", offerid='" + offerid + '\'' +
                ", balance='" + balance + '\'' +
                ", qwdiscount='" + qwdiscount + '\'' +
                ", redirecturl='" + redirecturl + '\'' +
                ", credit='" + credit + '\'' +
                ", id='" + id + '\'' +
                ", twofactor='" + twofactor + '\'' +
                "} " + super.toString();
    }

}
