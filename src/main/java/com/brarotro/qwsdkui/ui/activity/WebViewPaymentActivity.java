/*
 * Shows a WebView for the two-factor step of a payment or prepaid-card recharge and reports the
 * outcome to the calling activity as a result code with extras. displayWebView reads the intent
 * extras and sets up the WebView. It then picks the action and the id from the runtime type of the
 * unwrapped response and loads the page. The page-finished callback matches each loaded url
 * against the server's result pages and calls sendAbort. Back and the up button ask for
 * confirmation first; a "Yes" reports a dropped transaction through PaymentHelper_ unless mPaid is
 * set. mView and toolbar must be assigned before displayWebView runs, since it uses both directly.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.helper.PaymentHelper_;
import com.brarotro.qwsdkui.model.QWParams;

import org.parceler.Parcels;

/**
 * Fields set by displayWebView are read later by the WebView callbacks, sendAbort and
 * processdroppedPayment.
 */
public class WebViewPaymentActivity extends BaseActivity {
    static final private String TAG = WebViewPaymentActivity.class.getName();
    QWParams qwParams;
    WebView mView;
    Toolbar toolbar;
    /**
     * Only one of these two ids is filled, matching mAction.
     */
    String mPaymentid = null;
    String mRechargeid = null;
    /**
     * Stays null until a known response type is seen; while null, result pages and sendAbort add
     * no id or status extras.
     */
    String mAction = null;
    /**
     * Once true, a confirmed cancel skips the dropped-payment report.
     */
    boolean mPaid = false;
    /**
     * Overwritten from the extras in displayWebView; Bundle.getBoolean yields false when the key
     * is absent, so the default true does not survive a missing key.
     */
    boolean mControlToApp = true;

