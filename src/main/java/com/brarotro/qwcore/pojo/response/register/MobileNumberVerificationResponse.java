/*
 * Response to a mobile number verification: a token on top of the message and status from
 * BaseResponse, marked with @Parcel so the wrapper in this package can carry it.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * Mobile Number Verification Response Pojo.
 */
@Parcel
public class MobileNumberVerificationResponse extends BaseResponse {

    /**
     * Package-private so the wrapper can read and assign it directly; making it private would
     * break its readResponse and writeResponse.
     */
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public String toString() {
        // Prints the token, then appends BaseResponse's own text after the closing brace.
        return "MobileNumberVerificationResponse{" +
                "token='" + token + '\'' +
                "} " + super.toString();
    }

}
