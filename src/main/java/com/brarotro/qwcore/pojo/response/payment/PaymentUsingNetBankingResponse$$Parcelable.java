/*
 * Parcels a PaymentUsingNetBankingResponse for Android. writeToParcel writes -1 for null, or 1
 * followed by id, twofactor, paymentid and the inherited message and status, five strings in all.
 * The Parcel constructor reached through CREATOR reads the marker and, unless it is -1, the same
 * five strings in the same order, and getParcel returns the rebuilt response. Strings are read by
 * position, so the read and write methods must list the fields identically.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNetBankingResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentUsingNetBankingResponse>
{

    private PaymentUsingNetBankingResponse paymentUsingNetBankingResponse;

    public PaymentUsingNetBankingResponse$$Parcelable(PaymentUsingNetBankingResponse response) {
        paymentUsingNetBankingResponse = response;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentUsingNetBankingResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel .writeInt(1);
            writePaymentUsingNetBankingResponse(paymentUsingNetBankingResponse, parcel, flags);
        }
    }

    /**
     * The order here is id, twofactor, paymentid, which differs from the class's declaration
     * order; only agreement with the write method matters.
     */
    private PaymentUsingNetBankingResponse readPaymentUsingNetBankingResponse(Parcel parcel) {
        PaymentUsingNetBankingResponse response = new PaymentUsingNetBankingResponse();
        response.id = parcel.readString();
        response.twofactor = parcel.readString();
        response.paymentid = parcel.readString();

        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());

        return response;
    }

    private void writePaymentUsingNetBankingResponse(PaymentUsingNetBankingResponse response, Parcel parcel, int flags) {
        parcel .writeString(response.id);
        parcel .writeString(response.twofactor);
        parcel .writeString(response.paymentid);

        // message is written before status, matching the two accessor calls in the reader.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    public PaymentUsingNetBankingResponse getParcel() {
        return paymentUsingNetBankingResponse;
    }

    /**
     * Android requires this exact public static field name to recreate the wrapper; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<PaymentUsingNetBankingResponse$$Parcelable> CREATOR = new Creator<PaymentUsingNetBankingResponse$$Parcelable>() {


        public PaymentUsingNetBankingResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingNetBankingResponse$$Parcelable(parcel);
        }

        public PaymentUsingNetBankingResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingNetBankingResponse$$Parcelable[size];
        }
    }
    ;

    public PaymentUsingNetBankingResponse$$Parcelable(Parcel parcel) {
        // A -1 marker yields a null payload; any other marker reads the five strings.
        if (parcel.readInt() == -1) {
            paymentUsingNetBankingResponse = null;
        } else {
            paymentUsingNetBankingResponse = readPaymentUsingNetBankingResponse(parcel);
        }
    }

}
