/*
 * Lets a SearchResponseBean travel through an Android Parcel by flattening it into a fixed
 * sequence of ints, strings and floats and rebuilding it from the same sequence. Writing starts at
 * writeToParcel and descends from the response into its outlets, a list of PlaceBean. Each
 * PlaceBean descends into its offerdetails list of OffersBean, and each OffersBean into its own
 * places list of PlaceBean. Reading mirrors this through the Parcel constructor, reached via
 * CREATOR, and the matching read methods, so each write method and its read counterpart must keep
 * exactly the same field order and markers. A null object or collection is encoded as -1 (a
 * presence flag before an object, or the size slot of a list or array), and booleans are encoded
 * as 1 or 0.
 */
package com.brarotro.qwcore.pojo.response.search;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Holds one SearchResponseBean, which may be null, and exposes it in two ways: Android's
 * Parcelable contract (writeToParcel, describeContents, CREATOR) and Parceler's ParcelWrapper
 * contract, whose getParcel hands back the wrapped bean.
 */
public class SearchResponseBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.search.SearchResponseBean>
{

    /**
     * Stores the caller's reference as is, so any change made to the bean before writeToParcel
     * runs is what gets written.
     */
    public SearchResponseBean$$Parcelable(com.brarotro.qwcore.pojo.response.search.SearchResponseBean bean) {
        searchResponseBean = bean;
    }

