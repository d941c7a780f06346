/*
 * Holds a payment response made of topay and payee strings and a list of HowToPay entries, on top
 * of the message and status from BaseResponse. HowYouPaidResponse$$Parcelable reads and writes the
 * three fields directly, so they must stay visible within this package.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class HowYouPaidResponse extends BaseResponse {
            String topay;
            String payee;
            ArrayList<HowToPay> howtopay;
    public HowYouPaidResponse() {
    }
    public String getTopay() {
        return topay;
    }
    public void setTopay(String topay) {
        this.topay = topay;
    }
    public String getPayee() {
        return payee;
    }
    public void setPayee(String payee) {
        this.payee = payee;
    }
    public ArrayList<HowToPay> getHowtopay() {
        return howtopay;
    }
    public void setHowtopay(ArrayList<HowToPay> howtopay) {
        this.howtopay = howtopay;
    }
    /**
     * The status and message overrides only delegate to BaseResponse and add no behaviour.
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
    /**
     * Appends BaseResponse's own toString after the closing brace, so base fields print after this
     * class's fields.
     */
    @Override
    public String toString() {
        return "HowYouPaidResponse{" +
                "topay='" + topay + '\'' +
                ", payee='" + payee + '\'' +
                ", howtopay=" + howtopay +
                "} " + super.toString();
    }
}
