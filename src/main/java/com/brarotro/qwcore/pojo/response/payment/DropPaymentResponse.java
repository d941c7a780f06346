/*
 * Response type carrying only the inherited status and message; its overrides delegate to
 * BaseResponse. @Parcel lets Parceler serialize it through DropPaymentResponse$$Parcelable.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class DropPaymentResponse
        extends BaseResponse {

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
        // Unlike CancelPaymentResponse, no class name is prefixed to the base text.
        return super.toString();
    }
}
