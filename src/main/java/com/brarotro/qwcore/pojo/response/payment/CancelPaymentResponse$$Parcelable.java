/*
 * Wraps a CancelPaymentResponse so it can pass through an Android Parcel, meeting both the
 * Parcelable and Parceler ParcelWrapper contracts. writeToParcel writes a presence marker and then
 * the inherited message and status strings. The Parcel constructor, reached through CREATOR, reads
 * them back in the same order into a new instance. getParcel then hands that instance out.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CancelPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<CancelPaymentResponse>
{

  private CancelPaymentResponse cancelPaymentResponse;

  public CancelPaymentResponse$$Parcelable(Parcel parcel) {
    // A leading -1 means the wrapped response was null; any other marker is followed by the two
    // strings that writeCancelPaymentResponse wrote.
    cancelPaymentResponse = ((parcel .readInt() == (-1))?null:readCancelPaymentResponse(parcel));
  }

  public CancelPaymentResponse$$Parcelable(CancelPaymentResponse response) {
    cancelPaymentResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (cancelPaymentResponse == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writeCancelPaymentResponse(cancelPaymentResponse, parcel, flags);
    }
  }

  /**
   * Fields are set through BaseResponse$$PackageHelper. The reads must keep the write order,
   * message first then status, or the two values would come back swapped.
   */
  private CancelPaymentResponse readCancelPaymentResponse(Parcel parcel) {
    CancelPaymentResponse response;
    response = new CancelPaymentResponse();
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
    return response;
  }

  private void writeCancelPaymentResponse(CancelPaymentResponse response, Parcel parcel, int flags) {
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CancelPaymentResponse getParcel() {
    return cancelPaymentResponse;
  }

  /**
   * Android calls this to rebuild the wrapper from a Parcel; newArray only allocates an empty
   * array of the requested size.
   */
  public static final Parcelable.Creator<CancelPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<CancelPaymentResponse$$Parcelable>() {


    @Override
    public CancelPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CancelPaymentResponse$$Parcelable(parcel);
    }

    @Override
    public CancelPaymentResponse$$Parcelable[] newArray(int size) {
      return new CancelPaymentResponse$$Parcelable[size] ;
    }

  }
  ;

}
