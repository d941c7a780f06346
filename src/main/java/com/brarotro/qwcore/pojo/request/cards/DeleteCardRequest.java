/*
 * Holds a request carrying a token and a card_id on top of the BaseRequest fields. It is marked
 * @Parcel so that DeleteCardRequest$$Parcelable can carry it through a Parcel.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class DeleteCardRequest extends BaseRequest {
    /**
     * Package-private so the wrapper in the same package can read and assign these fields
     * directly.
     */
    String token;
    String card_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    /**
     * crnNumber comes last here but first in the super call, and token and card_id lead the list,
     * so callers must use this exact order.
     */
    public DeleteCardRequest(String token, String card_id, String platform, String partnerId, String transactionId, String passphrase, String crnNumber) {
        super(crnNumber, platform, partnerId, transactionId, passphrase);
        this.token = token;
        this.card_id = card_id;
    }

    public DeleteCardRequest(String crnNumber, String platform, String partnerId, String token, String card_id) {
        super(crnNumber, platform, partnerId);
        this.token = token;
        this.card_id = card_id;
    }

    /**
     * Used by readDeleteCardRequest to create an empty instance before filling it from the Parcel.
     */
    public DeleteCardRequest() {

    }
}
