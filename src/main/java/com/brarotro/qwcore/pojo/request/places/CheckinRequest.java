/*
 * Holds an int outletid, a type and a tablenumber on top of BaseRequest, with constructors that
 * pass partner, session and user values up to BaseRequest.
 */
package com.brarotro.qwcore.pojo.request.places;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class CheckinRequest extends BaseRequest {

    /**
     * Package-private so the wrapper can set them directly; outletid defaults to 0.
     */
    int outletid;
    String type;
    String tablenumber;

    public CheckinRequest() {
    }

    public CheckinRequest(String signature, String partnerId, String sessionId, String userId, String mobile) {
        // Parameters arrive as signature, partnerId, sessionId, userId, mobile and are passed on
        // in the order signature, userId, mobile, partnerId, sessionId.
        super(signature, userId, mobile, partnerId, sessionId);
    }

    public CheckinRequest(String partnerId, String sessionId, String mobile) {
        super(partnerId, sessionId, mobile);
    }

    public CheckinRequest(String partnerId, String sessionId) {
        super(partnerId, sessionId);
    }

    @Override
    public String toString() {
        // Output is a fixed prefix plus whatever BaseRequest.toString gives; outletid, type and
        // tablenumber are not printed.
        return "PlacesRequest{" + "} " + super.toString();
    }

    public int getOutletid() {
        return outletid;
    }

    public void setOutletid(int outletid) {
        this.outletid = outletid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTablenumber() {
        return tablenumber;
    }

    public void setTablenumber(String tablenumber) {
        this.tablenumber = tablenumber;
    }
}
