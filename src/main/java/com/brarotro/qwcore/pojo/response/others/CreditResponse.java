/*
 * Holds a credit value as a String, alongside the inherited status and message. credit is
 * package-private so that CreditResponse$$Parcelable, in the same package, can read and write it
 * directly. The status and message overrides only delegate to BaseResponse.
 */
package com.brarotro.qwcore.pojo.response.others;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class CreditResponse extends BaseResponse {

    String credit;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String aMessage) {
        super.setMessage(aMessage);
    }

    @Override
    public String toString() {
        // Prints credit inside CreditResponse{...} and then appends the superclass's own toString
        // output.
        return "CreditResponse{" +
                "credit='" + credit + '\'' +
                "} " + super.toString();
    }

}
