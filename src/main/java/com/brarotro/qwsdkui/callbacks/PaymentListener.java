/*
 * Groups callback pairs for each payment step: finding modes of payment, paying with a new card, a
 * saved card or net banking, and the fulfilled step. Each of these pairs receives the listener
 * itself plus a typed response on success or a plain message on failure, so one implementer can
 * serve several calls and tell them apart by the listener argument.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;

public interface PaymentListener {

    interface FindModeOfPaymentListener {

        void onSuccessFMP(FindModeOfPaymentListener listener, FindModesOfPaymentResponse fmpResponse);

        void onFailureFMP(FindModeOfPaymentListener listener, String message);
    }

    interface PaymentUsingNewPaymentCardListener {

        void onSuccessPaymentNPC(PaymentUsingNewPaymentCardListener listener, PaymentUsingNewPaymentCardResponse newCardResponse);

        void onFailurePaymentNPC(PaymentUsingNewPaymentCardListener listener, String message);
    }

    interface PaymentUsingSavedCardListener {

        void onSuccessPaymentSC(PaymentUsingSavedCardListener listener, PaymentUsingSavedPaymentCardResponse savedCardResponse);

        void onFailurePaymentSC(PaymentUsingSavedCardListener listener, String message);
    }

    interface PaymentUsingNetBankingListener {

        void onSuccessPaymentNetBanking(PaymentUsingNetBankingListener listener, PaymentUsingNetBankingResponse paymentUsingNetBankingResponse);

        void onFailurePaymentNetBanking(PaymentUsingNetBankingListener listener, String message);
    }

    interface PaymentFullFilledListener {

        void onSuccessFF(PaymentFullFilledListener listener, PaymentFullFilledResponse paymentFullFilledResponse);

        void onFailureFF(PaymentFullFilledListener listener, String message);
    }


    /**
     * Unlike the other nested listeners, these callbacks get no listener argument. A found bill
     * and an absent bill are both reported as successes carrying the same BillResponse type, and
     * only a failure carries a message.
     */
    interface RequestBillListener{
        void onSuccessBillFound(BillResponse response);
        void onSuccessNoBillFound(BillResponse response);
        void onFailureRequestBill(String message);
    }
}
