/*
 * Holds this reply's string values, a nullable Boolean netbanking and a list of HowToPay entries,
 * each with its own DeductionsOnBill payload. The fields are package-private, so
 * FindModesOfPaymentResponse$$Parcelable in the same package reads and writes them directly.
 * Status and message stay in BaseResponse. @Parcel marks the class for Parceler.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class FindModesOfPaymentResponse
        extends BaseResponse {

    String fulfilled;
    String topay;
    String ezeclick;
    /**
     * This is a Boolean rather than a boolean, so an absent value stays null and is carried
     * through the Parcel as null.
     */
    Boolean netbanking;
    String powrpay;
    String payee;
    String attemptlocked;
    /**
     * This may be null or contain null entries; when reading from a Parcel, the wrapper always
     * builds an ArrayList here.
     */
    ArrayList<HowToPay> howtopay;
    String lockmessage;

    public String getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(String fulfilled) {
        this.fulfilled = fulfilled;
    }

    public String getTopay() {
        return topay;
    }

    public void setTopay(String topay) {
        this.topay = topay;
    }

    public String getEzeclick() {
        return ezeclick;
    }

    public void setEzeclick(String ezeclick) {
        this.ezeclick = ezeclick;
    }

    public Boolean getNetbanking() {
        return netbanking;
    }

    public void setNetbanking(Boolean netbanking) {
        this.netbanking = netbanking;
    }

    public String getPowrpay() {
        return powrpay;
    }

    public void setPowrpay(String powrpay) {
        this.powrpay = powrpay;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getAttemptlocked() {
        return attemptlocked;
    }

    public void setAttemptlocked(String attemptlocked) {
        this.attemptlocked = attemptlocked;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this response.
     */
    public ArrayList<HowToPay> getHowtopay() {
        return howtopay;
    }

    public void setHowtopay(ArrayList<HowToPay> howtopay) {
        this.howtopay = howtopay;
    }

    /**
     * These four overrides only delegate to BaseResponse.
     */
    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    public String getLockmessage() {
        return lockmessage;
    }

    public void setLockmessage(String lockmessage) {
        this.lockmessage = lockmessage;
    }

    @Override
    public String toString() {
        // netbanking is quoted like the strings, so a null prints as 'null'; howtopay relies on
        // the list's own toString.
        return "FindModesOfPaymentResponse{" +
                "fulfilled='" + fulfilled + '\'' +
                ", topay='" + topay + '\'' +
                ", ezeclick='" + ezeclick + '\'' +
                ", netbanking='" + netbanking + '\'' +
                ", powrpay='" + powrpay + '\'' +
                ", payee='" + payee + '\'' +
                ", attemptlocked='" + attemptlocked + '\'' +
                ", howtopay=" + howtopay +
                ", lockmessage='" + lockmessage + '\'' +
                "} " + super.toString();
    }
}
