/*
 * Converts a LoginResponse and every payment, offer, place, bill, card and profile bean nested in
 * it to and from an Android Parcel, one field at a time. writeToParcel walks the object tree
 * through the write helpers. The Parcel constructor, reached through CREATOR, walks the tree back
 * through the read helpers in exactly the same sequence, because the parcel carries only values in
 * order and no field names or tags. Each nested object is written in full wherever it occurs, so
 * shared instances are written once per occurrence and read back as separate copies. Fields of the
 * common beans go through their package helper accessors rather than direct field access.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean$$PackageHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.ParcelWrapper;

/**
 * Collections are written as their size, or -1 for null; nullable elements and
 * nested objects are prefixed with 1, or -1 for null.
 */
public class LoginResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.login.LoginResponse>
{

    /**
     * The wrapped response, which may be null; in that case writeToParcel writes only the -1
     * marker and getParcel returns null.
     */
    private com.brarotro.qwcore.pojo.response.login.LoginResponse loginResponse;
    /**
     * Android looks up this public static field by its name, CREATOR, to rebuild instances from a
     * parcel, so its name, visibility and static modifier must stay as they are.
     */
    public final static LoginResponse$$Parcelable.LoginResponseParcelCreator CREATOR = new LoginResponse$$Parcelable.LoginResponseParcelCreator();

