package com.brarotro.qwcore.pojo.response.places;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * The type Checkin response.
 */
@Parcel
public class CheckinResponse extends BaseResponse {
    /**
     * Instantiates a new Checkin response.
     */
    public CheckinResponse() {
        super();
    }

    /**
     * The Otp.
     */
    String otp;

    /**
     * These overrides only delegate to BaseResponse, so status and message behave exactly as in
     * the base class.
     */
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


    /**
     * Gets otp.
     *
     * @return the otp
     */
    public String getOtp() {
        return otp;
    }

    /**
     * Sets otp.
     *
     * @param otp the otp
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Override

    public String toString() {

        // Prints only the otp, so status and message never appear in this string.
        return "{" +
                "CheckinResponse" +
                "  OTP=" + otp +
                "}";


    }
}
