/*
 * Request object with no fields of its own that carries only what BaseRequest holds; its
 * constructors forward to BaseRequest overloads.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class PendingPaymentRequest extends BaseRequest {
    /**
     * The parameters are reordered on the way up: partnerid, last here, is passed first to super.
     */
    public PendingPaymentRequest( String longitude, String latitude,  String mobile, String platform, String partnerid) {
        super(partnerid, longitude, latitude,  mobile,  platform);
    }

    public PendingPaymentRequest( String longitude, String latitude, String platform) {
        super(longitude, latitude, platform);
    }

    public PendingPaymentRequest( String longitude, String platform) {
        super(longitude, platform);
    }

    /**
     * Needed by PendingPaymentRequest$$Parcelable, which builds an empty request before filling it
     * from a parcel.
     */
    public PendingPaymentRequest(){

    }
}
