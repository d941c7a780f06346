/*
 * Converts a GCMPaymentBean, along with its nested OffersBean, PlaceBean, BillBean and
 * BillItemBean objects, to and from an Android Parcel so it can be passed wherever Android accepts
 * a Parcelable. writeToParcel emits a null marker, then the private write methods flatten each
 * bean field by field, recursing into nested beans; the Parcel constructor, reached through
 * CREATOR, runs the matching read methods in exactly the same order. A Parcel carries no field
 * names, so each read method must consume the same sequence of strings, ints and floats that its
 * write method produced. Null objects and lists are encoded as -1 in place of a marker or size.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.ParcelWrapper;

/**
 * Generated class from Parceler
 */
public class GCMPaymentBean$$Parcelable
    implements Parcelable, ParcelWrapper<GCMPaymentBean>
{
  /**
   * Android looks up this field by name to rebuild the wrapper when unmarshalling a Parcelable, so
   * it must stay public, static and named CREATOR.
   */
  public static final ParcelableCreator CREATOR = new ParcelableCreator();
  /**
   * The wrapped bean, possibly null; it is the object handed to the constructor, not a copy, and
   * is what getParcel returns.
   */
  private GCMPaymentBean gcmPaymentBean;
  
  /**
   * Reads the leading marker first: -1 means the bean was null when written, and any other value
   * means a full GCMPaymentBean follows. This constructor must consume exactly what writeToParcel
   * wrote.
   */
  public GCMPaymentBean$$Parcelable(Parcel parcel)
  {
    gcmPaymentBean = (parcel.readInt() == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(parcel));
  }
  
  /**
   * Wraps an existing bean for writing; null is allowed and is written as the single int -1.
   */
  public GCMPaymentBean$$Parcelable(GCMPaymentBean gcmPaymentBean)
  {
    this.gcmPaymentBean = gcmPaymentBean;
  }
  
  /**
   * Returns 0 because the parcel holds only strings, ints and floats and no file descriptors.
   */
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * After unparceling this is a freshly built bean, or null if the leading marker was -1.
   */
  public GCMPaymentBean getParcel()
{
   return gcmPaymentBean;
}
  
  /**
   * Example: a null bean writes just the int -1, while a non-null bean writes 1 followed by every
   * field, so the reader can tell the two apart with a single readInt.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    if (gcmPaymentBean == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(gcmPaymentBean, parcel, flags);
    }
  }
  
  /**
   * Builds the bean with its no-arg constructor and assigns fields directly, which works because
   * they are package-private and this class shares their package; no setters run during reading.
   */
  private GCMPaymentBean readcom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(Parcel parcel)
  {
    GCMPaymentBean gcmPaymentBean;
    gcmPaymentBean = new GCMPaymentBean();
    // Field order must mirror the GCMPaymentBean write method line for line. Reading one field out
    // of turn shifts every later value; for example, swapping userid and state would put each
    // one's text into the other.
    gcmPaymentBean.qwcashback = parcel.readString();
    gcmPaymentBean.userid = parcel.readString();
    gcmPaymentBean.state = parcel.readString();
    gcmPaymentBean.originalamount = parcel.readString();
    gcmPaymentBean.terminalid = parcel.readString();
    gcmPaymentBean.settledamount = parcel.readString();
    gcmPaymentBean.tip = parcel.readString();
    gcmPaymentBean.amount = parcel.readString();
    gcmPaymentBean.id = parcel.readString();
    gcmPaymentBean.hasbill = parcel.readString();
    gcmPaymentBean.billnumbers = parcel.readString();
    gcmPaymentBean.name = parcel.readString();
    gcmPaymentBean.onthefly = parcel.readString();
    gcmPaymentBean.retailerid = parcel.readString();
    gcmPaymentBean.cashbackid = parcel.readString();
    gcmPaymentBean.hash = parcel.readString();
    gcmPaymentBean.outletid = parcel.readString();
    gcmPaymentBean.at = parcel.readString();
    gcmPaymentBean.voidamount = parcel.readString();
    gcmPaymentBean.payee = parcel.readString();
    
    // Only -1 means null here; the writer emits -1 or 1, so any other value is taken to mean an
    // OffersBean follows.
    int offerMarker = parcel.readInt();
    if (offerMarker == -1)
    {
      OffersBean offer = null;
      
      gcmPaymentBean.offer = offer;
    }
    else
    {
      
        gcmPaymentBean.offer = readcom_brarotro_qwcore_pojo_response_common_OffersBean(parcel);
    }
    
    gcmPaymentBean.billid = parcel.readString();
    gcmPaymentBean.prefix = parcel.readString();
    gcmPaymentBean.cashback = parcel.readString();
    gcmPaymentBean.mobile = parcel.readString();
    
    // A negative size restores a null list and 0 restores an empty one, so null and empty survive
    // the round trip as different values.
    int billsSize = parcel.readInt();
    if (billsSize < 0)
    {
      ArrayList bills = null;
      
      gcmPaymentBean.bills = bills;
    }
    else
    {
      
      ArrayList billItems = new ArrayList();
      
      // Each element carries its own marker. A list written as [bill, null] arrives as size 2,
      // then 1 plus the bill's fields, then -1, and is rebuilt with the null kept at index 1.
      for (int i = 0; i < billsSize; i++)
      {
        int billMarker = parcel.readInt();
        BillBean bill =
            billMarker == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_BillBean(parcel);
      
        billItems.add(bill);
      }
      
        gcmPaymentBean.bills = billItems;
    }
    
    // These four fields are not declared in GCMPaymentBean, so they come from its superclass; the
    // writer also puts them last, and both sides must keep them after bills.
    gcmPaymentBean.title = parcel.readString();
    gcmPaymentBean.push_message = parcel.readString();
    gcmPaymentBean.description = parcel.readString();
    gcmPaymentBean.type = parcel.readString();
    
    return gcmPaymentBean;
  }
  
  /**
   * Rebuilds an OffersBean. It is called both for GCMPaymentBean.offer and for each entry of
   * PlaceBean.offerdetails, so the two kinds of nesting share one format.
   */
  private OffersBean readcom_brarotro_qwcore_pojo_response_common_OffersBean(Parcel parcel)
  {
    OffersBean offersBean;
    offersBean = new OffersBean();
    offersBean.min = parcel.readString();
    offersBean.id = parcel.readString();
    offersBean.rpu = parcel.readString();
    offersBean.sdesc = parcel.readString();
    offersBean.max = parcel.readString();
    offersBean.tnc = parcel.readString();
    
    // String lists have no per-element marker because readString itself returns null for a string
    // written as null; only the list size needs a null case.
    int outletidsSize = parcel.readInt();
    if (outletidsSize < 0)
    {
      ArrayList outletids = null;
      
      offersBean.outletids = outletids;
    }
    else
    {
      
      ArrayList outletidItems = new ArrayList();
      
      for (int i = 0; i < outletidsSize; i++)
      {
        String outletid = parcel.readString();
        
        outletidItems.add(outletid);
      }
      
      offersBean.outletids = outletidItems;
    }
    
    offersBean.dis = parcel.readString();
    
    int retaileridsSize = parcel.readInt();
    if (retaileridsSize < 0)
    {
      ArrayList retailerids = null;
      
      offersBean.retailerids = retailerids;
    }
    else
    {
      
      ArrayList retaileridItems = new ArrayList();
      
      for (int i = 0; i < retaileridsSize; i++)
      {
        String retailerid = parcel.readString();
        
        retaileridItems.add(retailerid);
      }
      
      offersBean.retailerids = retaileridItems;
    }
    
    offersBean.qw = parcel.readString();
    offersBean.cashback = parcel.readString();
    // Booleans travel as ints, and only 1 reads back as true, matching the writer's 1 or 0.
    offersBean.universal = (parcel.readInt() == 1);
    
    // Places can hold OffersBean entries in offerdetails, so reading an offer can recurse into
    // places and back into offers, to whatever depth was written.
    int placesSize = parcel.readInt();
    if (placesSize < 0)
    {
      ArrayList places = null;
      
      offersBean.places = places;
    }
    else
    {
      
      ArrayList placeItems = new ArrayList();
      
      for (int i = 0; i < placesSize; i++)
      {
        int placeMarker = parcel.readInt();
        PlaceBean place =
            placeMarker == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_PlaceBean(parcel);
      
        placeItems.add(place);
      }
      
      offersBean.places = placeItems;
    }
    
    offersBean.type = parcel.readString();
    offersBean.ldesc = parcel.readString();
    
    int companyidsSize = parcel.readInt();
    if (companyidsSize < 0)
    {
      ArrayList companyids = null;
      
      offersBean.companyids = companyids;
    }
    else
    {
      
      ArrayList companyidItems = new ArrayList();
      
      for (int i = 0; i < companyidsSize; i++)
      {
        String companyid = parcel.readString();
        
        companyidItems.add(companyid);
      }
      
      offersBean.companyids = companyidItems;
    }
    
    return offersBean;
  }
  
  /**
   * Reads a PlaceBean. Its long run of strings must keep the exact order of the PlaceBean writer,
   * with the boolean ints and the float at fixed positions in between.
   */
  private PlaceBean readcom_brarotro_qwcore_pojo_response_common_PlaceBean(Parcel parcel)
  {
    PlaceBean placeBean;
    placeBean = new PlaceBean();
    placeBean.nbrate = parcel.readString();
    placeBean.phone = parcel.readString();
    placeBean.bankid = parcel.readString();
    placeBean.tab = parcel.readString();
    placeBean.tip = parcel.readString();
    placeBean.qsr = parcel.readString();
    placeBean.companyid = parcel.readString();
    placeBean.metacardname = parcel.readString();
    placeBean.maxamount = parcel.readString();
    placeBean.forward = parcel.readString();
    placeBean.event = parcel.readString();
    placeBean.companymetacardid = parcel.readString();
    placeBean.longitude = parcel.readString();
    placeBean.retailerid = parcel.readString();
    placeBean.ccrate = parcel.readString();
    placeBean.altmetacardid = parcel.readString();
    
    // offers is an array, not a list: a size of 3 allocates String[3] and fills indices 0 to 2,
    // while a negative size leaves the array null.
    int offersSize = parcel.readInt();
    if (offersSize < 0)
    {
      String[] offers = null;
      
      placeBean.offers = offers;
    }
    else
    {
      String[] offerItems = new String[offersSize];
      
      for (int i = 0; i < offersSize; i++)
      {
        String offer = parcel.readString();
        
        offerItems[i] = offer;
      }
      
      placeBean.offers = offerItems;
    }
    
    // Each offer detail is preceded by its own -1 or 1 marker, unlike the plain string lists
    // above.
    int offerdetailsSize = parcel.readInt();
    if (offerdetailsSize < 0)
    {
      ArrayList offerdetails = null;
      
      placeBean.offerdetails = offerdetails;
    }
    else
    {
      
      ArrayList offerdetailItems = new ArrayList();
      
      for (int i = 0; i < offerdetailsSize; i++)
      {
        int offerMarker = parcel.readInt();
        OffersBean offerDetail =
            offerMarker == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_OffersBean(parcel);
      
        offerdetailItems.add(offerDetail);
      }
      
      placeBean.offerdetails = offerdetailItems;
    }
    
    placeBean.posid = parcel.readString();
    placeBean.deleted = parcel.readString();
    placeBean.retailername = parcel.readString();
    placeBean.categoryid = parcel.readString();
    placeBean.menucount = parcel.readString();
    placeBean.likes = (parcel.readInt() == 1);
    placeBean.latitude = parcel.readString();
    placeBean.delivery = parcel.readString();
    placeBean.axrate = parcel.readString();
    placeBean.showpromo = parcel.readString();
    placeBean.checkedIn = (parcel.readInt() == 1);
    placeBean.id = parcel.readString();
    placeBean.tablepay = parcel.readString();
    // distance is a primitive float read with no marker, since it cannot be null.
    placeBean.distance = parcel.readFloat();
    placeBean.isactive = parcel.readString();
    placeBean.outletname = parcel.readString();
    placeBean.oid = parcel.readString();
    placeBean.emailforward = parcel.readString();
    placeBean.name = parcel.readString();
    placeBean.retailermetacardname = parcel.readString();
    placeBean.terminalpay = parcel.readString();
    placeBean.timings = parcel.readString();
    placeBean.usecredit = parcel.readString();
    placeBean.dcrate1 = parcel.readString();
    placeBean.dcrate2 = parcel.readString();
    placeBean.altmetacardname = parcel.readString();
    placeBean.ttl = parcel.readString();
    placeBean.retailermetacardid = parcel.readString();
    placeBean.cityid = parcel.readString();
    placeBean.waived = parcel.readString();
    placeBean.address = parcel.readString();
    placeBean.rid = parcel.readString();
    placeBean.hidden = parcel.readString();
    
    return placeBean;
  }
  
  /**
   * Reads a BillBean in fixed order: number, amount, the item list, discounts, subtotal, then
   * taxes.
   */
  private BillBean readcom_brarotro_qwcore_pojo_response_common_BillBean(Parcel parcel)
  {
    BillBean billBean;
    billBean = new BillBean();
    billBean.billnumber = parcel.readString();
    billBean.billamount = parcel.readString();
    
    int itemsSize = parcel.readInt();
    if (itemsSize < 0)
    {
      ArrayList items = null;
      
      billBean.items = items;
    }
    else
    {
      
      ArrayList itemList = new ArrayList();
      
      for (int i = 0; i < itemsSize; i++)
      {
        int itemMarker = parcel.readInt();
        BillItemBean item =
            itemMarker == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_BillItemBean(parcel);
      
        itemList.add(item);
      }
      
      billBean.items = itemList;
    }
    
    // A map is stored as its size followed by that many key and value pairs; a size of 2 is
    // followed by two keys, each with its own value marker.
    int discountsSize = parcel.readInt();
    if (discountsSize < 0)
    {
      HashMap discounts = null;
      
      billBean.discounts = discounts;
    }
    else
    {
      
      HashMap discountMap = new HashMap();
      
      for (int i = 0; i < discountsSize; i++)
      {
        String key = parcel.readString();
        
        // Any negative marker means a null Float, and then no float is read; otherwise the float
        // itself follows the marker.
        int valueMarker = parcel.readInt();
        Float value =
            valueMarker < 0 ? null : Float.valueOf(parcel.readFloat());
        
        discountMap.put(key, value);
      }
      
      billBean.discounts = discountMap;
    }
    
    billBean.subtotal = parcel.readString();
    
    int taxesSize = parcel.readInt();
    if (taxesSize < 0)
    {
      HashMap taxes = null;
      
      billBean.taxes = taxes;
    }
    else
    {
      
      HashMap taxMap = new HashMap();
      
      for (int i = 0; i < taxesSize; i++)
      {
        String key = parcel.readString();
        
        int valueMarker = parcel.readInt();
        Float value =
            valueMarker < 0 ? null : Float.valueOf(parcel.readFloat());
        
        taxMap.put(key, value);
      }
      
      billBean.taxes = taxMap;
    }
    
    return billBean;
  }
  
  /**
   * Reads three strings in the same order as the BillItemBean writer, with no nested data.
   */
  private BillItemBean readcom_brarotro_qwcore_pojo_response_common_BillItemBean(Parcel parcel)
  {
    BillItemBean billItemBean;
    billItemBean = new BillItemBean();
    billItemBean.price = parcel.readString();
    billItemBean.name = parcel.readString();
    billItemBean.quantity = parcel.readString();
    
    return billItemBean;
  }
  
  /**
   * Mirrors the GCMPaymentBean read method field for field, so a new field must be added at the
   * same position in both methods.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_GCMPaymentBean(GCMPaymentBean gcmPaymentBean,
  Parcel parcel,
  int flags)
  {
    parcel.writeString(gcmPaymentBean.qwcashback);
    parcel.writeString(gcmPaymentBean.userid);
    parcel.writeString(gcmPaymentBean.state);
    parcel.writeString(gcmPaymentBean.originalamount);
    parcel.writeString(gcmPaymentBean.terminalid);
    parcel.writeString(gcmPaymentBean.settledamount);
    parcel.writeString(gcmPaymentBean.tip);
    parcel.writeString(gcmPaymentBean.amount);
    parcel.writeString(gcmPaymentBean.id);
    parcel.writeString(gcmPaymentBean.hasbill);
    parcel.writeString(gcmPaymentBean.billnumbers);
    parcel.writeString(gcmPaymentBean.name);
    parcel.writeString(gcmPaymentBean.onthefly);
    parcel.writeString(gcmPaymentBean.retailerid);
    parcel.writeString(gcmPaymentBean.cashbackid);
    parcel.writeString(gcmPaymentBean.hash);
    parcel.writeString(gcmPaymentBean.outletid);
    parcel.writeString(gcmPaymentBean.at);
    parcel.writeString(gcmPaymentBean.voidamount);
    parcel.writeString(gcmPaymentBean.payee);
    
    // The offer is written inline rather than by reference, so an OffersBean reachable twice is
    // written twice and read back as two separate objects, and the object graph must contain no
    // cycles.
    if (gcmPaymentBean.offer == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_response_common_OffersBean(gcmPaymentBean.offer, parcel, flags);
    }
    
    parcel.writeString(gcmPaymentBean.billid);
    parcel.writeString(gcmPaymentBean.prefix);
    parcel.writeString(gcmPaymentBean.cashback);
    parcel.writeString(gcmPaymentBean.mobile);
    
    // Writes the size first, then for each element either -1 for null or 1 followed by the bill,
    // matching the reader's loop.
    if (gcmPaymentBean.bills == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(gcmPaymentBean.bills.size());
      
      for (BillBean billBean : gcmPaymentBean.bills) {
        if (billBean == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_BillBean(billBean, parcel, flags);
        }
      }
    }
    
    // The inherited fields go last, after bills, and the reader relies on that position.
    parcel.writeString(gcmPaymentBean.title);
    parcel.writeString(gcmPaymentBean.push_message);
    parcel.writeString(gcmPaymentBean.description);
    parcel.writeString(gcmPaymentBean.type);
  }
  
  /**
   * Writes an OffersBean in the order its reader expects: six strings, outletids, dis,
   * retailerids, qw, cashback, universal, places, type, ldesc, then companyids.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_OffersBean(OffersBean offersBean, Parcel parcel, int flags)
  {
    parcel.writeString(offersBean.min);
    parcel.writeString(offersBean.id);
    parcel.writeString(offersBean.rpu);
    parcel.writeString(offersBean.sdesc);
    parcel.writeString(offersBean.max);
    parcel.writeString(offersBean.tnc);
    
    if (offersBean.outletids == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(offersBean.outletids.size());
      
      for (String string : offersBean.outletids) {
        parcel.writeString(string);
      }
    }
    
    parcel.writeString(offersBean.dis);
    
    if (offersBean.retailerids == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(offersBean.retailerids.size());
      
      for (String string : offersBean.retailerids) {
        parcel.writeString(string);
      }
    }
    
    parcel.writeString(offersBean.qw);
    parcel.writeString(offersBean.cashback);
    // true becomes 1 and false becomes 0.
    parcel.writeInt(offersBean.universal ? 1 : 0);
    
    // Each PlaceBean can write OffersBean entries from its offerdetails in turn, which gives the
    // mutual recursion mirrored on the read side.
    if (offersBean.places == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(offersBean.places.size());
      
      for (PlaceBean placeBean : offersBean.places) {
        if (placeBean == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_PlaceBean(placeBean, parcel, flags);
        }
      }
    }
    
    parcel.writeString(offersBean.type);
    parcel.writeString(offersBean.ldesc);
    
    if (offersBean.companyids == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(offersBean.companyids.size());
      
      for (String string : offersBean.companyids) {
        parcel.writeString(string);
      }
    }
  }
  
  /**
   * Writes a PlaceBean: 16 strings, offers, offerdetails, then the remaining fields, in exactly
   * the PlaceBean reader's sequence.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_PlaceBean(PlaceBean placeBean, Parcel parcel, int flags)
  {
    parcel.writeString(placeBean.nbrate);
    parcel.writeString(placeBean.phone);
    parcel.writeString(placeBean.bankid);
    parcel.writeString(placeBean.tab);
    parcel.writeString(placeBean.tip);
    parcel.writeString(placeBean.qsr);
    parcel.writeString(placeBean.companyid);
    parcel.writeString(placeBean.metacardname);
    parcel.writeString(placeBean.maxamount);
    parcel.writeString(placeBean.forward);
    parcel.writeString(placeBean.event);
    parcel.writeString(placeBean.companymetacardid);
    parcel.writeString(placeBean.longitude);
    parcel.writeString(placeBean.retailerid);
    parcel.writeString(placeBean.ccrate);
    parcel.writeString(placeBean.altmetacardid);
    
    if (placeBean.offers == null) {
      parcel.writeInt(-1);
    } else {
      // Arrays use length rather than size(), and the reader allocates an array of that length.
      parcel.writeInt(placeBean.offers.length);
      
      for (String string : placeBean.offers) {
        parcel.writeString(string);
      }
    }
    
    // Unlike the string lists, each offer detail gets a -1 or 1 marker, because its reader must
    // know whether to recurse.
    if (placeBean.offerdetails == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(placeBean.offerdetails.size());
      
      for (OffersBean offersBean : placeBean.offerdetails) {
        if (offersBean == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_OffersBean(offersBean, parcel, flags);
        }
      }
    }
    
    parcel.writeString(placeBean.posid);
    parcel.writeString(placeBean.deleted);
    parcel.writeString(placeBean.retailername);
    parcel.writeString(placeBean.categoryid);
    parcel.writeString(placeBean.menucount);
    parcel.writeInt(placeBean.likes ? 1 : 0);
    parcel.writeString(placeBean.latitude);
    parcel.writeString(placeBean.delivery);
    parcel.writeString(placeBean.axrate);
    parcel.writeString(placeBean.showpromo);
    parcel.writeInt(placeBean.checkedIn ? 1 : 0);
    parcel.writeString(placeBean.id);
    parcel.writeString(placeBean.tablepay);
    // No null marker is written because the field is a primitive float.
    parcel.writeFloat(placeBean.distance);
    parcel.writeString(placeBean.isactive);
    parcel.writeString(placeBean.outletname);
    parcel.writeString(placeBean.oid);
    parcel.writeString(placeBean.emailforward);
    parcel.writeString(placeBean.name);
    parcel.writeString(placeBean.retailermetacardname);
    parcel.writeString(placeBean.terminalpay);
    parcel.writeString(placeBean.timings);
    parcel.writeString(placeBean.usecredit);
    parcel.writeString(placeBean.dcrate1);
    parcel.writeString(placeBean.dcrate2);
    parcel.writeString(placeBean.altmetacardname);
    parcel.writeString(placeBean.ttl);
    parcel.writeString(placeBean.retailermetacardid);
    parcel.writeString(placeBean.cityid);
    parcel.writeString(placeBean.waived);
    parcel.writeString(placeBean.address);
    parcel.writeString(placeBean.rid);
    parcel.writeString(placeBean.hidden);
  }
  
  /**
   * Items carry per-element markers, while discounts and taxes carry per-value markers; their keys
   * are always written as strings.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_BillBean(BillBean billBean, Parcel parcel, int flags)
  {
    parcel.writeString(billBean.billnumber);
    parcel.writeString(billBean.billamount);
    
    if (billBean.items == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(billBean.items.size());
      
      for (BillItemBean billItemBean : billBean.items) {
        if (billItemBean == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_BillItemBean(billItemBean, parcel, flags);
        }
      }
    }
    
    if (billBean.discounts == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(billBean.discounts.size());
      
      // HashMap iteration order is not fixed, but the reader puts the entries into a new HashMap,
      // so order in the parcel does not matter; only the count must match the number of pairs
      // written.
      for (Map.Entry<String,Float> entry : billBean.discounts.entrySet()) {
        parcel.writeString(entry.getKey());
        
        // A null Float becomes -1 with no float after it, while a value such as 5.0 becomes 1
        // followed by 5.0.
        if (entry.getValue() == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeFloat(entry.getValue());
        }
      }
    }
    
    parcel.writeString(billBean.subtotal);
    
    if (billBean.taxes == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(billBean.taxes.size());
      
      for (Map.Entry<String,Float> entry : billBean.taxes.entrySet()) {
        parcel.writeString(entry.getKey());
        
        if (entry.getValue() == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeFloat(entry.getValue());
        }
      }
    }
  }
  
  /**
   * Writes price, name and quantity as three strings, in the reader's order.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_BillItemBean(BillItemBean billItemBean, Parcel parcel, int flags)
  {
    parcel.writeString(billItemBean.price);
    parcel.writeString(billItemBean.name);
    parcel.writeString(billItemBean.quantity);
  }
  
  /**
   * The private constructor means the only instance is the one held by CREATOR.
   */
  private static final class ParcelableCreator
      implements Parcelable.Creator<GCMPaymentBean$$Parcelable>
  {
    private ParcelableCreator() {}
    
    /**
     * Delegates to the Parcel constructor, which reads the null marker and then the bean.
     */
    public GCMPaymentBean$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GCMPaymentBean$$Parcelable(parcel);
    }
    
    /**
     * Returns an array of the requested size with every slot null, as the Parcelable.Creator
     * contract expects.
     */
    public GCMPaymentBean$$Parcelable[] newArray(int size)
    {
      return new GCMPaymentBean$$Parcelable[size];
    }
  }
}
