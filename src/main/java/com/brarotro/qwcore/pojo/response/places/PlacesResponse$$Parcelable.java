/*
 * Converts a PlacesResponse, with its nested OffersBean and PlaceBean objects, to and from an
 * Android Parcel for the Parceler library. Writing starts at writeToParcel, which emits a presence
 * marker and then descends through writePlacesResponse into writeOffersBean and writePlaceBean.
 * Reading mirrors this, from the Parcel constructor through readPlacesResponse, readOffersBean and
 * readPlaceBean. The only state is the wrapped placesResponse, but both sides share one wire
 * format: every field must be read in the same order and with the same type it was written, or
 * every later value shifts. Offers hold places and places hold offer details, so the bean methods
 * call each other recursively.
 */
package com.brarotro.qwcore.pojo.response.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class PlacesResponse$$Parcelable implements Parcelable, ParcelWrapper<PlacesResponse> {
    /**
     * The wrapped response, which may be null; a null response is written as a single -1 marker
     * with nothing after it.
     */
    private PlacesResponse placesResponse;

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances:
     * createFromParcel hands the parcel to the reading constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final PlacesResponse$$Parcelable.Creator<PlacesResponse$$Parcelable> CREATOR = new PlacesResponse$$Parcelable.Creator<PlacesResponse$$Parcelable>() {
        public PlacesResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PlacesResponse$$Parcelable(parcel);
        }

        public PlacesResponse$$Parcelable[] newArray(int size) {
            return new PlacesResponse$$Parcelable[size];
        }
    };

    public PlacesResponse$$Parcelable(Parcel parcel) {
        // The first int is the presence marker that writeToParcel wrote. -1 means the response was
        // null; any other value means its fields follow.
        this.placesResponse = parcel.readInt() == -1?null:this.readPlacesResponse(parcel);
    }

    public PlacesResponse$$Parcelable(PlacesResponse response) {
        // No copy is made, so any change to the response before writeToParcel runs is what gets
        // written.
        this.placesResponse = response;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if(this.placesResponse == null) {
            parcel.writeInt(-1);
        } else {
            // Marker 1 lets the reading constructor tell a present response from the -1 null case,
            // and it must come before any field.
            parcel.writeInt(1);
            this.writePlacesResponse(this.placesResponse, parcel, flags);
        }

    }

    /**
     * Rebuilds the response in the exact order writePlacesResponse wrote it: the noplace flag, the
     * offers list, the places list, then message and status.
     */
    private PlacesResponse readPlacesResponse(Parcel parcel) {


        PlacesResponse placesResponse = new PlacesResponse();
        // Booleans travel as ints, and only 1 reads back as true, so the 1/0 written by
        // writePlacesResponse round-trips.
        placesResponse.noplace = parcel.readInt() == 1;
        // A count of -1 stands for a null list, while 0 gives an empty ArrayList, so null and
        // empty survive the trip as different values.
        int offersCount = parcel.readInt();
        ArrayList<OffersBean> offers;
        if(offersCount < 0) {
            offers = null;
        } else {
            offers = new ArrayList();

            for(int i = 0; i < offersCount; ++i) {
                // Each element carries its own marker. For offers [a, null] the writer emits 2, 1,
                // a's fields, -1; this loop reads 1 and calls readOffersBean, then reads -1 and
                // adds null, so the list keeps size 2.
                offers.add(parcel.readInt() == -1?null: this.readOffersBean(parcel));
            }
        }
        placesResponse.offers = offers;

        // The places list follows offers with the same count, then per-element marker layout.
        int placesCount = parcel.readInt();
        ArrayList<PlaceBean> places;
        if(placesCount < 0) {
            places = null;
        } else {
            places = new ArrayList();

            for(int i = 0; i < placesCount; ++i) {
                places.add(parcel.readInt() == -1?null: this.readPlaceBean(parcel));
            }
        }
        placesResponse.places = places;
        // Message and status are set through BaseResponse$$PackageHelper, and their
        // message-then-status order must match the last two writes in writePlacesResponse.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(placesResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(placesResponse, parcel.readString());
        return placesResponse;
    }

    /**
     * Reads an offer field by field in the order writeOffersBean writes it. A string written as
     * null reads back as null, because Parcel.writeString and readString encode null themselves.
     */
    private OffersBean readOffersBean(Parcel parcel) {



        OffersBean offersBean = new OffersBean();
        OffersBean$$PackageHelper.accessOffersBean$FS$min(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$id(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$max(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offersBean, parcel.readString());
        // ID lists carry only a count, with no per-element marker, because each string already
        // encodes its own null.
        int outletIdsCount = parcel.readInt();
        ArrayList<String> outletIds;
        if(outletIdsCount < 0) {
            outletIds = null;
        } else {
            outletIds = new ArrayList();

            for(int i = 0; i < outletIdsCount; ++i) {
                outletIds.add(parcel.readString());
            }
        }


        OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offersBean, outletIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$dis(offersBean, parcel.readString());


        // Retailer IDs follow dis and use the same bare-string list layout as outlet IDs.
        int retailerIdsCount = parcel.readInt();
        ArrayList<String> retailerIds;
        if(retailerIdsCount < 0) {
            retailerIds = null;
        } else {
            retailerIds = new ArrayList();

            for(int i = 0; i < retailerIdsCount; ++i) {
                retailerIds.add(parcel.readString());
            }
        }

        OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offersBean, retailerIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$qw(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offersBean, parcel.readString());
        // universal is written as 1 or 0, and only 1 reads back as true.
        OffersBean$$PackageHelper.accessOffersBean$FS$universal(offersBean, parcel.readInt() == 1);

        // Nested places recurse into readPlaceBean, which may itself recurse back into
        // readOffersBean for its offer details.
        int placesCount = parcel.readInt();
        ArrayList<PlaceBean> places;
        if(placesCount < 0) {
            places = null;
        } else {
            places = new ArrayList();

            for(int i = 0; i < placesCount; ++i) {
                places.add(parcel.readInt() == -1?null: this.readPlaceBean(parcel));
            }
        }

        OffersBean$$PackageHelper.accessOffersBean$FS$places(offersBean, places);
        OffersBean$$PackageHelper.accessOffersBean$FS$type(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offersBean, parcel.readString());

        // Company IDs close the offer record; their count is the last int that writeOffersBean
        // emits.
        int companyIdsCount = parcel.readInt();
        ArrayList<String> companyIds;
        if(companyIdsCount < 0) {
            companyIds = null;
        } else {
            companyIds = new ArrayList();

            for(int i = 0; i < companyIdsCount; ++i) {
                companyIds.add(parcel.readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offersBean, companyIds);
        return offersBean;
    }

    /**
     * Reads a place in the fixed order used by writePlaceBean. Adding, removing or reordering a
     * field on one side without the other misaligns every value read after it.
     */
    private PlaceBean readPlaceBean(Parcel parcel) {

        PlaceBean placeBean = new PlaceBean();

        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(placeBean, parcel.readString());
        // Unlike the other collections, a place's offers are a String array: a count of -1 gives
        // null, otherwise an array of exactly that length, with 0 giving a zero-length array.
        int offersCount = parcel.readInt();

        String[] offers;
        if(offersCount < 0) {
            offers = null;
        } else {
            offers = new String[offersCount];

            for(int i = 0; i < offersCount; ++i) {
                offers[i] = parcel.readString();
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(placeBean, offers);


        // Offer details are full OffersBean objects with per-element markers, read the same way as
        // the response's top-level offers.
        int offerDetailsCount = parcel.readInt();
        ArrayList<OffersBean> offerDetails;
        if(offerDetailsCount < 0) {
            offerDetails = null;
        } else {
            offerDetails = new ArrayList();

            for(int i = 0; i < offerDetailsCount; ++i) {
                offerDetails.add(parcel.readInt() == -1?null: this.readOffersBean(parcel));
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(placeBean, offerDetails);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placeBean, parcel.readString());
        // likes is one of only two booleans in a place, the other being checkedIn; it is read with
        // readInt and is true only for 1.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placeBean, parcel.readInt() == 1);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placeBean, parcel.readString());



        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placeBean, parcel.readString());

        PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placeBean, parcel.readInt() == 1);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placeBean, parcel.readString());
        // distance is the one float in a place, and this readFloat must stay paired with
        // writeFloat at the same position in writePlaceBean.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(placeBean, parcel.readFloat());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(placeBean, parcel.readString());

        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$name(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$address(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(placeBean, parcel.readString());
        return placeBean;
    }

    /**
     * Writes the response in the order readPlacesResponse expects. writeToParcel has already
     * written the presence marker and only calls this for a non-null response.
     */
    private void writePlacesResponse(PlacesResponse response, Parcel parcel, int flags) {


        // noplace becomes 1 or 0.
        parcel.writeInt(response.noplace?1:0);
        if(response.offers == null) {
            parcel.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many elements to loop over; a null list
            // writes only -1.
            parcel.writeInt(response.offers.size());
            Iterator offersIterator = response.offers.iterator();

            while(offersIterator.hasNext()) {
                OffersBean offersBean = (OffersBean)offersIterator.next();
                // A null entry writes -1 and no body; a non-null entry writes 1 and then its
                // fields.
                if(offersBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    // References are not tracked, so an object reached through several paths is
                    // written in full each time and read back as separate instances.
                    this.writeOffersBean(offersBean, parcel, flags);
                }
            }
        }

        if(response.places == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.places.size());
            Iterator placesIterator = response.places.iterator();

            while(placesIterator.hasNext()) {
                PlaceBean placeBean = (PlaceBean)placesIterator.next();
                if(placeBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writePlaceBean(placeBean, parcel, flags);
                }
            }
        }


        // Message and status go last, message first, matching the two readString calls that end
        // readPlacesResponse.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Writes an offer's fields in the sequence readOffersBean consumes them: six strings, outlet
     * IDs, dis, retailer IDs, qw, cashback, universal, places, type, ldesc, company IDs.
     */
    private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {



        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offersBean));
        if(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            // The getter is called again for the size and for the iterator, so it must return the
            // same list each time for the count to match the number of strings written.
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean).size());
            Iterator outletIdsIterator = com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean).iterator();

            while(outletIdsIterator.hasNext()) {
                String outletId = (String)outletIdsIterator.next();
                // IDs are written bare; writeString encodes a null ID itself, and readString
                // returns it as null.
                parcel.writeString(outletId);
            }

        }


        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offersBean));
        if(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean).size());
            Iterator retailerIdsIterator = com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean).iterator();

            while(retailerIdsIterator.hasNext()) {
                String retailerId = (String)retailerIdsIterator.next();
                parcel.writeString(retailerId);
            }

        }

        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offersBean));
        // universal is written as 1 or 0.
        parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$universal(offersBean)?1:0);
        // Places inside an offer get per-element markers and full recursion into writePlaceBean,
        // mirroring the loop in readOffersBean.
        if(OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean) == null) {
            parcel.writeInt(-1);
        } else {

            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean).size());
            Iterator placesIterator = OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean).iterator();

            while(placesIterator.hasNext()) {
                PlaceBean placeBean = (PlaceBean)placesIterator.next();
                if (placeBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writePlaceBean(placeBean, parcel, flags);
                }
            }
        }

        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offersBean));
        if(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean).size());
            Iterator companyIdsIterator = OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean).iterator();

            while(companyIdsIterator.hasNext()) {
                String companyId = (String)companyIdsIterator.next();
                parcel.writeString(companyId);
            }
        }
    }

    /**
     * Writes a place in the order readPlaceBean reads it. Its offer details recurse into
     * writeOffersBean, so offers and places nest as deep as the data does.
     */
    private void writePlaceBean(PlaceBean placeBean, Parcel parcel, int flags) {


        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(placeBean));
        // The String array uses the same -1-for-null count as the lists; an empty array writes 0
        // and reads back as a zero-length array.
        if(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean).length);
            String[] offers = PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean);
            int length = offers.length;

            for(int i = 0; i < length; ++i) {
                String string = offers[i];
                parcel.writeString(string);
            }

        }


        // Offer details need per-element markers because an OffersBean entry, unlike a string, has
        // no null encoding of its own.
        if(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean).size());
            Iterator offerDetailsIterator = PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean).iterator();

            while(offerDetailsIterator.hasNext()) {
                OffersBean offersBean = (OffersBean)offerDetailsIterator.next();
                if (offersBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writeOffersBean(offersBean, parcel, flags);
                }
            }
        }

        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(placeBean));
        // likes sits between menucount and latitude as 1 or 0, matching the readInt at that point
        // in readPlaceBean.
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placeBean)?1:0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placeBean));
        // checkedIn is written as 1 or 0, between showpromo and id.
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placeBean)?1:0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placeBean));
        // distance is written as a float between tablepay and isactive, the same slot the
        // readFloat uses.
        parcel.writeFloat(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(placeBean));
    }

    /**
     * ParcelWrapper accessor for the wrapped response; it is null when a null response was wrapped
     * or written.
     */
    public PlacesResponse getParcel() {
        return this.placesResponse;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, which is the only special
     * content describeContents reports.
     */
    public int describeContents() {
        return 0;
    }
}
