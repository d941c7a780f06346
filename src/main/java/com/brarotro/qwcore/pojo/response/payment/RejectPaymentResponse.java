/*
 * Carries the reply to a payment rejection, which has no fields beyond BaseResponse's message and
 * status. Every override here only forwards to BaseResponse, and @Parcel lets Parceler pair it
 * with the $$Parcelable wrapper.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RejectPaymentResponse extends BaseResponse {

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

    @Override
    public String toString() {
        return super.toString();
    }
}
