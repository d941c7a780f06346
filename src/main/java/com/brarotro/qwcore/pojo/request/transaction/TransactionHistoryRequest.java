/*
 * A request for a page of transaction history, adding a page string to the BaseRequest fields; its
 * Parcelable wrapper serializes it.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class TransactionHistoryRequest extends BaseRequest {

    String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public TransactionHistoryRequest(String crnnumber, String platform, String partnerid, String page) {
        super(crnnumber, platform, partnerid);
        this.page = page;
    }

    /**
     * Passes no partnerid, so that field keeps whatever BaseRequest's two-argument constructor
     * leaves in it.
     */
    public TransactionHistoryRequest(String crnnumber, String platform, String page) {
        super(crnnumber, platform);
        this.page = page;
    }

    /**
     * Takes page first and hands passphrase to BaseRequest ahead of crnNumber.
     */
    public TransactionHistoryRequest(String page, String crnNumber, String platform, String partnerId, String transactionId, String passphrase) {
        super(passphrase, crnNumber, platform, partnerId, transactionId);
        this.page = page;
    }

    /**
     * The wrapper's read helper needs this constructor, because it creates an empty request and
     * then assigns each field.
     */
    public TransactionHistoryRequest() {
    }
}
