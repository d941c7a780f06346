/*
 * Groups callback pairs for recharging a prepaid card by net banking, by a new payment card or by
 * a saved payment card; each receives the listener itself plus a typed response on success or a
 * message on failure.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;

public interface RechargeListener {

    interface RechargePrepaidCardUsingNetBankingListener {

        /**
         * Only the net-banking pair carries the isFromPay flag, and it is passed on both success
         * and failure so the implementer can branch on it in either outcome.
         */
        void onSuccessRechargeNB(RechargePrepaidCardUsingNetBankingListener listener, RechargePrepaidCardUsingNetBankingResponse rechargeNBResponse, boolean isFromPay);

        void onFailureRechargeNB(RechargePrepaidCardUsingNetBankingListener listener, String message, boolean isFromPay);
    }

    interface RechargePrepaidCardUsingNewPaymentCardListener {

        void onSuccessRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener listener, RechargePrepaidCardUsingNewPaymentCardResponse nbResponse);

        void onFailureRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener listener, String message);
    }

    interface RechargeUsingSavedPaymentCardListener {

        void onSuccessRechargeSavedCard(RechargeUsingSavedPaymentCardListener listener, RechargePrepaidCardUsingSavedPaymentCardResponse rechargeSavedCard);

        void onFailureRechargeSavedCard(RechargeUsingSavedPaymentCardListener listener, String message);
    }
}
