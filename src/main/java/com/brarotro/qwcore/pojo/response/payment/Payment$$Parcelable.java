/*
 * Wraps a Payment for Parceler's ParcelWrapper contract by delegating to Payment's own Parcelable
 * implementation instead of writing fields itself. writeToParcel passes the object to
 * writeParcelable, and the Parcel constructor reads it back with readParcelable, using this
 * class's loader to resolve Payment's CREATOR.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Payment$$Parcelable implements Parcelable, ParcelWrapper<Payment> {
    private Payment payment;

    public static final Payment$$Parcelable.PaymentParcelableCreator CREATOR = new Payment$$Parcelable.PaymentParcelableCreator();

    public Payment$$Parcelable(Parcel parcel) {
        // The cast relies on the Parcel holding a Payment at this position; a null written by
        // writeParcelable reads back as null.
        this.payment = (Payment) parcel.readParcelable(Payment$$Parcelable.class.getClassLoader());
    }

    public Payment$$Parcelable(Payment payment) {
        this.payment = payment;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(payment, flags);
    }

    public Payment getParcel() {
        return payment;
    }

    public int describeContents() {
        return 0;
    }

    private static final class PaymentParcelableCreator implements Creator<Payment$$Parcelable> {
        @Override
        public Payment$$Parcelable createFromParcel(Parcel parcel) {
            return new Payment$$Parcelable(parcel);
        }

        @Override
        public Payment$$Parcelable[] newArray(int size) {
            return new Payment$$Parcelable[size];
        }
    }
}
