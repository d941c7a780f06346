/*
 * Moves a PaymentFullFilledResponse through an Android Parcel. writeToParcel writes a -1 or 1
 * presence marker and, for a present object, seven own string fields followed by the inherited
 * message and status. The Parcel constructor used by CREATOR reads the marker and then the same
 * nine strings back in identical order, and getParcel returns the rebuilt object or null. The read
 * and write lists must change together, because strings are matched by position and a mismatch
 * moves values into neighbouring fields.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentFullFilledResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentFullFilledResponse>
{

    private PaymentFullFilledResponse paymentFullFilledResponse;

    public PaymentFullFilledResponse$$Parcelable(PaymentFullFilledResponse response) {
        paymentFullFilledResponse = response;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A null response writes only -1, so the reader stops after the marker and reads no strings.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentFullFilledResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel .writeInt(1);
            writePaymentFullFilledResponse(paymentFullFilledResponse, parcel, flags);
        }
    }

    /**
     * Fills a new response in write order, balance through retailername, and then passes message
     * and status to BaseResponse$$PackageHelper.
     */
    private PaymentFullFilledResponse readPaymentFullFilledResponse(Parcel parcel) {
        PaymentFullFilledResponse response = new PaymentFullFilledResponse();
        response.balance = parcel.readString();
        response.qwdiscount = parcel.readString();
        response.redirecturl = parcel.readString();
        response.offerid = parcel.readString();
        response.paymentid = parcel.readString();
        response.loyalty = parcel.readString();
        response.retailername = parcel.readString();

        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        
        return response;
    }

    private void writePaymentFullFilledResponse(PaymentFullFilledResponse response, Parcel parcel, int flags) {
        parcel .writeString(response.balance);
        parcel .writeString(response.qwdiscount);
        parcel .writeString(response.redirecturl);
        parcel .writeString(response.offerid);
        parcel .writeString(response.paymentid);
        parcel .writeString(response.loyalty);
        parcel .writeString(response.retailername);

        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    public PaymentFullFilledResponse getParcel() {
        return paymentFullFilledResponse;
    }

    /**
     * Android requires a public static field with exactly this name to rebuild the wrapper.
     */
    public static final Parcelable.Creator<PaymentFullFilledResponse$$Parcelable> CREATOR = new Creator<PaymentFullFilledResponse$$Parcelable>() {


        public PaymentFullFilledResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentFullFilledResponse$$Parcelable(parcel);
        }

        public PaymentFullFilledResponse$$Parcelable[] newArray(int size) {
            return new PaymentFullFilledResponse$$Parcelable[size];
        }
    }
    ;

    /**
     * Any marker other than -1 makes the constructor read all nine strings.
     */
    public PaymentFullFilledResponse$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            paymentFullFilledResponse = null;
        } else {
            paymentFullFilledResponse = readPaymentFullFilledResponse(parcel);
        }
    }

}
