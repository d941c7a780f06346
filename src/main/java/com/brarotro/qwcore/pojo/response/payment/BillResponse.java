/*
 * Bean for a bill response holding a PlaceBean, two HowToPay lists, a Payment and three strings,
 * on top of the message and status inherited from BaseResponse. It can be Java-serialized and is
 * parcelled by Parceler through BillResponse$$Parcelable.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Fields stay package-private so BillResponse$$Parcelable, in the same package, can read and write
 * them directly. Renaming or retyping one means updating that wrapper's paired read and write.
 */
@Parcel
public class BillResponse extends BaseResponse implements Serializable {

    PlaceBean place;

    /**
     * Both lists share the HowToPay type, and each is parcelled separately with its own length
     * prefix.
     */
    ArrayList<HowToPay> howtopay;
    ArrayList<HowToPay> howelsetopay;

    Payment payment;
    String payee;
    String topay;
    String fulfilled;


    public PlaceBean getPlace() {
        return place;
    }

    public void setPlace(PlaceBean place) {
        this.place = place;
    }

    public ArrayList<HowToPay> getHowtopay() {
        return howtopay;
    }

    public void setHowtopay(ArrayList<HowToPay> howtopay) {
        this.howtopay = howtopay;
    }

    public ArrayList<HowToPay> getHowelsetopay() {
        return howelsetopay;
    }

    public void setHowelsetopay(ArrayList<HowToPay> howelsetopay) {
        this.howelsetopay = howelsetopay;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getTopay() {
        return topay;
    }

    public void setTopay(String topay) {
        this.topay = topay;
    }

    public String getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(String fulfilled) {
        this.fulfilled = fulfilled;
    }

    @Override
    public String toString() {
        // String fields are printed in quotes, while nested objects and lists print through their
        // own toString.
        return "BillResponse{" +
                "place=" + place +
                ", howtopay=" + howtopay +
                ", howelsetopay=" + howelsetopay +
                ", payment=" + payment +
                ", payee='" + payee + '\'' +
                ", topay='" + topay + '\'' +
                ", fulfilled='" + fulfilled + '\'' +
                '}';
    }
}
