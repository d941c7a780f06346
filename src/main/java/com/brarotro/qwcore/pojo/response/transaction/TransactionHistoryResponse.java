/*
 * Holds a transaction history reply: a list of TransactionHistoryBean entries plus the status and
 * message kept by BaseResponse. The @Parcel annotation pairs it with
 * TransactionHistoryResponse$$Parcelable for passing through an Android Parcel.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class TransactionHistoryResponse extends BaseResponse {

    /**
     * Package-private, so the Parcelable wrapper in this package reads and writes it directly. A
     * null list and an empty list both survive a parcel round trip unchanged.
     */
    ArrayList<TransactionHistoryBean> history;

    public ArrayList<TransactionHistoryBean> getHistory() {
        return history;
    }

    public void setHistory(ArrayList<TransactionHistoryBean> history) {
        this.history = history;
    }

    /**
     * These overrides only pass through to BaseResponse.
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
     * Appends the BaseResponse text after the history list.
     */
    @Override
    public String toString() {
        return "TransactionHistoryResponse{" +
                "history=" + history +
                "} " + super.toString();
    }
}
