package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * The card a new-card payment was made with, as the server echoes it.
 */
@Parcel
public class PaymentCardDetails {
    /**
     * No accessors; only Parceler's generated helpers in this package read or write these fields.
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
    String ccno;
    String cvv2;
    String expmm;
    String expyyyy;
    String name;
}
