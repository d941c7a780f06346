/*
 * Lets a PaymentUsingNewPaymentCardRequest travel through an Android Parcel and be rebuilt on the
 * other side. writeToParcel first puts down an int marker: -1 for a null request, 1 otherwise. For
 * a present request it then writes 32 strings: 19 of the request's own fields, followed by 13
 * BaseRequest fields taken through BaseRequest$$PackageHelper. The Parcel constructor, reached
 * through CREATOR, reads the marker and then the same strings in the same order, and getParcel
 * hands the rebuilt request back. The write and read sequences are the only record of the layout,
 * so they must always change together.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentUsingNewPaymentCardRequest>
 {
  /**
   * Android rebuilds a Parcelable by looking up a public static field with exactly this name, so
   * it must not be renamed or made non-static.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();

  /**
   * The wrapped request; null when the wrapper was built from null or read back from a -1 marker.
   */
  private PaymentUsingNewPaymentCardRequest paymentUsingNewPaymentCardRequest$$0;

  /**
   * Any marker other than -1 is taken as present; the writer only ever emits 1 in that case.
   */
  public PaymentUsingNewPaymentCardRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null wrapped object
    paymentUsingNewPaymentCardRequest$$0 = parcel.readInt() == -1 ? null
        : readcom_brarotro_qwcore_pojo_request_payment_PaymentUsingNewPaymentCardRequest(parcel);
  }

  /**
   * Keeps the reference as given, so changes made to the request before writeToParcel runs are
   * what gets written.
   */
  public PaymentUsingNewPaymentCardRequest$$Parcelable(PaymentUsingNewPaymentCardRequest request) {
    paymentUsingNewPaymentCardRequest$$0 = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (paymentUsingNewPaymentCardRequest$$0 == null) {
      // Only the marker is written, so a reader sees -1 and consumes nothing further.
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_request_payment_PaymentUsingNewPaymentCardRequest(paymentUsingNewPaymentCardRequest$$0, parcel, flags);
    }
  }

  /**
   * Values are pulled back by position: each readString takes the next string the writer put down,
   * so this sequence must mirror the writer line for line. Swapping two reads, say ccno and
   * cardtype, would quietly put the card number into cardtype. Own fields are assigned directly,
   * while BaseRequest fields go through the PackageHelper setters.
   */
  private PaymentUsingNewPaymentCardRequest readcom_brarotro_qwcore_pojo_request_payment_PaymentUsingNewPaymentCardRequest(Parcel parcel) {
    PaymentUsingNewPaymentCardRequest request = new PaymentUsingNewPaymentCardRequest();
    request.cardtype = parcel.readString();
    request.ccno = parcel.readString();
    request.outletid = parcel.readString();
    request.expyyyy = parcel.readString();
    request.expmm = parcel.readString();
    request.visaormaster = parcel.readString();
    request.last_four_digits = parcel.readString();
    request.tip = parcel.readString();
    request.udf2 = parcel.readString();
    request.id = parcel.readString();
    request.amount = parcel.readString();
    request.udf1 = parcel.readString();
    request.savecard = parcel.readString();
    request.paymentmode = parcel.readString();
    request.udf5 = parcel.readString();
    request.udf4 = parcel.readString();
    request.udf3 = parcel.readString();
    request.name = parcel.readString();
    request.cvv2 = parcel.readString();
    // BaseRequest fields come after the 19 own fields, matching the writer's order.
    BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    return request;
  }

  /**
   * Writes the 19 own fields, then the 13 BaseRequest fields, in the order the reader expects. A
   * null field is stored as a null string and reads back as null.
   */
  private void writecom_brarotro_qwcore_pojo_request_payment_PaymentUsingNewPaymentCardRequest(PaymentUsingNewPaymentCardRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.cardtype);
    parcel.writeString(request.ccno);
    parcel.writeString(request.outletid);
    parcel.writeString(request.expyyyy);
    parcel.writeString(request.expmm);
    parcel.writeString(request.visaormaster);
    parcel.writeString(request.last_four_digits);
    parcel.writeString(request.tip);
    parcel.writeString(request.udf2);
    parcel.writeString(request.id);
    parcel.writeString(request.amount);
    parcel.writeString(request.udf1);
    parcel.writeString(request.savecard);
    parcel.writeString(request.paymentmode);
    parcel.writeString(request.udf5);
    parcel.writeString(request.udf4);
    parcel.writeString(request.udf3);
    parcel.writeString(request.name);
    parcel.writeString(request.cvv2);
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
  }

  @Override
  public int describeContents() {
    // Zero says the contents hold no file descriptors.
    return 0;
  }

  @Override
  public PaymentUsingNewPaymentCardRequest getParcel() {
    // May return null when the wrapper was read from a parcel that carried the -1 marker.
    return paymentUsingNewPaymentCardRequest$$0;
  }

  /**
   * Factory that Android calls through CREATOR to rebuild wrappers and to size arrays of them.
   */
  private static final class ParcelCreator implements Parcelable.Creator<PaymentUsingNewPaymentCardRequest$$Parcelable> {

    @Override
    public PaymentUsingNewPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentUsingNewPaymentCardRequest$$Parcelable(parcel);
    }

    @Override
    public PaymentUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
      // Every slot of the new array starts null.
      return new PaymentUsingNewPaymentCardRequest$$Parcelable[size];
    }
  }

}
