/*
 * Turns a PlaceBean and its nested offer list into an Android Parcel and back, and wraps the bean
 * for the Parceler library's ParcelWrapper contract. Writing starts at writeToParcel, which emits
 * a presence marker and then walks the bean with writePlaceBean; that method calls writeOffersBean
 * for each offer, which in turn calls writePlaceBean for each place inside the offer. Reading
 * mirrors this through the Parcel constructor, readPlaceBean and readOffersBean. It works only
 * because each read happens in the same order and with the same type as the matching write. The
 * wrapped bean is the only instance state, and CREATOR lets Android rebuild instances.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class PlaceBean$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.PlaceBean>
{

    /**
     * The wrapped bean; null is allowed and crosses the parcel as a -1 marker.
     */
    private com.brarotro.qwcore.pojo.response.common.PlaceBean place;
    /**
     * Android looks up this public static field by name when it rebuilds a PlaceBean$$Parcelable
     * from a parcel, so its name and modifiers must stay as they are.
     */
    public final static PlaceBean$$Parcelable.ParcelableCreator CREATOR = new PlaceBean$$Parcelable.ParcelableCreator();

    /**
     * Rebuilds the wrapper from a parcel positioned at data that writeToParcel produced.
     */
    public PlaceBean$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean;
        // The leading int tells null from present: -1 gives a null bean, and any other value,
        // normally the 1 that writeToParcel writes, means a full bean follows.
        if (parcel .readInt() == -1) {
            placeBean = null;
        } else {
            placeBean = readPlaceBean(parcel);
        }
        place = placeBean;
    }

    /**
     * Wraps an existing bean without copying it, so whatever the bean holds when writeToParcel
     * runs is what gets written.
     */
    public PlaceBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean) {
        place = placeBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This marker must match the constructor's check; writing a bean without it would shift
        // every read that follows.
        if (place == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writePlaceBean(place, parcel, flags);
        }
    }

    /**
     * Reads fields in the exact order writePlaceBean wrote them. Moving, adding or removing a line
     * here without the same change there misaligns every later read and yields wrong values or an
     * exception.
     */
    private com.brarotro.qwcore.pojo.response.common.PlaceBean readPlaceBean(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean = new com.brarotro.qwcore.pojo.response.common.PlaceBean();
        placeBean .nbrate = parcel .readString();
        placeBean .phone = parcel .readString();
        placeBean .bankid = parcel .readString();
        placeBean .tab = parcel .readString();
        placeBean .tip = parcel .readString();
        placeBean .qsr = parcel .readString();
        placeBean .companyid = parcel .readString();
        placeBean .metacardname = parcel .readString();
        placeBean .maxamount = parcel .readString();
        placeBean .forward = parcel .readString();
        placeBean .event = parcel .readString();
        placeBean .companymetacardid = parcel .readString();
        placeBean .longitude = parcel .readString();
        placeBean .retailerid = parcel .readString();
        placeBean .ccrate = parcel .readString();
        placeBean .altmetacardid = parcel .readString();
        // Array length prefix: -1 restores null, 0 an empty array, and n is followed by n strings.
        // For example, a written {"a", "b"} arrives as 2, "a", "b" and is rebuilt as a two-element
        // array.
        int offersCount = parcel .readInt();
        String[] offers;
        if (offersCount < 0) {
            offers = null;
        } else {
            offers = new String[offersCount] ;
            for (int i = 0; (i)<(offersCount); i ++) {
                String value;
                value = parcel .readString();
                offers [i] = value;
            }
        }
        placeBean .offers = offers;
        // Uses the same prefix scheme for offerdetails, but each element also carries its own -1
        // or present marker, so null entries come back in their original positions.
        int detailsCount = parcel .readInt();
        ArrayList<com.brarotro.qwcore.pojo.response.common.OffersBean> offerdetails;
        if (detailsCount < 0) {
            offerdetails = null;
        } else {
            offerdetails = new ArrayList<com.brarotro.qwcore.pojo.response.common.OffersBean>();
            for (int i = 0; (i)<(detailsCount); i ++) {
                com.brarotro.qwcore.pojo.response.common.OffersBean offersBean;
                if (parcel .readInt() == -1) {
                    offersBean = null;
                } else {
                    offersBean = readOffersBean(parcel);
                }
                offerdetails .add(offersBean);
            }
        }
        placeBean .offerdetails = offerdetails;
        placeBean .posid = parcel .readString();
        placeBean .deleted = parcel .readString();
        placeBean .retailername = parcel .readString();
        placeBean .categoryid = parcel .readString();
        placeBean .menucount = parcel .readString();
        // Booleans travel as ints; only 1 reads back as true, and any other value reads back as
        // false.
        placeBean .likes = parcel .readInt() == 1;
        placeBean .latitude = parcel .readString();
        placeBean .delivery = parcel .readString();
        placeBean .axrate = parcel .readString();
        placeBean .showpromo = parcel .readString();
        placeBean .checkedIn = parcel .readInt() == 1;
        placeBean .id = parcel .readString();
        placeBean .tablepay = parcel .readString();
        // distance is read as a raw float, so NaN and negative values survive the round trip
        // unchanged.
        placeBean .distance = parcel .readFloat();
        placeBean .isactive = parcel .readString();
        placeBean .outletname = parcel .readString();
        placeBean .oid = parcel .readString();
        placeBean .emailforward = parcel .readString();
        placeBean .name = parcel .readString();
        placeBean .retailermetacardname = parcel .readString();
        placeBean .terminalpay = parcel .readString();
        placeBean .timings = parcel .readString();
        placeBean .usecredit = parcel .readString();
        placeBean .dcrate1 = parcel .readString();
        placeBean .dcrate2 = parcel .readString();
        placeBean .altmetacardname = parcel .readString();
        placeBean .ttl = parcel .readString();
        placeBean .retailermetacardid = parcel .readString();
        placeBean .cityid = parcel .readString();
        placeBean .waived = parcel .readString();
        placeBean .address = parcel .readString();
        placeBean .rid = parcel .readString();
        placeBean .hidden = parcel .readString();
        return placeBean;
    }

    /**
     * Reads an offer in the order writeOffersBean wrote it; its places list calls back into
     * readPlaceBean, so nesting goes as deep as the writer produced.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        OffersBean offersBean = new OffersBean();
        offersBean .min = parcel .readString();
        offersBean .id = parcel .readString();
        offersBean .rpu = parcel .readString();
        offersBean .sdesc = parcel .readString();
        offersBean .max = parcel .readString();
        offersBean .tnc = parcel .readString();
        int outletCount = parcel .readInt();
        ArrayList<String> outletids;
        if (outletCount < 0) {
            outletids = null;
        } else {
            outletids = new ArrayList<String>();
            for (int i = 0; (i)<(outletCount); i ++) {
                String value;
                value = parcel .readString();
                outletids .add(value);
            }
        }
        offersBean .outletids = outletids;
        offersBean .dis = parcel .readString();
        int retailerCount = parcel .readInt();
        ArrayList<String> retailerids;
        if (retailerCount < 0) {
            retailerids = null;
        } else {
            retailerids = new ArrayList<String>();
            for (int i = 0; (i)<(retailerCount); i ++) {
                String value;
                value = parcel .readString();
                retailerids .add(value);
            }
        }
        offersBean .retailerids = retailerids;
        offersBean .qw = parcel .readString();
        offersBean .cashback = parcel .readString();
        offersBean .universal = parcel .readInt() == 1;
        // A count of -1 leaves places null; otherwise each entry is preceded by its own presence
        // marker, as in offerdetails.
        int placeCount = parcel .readInt();
        ArrayList<PlaceBean> places;
        if (placeCount < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();
            for (int i = 0; (i)<(placeCount); i ++) {
                PlaceBean placeBean;
                if (parcel .readInt() == -1) {
                    placeBean = null;
                } else {
                    placeBean = readPlaceBean(parcel);
                }
                places .add(placeBean);
            }
        }
        offersBean .places = places;
        offersBean .type = parcel .readString();
        offersBean .ldesc = parcel .readString();
        int companyCount = parcel .readInt();
        ArrayList<String> companyids;
        if (companyCount < 0) {
            companyids = null;
        } else {
            companyids = new ArrayList<String>();
            for (int i = 0; (i)<(companyCount); i ++) {
                String value;
                value = parcel .readString();
                companyids .add(value);
            }
        }
        offersBean .companyids = companyids;
        return offersBean;
    }

    /**
     * Writes fields in the order readPlaceBean expects. Nested places are written again each time
     * they are referenced, with no identity tracking. A place shared by two offers therefore comes
     * back as two separate objects, and a place reachable from inside its own offers keeps
     * recursing until the stack overflows, so the object graph handed in must be acyclic.
     */
    private void writePlaceBean(com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean, Parcel parcel, int flags) {
        parcel .writeString(placeBean .nbrate);
        parcel .writeString(placeBean .phone);
        parcel .writeString(placeBean .bankid);
        parcel .writeString(placeBean .tab);
        parcel .writeString(placeBean .tip);
        parcel .writeString(placeBean .qsr);
        parcel .writeString(placeBean .companyid);
        parcel .writeString(placeBean .metacardname);
        parcel .writeString(placeBean .maxamount);
        parcel .writeString(placeBean .forward);
        parcel .writeString(placeBean .event);
        parcel .writeString(placeBean .companymetacardid);
        parcel .writeString(placeBean .longitude);
        parcel .writeString(placeBean .retailerid);
        parcel .writeString(placeBean .ccrate);
        parcel .writeString(placeBean .altmetacardid);
        // The length goes out before the elements so the reader knows how many strings to consume;
        // -1 stands for a null array.
        if (placeBean .offers == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(placeBean .offers.length);
            String[] offers = placeBean .offers;
            int length = offers.length;
            for (int i = 0; (i)<(length); i += 1) {
                String value = offers [i];
                parcel .writeString(value);
            }
        }
        // size() is written before iterating, so the list must not change while this runs, or the
        // count and the elements written would disagree.
        if (placeBean .offerdetails == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(placeBean .offerdetails.size());
            Iterator<OffersBean> iterator = placeBean .offerdetails.iterator();
            while (iterator .hasNext()) {
                OffersBean offersBean = iterator .next();
                // A per-element marker lets null offers stay in the list; the reader turns -1 back
                // into a null entry.
                if (offersBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeOffersBean(offersBean, parcel, flags);
                }
            }
        }
        parcel .writeString(placeBean .posid);
        parcel .writeString(placeBean .deleted);
        parcel .writeString(placeBean .retailername);
        parcel .writeString(placeBean .categoryid);
        parcel .writeString(placeBean .menucount);
        // true is written as 1 and false as 0, matching readPlaceBean's == 1 test.
        parcel .writeInt((placeBean .likes ? 1 : 0));
        parcel .writeString(placeBean .latitude);
        parcel .writeString(placeBean .delivery);
        parcel .writeString(placeBean .axrate);
        parcel .writeString(placeBean .showpromo);
        parcel .writeInt((placeBean .checkedIn ? 1 : 0));
        parcel .writeString(placeBean .id);
        parcel .writeString(placeBean .tablepay);
        parcel .writeFloat(placeBean .distance);
        parcel .writeString(placeBean .isactive);
        parcel .writeString(placeBean .outletname);
        parcel .writeString(placeBean .oid);
        parcel .writeString(placeBean .emailforward);
        parcel .writeString(placeBean .name);
        parcel .writeString(placeBean .retailermetacardname);
        parcel .writeString(placeBean .terminalpay);
        parcel .writeString(placeBean .timings);
        parcel .writeString(placeBean .usecredit);
        parcel .writeString(placeBean .dcrate1);
        parcel .writeString(placeBean .dcrate2);
        parcel .writeString(placeBean .altmetacardname);
        parcel .writeString(placeBean .ttl);
        parcel .writeString(placeBean .retailermetacardid);
        parcel .writeString(placeBean .cityid);
        parcel .writeString(placeBean .waived);
        parcel .writeString(placeBean .address);
        parcel .writeString(placeBean .rid);
        parcel .writeString(placeBean .hidden);
    }

    /**
     * Mirrors readOffersBean: the six leading strings, then outletids, dis, retailerids, qw,
     * cashback, universal, places, type, ldesc and companyids, in exactly that order.
     */
    private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {
        parcel .writeString(offersBean .min);
        parcel .writeString(offersBean .id);
        parcel .writeString(offersBean .rpu);
        parcel .writeString(offersBean .sdesc);
        parcel .writeString(offersBean .max);
        parcel .writeString(offersBean .tnc);
        if (offersBean .outletids == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(offersBean .outletids.size());
            Iterator<String> outletIterator = offersBean .outletids.iterator();
            while (outletIterator .hasNext()) {
                String value = outletIterator .next();
                parcel .writeString(value);
            }
        }
        parcel .writeString(offersBean .dis);
        if (offersBean .retailerids == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(offersBean .retailerids.size());
            Iterator<String> retailerIterator = offersBean .retailerids.iterator();
            while (retailerIterator .hasNext()) {
                String value = retailerIterator .next();
                parcel .writeString(value);
            }
        }
        parcel .writeString(offersBean .qw);
        parcel .writeString(offersBean .cashback);
        parcel .writeInt((offersBean .universal ? 1 : 0));
        // Places inside an offer recurse back into writePlaceBean, each preceded by 1, or by -1
        // for a null entry.
        if (offersBean .places == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(offersBean .places.size());
            Iterator<PlaceBean> placeIterator = offersBean .places.iterator();
            while (placeIterator .hasNext()) {
                PlaceBean placeBean = placeIterator .next();
                if (placeBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writePlaceBean(placeBean, parcel, flags);
                }
            }
        }
        parcel .writeString(offersBean .type);
        parcel .writeString(offersBean .ldesc);
        if (offersBean .companyids == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(offersBean .companyids.size());
            Iterator<String> companyIterator = offersBean .companyids.iterator();
            while (companyIterator .hasNext()) {
                String value = companyIterator .next();
                parcel .writeString(value);
            }
        }
    }

    /**
     * Returns the wrapped bean itself; after reading, this is the newly built object, and it may
     * be null.
     */
    @Override
    public com.brarotro.qwcore.pojo.response.common.PlaceBean getParcel() {
        return place;
    }

    /**
     * 0 declares that the written data holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Factory that Android calls through CREATOR; it holds no state.
     */
    private static final class ParcelableCreator
        implements Parcelable.Creator<PlaceBean$$Parcelable>
    {


        /**
         * Delegates to the parcel constructor, which consumes exactly the data one writeToParcel
         * call produced.
         */
        @Override
        public PlaceBean$$Parcelable createFromParcel(Parcel parcel) {
            return new PlaceBean$$Parcelable(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        @Override
        public PlaceBean$$Parcelable[] newArray(int size) {
            return new PlaceBean$$Parcelable[size] ;
        }
    }

}
