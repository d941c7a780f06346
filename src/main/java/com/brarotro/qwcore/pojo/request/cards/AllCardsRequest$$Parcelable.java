/*
 * Lets an AllCardsRequest travel through an Android Parcel by wrapping it in a Parcelable that
 * also hands the object back through Parceler's ParcelWrapper interface. writeToParcel writes a
 * presence marker and then the thirteen BaseRequest strings, read through
 * BaseRequest$$PackageHelper getter accessors. CREATOR leads to the Parcel constructor, which
 * reads the marker and the same strings back through the matching setter accessors onto a new
 * AllCardsRequest. The write side and the read side share one byte layout, so the count and order
 * of writes must equal the count and order of reads.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class AllCardsRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.cards.AllCardsRequest> {

  /**
   * The wrapped request, which may be null; a null request crosses the Parcel as the -1 marker and
   * comes back as null.
   */
  private com.brarotro.qwcore.pojo.request.cards.AllCardsRequest allCardsRequest;

  public AllCardsRequest$$Parcelable(com.brarotro.qwcore.pojo.request.cards.AllCardsRequest allCardsRequest) {
    this.allCardsRequest = allCardsRequest;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A null request writes only -1 and no strings; otherwise 1 is written before the fields. The
    // reader tests only for -1, so any other value means the request is present.
    if (allCardsRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeAllCardsRequest(allCardsRequest, parcel, flags);
    }
  }

  /**
   * AllCardsRequest adds no fields of its own, so the stream holds only the base strings, from
   * crnnumber to mobile. Reordering, adding or removing a line here needs the same change in
   * readAllCardsRequest, or every later value lands in the wrong field.
   */
  private void writeAllCardsRequest(com.brarotro.qwcore.pojo.request.cards.AllCardsRequest request, android.os.Parcel parcel, int flags) {
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
  }

  /**
   * Zero means the written data holds no special objects such as file descriptors; it holds only
   * an int and strings.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.brarotro.qwcore.pojo.request.cards.AllCardsRequest getParcel() {
    return allCardsRequest;
  }

  /**
   * Android looks up this public static field to rebuild the wrapper on the receiving side;
   * newArray returns an array whose slots all start as null.
   */
  public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable[size];
    }
  };

  /**
   * Expects the Parcel to be positioned at the marker. For example, a parcel holding -1 gives a
   * null request and nothing more is read, while 1 followed by thirteen strings gives a filled
   * request.
   */
  public AllCardsRequest$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.AllCardsRequest request;
    if (parcel.readInt() == -1) {
      request = null;
    } else {
      request = readAllCardsRequest(parcel);
    }
    allCardsRequest = request;
  }

  /**
   * Starts from the no-argument constructor and assigns the strings in the order
   * writeAllCardsRequest wrote them; a string written as null reads back as null.
   */
  private com.brarotro.qwcore.pojo.request.cards.AllCardsRequest readAllCardsRequest(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.AllCardsRequest request = new com.brarotro.qwcore.pojo.request.cards.AllCardsRequest();
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    return request;
  }
}
