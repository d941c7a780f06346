/*
 * Wraps a PaymentUsingSavedPaymentCardResponse as an Android Parcelable and returns it through
 * getParcel for Parceler's ParcelWrapper contract. writeToParcel emits a -1 or 1 presence marker,
 * then nine string fields plus the inherited message and status. The Parcel constructor, invoked
 * through CREATOR, reads them back in the same order. There is no nested object, so the whole
 * payload after the marker is a flat run of eleven strings.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingSavedPaymentCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentUsingSavedPaymentCardResponse>
{

    /**
     * The wrapped response. It may be null, which is encoded as marker -1.
     */
    private PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse;
    /**
     * The public static CREATOR field Android requires for a Parcelable; it rebuilds the wrapper
     * through the Parcel constructor.
     */
    public final static SavedPaymentCardResponseCreator CREATOR = new SavedPaymentCardResponseCreator();

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
        // A -1 marker yields a null response and stops reading. Any other int leads into the
        // eleven-string block.
        paymentUsingSavedPaymentCardResponse = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_payment_PaymentUsingSavedPaymentCardResponse(parcel));
    }

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(PaymentUsingSavedPaymentCardResponse response)
    {
        paymentUsingSavedPaymentCardResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentUsingSavedPaymentCardResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_response_payment_PaymentUsingSavedPaymentCardResponse(paymentUsingSavedPaymentCardResponse, parcel, flags);
        }
    }

    /**
     * Reads strings in write order: id, balance, twofactor, qwdiscount, redirecturl, offerid,
     * paymentid, loyalty, credit, message, status. Each position is fixed. A field added to the
     * writer but not here would put its value into the next field read and shift every later one.
     */
    private PaymentUsingSavedPaymentCardResponse readcom_brarotro_qwcore_pojo_response_payment_PaymentUsingSavedPaymentCardResponse(Parcel parcel) {
        PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse;
        paymentUsingSavedPaymentCardResponse = new PaymentUsingSavedPaymentCardResponse();
        String id = parcel .readString();
        paymentUsingSavedPaymentCardResponse.id = id;
        String balance = parcel .readString();
        paymentUsingSavedPaymentCardResponse.balance = balance;
        String twofactor = parcel .readString();
        paymentUsingSavedPaymentCardResponse.twofactor = twofactor;
        String qwdiscount = parcel .readString();
        paymentUsingSavedPaymentCardResponse.qwdiscount = qwdiscount;
        String redirecturl = parcel .readString();
        paymentUsingSavedPaymentCardResponse.redirecturl = redirecturl;
        String offerid = parcel .readString();
        paymentUsingSavedPaymentCardResponse.offerid = offerid;
        String paymentid = parcel .readString();
        paymentUsingSavedPaymentCardResponse.paymentid = paymentid;
        String loyalty = parcel .readString();
        paymentUsingSavedPaymentCardResponse.loyalty = loyalty;
        String credit = parcel .readString();
        paymentUsingSavedPaymentCardResponse.credit = credit;
        // BaseResponse's message and status are set through its package helper and always come
        // last.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentUsingSavedPaymentCardResponse, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentUsingSavedPaymentCardResponse, parcel .readString());
        return paymentUsingSavedPaymentCardResponse;
    }

    /**
     * Writes the nine fields of this class, then message and status. Parcel.writeString carries
     * null strings itself, so no per-field marker is needed.
     */
    private void writecom_brarotro_qwcore_pojo_response_payment_PaymentUsingSavedPaymentCardResponse(PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse, Parcel parcel, int flags) {
        parcel .writeString(paymentUsingSavedPaymentCardResponse.id);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.balance);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.twofactor);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.qwdiscount);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.redirecturl);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.offerid);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.paymentid);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.loyalty);
        parcel .writeString(paymentUsingSavedPaymentCardResponse.credit);
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentUsingSavedPaymentCardResponse));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentUsingSavedPaymentCardResponse));
    }

    /**
     * Returns the wrapped instance, or null if it was null when written.
     */
    @Override
    public PaymentUsingSavedPaymentCardResponse getParcel() {
        return paymentUsingSavedPaymentCardResponse;
    }

    /**
     * Returns 0 because the payload contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    private static final class SavedPaymentCardResponseCreator
        implements Creator<PaymentUsingSavedPaymentCardResponse$$Parcelable>
    {


        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable[size];
        }
    }

}