    void displayWebView() {
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Processing Payment </font>"));
            // Both catches only log, so a missing drawable leaves the title in place but no custom
            // up icon.
            try {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            } catch (Resources.NotFoundException e) {
                Log.e(TAG, "" + e);
            } catch (Exception e) {
                Log.e(TAG, "" + e);
            }
        }
        Bundle bundle = this.getIntent().getExtras();
        qwParams = (QWParams)bundle.getParcelable("qwParams");
        mControlToApp = bundle.getBoolean("return-control_to_app");
        BaseResponse newpaymentCardResponse = Parcels.unwrap(bundle.getParcelable("newpaymentCardResponse"));
        // Client and settings are applied before any loadUrl below, so the first page already
        // reports to onPageFinished.
        mView.getSettings().setJavaScriptEnabled(true);
        mView.getSettings().setUseWideViewPort(false);
        mView.getSettings().setBuiltInZoomControls(true);
        mView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // An SSL error on any page marks the transaction as paid, so a later confirmed
                // cancel no longer calls processdroppedPayment.
                mPaid = true;
                if(error != null && view != null) {
                    Log.e(TAG, "SSL Error : " + view.getUrl() + " Error " + error.toString());
                }
            }

            /**
             * Gets called when a page requests to load a resource, we use it to see where is it pointing to
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "Loading " + url);
                // The url is loaded explicitly here, and false is also returned.
                view.loadUrl(url);
                return false;
            }

            /**
             * We will reach here eventually after the page loads and starts loading
             * any of the iframes/forms.
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished " + url);

                // Failure is tested before success. A result page while mAction is null matches
                // neither inner branch and is ignored.
                if (isTwoFactorResult(url, "failed")) {
                    if ("payment".equalsIgnoreCase(mAction)) {
                        Log.d(TAG, "Payment failed");
                        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied", "failed");
                    } else if ("recharge".equalsIgnoreCase(mAction)) {
                        Log.d(TAG, "Recharge failed");
                        sendAbort(QWConstants.RECHARGE_FAILED_CODE, "Recharge failed", "failed");
                    }
                } else if (isTwoFactorResult(url, "success")) {
                    if ("payment".equalsIgnoreCase(mAction)) {
                        Log.d(TAG, "Payment success");
                        sendAbort(QWConstants.PAYMENT_SUCCESS_CODE, "Payment completed successfully", "success");
                    } else if ("recharge".equalsIgnoreCase(mAction)) {
                        Log.d(TAG, "Recharge success");
                        sendAbort(QWConstants.RECHARGE_SUCCESS_CODE, "Recharge success", "success");
                    }
                } else {
                    // Pages other than result pages are only logged; the activity stays open.
                    Log.e(TAG, url + " ");
                }
            }
        });
        // With no response in the extras the WebView is set up but nothing is loaded.
        if(newpaymentCardResponse == null) {
            return;
        }
        // Each branch sets mAction and the matching id before loading, so the fields are ready
        // when the result page finishes loading.
        if(newpaymentCardResponse instanceof PaymentUsingNewPaymentCardResponse) {
            PaymentUsingNewPaymentCardResponse actualNewpaymentCardResponse = (PaymentUsingNewPaymentCardResponse)newpaymentCardResponse;
            mAction = "payment";
            mPaymentid = actualNewpaymentCardResponse.getPaymentid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        } else if(newpaymentCardResponse instanceof PaymentUsingSavedPaymentCardResponse) {
            PaymentUsingSavedPaymentCardResponse actualNewpaymentCardResponse = (PaymentUsingSavedPaymentCardResponse)newpaymentCardResponse;
            mAction = "payment";
            mPaymentid = actualNewpaymentCardResponse.getPaymentid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        } else if(newpaymentCardResponse instanceof PaymentUsingNetBankingResponse) {
            PaymentUsingNetBankingResponse actualNewpaymentCardResponse = (PaymentUsingNetBankingResponse)newpaymentCardResponse;
            mAction = "payment";
            mPaymentid = actualNewpaymentCardResponse.getPaymentid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        } else if(newpaymentCardResponse instanceof RechargePrepaidCardUsingNewPaymentCardResponse) {
            RechargePrepaidCardUsingNewPaymentCardResponse actualNewpaymentCardResponse = (RechargePrepaidCardUsingNewPaymentCardResponse)newpaymentCardResponse;
            mAction = "recharge";
            mRechargeid = actualNewpaymentCardResponse.getRechargeid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        } else if(newpaymentCardResponse instanceof RechargePrepaidCardUsingSavedPaymentCardResponse) {
            RechargePrepaidCardUsingSavedPaymentCardResponse actualNewpaymentCardResponse = (RechargePrepaidCardUsingSavedPaymentCardResponse)newpaymentCardResponse;
            mAction = "recharge";
            mRechargeid = actualNewpaymentCardResponse.getRechargeid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        } else if(newpaymentCardResponse instanceof RechargePrepaidCardUsingNetBankingResponse) {
            RechargePrepaidCardUsingNetBankingResponse actualNewpaymentCardResponse = (RechargePrepaidCardUsingNetBankingResponse)newpaymentCardResponse;
            mAction = "recharge";
            mRechargeid = actualNewpaymentCardResponse.getRechargeid();
            loadUrl(actualNewpaymentCardResponse.getTwofactor(), actualNewpaymentCardResponse.getId());
        }
    }

    /**
     * Loads the given two-factor url, or the default request page for the id when no url is given.
     */
    void loadUrl(String url, String defaultUrl) {
        // An empty or null two-factor url falls back to the request page built from the id, e.g.
        // id "abc" loads getBasicUrl() + "/2fr/req/abc".
        if(url == null || "".equals(url)) {
            mView.loadUrl(AjaxHelper.getBasicUrl() + "/2fr/req/" + defaultUrl);
        } else {
            mView.loadUrl(url);
        }
    }

    /**
     * Checks whether the url is the two-factor result page of the given kind on the payment server.
     */
    private boolean isTwoFactorResult(String url, String result) {
        // Prefix match: getBasicUrl() + "/2fr/success?ref=1" counts as "success", and any longer
        // path starting with "/2fr/failed" counts as "failed".
        return url != null && url.startsWith(AjaxHelper.getBasicUrl() + "/2fr/" + result);
    }

    /**
     * change the mixed content behaviour of the WebView on Lollipop and later
     */
    void mixedContentOverride() {
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG,"(item.getItemId() "+item.getItemId());
        switch (item.getItemId()) {
            // The up arrow takes the same confirmation path as the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen without the dialog.
        QWAlertDialogFragment qwAlertDialogFragment = new QWAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", "Are you sure you want to cancel this transaction?");
        bundle.putString("positiveButton", "Yes");
        bundle.putString("negativeButton", "No");
        qwAlertDialogFragment.setArguments(bundle);
        qwAlertDialogFragment.show(getSupportFragmentManager(), "fragment_qwdialog");

        // The listener is attached after show(); the choice only arrives on a later tap, by which
        // time it is set.
        qwAlertDialogFragment.setDialogListener(new QWAlertDialogFragment.QWDialogListener() {
            @Override
            public void OnYes() {
                Log.d(TAG, "Onyes");
                // The dropped report is sent before finish so it still runs with this activity as
                // context.
                if(!mPaid){
                    processdroppedPayment();
                }
                finish();
            }

            // Dismissing or answering "No" leaves the transaction page open.
            @Override
            public void OnCancel() {

            }

            @Override
            public void OnNo() {

            }
        });
    }

    /**
     * For "payment", or when mAction is null, mPaymentid is sent, which stays null if no response
     * was loaded.
     */
    public void processdroppedPayment() {
        // A recharge is dropped by its recharge id, as sendAbort reports it.
        PaymentHelper_.getInstance_(getApplicationContext()).droppedPayment("recharge".equalsIgnoreCase(mAction) ? mRechargeid : mPaymentid, qwParams, this);
    }

    /**
     * Called for every result page; the code passed is the activity result code seen by the
     * caller, e.g. PAYMENT_SUCCESS_CODE with "payment_status" = "success".
     */
    private void sendAbort(int code, String msg, String status) {
        Intent result = new Intent();
        result.putExtra("ResDesc", msg);
        // The flag read from the incoming extras is passed back unchanged.
        result.putExtra("return-control_to_app", mControlToApp);
        if("payment".equalsIgnoreCase(mAction)) {
            result.putExtra("paymentid", mPaymentid);
            result.putExtra("payment_status", status);
        } else if("recharge".equalsIgnoreCase(mAction)) {
            result.putExtra("rechargeid", mRechargeid);
            result.putExtra("recharge_status", status);
        }
        // The result is set before finish so the caller receives it; the guard avoids calling
        // finish twice when several result pages finish loading.
        setResult(code, result);
        if (!isFinishing()) {
            finish();
        }
    }
}
