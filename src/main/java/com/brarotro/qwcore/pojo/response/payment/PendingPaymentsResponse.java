/*
 * Holds a reply listing pending payments: an ArrayList of GCMPaymentBean entries plus the status
 * and message inherited from BaseResponse. The @Parcel annotation lets it be passed as a
 * Parcelable through its companion wrapper class.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PendingPaymentsResponse extends BaseResponse {

    /**
     * Package-visible, so the parcel wrapper in this package assigns it directly. A null list and
     * an empty list stay distinct across parcelling.
     */
    ArrayList<GCMPaymentBean> pendingpayments;

    public ArrayList<GCMPaymentBean> getPendingpayments() {
        return pendingpayments;
    }

    public void setPendingpayments(ArrayList<GCMPaymentBean> pendingpayments) {
        this.pendingpayments = pendingpayments;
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

    @Override
    public String toString() {
        return "PendingPaymentsResponse{" +


                "} " + super.toString();
    }
}
