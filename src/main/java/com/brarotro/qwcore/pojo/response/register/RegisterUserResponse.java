/*
 * Response to user registration, carrying a user id and passphrase beside BaseResponse's message
 * and status; @Parcel pairs it with the wrapper that copies these fields.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * Register User Response Pojo.
 */
@Parcel
public class RegisterUserResponse extends BaseResponse {

    /**
     * Both fields are package-private so the wrapper can set and read them directly; either may be
     * null, which the wrapper passes through as is.
     */
    String userid;
    String passphrase;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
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
        // Prints userid then passphrase, then appends BaseResponse's own text after the brace.
        return "RegisterUserResponse{" +
                "userid='" + userid + '\'' +
                ", passphrase='" + passphrase + '\'' +
                "} " + super.toString();
    }
}
