/*
 * Wraps a TransactionHistoryRequest so it can be passed through an Android Parcel. A presence
 * marker is written first, followed by the page string and the thirteen BaseRequest strings.
 * CREATOR rebuilds the wrapper from a parcel through the reading constructor. writeToParcel
 * serializes the held request, and getParcel returns it. The read and write helpers together
 * define the layout and must list fields in identical order, because Parcel strings carry no
 * names. Inherited fields are reached through BaseRequest$$PackageHelper, while page is assigned
 * directly from this package.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TransactionHistoryRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest>
{

    /**
     * The held request, which may be null; a null request is written as the single marker -1 and
     * read back as null.
     */
    private com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest transactionHistoryRequest;
    /**
     * Android finds this public static field by name when it recreates the object, so its name and
     * type must stay as they are.
     */
    public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable>() {


        public com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable(parcel);
        }

        // Returns an array of the requested size in which every slot is null, as
        // Parcelable.Creator requires.
        public com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable[size] ;
        }

    }
    ;

    public TransactionHistoryRequest$$Parcelable(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest request;
        // -1 marks a null request, and nothing further is read for it; any other marker value
        // leads to reading all fourteen strings.
        if ((parcel . readInt())==-1) {
            request = null;
        } else {
            request = readcom_brarotro_qwcore_pojo_request_transaction_TransactionHistoryRequest(parcel);
        }
        transactionHistoryRequest = request;
    }

    /**
     * Keeps the given reference for later writing; the request is not copied.
     */
    public TransactionHistoryRequest$$Parcelable(com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest request) {
        transactionHistoryRequest = request;
    }

    @Override
    public int describeContents() {
        // Returns 0 to tell Android that no file descriptors are in the written content.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Example: for a non-null request with page "2", the parcel receives 1, then "2", then
        // crnnumber through mobile; for null it receives only -1.
        if (transactionHistoryRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_request_transaction_TransactionHistoryRequest(transactionHistoryRequest, parcel, flags);
        }
    }

    /**
     * Creates an empty request and assigns page, then each inherited field in turn, one readString
     * per field. A mismatch with the write helper's order shifts every later value into the wrong
     * field without failing. Strings written as null read back as null.
     */
    private com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest readcom_brarotro_qwcore_pojo_request_transaction_TransactionHistoryRequest(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest request = new com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest();
        request .page = parcel .readString();
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$crnnumber(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$transactionId(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sessionid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel .readString());
        return request;
    }

    /**
     * Emits page first and then crnnumber through mobile. This sequence is the contract the read
     * helper depends on, so a field added to the request must be added in both helpers at the same
     * spot.
     */
    private void writecom_brarotro_qwcore_pojo_request_transaction_TransactionHistoryRequest(com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest request, android.os.Parcel parcel, int flags) {
        parcel .writeString(request .page);
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$crnnumber(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$transactionId(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sessionid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
    }

    /**
     * Returns the held request, or null if a null request was unmarshalled.
     */
    @Override
    public com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest getParcel() {
        return transactionHistoryRequest;
    }

}
