/*
 * Wraps a PaymentUsingNewPaymentCardResponse as an Android Parcelable and hands it back through
 * getParcel, as Parceler's ParcelWrapper requires. writeToParcel writes a presence marker first.
 * It then uses the private write helpers to write each response field, the nested card details and
 * the inherited message and status. The Parcel constructor, reached through CREATOR, reverses this
 * with the matching read helpers. The read and write helpers share no state, but they must walk
 * the fields in exactly the same order, because a Parcel stores values by position with no field
 * names.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentUsingNewPaymentCardResponse>
{

    /**
     * The wrapped response. Null is allowed and is encoded as the marker -1, so getParcel can
     * return null after a round trip.
     */
    private PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse;
    /**
     * Android looks up this public static field named CREATOR to rebuild the wrapper from a
     * Parcel. Its createFromParcel just calls the Parcel constructor.
     */
    public final static PaymentCardResponseCreator CREATOR = new PaymentCardResponseCreator();

    public PaymentUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Reads the presence marker first. -1 means the writer had a null response and nothing
        // else follows; any other value means the field block follows. For example, a null wrapper
        // writes just -1, and this constructor stops after one readInt.
        paymentUsingNewPaymentCardResponse = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_payment_PaymentUsingNewPaymentCardResponse(parcel));
    }

    /**
     * Holds the given instance as it is, for later writing; no fields are read or copied here.
     */
    public PaymentUsingNewPaymentCardResponse$$Parcelable(PaymentUsingNewPaymentCardResponse response)
    {
        paymentUsingNewPaymentCardResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The int marker comes before the field block so the reader can tell a null response from
        // one whose fields are all null strings.
        if (paymentUsingNewPaymentCardResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_response_payment_PaymentUsingNewPaymentCardResponse(paymentUsingNewPaymentCardResponse, parcel, flags);
        }
    }

    /**
     * Builds a new response with the no-argument constructor and fills it field by field in write
     * order: id, balance, twofactor, qwdiscount, redirecturl, offerid, the card block, paymentid,
     * loyalty, then message and status. Adding, removing or reordering a field here without the
     * same change in the write helper shifts every later value into the wrong field.
     */
    private PaymentUsingNewPaymentCardResponse readcom_brarotro_qwcore_pojo_response_payment_PaymentUsingNewPaymentCardResponse(Parcel parcel) {
        PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse;
        paymentUsingNewPaymentCardResponse = new PaymentUsingNewPaymentCardResponse();
        String id = parcel .readString();
        paymentUsingNewPaymentCardResponse.id = id;
        String balance = parcel .readString();
        paymentUsingNewPaymentCardResponse.balance = balance;
        String twofactor = parcel .readString();
        paymentUsingNewPaymentCardResponse.twofactor = twofactor;
        String qwdiscount = parcel .readString();
        paymentUsingNewPaymentCardResponse.qwdiscount = qwdiscount;
        String redirecturl = parcel .readString();
        paymentUsingNewPaymentCardResponse.redirecturl = redirecturl;
        String offerid = parcel .readString();
        paymentUsingNewPaymentCardResponse.offerid = offerid;
        // The card details carry their own -1 or 1 marker. A response without a card uses up one
        // int here, and reading resumes with paymentid.
        paymentUsingNewPaymentCardResponse.carddetails = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_common_PaymentCardDetails(parcel));
        String paymentid = parcel .readString();
        paymentUsingNewPaymentCardResponse.paymentid = paymentid;
        String loyalty = parcel .readString();
        paymentUsingNewPaymentCardResponse.loyalty = loyalty;
        // message and status belong to BaseResponse in another package, so they are set through
        // BaseResponse$$PackageHelper rather than by direct assignment. They are always the last
        // two strings in the stream.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentUsingNewPaymentCardResponse, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentUsingNewPaymentCardResponse, parcel .readString());
        return paymentUsingNewPaymentCardResponse;
    }

    /**
     * Reads the sixteen card strings in the order the card writer emits them, from cardtype to
     * cvv2. Each value goes to PaymentCardDetails$$PackageHelper instead of being assigned to a
     * field, since the card class lives in another package.
     */
    private PaymentCardDetails readcom_brarotro_qwcore_pojo_response_common_PaymentCardDetails(Parcel parcel) {
        PaymentCardDetails paymentCardDetails;
        paymentCardDetails = new PaymentCardDetails();
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cardtype(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$isdefault(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$ccno(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$userid(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$expyyyy(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$expmm(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$type(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$tail(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cardid(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$network(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$id(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$token(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$name(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$bank(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$bin(paymentCardDetails, parcel .readString());
        PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FS$cvv2(paymentCardDetails, parcel .readString());
        return paymentCardDetails;
    }

    /**
     * Writes the response fields as strings. Parcel.writeString accepts null and readString gives
     * it back as null, so null fields survive the round trip without markers. Only the nested card
     * object needs the explicit -1 or 1 marker.
     */
    private void writecom_brarotro_qwcore_pojo_response_payment_PaymentUsingNewPaymentCardResponse(PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse, Parcel parcel, int flags) {
        parcel .writeString(paymentUsingNewPaymentCardResponse.id);
        parcel .writeString(paymentUsingNewPaymentCardResponse.balance);
        parcel .writeString(paymentUsingNewPaymentCardResponse.twofactor);
        parcel .writeString(paymentUsingNewPaymentCardResponse.qwdiscount);
        parcel .writeString(paymentUsingNewPaymentCardResponse.redirecturl);
        parcel .writeString(paymentUsingNewPaymentCardResponse.offerid);
        if (paymentUsingNewPaymentCardResponse.carddetails == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_response_common_PaymentCardDetails(paymentUsingNewPaymentCardResponse.carddetails, parcel, flags);
        }
        parcel .writeString(paymentUsingNewPaymentCardResponse.paymentid);
        parcel .writeString(paymentUsingNewPaymentCardResponse.loyalty);
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentUsingNewPaymentCardResponse));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentUsingNewPaymentCardResponse));
    }

    /**
     * Emits the sixteen card strings in the same order the card reader consumes them, cardtype
     * first and cvv2 last, fetching each through PaymentCardDetails$$PackageHelper.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_PaymentCardDetails(PaymentCardDetails paymentCardDetails, Parcel parcel, int flags) {
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cardtype(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$isdefault(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$ccno(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$userid(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$expyyyy(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$expmm(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$type(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$tail(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cardid(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$network(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$id(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$token(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$name(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$bank(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$bin(paymentCardDetails));
        parcel .writeString(PaymentCardDetails$$PackageHelper.accessPaymentCardDetails$FG$cvv2(paymentCardDetails));
    }

    /**
     * Returns the wrapped response. It is null when the wrapper was built from null or read from a
     * -1 marker.
     */
    @Override
    public PaymentUsingNewPaymentCardResponse getParcel() {
        return paymentUsingNewPaymentCardResponse;
    }

    /**
     * Returns 0 because the written content holds only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * The Creator held in CREATOR. createFromParcel delegates to the Parcel constructor, so all
     * reading logic stays in one place.
     */
    private static final class PaymentCardResponseCreator
        implements Creator<PaymentUsingNewPaymentCardResponse$$Parcelable>
    {


        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable(parcel);
        }

        /**
         * Allocates an array of the requested size with every slot null; filling it is left to the
         * caller.
         */
        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable[size] ;
        }
    }
}
