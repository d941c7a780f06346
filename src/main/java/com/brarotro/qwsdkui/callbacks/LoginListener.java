/*
 * Callback contract for the mobile-number login step, called with the LoginActivity and the
 * verification response on both success and failure.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

public interface LoginListener {
     void onSuccessLogin(LoginActivity ctx, MobileNumberVerificationResponse mobileNumberVerificationResponse);

     void onFailureLogin(LoginActivity activity, MobileNumberVerificationResponse error);

}
