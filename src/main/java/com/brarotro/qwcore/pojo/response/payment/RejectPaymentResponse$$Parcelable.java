/*
 * Wraps a RejectPaymentResponse for an Android Parcel. Only the inherited message and status are
 * carried: writeToParcel writes a presence marker and those two strings, and the Parcel
 * constructor, invoked through CREATOR, reads them back in the same order into a new response.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RejectPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse>
{

  /**
   * Wrapped response; null is encoded as -1 so it can be restored as null.
   */
  private com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse rejectPaymentResponse;

  public RejectPaymentResponse$$Parcelable(com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse response) {
    rejectPaymentResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // -1 signals a null response and nothing else is written; 1 signals that message and status
    // follow.
    if (rejectPaymentResponse == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      // Message comes before status, and the constructor reads them in that order; swapping either
      // side exchanges the two values.
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(rejectPaymentResponse));
      parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(rejectPaymentResponse));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse getParcel() {
    return rejectPaymentResponse;
  }

  /**
   * Android resolves the Creator by this public static field name when it rebuilds the wrapper.
   */
  public static final ResponseCreator CREATOR = new ResponseCreator();

  private static final class ResponseCreator
      implements Parcelable.Creator<com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable> {

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable(parcel);
    }

    @Override
    public com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable[size];
    }

  }

  public RejectPaymentResponse$$Parcelable(Parcel parcel) {
    // Only -1 yields null; any other marker leads to reading two strings.
    if (parcel .readInt() == -1) {
      rejectPaymentResponse = null;
    } else {
      // A new response is created and its inherited message and status are filled through the
      // BaseResponse package helper.
      com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse result = new com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse();
      BaseResponse$$PackageHelper.accessBaseResponse$FS$message(result, parcel .readString());
      BaseResponse$$PackageHelper.accessBaseResponse$FS$status(result, parcel .readString());
      rejectPaymentResponse = result;
    }
  }

}
