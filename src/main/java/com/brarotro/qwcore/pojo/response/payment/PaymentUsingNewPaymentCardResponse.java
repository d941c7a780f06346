/*
 * Holds string fields for a payment made with a new card, plus an optional PaymentCardDetails, on
 * top of BaseResponse's message and status. The @Parcel annotation links it to
 * PaymentUsingNewPaymentCardResponse$$Parcelable, which reads and writes these fields directly
 * rather than through the accessors.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingNewPaymentCardResponse extends BaseResponse {

    /**
     * Fields are package-private so the wrapper class in this package can assign and read them
     * without the setters. Making them private would break that class.
     */
    String id;

    String paymentid;

    String loyalty;

    String offerid;

    String balance;

    String qwdiscount;

    String redirecturl;

    String twofactor;

    /**
     * May be null. In that case the wrapper writes a -1 marker for it and restores null on read.
     */
    PaymentCardDetails carddetails;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    public PaymentCardDetails getCarddetails() {
        return carddetails;
    }

    public void setCarddetails(PaymentCardDetails carddetails) {
        this.carddetails = carddetails;
    }

    /**
     * Passes straight through to BaseResponse. The wrapper does not call these overrides; it moves
     * status and message through BaseResponse$$PackageHelper instead.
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
     * Prints each field declared here, with carddetails rendered by its own toString and the
     * BaseResponse text appended after the closing brace.
     */
    @Override
    public String toString() {
        return "PaymentUsingNewPaymentCardResponse{" +
                "id='" + id + '\'' +
                ", paymentid='" + paymentid + '\'' +
                ", loyalty='" + loyalty + '\'' +
                ", offerid='" + offerid + '\'' +
                ", balance='" + balance + '\'' +
                ", qwdiscount='" + qwdiscount + '\'' +
                ", redirecturl='" + redirecturl + '\'' +
                ", twofactor='" + twofactor + '\'' +
                ", carddetails=" + carddetails +
                "} " + super.toString();
    }

}
