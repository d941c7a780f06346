/*
 * Writes a PaymentByHashResponse into an Android Parcel and rebuilds it, so the object can be
 * passed wherever Android accepts a Parcelable. writeToParcel writes a presence marker and then,
 * for a present object, its 37 own string fields followed by the inherited message and status. The
 * Parcel constructor, reached through CREATOR, reads the marker and then the same 39 strings back
 * in the same order. Own fields are reached by direct access to the package-private fields, and
 * the base-class pair through BaseResponse$$PackageHelper. Strings carry no names, so the read and
 * write sequences must match: adding, dropping or reordering a field on one side only puts every
 * later string into the wrong field.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

/**
 * Implements ParcelWrapper so a caller can take the payload out with getParcel after Android
 * recreates this wrapper.
 */
public class PaymentByHashResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentByHashResponse>
{

    /**
     * The wrapped response; null is allowed and is carried as the -1 marker.
     */
    private PaymentByHashResponse paymentByHashResponse;

    /**
     * Wraps an existing response for writing; it is held by reference, so changes made to the
     * object before writeToParcel runs appear in the parcel.
     */
    public PaymentByHashResponse$$Parcelable(PaymentByHashResponse response) {
        paymentByHashResponse = response;
    }

    /**
     * Returns 0 because only ints and strings are written, so the parcel holds no file
     * descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Marker int: -1 means a null response and 1 a present one; the reader treats every value
        // other than -1 as present.
        if (paymentByHashResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel .writeInt(1);
            writePaymentByHashResponse(paymentByHashResponse, parcel, flags);
        }
    }

    /**
     * Builds a new response with the no-argument constructor and fills it in exactly the order
     * writePaymentByHashResponse used; a readString where null was written returns null, so absent
     * fields stay null.
     */
    private PaymentByHashResponse readPaymentByHashResponse(Parcel parcel) {
        PaymentByHashResponse response = new PaymentByHashResponse();
        response.netbanking = parcel.readString();
        response.udfid = parcel.readString();
        response.showpromo = parcel.readString();
        response.state = parcel.readString();
        response.originalamount = parcel.readString();
        response.userid = parcel.readString();
        response.servicefee = parcel.readString();
        response.terminalid = parcel.readString();
        response.settledamount = parcel.readString();
        response.id = parcel.readString();
        response.amount = parcel.readString();
        response.udf2 = parcel.readString();
        response.companyid = parcel.readString();
        response.partnerid = parcel.readString();
        response.udf1 = parcel.readString();
        response.hasbill = parcel.readString();
        response.rate = parcel.readString();
        response.udf5 = parcel.readString();
        response.redirecturl = parcel.readString();
        response.udf4 = parcel.readString();
        response.billnumbers = parcel.readString();
        response.udf3 = parcel.readString();
        response.sdkversion = parcel.readString();
        response.name = parcel.readString();
        response.onthefly = parcel.readString();
        response.retailerid = parcel.readString();
        response.userfee = parcel.readString();
        response.hash = parcel.readString();
        response.outletid = parcel.readString();
        response.at = parcel.readString();
        response.payee = parcel.readString();
        response.voidamount = parcel.readString();
        response.ezeclick = parcel.readString();
        response.powrpay = parcel.readString();
        response.prefix = parcel.readString();
        response.servicetax = parcel.readString();
        response.mobile = parcel.readString();

        // The last two strings belong to BaseResponse and go to its message and status accessors,
        // message first, matching the write side.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());

        return response;
    }

    /**
     * Writes the 37 own fields, then message and status, for 39 strings after the marker; a null
     * field is still written as a null string, so every later position stays fixed.
     */
    private void writePaymentByHashResponse(PaymentByHashResponse response, Parcel parcel, int flags) {
        parcel .writeString(response.netbanking);
        parcel .writeString(response.udfid);
        parcel .writeString(response.showpromo);
        parcel .writeString(response.state);
        parcel .writeString(response.originalamount);
        parcel .writeString(response.userid);
        parcel .writeString(response.servicefee);
        parcel .writeString(response.terminalid);
        parcel .writeString(response.settledamount);
        parcel .writeString(response.id);
        parcel .writeString(response.amount);
        parcel .writeString(response.udf2);
        parcel .writeString(response.companyid);
        parcel .writeString(response.partnerid);
        parcel .writeString(response.udf1);
        parcel .writeString(response.hasbill);
        parcel .writeString(response.rate);
        parcel .writeString(response.udf5);
        parcel .writeString(response.redirecturl);
        parcel .writeString(response.udf4);
        parcel .writeString(response.billnumbers);
        parcel .writeString(response.udf3);
        parcel .writeString(response.sdkversion);
        parcel .writeString(response.name);
        parcel .writeString(response.onthefly);
        parcel .writeString(response.retailerid);
        parcel .writeString(response.userfee);
        parcel .writeString(response.hash);
        parcel .writeString(response.outletid);
        parcel .writeString(response.at);
        parcel .writeString(response.payee);
        parcel .writeString(response.voidamount);
        parcel .writeString(response.ezeclick);
        parcel .writeString(response.powrpay);
        parcel .writeString(response.prefix);
        parcel .writeString(response.servicetax);
        parcel .writeString(response.mobile);

        // Base-class values come through BaseResponse$$PackageHelper getters rather than field
        // access; this order, message then status, must stay aligned with
        // readPaymentByHashResponse.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Returns the wrapped response, which is null after unparcelling a -1 marker.
     */
    public PaymentByHashResponse getParcel() {
        return paymentByHashResponse;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling;
     * without it the wrapper cannot be rebuilt.
     */
    public static final Parcelable.Creator<PaymentByHashResponse$$Parcelable> CREATOR = new Creator<PaymentByHashResponse$$Parcelable>() {


        public PaymentByHashResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentByHashResponse$$Parcelable(parcel);
        }

        // Allocates an array of the requested size with every slot null, as Parcelable.Creator
        // requires for array reads.
        public PaymentByHashResponse$$Parcelable[] newArray(int size) {
            return new PaymentByHashResponse$$Parcelable[size];
        }
    }
    ;

    /**
     * Reading constructor: takes the marker int first and, unless it is -1, the 39 strings; a
     * parcel written with a different field order would fill the wrong fields without any error.
     */
    public PaymentByHashResponse$$Parcelable(Parcel parcel) {
        if (parcel.readInt() == -1) {
            paymentByHashResponse = null;
        } else {
            paymentByHashResponse = readPaymentByHashResponse(parcel);
        }
    }

}
