package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * One way of paying a bill (credit, prepaid, offer, partnerwallet) with the deductions it makes.
 */
@Parcel
public class HowToPay implements Serializable {
    String method;
    ArrayList<DeductionsOnBill> payload;

    public String getMethod() {
        return method;
    }

    /**
     * Returns the list itself, not a copy; a null payload survives parceling as null.
     */
    public ArrayList<DeductionsOnBill> getPayload() {
        return payload;
    }
}
