/*
 * Moves a PaymentUsingNetBankingRequest through an Android Parcel for the Parceler library.
 * writeToParcel writes a presence marker, then the ten strings declared in
 * PaymentUsingNetBankingRequest, then the thirteen BaseRequest strings. The Parcel constructor
 * reads that sequence back into a new request in exactly the same order. The subclass fields are
 * set and read directly, which works because they have package access and this class shares their
 * package. The BaseRequest values go through BaseRequest$$PackageHelper calls instead.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentUsingNetBankingRequest$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest> {

	/**
	 * The wrapped request; null is allowed and travels as the -1 marker alone.
	 */
	private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest paymentUsingNetBankingRequest;

    /**
     * Reached through CREATOR. Only a marker of exactly -1 gives null; any other int, normally 1,
     * makes the reader take all twenty-three strings that follow.
     */
    public PaymentUsingNetBankingRequest$$Parcelable(Parcel parcel) {
        paymentUsingNetBankingRequest = parcel.readInt() == -1 ? null : readcom_brarotro_qwcore_pojo_request_payment_PaymentUsingNetBankingRequest(parcel);
    }
    
	/**
	 * Holds the caller's reference as is, so later edits to the request before writeToParcel are
	 * what gets written.
	 */
	public PaymentUsingNetBankingRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request) {
		paymentUsingNetBankingRequest = request;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// For a null request the parcel gets one int. Otherwise it gets 1 plus 10 + 13 = 23
		// strings, twenty-four entries in all.
		if (paymentUsingNetBankingRequest == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
					writecom_brarotro_qwcore_pojo_request_payment_PaymentUsingNetBankingRequest(paymentUsingNetBankingRequest, parcel, flags);
		}
	}

	/**
	 * Uses the public default constructor, then fills the fields in the order the write method
	 * used: udf2, amount, udf1, paymentmode, udf5, udf4, outletid, udf3, netbankingcode, tip. The
	 * BaseRequest values follow from crnnumber to mobile. If the two lists differ, for example by
	 * reading amount first, the value stored under udf2 lands in amount and every later field is
	 * off by one.
	 */
	private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest readcom_brarotro_qwcore_pojo_request_payment_PaymentUsingNetBankingRequest(Parcel parcel) {
		com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request;
			request = new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest();
			request.udf2 = parcel.readString();
			request.amount = parcel.readString();
			request.udf1 = parcel.readString();
			request.paymentmode = parcel.readString();
			request.udf5 = parcel.readString();
			request.udf4 = parcel.readString();
			request.outletid = parcel.readString();
			request.udf3 = parcel.readString();
			request.netbankingcode = parcel.readString();
			request.tip = parcel.readString();
			// Base-class values come after the subclass fields and go through the helper calls
			// that take the request and a value.
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request,parcel.readString());
			com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request,parcel.readString());
		return request;
	}

	/**
	 * This order is the wire layout. A field added to PaymentUsingNetBankingRequest is carried
	 * only if it is written here and read at the same position in the read method.
	 */
	private void writecom_brarotro_qwcore_pojo_request_payment_PaymentUsingNetBankingRequest(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request, Parcel parcel, int flags) {
					parcel.writeString(request.udf2);
					parcel.writeString(request.amount);
					parcel.writeString(request.udf1);
					parcel.writeString(request.paymentmode);
					parcel.writeString(request.udf5);
					parcel.writeString(request.udf4);
					parcel.writeString(request.outletid);
					parcel.writeString(request.udf3);
					parcel.writeString(request.netbankingcode);
					parcel.writeString(request.tip);
					// Each BaseRequest$$PackageHelper call that takes only the request supplies
					// one base-class string, in the same sequence the reader expects.
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
					parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
	}
	
	@Override
	public int describeContents() {
		// 0 reports that the flattened data holds no file descriptors.
		return 0;
	}

	@Override
	public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest getParcel() {
		return paymentUsingNetBankingRequest;
	}

	/**
	 * Android looks up this static field by name when rebuilding the object; createFromParcel
	 * hands the parcel to the reading constructor.
	 */
	public static final Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable> CREATOR = new Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable>() {
        @Override
        public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable createFromParcel(Parcel parcel) {
			return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable(parcel);
        }

        @Override
        public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[size];
        }
    };
}
