/*
 * Wraps a TransactionDetailsResponse so it can travel in an Android Parcel by flattening it into a
 * fixed sequence of ints, floats and strings. That sequence covers the response, its optional
 * offer, its bill list and each bill's items, discounts and taxes. writeToParcel walks the object
 * through writeTransactionDetailsResponse, writeOfferApplied, writeBillBean and writeBillItemBean,
 * and the Parcel constructor rebuilds it through the matching read methods in exactly the same
 * order. Null objects are marked with -1 and present ones with 1, while lists and maps are
 * prefixed with their size, or with -1 when null. Fields of the common classes are reached through
 * their PackageHelper accessor classes.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class TransactionDetailsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse>
{

    /**
     * The wrapped response; it may be null, and then it round-trips as a single -1 marker with
     * nothing after it.
     */
    private com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse transactionDetailsResponse;
    /**
     * Android looks up this public static CREATOR field to unparcel the wrapper; it hands all
     * reading to the Parcel constructor.
     */
    public final static TransactionDetailsResponse$$Parcelable.Creator CREATOR = new TransactionDetailsResponse$$Parcelable.Creator();

    @SuppressWarnings({
        "unchecked"
    })
    public TransactionDetailsResponse$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse response;
        // Reads the leading marker written by writeToParcel: -1 means the whole response was null,
        // and any other value means the response body follows.
        if (parcel .readInt() == -1) {
            response = null;
        } else {
            response = readTransactionDetailsResponse(parcel);
        }
        transactionDetailsResponse = response;
    }

    /**
     * Keeps a reference to the given response rather than a copy, so whatever state it has when
     * writeToParcel runs is what gets written.
     */
    public TransactionDetailsResponse$$Parcelable(com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse response) {
        transactionDetailsResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The leading -1 or 1 is what the Parcel constructor tests to decide whether to read any
        // further.
        if (transactionDetailsResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeTransactionDetailsResponse(transactionDetailsResponse, parcel, flags);
        }
    }

    /**
     * Reads fields in exactly the order writeTransactionDetailsResponse wrote them: offer marker
     * and offer, bill count and bills, then message and status. Changing the order on only one
     * side shifts every later read onto the wrong values.
     */
    private com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse readTransactionDetailsResponse(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse response = new com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse();
        com.brarotro.qwcore.pojo.response.common.OfferApplied offer;
        if (parcel .readInt() == -1) {
            offer = null;
        } else {
            offer = readOfferApplied(parcel);
        }
        response .offer = offer;
        ArrayList<com.brarotro.qwcore.pojo.response.common.BillBean> bills;
        // A negative count means the list itself was null, and 0 gives an empty list. For example,
        // a count of 2 followed by marker 1 with a bill and then marker -1 yields a list holding
        // one BillBean and one null entry.
        int billCount = parcel .readInt();
        if (billCount < 0) {
            bills = null;
        } else {
            bills = new ArrayList<com.brarotro.qwcore.pojo.response.common.BillBean>();
            for (int i = 0; i < billCount; i++) {
                com.brarotro.qwcore.pojo.response.common.BillBean billBean;
                if (parcel .readInt() == -1) {
                    billBean = null;
                } else {
                    billBean = readBillBean(parcel);
                }
                bills .add(billBean);
            }
        }
        response .bills = bills;
        // message and status belong to BaseResponse, so they are set through
        // BaseResponse$$PackageHelper; message is read before status to match the writer.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    /**
     * Reads the six offer strings in writer order (id, sdesc, offeramount, dis, ldesc, isqw). No
     * per-string marker is needed because readString returns null for a string that was written as
     * null.
     */
    private com.brarotro.qwcore.pojo.response.common.OfferApplied readOfferApplied(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied = new com.brarotro.qwcore.pojo.response.common.OfferApplied();
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$id(offerApplied, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$sdesc(offerApplied, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$offeramount(offerApplied, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$dis(offerApplied, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$ldesc(offerApplied, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FS$isqw(offerApplied, parcel .readString());
        return offerApplied;
    }

    /**
     * Rebuilds one bill in writeBillBean's order: billnumber, billamount, the items list, the
     * discounts map, subtotal, then the taxes map.
     */
    private com.brarotro.qwcore.pojo.response.common.BillBean readBillBean(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.BillBean billBean = new com.brarotro.qwcore.pojo.response.common.BillBean();
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$billnumber(billBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$billamount(billBean, parcel .readString());
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.BillItemBean> items;
        int itemCount = parcel .readInt();
        if (itemCount < 0) {
            items = null;
        } else {
            items = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.BillItemBean>();
            for (int i = 0; i < itemCount; i++) {
                com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean;
                if (parcel .readInt() == -1) {
                    billItemBean = null;
                } else {
                    billItemBean = readBillItemBean(parcel);
                }
                items .add(billItemBean);
            }
        }
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$items(billBean, items);
        java.util.HashMap<java.lang.String, java.lang.Float> discounts;
        int discountCount = parcel .readInt();
        if (discountCount < 0) {
            discounts = null;
        } else {
            // Keys and values are read in pairs and placed into a new HashMap, so the order of
            // entries in the parcel does not affect the result.
            discounts = new java.util.HashMap<java.lang.String, java.lang.Float>();
            for (int i = 0; i < discountCount; i++) {
                java.lang.String key = parcel .readString();
                Float value;
                // Each value carries its own presence int: a negative marker gives a null value
                // and no float is read, otherwise exactly one float follows.
                if (parcel .readInt() < 0) {
                    value = null;
                } else {
                    value = Float.valueOf(parcel .readFloat());
                }
                discounts .put(key, value);
            }
        }
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$discounts(billBean, discounts);
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$subtotal(billBean, parcel .readString());
        java.util.HashMap<java.lang.String, java.lang.Float> taxes;
        // Uses the same count-then-pairs layout as discounts: count 1, a key, marker 1 and a float
        // give a one-entry map, while count -1 leaves taxes null.
        int taxCount = parcel .readInt();
        if (taxCount < 0) {
            taxes = null;
        } else {
            taxes = new java.util.HashMap<java.lang.String, java.lang.Float>();
            for (int i = 0; i < taxCount; i++) {
                java.lang.String key = parcel .readString();
                Float value;
                if (parcel .readInt() < 0) {
                    value = null;
                } else {
                    value = Float.valueOf(parcel .readFloat());
                }
                taxes .put(key, value);
            }
        }
        com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FS$taxes(billBean, taxes);
        return billBean;
    }

    /**
     * Reads price, name and quantity as strings in the same order writeBillItemBean writes them.
     */
    private com.brarotro.qwcore.pojo.response.common.BillItemBean readBillItemBean(Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean = new com.brarotro.qwcore.pojo.response.common.BillItemBean();
        com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$price(billItemBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$name(billItemBean, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FS$quantity(billItemBean, parcel .readString());
        return billItemBean;
    }

    /**
     * Mirrors readTransactionDetailsResponse; each null check here produces the -1 that the reader
     * tests for at the same position.
     */
    private void writeTransactionDetailsResponse(com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse response, Parcel parcel, int flags) {
        if (response .offer == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeOfferApplied(response .offer, parcel, flags);
        }
        if (response .bills == null) {
            parcel .writeInt(-1);
        } else {
            // The size goes first so the reader knows how many marker-plus-bill groups follow; a
            // null list writes -1 and no elements.
            parcel .writeInt(response .bills.size());
            for (com.brarotro.qwcore.pojo.response.common.BillBean billBean : response .bills) {
                if (billBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillBean(billBean, parcel, flags);
                }
            }
        }
        // message is written before status; readTransactionDetailsResponse reads them in that same
        // order.
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    private void writeOfferApplied(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied, Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$id(offerApplied));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$sdesc(offerApplied));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$offeramount(offerApplied));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$dis(offerApplied));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$ldesc(offerApplied));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.OfferApplied$$PackageHelper.accessOfferApplied$FG$isqw(offerApplied));
    }

    /**
     * The items, discounts and taxes getters are called more than once here, so the size written
     * must equal the number of elements then iterated. The collections must not change while a
     * bill is being written.
     */
    private void writeBillBean(com.brarotro.qwcore.pojo.response.common.BillBean billBean, Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$billnumber(billBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$billamount(billBean));
        if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(billBean).size());
            for (com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$items(billBean)) {
                if (billItemBean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeBillItemBean(billItemBean, parcel, flags);
                }
            }
        }
        if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean).size());
            // Each entry is written as the key string followed by either 1 and the float, or -1
            // alone for a null value; entry order follows the map's iteration order.
            for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$discounts(billBean) .entrySet()) {
                parcel .writeString(entry .getKey());
                if (entry .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // The null check above is what keeps the unboxing of the Float into writeFloat
                    // from throwing.
                    parcel .writeFloat(entry .getValue());
                }
            }
        }
        // subtotal sits between discounts and taxes in the stream, so writer and reader must both
        // keep it in this position.
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$subtotal(billBean));
        if (com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean).size());
            for (java.util.Map.Entry<java.lang.String, java.lang.Float> entry : com.brarotro.qwcore.pojo.response.common.BillBean$$PackageHelper.accessBillBean$FG$taxes(billBean) .entrySet()) {
                parcel .writeString(entry .getKey());
                if (entry .getValue() == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    parcel .writeFloat(entry .getValue());
                }
            }
        }
    }

    private void writeBillItemBean(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean, Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$price(billItemBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$name(billItemBean));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BillItemBean$$PackageHelper.accessBillItemBean$FG$quantity(billItemBean));
    }

    /**
     * Returns 0 because the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Returns the wrapped response, which is null when a null response was wrapped or read back
     * from the parcel.
     */
    @Override
    public com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse getParcel() {
        return transactionDetailsResponse;
    }

    private final static class Creator implements Parcelable.Creator<TransactionDetailsResponse$$Parcelable>
    {


        /**
         * Called by the platform when unparceling; the constructor does all of the reading.
         */
        @Override
        @SuppressWarnings({
            "unchecked"
        })
        public TransactionDetailsResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDetailsResponse$$Parcelable(parcel);
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        @Override
        public TransactionDetailsResponse$$Parcelable[] newArray(int size) {
            return new TransactionDetailsResponse$$Parcelable[size] ;
        }

    }

}
