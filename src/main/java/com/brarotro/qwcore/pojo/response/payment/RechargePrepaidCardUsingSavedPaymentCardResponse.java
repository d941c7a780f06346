/*
 * Holds the reply to recharging a prepaid card with a saved payment card: card_id, newbalance,
 * twofactor, id and rechargeid, plus the message and status inherited from BaseResponse.
 * Parceler's @Parcel marks it for the $$Parcelable wrapper, which accesses the package-private
 * fields directly.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingSavedPaymentCardResponse extends BaseResponse {

    /**
     * Package-private so the wrapper in this package can assign them without setters; changing
     * visibility or names breaks parceling.
     */
    String card_id;
    String newbalance;
    String twofactor;
    String id;
    String rechargeid;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getNewbalance() {
        return newbalance;
    }

    public void setNewbalance(String newbalance) {
        this.newbalance = newbalance;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRechargeid() {
        return rechargeid;
    }

    public void setRechargeid(String rechargeid) {
        this.rechargeid = rechargeid;
    }

    /**
     * These four overrides only forward to BaseResponse and change no behaviour.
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

    @Override
    public String toString() {
        // Prints only this class's five fields; status and message are left out.
        return "RechargePrepaidCardUsingSavedPaymentCardResponse{" +
                "card_id='" + card_id + '\'' +
                ", newbalance='" + newbalance + '\'' +
                ", twofactor='" + twofactor + '\'' +
                ", id='" + id + '\'' +
                ", rechargeid='" + rechargeid + '\'' +
                '}';
    }

}
