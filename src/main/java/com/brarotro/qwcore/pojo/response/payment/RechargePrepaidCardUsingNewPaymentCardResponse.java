/*
 * Holds the reply to recharging a prepaid card with a new payment card: five string fields of its
 * own plus BaseResponse's message and status. The @Parcel annotation marks it for Parceler, and
 * the matching $$Parcelable class in the same package reads and writes these package-private
 * fields directly.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingNewPaymentCardResponse extends BaseResponse {

    /**
     * Kept package-private because the $$Parcelable wrapper assigns them directly; making them
     * private or renaming them breaks that wrapper.
     */
    String card_id;
    String id;
    String newbalance;
    String rechargeid;
    String twofactor;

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

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    @Override
    public String toString() {
        // Lists only this class's five fields; message and status from BaseResponse do not appear
        // in the output.
        return "RechargePrepaidCardUsingNewPaymentCardResponse{" +
                ", card_id='" + card_id + '\'' +
                ", newbalance='" + newbalance + '\'' +
                ", id='" + id + '\'' +
                ", rechargeid='" + rechargeid + '\'' +
                ", twofactor='" + twofactor + '\'' +
                '}';
    }
}
