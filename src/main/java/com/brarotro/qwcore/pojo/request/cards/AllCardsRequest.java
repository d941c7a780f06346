/*
 * A request type that carries only the BaseRequest fields and is marked @Parcel so that
 * AllCardsRequest$$Parcelable can send it through a Parcel.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class AllCardsRequest extends BaseRequest {
    /**
     * Takes its arguments as crnNumber, transactionId, passphrase, platform, partnerId and
     * reorders them for the super call, so callers follow this order and not the superclass order.
     */
    public AllCardsRequest(String crnNumber, String transactionId, String passphrase, String platform, String partnerId) {
        super(crnNumber, platform, partnerId, transactionId, passphrase);
    }

    public AllCardsRequest(String crnNumber, String platform, String partnerId) {
        super(crnNumber, platform, partnerId);
    }

    public AllCardsRequest(String crnNumber, String platform) {

        super(crnNumber, platform);
    }

    public AllCardsRequest() {

    }

    @Override
    public String toString() {
        return "AllCardsRequest{" +
                "} " + super.toString();
    }
}
