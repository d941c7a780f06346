/*
 * Wraps a DeductionsOnBill for passing through an Android Parcel. After an int marker, -1 for null
 * or 1 for present, the eight string fields are written in a fixed order: amount, balance, sdesc,
 * prepaidid, metacardname, name, offerid, metacardid. The Parcel constructor, which CREATOR calls,
 * reads the marker and fills a new DeductionsOnBill from the strings in that same order. Since the
 * class shares the package, it reads and writes the fields directly.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DeductionsOnBill$$Parcelable implements Parcelable, ParcelWrapper<DeductionsOnBill> {

    private DeductionsOnBill deductionsOnBill;

    public DeductionsOnBill$$Parcelable(DeductionsOnBill bill) {
        deductionsOnBill = bill;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(deductionsOnBill == null ? -1 : 1);
        if (deductionsOnBill == null) {
            return;
        }
        writeDeductionsOnBill(deductionsOnBill, parcel, flags);
    }

    private void writeDeductionsOnBill(DeductionsOnBill bill, Parcel parcel, int flags) {
        // This order is a contract with readDeductionsOnBill; adding, removing or reordering a
        // field on only one side shifts each later value into the wrong field.
        parcel.writeString(bill.amount);
        parcel.writeString(bill.balance);
        parcel.writeString(bill.sdesc);
        parcel.writeString(bill.prepaidid);
        parcel.writeString(bill.metacardname);
        parcel.writeString(bill.name);
        parcel.writeString(bill.offerid);
        parcel.writeString(bill.metacardid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DeductionsOnBill getParcel() {
        return deductionsOnBill;
    }

    public static final Parcelable.Creator<DeductionsOnBill$$Parcelable> CREATOR = new Creator<DeductionsOnBill$$Parcelable>() {
        @Override
        public DeductionsOnBill$$Parcelable createFromParcel(Parcel parcel) {
            return new DeductionsOnBill$$Parcelable(parcel);
        }

        @Override
        public DeductionsOnBill$$Parcelable[] newArray(int size) {
            return new DeductionsOnBill$$Parcelable[size];
        }
    };

    public DeductionsOnBill$$Parcelable(Parcel parcel) {
        DeductionsOnBill bill;
        // A -1 marker gives a null bill, and then no strings are read.
        if (parcel.readInt() == -1) {
            bill = null;
        } else {
            bill = readDeductionsOnBill(parcel);
        }
        deductionsOnBill = bill;
    }

    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill bill = new DeductionsOnBill();
        bill.amount = parcel.readString();
        bill.balance = parcel.readString();
        bill.sdesc = parcel.readString();
        bill.prepaidid = parcel.readString();
        bill.metacardname = parcel.readString();
        bill.name = parcel.readString();
        bill.offerid = parcel.readString();
        bill.metacardid = parcel.readString();
        return bill;
    }
}
