package com.brarotro.qwcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;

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

    private static final String PARTNER = "YOUR_PARTNER_ID";
    private static final String KEY = "YOUR_SIGNATURE_KEY";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void newCardPaymentStaysUnpaidUntilMarkedAndSavesTheCard() throws Exception {
        QWSDK qwsdk = new QWSDK();
        PaymentUsingNewPaymentCardRequest pay = signed(new PaymentUsingNewPaymentCardRequest(), "9800000002");
        pay.setAmount("250");
        pay.setCcno("4111111111111111");
        pay.setCvv2("123");
        pay.setExpmm("12");
        pay.setExpyyyy("2030");
        pay.setName("A Member");
        pay.setSavecard("true");
        PaymentUsingNewPaymentCardResponse paid = qwsdk.paymentUsingNewPaymentCard(pay);
        assertEquals("success", paid.getStatus());

        String twoFactor = AjaxHelper.getBasicUrl() + "/2fr/req/" + paid.getId();
        assertTrue(landing(twoFactor).endsWith("/2fr/failed"));
        QwSdkStandIn.markPaid(paid.getId());
        assertTrue(landing(twoFactor).endsWith("/2fr/success"));

        AllCardsResponse cards = qwsdkCards(qwsdk);
        assertEquals(1, cards.getPaymentcards().size());
        PaymentCard card = cards.getPaymentcards().get(0);
        assertEquals("1111", card.getTail());
        DeleteCardRequest delete = signed(new DeleteCardRequest(), "9800000002");
        delete.setCard_id(card.getCardid());
        qwsdk.deleteCard(delete);
        assertTrue(qwsdkCards(qwsdk).getPaymentcards().isEmpty());
    }

    @Test
    public void wrongSignatureIsRefusedAsQWException() {
        AllCardsRequest request = signed(new AllCardsRequest(), "9800000003");
        request.setSignature(hmac("9800000004"));
        try {
            new QWSDK().getCards(request);
            fail("a forged signature was accepted");
        } catch (QWException e) {
            assertEquals("Invalid partner signature", e.getMessage());
        }
    }

    private static AllCardsResponse qwsdkCards(QWSDK qwsdk) throws QWException {
        return qwsdk.getCards(signed(new AllCardsRequest(), "9800000002"));
    }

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
            for (byte b : mac.doFinal(mobile.getBytes())) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String landing(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.getResponseCode();
        return c.getURL().toString();
    }
}