    /**
     * Writes a presence marker and then, only for a non-null bean, the full field sequence. For
     * example, a null bean leaves a parcel holding just the int -1, while a non-null bean produces
     * 1 followed by the outlets size and so on; the Parcel constructor reads this same marker
     * first.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (searchResponseBean == null) {
            // -1 is the value the reading constructor tests for, so it must not change
            // independently of that check.
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeCom_brarotro_qwcore_pojo_response_search_SearchResponseBean(searchResponseBean, parcel, flags);
        }
    }

    /**
     * Emits an OffersBean in this order: min, id, rpu, sdesc, max, tnc, outletids, dis,
     * retailerids, qw, cashback, universal, places, type, ldesc, companyids.
     * readCom_brarotro_qwcore_pojo_response_common_OffersBean consumes values in exactly this
     * order, so adding, removing or reordering a field here without the same change there shifts
     * every later read onto the wrong value.
     */
    private void writeCom_brarotro_qwcore_pojo_response_common_OffersBean(com.brarotro.qwcore.pojo.response.common.OffersBean OffersBean, android.os.Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$min(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$id(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$rpu(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$max(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$tnc(OffersBean));
        // A null list is written as size -1, while an empty list is written as size 0, which lets
        // the reader restore null and empty as distinct values.
        if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(OffersBean) == null) {
            parcel .writeInt(-1);
        } else {
            // The size goes before the elements because the reader loops exactly that many times.
            // For example, ["a","b"] becomes 2, "a", "b"; if the list changed between writing the
            // size and iterating, the counts would disagree and the reader would drift.
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(OffersBean).size());
            for (String string : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(OffersBean)) {
                // Each element is written with writeString, so null entries inside the list
                // survive the round trip as null strings.
                parcel .writeString(string);
            }
        }
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$dis(OffersBean));
        if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(OffersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(OffersBean).size());
            for (String string : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(OffersBean)) {
                parcel .writeString(string);
            }
        }
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$qw(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$cashback(OffersBean));
        // The boolean becomes 1 or 0, and the reader treats only 1 as true.
        parcel .writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$universal(OffersBean)  ? 1 : 0);
        // An object list carries a per-element presence flag in addition to the size. For example,
        // [p, null] becomes 2, 1, <fields of p>, -1, and the reader consumes one flag before each
        // element.
        if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(OffersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(OffersBean).size());
            for (com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(OffersBean)) {
                if (placeBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // Recurses into the PlaceBean writer, which can in turn recurse back into this
                    // method through offerdetails. Nesting depth in the parcel therefore follows
                    // nesting depth in the data, and an object that is referenced twice is written
                    // twice.
                    writeCom_brarotro_qwcore_pojo_response_common_PlaceBean(placeBean, parcel, flags);
                }
            }
        }
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$type(OffersBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(OffersBean));
        if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(OffersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(OffersBean).size());
            for (String string : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(OffersBean)) {
                parcel .writeString(string);
            }
        }
    }

    /**
     * Writes the response body in this order: the outlets list first, then the message and status
     * held by BaseResponse. The reader at the matching read method expects exactly this order.
     */
    private void writeCom_brarotro_qwcore_pojo_response_search_SearchResponseBean(com.brarotro.qwcore.pojo.response.search.SearchResponseBean searchResponseBean, android.os.Parcel parcel, int flags) {
        // outlets is read as a field directly, with no helper, because it is a package-private
        // field in this same package. Every other field goes through a package helper accessor.
        if (searchResponseBean.outlets == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(searchResponseBean.outlets.size());
            for (com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean : searchResponseBean.outlets) {
                if (placeBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeCom_brarotro_qwcore_pojo_response_common_PlaceBean(placeBean, parcel, flags);
                }
            }
        }
        // The message and status fields come from the BaseResponse superclass, so they are read
        // through that class's helper rather than through a SearchResponseBean helper.
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(searchResponseBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(searchResponseBean));
    }

    /**
     * Emits a PlaceBean mostly as strings, plus the offers string array, the offerdetails list of
     * OffersBean, the likes and checkedIn booleans and the distance float. The sequence must stay
     * identical to readCom_brarotro_qwcore_pojo_response_common_PlaceBean, which reads it back
     * field for field.
     */
    private void writeCom_brarotro_qwcore_pojo_response_common_PlaceBean(com.brarotro.qwcore.pojo.response.common.PlaceBean PlaceBean, android.os.Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$event(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(PlaceBean));
        // offers is an array, not a list, so its count comes from length. The reader rebuilds a
        // String[] of exactly that length, or null when the count is -1.
        if (com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(PlaceBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(PlaceBean).length);
            for (String string : com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(PlaceBean)) {
                parcel .writeString(string);
            }
        }
        // offerdetails uses the same scheme as the other object lists: a size or -1, then a 1 or
        // -1 flag before each element, with the fields of every non-null element written in place.
        if (com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(PlaceBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(PlaceBean).size());
            for (com.brarotro.qwcore.pojo.response.common.OffersBean OffersBean : com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(PlaceBean)) {
                if (OffersBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // Recursion into the OffersBean writer; its output is embedded inline between
                    // this place's offerdetails size and its posid.
                    writeCom_brarotro_qwcore_pojo_response_common_OffersBean(OffersBean, parcel, flags);
                }
            }
        }
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(PlaceBean));
        // likes is written as an int 1 or 0, since this writer stores booleans as ints.
        parcel .writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(PlaceBean)  ? 1 : 0);
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(PlaceBean));
        parcel .writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(PlaceBean)  ? 1 : 0);
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$id(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(PlaceBean));
        // distance is the only float in the layout; it must be read back with readFloat at the
        // same position, because reading it as an int or string would misalign everything after
        // it.
        parcel .writeFloat(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$name(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$address(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(PlaceBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(PlaceBean));
    }

    /**
     * Returns 0 because nothing in this layout is a file descriptor or another special object that
     * Android would need flagged.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped bean: either the instance passed to the first constructor, or the one
     * rebuilt by the Parcel constructor. It is null when a null bean was wrapped or written.
     */
    public com.brarotro.qwcore.pojo.response.search.SearchResponseBean getParcel() {
        return searchResponseBean;
    }

    /**
     * Rebuilds the wrapper from a parcel positioned at the marker that writeToParcel wrote. Only
     * -1 means null; any other value is taken to mean a bean follows.
     */
    public SearchResponseBean$$Parcelable(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.search.SearchResponseBean readBean;
        if (parcel .readInt() == -1) {
            readBean = null;
        } else {
            readBean = readCom_brarotro_qwcore_pojo_response_search_SearchResponseBean(parcel);
        }
        searchResponseBean = readBean;
    }

    /**
     * Creates an empty OffersBean with its no-argument constructor and fills each field through
     * the package helper setters. Values are consumed in the exact order the OffersBean writer
     * produced them, and the filled bean is returned.
     */
    private com.brarotro.qwcore.pojo.response.common.OffersBean readCom_brarotro_qwcore_pojo_response_common_OffersBean(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.OffersBean OffersBean;
        OffersBean = new com.brarotro.qwcore.pojo.response.common.OffersBean();
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$min(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$id(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$rpu(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$max(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$tnc(OffersBean, parcel .readString());
        // Any negative size yields null, not only -1. A size of 0 yields an empty ArrayList; for
        // example, 2, "x", "y" yields ["x","y"].
        int outletIdsSize = parcel .readInt();
        java.util.ArrayList<String> outletIds;
        if (outletIdsSize < 0) {
            outletIds = null;
        } else {
            outletIds = new java.util.ArrayList<String>();
            for (int i = 0; i < outletIdsSize; i++) {
                String outletId;
                outletId = parcel .readString();
                outletIds .add(outletId);
            }
        }
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$outletids(OffersBean, outletIds);
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$dis(OffersBean, parcel .readString());
        int retailerIdsSize = parcel .readInt();
        java.util.ArrayList<String> retailerIds;
        if (retailerIdsSize < 0) {
            retailerIds = null;
        } else {
            retailerIds = new java.util.ArrayList<String>();
            for (int i = 0; i < retailerIdsSize; i++) {
                String retailerId;
                retailerId = parcel .readString();
                retailerIds .add(retailerId);
            }
        }
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(OffersBean, retailerIds);
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$qw(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$cashback(OffersBean, parcel .readString());
        // Only an int equal to 1 becomes true; 0 or any other value becomes false.
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$universal(OffersBean, parcel .readInt()  == 1);
        int placesSize = parcel .readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean> places;
        if (placesSize < 0) {
            places = null;
        } else {
            places = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean>();
            // Each iteration first reads the presence flag, then either adds null or recursively
            // reads a full PlaceBean. Nulls therefore keep their positions in the rebuilt list.
            for (int i = 0; i < placesSize; i++) {
                com.brarotro.qwcore.pojo.response.common.PlaceBean PlaceBean;
                if (parcel .readInt() == -1) {
                    PlaceBean = null;
                } else {
                    PlaceBean = readCom_brarotro_qwcore_pojo_response_common_PlaceBean(parcel);
                }
                places .add(PlaceBean);
            }
        }
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$places(OffersBean, places);
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$type(OffersBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(OffersBean, parcel .readString());
        // companyIds is the last value of an OffersBean, so after this loop the parcel is
        // positioned at whatever the caller wrote next, for example the next element flag in
        // offerdetails.
        int companyIdsSize = parcel .readInt();
        java.util.ArrayList<String> companyIds;
        if (companyIdsSize < 0) {
            companyIds = null;
        } else {
            companyIds = new java.util.ArrayList<String>();
            for (int i = 0; i < companyIdsSize; i++) {
                String companyId;
                companyId = parcel .readString();
                companyIds .add(companyId);
            }
        }
        com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$companyids(OffersBean, companyIds);
        return OffersBean;
    }

    /**
     * Rebuilds a PlaceBean in the same order as the PlaceBean writer: sixteen strings, the offers
     * array, the offerdetails list, and then the remaining strings interleaved with likes,
     * checkedIn and distance.
     */
    private com.brarotro.qwcore.pojo.response.common.PlaceBean readCom_brarotro_qwcore_pojo_response_common_PlaceBean(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.PlaceBean PlaceBean;
        PlaceBean = new com.brarotro.qwcore.pojo.response.common.PlaceBean();
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$event(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(PlaceBean, parcel .readString());
        // A negative count gives a null array. Otherwise a String[] of exactly offersSize is
        // allocated and filled by index; for example, 1, "o" gives {"o"}.
        int offersSize = parcel .readInt();
        String[] offers;
        if (offersSize < 0) {
            offers = null;
        } else {
            offers = new String[offersSize];
            for (int i = 0; i < offersSize; i++) {
                String offer;
                offer = parcel .readString();
                offers[i] = offer;
            }
        }
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(PlaceBean, offers);
        // Reads offerdetails with per-element flags and recurses into the OffersBean reader for
        // each present element. This is the counterpart of the recursion in the PlaceBean writer.
        int offerDetailsSize = parcel .readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.OffersBean> offerDetails;
        if (offerDetailsSize < 0) {
            offerDetails = null;
        } else {
            offerDetails = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.OffersBean>();
            for (int i = 0; i < offerDetailsSize; i++) {
                com.brarotro.qwcore.pojo.response.common.OffersBean OffersBean;
                if (parcel .readInt() == -1) {
                    OffersBean = null;
                } else {
                    OffersBean = readCom_brarotro_qwcore_pojo_response_common_OffersBean(parcel);
                }
                offerDetails .add(OffersBean);
            }
        }
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(PlaceBean, offerDetails);
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(PlaceBean, parcel .readString());
        // likes is read from the int that the writer stored as 1 or 0.
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(PlaceBean, parcel .readInt()  == 1);
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(PlaceBean, parcel .readInt()  == 1);
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$id(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(PlaceBean, parcel .readString());
        // Reads the float written for distance; it sits between tablepay and isactive, matching
        // the write order.
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(PlaceBean, parcel .readFloat());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$name(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$address(PlaceBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(PlaceBean, parcel .readString());
        // hidden is the last PlaceBean value, and returning here leaves the parcel positioned at
        // the next value written by the caller.
        com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(PlaceBean, parcel .readString());
        return PlaceBean;
    }

    /**
     * Creates a SearchResponseBean and reads the outlets list, using the same size and per-element
     * flag scheme, before reading message and status. This is the reverse of the
     * SearchResponseBean writer.
     */
    private com.brarotro.qwcore.pojo.response.search.SearchResponseBean readCom_brarotro_qwcore_pojo_response_search_SearchResponseBean(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.search.SearchResponseBean searchResponseBean;
        searchResponseBean = new com.brarotro.qwcore.pojo.response.search.SearchResponseBean();
        int outletsSize = parcel .readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean> outlets;
        if (outletsSize < 0) {
            outlets = null;
        } else {
            outlets = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean>();
            for (int i = 0; i < outletsSize; i++) {
                com.brarotro.qwcore.pojo.response.common.PlaceBean PlaceBean;
                if (parcel .readInt() == -1) {
                    PlaceBean = null;
                } else {
                    PlaceBean = readCom_brarotro_qwcore_pojo_response_common_PlaceBean(parcel);
                }
                outlets .add(PlaceBean);
            }
        }
        // Assigns the field directly, matching the direct field read in the writer.
        searchResponseBean.outlets = outlets;
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(searchResponseBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(searchResponseBean, parcel .readString());
        return searchResponseBean;
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the type. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final SearchResponseBean$$Parcelable.Creator<SearchResponseBean$$Parcelable> CREATOR = new Creator<SearchResponseBean$$Parcelable>() {


        public SearchResponseBean$$Parcelable[] newArray(int size) {
            return new SearchResponseBean$$Parcelable[size];
        }

        public SearchResponseBean$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new SearchResponseBean$$Parcelable(parcel);
        }
    }
    ;
    /**
     * The wrapped bean, possibly null. It is set once by whichever constructor built the wrapper
     * and returned by getParcel.
     */
    private com.brarotro.qwcore.pojo.response.search.SearchResponseBean searchResponseBean;

}
