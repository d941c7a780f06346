/*
 * Adds no fields to BaseRequest. Its constructors pass partner, session, user and signature values
 * up, and toString prints a fixed prefix before BaseRequest's own text.
 */
package com.brarotro.qwcore.pojo.request.places;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class PlacesRequest extends BaseRequest {

    public PlacesRequest() {
    }

    public PlacesRequest(String signature, String partnerId, String sessionId, String userId, String mobile) {
        // Arguments are passed on in the order signature, userId, mobile, partnerId, sessionId,
        // unlike this constructor's own order.
        super(signature, userId, mobile, partnerId, sessionId);
    }

    public PlacesRequest(String partnerId, String sessionId, String mobile) {
        super(partnerId, sessionId, mobile);
    }

    public PlacesRequest(String partnerId, String sessionId) {
        super(partnerId, sessionId);
    }

    @Override
    public String toString() {
        return "PlacesRequest{" + "} " + super.toString();
    }
}
