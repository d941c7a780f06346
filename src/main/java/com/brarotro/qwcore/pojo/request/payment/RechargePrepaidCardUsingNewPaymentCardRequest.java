/*
 * Collects the amount, card details and recharge targets for a prepaid-card recharge paid with a
 * card entered directly. The generated RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable
 * writes each of these fields as a string, starting with amount, cvv and expyyyy, and then the
 * inherited BaseRequest fields. Its read consumes them in that same order into an instance made
 * with the no-argument constructor.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these package-private fields directly; the credentials come from
 * BaseRequest.
 */
@Parcel
public class RechargePrepaidCardUsingNewPaymentCardRequest extends BaseRequest {
    /**
     * Adding a constructor that takes parameters would remove the implicit no-argument
     * constructor, and the generated read calls that constructor directly.
     */
    String amount;
    String paymentmode;
    String ccno;
    String cvv;
    /**
     * Expiry month and year are kept as separate strings with no format or range check. Both are
     * stored exactly as passed.
     */
    String expmm;
    String expyyyy;
    String name;
    String metacardid;
    String prepaidid;
    String savecard;
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpmm(String expmm) {
        this.expmm = expmm;
    }

    public void setExpyyyy(String expyyyy) {
        this.expyyyy = expyyyy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public void setSavecard(String savecard) {
        this.savecard = savecard;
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

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }
}
