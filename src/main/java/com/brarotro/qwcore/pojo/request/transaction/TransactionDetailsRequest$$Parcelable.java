/*
 * Wraps a TransactionDetailsRequest so it can travel through an Android Parcel. It writes a
 * presence marker and then fourteen string fields in one fixed order, and reads them back in that
 * same order. CREATOR calls the parcel-reading constructor, which rebuilds the request, while
 * writeToParcel serializes the wrapped request and getParcel hands it back to callers. The field
 * order in the private read and write helpers is the wire format, so the two helpers must change
 * together. Inherited BaseRequest fields go through BaseRequest$$PackageHelper calls, while id is
 * assigned directly because it is package-private in this same package.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TransactionDetailsRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest>
{

    /**
     * The wrapped request, which may be null; writeToParcel encodes null with its own marker, so a
     * null request comes back as null after a round trip.
     */
    private com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest transactionDetailsRequest;
    /**
     * Android looks up this public static field by name when it unmarshals a parcel, so the field
     * must keep this exact name and type.
     */
    public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable>() {


        public com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable(parcel);
        }

        // Returns an array of nulls of the requested length, which is what Parcelable.Creator
        // expects from this method.
        public com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable[size] ;
        }

    }
    ;

    public TransactionDetailsRequest$$Parcelable(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest request;
        // Reads the presence marker written by writeToParcel. -1 means the request was null and no
        // fields follow; any other value means the fourteen strings follow.
        if ((parcel . readInt())==-1) {
            request = null;
        } else {
            request = readcom_brarotro_qwcore_pojo_request_transaction_TransactionDetailsRequest(parcel);
        }
        transactionDetailsRequest = request;
    }

    /**
     * Wraps an existing request ready for writing. Only the reference is stored, so the request's
     * state when writeToParcel runs is what gets written.
     */
    public TransactionDetailsRequest$$Parcelable(com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest request) {
        transactionDetailsRequest = request;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the written content holds no file descriptors.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Example: a null request produces a parcel holding only the int -1, while a non-null one
        // produces 1 followed by id and the thirteen BaseRequest strings.
        if (transactionDetailsRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_request_transaction_TransactionDetailsRequest(transactionDetailsRequest, parcel, flags);
        }
    }

    /**
     * Builds a request with the no-argument constructor, then fills id and the thirteen inherited
     * fields, consuming one string per field. The order must mirror the write helper exactly; if
     * it does not, values land in the wrong fields and no error is raised. Strings written as null
     * read back as null.
     */
    private com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest readcom_brarotro_qwcore_pojo_request_transaction_TransactionDetailsRequest(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest request = new com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest();
        request .id = parcel .readString();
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
     * Writes id first, then the inherited fields from crnnumber through mobile. Any field added to
     * the request must be inserted here and in the read helper at the same position.
     */
    private void writecom_brarotro_qwcore_pojo_request_transaction_TransactionDetailsRequest(com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest request, android.os.Parcel parcel, int flags) {
        parcel .writeString(request .id);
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
     * Returns the wrapped request, which is null when the request that was written was null.
     */
    @Override
    public com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest getParcel() {
        return transactionDetailsRequest;
    }

}
