/*
 * Gives code outside this package a static way to read and write each field of a PlaceBean,
 * including the package-private ones it cannot reach directly. Each field has one getter-style
 * method that returns its current value and one setter-style method that overwrites it. Nothing is
 * checked, converted or copied in between. The methods keep no state of their own: the only state
 * they touch is the PlaceBean passed as the first argument, so a null bean throws
 * NullPointerException on any call. Reads and writes go straight to the field and bypass
 * PlaceBean's own getters and setters.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

public class PlaceBean$$PackageHelper {

    /**
     * Returns the primitive boolean directly, so a bean whose likes was never set yields false,
     * the Java field default, rather than any "unknown" value.
     */
    public static boolean accessPlaceBean$FG$likes(PlaceBean bean) {
        return bean.likes;
    }

    /**
     * String accessors like this one return the stored reference unchanged: null means the field
     * was never assigned or was set to null, and an empty string stays empty.
     */
    public static String accessPlaceBean$FG$timings(PlaceBean bean) {
        return bean.timings;
    }

    public static String accessPlaceBean$FG$menucount(PlaceBean bean) {
        return bean.menucount;
    }

    public static String accessPlaceBean$FG$oid(PlaceBean bean) {
        return bean.oid;
    }

    public static String accessPlaceBean$FG$qsr(PlaceBean bean) {
        return bean.qsr;
    }

    public static String accessPlaceBean$FG$deleted(PlaceBean bean) {
        return bean.deleted;
    }

    public static String accessPlaceBean$FG$dcrate2(PlaceBean bean) {
        return bean.dcrate2;
    }

    public static String accessPlaceBean$FG$address(PlaceBean bean) {
        return bean.address;
    }

    public static String accessPlaceBean$FG$longitude(PlaceBean bean) {
        return bean.longitude;
    }

    public static String accessPlaceBean$FG$usecredit(PlaceBean bean) {
        return bean.usecredit;
    }

    public static String accessPlaceBean$FG$event(PlaceBean bean) {
        return bean.event;
    }

    public static String accessPlaceBean$FG$tablepay(PlaceBean bean) {
        return bean.tablepay;
    }

    /**
     * Returns the bean's own list object, not a copy, so adding or removing elements through the
     * result changes the bean and anything later parceled from it.
     */
    public static ArrayList<OffersBean> accessPlaceBean$FG$offerdetails(PlaceBean bean) {
        return bean.offerdetails;
    }

    public static String accessPlaceBean$FG$id(PlaceBean bean) {
        return bean.id;
    }

    public static String accessPlaceBean$FG$hidden(PlaceBean bean) {
        return bean.hidden;
    }

    public static String accessPlaceBean$FG$terminalpay(PlaceBean bean) {
        return bean.terminalpay;
    }

    /**
     * Latitude is held as a String, so this returns exactly the text stored, with no parsing or
     * range check; callers that need a number must parse it and handle null or malformed text.
     */
    public static String accessPlaceBean$FG$latitude(PlaceBean bean) {
        return bean.latitude;
    }

    public static String accessPlaceBean$FG$showpromo(PlaceBean bean) {
        return bean.showpromo;
    }

    public static String accessPlaceBean$FG$nbrate(PlaceBean bean) {
        return bean.nbrate;
    }

    public static String accessPlaceBean$FG$cityid(PlaceBean bean) {
        return bean.cityid;
    }

    public static String accessPlaceBean$FG$tip(PlaceBean bean) {
        return bean.tip;
    }

    public static String accessPlaceBean$FG$metacardname(PlaceBean bean) {
        return bean.metacardname;
    }

    public static String accessPlaceBean$FG$rid(PlaceBean bean) {
        return bean.rid;
    }

    public static String accessPlaceBean$FG$phone(PlaceBean bean) {
        return bean.phone;
    }

    public static String accessPlaceBean$FG$maxamount(PlaceBean bean) {
        return bean.maxamount;
    }

    public static String accessPlaceBean$FG$emailforward(PlaceBean bean) {
        return bean.emailforward;
    }

    public static String accessPlaceBean$FG$ttl(PlaceBean bean) {
        return bean.ttl;
    }

    /**
     * Same default rule as likes: an unset checkedIn reads as false.
     */
    public static boolean accessPlaceBean$FG$checkedIn(PlaceBean bean) {
        return bean.checkedIn;
    }

    public static String accessPlaceBean$FG$outletname(PlaceBean bean) {
        return bean.outletname;
    }

    public static String accessPlaceBean$FG$tab(PlaceBean bean) {
        return bean.tab;
    }

    public static String accessPlaceBean$FG$dcrate1(PlaceBean bean) {
        return bean.dcrate1;
    }

    public static String accessPlaceBean$FG$retailermetacardid(PlaceBean bean) {
        return bean.retailermetacardid;
    }

    public static String accessPlaceBean$FG$delivery(PlaceBean bean) {
        return bean.delivery;
    }

    public static String accessPlaceBean$FG$axrate(PlaceBean bean) {
        return bean.axrate;
    }

    public static String accessPlaceBean$FG$retailerid(PlaceBean bean) {
        return bean.retailerid;
    }

    public static String accessPlaceBean$FG$categoryid(PlaceBean bean) {
        return bean.categoryid;
    }

    public static String accessPlaceBean$FG$isactive(PlaceBean bean) {
        return bean.isactive;
    }

    /**
     * name is among the fields PlaceBean.toString prints in quotes, so a null here appears as
     * name='null' there.
     */
    public static String accessPlaceBean$FG$name(PlaceBean bean) {
        return bean.name;
    }

    public static String accessPlaceBean$FG$companyid(PlaceBean bean) {
        return bean.companyid;
    }

    public static String accessPlaceBean$FG$posid(PlaceBean bean) {
        return bean.posid;
    }

    public static String accessPlaceBean$FG$altmetacardid(PlaceBean bean) {
        return bean.altmetacardid;
    }

    public static String accessPlaceBean$FG$forward(PlaceBean bean) {
        return bean.forward;
    }

    /**
     * Returns the float that PlaceBean.compareTo orders by; an unset bean reads 0.0f, which sorts
     * ahead of any positive distance.
     */
    public static float accessPlaceBean$FG$distance(PlaceBean bean) {
        return bean.distance;
    }

    /**
     * Returns the stored array itself, so writing to its slots alters the bean; a null result
     * means no array was attached, which is distinct from a zero-length array.
     */
    public static String[] accessPlaceBean$FG$offers(PlaceBean bean) {
        return bean.offers;
    }

    public static String accessPlaceBean$FG$bankid(PlaceBean bean) {
        return bean.bankid;
    }

    public static String accessPlaceBean$FG$companymetacardid(PlaceBean bean) {
        return bean.companymetacardid;
    }

    public static String accessPlaceBean$FG$waived(PlaceBean bean) {
        return bean.waived;
    }

    public static String accessPlaceBean$FG$retailername(PlaceBean bean) {
        return bean.retailername;
    }

    public static String accessPlaceBean$FG$retailermetacardname(PlaceBean bean) {
        return bean.retailermetacardname;
    }

    public static String accessPlaceBean$FG$altmetacardname(PlaceBean bean) {
        return bean.altmetacardname;
    }

    public static String accessPlaceBean$FG$ccrate(PlaceBean bean) {
        return bean.ccrate;
    }

    /**
     * Setters assign with no validation, so the last call wins, and other holders of the same bean
     * see the change at once.
     */
    public static void accessPlaceBean$FS$likes(PlaceBean bean, boolean likes) {
        bean.likes = likes;
    }

    /**
     * Like every String setter here, this accepts and stores null, and the parcel round trip
     * carries that null through unchanged.
     */
    public static void accessPlaceBean$FS$timings(PlaceBean bean, String timings) {
        bean.timings = timings;
    }

    public static void accessPlaceBean$FS$menucount(PlaceBean bean, String menucount) {
        bean.menucount = menucount;
    }

    public static void accessPlaceBean$FS$oid(PlaceBean bean, String oid) {
        bean.oid = oid;
    }

    public static void accessPlaceBean$FS$qsr(PlaceBean bean, String qsr) {
        bean.qsr = qsr;
    }

    public static void accessPlaceBean$FS$deleted(PlaceBean bean, String deleted) {
        bean.deleted = deleted;
    }

    public static void accessPlaceBean$FS$dcrate2(PlaceBean bean, String dcrate2) {
        bean.dcrate2 = dcrate2;
    }

    public static void accessPlaceBean$FS$address(PlaceBean bean, String address) {
        bean.address = address;
    }

    public static void accessPlaceBean$FS$longitude(PlaceBean bean, String longitude) {
        bean.longitude = longitude;
    }

    public static void accessPlaceBean$FS$usecredit(PlaceBean bean, String usecredit) {
        bean.usecredit = usecredit;
    }

    public static void accessPlaceBean$FS$event(PlaceBean bean, String event) {
        bean.event = event;
    }

    public static void accessPlaceBean$FS$tablepay(PlaceBean bean, String tablepay) {
        bean.tablepay = tablepay;
    }

    /**
     * Takes a raw ArrayList, so the compiler does not check element types here; the list is stored
     * as is, and an element that is not an OffersBean only fails with ClassCastException when it
     * is later read as one.
     */
    public static void accessPlaceBean$FS$offerdetails(PlaceBean bean, ArrayList offerdetails) {
        bean.offerdetails = offerdetails;
    }

    /**
     * Changing id changes what the bean's equals and hashCode return, so a bean already held in a
     * HashSet or used as a HashMap key should be removed before this call and re-added after it.
     */
    public static void accessPlaceBean$FS$id(PlaceBean bean, String id) {
        bean.id = id;
    }

    public static void accessPlaceBean$FS$hidden(PlaceBean bean, String hidden) {
        bean.hidden = hidden;
    }

    public static void accessPlaceBean$FS$terminalpay(PlaceBean bean, String terminalpay) {
        bean.terminalpay = terminalpay;
    }

    public static void accessPlaceBean$FS$latitude(PlaceBean bean, String latitude) {
        bean.latitude = latitude;
    }

    public static void accessPlaceBean$FS$showpromo(PlaceBean bean, String showpromo) {
        bean.showpromo = showpromo;
    }

    public static void accessPlaceBean$FS$nbrate(PlaceBean bean, String nbrate) {
        bean.nbrate = nbrate;
    }

    public static void accessPlaceBean$FS$cityid(PlaceBean bean, String cityid) {
        bean.cityid = cityid;
    }

    public static void accessPlaceBean$FS$tip(PlaceBean bean, String tip) {
        bean.tip = tip;
    }

    public static void accessPlaceBean$FS$metacardname(PlaceBean bean, String metacardname) {
        bean.metacardname = metacardname;
    }

    public static void accessPlaceBean$FS$rid(PlaceBean bean, String rid) {
        bean.rid = rid;
    }

    public static void accessPlaceBean$FS$phone(PlaceBean bean, String phone) {
        bean.phone = phone;
    }

    public static void accessPlaceBean$FS$maxamount(PlaceBean bean, String maxamount) {
        bean.maxamount = maxamount;
    }

    public static void accessPlaceBean$FS$emailforward(PlaceBean bean, String emailforward) {
        bean.emailforward = emailforward;
    }

    public static void accessPlaceBean$FS$ttl(PlaceBean bean, String ttl) {
        bean.ttl = ttl;
    }

    /**
     * Stores the flag as given; PlaceBean$$Parcelable writes it as 1 or 0 and reads back true only
     * for 1.
     */
    public static void accessPlaceBean$FS$checkedIn(PlaceBean bean, boolean checkedIn) {
        bean.checkedIn = checkedIn;
    }

    public static void accessPlaceBean$FS$outletname(PlaceBean bean, String outletname) {
        bean.outletname = outletname;
    }

    public static void accessPlaceBean$FS$tab(PlaceBean bean, String tab) {
        bean.tab = tab;
    }

    public static void accessPlaceBean$FS$dcrate1(PlaceBean bean, String dcrate1) {
        bean.dcrate1 = dcrate1;
    }

    public static void accessPlaceBean$FS$retailermetacardid(PlaceBean bean, String retailermetacardid) {
        bean.retailermetacardid = retailermetacardid;
    }

    public static void accessPlaceBean$FS$delivery(PlaceBean bean, String delivery) {
        bean.delivery = delivery;
    }

    public static void accessPlaceBean$FS$axrate(PlaceBean bean, String axrate) {
        bean.axrate = axrate;
    }

    public static void accessPlaceBean$FS$retailerid(PlaceBean bean, String retailerid) {
        bean.retailerid = retailerid;
    }

    public static void accessPlaceBean$FS$categoryid(PlaceBean bean, String categoryid) {
        bean.categoryid = categoryid;
    }

    /**
     * Flags such as isactive, hidden and deleted are Strings, so the text passed in is kept
     * verbatim; nothing here reads it as true or false.
     */
    public static void accessPlaceBean$FS$isactive(PlaceBean bean, String isactive) {
        bean.isactive = isactive;
    }

    public static void accessPlaceBean$FS$name(PlaceBean bean, String name) {
        bean.name = name;
    }

    public static void accessPlaceBean$FS$companyid(PlaceBean bean, String companyid) {
        bean.companyid = companyid;
    }

    public static void accessPlaceBean$FS$posid(PlaceBean bean, String posid) {
        bean.posid = posid;
    }

    public static void accessPlaceBean$FS$altmetacardid(PlaceBean bean, String altmetacardid) {
        bean.altmetacardid = altmetacardid;
    }

    public static void accessPlaceBean$FS$forward(PlaceBean bean, String forward) {
        bean.forward = forward;
    }

    /**
     * Writing distance changes where this bean lands when places are sorted, because compareTo
     * looks only at this value; a list that is already sorted has to be sorted again.
     */
    public static void accessPlaceBean$FS$distance(PlaceBean bean, float distance) {
        bean.distance = distance;
    }

    /**
     * Stores the caller's array by reference, so later changes the caller makes to that array show
     * up in the bean.
     */
    public static void accessPlaceBean$FS$offers(PlaceBean bean, String[] offers) {
        bean.offers = offers;
    }

    public static void accessPlaceBean$FS$bankid(PlaceBean bean, String bankid) {
        bean.bankid = bankid;
    }

    public static void accessPlaceBean$FS$companymetacardid(PlaceBean bean, String companymetacardid) {
        bean.companymetacardid = companymetacardid;
    }

    public static void accessPlaceBean$FS$waived(PlaceBean bean, String waived) {
        bean.waived = waived;
    }

    public static void accessPlaceBean$FS$retailername(PlaceBean bean, String retailername) {
        bean.retailername = retailername;
    }

    public static void accessPlaceBean$FS$retailermetacardname(PlaceBean bean, String retailermetacardname) {
        bean.retailermetacardname = retailermetacardname;
    }

    public static void accessPlaceBean$FS$altmetacardname(PlaceBean bean, String altmetacardname) {
        bean.altmetacardname = altmetacardname;
    }

    /**
     * With the methods above, each of the bean's 51 fields has a read and a write entry point; a
     * field added to PlaceBean needs its own pair here before it can be reached this way.
     */
    public static void accessPlaceBean$FS$ccrate(PlaceBean bean, String ccrate) {
        bean.ccrate = ccrate;
    }
}
