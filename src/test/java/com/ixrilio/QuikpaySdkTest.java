/*
 * Runs the payment SDK's screens one at a time: open() builds the activity a parent last started
 * for result and records its request code, and handBack() returns a finished child's result to its
 * parent under that code. A flow goes from the app's QuikpayAct or Quikrps (app) to the SDK entry
 * screen (lib), then to HowToPayActivity_, CardViewActivity_ and the web view screen. There
 * twoFactor stands in for the browser by following the 2-factor page's redirect. Before each test
 * a fresh random mobile number is marked logged in through Globals_, so one test's cards and
 * payments on the server are not seen by another. Direct QWSDK calls built with signed() seed or
 * check server state.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.helper.PaymentHelper;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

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
 * result handed back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuikpaySdkTest {

    /**
     * Ten digits starting with 9, drawn fresh per test.
     */
    String mobile;
    /**
     * The app-side screen that started the SDK. The flows set it and assertReceipt reads what it
     * starts next.
     */
    Activity app;
    /**
     * The SDK's entry screen that app started.
     */
    Activity lib;
    /**
     * Set by payBill and used by later steps to hand results back to the bill screen.
     */
    HowToPayActivity_ howToPay;

    /**
     * The servers start once per class. Each test keeps its data apart through its own mobile
     * number.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void verifiedMember() {
        // nextInt(899999999) gives 0 to 899999998, so the sum runs from 100000000 to 999999998.
        // That is always nine digits, and with the leading 9 the number has ten.
        mobile = "9" + (100000000 + new Random().nextInt(899999999));
        Globals_ globals = new Globals_(RuntimeEnvironment.getApplication());
        globals.mobile().put(mobile);
        // Stored as logged in, so flows go straight to the bill. The OTP test sets this back to
        // false to go through login.
        globals.isLoggedIn().put(true);
    }

    /**
     * One card is seeded on the server first, so the payment method screen's first group offers
     * it. Paying with it succeeds and ends at the app's receipt.
     */
    @Test
    public void paysABillWithASavedCardAndShowsTheReceipt() throws Exception {
        seedSavedCard();
        CardViewActivity_ cards = choosePaymentMethod("250");
        View row = child(cards, 0);
        ((TextView) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();

        // Passing true marks the payment paid before the redirect is followed, so the web screen
        // answers success with the payment id.
        Intent result = twoFactor(cards, true);
        assertEquals("success", result.getStringExtra("payment_status"));
        String paymentid = result.getStringExtra("paymentid");
        backToApp(cards);
        assertReceipt(paymentid);
    }

    /**
     * A fresh member has no saved card. Paying with a new card and the save option ticked leaves
     * one card, shown masked by its last four digits.
     */
    @Test
    public void paysABillWithANewCardAndSavesIt() throws Exception {
        CardViewActivity_ cards = choosePaymentMethod("300");
        assertEquals(0, adapter(cards).getPaymentCardCount());
        View form = child(cards, 1);
        ((TextView) form.findViewById(R.id.card_number_qwuilib)).setText("5105105105105100");
        ((TextView) form.findViewById(R.id.name_on_card_qwuilib)).setText("A Member");
        ((TextView) form.findViewById(R.id.cvv2_qwuilib)).setText("321");
        ((TextView) form.findViewById(R.id.month_qwuilib)).setText("07");
        ((TextView) form.findViewById(R.id.year_qwuilib)).setText("2031");
        form.findViewById(R.id.option_save_card_qwuilib).performClick();
        form.findViewById(R.id.button_pay_newCard_qwuilib).performClick();

        String paymentid = twoFactor(cards, true).getStringExtra("paymentid");
        CardViewActivity_ saved = savedCardsAfterPayment(cards);
        assertEquals(1, adapter(saved).getPaymentCardCount());
        assertEquals("xxxx 5100", ((TextView) child(saved, 1).findViewById(R.id.card_num_qwuilib)).getText().toString());
        saved.onBackPressed();
        // Backs out saved cards, then the SDK, then the app. The receipt is checked only after the
        // app gets the result.
        handBack(lib, saved);
        handBack(app, lib);
        assertReceipt(paymentid);
    }

    /**
     * Net banking with pay=false is left unpaid, so the web screen answers failed. The app toasts
     * the failure and starts CardViewActivity_ again.
     */
    @Test
    public void netBankingThatTheBankDeclinesReachesTheAppAsFailed() throws Exception {
        CardViewActivity_ cards = choosePaymentMethod("400");
        View banks = child(cards, 2);
        banks.findViewById(R.id.bankHdfc_qwuilib).performClick();
        assertEquals("HDFC Bank", ((TextView) banks.findViewById(R.id.selectedBankTxtView_qwuilib)).getText().toString());
        banks.findViewById(R.id.netbanking_qwuilib).performClick();

        Intent result = twoFactor(cards, false);
        assertEquals("failed", result.getStringExtra("payment_status"));
        backToApp(cards);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("msg Payment falied"));
        assertEquals(CardViewActivity_.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * After a card payment, the saved cards screen's prepaid row (group 0) starts a recharge of
     * 500. That recharge is paid with the saved card, and the saved cards screen stays open,
     * toasts and shows the new balance.
     */
    @Test
    public void rechargesThePrepaidCardFromTheSavedCardsShownAfterPaying() throws Exception {
        seedSavedCard();
        CardViewActivity_ cards = choosePaymentMethod("150");
        View row = child(cards, 0);
        ((TextView) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();
        String paymentid = twoFactor(cards, true).getStringExtra("paymentid");
        CardViewActivity_ saved = savedCardsAfterPayment(cards);

        View prepaid = child(saved, 0);
        assertEquals("Balance \u20B9 0", ((TextView) prepaid.findViewById(R.id.prepaid_balance_qwuilib)).getText().toString());
        ((TextView) prepaid.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("500");
        prepaid.findViewById(R.id.button_pay_qwuilib).performClick();
        CardViewActivity_ recharge = loaded((CardViewActivity_) open(saved));
        View card = child(recharge, 0);
        ((TextView) card.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        card.findViewById(R.id.button_pay_qwuilib).performClick();
        assertEquals("success", twoFactor(recharge, true).getStringExtra("recharge_status"));
        handBack(saved, recharge);

        assertFalse(saved.isFinishing());
        assertEquals("Recharge success", ShadowToast.getTextOfLatestToast());
        // The balance is refreshed from the server after the recharge, hence the wait until it
        // ends in " 500".
        await(() -> ((TextView) child(saved, 0).findViewById(R.id.prepaid_balance_qwuilib)).getText().toString().endsWith(" 500"));
        saved.onBackPressed();
        handBack(lib, saved);
        handBack(app, lib);
        assertReceipt(paymentid);
    }

    /**
     * Same path as the successful recharge but paid by net banking left unpaid. The recharge
     * answers failed and the saved cards screen toasts it without closing.
     */
    @Test
    public void aDeclinedRechargeIsToldOnTheSavedCards() throws Exception {
        CardViewActivity_ saved = savedCardsAskingForARecharge("80", "200");
        CardViewActivity_ recharge = loaded((CardViewActivity_) open(saved));
        View rechargeBanks = child(recharge, 2);
        rechargeBanks.findViewById(R.id.bankKotak_qwuilib).performClick();
        rechargeBanks.findViewById(R.id.netbanking_qwuilib).performClick();
        assertEquals("failed", twoFactor(recharge, false).getStringExtra("recharge_status"));
        handBack(saved, recharge);
        assertFalse(saved.isFinishing());
        assertEquals("Recharge failed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Backing out of a recharge's bank page and confirming the dialog drops it on the server. The
     * check is that a second drop of the same id is refused.
     */
    @Test
    public void backingOutOfARechargesBankPageDropsTheRecharge() throws Exception {
        CardViewActivity_ saved = savedCardsAskingForARecharge("70", "300");
        CardViewActivity_ recharge = loaded((CardViewActivity_) open(saved));
        View rechargeBanks = child(recharge, 2);
        rechargeBanks.findViewById(R.id.bankKotak_qwuilib).performClick();
        rechargeBanks.findViewById(R.id.netbanking_qwuilib).performClick();
        await(() -> shadowOf(recharge).peekNextStartedActivityForResult() != null);
        Activity web = open(recharge);
        // The recharge id is the last path segment of the loaded bank page URL, read here for the
        // direct drop below.
        String url = shadowOf((WebView) web.findViewById(R.id.webView_qwuilib)).getLastLoadedUrl();
        // Logs are cleared so the wait below sees only what PaymentHelper writes after the back
        // press.
        ShadowLog.reset();
        web.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A PaymentHelper log entry is taken as the sign that the SDK's drop call has returned.
        await(() -> !ShadowLog.getLogsForTag(PaymentHelper.class.getName()).isEmpty());
        // The SDK dropped the recharge, so it can be dropped no more.
        DropPaymentRequest drop = signed(new DropPaymentRequest());
        drop.setId(url.substring(url.lastIndexOf('/') + 1));
        try {
            new QWSDK().dropPayment(drop);
            // Reached only if the server accepted a drop that should already have happened.
            fail("the recharge was not dropped");
        } catch (QWException expected) {
        }
    }

    /**
     * After one card payment, the saved cards screen deletes the card through its confirm dialog
     * and stays open with no saved card.
     */
    @Test
    public void deletesASavedCardFromTheSavedCardsShownAfterPaying() throws Exception {
        seedSavedCard();
        CardViewActivity_ cards = choosePaymentMethod("120");
        View row = child(cards, 0);
        ((TextView) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();
        twoFactor(cards, true);
        CardViewActivity_ saved = savedCardsAfterPayment(cards);
        assertEquals(1, adapter(saved).getPaymentCardCount());

        child(saved, 1).findViewById(R.id.delete_card_qwuilib).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion reaches the server asynchronously, so the count is polled until it falls to
        // zero.
        await(() -> adapter(saved).getPaymentCardCount() == 0);
        assertFalse(saved.isFinishing());
    }

    /**
     * Backing out of the bank page and confirming closes the web screen and the payment method
     * screen, but the bill stays. A second back press closes the bill and the app toasts the
     * cancel message.
     */
    @Test
    public void backingOutOfTheBankPageAndTheBillCancelsThePayment() throws Exception {
        CardViewActivity_ cards = choosePaymentMethod("90");
        View banks = child(cards, 2);
        banks.findViewById(R.id.bankYes_qwuilib).performClick();
        banks.findViewById(R.id.netbanking_qwuilib).performClick();
        await(() -> shadowOf(cards).peekNextStartedActivityForResult() != null);
        Activity web = open(cards);
        web.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        handBack(cards, web);
        handBack(howToPay, cards);
        // The bill screen is still open after the cancelled payment, so the second back press is
        // needed to leave it.
        assertFalse(howToPay.isFinishing());

        howToPay.onBackPressed();
        handBack(lib, howToPay);
        handBack(app, lib);
        assertEquals("Request cancelled. Back button pressed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A 1000 recharge is made and marked paid directly, so the 600 bill is covered. The bill
     * screen shows redemptions and finishes on makePayment without opening a payment method
     * screen.
     */
    @Test
    public void aBillThePrepaidCardCoversIsPaidWithoutAPaymentMethod() throws Exception {
        PrepaidCard prepaid = new QWSDK().getCards(signed(new AllCardsRequest())).getPrepaidcards().get(0);
        RechargePrepaidCardUsingNetBankingRequest recharge = signed(new RechargePrepaidCardUsingNetBankingRequest());
        recharge.setAmount("1000");
        recharge.setNetbankingcode("HDFB");
        recharge.setPrepaidid(prepaid.getPrepaidid());
        recharge.setMetacardid(prepaid.getMetacardid());
        QwSdkStandIn.markPaid(new QWSDK().rechargePrepaidCardUsingNetBanking(recharge).getRechargeid());

        payBill("600");
        assertEquals(View.VISIBLE, howToPay.findViewById(R.id.redemptions_qwuilib).getVisibility());
        howToPay.findViewById(R.id.makePayment_qwuilib).performClick();
        await(howToPay::isFinishing);
        // 8003 is the result code the bill screen gives here, along with the payment id the
        // receipt shows.
        assertEquals(8003, shadowOf(howToPay).getResultCode());
        String paymentid = shadowOf(howToPay).getResultIntent().getStringExtra("paymentid");
        handBack(lib, howToPay);
        handBack(app, lib);
        assertReceipt(paymentid);
    }

    /**
     * With isLoggedIn false, the SDK entry screen starts LoginActivity prefilled with the mobile
     * number. A first click shows the OTP field and a wrong OTP is refused with a toast. The
     * server's OTP signs in, after which the bill screen starts and isLoggedIn is stored as true.
     */
    @Test
    public void aMemberNotYetVerifiedOnTheDeviceSignsInWithTheOtpTheServerSent() throws Exception {
        new Globals_(RuntimeEnvironment.getApplication()).isLoggedIn().put(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuikpayAct.class)
                .putExtra("trxid", "TX").putExtra("isMain", true).putExtra("mobile", mobile).putExtra("camt", "50");
        app = Robolectric.buildActivity(QuikpayAct.class, intent).setup().get();
        lib = open(app);
        LoginActivity login = open(lib);
        assertEquals(mobile, ((TextView) login.findViewById(R.id.mobile_qwuilib)).getText().toString());
        login.findViewById(R.id.login_qwuilib).performClick();
        final View otp = login.findViewById(R.id.otp_qwuilib);
        await(() -> otp.getVisibility() == View.VISIBLE);
        ((TextView) otp).setText("000000");
        login.findViewById(R.id.login_qwuilib).performClick();
        // "000000" is refused by the server with this toast, and the login screen stays open.
        await(() -> "OTP entered is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        ((TextView) otp).setText(QwSdkStandIn.otpFor(mobile));
        login.findViewById(R.id.login_qwuilib).performClick();
        await(login::isFinishing);
        handBack(lib, login);
        assertEquals(HowToPayActivity_.class.getName(), shadowOf(lib).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new Globals_(RuntimeEnvironment.getApplication()).isLoggedIn().get());
    }

    /**
     * The stored number starts with "11" and Quikrps is given only its last eight digits. The bill
     * intent still carries the full ten-digit stored number in qwParams.
     */
    @Test
    public void resortPaymentBringsAShortMobileNumberToTenDigitsForTheSdk() throws Exception {
        mobile = "11" + mobile.substring(2);
        new Globals_(RuntimeEnvironment.getApplication()).mobile().put(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quikrps.class)
                .putExtra("txnid", "TX").putExtra("mobile", mobile.substring(2)).putExtra("camt", "75");
        app = Robolectric.buildActivity(Quikrps.class, intent).setup().get();
        lib = open(app);
        assertFalse(lib.isFinishing());
        Intent bill = shadowOf(lib).getNextStartedActivityForResult().intent;
        assertEquals(HowToPayActivity_.class.getName(), bill.getComponent().getClassName());
        assertEquals(mobile, ((QWParams) bill.getParcelableExtra("qwParams")).getMobile());
    }

    /**
     * Each refusal comes back before any SDK screen opens, and its message is toasted by the app.
     */
    @Test
    public void theSdkRefusesBadParametersBeforeAnyScreen() throws Exception {
        assertEquals("Please pass 10 digit mobile number", refusal("98765", "100"));
        assertEquals("Please check the amount passed", refusal(mobile, "ten"));
    }

    /**
     * A 15-digit card with a 4-digit CVV passes. An 11-digit number, a blank name, a 2-digit CVV
     * or an empty year each fails.
     */
    @Test
    public void cardDetailsAreCheckedInOrder() {
        Validator validator = new Validator();
        assertTrue(validator.cardValidation("A Member", "378282246310005", "1234", "01", "2030"));
        assertFalse(validator.cardValidation("A Member", "41111111111", "123", "01", "2030"));
        assertFalse(validator.cardValidation(" ", "4111111111111111", "123", "01", "2030"));
        assertFalse(validator.cardValidation("A Member", "4111111111111111", "12", "01", "2030"));
        assertFalse(validator.cardValidation("A Member", "4111111111111111", "123", "01", ""));
    }

    /**
     * Loading the saved cards with an empty map finishes the screen at once with result 8004 and
     * the "No saved card found." description.
     */
    @Test
    public void savedCardsWithNoCardEndWithNoSavedCard() {
        QWParams params = new QWParams();
        params.setMobile(mobile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardViewActivity_.class)
                .putExtra("action", "show_cards").putExtra("qwParams", params);
        CardViewActivity_ cards = Robolectric.buildActivity(CardViewActivity_.class, intent).setup().get();
        cards.onSuccessLoadCard(cards, new HashMap<Integer, Object>());
        assertTrue(cards.isFinishing());
        assertEquals(8004, shadowOf(cards).getResultCode());
        assertEquals("No saved card found.", shadowOf(cards).getResultIntent().getStringExtra("ResDesc"));
    }

    // ---------------------------------------------------------------- steps

    /** What the app is told when it starts the SDK with these parameters. */
    String refusal(String mobile, String amount) throws Exception {
        // The SDK entry screen finishes during setup with 8005. Handing that back makes the app
        // toast the reason, which is returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuikpayAct.class)
                .putExtra("trxid", "TX").putExtra("isMain", true).putExtra("mobile", mobile).putExtra("camt", amount);
        app = Robolectric.buildActivity(QuikpayAct.class, intent).setup().get();
        lib = open(app);
        assertEquals(8005, shadowOf(lib).getResultCode());
        handBack(app, lib);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the SDK from the app's Quikpay screen and waits for the bill to be shown. */
    HowToPayActivity_ payBill(String amount) throws Exception {
        // The transaction id embeds the per-test mobile, so ids differ between tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuikpayAct.class)
                .putExtra("trxid", "TX" + mobile).putExtra("isMain", true)
                .putExtra("mobile", mobile).putExtra("camt", amount);
        app = Robolectric.buildActivity(QuikpayAct.class, intent).setup().get();
        lib = open(app);
        howToPay = open(lib);
        final View youPay = howToPay.findViewById(R.id.youPayTxtView_qwuilib);
        // youPayTxtView turns visible once the bill has loaded from the server.
        await(() -> youPay.getVisibility() == View.VISIBLE);
        return howToPay;
    }

    CardViewActivity_ choosePaymentMethod(String amount) throws Exception {
        // makePayment starts CardViewActivity_, which is opened and waited on until its cards have
        // loaded.
        payBill(amount).findViewById(R.id.makePayment_qwuilib).performClick();
        return loaded((CardViewActivity_) open(howToPay));
    }

    /** Plays the browser on the 2-factor page and returns what the web view screen answers. */
    Intent twoFactor(Activity cards, boolean pay) throws Exception {
        // The web screen is started only after the SDK's payment request returns, so this waits
        // until the start is queued.
        await(() -> shadowOf(cards).peekNextStartedActivityForResult() != null);
        Activity web = open(cards);
        WebView view = (WebView) web.findViewById(R.id.webView_qwuilib);
        // The page URL's last path segment is the payment id that markPaid expects.
        String url = shadowOf(view).getLastLoadedUrl();
        if (pay) {
            QwSdkStandIn.markPaid(url.substring(url.lastIndexOf('/') + 1));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the Location header can be read. getHeaderField sends the
        // request itself.
        connection.setInstanceFollowRedirects(false);
        // Location is a path, made absolute with the SDK's base URL. Reporting that page as
        // finished makes the web screen finish with its result.
        String landing = AjaxHelper.getBasicUrl() + connection.getHeaderField("Location");
        shadowOf(view).getWebViewClient().onPageFinished(view, landing);
        // The result is read before handBack, which passes the same intent on to cards.
        Intent result = shadowOf(web).getResultIntent();
        handBack(cards, web);
        return result;
    }

    /** A bill paid by net banking, then the saved cards shown after it, asked to recharge the prepaid card by amount. */
    CardViewActivity_ savedCardsAskingForARecharge(String bill, String amount) throws Exception {
        // The bill is paid by net banking and marked paid. The amount is then entered on the
        // prepaid row and its pay button pressed. The recharge screen this starts is left for the
        // caller to open.
        CardViewActivity_ cards = choosePaymentMethod(bill);
        View banks = child(cards, 2);
        banks.findViewById(R.id.bankAxis_qwuilib).performClick();
        banks.findViewById(R.id.netbanking_qwuilib).performClick();
        twoFactor(cards, true);
        CardViewActivity_ saved = savedCardsAfterPayment(cards);
        View prepaid = child(saved, 0);
        ((TextView) prepaid.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText(amount);
        prepaid.findViewById(R.id.button_pay_qwuilib).performClick();
        return saved;
    }

    /** From the payment method screen back through the SDK; after a card payment the SDK shows the saved cards. */
    CardViewActivity_ savedCardsAfterPayment(Activity cards) throws Exception {
        // The payment method screen and the bill close in turn. The SDK entry screen then starts
        // the saved cards screen, which is opened and loaded.
        handBack(howToPay, cards);
        handBack(lib, howToPay);
        return loaded((CardViewActivity_) open(lib));
    }

    void backToApp(Activity cards) throws Exception {
        // Backing out of saved cards closes the SDK entry screen, whose result reaches the app.
        CardViewActivity_ saved = savedCardsAfterPayment(cards);
        saved.onBackPressed();
        handBack(lib, saved);
        handBack(app, lib);
    }

    void assertReceipt(String paymentid) {
        // The app starts the receipt screen with the payment id as "pid", and its text ends with
        // that id.
        Intent receipt = shadowOf(app).getNextStartedActivity();
        assertEquals(QpRecepitActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(paymentid, receipt.getStringExtra("pid"));
        Activity shown = Robolectric.buildActivity(QpRecepitActivity.class, receipt).setup().get();
        // The app's own R is named in full, since the imported R is the SDK's.
        assertTrue(((TextView) shown.findViewById(com.ixrilio.R.id.textView)).getText().toString().endsWith(paymentid));
    }

    // ---------------------------------------------------------------- plumbing

    static View child(CardViewActivity_ cards, int group) {
        ExpandableListView list = (ExpandableListView) cards.findViewById(R.id.expandableListView_card_qwuilib);
        // Builds the group's first child view fresh from the adapter, with no convert view. On the
        // payment method screen, group 0 is the saved cards, 1 the new card form and 2 the banks.
        // On the saved cards screen, group 0 is the prepaid card and 1 the saved cards.
        return list.getExpandableListAdapter().getChildView(group, 0, true, null, list);
    }

    static ExpendableCardAdapter adapter(Activity cards) {
        return (ExpendableCardAdapter) ((ExpandableListView) cards.findViewById(R.id.expandableListView_card_qwuilib)).getExpandableListAdapter();
    }

    /** Waits for the cards the screen loads from the server (every member has a prepaid card). */
    static CardViewActivity_ loaded(CardViewActivity_ cards) throws Exception {
        // Only the prepaid count is checked, since a member may have no saved card.
        await(() -> adapter(cards).getPrepaidCardCount() > 0);
        return cards;
    }

    /** Request codes the screens were started with. */
    static final Map<Activity, Integer> REQUESTS = new HashMap<>();

    /** Starts the screen the parent asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity parent) throws Exception {
        // Takes the parent's latest for-result start, so each start can be opened once. A parent
        // that started nothing makes this throw.
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        Class<T> type = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(type, started.intent).setup().get();
        // REQUESTS is static and keyed by activity instance, so entries gather across tests.
        // handBack finds only children built by open(); for any other child, get returns null and
        // unboxing it throws.
        REQUESTS.put(child, started.requestCode);
        return child;
    }

    /** Hands a finished screen's result to the screen that started it. */
    static void handBack(Activity parent, Activity child) {
        // The child must already be finishing, otherwise its result is not final.
        assertTrue(child.isFinishing());
        shadowOf(parent).callOnActivityResult(REQUESTS.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static void await(BooleanSupplier done) throws Exception {
        // Polls up to 400 times, 25 ms apart (about 10 seconds), idling the main looper between
        // tries. The final assert fails the test on timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    <T extends BaseRequest> T signed(T request) throws Exception {
        // The partner id, the mobile and an hashMac signature of that mobile make the request act
        // as this test's member.
        request.setPartnerid("YOUR_PARTNER_ID");
        request.setMobile(mobile);
        request.setSignature(QuikpayAct.hashMac(mobile, "YOUR_SIGNATURE_KEY"));
        return request;
    }

    /** A card the member saved with an earlier payment. */
    void seedSavedCard() throws Exception {
        // Pays 10 with a new card through the SDK directly with savecard set, so the member has
        // one saved card before any screen opens. The payment's own response is not used.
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
