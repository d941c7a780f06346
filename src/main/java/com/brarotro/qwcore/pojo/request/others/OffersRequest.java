/*
 * Holds a request made only of the base-request values, marked with @Parcel so that
 * OffersRequest$$Parcelable can parcel it.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class OffersRequest extends BaseRequest {

    /**
     * The transaction id goes first in the base-constructor call.
     */
    public OffersRequest(String crnNumber, String platform, String partnerId, String passphrase, String transactionId) {
        super(transactionId, crnNumber, platform, partnerId, passphrase);
    }

    public OffersRequest(String crnNumber, String platform, String partnerId) {
        super(crnNumber, platform, partnerId);
    }

    /**
     * The parcel wrapper calls this to create an empty request.
     */
    public OffersRequest() {
        super();
    }
}
