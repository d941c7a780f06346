/*
 * A response type that adds no fields of its own; each override only delegates to BaseResponse, so
 * its parcelled state is the message and status that ChangeDefaultCardResponse$$Parcelable copies.
 */
package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ChangeDefaultCardResponse extends BaseResponse {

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
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
