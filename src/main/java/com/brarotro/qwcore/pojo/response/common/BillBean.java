package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcel;

/**
 * One bill of a payment: its items, and discounts and taxes by name.
 */
@Parcel
public class BillBean {
    String billnumber;
    String billamount;
    String subtotal;
    ArrayList<BillItemBean> items;
    /**
     * Values may be null; the parcel code marks each with -1 and restores null.
     */
    HashMap<String, Float> discounts;
    HashMap<String, Float> taxes;
}
