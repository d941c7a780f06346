/*
 * Runs the payment SDK end to end in Robolectric. Each test builds a QWSDK and signs its requests
 * for a test mobile number with an HMAC of that number. StandIns.start brings the servers up once
 * per class. QwSdkStandIn hands a test the OTP sent to a mobile, or marks a payment paid, which is
 * how payments leave the unpaid state. Each test works under its own mobile number, so the card
 * counts and balances it checks are its own. The helpers save a card and recharge the prepaid card
 * the way the screens do, and read balances back through getCards.
 */
package com.brarotro.qwcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.helper.PaymentHelper;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.payment.BillRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import clubstub.QwSdkStandIn;
import clubstub.StandIns;

/**
 * The SDK screens' calls through QWSDK, on the live configuration, against the server stand-in.
 * Conscrypt stays off: its EC parameters break the JDK's TLS, which the stand-in's HTTPS server uses.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QWSDKTest {

    /**
     * The partner id on every signed request. KEY signs the mobile number in hmac, and a signature
     * computed for another number is refused.
     */
    private static final String PARTNER = "YOUR_PARTNER_ID";
    private static final String KEY = "YOUR_SIGNATURE_KEY";

    /**
     * Started once for the class, since every test talks to the same servers.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void newCardPaymentStaysUnpaidUntilMarkedAndSavesTheCard() throws Exception {
        QWSDK qwsdk = new QWSDK();
        // Signed for 9800000002, the number qwsdkCards reads, so the saved card shows up there.
        PaymentUsingNewPaymentCardRequest pay = newCard(new PaymentUsingNewPaymentCardRequest(), "9800000002");
        pay.setSavecard("true");
        PaymentUsingNewPaymentCardResponse paid = qwsdk.paymentUsingNewPaymentCard(pay);
        assertEquals("success", paid.getStatus());

        // The 2-factor URL redirects. landing follows it and returns the final URL, which ends in
        // /2fr/failed while the payment is unpaid and /2fr/success once it is marked paid.
        String twoFactor = AjaxHelper.getBasicUrl() + "/2fr/req/" + paid.getId();
        assertTrue(landing(twoFactor).endsWith("/2fr/failed"));
        QwSdkStandIn.markPaid(paid.getId());
        assertTrue(landing(twoFactor).endsWith("/2fr/success"));

        AllCardsResponse cards = qwsdkCards(qwsdk);
        // Exactly one card, the one this payment saved, so no other test may use this mobile.
        assertEquals(1, cards.getPaymentcards().size());
        PaymentCard card = cards.getPaymentcards().get(0);
        assertEquals("1111", card.getTail());
        DeleteCardRequest delete = signed(new DeleteCardRequest(), "9800000002");
        delete.setCard_id(card.getCardid());
        qwsdk.deleteCard(delete);
        // Deleting the only card leaves an empty list, not null.
        assertTrue(qwsdkCards(qwsdk).getPaymentcards().isEmpty());
    }

    @Test
    public void signsInWithTheOtpTheServerSentToTheMobile() throws Exception {
        QWSDK qwsdk = new QWSDK();
        MobileNumberVerificationRequest verify = new MobileNumberVerificationRequest();
        verify.setMobile("9800000010");
        verify.setUuid("device-1");
        VerifyOTPRequest otp = new VerifyOTPRequest();
        // The token from the verify call ties the OTP to this mobile and device. The OTP itself
        // comes from QwSdkStandIn instead of the phone.
        otp.setToken(qwsdk.verifyMobileNumber(verify).getToken());
        otp.setOtp(QwSdkStandIn.otpFor("9800000010"));
        otp.setUuid("device-1");
        VerifyOTPResponse user = qwsdk.verifyOTP(otp);
        assertEquals("9800000010", user.getMobile());
        assertFalse(user.getId().isEmpty());
    }

    @Test
    public void aTerminalsBillShowsItsOfferAndStaysOpenUntilItsPaymentIsPaid() throws Exception {
        QWSDK qwsdk = new QWSDK();
        // A recharge of 100 marked paid gives the prepaid card a balance of 100 before the bill is
        // raised.
        QwSdkStandIn.markPaid(recharge(qwsdk, "9800000011", "100"));
        BillRequest request = signed(new BillRequest(), "9800000011");
        request.setTerminalkey("T101");
        BillResponse bill = qwsdk.requestBill(request);
        assertEquals("378", bill.getPayment().getAmount());
        assertEquals("offer", bill.getHowtopay().get(0).getMethod());
        // The offer on the 378 bill is 37.80, a tenth of it.
        assertEquals("37.80", bill.getHowtopay().get(0).getPayload().get(0).getAmount());

        FindModesOfPaymentRequest modes = signed(new FindModesOfPaymentRequest(), "9800000011");
        modes.setId(bill.getPayment().getId());
        FindModesOfPaymentResponse howToPay = qwsdk.findModesOfPayment(modes);
        // 378 - 37.80 offer - 100 prepaid = 240.20 left to pay, and fulfilled stays false until
        // that is paid.
        assertEquals("240.20", howToPay.getTopay());
        assertEquals("false", howToPay.getFulfilled());

        PaymentUsingNewPaymentCardRequest pay = newCard(new PaymentUsingNewPaymentCardRequest(), "9800000011");
        pay.setId(bill.getPayment().getId());
        // Paying with an existing bill's id returns that same payment rather than a new one.
        assertEquals(bill.getPayment().getId(), qwsdk.paymentUsingNewPaymentCard(pay).getId());
        // The offer and the prepaid card's 100 come first, the card is charged the rest; the prepaid card is debited once paid.
        assertEquals("240.20", PaymentHelper.getPaymentByHash(bill.getPayment().getHash()).getAmount());
        assertEquals("unpaid", PaymentHelper.getPaymentByHash(bill.getPayment().getHash()).getState());
        // Before payment the prepaid card still holds its 100; the debit waits for markPaid.
        assertEquals("100", balance(qwsdk, "9800000011"));
        QwSdkStandIn.markPaid(bill.getPayment().getId());
        assertEquals("paid", PaymentHelper.getPaymentByHash(bill.getPayment().getHash()).getState());
        assertEquals("0", balance(qwsdk, "9800000011"));
        // Once its payment is paid, the terminal has no open bill, so requestBill comes back
        // without a payment.
        assertNull(qwsdk.requestBill(request).getPayment());
    }

    @Test
    public void paysWithASavedCardThroughTheTwoFactorPage() throws Exception {
        QWSDK qwsdk = new QWSDK();
        PaymentUsingSavedPaymentCardRequest pay = signed(new PaymentUsingSavedPaymentCardRequest(), "9800000012");
        pay.setCard_id(savedCard(qwsdk, "9800000012"));
        pay.setCvv2("123");
        pay.setAmount("80");
        PaymentUsingSavedPaymentCardResponse paid = qwsdk.paymentUsingSavedPaymentCard(pay);
        // The saved-card payment returns an empty twofactor, yet its 2-factor page still lands on
        // failed while it is unpaid.
        assertEquals("", paid.getTwofactor());
        assertTrue(landing(AjaxHelper.getBasicUrl() + "/2fr/req/" + paid.getPaymentid()).endsWith("/2fr/failed"));
    }

    @Test
    public void aNetBankingPaymentCanBeDroppedOnlyWhileUnpaid() throws Exception {
        QWSDK qwsdk = new QWSDK();
        PaymentUsingNetBankingRequest pay = signed(new PaymentUsingNetBankingRequest(), "9800000013");
        pay.setAmount("120");
        pay.setNetbankingcode("HDFB");
        PaymentUsingNetBankingResponse paid = qwsdk.paymentUsingNetBanking(pay);
        DropPaymentRequest drop = signed(new DropPaymentRequest(), "9800000013");
        drop.setId(paid.getId());
        assertEquals("success", qwsdk.dropPayment(drop).getStatus());
        // The same drop a second time, after the first succeeded, is refused with this exact
        // message.
        expectQW("Payment cannot be dropped", () -> qwsdk.dropPayment(drop));
    }

    @Test
    public void aRechargeFromASavedCardCreditsThePrepaidCardOnceMarkedPaid() throws Exception {
        QWSDK qwsdk = new QWSDK();
        String recharged = recharge(qwsdk, "9800000014", "500");
        // A recharge credits nothing until its payment is marked paid: 0 before, 500 after.
        assertEquals("0", balance(qwsdk, "9800000014"));
        QwSdkStandIn.markPaid(recharged);
        assertEquals("500", balance(qwsdk, "9800000014"));
    }

    @Test
    public void validationNetworkAndUnreadableAnswersReachTheCallerAsQWException() {
        AllCardsRequest unsigned = new AllCardsRequest();
        unsigned.setMobile("9800000015");
        // The request has a mobile but no partner id or signature, and fails with
        // MISSING_PATNER_CREDS.
        expectQW(Constants.ERROR.MISSING_PATNER_CREDS, () -> new QWSDK().getCards(unsigned));
        // The UAT host is in no hosts file the stand-ins use, so it does not resolve.
        expectQW(Constants.ERROR.NETWORK_UNREACHABLE_MSG, () -> new QWSDK("uat").getCards(signed(new AllCardsRequest(), "9800000015")));
        // Back on the live host: the hash goes into the path as it is, and this one lands on the server's 2-factor HTML page.
        new QWSDK();
        // An HTML body where a payment is expected reaches the caller as SOMETHING_WENT_WRONG, not
        // as an unchecked parse error.
        expectQW(Constants.ERROR.SOMETHING_WENT_WRONG, () -> PaymentHelper.getPaymentByHash("../../../2fr/failed"));
    }

    @Test
    public void wrongSignatureIsRefusedAsQWException() {
        AllCardsRequest request = signed(new AllCardsRequest(), "9800000003");
        // A well-formed HMAC, but of 9800000004, so it does not match the request's mobile
        // 9800000003.
        request.setSignature(hmac("9800000004"));
        try {
            new QWSDK().getCards(request);
            fail("a forged signature was accepted");
        } catch (QWException e) {
            assertEquals("Invalid partner signature", e.getMessage());
        }
    }

    /**
     * Lets a lambda throw the checked QWException, which Runnable cannot.
     */
    interface Call {
        void run() throws QWException;
    }

    /**
     * Passes only when the call throws QWException with exactly this message. A normal return
     * fails the test, and any other exception type propagates.
     */
    private static void expectQW(String message, Call call) {
        try {
            call.run();
            fail("no QWException: " + message);
        } catch (QWException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /** Saves a card the way the screens do: paying with a new card and ticking "save". */
    private static String savedCard(QWSDK qwsdk, String mobile) throws QWException {
        PaymentUsingNewPaymentCardRequest pay = newCard(new PaymentUsingNewPaymentCardRequest(), mobile);
        pay.setSavecard("true");
        qwsdk.paymentUsingNewPaymentCard(pay);
        // Takes the first saved card, which for a fresh mobile is the one just saved.
        return qwsdk.getCards(signed(new AllCardsRequest(), mobile)).getPaymentcards().get(0).getCardid();
    }

    /** Recharges the member's prepaid card from a saved card, as the saved cards screen does; gives the recharge id. */
    private static String recharge(QWSDK qwsdk, String mobile, String amount) throws QWException {
        RechargePrepaidCardUsingSavedPaymentCardRequest recharge = signed(new RechargePrepaidCardUsingSavedPaymentCardRequest(), mobile);
        // The member's first prepaid card; the recharge needs both its prepaid id and its metacard
        // id.
        PrepaidCard prepaid = qwsdk.getCards(signed(new AllCardsRequest(), mobile)).getPrepaidcards().get(0);
        recharge.setCardid(savedCard(qwsdk, mobile));
        recharge.setCvv2("123");
        recharge.setAmount(amount);
        recharge.setPaymentmode("paymentcard");
        recharge.setPrepaidid(prepaid.getPrepaidid());
        recharge.setMetacardid(prepaid.getMetacardid());
        // The recharge id is what QwSdkStandIn.markPaid takes to credit the balance.
        return qwsdk.rechargePrepaidCardUsingSavedPaymentCard(recharge).getRechargeid();
    }

    private static String balance(QWSDK qwsdk, String mobile) throws QWException {
        // The balance comes back as text, such as "0" or "500", so tests compare strings.
        return qwsdk.getCards(signed(new AllCardsRequest(), mobile)).getPrepaidcards().get(0).getBalance();
    }

    private static PaymentUsingNewPaymentCardRequest newCard(PaymentUsingNewPaymentCardRequest pay, String mobile) {
        signed(pay, mobile);
        // Fixed card details with an amount of 250; a caller sets an id on top to pay an existing
        // bill.
        pay.setAmount("250");
        pay.setCcno("4111111111111111");
        pay.setCvv2("123");
        pay.setExpmm("12");
        pay.setExpyyyy("2030");
        pay.setName("A Member");
        return pay;
    }

    private static AllCardsResponse qwsdkCards(QWSDK qwsdk) throws QWException {
        return qwsdk.getCards(signed(new AllCardsRequest(), "9800000002"));
    }

    /**
     * Sets the partner id, mobile and matching signature on any request type and returns the same
     * object, so setters can follow.
     */
    private static <R extends BaseRequest> R signed(R request, String mobile) {
        request.setPartnerid(PARTNER);
        request.setMobile(mobile);
        request.setSignature(hmac(mobile));
        return request;
    }

    /** The partner signature as the app computes it (QuikpayAct.hashMac). */
    private static String hmac(String mobile) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            // Lower-case hex, two digits per byte, so the 32-byte HMAC-SHA256 becomes 64
            // characters; %02x keeps leading zeros, so byte 0x0a prints as "0a".
            for (byte b : mac.doFinal(mobile.getBytes())) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // Checked crypto exceptions become unchecked, so signed needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static String landing(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // getResponseCode makes the request and follows same-protocol redirects; getURL then gives
        // the URL it ended at.
        c.getResponseCode();
        return c.getURL().toString();
    }
}
