/*
 * Wraps an OffersBean so Android can pass it through a Parcel, with OffersBean$$PackageHelper
 * giving access to its fields. writeToParcel writes a presence marker and then every field in a
 * fixed order, and the Parcel constructor reads them back in exactly that order. A Parcel carries
 * no field names, so each read in readOffersBean and readPlaceBean must match a write in
 * writeOffersBean and writePlaceBean by position and type, or every later value shifts. Offers
 * hold places, and places hold offers, so the read and write pairs call each other recursively.
 * Nested beans are copied by value: a bean reachable twice is written twice and read back as two
 * separate objects.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class OffersBean$$Parcelable
  implements Parcelable, ParcelWrapper<OffersBean>
{
  /**
   * Android looks up this public static CREATOR to rebuild the wrapper on the receiving side; it
   * calls the Parcel constructor.
   */
  public static final OffersBeanCreator CREATOR = new OffersBeanCreator();
  /**
   * The wrapped bean, returned by getParcel; it is null when a null bean was wrapped or the marker
   * read was -1.
   */
  private OffersBean offersBean$$0;
  
  /**
   * Reads the marker written by writeToParcel: -1 means the bean was null, and any other value
   * means a full bean follows.
   */
  public OffersBean$$Parcelable(Parcel parcel)
  {
    this.offersBean$$0 = parcel.readInt() == -1 ? null : readOffersBean(parcel);
  }
  
  /**
   * Wraps an existing bean for writing; the bean is stored as given, and may be null.
   */
  public OffersBean$$Parcelable(OffersBean bean)
  {
    this.offersBean$$0 = bean;
  }
  
  /**
   * Assigns fields in the write order of writeOffersBean. Strings come straight from readString,
   * which yields null where null was written.
   */
  private OffersBean readOffersBean(Parcel parcel)
  {
    OffersBean bean = new OffersBean();
    OffersBean$$PackageHelper.accessOffersBean$FS$min(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$id(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$rpu(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$max(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$tnc(bean, parcel.readString());
    // Lists are prefixed by their size, and -1 stands for a null list; for example, a count of 2
    // reads the next two strings, and a count of 0 gives an empty list rather than null.
    int outletCount = parcel.readInt();
    ArrayList<String> outletids;
    if (outletCount < 0)
    {
      outletids = null;
    }
    else
    {
      outletids = new ArrayList<String>();
      for (int i = 0; i < outletCount; i++) {
        outletids.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$outletids(bean, outletids);
    OffersBean$$PackageHelper.accessOffersBean$FS$dis(bean, parcel.readString());
    int retailerCount = parcel.readInt();
    ArrayList<String> retailerids;
    if (retailerCount < 0)
    {
      retailerids = null;
    }
    else
    {
      retailerids = new ArrayList<String>();
      for (int i = 0; i < retailerCount; i++) {
        retailerids.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(bean, retailerids);
    OffersBean$$PackageHelper.accessOffersBean$FS$qw(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$cashback(bean, parcel.readString());
    // The boolean travels as an int; the writer uses 1 or 0, and any value other than 1 reads as
    // false.
    OffersBean$$PackageHelper.accessOffersBean$FS$universal(bean, parcel.readInt() == 1);
    // Each place carries its own marker before its fields, so a list may hold nulls, e.g. count 2
    // then -1 then 1 gives [null, place].
    int placeCount = parcel.readInt();
    ArrayList<PlaceBean> places;
    if (placeCount < 0)
    {
      places = null;
    }
    else
    {
      places = new ArrayList<PlaceBean>();
      for (int i = 0; i < placeCount; i++) {
        places.add(parcel.readInt() == -1 ? null : readPlaceBean(parcel));
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$places(bean, places);
    OffersBean$$PackageHelper.accessOffersBean$FS$type(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(bean, parcel.readString());
    // Same size-prefixed form as the other string lists, with the null default set up front
    // instead of in an else branch.
    int companyCount = parcel.readInt();
    ArrayList<String> companyids = null;
    if (companyCount >= 0)
    {
      companyids = new ArrayList<String>();
      for (int i = 0; i < companyCount; i++) {
        companyids.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$companyids(bean, companyids);
    return bean;
  }
  
  /**
   * Fields are assigned directly, not through a helper, and must follow writePlaceBean's order
   * exactly.
   */
  private PlaceBean readPlaceBean(Parcel parcel)
  {
    PlaceBean place = new PlaceBean();
    place.nbrate = parcel.readString();
    place.phone = parcel.readString();
    place.bankid = parcel.readString();
    place.tab = parcel.readString();
    place.tip = parcel.readString();
    place.qsr = parcel.readString();
    place.companyid = parcel.readString();
    place.metacardname = parcel.readString();
    place.maxamount = parcel.readString();
    place.forward = parcel.readString();
    place.event = parcel.readString();
    place.companymetacardid = parcel.readString();
    place.longitude = parcel.readString();
    place.retailerid = parcel.readString();
    place.ccrate = parcel.readString();
    place.altmetacardid = parcel.readString();
    // A String array uses the same size prefix as the lists: -1 gives null, and 0 gives an empty
    // array.
    int offerCount = parcel.readInt();
    String[] offers;
    if (offerCount < 0)
    {
      offers = null;
    }
    else
    {
      offers = new String[offerCount];
      for (int i = 0; i < offerCount; i++) {
        offers[i] = parcel.readString();
      }
    }
    place.offers = offers;
    // Nested offers call back into readOffersBean, each preceded by its own -1 or 1 marker, so a
    // place may carry offers that carry further places.
    int detailCount = parcel.readInt();
    ArrayList<OffersBean> offerdetails = null;
    if (detailCount >= 0)
    {
      offerdetails = new ArrayList<OffersBean>();
      for (int i = 0; i < detailCount; i++) {
        offerdetails.add(parcel.readInt() == -1 ? null : readOffersBean(parcel));
      }
    }
    place.offerdetails = offerdetails;
    place.posid = parcel.readString();
    place.deleted = parcel.readString();
    place.retailername = parcel.readString();
    place.categoryid = parcel.readString();
    place.menucount = parcel.readString();
    // Booleans travel as ints; any value other than 1 reads as false.
    place.likes = parcel.readInt() == 1;
    place.latitude = parcel.readString();
    place.delivery = parcel.readString();
    place.axrate = parcel.readString();
    place.showpromo = parcel.readString();
    place.checkedIn = parcel.readInt() == 1;
    place.id = parcel.readString();
    place.tablepay = parcel.readString();
    // The only float in the record; it must be read with readFloat to match the writeFloat in
    // writePlaceBean, or the next values are misread.
    place.distance = parcel.readFloat();
    place.isactive = parcel.readString();
    place.outletname = parcel.readString();
    place.oid = parcel.readString();
    place.emailforward = parcel.readString();
    place.name = parcel.readString();
    place.retailermetacardname = parcel.readString();
    place.terminalpay = parcel.readString();
    place.timings = parcel.readString();
    place.usecredit = parcel.readString();
    place.dcrate1 = parcel.readString();
    place.dcrate2 = parcel.readString();
    place.altmetacardname = parcel.readString();
    place.ttl = parcel.readString();
    place.retailermetacardid = parcel.readString();
    place.cityid = parcel.readString();
    place.waived = parcel.readString();
    place.address = parcel.readString();
    place.rid = parcel.readString();
    place.hidden = parcel.readString();
    return place;
  }
  
  /**
   * Writes fields in the same order readOffersBean reads them; reordering here without the reader
   * breaks every value written after the change.
   */
  private void writeOffersBean(OffersBean bean, Parcel parcel, int flags)
  {
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(bean));
    ArrayList<String> outletids = OffersBean$$PackageHelper.accessOffersBean$FG$outletids(bean);
    // A null list becomes -1, which keeps it distinct from an empty list, which becomes 0.
    if (outletids == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(outletids.size());
      for (String outletid : outletids) {
        parcel.writeString(outletid);
      }
    }
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(bean));
    ArrayList<String> retailerids = OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(bean);
    if (retailerids == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(retailerids.size());
      for (String retailerid : retailerids) {
        parcel.writeString(retailerid);
      }
    }
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(bean));
    // true is written as 1 and false as 0, matching the reader's == 1 test.
    parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$universal(bean) ? 1 : 0);
    ArrayList<PlaceBean> places = OffersBean$$PackageHelper.accessOffersBean$FG$places(bean);
    if (places == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(places.size());
      for (PlaceBean place : places)
      {
        // Per-entry marker: -1 for a null place, otherwise 1 followed by the place's fields.
        if (place == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writePlaceBean(place, parcel, flags);
        }
      }
    }
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(bean));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(bean));
    ArrayList<String> companyids = OffersBean$$PackageHelper.accessOffersBean$FG$companyids(bean);
    if (companyids == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(companyids.size());
      for (String companyid : companyids) {
        parcel.writeString(companyid);
      }
    }
  }
  
  /**
   * Mirror of readPlaceBean, which must stay in step with it; flags is only passed on to nested
   * offer writes.
   */
  private void writePlaceBean(PlaceBean place, Parcel parcel, int flags)
  {
    parcel.writeString(place.nbrate);
    parcel.writeString(place.phone);
    parcel.writeString(place.bankid);
    parcel.writeString(place.tab);
    parcel.writeString(place.tip);
    parcel.writeString(place.qsr);
    parcel.writeString(place.companyid);
    parcel.writeString(place.metacardname);
    parcel.writeString(place.maxamount);
    parcel.writeString(place.forward);
    parcel.writeString(place.event);
    parcel.writeString(place.companymetacardid);
    parcel.writeString(place.longitude);
    parcel.writeString(place.retailerid);
    parcel.writeString(place.ccrate);
    parcel.writeString(place.altmetacardid);
    // A null array writes -1; otherwise the length is written, followed by each element.
    if (place.offers == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(place.offers.length);
      String[] offers = place.offers;
      for (String offer : offers) {
        parcel.writeString(offer);
      }
    }
    // Each nested offer gets a -1 or 1 marker, then recurses into writeOffersBean.
    if (place.offerdetails == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(place.offerdetails.size());
      for (OffersBean offer : place.offerdetails)
      {
        if (offer == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writeOffersBean(offer, parcel, flags);
        }
      }
    }
    parcel.writeString(place.posid);
    parcel.writeString(place.deleted);
    parcel.writeString(place.retailername);
    parcel.writeString(place.categoryid);
    parcel.writeString(place.menucount);
    parcel.writeInt(place.likes ? 1 : 0);
    parcel.writeString(place.latitude);
    parcel.writeString(place.delivery);
    parcel.writeString(place.axrate);
    parcel.writeString(place.showpromo);
    parcel.writeInt(place.checkedIn ? 1 : 0);
    parcel.writeString(place.id);
    parcel.writeString(place.tablepay);
    // Written as a float; readPlaceBean must call readFloat at this position.
    parcel.writeFloat(place.distance);
    parcel.writeString(place.isactive);
    parcel.writeString(place.outletname);
    parcel.writeString(place.oid);
    parcel.writeString(place.emailforward);
    parcel.writeString(place.name);
    parcel.writeString(place.retailermetacardname);
    parcel.writeString(place.terminalpay);
    parcel.writeString(place.timings);
    parcel.writeString(place.usecredit);
    parcel.writeString(place.dcrate1);
    parcel.writeString(place.dcrate2);
    parcel.writeString(place.altmetacardname);
    parcel.writeString(place.ttl);
    parcel.writeString(place.retailermetacardid);
    parcel.writeString(place.cityid);
    parcel.writeString(place.waived);
    parcel.writeString(place.address);
    parcel.writeString(place.rid);
    parcel.writeString(place.hidden);
  }
  
  /**
   * Returns 0 because the content holds no file descriptors.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Returns the wrapped bean itself; it may be null.
   */
  @Override
  public OffersBean getParcel()
  {
    return this.offersBean$$0;
  }
  
  /**
   * The leading -1 or 1 is what the Parcel constructor checks before it reads any fields.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    if (this.offersBean$$0 == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      writeOffersBean(this.offersBean$$0, parcel, flags);
    }
  }
  
  /**
   * Builds wrappers from a Parcel; the bean inside is reached through getParcel.
   */
  private static final class OffersBeanCreator
    implements Parcelable.Creator<OffersBean$$Parcelable>
  {
    @Override
    public OffersBean$$Parcelable createFromParcel(Parcel parcel)
    {
      return new OffersBean$$Parcelable(parcel);
    }
    
    @Override
    public OffersBean$$Parcelable[] newArray(int size)
    {
      // Returns an array of nulls of the requested size, for Android to fill.
      return new OffersBean$$Parcelable[size];
    }
  }
}
