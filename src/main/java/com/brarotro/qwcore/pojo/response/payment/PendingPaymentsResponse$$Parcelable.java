/*
 * Flattens a PendingPaymentsResponse into an Android Parcel and rebuilds it from one, as a
 * Parceler ParcelWrapper. writeToParcel walks the object tree depth first: the response, its
 * payments, each payment's offer and bills, each offer's places and each place's offer details,
 * then bill items and the discount and tax maps. Each write method has a read twin that consumes
 * exactly the same sequence of ints, floats and strings. Nullable objects and collections are
 * prefixed by an int, -1 for null and 1 or the element count otherwise. The stream carries no
 * field names, so any change to a write method must be mirrored at the same position in its read
 * method, or every later value is misread.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Wraps one response so it can be passed wherever Android expects a Parcelable, and returns it
 * through getParcel on the receiving side.
 */
public class PendingPaymentsResponse$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse>
{
  /**
   * The wrapped response. It may be null, in which case writeToParcel writes only the -1 marker
   * and reading yields null again.
   */
  private com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse pendingPaymentsResponse;
  /**
   * Android looks up a public static field with this exact name when it rebuilds a Parcelable, so
   * renaming it breaks unparcelling. It routes reads to the Parcel constructor.
   */
  public static final PendingPaymentsResponseCreator CREATOR = new PendingPaymentsResponseCreator();

  /**
   * Rebuilds the wrapper from a parcel positioned where writeToParcel began writing. It consumes
   * exactly the values writeToParcel produced, no more and no fewer.
   */
  @SuppressWarnings("unused")
  public PendingPaymentsResponse$$Parcelable(android.os.Parcel parcel)
  {
    // The first int is the null marker written by writeToParcel: -1 means the response was null
    // and nothing else follows, while 1 means its fields come next.
    if (parcel.readInt() == -1) {
      pendingPaymentsResponse = null;
    } else {
      // Only reached for a non-null response, so readPendingPaymentsResponse can assume the
      // payments data starts at the current position.
      pendingPaymentsResponse = readPendingPaymentsResponse(parcel);
    }
  }

  /**
   * Wraps an existing response for writing. The reference is held, not copied, so whatever state
   * the response has when writeToParcel runs is what gets written.
   */
  public PendingPaymentsResponse$$Parcelable(com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse response)
  {
    pendingPaymentsResponse = response;
  }

  /**
   * Reads the payments list, then message, then status, the order writePendingPaymentsResponse
   * writes them. A fresh response is made with the no-argument constructor and filled field by
   * field.
   */
  private com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse readPendingPaymentsResponse(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse response = new com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse();
    // A negative count means the list was null when written. Zero gives a new empty list, so null
    // and empty stay distinct across the round trip.
    int paymentCount = parcel.readInt();
    java.util.ArrayList payments;
    if (paymentCount < 0) {
      payments = null;
    } else {
      payments = new java.util.ArrayList();
      // Each element has its own marker, so null entries keep their positions. A written list [p,
      // null] arrives as 2, then 1 and p's fields, then -1, and reads back as two elements with
      // the second one null.
      for (int index = 0; index < paymentCount; index++)
      {
        com.brarotro.qwcore.pojo.response.common.GCMPaymentBean payment;
        if (parcel.readInt() == -1) {
          payment = null;
        } else {
          payment = readGCMPaymentBean(parcel);
        }
        // Null entries are added too, so the rebuilt list always has exactly the written count of
        // elements.
        payments.add(payment);
      }
    }

    // Message is read before status to match the write order. Both are strings, so swapping these
    // two lines would not fail; it would silently exchange the two values.
    com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
    // pendingpayments is package-visible, so it is assigned directly, while the inherited message
    // and status go through the BaseResponse package helper.
    response.pendingpayments = payments;
    return response;
  }

