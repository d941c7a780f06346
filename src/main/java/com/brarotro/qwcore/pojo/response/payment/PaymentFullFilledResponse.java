/*
 * Holds seven String fields on top of BaseResponse's message and status, with plain getters and
 * setters and no validation. The @Parcel annotation pairs it with
 * PaymentFullFilledResponse$$Parcelable. That wrapper sets the package-private fields directly and
 * creates instances through the no-argument constructor.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class PaymentFullFilledResponse extends BaseResponse {

    /**
     * Package-private so the wrapper in this package can read and write them; values such as
     * balance and qwdiscount stay unparsed text.
     */
    String paymentid;
    String loyalty;
    String offerid;
    String balance;
    String qwdiscount;
    String redirecturl;
    String retailername;

    public PaymentFullFilledResponse() {
        super();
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

    /**
     * These four overrides only call the BaseResponse methods, so they behave the same as the
     * inherited ones.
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

    public String getRetailername() {
        return retailername;
    }

    public void setRetailername(String retailername) {
        this.retailername = retailername;
    }
}
