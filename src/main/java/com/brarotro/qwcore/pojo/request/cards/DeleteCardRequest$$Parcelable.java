/*
 * Lets a DeleteCardRequest cross an Android Parcel by wrapping it in a Parcelable that also
 * returns the object through ParcelWrapper. writeToParcel writes a presence marker, then the
 * subclass fields token and card_id read directly, then the thirteen BaseRequest strings read
 * through BaseRequest$$PackageHelper getters. The Parcel constructor, reached through CREATOR,
 * reads the same fifteen strings onto a new instance using the matching setter accessors. The read
 * order must mirror the write order exactly.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DeleteCardRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest> {

  /**
   * The request being wrapped; null is allowed and travels as the -1 marker.
   */
  private com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest deleteCardRequest;

  /**
   * Stores the reference as given, so the request's field values at the time writeToParcel runs
   * are the ones written.
   */
  public DeleteCardRequest$$Parcelable(com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest deleteCardRequest) {
    this.deleteCardRequest = deleteCardRequest;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A null request writes only -1; a present one writes 1 and then its fields. On reading, any
    // value other than -1 counts as present.
    if (deleteCardRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeDeleteCardRequest(deleteCardRequest, parcel, flags);
    }
  }

  /**
   * token and card_id go first, read straight from the package-private fields, and the base
   * strings follow from crnnumber to mobile. readDeleteCardRequest consumes these fifteen strings
   * in the same order, so a change here must be repeated there.
   */
  private void writeDeleteCardRequest(com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest request, android.os.Parcel parcel, int flags) {
    parcel.writeString(request.token);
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
   * Zero, because the written data contains no file descriptors, only an int and strings.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the wrapped request, null if null was wrapped or read.
   */
  @Override
  public com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest getParcel() {
    return deleteCardRequest;
  }

  /**
   * Android requires this public static Creator to rebuild the wrapper; newArray returns an array
   * of nulls.
   */
  public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable>() {
    @Override
    public com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable[size];
    }
  };

  /**
   * For example, a parcel starting with -1 yields a null request and reads nothing more; one
   * starting with 1 yields a request filled from the next fifteen strings.
   */
  public DeleteCardRequest$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest request;
    if (parcel.readInt() == -1) {
      request = null;
    } else {
      request = readDeleteCardRequest(parcel);
    }
    deleteCardRequest = request;
  }

  /**
   * Builds the request with the no-argument constructor, then sets token, card_id and the base
   * fields in written order; strings written as null read back as null.
   */
  private com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest readDeleteCardRequest(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest request = new com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest();
    request.token = parcel.readString();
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
