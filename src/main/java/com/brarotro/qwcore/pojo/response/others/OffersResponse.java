/*
 * Holds a list of OfferApplied items along with the inherited status and message. offers is
 * package-private so OffersResponse$$Parcelable, in the same package, can read and assign it
 * directly. The status and message overrides only delegate to BaseResponse.
 */
package com.brarotro.qwcore.pojo.response.others;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class OffersResponse extends BaseResponse {

    /**
     * May be null or may contain null entries, and OffersResponse$$Parcelable keeps both cases
     * across a parcel round trip.
     */
    ArrayList<OfferApplied> offers;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this response.
     */
    public ArrayList<OfferApplied> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<OfferApplied> offers) {
        this.offers = offers;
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
    public void setMessage(String aMessage) {
        super.setMessage(aMessage);
    }

    @Override
    public String toString() {
        // String concatenation uses ArrayList's toString, which prints each OfferApplied's own
        // toString, and a null list prints as "null".
        return "OffersResponse{" +
                "offers=" + offers +
                "} " + super.toString();
    }

}
