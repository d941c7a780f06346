/*
 * Loads and deletes the user's cards through QWSDK and reports each outcome to a CardListener
 * callback. Both requests read a QWParams from the Bundle key "qwParams" and let CommonHelper
 * build the SDK and copy credentials onto the request. Success is reported only when the response
 * status is "success". The class implements the listener interfaces itself; its callback methods
 * forward to the listener passed in, or log when it is null, and CardHelper_ overrides them to
 * deliver on the main thread. Loaded cards reach the listener as one map, prepaid cards first.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.model.QWParams;

import java.util.HashMap;
import java.util.Map;

public class CardHelper implements CardListener.DeleteCardListener, CardListener.LoadCardListener {
    private static final String TAG = CardHelper.class.getName();

    /**
     * The card to delete comes from the Bundle key "cardid". A null Bundle skips the SDK and fails
     * with a fixed message.
     */
    public void deleteCard(CardListener.DeleteCardListener deleteCardListener, Bundle bundle, Context context) {
        if (bundle != null) {
            QWParams qwParams = bundle.getParcelable("qwParams");
            CommonHelper commonHelper = new CommonHelper();

            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, context);
            // initRequest returns the same object it is given, so the cast back to
            // DeleteCardRequest always holds.
            DeleteCardRequest DeleteCardRequest = (com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest) commonHelper.initRequest(qwParams, new com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest());
            DeleteCardRequest.setCard_id(bundle.getString("cardid"));
            DeleteCardResponse deletecardresponse = null;

            try {
                deletecardresponse = qwsdk.deleteCard(DeleteCardRequest);
                if (CommonHelper.successOrFailure(deletecardresponse)) {
                    onSuccessDeleteCard(deleteCardListener, deletecardresponse);
                } else {
                    onFailureDeleteCard(deleteCardListener, deletecardresponse.getMessage());
                }
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                // Concatenating with "" turns a null exception message into the text "null" rather
                // than passing null to the listener.
                onFailureDeleteCard(deleteCardListener, "" + e.getMessage());
            }
        } else {
            onFailureDeleteCard(deleteCardListener, "Somthing went wrong. Please try again later.");
        }
    }

    @Override
    public void onSuccessDeleteCard(CardListener.DeleteCardListener deleteCardListener, DeleteCardResponse cardResponseCode) {
        if (deleteCardListener != null) {
            // The listener receives itself as the first argument, matching the callback signature.
            deleteCardListener.onSuccessDeleteCard(deleteCardListener, cardResponseCode);
        } else {
            Log.e(TAG, QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }
    }

    @Override
    public void onFailureDeleteCard(CardListener.DeleteCardListener deleteCardListener, String errorMessage) {
        if (deleteCardListener != null) {
            deleteCardListener.onFailureDeleteCard(deleteCardListener, errorMessage);
        } else {
            Log.e(TAG, QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }

    }

    /**
     * Runs the request on the calling thread. The SDK context comes from the listener only when it
     * is an AppCompatActivity.
     */
    public void loadCards(CardListener.LoadCardListener loadCardListener, Bundle bundle) {
        if (bundle != null) {
            CommonHelper commonHelper = new CommonHelper();
            QWParams qwParams = bundle.getParcelable("qwParams");
            Context context = null;
            // A listener that is not an AppCompatActivity throws ClassCastException, and a null
            // listener fails on getApplicationContext. In both cases context stays null and
            // qwsdkInit falls back to a constructor without a context.
            try {
                context = ((AppCompatActivity) loadCardListener).getApplicationContext();
            } catch (ClassCastException e) {
                Log.d(TAG, "" + e);
            } catch (Exception e) {
                Log.e(TAG, "" + e);
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, context);
            AllCardsRequest allCardsRequest = (com.brarotro.qwcore.pojo.request.cards.AllCardsRequest) commonHelper.initRequest(qwParams, new com.brarotro.qwcore.pojo.request.cards.AllCardsRequest());
            AllCardsResponse allCardsResponse = null;
            try {
                allCardsResponse = qwsdk.getCards(allCardsRequest);
                if (CommonHelper.successOrFailure(allCardsResponse)) {
                    createCardMap(loadCardListener, allCardsResponse);
                } else {
                    onFailureLoadCard(loadCardListener, allCardsResponse.getMessage());
                }
            } catch (QWException qwe) {
                Log.e(TAG, QWUIConstants.UNABLE_LOAD_CARD + qwe);
                onFailureLoadCard(loadCardListener, "" + qwe.getMessage());
            }
        } else {
            Log.e(TAG, "loadcards: Bundle passed is null");
            onFailureLoadCard(loadCardListener, "Somthing went wrong. Please try again later.");
        }

    }

    /**
     * Numbers all cards in one sequence, prepaid before payment. With two prepaid cards and one
     * payment card, the prepaid cards get keys 0 and 1 and the payment card gets 2. A null
     * response skips the loops and delivers a null map as success.
     */
    void createCardMap(CardListener.LoadCardListener loadCardListener, AllCardsResponse allCardsResponse) {

        Map<Integer, Object> cardmap = null;
        if (allCardsResponse != null) {
            Integer position = new Integer(0);
            cardmap = new HashMap<Integer, Object>();

            if (!allCardsResponse.getPrepaidcards().isEmpty()) {
                for (PrepaidCard cards : allCardsResponse.getPrepaidcards()) {
                    cardmap.put(position, cards);
                    position = position + 1;
                }
            }
            if (!allCardsResponse.getPaymentcards().isEmpty()) {
                for (PaymentCard cards : allCardsResponse.getPaymentcards()) {
                    cardmap.put(position, cards);
                    position = position + 1;
                }
            }
        }
        onSuccessLoadCard(loadCardListener, cardmap);

    }

    @Override
    public void onSuccessLoadCard(CardListener.LoadCardListener loadCardListener, Map<Integer, Object> cardmap) {
        if (loadCardListener != null) {
            loadCardListener.onSuccessLoadCard(loadCardListener, cardmap);
        } else {
            Log.e(TAG, QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }
    }

    @Override
    public void onFailureLoadCard(CardListener.LoadCardListener loadCardListener, String errorMessage) {
        // The message is logged here before forwarding, so every load failure appears in the log
        // even when a listener handles it.
        Log.e(TAG, "" + errorMessage);
        if (loadCardListener != null) {
            loadCardListener.onFailureLoadCard(loadCardListener, errorMessage);
        } else {
            Log.e(TAG, QWUIConstants.AFTER_BACKGROUND_EXECUTE_ERROR);
        }
    }
}
