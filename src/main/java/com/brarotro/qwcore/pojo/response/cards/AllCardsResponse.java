/*
 * Holds a cards response: a list of payment cards and a list of prepaid cards, plus the status and
 * message inherited from BaseResponse.
 */
package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class AllCardsResponse extends BaseResponse {
    /**
     * These fields are package-private so the Parcelable wrapper in this package can read and
     * assign the lists directly. Either list may be null.
     */
    ArrayList<PaymentCard> paymentcards;
    ArrayList<PrepaidCard> prepaidcards;

    public ArrayList<PrepaidCard> getPrepaidcards() {
        return prepaidcards;
    }

    public void setPrepaidcards(ArrayList<PrepaidCard> prepaidcards) {
        this.prepaidcards = prepaidcards;
    }

    public ArrayList<PaymentCard> getPaymentcards() {
        return paymentcards;
    }

    public void setPaymentcards(ArrayList<PaymentCard> paymentcards) {
        this.paymentcards = paymentcards;
    }

    /**
     * Prints only the two card lists and leaves out status and message; a null list prints as
     * "null".
     */
    @Override
    public String toString() {
        return "AllCardsResponse{" +
                "prepaidcards=" + prepaidcards +
                ", paymentcards=" + paymentcards +
                '}';
    }

    /**
     * These overrides only delegate to BaseResponse and add no behaviour of their own.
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
}