    /**
     * Rebuilds the wrapper from a parcel positioned where writeToParcel started writing. It
     * consumes the leading marker and the whole body, leaving the parcel just past this object so
     * the caller can read whatever follows.
     */
    public LoginResponse$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.login.LoginResponse response;
        // Only exactly -1 means null here; any other marker, including 0, leads to reading a full
        // body.
        if (parcel.readInt() == -1) {
            response = null;
        } else {
            response = readLoginResponse(parcel);
        }
        loginResponse = response;
    }

    /**
     * Stores the reference without copying, so whatever state the response has when writeToParcel
     * runs is what gets written.
     */
    public LoginResponse$$Parcelable(com.brarotro.qwcore.pojo.response.login.LoginResponse response) {
        loginResponse = response;
    }

    /**
     * The flags value is passed unchanged to every write helper.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (loginResponse == null) {
            parcel.writeInt(-1);
        } else {
            // The reader only tests for -1, so any non-negative marker would work, but 1 is what
            // every write helper uses for present values.
            parcel.writeInt(1);
            writeLoginResponse(loginResponse, parcel, flags);
        }
    }

    /**
     * Reads the body in the order writeLoginResponse writes it: requested payments, promo, offers,
     * extra outlet ids, checked-in ids, payment cards, places, credit, prepaid cards, user, url,
     * then the inherited message and status. Moving or adding a field in one method without the
     * same change in the other shifts every later read onto the wrong values.
     */
    private com.brarotro.qwcore.pojo.response.login.LoginResponse readLoginResponse(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.login.LoginResponse response = new com.brarotro.qwcore.pojo.response.login.LoginResponse();
        // A negative count gives a null list and a count of 0 gives an empty list, so null and
        // empty stay distinct after a round trip.
        int paymentCount = parcel.readInt();
        ArrayList<GCMPaymentBean> payments;
        if (paymentCount < 0) {
            payments = null;
        } else {
            payments = new ArrayList<GCMPaymentBean>();
            for (int index = 0; index < paymentCount; index++) {
                GCMPaymentBean payment;
                // Each element has its own marker, so a null entry keeps its position; a list
                // written as [payment, null] reads back with two entries, the second one null.
                if (parcel.readInt() == -1) {
                    payment = null;
                } else {
                    payment = readGCMPaymentBean(parcel);
                }
                payments.add(payment);
            }
        }
        response.requestedpayments = payments;
        // readString returns null when null was written, so plain string fields need no separate
        // marker.
        response.promo = parcel.readString();
        int offerCount = parcel.readInt();
        ArrayList<OffersBean> offers;
        if (offerCount < 0) {
            offers = null;
        } else {
            offers = new ArrayList<OffersBean>();
            for (int index = 0; index < offerCount; index++) {
                OffersBean offer;
                if (parcel.readInt() == -1) {
                    offer = null;
                } else {
                    offer = readOffersBean(parcel);
                }
                offers.add(offer);
            }
        }
        response.offers = offers;
        // Integer elements are boxed and may be null, so each one carries a marker before its int
        // value.
        int extraOutletCount = parcel.readInt();
        ArrayList<Integer> extraOutletIds;
        if (extraOutletCount < 0) {
            extraOutletIds = null;
        } else {
            extraOutletIds = new ArrayList<Integer>();
            for (int index = 0; index < extraOutletCount; index++) {
                Integer outletId;
                // Unlike the object lists, any negative marker means null here. For the list [7,
                // null] the parcel holds 2, 1, 7, -1: count 2, then marker 1 and value 7, then
                // marker -1 giving null.
                if (parcel.readInt() < 0) {
                    outletId = null;
                } else {
                    outletId = parcel.readInt();
                }
                extraOutletIds.add(outletId);
            }
        }
        response.extraOutletids = extraOutletIds;
        // Same layout as the extra outlet ids: a count, then a marker and, for non-null entries,
        // an int per element.
        int checkedInCount = parcel.readInt();
        ArrayList<Integer> checkedInAt;
        if (checkedInCount < 0) {
            checkedInAt = null;
        } else {
            checkedInAt = new ArrayList<Integer>();
            for (int index = 0; index < checkedInCount; index++) {
                Integer placeId;
                if (parcel.readInt() < 0) {
                    placeId = null;
                } else {
                    placeId = parcel.readInt();
                }
                checkedInAt.add(placeId);
            }
        }
        response.checkedin_at = checkedInAt;
        // Payment cards come after the two Integer lists and before places, matching
        // writeLoginResponse.
        int paymentCardCount = parcel.readInt();
        ArrayList<PaymentCard> paymentCards;
        if (paymentCardCount < 0) {
            paymentCards = null;
        } else {
            paymentCards = new ArrayList<PaymentCard>();
            for (int index = 0; index < paymentCardCount; index++) {
                PaymentCard paymentCard;
                // A marker of -1 stores a null card at this index; otherwise eleven strings follow
                // for the card.
                if (parcel.readInt() == -1) {
                    paymentCard = null;
                } else {
                    paymentCard = readPaymentCard(parcel);
                }
                paymentCards.add(paymentCard);
            }
        }
        response.paymentcards = paymentCards;
        int placeCount = parcel.readInt();
        ArrayList<PlaceBean> places;
        if (placeCount < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();
            for (int index = 0; index < placeCount; index++) {
                PlaceBean place;
                // Places read here may contain offer details, which in turn may contain places, so
                // one place can consume many values from the parcel.
                if (parcel.readInt() == -1) {
                    place = null;
                } else {
                    place = readPlaceBean(parcel);
                }
                places.add(place);
            }
        }
        response.places = places;
        // Credit sits between places and prepaid cards in the stream, matching the writer's order.
        response.credit = parcel.readString();
        int prepaidCardCount = parcel.readInt();
        ArrayList<PrepaidCard> prepaidCards;
        if (prepaidCardCount < 0) {
            prepaidCards = null;
        } else {
            prepaidCards = new ArrayList<PrepaidCard>();
            for (int index = 0; index < prepaidCardCount; index++) {
                PrepaidCard prepaidCard;
                // Same per-element marker check as the other object lists; a non-null prepaid card
                // is ten strings.
                if (parcel.readInt() == -1) {
                    prepaidCard = null;
                } else {
                    prepaidCard = readPrepaidCard(parcel);
                }
                prepaidCards.add(prepaidCard);
            }
        }
        response.prepaidcards = prepaidCards;
        // The user is a single nested object, so it has a 1 or -1 marker but no count.
        UserProfileBean user;
        if (parcel.readInt() == -1) {
            user = null;
        } else {
            user = readUserProfileBean(parcel);
        }
        response.user = user;
        response.url = parcel.readString();
        // Message and status belong to the parent response type and are read last through the
        // BaseResponse package helper, mirroring the two final writes in writeLoginResponse.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    /**
     * Reads a payment bean as twenty strings, an optional offer, four more strings, a list of
     * bills, and then the four fields of the parent payment type. The count and order must match
     * writeGCMPaymentBean value for value.
     */
    private GCMPaymentBean readGCMPaymentBean(Parcel parcel) {
        GCMPaymentBean payment = new GCMPaymentBean();
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$qwcashback(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$userid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$state(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$originalamount(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$terminalid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$settledamount(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$tip(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$amount(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$id(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hasbill(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billnumbers(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$name(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$onthefly(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$retailerid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashbackid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hash(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$outletid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$at(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$voidamount(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$payee(payment, parcel.readString());
        // The embedded offer uses the same 1 or -1 marker as list elements. readOffersBean may
        // read places, whose offer details call readOffersBean again, so the offer's whole subtree
        // is consumed here.
        OffersBean offer;
        if (parcel.readInt() == -1) {
            offer = null;
        } else {
            offer = readOffersBean(parcel);
        }
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$offer(payment, offer);
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billid(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$prefix(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashback(payment, parcel.readString());
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$mobile(payment, parcel.readString());
        // Bills use the count-then-marked-element layout; a negative count leaves the payment's
        // bill list null.
        int billCount = parcel.readInt();
        ArrayList<BillBean> bills;
        if (billCount < 0) {
            bills = null;
        } else {
            bills = new ArrayList<BillBean>();
            for (int index = 0; index < billCount; index++) {
                BillBean bill;
                if (parcel.readInt() == -1) {
                    bill = null;
                } else {
                    bill = readBillBean(parcel);
                }
                bills.add(bill);
            }
        }
        GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$bills(payment, bills);
        // The parent payment type's fields come after all of the payment's own fields, which is
        // also where writeGCMPaymentBean writes them.
        GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$title(payment, parcel.readString());
        GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$push_message(payment, parcel.readString());
        GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$description(payment, parcel.readString());
        GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$type(payment, parcel.readString());
        return payment;
    }

    /**
     * Reads an offer in this order: six strings, the outlet id list, one string, the retailer id
     * list, two strings, the universal flag, the place list, two strings, and the company id list.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        OffersBean offer = new OffersBean();
        OffersBean$$PackageHelper.accessOffersBean$FS$min(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$id(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$max(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offer, parcel.readString());
        int outletCount = parcel.readInt();
        ArrayList<String> outletIds;
        // String lists carry no per-element marker; readString itself returns null for a null
        // entry, so each entry takes exactly one readString.
        if (outletCount < 0) {
            outletIds = null;
        } else {
            outletIds = new ArrayList<String>();
            for (int index = 0; index < outletCount; index++) {
                String outletId;
                outletId = parcel.readString();
                outletIds.add(outletId);
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offer, outletIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$dis(offer, parcel.readString());
        int retailerCount = parcel.readInt();
        ArrayList<String> retailerIds;
        if (retailerCount < 0) {
            retailerIds = null;
        } else {
            retailerIds = new ArrayList<String>();
            for (int index = 0; index < retailerCount; index++) {
                String retailerId;
                retailerId = parcel.readString();
                retailerIds.add(retailerId);
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offer, retailerIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$qw(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offer, parcel.readString());
        boolean universal;
        // Booleans travel as ints. Only 1 reads as true, so the writer's 0, and any other value,
        // gives false.
        universal = parcel.readInt() == 1;
        OffersBean$$PackageHelper.accessOffersBean$FS$universal(offer, universal);
        // Places here go through readPlaceBean, whose offer details call back into readOffersBean,
        // so the read recursion is exactly as deep as the nesting that was written.
        int placeCount = parcel.readInt();
        ArrayList<PlaceBean> places;
        if (placeCount < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();
            for (int index = 0; index < placeCount; index++) {
                PlaceBean place;
                // A non-null place consumes its full field sequence, including any nested offers,
                // before the next marker is read.
                if (parcel.readInt() == -1) {
                    place = null;
                } else {
                    place = readPlaceBean(parcel);
                }
                places.add(place);
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$places(offer, places);
        OffersBean$$PackageHelper.accessOffersBean$FS$type(offer, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offer, parcel.readString());
        int companyCount = parcel.readInt();
        ArrayList<String> companyIds;
        if (companyCount < 0) {
            companyIds = null;
        } else {
            companyIds = new ArrayList<String>();
            for (int index = 0; index < companyCount; index++) {
                String companyId;
                companyId = parcel.readString();
                companyIds.add(companyId);
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offer, companyIds);
        return offer;
    }

    /**
     * Reads a place in this order: sixteen strings, the offer id array, the offer detail list,
     * five strings, the likes flag, four strings, the checked-in flag, two strings, the distance
     * float, and nineteen strings. writePlaceBean writes the same sequence.
     */
    private PlaceBean readPlaceBean(Parcel parcel) {
        PlaceBean place = new PlaceBean();
        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(place, parcel.readString());
        // Offer ids are a plain String array whose length is the count. A negative count gives a
        // null array rather than an empty one.
        int offerCount = parcel.readInt();
        String[] offers;
        if (offerCount < 0) {
            offers = null;
        } else {
            // The array is sized from the count before filling, so a count of 0 gives a
            // zero-length array, and each slot takes one readString.
            offers = new String[offerCount];
            for (int index = 0; index < offerCount; index++) {
                String offerId;
                offerId = parcel.readString();
                offers[index] = offerId;
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(place, offers);
        // Offer details are full offer objects read through readOffersBean, each behind its own 1
        // or -1 marker.
        int offerDetailCount = parcel.readInt();
        ArrayList<OffersBean> offerDetails;
        if (offerDetailCount < 0) {
            offerDetails = null;
        } else {
            offerDetails = new ArrayList<OffersBean>();
            for (int index = 0; index < offerDetailCount; index++) {
                OffersBean offer;
                // A -1 marker leaves a null entry; any other marker reads a whole offer, including
                // its own places.
                if (parcel.readInt() == -1) {
                    offer = null;
                } else {
                    offer = readOffersBean(parcel);
                }
                offerDetails.add(offer);
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(place, offerDetails);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(place, parcel.readString());
        boolean likes;
        // Only an int equal to 1 gives true for likes.
        likes = parcel.readInt() == 1;
        PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(place, likes);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(place, parcel.readString());
        boolean checkedIn;
        // The checked-in flag uses the same 1-or-0 int encoding as likes.
        checkedIn = parcel.readInt() == 1;
        PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(place, checkedIn);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$id(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(place, parcel.readString());
        float distance;
        // Distance is a primitive float with no null marker and always takes one float slot.
        distance = parcel.readFloat();
        PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(place, distance);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$name(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$address(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(place, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(place, parcel.readString());
        return place;
    }

    /**
     * Reads a bill in this order: number and amount strings, the item list, the discount map, the
     * subtotal string, and the tax map.
     */
    private BillBean readBillBean(Parcel parcel) {
        BillBean bill = new BillBean();
        BillBean$$PackageHelper.accessBillBean$FS$billnumber(bill, parcel.readString());
        BillBean$$PackageHelper.accessBillBean$FS$billamount(bill, parcel.readString());
        int itemCount = parcel.readInt();
        ArrayList<BillItemBean> items;
        if (itemCount < 0) {
            items = null;
        } else {
            items = new ArrayList<BillItemBean>();
            for (int index = 0; index < itemCount; index++) {
                BillItemBean item;
                // Each item has a 1 or -1 marker; a present item is three strings.
                if (parcel.readInt() == -1) {
                    item = null;
                } else {
                    item = readBillItemBean(parcel);
                }
                items.add(item);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$items(bill, items);
        int discountCount = parcel.readInt();
        // Maps are written as an entry count, then for each entry a key string, a marker and, when
        // the marker is not negative, a float. For example, {a=2.5, b=null} is written as 2, a, 1,
        // 2.5, b, -1.
        HashMap<String, Float> discounts;
        if (discountCount < 0) {
            discounts = null;
        } else {
            discounts = new HashMap<String, Float>();
            for (int index = 0; index < discountCount; index++) {
                String key;
                Float value;
                key = parcel.readString();
                // Any negative marker gives a null value, and in that case no float is read for
                // this entry.
                if (parcel.readInt() < 0) {
                    value = null;
                } else {
                    value = parcel.readFloat();
                }
                // Entries go into a fresh HashMap, so the sender's iteration order is not kept,
                // and if a key appears twice in the parcel the later value replaces the earlier
                // one.
                discounts.put(key, value);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$discounts(bill, discounts);
        BillBean$$PackageHelper.accessBillBean$FS$subtotal(bill, parcel.readString());
        // Taxes use the same count, key, marker and float layout as discounts.
        int taxCount = parcel.readInt();
        HashMap<String, Float> taxes;
        if (taxCount < 0) {
            taxes = null;
        } else {
            taxes = new HashMap<String, Float>();
            for (int index = 0; index < taxCount; index++) {
                String key;
                Float value;
                key = parcel.readString();
                // As with discounts, a null tax value is encoded by the marker alone.
                if (parcel.readInt() < 0) {
                    value = null;
                } else {
                    value = parcel.readFloat();
                }
                taxes.put(key, value);
            }
        }
        BillBean$$PackageHelper.accessBillBean$FS$taxes(bill, taxes);
        return bill;
    }

    /**
     * Three strings, price, name and quantity, in the order writeBillItemBean writes them.
     */
    private BillItemBean readBillItemBean(Parcel parcel) {
        BillItemBean item = new BillItemBean();
        BillItemBean$$PackageHelper.accessBillItemBean$FS$price(item, parcel.readString());
        BillItemBean$$PackageHelper.accessBillItemBean$FS$name(item, parcel.readString());
        BillItemBean$$PackageHelper.accessBillItemBean$FS$quantity(item, parcel.readString());
        return item;
    }

    /**
     * Eleven strings, in the order writePaymentCard writes them.
     */
    private PaymentCard readPaymentCard(Parcel parcel) {
        PaymentCard card = new PaymentCard();
        PaymentCard$$PackageHelper.accessPaymentCard$FS$id(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$cardtype(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$isdefault(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$token(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$userid(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$bank(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$bin(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$type(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$tail(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$cardid(card, parcel.readString());
        PaymentCard$$PackageHelper.accessPaymentCard$FS$network(card, parcel.readString());
        return card;
    }

    /**
     * Ten strings, in the order writePrepaidCard writes them.
     */
    private PrepaidCard readPrepaidCard(Parcel parcel) {
        PrepaidCard card = new PrepaidCard();
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$id(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$colour(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$companyid(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$balance(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$retailers(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$prepaidid(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$name(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$userid(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$metacardid(card, parcel.readString());
        PrepaidCard$$PackageHelper.accessPrepaidCard$FS$expiry(card, parcel.readString());
        return card;
    }

    /**
     * Eleven strings, in the order writeUserProfileBean writes them.
     */
    private UserProfileBean readUserProfileBean(Parcel parcel) {
        UserProfileBean profile = new UserProfileBean();
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$pincode(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$email(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$dob(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$state(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$address1(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$gender(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$lastname(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$fbid(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$address2(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$firstname(profile, parcel.readString());
        UserProfileBean$$PackageHelper.accessUserProfileBean$FS$city(profile, parcel.readString());
        return profile;
    }

    /**
     * Writes the response body without its own marker, which writeToParcel adds first. Every list,
     * element and nested object gets the count or marker that readLoginResponse expects at the
     * same position.
     */
    private void writeLoginResponse(com.brarotro.qwcore.pojo.response.login.LoginResponse response, Parcel parcel, int flags) {
        // Receives each unboxed Integer element; unboxing happens only after the null check, so
        // null elements never reach it.
        int intValue;
        if (response.requestedpayments == null) {
            parcel.writeInt(-1);
        } else {
            // The size is written before iterating, so the list must not change during the write
            // or the count and the element sequence will disagree.
            parcel.writeInt(response.requestedpayments.size());
            for (GCMPaymentBean payment : response.requestedpayments) {
                // Null elements are written as -1 alone; the reader then stores null without
                // reading a body.
                if (payment == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeGCMPaymentBean(payment, parcel, flags);
                }
            }
        }
        parcel.writeString(response.promo);
        if (response.offers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.offers.size());
            for (OffersBean offer : response.offers) {
                if (offer == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeOffersBean(offer, parcel, flags);
                }
            }
        }
        if (response.extraOutletids == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.extraOutletids.size());
            for (Integer outletId : response.extraOutletids) {
                if (outletId == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    // Unboxes the element after its 1 marker, so the reader sees marker 1 followed
                    // by the int value.
                    intValue = outletId;
                    parcel.writeInt(intValue);
                }
            }
        }
        if (response.checkedin_at == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.checkedin_at.size());
            for (Integer placeId : response.checkedin_at) {
                if (placeId == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    // Checked-in ids use the same marker and int pair as the extra outlet ids.
                    intValue = placeId;
                    parcel.writeInt(intValue);
                }
            }
        }
        if (response.paymentcards == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.paymentcards.size());
            // Each non-null card is written as 1 followed by its eleven strings.
            for (PaymentCard paymentCard : response.paymentcards) {
                if (paymentCard == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writePaymentCard(paymentCard, parcel, flags);
                }
            }
        }
        if (response.places == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.places.size());
            // Places are written in full through writePlaceBean, which may write nested offers and
            // their places.
            for (PlaceBean place : response.places) {
                if (place == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writePlaceBean(place, parcel, flags);
                }
            }
        }
        // Credit is written here, between places and prepaid cards, which is where
        // readLoginResponse expects it.
        parcel.writeString(response.credit);
        if (response.prepaidcards == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.prepaidcards.size());
            for (PrepaidCard prepaidCard : response.prepaidcards) {
                if (prepaidCard == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writePrepaidCard(prepaidCard, parcel, flags);
                }
            }
        }
        // A null user writes only -1, and readLoginResponse then skips readUserProfileBean.
        if (response.user == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeUserProfileBean(response.user, parcel, flags);
        }
        parcel.writeString(response.url);
        // The inherited message and status are written last, after url, through the BaseResponse
        // package helper.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Writes the payment's own fields first and its parent payment type's four fields last, in the
     * exact order readGCMPaymentBean reads them.
     */
    private void writeGCMPaymentBean(GCMPaymentBean payment, Parcel parcel, int flags) {
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$qwcashback(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$userid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$state(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$originalamount(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$terminalid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$settledamount(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$tip(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$amount(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$id(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hasbill(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billnumbers(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$name(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$onthefly(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$retailerid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashbackid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hash(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$outletid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$at(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$voidamount(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$payee(payment));
        // The offer is optional: -1 when absent, otherwise 1 followed by the full offer written
        // through writeOffersBean.
        if (GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(payment) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeOffersBean(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(payment), parcel, flags);
        }
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billid(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$prefix(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashback(payment));
        parcel.writeString(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$mobile(payment));
        // Bills follow the four strings billid, prefix, cashback and mobile, as a count and then a
        // marker and body for each bill.
        if (GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(payment) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(payment).size());
            for (BillBean bill : GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(payment)) {
                if (bill == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeBillBean(bill, parcel, flags);
                }
            }
        }
        // The parent type's title, push message, description and type go last.
        parcel.writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$title(payment));
        parcel.writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$push_message(payment));
        parcel.writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$description(payment));
        parcel.writeString(GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$type(payment));
    }

    /**
     * Writes an offer in the order readOffersBean reads it. Nested places go through
     * writePlaceBean, whose offer details call back here, so deeply nested offers are written
     * depth first.
     */
    private void writeOffersBean(OffersBean offer, Parcel parcel, int flags) {
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offer));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer) == null) {
            parcel.writeInt(-1);
        } else {
            // String list entries are written directly with no marker in front; writeString
            // records a null entry itself.
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer).size());
            for (String outletId : OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer)) {
                parcel.writeString(outletId);
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offer));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer).size());
            for (String retailerId : OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer)) {
                parcel.writeString(retailerId);
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offer));
        // The boolean becomes 1 or 0, and the reader treats only 1 as true.
        parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$universal(offer) ? 1 : 0);
        if (OffersBean$$PackageHelper.accessOffersBean$FG$places(offer) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$places(offer).size());
            for (PlaceBean place : OffersBean$$PackageHelper.accessOffersBean$FG$places(offer)) {
                // Null places in the offer's list are written as -1 alone; the others are written
                // as 1 plus a full place.
                if (place == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writePlaceBean(place, parcel, flags);
                }
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offer));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offer));
        // The company id list comes last in an offer, matching the final read in readOffersBean.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer).size());
            for (String companyId : OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer)) {
                parcel.writeString(companyId);
            }
        }
    }

    /**
     * Writes a place in the order readPlaceBean reads it, including the offer id array, the offer
     * details, the two booleans as ints and the float distance.
     */
    private void writePlaceBean(PlaceBean place, Parcel parcel, int flags) {
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(place));
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place) == null) {
            parcel.writeInt(-1);
        } else {
            // For the array the count is its length; each id then goes through writeString with no
            // marker.
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place).length);
            for (String offerId : PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place)) {
                parcel.writeString(offerId);
            }
        }
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place).size());
            for (OffersBean offer : PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place)) {
                // Each offer detail gets its own marker, and present offers are written in full,
                // including their places.
                if (offer == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeOffersBean(offer, parcel, flags);
                }
            }
        }
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(place));
        // likes is written as 1 or 0, between menucount and latitude.
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(place) ? 1 : 0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(place));
        // checkedIn is written as 1 or 0, between showpromo and id.
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(place) ? 1 : 0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(place));
        // Distance is written as a raw float with no marker, matching the single readFloat on the
        // read side.
        parcel.writeFloat(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(place));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(place));
    }

    /**
     * Writes a bill. Map entries go out in the map's own iteration order, so the map rebuilt by
     * the reader may iterate differently.
     */
    private void writeBillBean(BillBean bill, Parcel parcel, int flags) {
        parcel.writeString(BillBean$$PackageHelper.accessBillBean$FG$billnumber(bill));
        parcel.writeString(BillBean$$PackageHelper.accessBillBean$FG$billamount(bill));
        if (BillBean$$PackageHelper.accessBillBean$FG$items(bill) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(BillBean$$PackageHelper.accessBillBean$FG$items(bill).size());
            for (BillItemBean item : BillBean$$PackageHelper.accessBillBean$FG$items(bill)) {
                // Null items are written as -1 alone; present items are written as 1 plus three
                // strings.
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeBillItemBean(item, parcel, flags);
                }
            }
        }
        if (BillBean$$PackageHelper.accessBillBean$FG$discounts(bill) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(BillBean$$PackageHelper.accessBillBean$FG$discounts(bill).size());
            for (Map.Entry<String, Float> discount : BillBean$$PackageHelper.accessBillBean$FG$discounts(bill).entrySet()) {
                parcel.writeString(discount.getKey());
                // A null value gets -1 and no float; a present value gets 1 and then the float.
                // The reader treats any negative marker as null.
                if (discount.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeFloat(discount.getValue());
                }
            }
        }
        parcel.writeString(BillBean$$PackageHelper.accessBillBean$FG$subtotal(bill));
        if (BillBean$$PackageHelper.accessBillBean$FG$taxes(bill) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(BillBean$$PackageHelper.accessBillBean$FG$taxes(bill).size());
            for (Map.Entry<String, Float> tax : BillBean$$PackageHelper.accessBillBean$FG$taxes(bill).entrySet()) {
                parcel.writeString(tax.getKey());
                // Tax entries follow the same key, marker and optional float layout as discounts.
                if (tax.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeFloat(tax.getValue());
                }
            }
        }
    }

    /**
     * Three strings, in the order readBillItemBean reads them.
     */
    private void writeBillItemBean(BillItemBean item, Parcel parcel, int flags) {
        parcel.writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$price(item));
        parcel.writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$name(item));
        parcel.writeString(BillItemBean$$PackageHelper.accessBillItemBean$FG$quantity(item));
    }

    /**
     * Eleven strings, in the order readPaymentCard reads them.
     */
    private void writePaymentCard(PaymentCard card, Parcel parcel, int flags) {
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$id(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardtype(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$isdefault(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$token(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$userid(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bank(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$bin(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$type(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$tail(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$cardid(card));
        parcel.writeString(PaymentCard$$PackageHelper.accessPaymentCard$FG$network(card));
    }

    /**
     * Ten strings, in the order readPrepaidCard reads them.
     */
    private void writePrepaidCard(PrepaidCard card, Parcel parcel, int flags) {
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$id(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$colour(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$companyid(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$balance(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$retailers(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$prepaidid(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$name(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$userid(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$metacardid(card));
        parcel.writeString(PrepaidCard$$PackageHelper.accessPrepaidCard$FG$expiry(card));
    }

    /**
     * Eleven strings, in the order readUserProfileBean reads them.
     */
    private void writeUserProfileBean(UserProfileBean profile, Parcel parcel, int flags) {
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$pincode(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$email(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$dob(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$state(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$address1(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$gender(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$lastname(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$fbid(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$address2(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$firstname(profile));
        parcel.writeString(UserProfileBean$$PackageHelper.accessUserProfileBean$FG$city(profile));
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the response held by this wrapper: the one passed in, the one read from the parcel,
     * or null.
     */
    @Override
    public com.brarotro.qwcore.pojo.response.login.LoginResponse getParcel() {
        return loginResponse;
    }

    /**
     * The creator behind CREATOR. Android calls createFromParcel to rebuild a wrapper and newArray
     * when it needs a typed array of wrappers.
     */
    private static final class LoginResponseParcelCreator
        implements Parcelable.Creator<LoginResponse$$Parcelable>
    {


        @Override
        public LoginResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads the marker and then the body.
            return new LoginResponse$$Parcelable(parcel);
        }

        @Override
        public LoginResponse$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new LoginResponse$$Parcelable[size] ;
        }

    }

}
