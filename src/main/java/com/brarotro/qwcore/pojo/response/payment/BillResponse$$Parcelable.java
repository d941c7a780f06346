/*
 * Lets a BillResponse travel through an Android Parcel. writeToParcel flattens the whole object
 * graph into the parcel, and the Parcel constructor, reached through CREATOR, rebuilds it value by
 * value. Each nested type (HowToPay, DeductionsOnBill, PlaceBean and OffersBean) has a paired
 * write and read helper. The parcel carries no field names, so every reader must consume values in
 * exactly the order its writer produced them. Nullable beans are preceded by a -1 or 1 marker, and
 * lists and arrays by their size, or -1 when they are null. Fields that are not directly
 * accessible go through the package helper classes, and getParcel returns the wrapped instance.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class BillResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.BillResponse>
{

    /**
     * The wrapped response, which may be null: writeToParcel records null as a lone -1 and the
     * Parcel constructor restores it as null. A constructor sets it once, and getParcel returns it
     * unchanged.
     */
    private com.brarotro.qwcore.pojo.response.payment.BillResponse billResponse;
    /**
     * Android looks up this public static CREATOR by name when unmarshalling, so it must stay
     * public, static and a Parcelable.Creator. Every read is routed through it to the Parcel
     * constructor.
     */
    public final static BillResponse$$Parcelable.ParcelCreator CREATOR = new BillResponse$$Parcelable.ParcelCreator();

    /**
     * Reading side of writeToParcel. The first int is the presence marker written there, and
     * everything after it is consumed by readBillResponse in the writer's order.
     */
    public BillResponse$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.payment.BillResponse response;
        // Only -1 means absent. writeToParcel writes 1 otherwise, and any other value would also
        // be treated as present.
        if (parcel .readInt() == -1) {
            response = null;
        } else {
            response = readBillResponse(parcel);
        }
        billResponse = response;
    }

    /**
     * Used on the sending side. The response is stored as given, so its state at the time
     * writeToParcel runs is what gets written.
     */
    public BillResponse$$Parcelable(com.brarotro.qwcore.pojo.response.payment.BillResponse response) {
        billResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The leading marker lets a null response round-trip: -1 alone for null, or 1 followed by
        // the full value sequence.
        if (billResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeBillResponse(billResponse, parcel, flags);
        }
    }

    /**
     * Rebuilds a BillResponse by reading values in exactly the sequence writeBillResponse wrote
     * them. Adding, removing or swapping a read on only one side shifts every later value and
     * corrupts the rest of the object. The local size is reused for each length prefix.
     */
    private com.brarotro.qwcore.pojo.response.payment.BillResponse readBillResponse(Parcel parcel) {
        int size;
        com.brarotro.qwcore.pojo.response.payment.BillResponse response = new com.brarotro.qwcore.pojo.response.payment.BillResponse();
        response .fulfilled = parcel .readString();
        // Payment goes through the platform's Parcelable mechanism, which records the class and
        // handles null itself, so no marker precedes it here. The class loader of this wrapper is
        // used to resolve the Payment class.
        response .payment = ((Payment) parcel .readParcelable((BillResponse$$Parcelable.class).getClassLoader()));
        response .topay = parcel .readString();
        response .payee = parcel .readString();
        // List layout used throughout: a negative size means the list was null, otherwise that
        // many elements follow, each with its own -1 or 1 marker. For example, a list holding one
        // HowToPay and then null is written as 2, 1, HowToPay values, -1. It is read back as a
        // two-element list whose second entry is null. An empty list is written as 0 and comes
        // back empty rather than null.
        size = parcel .readInt();
        ArrayList<HowToPay> howToPayList;
        if (size < 0) {
            howToPayList = null;
        } else {
            howToPayList = new ArrayList<HowToPay>();
            for (int i = 0; i < size; i++) {
                HowToPay howToPay;
                // A -1 marker adds a null entry without reading anything further, keeping the list
                // the same length as the one written.
                if (parcel .readInt() == -1) {
                    howToPay = null;
                } else {
                    howToPay = readHowToPay(parcel);
                }
                howToPayList .add(howToPay);
            }
        }
        response .howtopay = howToPayList;
        // The place uses the same presence marker as the top-level response. It is read before the
        // howelsetopay list because that is where writeBillResponse put it.
        response .place = ((parcel .readInt() == -1)?null:readPlaceBean(parcel));
        size = parcel .readInt();
        ArrayList<HowToPay> howElseToPayList;
        if (size < 0) {
            howElseToPayList = null;
        } else {
            howElseToPayList = new ArrayList<HowToPay>();
            for (int i = 0; i < size; i++) {
                HowToPay howToPay;
                if (parcel .readInt() == -1) {
                    howToPay = null;
                } else {
                    howToPay = readHowToPay(parcel);
                }
                howElseToPayList .add(howToPay);
            }
        }
        response .howelsetopay = howElseToPayList;
        // message and status belong to BaseResponse and are set through its package helper. They
        // are the last two strings, matching the end of writeBillResponse.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    /**
     * Reads one HowToPay whose presence marker the caller has already consumed.
     */
    private HowToPay readHowToPay(Parcel parcel) {
        int size;
        HowToPay howToPay = new HowToPay();
        // Same size-then-marked-elements layout as the BillResponse lists. Deductions come before
        // method, so method is read last.
        size = parcel .readInt();
        ArrayList<DeductionsOnBill> payload;
        if (size < 0) {
            payload = null;
        } else {
            payload = new ArrayList<DeductionsOnBill>();
            for (int i = 0; i < size; i++) {
                DeductionsOnBill deduction;
                if (parcel .readInt() == -1) {
                    deduction = null;
                } else {
                    deduction = readDeductionsOnBill(parcel);
                }
                payload .add(deduction);
            }
        }
        HowToPay$$PackageHelper.accessHowToPay$FS$payload(howToPay, payload);
        HowToPay$$PackageHelper.accessHowToPay$FS$method(howToPay, parcel .readString());
        return howToPay;
    }

    /**
     * Eight strings with no markers or lengths between them. Parcel.readString restores nulls that
     * writeString recorded, so null values round-trip intact. The order must mirror
     * writeDeductionsOnBill.
     */
    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill deduction = new DeductionsOnBill();
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$name(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deduction, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deduction, parcel .readString());
        return deduction;
    }

    /**
     * Reads a PlaceBean after its presence marker. It is mostly strings, with the offers array,
     * the offerdetails list, two booleans and one float at fixed positions that must line up with
     * writePlaceBean. readOffersBean calls back into this method for each place inside an offer,
     * so nested places are read recursively.
     */
    private PlaceBean readPlaceBean(Parcel parcel) {
        int size;
        PlaceBean placeBean = new PlaceBean();
        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(placeBean, parcel .readString());
        // offers is a String array, not a list. The size prefix sizes the array directly, and
        // elements carry no per-item marker because readString handles null strings itself.
        size = parcel .readInt();
        String[] offers;
        if (size < 0) {
            offers = null;
        } else {
            offers = new String[size];
            for (int i = 0; i < size; i++) {
                offers [ i] = parcel .readString();
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(placeBean, offers);
        // Unlike offers, offerdetails holds beans, so each element has its own -1 or 1 marker
        // before readOffersBean is called.
        size = parcel .readInt();
        ArrayList<OffersBean> offerDetails;
        if (size < 0) {
            offerDetails = null;
        } else {
            offerDetails = new ArrayList<OffersBean>();
            for (int i = 0; i < size; i++) {
                OffersBean offersBean;
                if (parcel .readInt() == -1) {
                    offersBean = null;
                } else {
                    offersBean = readOffersBean(parcel);
                }
                offerDetails .add(offersBean);
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(placeBean, offerDetails);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placeBean, parcel .readString());
        // Booleans travel as ints, and only 1 reads back as true, matching writePlaceBean, which
        // writes 1 or 0.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placeBean, (parcel .readInt() == 1));
        PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placeBean, (parcel .readInt() == 1));
        PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placeBean, parcel .readString());
        // distance is the only float in the sequence, so it is read with readFloat. Reading it as
        // any other type would misalign everything after it.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(placeBean, parcel .readFloat());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$name(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$address(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(placeBean, parcel .readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(placeBean, parcel .readString());
        return placeBean;
    }

    /**
     * Reads an OffersBean after its marker: strings, three string lists without per-element
     * markers, a boolean, and a list of PlaceBeans that recurses into readPlaceBean.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        int size;
        OffersBean offersBean = new OffersBean();
        OffersBean$$PackageHelper.accessOffersBean$FS$min(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$id(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$max(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offersBean, parcel .readString());
        // String lists have a length prefix but no per-element markers; null strings inside them
        // are carried by readString itself.
        size = parcel .readInt();
        ArrayList<String> outletIds;
        if (size < 0) {
            outletIds = null;
        } else {
            outletIds = new ArrayList<String>();
            for (int i = 0; i < size; i++) {
                outletIds .add(parcel .readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offersBean, outletIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$dis(offersBean, parcel .readString());
        size = parcel .readInt();
        ArrayList<String> retailerIds;
        if (size < 0) {
            retailerIds = null;
        } else {
            retailerIds = new ArrayList<String>();
            for (int i = 0; i < size; i++) {
                retailerIds .add(parcel .readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offersBean, retailerIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$qw(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offersBean, parcel .readString());
        // universal is written as 1 or 0 by writeOffersBean.
        OffersBean$$PackageHelper.accessOffersBean$FS$universal(offersBean, (parcel .readInt() == 1));
        size = parcel .readInt();
        ArrayList<PlaceBean> places;
        if (size < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();
            for (int i = 0; i < size; i++) {
                PlaceBean placeBean;
                // Each nested place has its own marker. A PlaceBean's offerdetails can contain
                // further places, so reading follows the nesting to whatever depth was written.
                if (parcel .readInt() == -1) {
                    placeBean = null;
                } else {
                    placeBean = readPlaceBean(parcel);
                }
                places .add(placeBean);
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$places(offersBean, places);
        OffersBean$$PackageHelper.accessOffersBean$FS$type(offersBean, parcel .readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offersBean, parcel .readString());
        size = parcel .readInt();
        ArrayList<String> companyIds;
        if (size < 0) {
            companyIds = null;
        } else {
            companyIds = new ArrayList<String>();
            for (int i = 0; i < size; i++) {
                companyIds .add(parcel .readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offersBean, companyIds);
        return offersBean;
    }

    /**
     * Writer counterpart of readBillResponse. The order of writes here defines the parcel layout,
     * and readBillResponse must follow any change step for step.
     */
    private void writeBillResponse(com.brarotro.qwcore.pojo.response.payment.BillResponse response, Parcel parcel, int flags) {
        parcel .writeString(response .fulfilled);
        // writeParcelable writes the Payment's class and then its own content, passing flags on;
        // readBillResponse reads it back with readParcelable.
        parcel .writeParcelable(response .payment, flags);
        parcel .writeString(response .topay);
        parcel .writeString(response .payee);
        // A null list becomes -1. Otherwise the size is written before the elements so the reader
        // knows how many entries to consume.
        if (response .howtopay == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .howtopay.size());
            for (HowToPay howToPay : response .howtopay) {
                if (howToPay == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        // Presence marker for place, which sits between the two HowToPay lists.
        if (response .place == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writePlaceBean(response .place, parcel, flags);
        }
        if (response .howelsetopay == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .howelsetopay.size());
            for (HowToPay howToPay : response .howelsetopay) {
                if (howToPay == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        // The inherited values go last and are read back by the package-helper setters at the end
        // of readBillResponse.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Writes one HowToPay after the caller has written its 1 marker: the deduction list with its
     * size and per-element markers, then method. The getter is called again for the size and for
     * iteration, so the list must not change while it is being written.
     */
    private void writeHowToPay(HowToPay howToPay, Parcel parcel, int flags) {
        if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) .size());
            for (DeductionsOnBill deduction : HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay)) {
                if (deduction == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeDeductionsOnBill(deduction, parcel, flags);
                }
            }
        }
        parcel .writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howToPay));
    }

    /**
     * Eight strings in the order readDeductionsOnBill reads them. flags is not used here because
     * no nested Parcelable is written.
     */
    private void writeDeductionsOnBill(DeductionsOnBill deduction, Parcel parcel, int flags) {
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$name(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deduction));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deduction));
    }

    /**
     * Writer counterpart of readPlaceBean. The position of the offers array, the offerdetails
     * list, the two boolean ints and the float must stay identical to the reading side.
     */
    private void writePlaceBean(PlaceBean placeBean, Parcel parcel, int flags) {
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(placeBean));
        // The array is written as its length followed by each string, or as -1 when the array is
        // null.
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean) .length);
            for (String offer : PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean)) {
                parcel .writeString(offer);
            }
        }
        // Bean elements get a per-element marker, unlike the plain strings of offers above.
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean) .size());
            for (OffersBean offersBean : PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean)) {
                if (offersBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeOffersBean(offersBean, parcel, flags);
                }
            }
        }
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(placeBean));
        // Boolean as int: true becomes 1 and false 0.
        parcel .writeInt(((PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placeBean))?1:0));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placeBean));
        parcel .writeInt(((PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placeBean))?1:0));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placeBean));
        // Written as a float, matching the readFloat at the same position in readPlaceBean.
        parcel .writeFloat(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(placeBean));
        parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(placeBean));
    }

    /**
     * Writer counterpart of readOffersBean. Places inside an offer are written through
     * writePlaceBean, which calls back here for those places' offerdetails, so writing follows the
     * object nesting depth-first.
     */
    private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offersBean));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) .size());
            for (String outletId : OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean)) {
                parcel .writeString(outletId);
            }
        }
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offersBean));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) .size());
            for (String retailerId : OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean)) {
                parcel .writeString(retailerId);
            }
        }
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offersBean));
        // Boolean as int, read back in readOffersBean as true only for 1.
        parcel .writeInt(((OffersBean$$PackageHelper.accessOffersBean$FG$universal(offersBean))?1:0));
        // Same marked-element list layout as offerdetails, so readOffersBean can restore null
        // places in place.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean) .size());
            for (PlaceBean placeBean : OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean)) {
                if (placeBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writePlaceBean(placeBean, parcel, flags);
                }
            }
        }
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offersBean));
        parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offersBean));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) .size());
            for (String companyId : OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean)) {
                parcel .writeString(companyId);
            }
        }
    }

    /**
     * Returns the wrapped response: the object passed to the constructor on the sending side, or
     * the rebuilt one on the receiving side. It may be null.
     */
    @Override
    public com.brarotro.qwcore.pojo.response.payment.BillResponse getParcel() {
        return billResponse;
    }

    /**
     * Returns 0, the Parcelable value meaning the contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Creator the platform uses to rebuild instances; createFromParcel leaves all reading to the
     * Parcel constructor.
     */
    private final static class ParcelCreator implements Parcelable.Creator<BillResponse$$Parcelable> {

        @Override
        public BillResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BillResponse$$Parcelable(parcel);
        }



        /**
         * Returns an array of the requested size with every entry null, as the Parcelable.Creator
         * contract expects.
         */
        @Override
        public BillResponse$$Parcelable[] newArray(int size) {
            return new BillResponse$$Parcelable[size] ;
        }

    }

}
