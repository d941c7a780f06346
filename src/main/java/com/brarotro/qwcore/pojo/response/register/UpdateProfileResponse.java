/*
 * Response to a profile update that holds only BaseResponse's message and status; its overrides
 * just call the superclass.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * Update Profile Response Pojo.
 */
@Parcel
public class UpdateProfileResponse extends BaseResponse {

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
        // Empty braces because the class adds no fields; all content comes from BaseResponse.
        return "UpdateProfileResponse{} " + super.toString();
    }
}
