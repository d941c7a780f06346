/*
 * Response type with no fields of its own: status and message live in BaseResponse, and the
 * overrides only delegate there. @Parcel lets Parceler carry it through
 * CancelPaymentResponse$$Parcelable.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class CancelPaymentResponse extends BaseResponse {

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
        // The empty braces put the type name ahead of whatever BaseResponse.toString appends.
        return "CancelPaymentResponse{} " + super.toString();
    }
}
