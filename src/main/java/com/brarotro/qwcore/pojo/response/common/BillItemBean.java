package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * One line of a bill; price and quantity are kept as strings.
 */
@Parcel
public class BillItemBean {
    /**
     * Package-private so BillItemBean$$Parcelable can read and write these fields directly.
     */
    String name;
    String price;
    String quantity;
}
