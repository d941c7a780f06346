/*
 * Holds 19 string fields next to those inherited from BaseRequest, each with a plain getter and
 * setter. The @Parcel mark ties it to PaymentUsingNewPaymentCardRequest$$Parcelable, which fills
 * and reads the fields directly through package access rather than through the setters. toString
 * lists every own field, but for ccno and cvv2 it shows only whether they are set.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Any field added here travels through a Parcel only once the wrapper writes and reads it too, at
 * matching positions.
 */
@Parcel
public class PaymentUsingNewPaymentCardRequest extends BaseRequest {

    /**
     * Fields stay package-private so the wrapper in this package can set them without the setters.
     * All are strings, amount and expiry included, so nothing here checks format or range.
     */
    String ccno;
    String expmm;
    String expyyyy;
    String last_four_digits;
    String name;
    String visaormaster;
    String amount;
    String cardtype;
    String cvv2;
    String outletid;
    String paymentmode;
    String tip;
    String savecard;
    String id;
    String udf1;
    String udf2;
    String udf3;
    String udf4;
    String udf5;

    /**
     * The wrapper uses this no-argument constructor to make a blank instance before filling it;
     * every own field starts null.
     */
    public PaymentUsingNewPaymentCardRequest() {
    }

    public String getCcno() {
        return ccno;
    }

    /**
     * Setters store the value as given, null or empty included, with no checks or trimming; the
     * same holds for every setter below.
     */
    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public String getExpmm() {
        return expmm;
    }

    public void setExpmm(String expmm) {
        this.expmm = expmm;
    }

    public String getExpyyyy() {
        return expyyyy;
    }

    public void setExpyyyy(String expyyyy) {
        this.expyyyy = expyyyy;
    }

    public String getLast_four_digits() {
        return last_four_digits;
    }

    public void setLast_four_digits(String last_four_digits) {
        this.last_four_digits = last_four_digits;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVisaormaster() {
        return visaormaster;
    }

    public void setVisaormaster(String visaormaster) {
        this.visaormaster = visaormaster;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getSavecard() {
        return savecard;
    }

    public void setSavecard(String savecard) {
        this.savecard = savecard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    /**
     * Every field is printed in full as it stands, except ccno and cvv2, which are masked; a null
     * field prints as null.
     */
    @Override
    public String toString() {
        // Only own fields appear; BaseRequest's fields are left out because super.toString() is
        // not called. A masked field still shows whether it is null: a ccno of "1234" prints
        // ccno='****', while a null ccno prints ccno='null'.
        return "PaymentUsingNewPaymentCardRequest{" +
                "ccno='" + (ccno == null ? null : "****") + '\'' +
                ", expmm='" + expmm + '\'' +
                ", expyyyy='" + expyyyy + '\'' +
                ", last_four_digits='" + last_four_digits + '\'' +
                ", name='" + name + '\'' +
                ", visaormaster='" + visaormaster + '\'' +
                ", amount='" + amount + '\'' +
                ", cardtype='" + cardtype + '\'' +
                ", cvv2='" + (cvv2 == null ? null : "***") + '\'' +
                ", outletid='" + outletid + '\'' +
                ", paymentmode='" + paymentmode + '\'' +
                ", tip='" + tip + '\'' +
                ", savecard='" + savecard + '\'' +
                ", id='" + id + '\'' +
                ", udf1='" + udf1 + '\'' +
                ", udf2='" + udf2 + '\'' +
                ", udf3='" + udf3 + '\'' +
                ", udf4='" + udf4 + '\'' +
                ", udf5='" + udf5 + '\'' +
                '}';
    }
}
