/*
 * Holds a places lookup result: an offers list, a places list and a noplace flag, on top of the
 * status and message kept by BaseResponse. The fields are package-private, so
 * PlacesResponse$$Parcelable in the same package can assign them directly when it rebuilds a
 * response.
 */
package com.brarotro.qwcore.pojo.response.places;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PlacesResponse extends BaseResponse {
    ArrayList<OffersBean> offers;
    ArrayList<PlaceBean> places;
    boolean noplace;

    public ArrayList<OffersBean> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<OffersBean> offers) {
        this.offers = offers;
    }

    public ArrayList<PlaceBean> getPlaces() {
        return places;
    }

    public void setPlaces(ArrayList<PlaceBean> places) {
        this.places = places;
    }

    public boolean isNoplace() {
        return noplace;
    }

    public void setNoplace(boolean noplace) {
        this.noplace = noplace;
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

    /**
     * Only places is printed; offers, noplace, status and message are left out of the text.
     */
    @Override
    public String toString() {
        return "{" +
                "places=" + places +
                '}';
    }
}
