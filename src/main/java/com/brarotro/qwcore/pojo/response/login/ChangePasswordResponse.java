/*
 * Holds the result of a password change, carrying only the status and message inherited from
 * BaseResponse. Every override just delegates to the superclass, and @Parcel lets Parceler wrap it
 * through ChangePasswordResponse$$Parcelable.
 */
package com.brarotro.qwcore.pojo.response.login;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ChangePasswordResponse extends BaseResponse {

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
        return super.toString();
    }

}
