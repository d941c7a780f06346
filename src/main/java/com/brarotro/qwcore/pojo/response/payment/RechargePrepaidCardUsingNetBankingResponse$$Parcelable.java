/*
 * Wraps a RechargePrepaidCardUsingNetBankingResponse as an Android Parcelable and hands it back
 * through getParcel for Parceler's ParcelWrapper. writeToParcel emits a -1 or 1 presence marker,
 * then id, twofactor, rechargeid, message and status as strings. The Parcel constructor, reached
 * through CREATOR, reads the same five strings in the same order.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNetBankingResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNetBankingResponse>
{

    /**
     * The wrapped response, which may be null.
     */
    private RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse;
    /**
     * The public static CREATOR field that Parcelable requires; it delegates to the Parcel
     * constructor.
     */
    public final static NetBankingRechargeResponseCreator CREATOR = new NetBankingRechargeResponseCreator();

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(Parcel parcel) {
        // Marker -1 gives a null response with nothing more read; otherwise five strings follow.
        rechargePrepaidCardUsingNetBankingResponse = ((parcel .readInt() == -1)?null:readcom_brarotro_qwcore_pojo_response_payment_RechargePrepaidCardUsingNetBankingResponse(parcel));
    }

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(RechargePrepaidCardUsingNetBankingResponse response)
    {
        rechargePrepaidCardUsingNetBankingResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rechargePrepaidCardUsingNetBankingResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_response_payment_RechargePrepaidCardUsingNetBankingResponse(rechargePrepaidCardUsingNetBankingResponse, parcel, flags);
        }
    }

    /**
     * Fills a new instance by position, so the order id, twofactor, rechargeid, message, status
     * must match the writer. For example, swapping the last two reads here would put the twofactor
     * value into rechargeid.
     */
    private RechargePrepaidCardUsingNetBankingResponse readcom_brarotro_qwcore_pojo_response_payment_RechargePrepaidCardUsingNetBankingResponse(Parcel parcel) {
        RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse;
        rechargePrepaidCardUsingNetBankingResponse = new RechargePrepaidCardUsingNetBankingResponse();
        String id = parcel .readString();
        rechargePrepaidCardUsingNetBankingResponse.id = id;
        String twofactor = parcel .readString();
        rechargePrepaidCardUsingNetBankingResponse.twofactor = twofactor;
        String rechargeid = parcel .readString();
        rechargePrepaidCardUsingNetBankingResponse.rechargeid = rechargeid;
        // message and status are inherited from BaseResponse and set through its package helper.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(rechargePrepaidCardUsingNetBankingResponse, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(rechargePrepaidCardUsingNetBankingResponse, parcel .readString());
        return rechargePrepaidCardUsingNetBankingResponse;
    }

    /**
     * Null strings need no marker, because Parcel.writeString and readString carry null
     * themselves.
     */
    private void writecom_brarotro_qwcore_pojo_response_payment_RechargePrepaidCardUsingNetBankingResponse(RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse, Parcel parcel, int flags) {
        parcel .writeString(rechargePrepaidCardUsingNetBankingResponse.id);
        parcel .writeString(rechargePrepaidCardUsingNetBankingResponse.twofactor);
        parcel .writeString(rechargePrepaidCardUsingNetBankingResponse.rechargeid);
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(rechargePrepaidCardUsingNetBankingResponse));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(rechargePrepaidCardUsingNetBankingResponse));
    }

    @Override
    public RechargePrepaidCardUsingNetBankingResponse getParcel() {
        return rechargePrepaidCardUsingNetBankingResponse;
    }

    /**
     * Returns 0 because the payload has no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    private static final class NetBankingRechargeResponseCreator
        implements Creator<RechargePrepaidCardUsingNetBankingResponse$$Parcelable>
    {


        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(parcel);
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable[size];
        }
    }

}
