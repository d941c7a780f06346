/*
 * Search response that adds a list of outlets, as PlaceBean objects, to the status and message
 * held by BaseResponse. It is marked with Parceler's @Parcel and is serialized by the wrapper in
 * this package.
 */
package com.brarotro.qwcore.pojo.response.search;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class SearchResponseBean extends BaseResponse {

    /**
     * Package-private so that the wrapper in this package can read and assign it directly. It may
     * be null, and a null value is preserved through parcelling.
     */
    ArrayList<PlaceBean> outlets;

    public SearchResponseBean()
    {

    }

    public ArrayList<PlaceBean> getOutlets() {
        return outlets;
    }

    public void setOutlets(ArrayList<PlaceBean> outlets) {
        this.outlets = outlets;
    }

    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String s) {
        super.setStatus(s);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String s) {
        super.setMessage(s);
    }
}
