/*
 * Shows the bill total, the amount left to pay and a table of deductions (credits, prepaid cards,
 * offers, partner wallets), then either completes the payment or sends the user to choose a
 * payment method. main() reads the launch extras and either rebuilds the modes-of-payment result
 * from them or asks PaymentHelper for it; onSuccessFMP then fills the screen and sets
 * payFullFilled. The pay button's handler uses that flag: a fully covered bill is settled through
 * paymentFullFilled, optionally after an app-supplied passcode activity, while anything else opens
 * CardViewActivity_. Outcomes go back to the caller through setResult before the activity
 * finishes, success and abort results carrying a ResDesc message.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.helper.PaymentHelper;
import com.brarotro.qwsdkui.helper.PaymentHelper_;
import com.brarotro.qwsdkui.model.QWParams;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Activity to show Discounts and card/wallet balances
 * during booking and making a payment.
 */
public class HowToPayActivity extends BaseActivity implements PaymentListener.FindModeOfPaymentListener,
        PaymentListener.PaymentFullFilledListener {

    private static final String TAG = HowToPayActivity.class.getName();
    TextView youPayAmtTextView;

    TextView youPayTextView;

    View viewBar;
    Toolbar toolbar;
    TextView mTotalBillTextView;
    LinearLayout redemptionLayout;
    View dividerView;
    AppCompatButton mMakePayment;
    TextView redemptionTextView;
    PlaceBean mPlaceBean;
    Bundle mBundle;
    PaymentHelper mPaymentHelper;
    /**
     * Set when the launch extras flag source_netwoek; it enables the passcode step and adds the
     * retailer name to the success result.
     */
    Boolean mQWNetworkMode = false;
    /**
     * True only when the last modes-of-payment response reported fulfilled as "true"; it decides
     * what the pay button does.
     */
    boolean payFullFilled = false;
    FindModesOfPaymentResponse findModesOfPaymentResponse;
    String mAction, mPatmentId;
    QWParams qwParams;

    /**
     * Class name read from the app's manifest meta-data; when set in network mode, proceedToPay
     * launches it before completing payment.
     */
    public String mPassCodeActivityName = null;

    /**
     * Runs once the views are bound, since it uses the view fields directly. It reads the extras,
     * resolves network mode and the passcode activity, then fills the screen either from the
     * extras or by requesting modes of payment.
     */
    void main() {

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Payment Details </font>"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            try {
                // A missing drawable only logs, and the default up arrow stays.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            } catch (Resources.NotFoundException e) {
                Log.d(TAG, "" + e);
            } catch (Exception e) {
                Log.d(TAG, "" + e);

            }
        }

        // Without extras nothing is loaded and the screen stays empty apart from the logged error.
        mBundle = getIntent().getExtras();

        if (mBundle != null) {
            qwParams = mBundle.getParcelable("qwParams");
            mAction = mBundle.getString("action");
            Log.d(TAG, "logging qwparams " + qwParams);
            // The source_netwoek key is read exactly as spelled; network mode also looks up a
            // passcode activity below.
            if (mBundle.getBoolean("source_netwoek")) {
                mQWNetworkMode = true;
                //place bean
                if ("payment_qwnetwork".equalsIgnoreCase(mAction)) {
                    mPlaceBean = Parcels.unwrap(mBundle.getParcelable("placebean"));
                    Log.d(TAG, " place details are " + mPlaceBean.getName()
                            + " address " + mPlaceBean.getAddress());
                } else if ("pull_payment_qwnetwork".equalsIgnoreCase(mAction)) {
                    Log.d(TAG, "PULL PAY from notification screen here " + qwParams.getPullpaymentid());
                }
                String name = null;
                try {
                    ApplicationInfo
                            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    name = ai.metaData.getString("quikwallet.passcodeactivity");
                    Log.d(TAG, "Name found is " + name);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e(TAG, "Failed to load meta-data, NameNotFound: " + e.getMessage());
                } catch (NullPointerException e) {
                    Log.e(TAG, "Failed to load meta-data, NullPointer: " + e.getMessage());
                }


                if (name != null) {
                    try {
                        // Class.forName only checks that the class loads; the finally block stores
                        // the name even when it does not, and proceedToPay then reports the
                        // failure and finishes.
                        Class.forName(name);
                        Log.d(TAG, "Test passscode activity found");
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        mPassCodeActivityName = name;
                    }
                } else {
                    mPassCodeActivityName = name;
                }
            }

            // For quikpayment the modes-of-payment data already arrives in the extras, so no
            // request is made and onSuccessFMP is called directly with the rebuilt response.
            if ("quikpayment".equalsIgnoreCase(mAction)) {
                // extracting fmp from bundle and populating
                findModesOfPaymentResponse = new FindModesOfPaymentResponse();
                findModesOfPaymentResponse.setHowtopay((ArrayList) (mBundle.getSerializable("FindMOdeOFPaymentResponse")));
                findModesOfPaymentResponse.setFulfilled(mBundle.getString("fullfilled"));
                findModesOfPaymentResponse.setTopay(mBundle.getString("tpa"));
                mPatmentId = mBundle.getString("paymentid");

                // The total comes from the rba extra here, and from the qwParams amount in the
                // other branch.
                mTotalBillTextView.setText(mBundle.getString("rba"));
                onSuccessFMP(this, findModesOfPaymentResponse);
            } else {
                // The pay button stays unclickable until onSuccessFMP re-enables it, so it cannot
                // be tapped before the response arrives.
                mMakePayment.setClickable(false);
                // A fresh bundle carries only qwParams and, for network payments, the re-wrapped
                // place; no other launch extras go with the request.
                Bundle b = new Bundle();
                b.putParcelable("qwParams", mBundle.getParcelable("qwParams"));
                if ("payment_qwnetwork".equalsIgnoreCase(mAction)) {
                    if (mPlaceBean != null) {
                        b.putParcelable("placebean", Parcels.wrap(mPlaceBean));
                    }
                }
                // This activity is passed as the listener, so the request reports back to
                // onSuccessFMP or onFailureFMP.
                mTotalBillTextView.setText(qwParams.getAmount());
                //calling fmp
                mPaymentHelper.findModesOfPayment(this, b, this);
            }
        } else {
            Log.e(TAG, "Bundle passed is null");
        }
    }

    /*
    Click listener for Make Payment Button
     */
    void proceedToPay() {
        Log.d(TAG, "pay clicked");
        // When the deductions fulfil the bill, payment is settled directly; otherwise the user
        // picks a card or other method in CardViewActivity_.
        if (payFullFilled) {
            if(mQWNetworkMode){
                if(mPassCodeActivityName != null){
                    try{
                        Class<?> activityToLaunch = Class.forName(mPassCodeActivityName);
                        Log.d(TAG,"Test passscode activity found");
                        Intent intent = new Intent(this,activityToLaunch);
                        // NO_HISTORY keeps the passcode screen off the back stack; its answer
                        // returns to onActivityResult under PASSCODE_ACTIVITY_CODE, which
                        // completes the payment on success.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.putExtra("source_quikwallet",true);
                        startActivityForResult(intent,QWConstants.PASSCODE_ACTIVITY_CODE);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        // A meta-data name that does not resolve to a class ends the flow without
                        // setResult here, so the caller receives the default canceled result.
                        showToast("Passcode activity could not be loaded despite it was specified");
                        finish();
                    }
                }
                else{
                    // paymentFullFilled gets the original launch extras; its outcome arrives in
                    // onSuccessFF or onFailureFF.
                    PaymentHelper_.getInstance_(this).paymentFullFilled(this, mBundle, this);
                }

            }
            else{
                PaymentHelper_.getInstance_(this).paymentFullFilled(this, mBundle, this);
            }
        } else
            showPaymentOptions(findModesOfPaymentResponse);

    }

    /**
     * Uses the application context, so the toast is not tied to this activity's window.
     */
    public void showToast(String s) {
        Toast toast = Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onSuccessFMP(PaymentListener.FindModeOfPaymentListener context, FindModesOfPaymentResponse t) {
        // The button is re-enabled even for a null response; findModesOfPaymentResponse then keeps
        // its earlier value, possibly null, and a later tap opens payment options without the
        // netbanking and amount extras.
        mMakePayment.setClickable(true);
        if (t != null) {
            findModesOfPaymentResponse = t;
            Log.d(TAG, t.toString());
            // Only the string "true", in any case, counts as fulfilled; null or any other value
            // clears the flag and hides the redemption label, though populateHowtoPay shows it
            // again when entries exist.
            if ("true".equalsIgnoreCase(t.getFulfilled())) {
                payFullFilled = true;
                redemptionTextView.setVisibility(View.VISIBLE);
            } else {
                payFullFilled = false;
                redemptionTextView.setVisibility(View.GONE);
            }

            // The topay string is shown as-is after the rupee sign, with no formatting.
            youPayTextView.setText("You pay ₹  " + t.getTopay());
            youPayTextView.setVisibility(View.VISIBLE);

            // Bar and divider appear only for a non-empty list and are not hidden again here.
            if (t.getHowtopay() != null && t.getHowtopay().size() > 0) {
                Log.d(TAG, "findModesOfPaymentResponse.getHowtopay().size() > 0");
                viewBar.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
            // calling populate How to pay
            populateHowtoPay(t.getHowtopay());

        } else {
            Log.e(TAG, "Unable to poplulate howtopay");
        }
    }


    /**
     * Populate How to Pay table layout dynamically
     * wallet, coupons,discounts
     */
    private void populateHowtoPay(ArrayList<HowToPay> howtopay) {
        Log.d(TAG, "populating htp");
        LayoutInflater inflater = (LayoutInflater)
                getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call appends to redemptionLayout without clearing it, so a second call adds its
        // tables after the first ones. Example: entries [prepaid with 2 payloads, offer with 1]
        // give two header tables holding 2 and 1 rows.
        if (howtopay != null) {
            for (int i = 0; i < howtopay.size(); i++) {
                // A header table is inflated and added for every entry, even a null one or one
                // with no payload, which then holds no rows.
                final TableLayout htpHeaderLayout = (TableLayout) inflater.inflate(R.layout.table_row_how_to_pay_header, null);
                if (howtopay.get(i) != null && howtopay.get(i).getPayload() != null) {
                    for (int j = 0; j < howtopay.get(i).getPayload().size(); j++) {
                        TableRow row = (TableRow) inflater.inflate(R.layout.table_row_how_to_pay_item, null);
                        TextView txtHtpItemName = (TextView) row.findViewById(R.id.htpItemName);
                        TextView txtHtpItemAmt = (TextView) row.findViewById(R.id.htpItemAmt);

                        // The label depends on the entry's method: credit uses a fixed text,
                        // prepaid the card name, offer the short description and partnerwallet the
                        // wallet name; any other method keeps the layout's default text.
                        if (howtopay.get(i).getMethod().equalsIgnoreCase("credit")) {
                            txtHtpItemName.setText("QWCredits");
                        } else if (howtopay.get(i).getMethod().equalsIgnoreCase("prepaid")) {
                            txtHtpItemName.setText(((DeductionsOnBill) howtopay.get(i).getPayload().get(j)).getMetacardname());
                        } else if (howtopay.get(i).getMethod().equalsIgnoreCase("offer")) {
                            txtHtpItemName.setText(((DeductionsOnBill) howtopay.get(i).getPayload().get(j)).getSdesc());
                        } else if (howtopay.get(i).getMethod().equalsIgnoreCase("partnerwallet")) {
                            txtHtpItemName.setText(((DeductionsOnBill) howtopay.get(i).getPayload().get(j)).getName());
                        }

                        // Every payload item is read as DeductionsOnBill for its amount, whatever
                        // the method.
                        txtHtpItemAmt.setText("₹ " + ((DeductionsOnBill) howtopay.get(i).getPayload().get(j)).getAmount());
                        htpHeaderLayout.addView(row);
                    }
                }
                // Set once per entry, so any non-empty list shows the redemption label regardless
                // of the fulfilled flag.
                redemptionTextView.setVisibility(View.VISIBLE);
                redemptionLayout.addView(htpHeaderLayout);
            }
        } else {
            Log.d(TAG, "no deductions applied on this payment");
        }
    }

    @Override
    public void onFailureFMP(PaymentListener.FindModeOfPaymentListener context, String errTxt) {
        Log.e(TAG, "FMP error. " + errTxt);
        // A failed lookup aborts the whole screen with PAYMENT_FAILED_CODE and the error text in
        // ResDesc.
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied " + errTxt);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG, "(item.getItemId() " + item.getItemId());
        switch (item.getItemId()) {
            // The toolbar up arrow behaves like back: it pops a stacked fragment if there is one,
            // otherwise it cancels.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void showPaymentOptions(FindModesOfPaymentResponse findModesOfPaymentResponse) {
        Intent showPaymentOptionsIntent = new Intent(this, CardViewActivity_.class);
        Bundle bundle = new Bundle();
        // Netbanking and the amount are offered only when a response exists; the amount is the
        // bill total from qwParams, not the remaining topay.
        if (findModesOfPaymentResponse != null) {
            bundle.putBoolean("show_netbanking", true);
            bundle.putString("amount", qwParams.getAmount());
        }
        bundle.putParcelable("qwParams", qwParams);
        // The action picks the request code: payment and quikpayment use PAYMENT_REQUEST_CODE,
        // recharge uses RECHARGE_REQUEST_CODE, and quikpayment also passes its payment id. Any
        // other action, including the network actions, only logs and opens nothing.
        if ("payment".equalsIgnoreCase(mAction)) {
            bundle.putString("action", "payment");
            showPaymentOptionsIntent.putExtras(bundle);
            startActivityForResult(showPaymentOptionsIntent, QWConstants.PAYMENT_REQUEST_CODE);
        } else if ("recharge".equalsIgnoreCase(mAction)) {
            bundle.putString("action", "recharge");
            showPaymentOptionsIntent.putExtras(bundle);
            startActivityForResult(showPaymentOptionsIntent, QWConstants.RECHARGE_REQUEST_CODE);
        } else if ("quikpayment".equalsIgnoreCase(mAction)) {
            bundle.putString("action", "quikpayment");
            bundle.putString("paymentid", mPatmentId);
            showPaymentOptionsIntent.putExtras(bundle);
            startActivityForResult(showPaymentOptionsIntent, QWConstants.PAYMENT_REQUEST_CODE);
        } else {
            Log.e(TAG, "Unkonwn mAction " + mAction);
        }


    }

    @Override
    public void onSuccessFF(PaymentListener.PaymentFullFilledListener context, PaymentFullFilledResponse t) {

        Intent resultIntent = new Intent();
        // The success code and message are sent even when the response is null, in which case
        // paymentid is absent from the result.
        if (t != null) {
            resultIntent.putExtra("paymentid", t.getPaymentid());
            Toast.makeText(this, "Payment Success", Toast.LENGTH_SHORT).show();
            if (mQWNetworkMode) {
                resultIntent.putExtra("retailername_for_payment", t.getRetailername());
            }
        } else {
            Log.e(TAG, "PaymentFullFilledResponse is null");
        }
        resultIntent.putExtra("ResDesc", "Payment completed successfully");
        setResult(QWConstants.PAYMENT_SUCCESS_CODE, resultIntent);
        // The isFinishing check skips a second finish when another path has already ended the
        // activity.
        if (!isFinishing())
            finish();
    }

    @Override
    public void onFailureFF(PaymentListener.PaymentFullFilledListener context, String errortext) {
        // Null or blank error text falls back to a generic message.
        if (errortext != null && !"".equalsIgnoreCase(errortext.trim())) {
            Toast.makeText(this, "" + errortext, Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show();
        }
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A passcode result with app_passcode_activity_result set to true completes the payment
        // with the original extras; otherwise the passcode screen's own result code and data go
        // back to the caller.
        if (requestCode == QWConstants.PASSCODE_ACTIVITY_CODE) {
            Log.d(TAG, "coming from PASSCODE ACTIVITY " + resultCode);
            if (data != null) {
                Log.d(TAG, "data not null");
                if (data.getBooleanExtra("app_passcode_activity_result", false)) {
                    showToast("PASSCODE PASSED");
                    PaymentHelper_.getInstance_(this).paymentFullFilled(this, mBundle, this);
                } else {
                    showToast("PASSCODE FAILED");
                    setResult(resultCode, data);
                    finish();
                }
            } else {
                showToast("Passcode activity did not return proper result");
                setResult(resultCode, data);
                finish();
            }
        } else if (requestCode == QWConstants.PAYMENT_REQUEST_CODE) {
            // Cancelling the payment-options screen returns here so the user can try again; any
            // other result is passed up unchanged and this screen closes.
            if (resultCode == RESULT_CANCELED) {
                // Nothing needs to be done
            } else {
                setResult(resultCode, data);
                finish();
            }
        } else {
            // Other request codes, including RECHARGE_REQUEST_CODE, forward the result, cancel
            // included, and finish.
            setResult(resultCode, data);
            finish();
        }
    }


    /**
     * Shared exit for failures and cancellation: the message goes under ResDesc with the given
     * result code.
     */
    private void sendAbort(int resultCode, String response) {
        Intent resultIntent = new Intent();

        resultIntent.putExtra("ResDesc", response);
        setResult(resultCode, resultIntent);
        if (!isFinishing())
            finish();
    }


    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Stacked fragments are popped first and the pay button shown again; only an empty stack
        // cancels the whole payment, and super.onBackPressed is not called.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            Log.d(TAG, "popping backstack");
            mMakePayment.setVisibility(View.VISIBLE);
            fragmentManager.popBackStack();
        } else {

            sendAbort(Activity.RESULT_CANCELED, "Request cancelled. Back button pressed");
        }
    }

}
