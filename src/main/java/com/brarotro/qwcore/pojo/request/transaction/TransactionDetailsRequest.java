/*
 * A request for one transaction's details, adding an id to the fields held by BaseRequest; @Parcel
 * lets its Parcelable wrapper serialize it.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class TransactionDetailsRequest extends BaseRequest {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Hands passphrase to BaseRequest first, ahead of crnnumber, so the super call's argument
     * order differs from this constructor's own.
     */
    public TransactionDetailsRequest(String id, String crnnumber, String platform, String partnerid, String transactionId, String passphrase) {
        super(passphrase, crnnumber, platform, partnerid, transactionId);
        this.id = id;
    }

    public TransactionDetailsRequest(String crnnumber, String platform, String partnerid, String id) {
        super(crnnumber, platform, partnerid);
        this.id = id;
    }

    /**
     * The wrapper's read helper uses this constructor and then fills the fields one by one.
     */
    public TransactionDetailsRequest() {
    }
}
