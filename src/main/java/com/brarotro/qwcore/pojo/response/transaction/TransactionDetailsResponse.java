/*
 * Holds the bills and applied offer of a transaction details response on top of BaseResponse's
 * status and message. It is marked @Parcel so TransactionDetailsResponse$$Parcelable can carry it
 * through a Parcel.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class TransactionDetailsResponse extends BaseResponse{
    /**
     * Package-private so the Parcelable wrapper in this package can read and assign bills and
     * offer directly; both may be null.
     */
    ArrayList<BillBean> bills;
    OfferApplied offer;

    public ArrayList<BillBean> getBills() {
        return bills;
    }

    public void setBills(ArrayList<BillBean> bills) {
        this.bills = bills;
    }

    public OfferApplied getOffer() {
        return offer;
    }

    public void setOffer(OfferApplied offer) {
        this.offer = offer;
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
        return "TransactionDetailsResponse{" +
                "bills=" + bills +
                ", offer=" + offer +
                "} " + super.toString();
    }
}
