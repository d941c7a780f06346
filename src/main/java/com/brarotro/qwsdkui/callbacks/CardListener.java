/*
 * Callback contracts for deleting and loading saved cards; each outcome hands back the listener
 * itself with either a response, an Integer-keyed map, or an error message.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;

import java.util.Map;

public interface CardListener {

    interface DeleteCardListener {

        void onSuccessDeleteCard(DeleteCardListener listener, DeleteCardResponse response);

        void onFailureDeleteCard(DeleteCardListener listener, String message);
    }

    interface LoadCardListener {

        void onSuccessLoadCard(LoadCardListener listener, Map<Integer, Object> map);

        void onFailureLoadCard(LoadCardListener listener, String message);
    }


}