  /**
   * Reads one payment: twenty strings, the optional offer, four more strings, the bills list, and
   * finally four strings stored on the GCMAbstractPaymentBean parent. This mirrors
   * writeGCMPaymentBean field for field.
   */
  private com.brarotro.qwcore.pojo.response.common.GCMPaymentBean readGCMPaymentBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean bean = new com.brarotro.qwcore.pojo.response.common.GCMPaymentBean();
    // Each readString consumes the next string slot. A null written by writeString reads back as
    // null, so fields that were absent stay absent.
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$qwcashback(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$userid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$state(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$originalamount(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$terminalid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$settledamount(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$tip(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$amount(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$id(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hasbill(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billnumbers(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$name(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$onthefly(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$retailerid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashbackid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$hash(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$outletid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$at(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$voidamount(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$payee(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean offer;
    // Marker for the single nested offer. With -1 the payment's offer stays null and no offer
    // fields are consumed.
    if (parcel.readInt() == -1) {
      offer = null;
    } else {
      offer = readOffersBean(parcel);
    }
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$offer(bean, offer);
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$billid(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$prefix(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$cashback(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$mobile(bean, parcel.readString());
    // Bills use the same count-then-marked-elements layout as the payments list. A negative count
    // restores a null bills list rather than an empty one.
    int billCount = parcel.readInt();
    java.util.ArrayList bills;
    if (billCount < 0) {
      bills = null;
    } else {
      bills = new java.util.ArrayList();
      for (int index = 0; index < billCount; index++)
      {
        com.brarotro.qwcore.pojo.response.common.BillBean bill;
        if (parcel.readInt() == -1) {
          bill = null;
        } else {
          // Each non-null bill is read in full, including its items and both maps, before the next
          // bill's marker.
          bill = readBillBean(parcel);
        }
        bills.add(bill);
      }
    }

    com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FS$bills(bean, bills);
    // The inherited GCMAbstractPaymentBean fields come last because writeGCMPaymentBean writes
    // them after all of the subclass's own fields.
    com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$title(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$push_message(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$description(bean, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FS$type(bean, parcel.readString());
    return bean;
  }

  /**
   * Reads one offer in writeOffersBean order. Each of its places carries a list of offer details
   * that are read through this same method again, so readOffersBean and readPlaceBean recurse into
   * each other as deep as the written data nests.
   */
  private com.brarotro.qwcore.pojo.response.common.OffersBean readOffersBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.OffersBean offer = new com.brarotro.qwcore.pojo.response.common.OffersBean();
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$min(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$id(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$max(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offer, parcel.readString());
    // String lists carry no per-element marker, since readString itself restores null entries.
    // Only the list as a whole gets the negative-count null marker.
    int outletIdCount = parcel.readInt();
    java.util.ArrayList outletIds;
    if (outletIdCount < 0) {
      outletIds = null;
    } else {
      outletIds = new java.util.ArrayList();
      for (int index = 0; index < outletIdCount; index++)
      {
        String outletId;
        outletId = parcel.readString();
        outletIds.add(outletId);
      }
    }

    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offer, outletIds);
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$dis(offer, parcel.readString());
    int retailerIdCount = parcel.readInt();
    java.util.ArrayList retailerIds;
    if (retailerIdCount < 0) {
      retailerIds = null;
    } else {
      retailerIds = new java.util.ArrayList();
      for (int index = 0; index < retailerIdCount; index++)
      {
        String retailerId;
        retailerId = parcel.readString();
        retailerIds.add(retailerId);
      }
    }

    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offer, retailerIds);
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$qw(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offer, parcel.readString());
    // Booleans travel as ints. 1 reads as true, and any other value, including the 0 written for
    // false, reads as false.
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$universal(offer, parcel.readInt() == 1);
    // Places use a count plus a per-element marker because their elements are objects, unlike the
    // plain string lists around them.
    int placeCount = parcel.readInt();
    java.util.ArrayList places;
    if (placeCount < 0) {
      places = null;
    } else {
      places = new java.util.ArrayList();
      for (int index = 0; index < placeCount; index++)
      {
        com.brarotro.qwcore.pojo.response.common.PlaceBean place;
        if (parcel.readInt() == -1) {
          place = null;
        } else {
          // This call leads back into readOffersBean for the place's offer details. Recursion
          // stops wherever a written list was null or empty or held only null entries.
          place = readPlaceBean(parcel);
        }
        places.add(place);
      }
    }

    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$places(offer, places);
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$type(offer, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offer, parcel.readString());
    // Company ids close the offer record and use the same count-then-strings layout as the outlet
    // and retailer id lists.
    int companyIdCount = parcel.readInt();
    java.util.ArrayList companyIds;
    if (companyIdCount < 0) {
      companyIds = null;
    } else {
      companyIds = new java.util.ArrayList();
      for (int index = 0; index < companyIdCount; index++)
      {
        String companyId;
        companyId = parcel.readString();
        companyIds.add(companyId);
      }
    }

    com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offer, companyIds);
    return offer;
  }

  /**
   * Reads one place in writePlaceBean order: sixteen strings, the offers string array, the offer
   * details list, then a mix of strings, two booleans stored as ints and one float.
   */
  private com.brarotro.qwcore.pojo.response.common.PlaceBean readPlaceBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.PlaceBean place = new com.brarotro.qwcore.pojo.response.common.PlaceBean();
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$event(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(place, parcel.readString());
    // The offer ids are a String[] rather than a list, so the count also sizes the array. A
    // negative count restores a null array and zero an empty one.
    int offerCount = parcel.readInt();
    String[] offers;
    if (offerCount < 0) {
      offers = null;
    } else {
      // The array is sized exactly to the count and filled by index, so every slot is assigned,
      // possibly with null.
      offers = new String[offerCount];
      for (int index = 0; index < offerCount; index++)
      {
        String offerId;
        offerId = parcel.readString();
        offers[index] = offerId;
      }
    }

    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(place, offers);
    // Offer details are full OffersBean objects, read recursively through readOffersBean, each
    // behind its own -1/1 marker.
    int offerDetailCount = parcel.readInt();
    java.util.ArrayList offerDetails;
    if (offerDetailCount < 0) {
      offerDetails = null;
    } else {
      offerDetails = new java.util.ArrayList();
      for (int index = 0; index < offerDetailCount; index++)
      {
        com.brarotro.qwcore.pojo.response.common.OffersBean offerDetail;
        if (parcel.readInt() == -1) {
          offerDetail = null;
        } else {
          offerDetail = readOffersBean(parcel);
        }
        offerDetails.add(offerDetail);
      }
    }

    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(place, offerDetails);
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(place, parcel.readString());
    // likes is a boolean encoded as an int and is true only when that int is exactly 1.
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(place, parcel.readInt() == 1);
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(place, parcel.readString());
    // checkedIn uses the same 1/0 int encoding as likes.
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(place, parcel.readInt() == 1);
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$id(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(place, parcel.readString());
    // distance is the only float in a place and is read with readFloat at this exact position.
    // Reading it with a different type here would shift every later value.
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(place, parcel.readFloat());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$name(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$address(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(place, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(place, parcel.readString());
    return place;
  }

  /**
   * Reads a bill: number and amount strings, the items list, the discounts map, the subtotal
   * string, then the taxes map, matching writeBillBean.
   */
  private com.brarotro.qwcore.pojo.response.common.BillBean readBillBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.BillBean bill = new com.brarotro.qwcore.pojo.response.common.BillBean();
    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$billnumber(bill, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$billamount(bill, parcel.readString());
    // Items follow the usual layout: a negative count restores a null list, otherwise each item
    // comes behind its own marker.
    int itemCount = parcel.readInt();
    java.util.ArrayList items;
    if (itemCount < 0) {
      items = null;
    } else {
      items = new java.util.ArrayList();
      for (int index = 0; index < itemCount; index++)
      {
        com.brarotro.qwcore.pojo.response.common.BillItemBean item;
        if (parcel.readInt() == -1) {
          item = null;
        } else {
          item = readBillItemBean(parcel);
        }
        items.add(item);
      }
    }

    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$items(bill, items);
    // Maps are written as an entry count, then per entry a key, a value marker and, when the
    // marker is not negative, a float. For example {"promo"=5.0, "fee"=null} arrives as 2,
    // "promo", 1, 5.0, "fee", -1 and reads back as two entries, with "fee" mapped to null.
    int discountCount = parcel.readInt();
    java.util.HashMap discounts;
    if (discountCount < 0) {
      discounts = null;
    } else {
      discounts = new java.util.HashMap();
      for (int index = 0; index < discountCount; index++)
      {
        String discountName;
        discountName = parcel.readString();
        Float discountValue;
        // Any negative marker means a null value, so no float is consumed for this entry.
        if (parcel.readInt() < 0)
        {
          discountValue = null;
        }
        else
        {
          Float discountAmount;
          discountAmount = parcel.readFloat();
          // The value is kept as a boxed Float so the map can hold both real amounts and null.
          discountValue = Float.valueOf(discountAmount);
        }
        // Keys were written from a map, so each appears once. The writer's iteration order does
        // not matter because the entries are rebuilt by key.
        discounts.put(discountName, discountValue);
      }
    }

    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$discounts(bill, discounts);
    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$subtotal(bill, parcel.readString());
    // Taxes use the same count, key, marker, float layout as discounts. The subtotal string read
    // just before sits between the two maps in the stream.
    int taxCount = parcel.readInt();
    java.util.HashMap taxes;
    if (taxCount < 0) {
      taxes = null;
    } else {
      taxes = new java.util.HashMap();
      for (int index = 0; index < taxCount; index++)
      {
        String taxName;
        taxName = parcel.readString();
        Float taxValue;
        if (parcel.readInt() < 0)
        {
          taxValue = null;
        }
        else
        {
          Float taxAmount;
          taxAmount = parcel.readFloat();
          taxValue = Float.valueOf(taxAmount);
        }
        taxes.put(taxName, taxValue);
      }
    }

    com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$taxes(bill, taxes);
    return bill;
  }

  /**
   * A bill item is three strings read in the order price, name, quantity, the order
   * writeBillItemBean writes them.
   */
  private com.brarotro.qwcore.pojo.response.common.BillItemBean readBillItemBean(android.os.Parcel parcel)
  {
    com.brarotro.qwcore.pojo.response.common.BillItemBean item = new com.brarotro.qwcore.pojo.response.common.BillItemBean();
    com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$price(item, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$name(item, parcel.readString());
    com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$quantity(item, parcel.readString());
    return item;
  }

  /**
   * Android calls this to flatten the wrapper. It writes the null marker for the whole response
   * and then, if one is present, its full tree. flags is passed down to the write methods
   * unchanged and none of them reads it.
   */
  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags)
  {
    if (pendingPaymentsResponse == null) {
      parcel.writeInt(-1);
    } else {
      // Marker 1 tells the Parcel constructor that readPendingPaymentsResponse should run.
      parcel.writeInt(1);
      writePendingPaymentsResponse(pendingPaymentsResponse, parcel, flags);
    }
  }

  /**
   * Writes the payments list, then message, then status. The read side expects exactly this order.
   */
  private void writePendingPaymentsResponse(com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse response, android.os.Parcel parcel, int flags)
  {
    if (response.pendingpayments == null) {
      parcel.writeInt(-1);
    } else {
      // The size tells the reader how many marker-and-element groups to consume. For two payments
      // with the second null, this writes 2, then 1 and the first payment's fields, then -1.
      parcel.writeInt(response.pendingpayments.size());
      for (com.brarotro.qwcore.pojo.response.common.GCMPaymentBean payment : response.pendingpayments) {
        if (payment == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeGCMPaymentBean(payment, parcel, flags);
        }
      }
    }
    // Message and status are the inherited BaseResponse fields, fetched through its package
    // helper. They are written after the list to match the read order.
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  /**
   * Writes one payment in the order readGCMPaymentBean reads it. Any string may be null, since
   * writeString encodes null and readString restores it.
   */
  private void writeGCMPaymentBean(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean bean, android.os.Parcel parcel, int flags)
  {
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$qwcashback(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$userid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$state(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$originalamount(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$terminalid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$settledamount(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$tip(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$amount(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$id(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hasbill(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billnumbers(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$name(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$onthefly(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$retailerid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashbackid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$hash(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$outletid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$at(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$voidamount(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$payee(bean));
    // The offer getter is called once for the null check and again to write. Marker 1 tells the
    // reader that offer fields follow.
    if (com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(bean) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeOffersBean(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$offer(bean), parcel, flags);
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$billid(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$prefix(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$cashback(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$mobile(bean));
    // Bills are written as -1 for a null list; otherwise as the size, then per bill a marker and,
    // for non-null bills, their fields.
    if (com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(bean) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(bean).size());
      for (com.brarotro.qwcore.pojo.response.common.BillBean bill : com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$PackageHelper.accessGCMPaymentBean$FG$bills(bean)) {
        if (bill == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeBillBean(bill, parcel, flags);
        }
      }
    }
    // The fields of the GCMAbstractPaymentBean parent close the payment record.
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$title(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$push_message(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$description(bean));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$PackageHelper.accessGCMAbstractPaymentBean$FG$type(bean));
  }

  /**
   * Writes one offer. Its places can contain further offers through writePlaceBean, so an offer
   * reachable from several places is written in full each time it appears and reads back as
   * separate objects.
   */
  private void writeOffersBean(com.brarotro.qwcore.pojo.response.common.OffersBean offer, android.os.Parcel parcel, int flags)
  {
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$min(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$id(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$max(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offer));
    // A null string list gets -1; otherwise the size and then the strings themselves. There is no
    // per-element marker because writeString handles null entries.
    if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer).size());
      for (String outletId : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offer)) {
        parcel.writeString(outletId);
      }
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$dis(offer));
    if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer).size());
      for (String retailerId : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offer)) {
        parcel.writeString(retailerId);
      }
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$qw(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offer));
    // universal is written as 1 for true and 0 for false, and readOffersBean treats only 1 as
    // true.
    parcel.writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$universal(offer) ? 1 : 0);
    // Each place gets a marker and then writePlaceBean's output, which may in turn call
    // writeOffersBean for the place's offer details.
    if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(offer) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(offer).size());
      for (com.brarotro.qwcore.pojo.response.common.PlaceBean place : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$places(offer)) {
        if (place == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writePlaceBean(place, parcel, flags);
        }
      }
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$type(offer));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offer));
    // Company ids are written last, so readOffersBean reads them last.
    if (com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer).size());
      for (String companyId : com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offer)) {
        parcel.writeString(companyId);
      }
    }
  }

  /**
   * Writes one place in the order readPlaceBean consumes it. The offers field is an array, so its
   * length is written where lists use size().
   */
  private void writePlaceBean(com.brarotro.qwcore.pojo.response.common.PlaceBean place, android.os.Parcel parcel, int flags)
  {
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$event(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(place));
    // A null offers array is written as -1. An array of three ids becomes 3 followed by the three
    // strings.
    if (com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place).length);
      for (String offerId : com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(place)) {
        parcel.writeString(offerId);
      }
    }
    // Offer details recurse into writeOffersBean, each element behind a -1/1 marker.
    if (com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place).size());
      for (com.brarotro.qwcore.pojo.response.common.OffersBean offerDetail : com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(place)) {
        if (offerDetail == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeOffersBean(offerDetail, parcel, flags);
        }
      }
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(place));
    // likes is written as 1 for true and 0 for false.
    parcel.writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(place) ? 1 : 0);
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(place));
    // checkedIn uses the same 1/0 encoding, and its position between showpromo and id must match
    // readPlaceBean.
    parcel.writeInt(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(place) ? 1 : 0);
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$id(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(place));
    // distance is written with writeFloat, and readPlaceBean must read it with readFloat at the
    // same position.
    parcel.writeFloat(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$name(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$address(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(place));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(place));
  }

  /**
   * Writes a bill in the order number, amount, items, discounts, subtotal, taxes, matching
   * readBillBean.
   */
  private void writeBillBean(com.brarotro.qwcore.pojo.response.common.BillBean bill, android.os.Parcel parcel, int flags)
  {
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$billnumber(bill));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$billamount(bill));
    if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(bill) == null) {
      parcel.writeInt(-1);
    } else {
      // The item count is followed by one marker per item, -1 for null or 1 and the item's three
      // strings.
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(bill).size());
      for (com.brarotro.qwcore.pojo.response.common.BillItemBean item : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(bill)) {
        if (item == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeBillItemBean(item, parcel, flags);
        }
      }
    }
    // Discounts are written as a count, then per entry a key, a value marker and the float.
    // Entries follow the map's own iteration order, which the reader does not depend on since it
    // rebuilds a map keyed by name.
    if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(bill) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(bill).size());
      for (java.util.Map.Entry<String, Float> discount : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(bill).entrySet()) {
        parcel.writeString(discount.getKey());
        if (discount.getValue() == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          // The null check just above means this value is never null when it is unboxed for
          // writeFloat.
          parcel.writeFloat(discount.getValue());
        }
      }
    }
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$subtotal(bill));
    // Taxes use the same layout as discounts and come after the subtotal string.
    if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(bill) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(bill).size());
      for (java.util.Map.Entry<String, Float> tax : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(bill).entrySet()) {
        parcel.writeString(tax.getKey());
        if (tax.getValue() == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          // As with discounts, the float is only written when the marker is 1, so the reader reads
          // a float only for a non-negative marker.
          parcel.writeFloat(tax.getValue());
        }
      }
    }
  }

  /**
   * Writes three strings in the order readBillItemBean reads them.
   */
  private void writeBillItemBean(com.brarotro.qwcore.pojo.response.common.BillItemBean item, android.os.Parcel parcel, int flags)
  {
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$price(item));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$name(item));
    parcel.writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$quantity(item));
  }

  /**
   * Returns the response restored by the Parcel constructor or passed to the wrapping constructor.
   * It is null if a null response was wrapped or the -1 marker was read.
   */
  @Override 
  public com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse getParcel() {
    return pendingPaymentsResponse;
  }

  /**
   * Zero tells Android that the written contents include no file descriptors. Only ints, floats
   * and strings are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Creator exposed through CREATOR. Android uses it to build single wrappers and arrays of
   * wrappers when reading parcels.
   */
  private final static class PendingPaymentsResponseCreator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse$$Parcelable>
  {
    @Override
    @SuppressWarnings("unused")
    public PendingPaymentsResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse$$Parcelable(parcel);
    }

    @Override
    public PendingPaymentsResponse$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse$$Parcelable[size];
    }
  }
}
