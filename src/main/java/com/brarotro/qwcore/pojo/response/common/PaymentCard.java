package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * A saved payment card; only its tail (last digits) is kept, never the number.
 */
@Parcel
public class PaymentCard {
    /**
     * Package-private because the generated PaymentCard$$Parcelable sets these fields directly;
     * renaming one needs the processor rerun.
     */
    String id;
    String cardtype;
    String isdefault;
    String token;
    String userid;
    String bank;
    String bin;
    String type;
    String tail;
    String cardid;
    String network;

    /**
     * May return null, since null strings survive parceling.
     */
    public String getType() {
        return type;
    }

    public String getTail() {
        return tail;
    }

    public String getCardid() {
        return cardid;
    }

    public String getNetwork() {
        return network;
    }
}
