/*
 * Drives a two-step login with one button. First it sends the typed mobile number; once the server
 * accepts it, the OTP field appears and the same button sends the OTP. Whether the OTP field is
 * visible decides which request a click makes. The caller gets RESULT_OK after a correct OTP and
 * RESULT_CANCELED on back press.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.LoginListener;
import com.brarotro.qwsdkui.callbacks.VerifyOTPListener;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.LoginHelper_;

/**
 * Verifies the user's mobile number: the server sends an OTP to it, the user types the OTP here.
 * Ends with RESULT_OK once the OTP is accepted.
 */
public class LoginActivity extends BaseActivity implements LoginListener, VerifyOTPListener {

    EditText mMobileEditText;
    EditText mOtpEditText;
    Button mLoginButton;
    /**
     * Extras of the launching intent. They must be non-null, since onCreate reads the number from
     * them and every request copies their QWParams.
     */
    Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_qwuilib);
        mBundle = getIntent().getExtras();
        mMobileEditText = (EditText) findViewById(R.id.mobile_qwuilib);
        mOtpEditText = (EditText) findViewById(R.id.otp_qwuilib);
        mLoginButton = (Button) findViewById(R.id.login_qwuilib);
        mMobileEditText.setText(mBundle.getString(QWConstants.MOBILE_NUMBER));
        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(QWConstants.QWPARAMS, mBundle.getParcelable(QWConstants.QWPARAMS));
                // Only onSuccessLogin shows the OTP field, so its visibility marks the second
                // step.
                if (mOtpEditText.getVisibility() == View.VISIBLE) {
                    bundle.putString(QWConstants.OTP, mOtpEditText.getText().toString());
                    // This activity is passed as the listener, so the outcome arrives in
                    // onSuccessVerifyOTP or onFailureVerifyOTP.
                    LoginHelper_.getInstance_(LoginActivity.this).verifyOtp(LoginActivity.this, bundle, LoginActivity.this);
                } else {
                    bundle.putString(QWConstants.MOBILE_NUMBER, mMobileEditText.getText().toString());
                    // The number sent is the one in the field, which the user may have changed
                    // from the one passed in.
                    LoginHelper_.getInstance_(LoginActivity.this).verifyMobileNumber(LoginActivity.this, bundle, LoginActivity.this);
                }
            }
        });
    }

    @Override
    public void onSuccessLogin(LoginActivity ctx, MobileNumberVerificationResponse mobileNumberVerificationResponse) {
        // The number field is locked once an OTP has been sent to it.
        mMobileEditText.setEnabled(false);
        mOtpEditText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailureLogin(LoginActivity activity, MobileNumberVerificationResponse error) {
        // A null error falls back to a generic message.
        Toast.makeText(this, error != null ? error.getMessage() : QWUIConstants.UNABLE_TO_LOGIN, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessVerifyOTP(LoginActivity ctx, VerifyOTPResponse verifyOTPResponse) {
        Intent intent = new Intent();
        intent.putExtra(QWConstants.RESPONSE_DESC, QWConstants.LOGIN_SUCCESS_MSG);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFailureVerifyOTP(LoginActivity activity, VerifyOTPResponse error) {
        // The OTP field stays visible, so the user can type the code again and retry.
        Toast.makeText(this, QWUIConstants.WRONG_OTP, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Ends with RESULT_CANCELED, which LibMainActivity passes on to the host instead of
        // starting the action.
        Intent intent = new Intent();
        intent.putExtra(QWConstants.RESPONSE_DESC, QWConstants.BACK_BUTTON_PRESSED_MSG);
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
