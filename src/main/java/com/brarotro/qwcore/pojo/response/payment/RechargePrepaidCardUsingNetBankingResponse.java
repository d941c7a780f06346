/*
 * Holds three strings, id, rechargeid and twofactor, on top of BaseResponse's message and status.
 * It is marked @Parcel so RechargePrepaidCardUsingNetBankingResponse$$Parcelable can read and
 * write those package-private fields directly.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingNetBankingResponse extends BaseResponse{

    String id;

    String rechargeid;

    String twofactor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRechargeid() {
        return rechargeid;
    }

    public void setRechargeid(String rechargeid) {
        this.rechargeid = rechargeid;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public void setTwofactor(String twofactor) {
        this.twofactor = twofactor;
    }

    /**
     * Prints only the three fields declared here.
     */
    @Override
    public String toString() {
        return "RechargePrepaidCardUsingNetBankingResponse{" +
                "id='" + id + '\'' +
                ", rechargeid='" + rechargeid + '\'' +
                ", twofactor='" + twofactor + '\'' +
                '}';
    }

}
