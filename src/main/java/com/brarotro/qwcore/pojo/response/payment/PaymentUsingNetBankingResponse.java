/*
 * Holds three String fields, id, paymentid and twofactor, beside BaseResponse's message and
 * status, with plain accessors and no checks. PaymentUsingNetBankingResponse$$Parcelable sets the
 * package-private fields directly after calling the no-argument constructor.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingNetBankingResponse extends BaseResponse {

    String id;
    String paymentid;
    String twofactor;

    /**
     * The empty body still runs BaseResponse's no-argument constructor implicitly.
     */
    public PaymentUsingNetBankingResponse() {

    }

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

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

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
     * Null fields print as 'null', and whatever BaseResponse.toString returns follows the closing
     * brace, as in id='7', paymentid='null', twofactor='null'} and then the base text.
     */
    @Override
    public String toString() {
        return "PaymentUsingNetBankingResponse{" +
                "id='" + id + '\'' +
                ", paymentid='" + paymentid + '\'' +
                ", twofactor='" + twofactor + '\'' +
                "} " + super.toString();
    }
}
