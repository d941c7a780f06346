/*
 * Flattens a HowYouPaidResponse and its nested HowToPay and DeductionsOnBill objects into an
 * Android Parcel, and rebuilds them, for Parceler's ParcelWrapper contract. Each nested type has a
 * paired write and read method, and the read methods must take values in exactly the order the
 * write methods produce them. The response writes topay, a length-prefixed list of HowToPay,
 * payee, then the base message and status. Each HowToPay writes a length-prefixed DeductionsOnBill
 * list and then its method string, and each DeductionsOnBill writes eight strings. Present objects
 * carry an int marker of 1 and null ones -1; lists carry their size, or -1 when null.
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
import java.util.Iterator;

import org.parceler.ParcelWrapper;

/**
 * Android rebuilds this wrapper through CREATOR, and callers unwrap the response with getParcel.
 */
public class HowYouPaidResponse$$Parcelable implements Parcelable, ParcelWrapper<HowYouPaidResponse> {

    /**
     * Android looks up this static field by name when unmarshalling, and it delegates to the
     * Parcel constructor.
     */
    public static final HowYouPaidResponse$$Parcelable.HowYouPaidResponseParcelableCreator CREATOR = new HowYouPaidResponse$$Parcelable.HowYouPaidResponseParcelableCreator();
    /**
     * The wrapped response may be null; a null response travels as a lone -1 marker.
     */
    private HowYouPaidResponse howYouPaidResponse;

    /**
     * Reads the presence marker written by writeToParcel: -1 yields a null response, and any other
     * value reads the full tree.
     */
    public HowYouPaidResponse$$Parcelable(Parcel parcel) {
        this.howYouPaidResponse = parcel.readInt() == -1?null:this.readcom_brarotro_qwcore_pojo_response_payment_HowYouPaidResponse(parcel);
    }

    /**
     * Holds the given response by reference for a later writeToParcel call.
     */
    public HowYouPaidResponse$$Parcelable(HowYouPaidResponse howYouPaidResponse) {
        this.howYouPaidResponse = howYouPaidResponse;
    }

    /**
     * The marker goes before the body so that the Parcel constructor can tell a null response from
     * a present one; a null response writes only the int -1.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if(this.howYouPaidResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writecom_brarotro_qwcore_pojo_response_payment_HowYouPaidResponse(this.howYouPaidResponse, parcel, flags);
        }

    }

    /**
     * Rebuilds the response in the same order the matching writer uses: topay, the howtopay list,
     * payee, message, then status.
     */
    private HowYouPaidResponse readcom_brarotro_qwcore_pojo_response_payment_HowYouPaidResponse(Parcel parcel) {
        HowYouPaidResponse howYouPaidResponse = new HowYouPaidResponse();
        howYouPaidResponse.topay = parcel.readString();
        // A negative count means the list was null when written, so howtopay stays null; zero
        // gives an empty list. For example, a count of 2 reads two entries, and each entry is
        // preceded by its own marker.
        int count = parcel.readInt();
        ArrayList arrayList = null;
        if(count >= 0) {
            arrayList = new ArrayList();

            for(int i = 0; i < count; ++i) {
                // Each element has its own marker, so null entries inside the list are kept in
                // their positions.
                arrayList.add(parcel.readInt() == -1?null:this.readcom_brarotro_qwcore_pojo_response_common_HowToPay(parcel));
            }
        }

        howYouPaidResponse.howtopay = arrayList;
        howYouPaidResponse.payee = parcel.readString();
        // message and status are set through the BaseResponse helper instead of directly on the
        // object.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(howYouPaidResponse, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(howYouPaidResponse, parcel.readString());
        return howYouPaidResponse;
    }

    /**
     * Reads a HowToPay in the order its writer uses: the payload list with the same
     * size-or-minus-one prefix, then method.
     */
    private HowToPay readcom_brarotro_qwcore_pojo_response_common_HowToPay(Parcel parcel) {
        HowToPay howToPay = new HowToPay();
        int count = parcel.readInt();
        ArrayList arrayList = null;
        if(count >= 0) {
            arrayList = new ArrayList();

            for(int i = 0; i < count; ++i) {
                arrayList.add(parcel.readInt() == -1?null:this.readcom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(parcel));
            }
        }

        HowToPay$$PackageHelper.accessHowToPay$FS$payload(howToPay, arrayList);
        HowToPay$$PackageHelper.accessHowToPay$FS$method(howToPay, parcel.readString());
        return howToPay;
    }

    /**
     * Reads the eight strings in the writer's order; because every field is a string, swapping two
     * lines would swap field values without any error.
     */
    private DeductionsOnBill readcom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(Parcel parcel) {
        DeductionsOnBill deductionsOnBill = new DeductionsOnBill();
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$name(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deductionsOnBill, parcel.readString());
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deductionsOnBill, parcel.readString());
        return deductionsOnBill;
    }

    /**
     * Writes topay, the howtopay list, payee, then the base message and status; the reader depends
     * on this exact order.
     */
    private void writecom_brarotro_qwcore_pojo_response_payment_HowYouPaidResponse(HowYouPaidResponse payment, Parcel parcel, int flags) {
        parcel.writeString(payment.topay);
        // A null list writes only -1, while a list writes its size and then a marker and a body
        // for each element; for example, [a, null] writes 2, then 1 and a's fields, then -1.
        if(payment.howtopay == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(payment.howtopay.size());
            Iterator iterator = payment.howtopay.iterator();

            while(iterator.hasNext()) {
                HowToPay howtopay = (HowToPay)iterator.next();
                if(howtopay == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writecom_brarotro_qwcore_pojo_response_common_HowToPay(howtopay, parcel, flags);
                }
            }
        }

        parcel.writeString(payment.payee);
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(payment));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(payment));
    }

    private void writecom_brarotro_qwcore_pojo_response_common_HowToPay(HowToPay howtopay, Parcel parcel, int flags) {
        // The payload uses the same size-or-minus-one prefix as the response list, so null and
        // empty payloads stay distinct.
        if(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay).size());
            Iterator iterator = ((ArrayList<DeductionsOnBill>) HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay)).iterator();

            while(iterator.hasNext()) {
                DeductionsOnBill deductionsonbill = (DeductionsOnBill)iterator.next();
                if(deductionsonbill == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writecom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(deductionsonbill, parcel, flags);
                }
            }
        }

        // method comes after the payload, which matches the reader, where method is set last.
        parcel.writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howtopay));
    }

    /**
     * Each of the eight values may be null, because writeString accepts null and readString
     * returns it.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(DeductionsOnBill deductionsonbill, Parcel parcel, int flags) {
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$name(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsonbill));
        parcel.writeString(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsonbill));
    }

    /**
     * Returns the wrapped response, which is null when null was wrapped or read.
     */
    public HowYouPaidResponse getParcel() {
        return this.howYouPaidResponse;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Used only through CREATOR; newArray just allocates an array of the requested size.
     */
    private static final class HowYouPaidResponseParcelableCreator implements Creator<HowYouPaidResponse$$Parcelable> {
        private HowYouPaidResponseParcelableCreator() {
        }

        public HowYouPaidResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new HowYouPaidResponse$$Parcelable(parcel);
        }

        public HowYouPaidResponse$$Parcelable[] newArray(int size) {
            return new HowYouPaidResponse$$Parcelable[size];
        }
    }
}
