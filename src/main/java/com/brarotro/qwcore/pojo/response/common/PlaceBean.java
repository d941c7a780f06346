/*
 * Holds one place record as mutable fields. It serves both as a plain data object with getters and
 * setters and as the payload that PlaceBean$$Parcelable writes to and reads from an Android Parcel
 * and PlaceBean$$PackageHelper exposes field by field. Identity is the id alone: equals and
 * hashCode look only at id, so hash-based collections deduplicate places by id. Ordering goes
 * through compareTo on distance alone, which lets a list of places be sorted nearest first. Fields
 * are package-private and unvalidated, so the setters, the helper and the parcel reader can fill
 * the same object in any order.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class PlaceBean implements Serializable, Comparable<PlaceBean> {

    /**
     * Package-private rather than private, so that same-package code such as the parcel reader and
     * the helper can assign fields directly without going through the setters.
     */
    String id;
    String name;
    String retailerid;
    /**
     * Coordinates are kept as text exactly as given, with no parsing or range check.
     */
    String latitude;
    String longitude;
    String tip;
    String menucount;
    String phone;
    String retailername;
    String metacardname;
    String companyid;
    String companymetacardid;
    String retailermetacardid;
    String timings;
    String delivery;
    String address;
    String posid;
    String bankid;
    /**
     * The rate fields and maxamount are Strings as well, so any arithmetic on them needs parsing
     * by the caller.
     */
    String ccrate;
    String dcrate1;
    String dcrate2;
    String axrate;
    String nbrate;
    String waived;
    String event;
    String retailermetacardname;
    String altmetacardid;
    String altmetacardname;
    String hidden;
    String isactive;
    String deleted;
    String maxamount;
    String ttl;
    String usecredit;
    String tab;
    String qsr;
    String forward;
    String tablepay;
    String showpromo;
    String emailforward;
    String categoryid;
    String terminalpay;
    String cityid;
    String rid;
    String oid;
    /**
     * Primitive flags default to false and cannot express an unknown state; a parcel round trip
     * keeps them as given.
     */
    boolean likes;
    boolean checkedIn;
    /**
     * Defaults to 0.0f, so a bean whose distance was never set sorts ahead of any place with a
     * positive distance.
     */
    float distance;
    String outletname;
    /**
     * Both collections start null, and the parcel format keeps null separate from empty for each
     * of them.
     */
    String[] offers;
    ArrayList<OffersBean> offerdetails;

    /**
     * Returns the live list, so changes made through it alter this bean.
     */
    public ArrayList<OffersBean> getOfferdetails() {
        return offerdetails;
    }

    public void setOfferdetails(ArrayList<OffersBean> offerdetails) {
        this.offerdetails = offerdetails;
    }

    public boolean isCheckedIn() {
        return this.checkedIn;
    }

    public void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    /**
     * Returns the stored array itself; writing to its slots changes this bean.
     */
    public String[] getOffers() {
        return this.offers;
    }

    public void setOffers(String[] offers) {
        this.offers = offers;
    }

    public String getOutletname() {
        return outletname;
    }

    public void setOutletname(String outletname) {
        this.outletname = outletname;
    }

    public boolean isLikes() {
        return this.likes;
    }

    public void setLikes(boolean likes) {
        this.likes = likes;
    }

    /**
     * No-arg constructor that the parcel reader calls as new PlaceBean() before filling each
     * field; reading cannot build beans without it.
     */
    public PlaceBean() {

    }


    public String getId() {
        return id;
    }

    /**
     * Changing id changes what equals and hashCode return, so remove the bean from any hash-based
     * set or map before calling this and re-add it after.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getMenucount() {
        return menucount;
    }

    public void setMenucount(String menucount) {
        this.menucount = menucount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRetailername() {
        return retailername;
    }

    public void setRetailername(String retailername) {
        this.retailername = retailername;
    }

    public String getMetacardname() {
        return metacardname;
    }

    public void setMetacardname(String metacardname) {
        this.metacardname = metacardname;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCompanymetacardid() {
        return companymetacardid;
    }

    public void setCompanymetacardid(String companymetacardid) {
        this.companymetacardid = companymetacardid;
    }

    public String getRetailermetacardid() {
        return retailermetacardid;
    }

    public void setRetailermetacardid(String retailermetacardid) {
        this.retailermetacardid = retailermetacardid;
    }

    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getDistance() {
        return distance;
    }

    /**
     * Changing distance does not reorder any list this bean is already in; a list ordered by
     * compareTo must be sorted again.
     */
    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getPosid() {
        return posid;
    }

    public void setPosid(String posid) {
        this.posid = posid;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getCcrate() {
        return ccrate;
    }

    public void setCcrate(String ccrate) {
        this.ccrate = ccrate;
    }

    public String getDcrate1() {
        return dcrate1;
    }

    public void setDcrate1(String dcrate1) {
        this.dcrate1 = dcrate1;
    }

    public String getDcrate2() {
        return dcrate2;
    }

    public void setDcrate2(String dcrate2) {
        this.dcrate2 = dcrate2;
    }

    public String getAxrate() {
        return axrate;
    }

    public void setAxrate(String axrate) {
        this.axrate = axrate;
    }

    public String getNbrate() {
        return nbrate;
    }

    public void setNbrate(String nbrate) {
        this.nbrate = nbrate;
    }

    public String getWaived() {
        return waived;
    }

    public void setWaived(String waived) {
        this.waived = waived;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getRetailermetacardname() {
        return retailermetacardname;
    }

    public void setRetailermetacardname(String retailermetacardname) {
        this.retailermetacardname = retailermetacardname;
    }

    public String getAltmetacardid() {
        return altmetacardid;
    }

    public void setAltmetacardid(String altmetacardid) {
        this.altmetacardid = altmetacardid;
    }

    public String getAltmetacardname() {
        return altmetacardname;
    }

    public void setAltmetacardname(String altmetacardname) {
        this.altmetacardname = altmetacardname;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getIsactive() {
        return isactive;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getMaxamount() {
        return maxamount;
    }

    public void setMaxamount(String maxamount) {
        this.maxamount = maxamount;
    }

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getUsecredit() {
        return usecredit;
    }

    public void setUsecredit(String usecredit) {
        this.usecredit = usecredit;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getQsr() {
        return qsr;
    }

    public void setQsr(String qsr) {
        this.qsr = qsr;
    }

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public String getTablepay() {
        return tablepay;
    }

    public void setTablepay(String tablepay) {
        this.tablepay = tablepay;
    }

    public String getShowpromo() {
        return showpromo;
    }

    public void setShowpromo(String showpromo) {
        this.showpromo = showpromo;
    }

    public String getEmailforward() {
        return emailforward;
    }

    public void setEmailforward(String emailforward) {
        this.emailforward = emailforward;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getTerminalpay() {
        return terminalpay;
    }

    public void setTerminalpay(String terminalpay) {
        this.terminalpay = terminalpay;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    @Override
    public String toString() {
        // Builds a single line with each value in single quotes, so a null field shows as 'null'
        // and a distance of 1.5 shows as distance='1.5'; outletname, offers and offerdetails are
        // left out.
        return "PlaceBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", retailerid='" + retailerid + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", tip='" + tip + '\'' +
                ", menucount='" + menucount + '\'' +
                ", phone='" + phone + '\'' +
                ", retailername='" + retailername + '\'' +
                ", metacardname='" + metacardname + '\'' +
                ", companyid='" + companyid + '\'' +
                ", companymetacardid='" + companymetacardid + '\'' +
                ", retailermetacardid='" + retailermetacardid + '\'' +
                ", timings='" + timings + '\'' +
                ", delivery='" + delivery + '\'' +
                ", address='" + address + '\'' +
                ", likes='" + likes + '\'' +
                ", checkedIn='" + checkedIn + '\'' +
                ", distance='" + distance + '\'' +
                ", posid='" + posid + '\'' +
                ", bankid='" + bankid + '\'' +
                ", ccrate='" + ccrate + '\'' +
                ", dcrate1='" + dcrate1 + '\'' +
                ", dcrate2='" + dcrate2 + '\'' +
                ", axrate='" + axrate + '\'' +
                ", nbrate='" + nbrate + '\'' +
                ", waived='" + waived + '\'' +
                ", event='" + event + '\'' +
                ", retailermetacardname='" + retailermetacardname + '\'' +
                ", altmetacardid='" + altmetacardid + '\'' +
                ", altmetacardname='" + altmetacardname + '\'' +
                ", hidden='" + hidden + '\'' +
                ", isactive='" + isactive + '\'' +
                ", deleted='" + deleted + '\'' +
                ", maxamount='" + maxamount + '\'' +
                ", ttl='" + ttl + '\'' +
                ", usecredit='" + usecredit + '\'' +
                ", tab='" + tab + '\'' +
                ", qsr='" + qsr + '\'' +
                ", forward='" + forward + '\'' +
                ", tablepay='" + tablepay + '\'' +
                ", showpromo='" + showpromo + '\'' +
                ", emailforward='" + emailforward + '\'' +
                ", categoryid='" + categoryid + '\'' +
                ", terminalpay='" + terminalpay + '\'' +
                ", cityid='" + cityid + '\'' +
                ", rid='" + rid + '\'' +
                ", oid='" + oid + '\'' +
                '}';
    }

    /**
     * Two beans are equal when both ids are null or the ids match by String.equals; for example,
     * two beans with id "7" but distances 1.0 and 3.0 are equal.
     */
    @Override
    public boolean equals(Object object) {
        PlaceBean placeBean = (PlaceBean) object;

        boolean sameSame = false;

        if (this.getId() == null ? placeBean.getId() == null : this.getId().equals(placeBean.getId())) {
            sameSame = true;
        }

        return sameSame;
    }

    /**
     * Derived from id alone so it stays consistent with equals: equal ids give equal hashes, and a
     * null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return this.getId() == null ? 0 : this.getId().hashCode();
    }


    /**
     * Returns -1, 1 or 0 from distance alone; for example, 1.5 against 2.0 gives -1. Two places at
     * the same distance give 0 even when their ids differ, so a sorted set or map keyed by this
     * order keeps only one of them. A NaN distance compares as 0 against anything, because both
     * tests below are false.
     */
    @Override
    public int compareTo(PlaceBean placeBean) {
        if (this.distance < placeBean.distance) {
            return -1;
        }
        if (this.distance > placeBean.distance) {
            return 1;
        }
        return 0;
    }

}
