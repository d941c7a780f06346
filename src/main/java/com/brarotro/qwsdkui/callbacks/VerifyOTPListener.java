/*
 * Callback contract for OTP verification, called with the LoginActivity and a VerifyOTPResponse on
 * both success and failure, so errors arrive as a response object rather than a message.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

public interface VerifyOTPListener {
     void onSuccessVerifyOTP(LoginActivity ctx, VerifyOTPResponse verifyOTPResponse);

     void onFailureVerifyOTP(LoginActivity activity, VerifyOTPResponse error);
}
