/*
 * Holds a request made only of the shared base-request values, marked with @Parcel so that
 * CreditRequest$$Parcelable can parcel it.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class CreditRequest extends BaseRequest {

    /**
     * The transaction id goes first in the base-constructor call, ahead of the CRN.
     */
    public CreditRequest(String crnNumber, String platform, String partnerId, String passphrase, String transactionId) {
        super(transactionId, crnNumber, platform, partnerId, passphrase);
    }

    public CreditRequest(String crnNumber, String platform, String partnerId) {
        super(crnNumber, platform, partnerId);
    }

    public CreditRequest(String crnNumber, String platform) {
        super(crnNumber, platform);
    }

    /**
     * The parcel wrapper calls this to create an empty request.
     */
    public CreditRequest() {
        super();
    }
}
