/*
 * Lets a DropPaymentResponse travel in an Android Parcel. The wrapper writes an int marker, -1 for
 * a null response and 1 otherwise, followed by the message and status strings. Reading through
 * CREATOR and the Parcel constructor reverses those steps in the same order and builds a fresh
 * DropPaymentResponse, which getParcel returns.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class DropPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<DropPaymentResponse>
{

  private DropPaymentResponse dropPaymentResponse;

  public DropPaymentResponse$$Parcelable(Parcel parcel) {
    // readInt consumes the marker first, so readDropPaymentResponse starts exactly at the message
    // string.
    dropPaymentResponse = ((parcel .readInt() == (-1))?null:readDropPaymentResponse(parcel));
  }

  public DropPaymentResponse$$Parcelable(DropPaymentResponse response) {
    dropPaymentResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (dropPaymentResponse == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writeDropPaymentResponse(dropPaymentResponse, parcel, flags);
    }
  }

  /**
   * Message is read before status because writeDropPaymentResponse writes them in that order; the
   * Parcel carries no field names.
   */
  private DropPaymentResponse readDropPaymentResponse(Parcel parcel) {
    DropPaymentResponse response;
    response = new DropPaymentResponse();
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
    return response;
  }

  private void writeDropPaymentResponse(DropPaymentResponse response, Parcel parcel, int flags) {
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public DropPaymentResponse getParcel() {
    return dropPaymentResponse;
  }

  public static final Parcelable.Creator<DropPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<DropPaymentResponse$$Parcelable>() {


    @Override
    public DropPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new DropPaymentResponse$$Parcelable(parcel);
    }

    @Override
    public DropPaymentResponse$$Parcelable[] newArray(int size) {
      return new DropPaymentResponse$$Parcelable[size] ;
    }

  }
  ;

}
