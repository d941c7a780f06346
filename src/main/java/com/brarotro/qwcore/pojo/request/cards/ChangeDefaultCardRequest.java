/*
 * Holds a request naming a card by card_id, with a defaultflag string, on top of the BaseRequest
 * fields. It is marked @Parcel so that ChangeDefaultCardRequest$$Parcelable can carry it.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class ChangeDefaultCardRequest extends BaseRequest {
    public String getDefaultflag() {
        return defaultflag;
    }

    public void setDefaultflag(String defaultflag) {
        this.defaultflag = defaultflag;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    /**
     * Package-private, so the wrapper in this package reads and assigns these fields directly,
     * bypassing the getters and setters above.
     */
    String defaultflag;
    String card_id;

    /**
     * Only crnNumber, platform and partnerId go to the base constructor; transactionId and
     * passphrase are not among the arguments.
     */
    public ChangeDefaultCardRequest(String crnNumber,
            String platform,
            String partnerId,
            String defaultflag,
            String card_id) {
        super(crnNumber, platform, partnerId);

        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }

    public ChangeDefaultCardRequest(String crnNumber, String platform, String partnerId, String transactionId, String passphrase, String defaultflag,
            String card_id) {
        super(crnNumber, platform, partnerId, transactionId, passphrase);
        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }

    /**
     * With no partnerId argument, only crnNumber and platform reach the superclass.
     */
    public ChangeDefaultCardRequest(String crnNumber, String platform, String defaultflag, String card_id) {
        super(crnNumber, platform);
        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }

    /**
     * Needed by readChangeDefaultCardRequest, which builds an empty instance and then fills every
     * field from the Parcel.
     */
    public ChangeDefaultCardRequest() {

    }
}
