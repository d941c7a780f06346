/*
 * Wraps a RechargePrepaidCardUsingSavedPaymentCardResponse as an Android Parcelable and as a
 * Parceler ParcelWrapper. writeToParcel emits a marker (-1 for null, 1 otherwise) followed by
 * seven strings, and the Parcel constructor, reached through CREATOR, consumes them in the
 * identical order to rebuild a new response object. Both directions depend on that shared
 * sequence, so a field added to the response must be written and read at the same position.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse>
{

  /**
   * Response carried by this wrapper; may be null, in which case only the -1 marker is written.
   */
  private com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse savedCard;

  public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse response) {
    savedCard = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The marker lets a null response survive the round trip: the reader returns a wrapper holding
    // null instead of reading fields.
    if (savedCard == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      // Field sequence id, twofactor, rechargeid, newbalance, card_id, message, status must stay
      // aligned with the constructor below; the Parcel holds only values, so a mismatch shifts
      // every later string.
      parcel .writeString(savedCard .id);
      parcel .writeString(savedCard .twofactor);
      parcel .writeString(savedCard .rechargeid);
      parcel .writeString(savedCard .newbalance);
      parcel .writeString(savedCard .card_id);
      // Inherited message and status are fetched through the BaseResponse package helper, since
      // this class cannot reach them by plain field access.
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(savedCard));
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(savedCard));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse getParcel() {
    return savedCard;
  }

  /**
   * Android looks up this exact static field name when unparceling, so it must stay public and
   * named CREATOR.
   */
  public static final ResponseCreator CREATOR = new ResponseCreator();

  private static final class ResponseCreator
      implements Parcelable.Creator<com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable> {

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[size];
    }

  }

  public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
    // Anything other than -1 counts as present, so a stream written by writeToParcel yields either
    // null or a fully populated response.
    if (parcel .readInt() == -1) {
      savedCard = null;
    } else {
      // A fresh response is built with the no-argument constructor and filled field by field,
      // including the inherited message and status set through the helper.
      com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse result = new com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse();
      result .id = parcel .readString();
      result .twofactor = parcel .readString();
      result .rechargeid = parcel .readString();
      result .newbalance = parcel .readString();
      result .card_id = parcel .readString();
      BaseResponse$$PackageHelper.accessBaseResponse$FS$message(result, parcel .readString());
      BaseResponse$$PackageHelper.accessBaseResponse$FS$status(result, parcel .readString());
      savedCard = result;
    }
  }

}
