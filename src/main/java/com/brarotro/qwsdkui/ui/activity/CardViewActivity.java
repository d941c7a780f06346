/*
 * Shows the user's saved prepaid and payment cards in an expandable list loaded through
 * CardHelper_. The activity also serves as the listener for card loading, card deletion, payment
 * and recharge callbacks. The "action" extra sets the toolbar title and decides which group
 * expands once the cards arrive. Successful payment or recharge responses are handed to
 * WebViewPaymentActivity_ along with the caller's qwParams. That activity's result returns through
 * onActivityResult, which either relays the result to the caller and finishes or reloads the
 * cards. Load and payment failures end the screen through sendAbort with an error code and a
 * "ResDesc" message, while recharge and delete failures only show a toast.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.CardListener.DeleteCardListener;
import com.brarotro.qwsdkui.callbacks.CardListener.LoadCardListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargePrepaidCardUsingNetBankingListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargeUsingSavedPaymentCardListener;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.CardHelper_;
import com.brarotro.qwsdkui.helper.PaymentHelper;
import com.brarotro.qwsdkui.ui.adapter.ExpendableCardAdapter;
import com.brarotro.qwsdkui.ui.listners.ExpendableCardViewClickListener;

import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.parceler.Parcels;

public class CardViewActivity extends BaseActivity implements
        ExpandableListView.OnChildClickListener,
        DeleteCardListener, LoadCardListener,
        PaymentListener.PaymentUsingNetBankingListener, PaymentListener.PaymentUsingNewPaymentCardListener,
        PaymentListener.PaymentUsingSavedCardListener,
        RechargePrepaidCardUsingNetBankingListener, RechargePrepaidCardUsingNewPaymentCardListener,
        RechargeUsingSavedPaymentCardListener {
    public static final String TAG = CardViewActivity.class.getName();

    /**
     * Handles group clicks and group expansion for the list; child clicks go to this activity
     * instead.
     */
    ExpendableCardViewClickListener mExpendableCardViewClickListner;

    /**
     * Holds the latest map delivered by onSuccessLoadCard and is replaced on every reload.
     */
    Map<Integer, Object> mCardMap;

    ExpendableCardAdapter mExpandableCardAdapter;

    ExpandableListView mCardExpendableListView;
    /**
     * Read from the "action" extra and stays null when the intent has no extras. Every comparison
     * is written with the literal first, so a null action simply matches no case.
     */
    String mAction = null;

    /*
        Set when the activity is opened to show the saved card list,
        so that the prepaid card list is expanded once the cards are loaded.
     */
    boolean expandPrepaidCard;

    /*
        Set after a card is deleted, so that the payment card list is expanded
        when the card data is loaded again.
     */
    boolean expandPaymentCard;
    Toolbar toolbar;
    /**
     * The launching intent's extras. They are passed to each card load and to the adapter, and
     * they are the source of the qwParams forwarded to the web view.
     */
    Bundle mBundle;
    PaymentHelper mPaymentHelper;

    @AfterViews
    void main() {
        // The method runs after AndroidAnnotations has bound the views, so toolbar and
        // mCardExpendableListView must already be set by then.
        mBundle = getIntent().getExtras();
        setSupportActionBar(toolbar);
        if (mBundle != null) {
            mAction = mBundle.getString("action");
        }

        // onSuccessLoadCard uses mExpandableCardAdapter, so the load result must arrive after the
        // adapter is created below. The adapter starts with mCardMap, which is only filled when
        // that result comes in.
        CardHelper_.getInstance_(this).loadCards(this, mBundle);
        mExpandableCardAdapter = new ExpendableCardAdapter(this, mCardMap, mBundle);
        mCardExpendableListView.setAdapter(mExpandableCardAdapter);
        mExpendableCardViewClickListner = new ExpendableCardViewClickListener(mCardExpendableListView, this);
        mCardExpendableListView.setOnGroupClickListener(mExpendableCardViewClickListner);
        mCardExpendableListView.setOnChildClickListener(this);
        mCardExpendableListView.setOnGroupExpandListener(mExpendableCardViewClickListner);

        if (getSupportActionBar() != null) {
            // Payment-style actions show "Select Payment Method". Any other action, including a
            // missing one, is treated as browsing saved cards.
            if ("payment".equalsIgnoreCase(mAction) ||
                    "recharge".equalsIgnoreCase(mAction) ||
                    "quikpayment".equalsIgnoreCase(mAction)) {
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Select Payment Method </font>"));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Saved Cards </font>"));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                expandPrepaidCard = true; //Expand the prepaid card list by default.
                expandPaymentCard = false; //Do not expand payment card list by default.
            }
            // A missing back-arrow drawable or any other failure here is logged, so the screen
            // still opens without the custom icon.
            try {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            } catch (Resources.NotFoundException ex) {
                Log.e(TAG, "" + ex);
            } catch (Exception ex) {
                Log.e(TAG, "" + ex);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Log.d(TAG, "item.getItemId() " + item.getItemId());
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow goes through onBackPressed, so it ends the screen with the
                // same cancel result as the hardware back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        // Returning false reports the child click as unhandled.
        return false;
    }

    /**********************************************************LOAD CARD***************************************************/

    @Override
    public void onSuccessLoadCard(LoadCardListener listener, Map<Integer, Object> cardMap) {

        mCardMap = cardMap;
        // The adapter receives the new map together with the action, so its counts below reflect
        // this load.
        mExpandableCardAdapter.setmCardMap(cardMap, mAction);

        // The branches pick one group to expand. For example, with action "payment", zero prepaid
        // cards and two payment cards, the third branch runs and expands the saved-card group.
        // With "show_cards", the same counts expand the payment-card group instead. When both
        // counts are zero and the action is "quikpayment", nothing is expanded.
        if (mExpandableCardAdapter.getPrepaidCardCount() == 0 && mExpandableCardAdapter.getPaymentCardCount() == 0) {
            if ("show_cards".equalsIgnoreCase(mAction)) {
                Toast.makeText(this, "No sa ved card found.", Toast.LENGTH_SHORT).show();
                // In browse mode, an empty card list has nothing to show, so the screen ends with
                // LOAD_CARD_FAILURE_CODE.
                sendAbort(QWConstants.LOAD_CARD_FAILURE_CODE, "No saved card found.");
            } else if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_NEW_CARD_POSITION);
            }
        } else if (mExpandableCardAdapter.getPaymentCardCount() == 0 && mExpandableCardAdapter.getPrepaidCardCount() > 0) {
            Log.d(TAG, "expanding prepaid card");
            mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
        } else if (mExpandableCardAdapter.getPrepaidCardCount() == 0 && mExpandableCardAdapter.getPaymentCardCount() > 0) {
            Log.d(TAG, "Expanding payment card");
            if ("show_cards".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION);
            } else if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
            }
        }
        // expandPrepaidCard is never cleared, so in browse mode every reload expands the prepaid
        // group again whenever it has cards.
        if (expandPrepaidCard && mExpandableCardAdapter.getPrepaidCardCount() > 0) {
            mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
        }
        if (expandPaymentCard && mExpandableCardAdapter.getPaymentCardCount() > 0) {
            mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION);
            // Clearing the flag makes the post-delete expansion happen only once, on the first
            // reload after the delete.
            expandPaymentCard = false;
        }

    }

    @Override
    public void onFailureLoadCard(LoadCardListener listener, String cause) {
        if (cause != null) {
            Toast.makeText(this, "" + cause, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Unable to load cards", Toast.LENGTH_SHORT).show();
        }
        // A load failure always ends the screen, even after a specific cause has been shown in a
        // toast.
        sendAbort(QWConstants.LOAD_CARD_FAILURE_CODE, "Unable to load cards.");
    }


    /**********************************************************PAYMENT NEW PAYMENT CARD***************************************************/

    @Override
    public void onSuccessPaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener listener, PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse) {
        Log.d(TAG, "Payment success. " + paymentUsingNewPaymentCardResponse);
        if (paymentUsingNewPaymentCardResponse != null) {
            // When the response is null, it is only logged; the activity stays on the card list
            // and does not move to the web view.
            callWebView(paymentUsingNewPaymentCardResponse);
        } else {
            Log.e(TAG, "paymentUsingNewPaymentCardResponse is null ");
        }
    }

    @Override
    public void onFailurePaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener listener, String cause) {
        Log.e(TAG, "Payment failed." + cause);
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "" + cause);
    }

    /**********************************************************PAYMENT SAVED CARD***************************************************/

    @Override
    public void onSuccessPaymentSC(PaymentListener.PaymentUsingSavedCardListener listener, PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse) {
        if (paymentUsingSavedPaymentCardResponse != null) {
            Log.d(TAG, "status" + paymentUsingSavedPaymentCardResponse.getStatus() + " " + paymentUsingSavedPaymentCardResponse.getMessage());
            callWebView(paymentUsingSavedPaymentCardResponse);
        } else {
            Log.e(TAG, "paymentUsingSavedPaymentCardResponse is null");
        }
    }

    @Override
    public void onFailurePaymentSC(PaymentListener.PaymentUsingSavedCardListener listener, String cause) {
        Log.e(TAG, "" + cause);
        // Payment failures end the screen with PAYMENT_FAILED_CODE, and the cause is added to
        // "ResDesc".
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied, " + cause);
    }

    /**********************************************************PAYMENT NETBANKING***************************************************/
    @Override
    public void onSuccessPaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener listener, PaymentUsingNetBankingResponse paymentUsingNetBankingResponse) {

        if (paymentUsingNetBankingResponse != null) {
            callWebView(paymentUsingNetBankingResponse);
        } else {
            Log.e(TAG, "unable to call webview.");
        }
    }

    @Override
    public void onFailurePaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener listener, String cause) {
        Log.e(TAG, "onFailurePaymentNetBanking " + cause);
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied, " + cause);
    }

    /**
     * Whatever the response type, it is wrapped with Parceler under the key
     * "newpaymentCardResponse". qwParams is copied only when the activity was started with extras.
     * The web view's result returns to onActivityResult.
     */
    private void callWebView(BaseResponse paymentResponse) {
        Intent intent = new Intent(this, WebViewPaymentActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("newpaymentCardResponse", Parcels.wrap(paymentResponse));
        if (mBundle != null) {
            bundle.putParcelable("qwParams", mBundle.getParcelable("qwParams"));
        }

        intent.putExtras(bundle);
        startActivityForResult(intent, QWConstants.PAYMENT_REQUEST_CODE);
    }

    /**
     * Same as the other overload, but it also passes the "return-control_to_app" flag. Only the
     * net-banking recharge path uses this version.
     */
    private void callWebView(BaseResponse paymentResponse, boolean returnControlToApp) {
        Intent intent = new Intent(this, WebViewPaymentActivity_.class);
        Bundle bundle = new Bundle();
        if (mBundle != null) {
            bundle.putParcelable("qwParams", mBundle.getParcelable("qwParams"));

        }
        bundle.putBoolean("return-control_to_app", returnControlToApp);
        bundle.putParcelable("newpaymentCardResponse", Parcels.wrap(paymentResponse));
        intent.putExtras(bundle);
        startActivityForResult(intent, QWConstants.PAYMENT_REQUEST_CODE);
    }

    /**
     * The error code becomes the activity's result code, and the message is returned under
     * "ResDesc".
     */
    private void sendAbort(int errorCode, String message) {
        Intent intent = new Intent();
        intent.putExtra("ResDesc", message);
        setResult(errorCode, intent);
        // This check stops a second failure callback, or a back press after one, from calling
        // finish again.
        if(!isFinishing()){
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
        if (data != null) {
            Log.d(TAG, "Return to app " + data.getBooleanExtra("return-control_to_app", true));
            Log.d(TAG, "Showcard " + data.getBooleanExtra("show_cards", false));
            // A missing flag counts as true. When data is present and control returns to the app,
            // the result is forwarded and the activity finishes.
            if (!data.getBooleanExtra("return-control_to_app", true)) {
                if (!data.getBooleanExtra("show_cards", false)) {
                    Log.d(TAG, "data is " + data);
                    // The flags are rewritten before forwarding, so the caller receives
                    // "return-control_to_app" false and "show_cards" true.
                    data.putExtra("return-control_to_app", false);
                    data.putExtra("show_cards", true);
                    setResult(resultCode, data);
                    finish();
                } else {
                    if(data != null){
                        // A toast shows the result description only for recharge success or
                        // failure codes. Other result codes reload the list silently.
                        if(resultCode == QWConstants.RECHARGE_SUCCESS_CODE || resultCode == QWConstants.RECHARGE_FAILED_CODE) {
                            Toast.makeText(this, data.getStringExtra("ResDesc"), Toast.LENGTH_LONG).show();
                        }
                    }
                    // Reloading refreshes the list after a recharge; the new data arrives through
                    // onSuccessLoadCard.
                    CardHelper_.getInstance_(this).loadCards(this, mBundle);
                }
            } else {
                setResult(resultCode, data);
                finish();
            }
        }else{
            Log.d(TAG, "data is " + data);
            setResult(resultCode, data);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so going back always returns RESULT_CANCELED with a
        // message instead of just closing.
        sendAbort(RESULT_CANCELED,"Request cancelled. Back button pressed");
    }

    @Override
    public void onSuccessRechargeSavedCard(RechargeUsingSavedPaymentCardListener listener, RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse) {
        if (rechargePrepaidCardUsingSavedPaymentCardResponse != null) {
            callWebView(rechargePrepaidCardUsingSavedPaymentCardResponse);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }
    }

    @Override
    public void onFailureRechargeSavedCard(RechargeUsingSavedPaymentCardListener listener, String cause) {
        // Recharge failures only show a toast. The activity stays open on the card list and sets
        // no result.
        if (cause != null) {
            Toast.makeText(this, "" + cause, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener listener, RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse) {
        if (rechargePrepaidCardUsingNewPaymentCardResponse != null) {
            callWebView(rechargePrepaidCardUsingNewPaymentCardResponse);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }
    }

    @Override
    public void onFailureRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener listener, String cause) {
        if (cause != null) {
            Toast.makeText(this, "" + cause, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onSuccessRechargeNB(RechargePrepaidCardUsingNetBankingListener listener, RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse, boolean returnControlToApp) {
        if (rechargePrepaidCardUsingNetBankingResponse != null) {
            // The server-side flag is passed on, so the web view knows whether control should go
            // back to the app.
            callWebView(rechargePrepaidCardUsingNetBankingResponse, returnControlToApp);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }
    }

    @Override
    public void onFailureRechargeNB(RechargePrepaidCardUsingNetBankingListener listener, String cause, boolean returnControlToApp) {
        if (cause != null) {
            Toast.makeText(this, "" + cause, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onSuccessDeleteCard(DeleteCardListener listener, DeleteCardResponse deleteCardResponse) {
        if (deleteCardResponse != null) {
            Toast.makeText(this, "" + deleteCardResponse.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Log.e(TAG, "DeleteCard response is null");
        }
        // The flag is set before reloading, so the refreshed list opens on the payment-card group
        // where the deleted card was listed.
        expandPaymentCard = true;
        CardHelper_.getInstance_(this).loadCards(this, mBundle);
    }

    @Override
    public void onFailureDeleteCard(DeleteCardListener listener, String cause) {
        // A failed delete leaves the list as it is and does not reload it.
        if (cause != null) {
            Toast.makeText(this, "" + cause, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Unable to process your request.", Toast.LENGTH_SHORT).show();
        }
    }

}
