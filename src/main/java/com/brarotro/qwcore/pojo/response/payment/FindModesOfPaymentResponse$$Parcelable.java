/*
 * Moves a FindModesOfPaymentResponse into an Android Parcel and back, including its HowToPay list
 * and each entry's DeductionsOnBill list. writeToParcel descends through
 * writeFindModesOfPaymentResponse, writeHowToPay and writeDeductionsOnBill. The Parcel constructor
 * mirrors this with readFindModesOfPaymentResponse, readHowToPay and readDeductionsOnBill. Each
 * reader consumes values in exactly the order its writer emits them, because the Parcel holds no
 * field names. Null objects and null lists are encoded as -1, so they come back as null.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class FindModesOfPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<FindModesOfPaymentResponse>
{

  private FindModesOfPaymentResponse findModesOfPaymentResponse;

  public FindModesOfPaymentResponse$$Parcelable(Parcel parcel) {
    // The marker written by writeToParcel is -1 for a null response and 1 otherwise.
    findModesOfPaymentResponse = ((parcel .readInt() == (-1))?null:readFindModesOfPaymentResponse(parcel));
  }

  public FindModesOfPaymentResponse$$Parcelable(FindModesOfPaymentResponse response) {
    findModesOfPaymentResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (findModesOfPaymentResponse == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      writeFindModesOfPaymentResponse(findModesOfPaymentResponse, parcel, flags);
    }
  }

  private FindModesOfPaymentResponse readFindModesOfPaymentResponse(Parcel parcel) {
    FindModesOfPaymentResponse response;
    response = new FindModesOfPaymentResponse();
    // The Boolean takes two ints: a marker that is negative for null, then 1 for true or 0 for
    // false. For example, false is written as 1, 0 and read back as false, while null is a single
    // -1 with nothing after it.
    int netbankingMarker = parcel .readInt();
    response .netbanking = ((netbankingMarker < 0)?null:(parcel .readInt() == 1));
    response .fulfilled = parcel .readString();
    response .lockmessage = parcel .readString();
    response .topay = parcel .readString();
    // A negative count restores a null list, and a count of 0 gives an empty list. Each element
    // carries its own marker, so [entry, null] is written as 2, 1, the entry's fields, then -1.
    int howToPayCount = parcel .readInt();
    ArrayList<HowToPay> howToPayList;
    if (howToPayCount < 0) {
      howToPayList = null;
    } else {
      howToPayList = new ArrayList<HowToPay>();
      for (int index = 0; (index )<(howToPayCount); index ++) {
        howToPayList .add(parcel .readInt() == (-1)?null:readHowToPay(parcel));
      }
    }
    response .howtopay = howToPayList;
    response .payee = parcel .readString();
    response .attemptlocked = parcel .readString();
    response .ezeclick = parcel .readString();
    response .powrpay = parcel .readString();
    // Inherited message and status come last, matching the tail of
    // writeFindModesOfPaymentResponse.
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
    return response;
  }

  /**
   * The payload list is read before the method string because writeHowToPay puts it first.
   */
  private com.brarotro.qwcore.pojo.response.common.HowToPay readHowToPay(Parcel parcel) {
    HowToPay howToPay;
    howToPay = new HowToPay();
    int deductionCount = parcel .readInt();
    ArrayList<DeductionsOnBill> deductions;
    if (deductionCount < 0) {
      deductions = null;
    } else {
      deductions = new ArrayList<DeductionsOnBill>();
      for (int index = 0; (index )<(deductionCount); index ++) {
        deductions .add(parcel .readInt() == (-1)?null:readDeductionsOnBill(parcel));
      }
    }
    HowToPay$$PackageHelper.accessHowToPay$FS$payload(howToPay, deductions);
    HowToPay$$PackageHelper.accessHowToPay$FS$method(howToPay, parcel .readString());
    return howToPay;
  }

  /**
   * These eight strings are in a fixed order. Reordering them here without changing
   * writeDeductionsOnBill would shift every value into the wrong field.
   */
  private com.brarotro.qwcore.pojo.response.common.DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
    DeductionsOnBill deductionsOnBill;
    deductionsOnBill = new DeductionsOnBill();
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$name(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deductionsOnBill, parcel .readString());
    DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deductionsOnBill, parcel .readString());
    return deductionsOnBill;
  }

  /**
   * The order here defines the Parcel layout: netbanking, fulfilled, lockmessage, topay, howtopay,
   * payee, attemptlocked, ezeclick, powrpay, message, status. readFindModesOfPaymentResponse must
   * follow it exactly.
   */
  private void writeFindModesOfPaymentResponse(FindModesOfPaymentResponse response, Parcel parcel, int flags) {
    if (response .netbanking == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(1);
      parcel .writeInt(((response .netbanking)?1 : 0));
    }
    parcel .writeString(response .fulfilled);
    parcel .writeString(response .lockmessage);
    parcel .writeString(response .topay);
    if (response .howtopay == null) {
      parcel .writeInt(-1);
    } else {
      // The size goes ahead of the elements so the reader knows how many markers and entries to
      // loop over.
      parcel .writeInt(response .howtopay.size());
      for (HowToPay howToPay : response .howtopay) {
        if (howToPay == null) {
          parcel .writeInt(-1);
        } else {
          parcel .writeInt(1);
          writeHowToPay(howToPay, parcel, flags);
        }
      }
    }
    parcel .writeString(response .payee);
    parcel .writeString(response .attemptlocked);
    parcel .writeString(response .ezeclick);
    parcel .writeString(response .powrpay);
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
    parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
  }

  private void writeHowToPay(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay, Parcel parcel, int flags) {
    // This uses the same scheme as howtopay: -1 for a null payload, otherwise its size followed by
    // a marker and the fields for each deduction.
    if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) == null) {
      parcel .writeInt(-1);
    } else {
      parcel .writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay).size());
      for (DeductionsOnBill deductionsOnBill : HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay)) {
        if (deductionsOnBill == null) {
          parcel .writeInt(-1);
        } else {
          parcel .writeInt(1);
          writeDeductionsOnBill(deductionsOnBill, parcel, flags);
        }
      }
    }
    parcel .writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howToPay));
  }

  private void writeDeductionsOnBill(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill deductionsOnBill, Parcel parcel, int flags) {
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$name(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsOnBill));
    parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsOnBill));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FindModesOfPaymentResponse getParcel() {
    return findModesOfPaymentResponse;
  }

  /**
   * Android calls this to rebuild the wrapper; newArray only allocates an empty array of the
   * requested size.
   */
  public static final Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable> CREATOR = new Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable>() {


    @Override
    public FindModesOfPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new FindModesOfPaymentResponse$$Parcelable(parcel);
    }

    @Override
    public FindModesOfPaymentResponse$$Parcelable[] newArray(int size) {
      return new FindModesOfPaymentResponse$$Parcelable[size] ;
    }

  }
  ;

}
