/*
 * Response type holding one PlaceBean on top of BaseResponse, marked for Parceler and
 * Serializable, with a getter, a setter and a toString that shows only place.
 */
package com.brarotro.qwcore.pojo.response.places;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class PlaceResponse extends BaseResponse implements Serializable {

    PlaceBean place;

    public PlaceBean getPlace() {
        return place;
    }

    public void setPlace(PlaceBean place) {
        this.place = place;
    }

    @Override
    public String toString() {
        return "PlaceResponse{" +
                "place=" + place +
                '}';
    }
}
