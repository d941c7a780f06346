/*
 * Adds id and mobile to BaseResponse; the generated wrapper parcels these two first, then the
 * inherited message and status.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * The user that the one-time password confirmed.
 */
@Parcel
public class VerifyOTPResponse extends BaseResponse {
    String id;
    String mobile;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }
}
