/*
 * Lets a ChangeDefaultCardRequest cross an Android Parcel by wrapping it in a Parcelable that also
 * returns the object through ParcelWrapper. writeToParcel writes a presence marker, then the
 * subclass's own defaultflag and card_id read directly from the object, then the thirteen
 * BaseRequest strings read through BaseRequest$$PackageHelper getters. The Parcel constructor,
 * reached through CREATOR, reverses this on a new instance using the matching setter accessors.
 * Fifteen strings follow a non-null marker, and both sides must keep the same count and order.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ChangeDefaultCardRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest> {

  /**
   * Android's required public static factory for rebuilding the wrapper; createFromParcel goes to
   * the Parcel constructor, and newArray returns an array of nulls.
   */
  public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable[size];
    }
  };
  /**
   * Wrapped request, possibly null; it is written as the -1 marker and read back as null.
   */
  private com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest changeDefaultCardRequest;

  public ChangeDefaultCardRequest$$Parcelable(com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest changeDefaultCardRequest) {
    this.changeDefaultCardRequest = changeDefaultCardRequest;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Only -1 is checked on reading, so the 1 written here simply flags that a request follows.
    if (changeDefaultCardRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeChangeDefaultCardRequest(changeDefaultCardRequest, parcel, flags);
    }
  }

  /**
   * The two subclass fields come first, assigned directly because they are package-private, and
   * the thirteen base strings follow in a fixed order. readChangeDefaultCardRequest must read the
   * same fifteen values in this same order. Putting card_id before defaultflag on only one side
   * would swap the two values on arrival.
   */
  private void writeChangeDefaultCardRequest(com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest request, android.os.Parcel parcel, int flags) {
    parcel.writeString(request.defaultflag);
    parcel.writeString(request.card_id);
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
   * Returns zero because only an int and strings are written, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the wrapped request, which is null when null was wrapped or read.
   */
  @Override
  public com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest getParcel() {
    return changeDefaultCardRequest;
  }

  /**
   * Reads the marker first. For example, -1 leaves the request null and consumes nothing else,
   * while 1 leads to fifteen string reads.
   */
  public ChangeDefaultCardRequest$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest request;
    if (parcel.readInt() == -1) {
      request = null;
    } else {
      request = readChangeDefaultCardRequest(parcel);
    }
    changeDefaultCardRequest = request;
  }

  /**
   * The no-argument constructor creates the object, then defaultflag, card_id and the base fields
   * are filled in the order they were written; null strings come back as null.
   */
  private com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest readChangeDefaultCardRequest(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest request = new com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest();
    request.defaultflag = parcel.readString();
    request.card_id = parcel.readString();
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
