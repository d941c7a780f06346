/*
 * Moves a PlaceResponse across an Android Parcel and back, through Parceler's ParcelWrapper
 * contract. Writing starts at writeToParcel and goes down through writePlaceResponse,
 * writePlaceBean and writeOffersBean. Reading starts at the Parcel constructor and goes down
 * through the matching read methods. The parcel has no field names or tags, so each read method
 * must consume values in exactly the order, and with exactly the types, that its write twin
 * produced. Nullable objects and collections carry an int marker ahead of them, and each bean
 * field passes through the matching PackageHelper accessor rather than being touched directly.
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

import org.parceler.ParcelWrapper;

public class PlaceResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.places.PlaceResponse>
{

  /**
   * The wrapped response, which getParcel hands back. It may be null; writeToParcel and the Parcel
   * constructor keep that case apart with a -1 marker.
   */
  private com.brarotro.qwcore.pojo.response.places.PlaceResponse placeResponse;

  /**
   * Expects the parcel to sit at the int that writeToParcel wrote first. A -1 there gives a null
   * response and reads nothing more; any other value, normally 1, means a full PlaceResponse body
   * follows.
   */
  public PlaceResponse$$Parcelable(Parcel parcel) {
    placeResponse = (parcel.readInt() == -1)?null:readPlaceResponse(parcel);
  }

  public PlaceResponse$$Parcelable(com.brarotro.qwcore.pojo.response.places.PlaceResponse response) {
    // Keeps the caller's reference as it is. Anything the caller changes on the response before
    // writeToParcel runs is what gets written.
    placeResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The presence marker lets a null response survive the round trip. Without it the reader could
    // not tell whether a body follows.
    if (placeResponse == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writePlaceResponse(placeResponse, parcel, flags);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, so no special content kinds, such as file descriptors, are reported for this
    // wrapper.
    return 0;
  }

  /**
   * Reads in the order place, then message, then status, which mirrors writePlaceResponse. If
   * either side changes order, message and status end up swapped or misaligned with the bytes.
   */
  private com.brarotro.qwcore.pojo.response.places.PlaceResponse readPlaceResponse(Parcel parcel) {
    com.brarotro.qwcore.pojo.response.places.PlaceResponse response = new com.brarotro.qwcore.pojo.response.places.PlaceResponse();
    // Reads the presence marker that writePlaceResponse puts before the nested PlaceBean. -1
    // leaves place null; any other value reads a full PlaceBean next.
    response .place = (parcel.readInt() == -1)?null:readPlaceBean(parcel);
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
    return response;
  }

  /**
   * Rebuilds one OffersBean, field by field, in the exact order writeOffersBean emits. Its places
   * list calls readPlaceBean, and readPlaceBean calls back into this method for offerdetails. The
   * two readers nest as deeply as the written data does.
   */
  private OffersBean readOffersBean(Parcel parcel) {
    OffersBean offersBean = null;
    offersBean = new OffersBean();
    OffersBean$$PackageHelper.accessOffersBean$FS$min(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$id(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$max(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offersBean, parcel .readString());
    {
      ArrayList<String> arrayList = null;
      // A negative size, which the writer emits as -1 for a null list, gives null. Size 0 gives an
      // empty list, not null. For example, 2 followed by "a" and "b" gives the list [a, b].
      int collectionSize = parcel.readInt();
      if (collectionSize < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList<String>();
        for (int i = 0; i < collectionSize; i++) {
          String string = null;
          string = parcel .readString();
          arrayList .add(string);
        }
      }
      OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offersBean, arrayList);
    }
    // This string sits between outletids and retailerids in the stream, so it must be read after
    // the first list has been fully consumed.
    OffersBean$$PackageHelper.accessOffersBean$FS$dis(offersBean, parcel .readString());
    {
      ArrayList<String> arrayList = null;
      int collectionSize = parcel.readInt();
      if (collectionSize < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList<String>();
        for (int i = 0; i < collectionSize; i++) {
          String string = null;
          string = parcel .readString();
          arrayList .add(string);
        }
      }
      OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offersBean, arrayList);
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$qw(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offersBean, parcel .readString());
    // Booleans travel as ints. Only the value 1 reads back as true, and any other int reads as
    // false.
    OffersBean$$PackageHelper.accessOffersBean$FS$universal(offersBean, parcel .readInt() == 1);
    {
      ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean> arrayList = null;
      // Same size convention as the string lists: -1 gives null, 0 gives an empty list, and n
      // means n elements follow.
      int collectionSize = parcel.readInt();
      if (collectionSize < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList<com.brarotro.qwcore.pojo.response.common.PlaceBean>();
        for (int i = 0; i < collectionSize; i++) {
          com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean = null;
          // Each element carries its own -1/1 marker, so null entries inside the list are kept in
          // place instead of shifting the remaining data.
          placeBean = (parcel.readInt() == -1)?null:readPlaceBean(parcel);
          arrayList .add(placeBean);
        }
      }
      OffersBean$$PackageHelper.accessOffersBean$FS$places(offersBean, arrayList);
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$type(offersBean, parcel .readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offersBean, parcel .readString());
    {
      ArrayList<String> arrayList = null;
      int collectionSize = parcel.readInt();
      if (collectionSize < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList<String>();
        for (int i = 0; i < collectionSize; i++) {
          String string = null;
          string = parcel .readString();
          arrayList .add(string);
        }
      }
      OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offersBean, arrayList);
    }
    return offersBean;
  }

  /**
   * Reads the PlaceBean layout written by writePlaceBean: sixteen strings first, then the offers
   * array and the offerdetails list, then the remaining scalars. Any field added to PlaceBean
   * needs a matching read here and write there, at the same position.
   */
  private PlaceBean readPlaceBean(Parcel parcel) {
    PlaceBean placeBean = null;
    placeBean = new PlaceBean();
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
    {
      String[] array = null;
      // The array is sized exactly from the stored count: -1 gives null, 0 gives a zero-length
      // array, and 3 reads three strings into slots 0 to 2.
      int size = parcel.readInt();
      if (size < 0) {
        array = null;
      } else {
        array = new String[size];
        for (int i = 0; i < size; i++) {
          String string = null;
          string = parcel .readString();
          array [i] = string;
        }
      }
      PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(placeBean, array);
    }
    {
      ArrayList<OffersBean> arrayList = null;
      // OffersBean elements are nested objects. Each one has a presence marker of its own before
      // its body, as seen in writePlaceBean.
      int collectionSize = parcel.readInt();
      if (collectionSize < 0) {
        arrayList = null;
      } else {
        arrayList = new ArrayList<OffersBean>();
        for (int i = 0; i < collectionSize; i++) {
          OffersBean offersBean = null;
          // -1 keeps a null slot. Any other marker hands off to readOffersBean, which consumes
          // that whole offer before the next marker is read.
          offersBean = (parcel.readInt() == -1)?null:readOffersBean(parcel);
          arrayList .add(offersBean);
        }
      }
      PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(placeBean, arrayList);
    }
    PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placeBean, parcel .readString());
    // likes is carried as an int, and only 1 reads back as true.
    PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placeBean, parcel .readInt() == 1);
    PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placeBean, parcel .readString());
    // checkedIn follows the same int-as-boolean rule as likes.
    PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placeBean, parcel .readInt() == 1);
    PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placeBean, parcel .readString());
    PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placeBean, parcel .readString());
    // distance is the only float in the layout. It must be read with readFloat to match writeFloat
    // on the write side.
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
    // All fields have now been consumed. The parcel position is left at whatever the caller wrote
    // after this bean.
    return placeBean;
  }

  /**
   * Writes place with its presence marker, then the two strings from BaseResponse$$PackageHelper,
   * which is the order readPlaceResponse expects.
   */
  private void writePlaceResponse(com.brarotro.qwcore.pojo.response.places.PlaceResponse response, Parcel parcel, int flags) {
    if (response .place == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writePlaceBean(response .place, parcel, flags);
    }
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  /**
   * Emits an OffersBean in the order readOffersBean reads it. Nullable lists are written as -1, or
   * as their size followed by their elements.
   */
  private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offersBean));
    // A null list is written as -1 with no elements. An empty list is written as 0, so the reader
    // can tell the two apart.
    if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) == null) {
      parcel .writeInt(-1);
    } else {
      // The size written here must match the number of strings the loop below writes, or every
      // later field will be read out of position.
      parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean).size());
      for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean)) {
        parcel .writeString(string);
      }
    }
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offersBean));
    if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean).size());
      for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean)) {
        parcel .writeString(string);
      }
    }
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offersBean));
    // true is written as 1 and false as 0, which matches the ==1 test on the read side.
    parcel .writeInt((OffersBean$$PackageHelper.accessOffersBean$FG$universal(offersBean) ? 1 : 0));
    if (OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean) == null) {
      parcel .writeInt(-1);
    } else {
      // The count and each element's -1/1 marker together let readOffersBean rebuild the list with
      // null entries intact.
      parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean).size());
      for (com.brarotro.qwcore.pojo.response.common.PlaceBean placeBean : OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean)) {
        if (placeBean == null) {
          parcel .writeInt(-1);
        } else {
          parcel .writeInt(1);
          // Recurses into writePlaceBean for each place inside an offer, the mirror of
          // readOffersBean calling readPlaceBean.
          writePlaceBean(placeBean, parcel, flags);
        }
      }
    }
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offersBean));
    parcel .writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offersBean));
    if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean).size());
      for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean)) {
        parcel .writeString(string);
      }
    }
  }

  /**
   * Writes every PlaceBean field in the order readPlaceBean reads them, including the nested
   * offers array and offerdetails list.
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
    // The String[] uses the same -1 or length prefix as the lists. A two-element array, for
    // example, is written as 2 followed by both strings.
    if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean) == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean).length);
      for (String string : PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean)) {
        parcel .writeString(string);
      }
    }
    // Each OffersBean element gets its own -1/1 marker before its body. A null element in the list
    // costs a single int.
    if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean) == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean).size());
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
    // Boolean fields are written as 1 or 0 ints, here and for checkedIn below.
    parcel .writeInt((PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placeBean) ? 1 : 0));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placeBean));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placeBean));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placeBean));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placeBean));
    parcel .writeInt((PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placeBean) ? 1 : 0));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placeBean));
    parcel .writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placeBean));
    // Written with writeFloat, so readPlaceBean must use readFloat at this same position.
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

  @Override
  public com.brarotro.qwcore.pojo.response.places.PlaceResponse getParcel() {
    // Returns the response set by either constructor. The result is null when null was wrapped or
    // when the parcel marker was -1.
    return placeResponse;
  }

  /**
   * Android finds this public static field to turn parcel data back into a wrapper. Both of its
   * methods build only PlaceResponse$$Parcelable instances.
   */
  public final static Parcelable.Creator<PlaceResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlaceResponse$$Parcelable>() {


    @Override
    public PlaceResponse$$Parcelable[] newArray(int size) {
      // Returns an array of the requested length with every slot null. Filling it is left to the
      // caller.
      return new PlaceResponse$$Parcelable[size] ;
    }

    @Override
    public PlaceResponse$$Parcelable createFromParcel(Parcel parcel) {
      // Delegates to the Parcel constructor, which reads the presence marker first and then the
      // body.
      return new PlaceResponse$$Parcelable(parcel);
    }

  }
  ;

}
