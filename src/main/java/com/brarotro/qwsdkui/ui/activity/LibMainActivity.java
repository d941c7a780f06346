/*
 * Runs the SDK's entry flow. main() checks the action and parameters from the launching intent and
 * ends at once with an error code and message on the first failure. Otherwise it stores the
 * environment and either starts the OTP login or goes straight to the action. Results of the
 * login, payment and cards screens all return through onActivityResult, which starts the next
 * screen or hands a result to the caller.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.Validator;
import com.brarotro.qwsdkui.model.QWParams;

/**
 * The SDK's entry screen, started by QWSDKLibInit. It checks the parameters the host app passed,
 * has the user verify the mobile number by OTP when this device has not done so yet, opens the
 * screen for the action and hands the result of the screens back to the host app.
 */
public class LibMainActivity extends BaseActivity {
    private static final String TAG = LibMainActivity.class.getName();
    private static final String KEY_RESULT_CODE = "resultCode";
    private static final String KEY_RESULT_DATA = "resultData";

    /**
     * Set by LibMainActivity_ before onCreate runs, as are qwParams and mAction; main() reads all
     * three.
     */
    Globals_ mGlobals;
    QWParams qwParams;
    String mAction;
    /**
     * A payment result kept while the saved cards are shown; the host gets it when they close.
     */
    int mResultCode;
    /**
     * Data of the held payment result. Null means nothing is held, which lets onActivityResult
     * tell a cards screen opened after payment from one opened for SHOW_CARDS.
     */
    Intent mResultData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity only reloads the held result and skips main(), so the checks and
        // child screens are not started again. A child started earlier still reports back through
        // onActivityResult.
        if (savedInstanceState != null) {
            mResultCode = savedInstanceState.getInt(KEY_RESULT_CODE);
            mResultData = savedInstanceState.getParcelable(KEY_RESULT_DATA);
            return;
        }
        main();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_RESULT_CODE, mResultCode);
        outState.putParcelable(KEY_RESULT_DATA, mResultData);
    }

    void main() {
        Bundle extras = getIntent().getExtras();
        Validator validator = new Validator();
        // The checks run in this order and the first failure ends the activity; a blank action is
        // caught before any parameter is examined.
        if (mAction == null || mAction.trim().isEmpty()) {
            sendResult(QWConstants.NO_ACTION_PROVIDED_CODE, QWConstants.NO_ACTION_PROVIDED_MSG);
        } else if (qwParams == null || !validator.credsPassed(extras)) {
            sendResult(QWConstants.MISSING_PARAMETER_CODE, QWUIConstants.MISSING_PARTNER_CREDS);
        } else if (validator.isPartnerCredsPassed(qwParams) && !validator.verifyMobile(extras)) {
            sendResult(QWConstants.INPUT_VALIDATION_FAILED, QWConstants.INVALID_MOBILE_NUMBER_MSG);
        } else if (!QWConstants.SHOW_CARDS.equalsIgnoreCase(mAction) && !validator.verifyAmount(extras)) {
            sendResult(QWConstants.INPUT_VALIDATION_FAILED, QWConstants.INVALID_AMOUNT_PASSED_MSG);
        } else {
            mGlobals.env().put(qwParams.getEnv() == null ? "" : qwParams.getEnv());
            // Login is needed only when partner credentials are passed and the session is not a
            // logged-in one for the same number. For example, a session logged in as A and called
            // with A goes straight to startAction, but called with B it opens LoginActivity.
            if (validator.isPartnerCredsPassed(qwParams)
                    && !(mGlobals.isLoggedIn().get() && qwParams.getMobile().equals(mGlobals.mobile().get()))) {
                // This number has not been verified on the device yet
                mGlobals.mobile().put("");
                // With the number and flag cleared first, a cancelled login leaves no session, so
                // the next call asks for the OTP again.
                mGlobals.isLoggedIn().put(false);
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra(QWConstants.QWPARAMS, qwParams);
                intent.putExtra(QWConstants.MOBILE_NUMBER, qwParams.getMobile());
                startActivityForResult(intent, QWConstants.LOGIN_REQUEST_CODE);
            } else {
                startAction();
            }
        }
    }

    void startAction() {
        Log.d(TAG, "action " + mAction);
        if (QWConstants.SHOW_CARDS.equalsIgnoreCase(mAction)) {
            showCards();
        } else {
            Intent intent = new Intent(this, HowToPayActivity_.class);
            intent.putExtras(getIntent().getExtras());
            startActivityForResult(intent, QWConstants.PAYMENT_REQUEST_CODE);
        }
    }

    void showCards() {
        Intent intent = new Intent(this, CardViewActivity_.class);
        intent.putExtra(QWConstants.QWPARAMS, qwParams);
        intent.putExtra(QWConstants.ACTION, QWConstants.SHOW_CARDS);
        startActivityForResult(intent, QWConstants.SHOW_CARD_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
        // A login that does not end with RESULT_OK falls to the last branch, so its result, such
        // as the back-press cancel, goes straight to the host.
        if (requestCode == QWConstants.LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            startAction();
        } else if (requestCode == QWConstants.PAYMENT_REQUEST_CODE && data != null
                && data.getBooleanExtra(QWConstants.SHOW_CARDS, false)
                && !data.getBooleanExtra(QWConstants.RETURN_CONTROL_TO_APP, true)) {
            // The payment screens keep control in the SDK: the saved cards come next
            mResultCode = resultCode;
            // The result is held rather than returned, and the host gets it when the cards screen
            // closes. A missing RETURN_CONTROL_TO_APP extra counts as true, so this branch needs
            // it set to false explicitly.
            mResultData = data;
            showCards();
        } else if (requestCode == QWConstants.SHOW_CARD_CODE && mResultData != null) {
            // The held payment result is returned, and whatever the cards screen sent back is
            // dropped.
            setResult(mResultCode, mResultData);
            finish();
        } else {
            // A failed login, a payment that returns control to the app, or a cards screen opened
            // directly for SHOW_CARDS passes its own code and data through.
            setResult(resultCode, data);
            finish();
        }
    }

    private void sendResult(int resultCode, String message) {
        Log.e(TAG, message);
        Intent intent = new Intent();
        intent.putExtra(QWConstants.RESPONSE_DESC, message);
        setResult(resultCode, intent);
        finish();
    }
}
