/*
 * Runs the two-step mobile login against QWSDK and reports each step to a LoginActivity.
 * verifyMobileNumber sends the mobile number, uuid and push id, and on success stores the returned
 * token in mGlobals. verifyOtp then sends the OTP with that token, and on success stores the
 * mobile, user id and logged-in flag. The steps must run in that order because the OTP request
 * reads the token the first step saved. The environment for both comes from mGlobals, not from the
 * Bundle.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.callbacks.LoginListener;
import com.brarotro.qwsdkui.callbacks.VerifyOTPListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

public class LoginHelper implements LoginListener, VerifyOTPListener {
    private static final String TAG = LoginHelper.class.getName();

    /**
     * Never assigned in this class; LoginHelper_.init_ fills it. Both request methods dereference
     * it, so they need that subclass.
     */
    Globals_ mGlobals;

    public void verifyMobileNumber(LoginActivity loginActivity, Bundle bundle, Context context) {
        CommonHelper commonHelper = new CommonHelper();
        QWSDK qwsdk = commonHelper.qwsdkInit(mGlobals.env().get(), loginActivity);
        MobileNumberVerificationResponse mobileNumberVerificationResponse = null;
        // qwParams supplies the uuid and push id, so the Bundle is expected to hold it.
        QWParams qwParams = (QWParams) bundle.getParcelable("qwParams");
        MobileNumberVerificationRequest numberVerificationRequest = new MobileNumberVerificationRequest();
        // When the stored mobile is exactly the empty string, the Bundle's "mobile_number" is
        // sent. Otherwise the stored value is sent, even if the Bundle holds a different number.
        if (mGlobals.mobile() != null && "".equals(mGlobals.mobile().get())) {
            numberVerificationRequest.setMobile(bundle.getString("mobile_number"));
        } else {
            numberVerificationRequest.setMobile(mGlobals.mobile().get());
        }
        numberVerificationRequest.setUuid(qwParams.getUuid());
        numberVerificationRequest.setPushid(qwParams.getPushid());
        try {
            mobileNumberVerificationResponse = qwsdk.verifyMobileNumber(numberVerificationRequest);
            Log.d(TAG, "" + mobileNumberVerificationResponse.toString());
        } catch (QWException qwe) {
            Log.e(TAG, "Unable to verifyMobileNumber" + qwe);
            // After a QWException the response is null, so the failure callback fires here only
            // and the method returns.
            onFailureLogin(loginActivity,mobileNumberVerificationResponse);
            return;
        }

        if (CommonHelper.successOrFailure(mobileNumberVerificationResponse)) {
            // The token is kept in mGlobals because verifyOtp reads it from there rather than from
            // the Bundle.
            onSuccessLogin(loginActivity,mobileNumberVerificationResponse);
                mGlobals.token().put(mobileNumberVerificationResponse.getToken());
        } else {
            onFailureLogin(loginActivity,mobileNumberVerificationResponse);
        }


    }
    @Override
    public void onSuccessLogin(LoginActivity loginActivity, MobileNumberVerificationResponse verificationResponse) {
        if(loginActivity!=null){
            loginActivity.onSuccessLogin(loginActivity,verificationResponse);
        }else{
            Log.e(TAG,QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }
    }
    /**
     * Logs, then forwards; the response is null when the SDK call threw.
     */
    @Override
    public void onFailureLogin(LoginActivity loginActivity, MobileNumberVerificationResponse verificationResponse) {
        Log.e(TAG,"Login failed");
        loginActivity.onFailureLogin(loginActivity,verificationResponse);
    }
    public void verifyOtp(LoginActivity loginActivity, Bundle bundle, Context context) {
        QWParams qwParams = (QWParams) bundle.getParcelable("qwParams");
        CommonHelper commonHelper = new CommonHelper();
        // Unlike verifyMobileNumber, the SDK here gets the activity's application context.
        QWSDK qwsdk = commonHelper.qwsdkInit(mGlobals.env().get(), loginActivity.getApplicationContext());
        VerifyOTPResponse verifyOTPResponse = null;
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest();
        verifyOTPRequest.setOtp(bundle.getString("otp"));
        verifyOTPRequest.setToken(mGlobals.token().get());
        verifyOTPRequest.setUuid(qwParams.getUuid());
        Log.d(TAG, "" + verifyOTPRequest.toString());
        try {
            verifyOTPResponse = qwsdk.verifyOTP(verifyOTPRequest);
        } catch (QWException qwe) {
            Log.d(TAG, "OTP entered is incorrect" + qwe);
            // A thrown SDK error reaches the activity as a null response, so the callback must
            // cope with null.
            onFailureVerifyOTP(loginActivity,null);
            return;
        }

        if (CommonHelper.successOrFailure(verifyOTPResponse)) {
            // Stores the verified identity before notifying the activity, so the callback can
            // already read mobile, user id and logged-in state.
            mGlobals.mobile().put(verifyOTPResponse.getMobile());
            mGlobals.userid().put(verifyOTPResponse.getId());
            mGlobals.isLoggedIn().put(true);

            onSuccessVerifyOTP(loginActivity,verifyOTPResponse);
        } else {
            onFailureVerifyOTP(loginActivity,verifyOTPResponse);
        }
    }

    @Override
    public void onSuccessVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse verifyOTPResponse) {
        if(loginActivity!=null){
            loginActivity.onSuccessVerifyOTP(loginActivity,verifyOTPResponse);
        }else{
            Log.e(TAG,QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }
    }
    @Override
    public void onFailureVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse verifyOTPResponse) {
        Log.e(TAG, "otp error");
        loginActivity.onFailureVerifyOTP(loginActivity, verifyOTPResponse);
    }

}
