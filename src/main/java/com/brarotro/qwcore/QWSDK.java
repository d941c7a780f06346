/*
 * Gives apps one object through which every card, registration and payment call passes.
 * Constructing it runs one of the four ConfigurationHelper.init overloads, picked by whether an
 * env string and an Android Context are supplied. The request methods take no configuration of
 * their own. Card and payment methods forward the request to static methods of CardHelper and
 * PaymentHelper, and registration methods to a new RegistrationHelper. Each returns the helper's
 * response unchanged or lets its QWException propagate.
 */
package com.brarotro.qwcore;

import android.content.Context;

import com.brarotro.qwcore.helper.CardHelper;
import com.brarotro.qwcore.helper.ConfigurationHelper;
import com.brarotro.qwcore.helper.PaymentHelper;
import com.brarotro.qwcore.helper.RegistrationHelper;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.payment.BillRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;

/**
 * Entry point of the SDK core: sets the server configuration (live unless an env "config[:port]" is
 * given) and hands each call on to the helper that talks to the server.
 */
public class QWSDK {

    public QWSDK() {
        ConfigurationHelper.init();
    }

    /**
     * The env string is passed through as given; nothing here parses its config[:port] form.
     */
    public QWSDK(String env) {
        ConfigurationHelper.init(env);
    }

    /**
     * Hands the Context to ConfigurationHelper without any env string.
     */
    public QWSDK(Context context) {
        ConfigurationHelper.init(context);
    }

    /**
     * Both inputs go to a single init call, rather than to two separate initialisations.
     */
    public QWSDK(String env, Context context) {
        ConfigurationHelper.init(env, context);
    }

    /**
     * Each method below is a pass-through. The request object is handed on as given, with no null
     * check or copy here, so any validation and server work happen inside the helper.
     */
    public DeleteCardResponse deleteCard(DeleteCardRequest request) throws QWException {
        return CardHelper.deleteCard(request);
    }

    public AllCardsResponse getCards(AllCardsRequest request) throws QWException {
        return CardHelper.getCards(request);
    }

    /**
     * A new RegistrationHelper is built on every call, so any instance state it holds is not
     * carried from verifyMobileNumber over to verifyOTP.
     */
    public MobileNumberVerificationResponse verifyMobileNumber(MobileNumberVerificationRequest request) throws QWException {
        return new RegistrationHelper().verifyMobileNumber(request);
    }

    public VerifyOTPResponse verifyOTP(VerifyOTPRequest request) throws QWException {
        return new RegistrationHelper().verifyOTP(request);
    }

    public FindModesOfPaymentResponse findModesOfPayment(FindModesOfPaymentRequest request) throws QWException {
        return PaymentHelper.findModesOfPayment(request);
    }

    /**
     * Payment is split into separate methods by request type: new card, saved card and net
     * banking. Nothing here inspects a request's content, so the caller must choose the method
     * that matches how it means to pay.
     */
    public PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(PaymentUsingNewPaymentCardRequest request) throws QWException {
        return PaymentHelper.paymentUsingNewPaymentCard(request);
    }

    public PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(PaymentUsingSavedPaymentCardRequest request) throws QWException {
        return PaymentHelper.paymentUsingSavedPaymentCard(request);
    }

    public PaymentFullFilledResponse paymentFullFilled(PaymentFullFilledRequest request) throws QWException {
        return PaymentHelper.paymentFullFilled(request);
    }

    public DropPaymentResponse dropPayment(DropPaymentRequest request) throws QWException {
        return PaymentHelper.dropPayment(request);
    }

    public PaymentUsingNetBankingResponse paymentUsingNetBanking(PaymentUsingNetBankingRequest request) throws QWException {
        return PaymentHelper.paymentUsingNetBanking(request);
    }

    /**
     * The prepaid recharge methods follow the same three-way split by payment source as the
     * payment methods above, each with its own request and response type.
     */
    public RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(RechargePrepaidCardUsingSavedPaymentCardRequest request) throws QWException {
        return PaymentHelper.rechargePrepaidCardUsingSavedPaymentCard(request);
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCard(RechargePrepaidCardUsingNewPaymentCardRequest request) throws QWException {
        return PaymentHelper.rechargePrepaidCardUsindNewPaymentCard(request);
    }

    public RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBanking(RechargePrepaidCardUsingNetBankingRequest request) throws QWException {
        return PaymentHelper.rechargePrepaidCardUsingNetBanking(request);
    }

    /**
     * Takes a BillRequest, whose terminal key and udf1 to udf5 values are set through that class's
     * own setters before this call.
     */
    public BillResponse requestBill(BillRequest request) throws QWException {
        return PaymentHelper.requestBill(request);
    }
}
