/*
 * Lets a RechargePrepaidCardUsingNewPaymentCardResponse travel inside an Android Parcel by
 * wrapping it in a Parcelable that Parceler's ParcelWrapper can also unwrap. writeToParcel writes
 * a presence marker and then seven strings in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is the entry point Android calls to rebuild the wrapper, so a
 * round trip is: wrap, writeToParcel, CREATOR.createFromParcel, getParcel.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse>
{

  /**
   * The wrapped response; null is allowed and is stored as the marker -1 instead of as fields.
   */
  private com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse newCard;

  public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse response) {
    newCard = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A null response writes only -1, so nothing follows it; the reader stops after seeing that
    // marker.
    if (newCard == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      // The order here must match the reads in the Parcel constructor exactly: Parcel strings
      // carry no names, so swapping two writes silently puts, for example, twofactor into id.
      parcel .writeString(newCard .id);
      parcel .writeString(newCard .twofactor);
      parcel .writeString(newCard .rechargeid);
      parcel .writeString(newCard .newbalance);
      parcel .writeString(newCard .card_id);
      // Message and status belong to BaseResponse, so they are reached through the package helper
      // rather than by direct field access, and they always go last.
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(newCard));
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(newCard));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns the response passed to the first constructor, or the one rebuilt from a Parcel, which
   * may be null.
   */
  public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse getParcel() {
    return newCard;
  }

  /**
   * Android finds the Creator through this public static field named CREATOR; renaming it breaks
   * unparceling.
   */
  public static final ResponseCreator CREATOR = new ResponseCreator();

  private static final class ResponseCreator
      implements Parcelable.Creator<com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable> {

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[size];
    }

  }

  public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
    // Only -1 means absent; any other marker value is treated as present and the seven strings are
    // read.
    if (parcel .readInt() == -1) {
      newCard = null;
    } else {
      com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse result = new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse();
      result .id = parcel .readString();
      result .twofactor = parcel .readString();
      result .rechargeid = parcel .readString();
      result .newbalance = parcel .readString();
      result .card_id = parcel .readString();
      BaseResponse$$PackageHelper.accessBaseResponse$FS$message(result, parcel .readString());
      BaseResponse$$PackageHelper.accessBaseResponse$FS$status(result, parcel .readString());
      newCard = result;
    }
  }

}
