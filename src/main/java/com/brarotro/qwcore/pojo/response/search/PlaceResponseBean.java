/*
 * Response to a place search: one PlaceBean beside BaseResponse's message and status. Unlike the
 * register responses, it has no @Parcel annotation, so none of the wrappers above handle it.
 */
package com.brarotro.qwcore.pojo.response.search;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

public class PlaceResponseBean extends BaseResponse{

    /**
     * Package-private and null until setPlace is called.
     */
    PlaceBean place;

    public PlaceBean getPlace() {
        return place;
    }
    public void setPlace(PlaceBean place) {
        this.place = place;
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
}
