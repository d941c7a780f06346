package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * The offer applied to a transaction.
 */
@Parcel
public class OfferApplied {
    /**
     * Package-private so Parceler's generated code in this package can reach them.
     */
    String id;
    String sdesc;
    String ldesc;
    String dis;
    String isqw;
    String offeramount;
}
