package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.helper.Validator;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.CardViewActivity_;
import com.brarotro.qwsdkui.ui.activity.HowToPayActivity_;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;
import com.brarotro.qwsdkui.ui.adapter.ExpendableCardAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import clubstub.QwSdkStandIn;
import clubstub.StandIns;

/**
 * The payment SDK's jobs as a member does them from the app's Quikpay screens, against the SDK
 * server stand-in. Each screen the SDK opens is started here as Android would start it, and its
 * result handed back to the screen that asked for it. Conscrypt stays off, as the stand-in's HTTPS
 * server needs the JDK's TLS.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuikpaySdkTest {

    String mobile;
    Activity app;
    Activity lib;
    HowToPayActivity_ howToPay;

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void verifiedMember() {
        mobile = "9" + (100000000 + new Random().nextInt(899999999));
        Globals_ globals = new Globals_(RuntimeEnvironment.getApplication());
        globals.mobile().put(mobile);
        globals.isLoggedIn().put(true);
    }

    @Test
    public void paysABillWithASavedCardAndShowsTheReceipt() throws Exception {
        seedSavedCard();
        CardViewActivity_ cards = choosePaymentMethod("250");
        View row = child(cards, 0);
        ((TextView) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();

        Intent result = twoFactor(cards, true);
        assertEquals("success", result.getStringExtra("payment_status"));
        String paymentid = result.getStringExtra("paymentid");
        backToApp(cards);
        assertReceipt(paymentid);
    }

    // ---------------------------------------------------------------- steps

    /** Starts the SDK from the app's Quikpay screen and waits for the bill to be shown. */
    HowToPayActivity_ payBill(String amount) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuikpayAct.class)
                .putExtra("trxid", "TX" + mobile).putExtra("isMain", true)
                .putExtra("mobile", mobile).putExtra("camt", amount);
        app = Robolectric.buildActivity(QuikpayAct.class, intent).setup().get();
        lib = open(app);
        howToPay = open(lib);
        final View youPay = howToPay.findViewById(R.id.youPayTxtView_qwuilib);
        await(() -> youPay.getVisibility() == View.VISIBLE);
        return howToPay;
    }

    CardViewActivity_ choosePaymentMethod(String amount) throws Exception {
        payBill(amount).findViewById(R.id.makePayment_qwuilib).performClick();
        return loaded((CardViewActivity_) open(howToPay));
    }

    /** Plays the browser on the 2-factor page and returns what the web view screen answers. */
    Intent twoFactor(Activity cards, boolean pay) throws Exception {
        await(() -> shadowOf(cards).peekNextStartedActivityForResult() != null);
        Activity web = open(cards);
        WebView view = (WebView) web.findViewById(R.id.webView_qwuilib);
        String url = shadowOf(view).getLastLoadedUrl();
        if (pay) {
            QwSdkStandIn.markPaid(url.substring(url.lastIndexOf('/') + 1));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        String landing = AjaxHelper.getBasicUrl() + connection.getHeaderField("Location");
        shadowOf(view).getWebViewClient().onPageFinished(view, landing);
        Intent result = shadowOf(web).getResultIntent();
        handBack(cards, web);
        return result;
    }

    /** From the payment method screen back through the SDK; after a card payment the SDK shows the saved cards. */
    CardViewActivity_ savedCardsAfterPayment(Activity cards) throws Exception {
        handBack(howToPay, cards);
        handBack(lib, howToPay);
        return loaded((CardViewActivity_) open(lib));
    }

    void backToApp(Activity cards) throws Exception {
        CardViewActivity_ saved = savedCardsAfterPayment(cards);
        saved.onBackPressed();
        handBack(lib, saved);
        handBack(app, lib);
    }

    void assertReceipt(String paymentid) {
        Intent receipt = shadowOf(app).getNextStartedActivity();
        assertEquals(QpRecepitActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(paymentid, receipt.getStringExtra("pid"));
    }

    // ---------------------------------------------------------------- plumbing

    static View child(CardViewActivity_ cards, int group) {
        ExpandableListView list = (ExpandableListView) cards.findViewById(R.id.expandableListView_card_qwuilib);
        return list.getExpandableListAdapter().getChildView(group, 0, true, null, list);
    }

    static ExpendableCardAdapter adapter(Activity cards) {
        return (ExpendableCardAdapter) ((ExpandableListView) cards.findViewById(R.id.expandableListView_card_qwuilib)).getExpandableListAdapter();
    }

    /** Waits for the cards the screen loads from the server (every member has a prepaid card). */
    static CardViewActivity_ loaded(CardViewActivity_ cards) throws Exception {
        await(() -> adapter(cards).getPrepaidCardCount() > 0);
        return cards;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity parent) throws Exception {
        Intent intent = shadowOf(parent).getNextStartedActivityForResult().intent;
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands a finished screen's result to the screen that started it. */
    static void handBack(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    <T extends BaseRequest> T signed(T request) throws Exception {
        request.setPartnerid("YOUR_PARTNER_ID");
        request.setMobile(mobile);
        request.setSignature(QuikpayAct.hashMac(mobile, "YOUR_SIGNATURE_KEY"));
        return request;
    }

    /** A card the member saved with an earlier payment. */
    void seedSavedCard() throws Exception {
        PaymentUsingNewPaymentCardRequest pay = signed(new PaymentUsingNewPaymentCardRequest());
        pay.setAmount("10");
        pay.setCcno("4111111111111111");
        pay.setCvv2("123");
        pay.setExpmm("12");
        pay.setExpyyyy("2030");
        pay.setName("A Member");
        pay.setSavecard("true");
        new QWSDK().paymentUsingNewPaymentCard(pay);
    }
}
