/*
 * Lets an OffersResponse, which holds a list of OfferApplied items plus message and status, travel
 * inside an Android Parcel. writeToParcel writes a response null marker and then the list: a size
 * (or -1 for a null list), followed by a -1 or 1 marker per element and six strings for each
 * non-null element. Message and status come last. readOffersResponse walks the same layout in the
 * same order, and any mismatch between reader and writer shifts every later value. OfferApplied
 * fields are reached only through OfferApplied$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper;

import org.parceler.ParcelWrapper;

public class OffersResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.others.OffersResponse> {

    public static final Creator CREATOR = new Creator();
    private com.brarotro.qwcore.pojo.response.others.OffersResponse offersResponse;

    public OffersResponse$$Parcelable(android.os.Parcel parcel) {
        // A leading -1 means a null response was written, so nothing else is read for it.
        offersResponse = parcel.readInt() == -1 ? null : readOffersResponse(parcel);
    }

    public OffersResponse$$Parcelable(com.brarotro.qwcore.pojo.response.others.OffersResponse response) {
        offersResponse = response;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        if (offersResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeOffersResponse(offersResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.others.OffersResponse readOffersResponse(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.others.OffersResponse response = new com.brarotro.qwcore.pojo.response.others.OffersResponse();
        // The size doubles as the list's null marker: any negative value gives a null list, and 0
        // gives an empty but non-null list.
        int size = parcel.readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.OfferApplied> list;
        if (size < 0) {
            list = null;
        } else {
            list = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.OfferApplied>();
            for (int i = 0; i < size; i++) {
                // Each element carries its own marker, so null entries survive the round trip in
                // place. For example, a list [offerA, null] is written as 2, 1, six strings, -1,
                // and reads back as [offerA, null].
                com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied = parcel.readInt() == -1 ? null : readOfferApplied(parcel);
                list.add(offerApplied);
            }
        }
        response.offers = list;
        // The base fields are read only after the whole list, because writeOffersResponse writes
        // them after it.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    /**
     * Reads six strings in the fixed order id, sdesc, offeramount, dis, ldesc, isqw. This is the
     * order writeOfferApplied writes them.
     */
    private com.brarotro.qwcore.pojo.response.common.OfferApplied readOfferApplied(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied = new com.brarotro.qwcore.pojo.response.common.OfferApplied();
        OfferApplied$$PackageHelper.accessOfferApplied$FS$id(offerApplied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$sdesc(offerApplied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$offeramount(offerApplied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$dis(offerApplied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$ldesc(offerApplied, parcel.readString());
        OfferApplied$$PackageHelper.accessOfferApplied$FS$isqw(offerApplied, parcel.readString());
        return offerApplied;
    }

    private void writeOffersResponse(com.brarotro.qwcore.pojo.response.others.OffersResponse response, android.os.Parcel parcel, int flags) {
        // A null list is written as -1 so the reader can tell it apart from an empty list, which
        // is written as size 0 with no elements after it.
        if (response.offers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.offers.size());
            // Iterates in list order, so element positions are preserved on read.
            for (com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied : response.offers) {
                if (offerApplied == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeOfferApplied(offerApplied, parcel, flags);
                }
            }
        }
        // Message and status follow the list, matching their read position in readOffersResponse.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * The field order here must stay identical to readOfferApplied. Adding an OfferApplied field
     * means adding one matching write and one matching read at the same position.
     */
    private void writeOfferApplied(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied, android.os.Parcel parcel, int flags) {
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$id(offerApplied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$sdesc(offerApplied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$offeramount(offerApplied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$dis(offerApplied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$ldesc(offerApplied));
        parcel.writeString(OfferApplied$$PackageHelper.accessOfferApplied$FG$isqw(offerApplied));
    }

    @Override
    public com.brarotro.qwcore.pojo.response.others.OffersResponse getParcel() {
        return offersResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by name. createFromParcel delegates to the parcel constructor, and
     * newArray allocates an empty array of the given size.
     */
    private static final class Creator implements android.os.Parcelable.Creator<OffersResponse$$Parcelable> {

        @Override
        public OffersResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new OffersResponse$$Parcelable(parcel);
        }

        @Override
        public OffersResponse$$Parcelable[] newArray(int size) {
            return new OffersResponse$$Parcelable[size];
        }
    }
}
