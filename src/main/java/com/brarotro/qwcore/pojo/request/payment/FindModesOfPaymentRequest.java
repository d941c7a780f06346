/*
 * Holds amount, tip, id, outletid and five udf strings on top of the BaseRequest fields. A
 * generated Parcelable wrapper writes these fields and then the base ones to a Parcel, and reads
 * them back in the same order into a new instance.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these package-private fields directly; the credentials come from
 * BaseRequest.
 */
@Parcel
public class FindModesOfPaymentRequest extends BaseRequest {
    /**
     * Amount and tip are kept as text, and their setters store whatever they are given, so null or
     * non-numeric values reach the Parcel unchanged.
     */
    String amount;
    String tip;
    String id;
    String outletid;
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    /**
     * Like every setter here, this overwrites the field without checks, so the last call wins.
     */
    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }
}
