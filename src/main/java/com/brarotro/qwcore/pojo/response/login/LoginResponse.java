/*
 * Holds the data returned after login: a user profile bean, lists of places, checked-in and extra
 * outlet ids, prepaid and payment cards, offers and requested payments, plus url, credit and promo
 * strings. The status and message come from BaseResponse. The parcelable wrapper in this package
 * reads and writes each field directly and by name, so a field added here is not parceled until
 * matching read and write steps are added there.
 */
package com.brarotro.qwcore.pojo.response.login;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * The Parceler annotation marks the class for parceling. readLoginResponse creates instances
 * through the implicit no-argument constructor, so adding a constructor with arguments requires
 * keeping a no-argument one.
 */
@Parcel
public class LoginResponse extends BaseResponse {

    /**
     * These fields are package-private because LoginResponse$$Parcelable assigns and reads them
     * directly; making them private would break that access. Every field may be null.
     */
    ArrayList<Integer> checkedin_at;
    ArrayList<Integer> extraOutletids;
    ArrayList<PlaceBean> places;
    UserProfileBean user;
    ArrayList<PrepaidCard> prepaidcards;
    ArrayList<PaymentCard> paymentcards;
    ArrayList<OffersBean> offers;
    ArrayList<GCMPaymentBean> requestedpayments;
    String url;
    String credit;
    String promo;

    public ArrayList<Integer> getCheckedin_at() {
        return checkedin_at;
    }

    public void setCheckedin_at(ArrayList<Integer> checkedin_at) {
        this.checkedin_at = checkedin_at;
    }

    public ArrayList<Integer> getExtraOutletids() {
        return extraOutletids;
    }

    public void setExtraOutletids(ArrayList<Integer> extraOutletids) {
        this.extraOutletids = extraOutletids;
    }

    public ArrayList<PlaceBean> getPlaces() {
        return places;
    }

    public void setPlaces(ArrayList<PlaceBean> places) {
        this.places = places;
    }

    public UserProfileBean getUser() {
        return user;
    }

    public void setUser(UserProfileBean user) {
        this.user = user;
    }

    public ArrayList<PrepaidCard> getPrepaidcards() {
        return prepaidcards;
    }

    public void setPrepaidcards(ArrayList<PrepaidCard> prepaidcards) {
        this.prepaidcards = prepaidcards;
    }

    public ArrayList<PaymentCard> getPaymentcards() {
        return paymentcards;
    }

    public void setPaymentcards(ArrayList<PaymentCard> paymentcards) {
        this.paymentcards = paymentcards;
    }

    public ArrayList<OffersBean> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<OffersBean> offers) {
        this.offers = offers;
    }

    public ArrayList<GCMPaymentBean> getRequestedpayments() {
        return requestedpayments;
    }

    public void setRequestedpayments(ArrayList<GCMPaymentBean> requestedpayments) {
        this.requestedpayments = requestedpayments;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getPromo() {
        return promo;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    /**
     * These four overrides only call the BaseResponse versions. The parcelable reaches message and
     * status through the BaseResponse package helper, not through these methods.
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
     * Lists and the user print through their own toString, null fields print as null, and the base
     * response's text is appended after the closing brace.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "checkedin_at=" + checkedin_at +
                ", extraOutletids=" + extraOutletids +
                ", places=" + places +
                ", user=" + user +
                ", prepaidcards=" + prepaidcards +
                ", paymentcards=" + paymentcards +
                ", offers=" + offers +
                ", requestedpayments=" + requestedpayments +
                ", url='" + url + '\'' +
                ", credit='" + credit + '\'' +
                ", promo='" + promo + '\'' +
                "} " + super.toString();
    }
}
