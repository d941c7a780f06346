/*
 * Plain data holder for an offer, marked with Parceler's @Parcel so it can travel through an
 * Android Parcel using OffersBean$$Parcelable. Every field is package-private, which lets
 * OffersBean$$PackageHelper in the same package read and write each one during parceling. Values
 * are kept as given: strings, string lists, one boolean and a list of PlaceBean, with no parsing
 * or checks. Getters return the stored lists themselves, so changes made through them reach the
 * bean.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * Parceler reads this annotation; the parceling code moves each field listed here, so a new field
 * also needs a matching read and write in OffersBean$$Parcelable.
 */
@Parcel
public class OffersBean {
    /**
     * Every scalar value, including min and max, is kept as text and is null until set.
     */
    String id;
    String sdesc;
    String ldesc;
    String rpu;
    String dis;
    String min;
    String max;
    String qw;
    String type;
    /**
     * These lists may be null, and the parcel format keeps null distinct from an empty list.
     */
    ArrayList<String> outletids;
    ArrayList<String> retailerids;
    ArrayList<String> companyids;

    String tnc;

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    String cashback;

    public boolean isUniversal() {
        return universal;
    }

    public void setUniversal(boolean universal) {
        this.universal = universal;
    }

    /**
     * Defaults to false; it is carried through the parcel as the int 1 or 0.
     */
    boolean universal;

    /**
     * Returns the live list; a PlaceBean inside may itself hold further OffersBean entries.
     */
    public ArrayList<PlaceBean> getPlaces() {
        return places;
    }

    public void setPlaces(ArrayList<PlaceBean> places) {
        this.places = places;
    }

    /**
     * Entries may be null after a round trip through a Parcel.
     */
    ArrayList<PlaceBean> places;

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSdesc() {
        return sdesc;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public String getLdesc() {
        return ldesc;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public String getRpu() {
        return rpu;
    }

    public void setRpu(String rpu) {
        this.rpu = rpu;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getQw() {
        return qw;
    }

    public void setQw(String qw) {
        this.qw = qw;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getOutletids() {
        return outletids;
    }

    public void setOutletids(ArrayList<String> outletids) {
        this.outletids = outletids;
    }

    public ArrayList<String> getRetailerids() {
        return retailerids;
    }

    public void setRetailerids(ArrayList<String> retailerids) {
        this.retailerids = retailerids;
    }

    public ArrayList<String> getCompanyids() {
        return companyids;
    }

    public void setCompanyids(ArrayList<String> companyids) {
        this.companyids = companyids;
    }

    @Override
    public String toString() {
        // Prints lists through ArrayList.toString and leaves out cashback, universal and places;
        // tnc is printed without the quotes used for the other strings.
        return "OffersBean{" +
                "id='" + id + '\'' +
                ", sdesc='" + sdesc + '\'' +
                ", ldesc='" + ldesc + '\'' +
                ", rpu='" + rpu + '\'' +
                ", dis='" + dis + '\'' +
                ", min='" + min + '\'' +
                ", max='" + max + '\'' +
                ", qw='" + qw + '\'' +
                ", type='" + type + '\'' +
                ", outletids=" + outletids +
                ", retailerids=" + retailerids +
                ", companyids=" + companyids +
                ", tnc=" + tnc +
                '}';
    }
}
