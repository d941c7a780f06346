/*
 * Exposes the card operations: add, delete, list and change the default card. Each one validates
 * its request, posts it as JSON through AjaxHelper and unwraps the payload with
 * ResponseProcessing, always in that order. A validation failure therefore throws before any
 * network call, and network or parse failures surface as QWException from AjaxHelper.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;

public class CardHelper {

    /**
     * Runs the request synchronously on the caller's thread and returns only the unwrapped
     * payload.
     */
    public static AddCardResponse addCard(AddCardRequest request) throws QWException {

        RequestValidator.validate(request);

        // The anonymous TypeToken subclass keeps the full GenericResponse<AddCardResponse> type at
        // runtime, so Gson can fill the nested data.
        GenericResponse<AddCardResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_ADD_CARD, Constants.Ajax.REQUEST_POST, request, new TypeToken<GenericResponse<AddCardResponse>>() {
        }.getType(), null);
        ResponseProcessing<AddCardResponse> responseProcessing = new ResponseProcessing<>(AddCardResponse.class);
        AddCardResponse addCardResponse = responseProcessing.processResponse(response);

        return addCardResponse;

    }

    public static DeleteCardResponse deleteCard(DeleteCardRequest request) throws QWException {
        RequestValidator.validate(request);
        // No id is passed, so the card to delete travels only in the JSON body.
        GenericResponse<DeleteCardResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_DELETE_CARD, Constants.Ajax.REQUEST_POST, request, new TypeToken<GenericResponse<DeleteCardResponse>>() {
        }.getType(), null);

        ResponseProcessing<DeleteCardResponse> responseProcessing = new ResponseProcessing<>(DeleteCardResponse.class);
        DeleteCardResponse deleteCardResponse = responseProcessing.processResponse(response);

        return deleteCardResponse;
    }

    public static AllCardsResponse getCards(AllCardsRequest request) throws QWException {

        RequestValidator.validate(request);
        // Listing the cards is also a POST, so the request fields go in the body rather than in
        // the URL.
        GenericResponse<AllCardsResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CARDS, Constants.Ajax.REQUEST_POST, request, new TypeToken<GenericResponse<AllCardsResponse>>() {
        }.getType(), null);

        ResponseProcessing<AllCardsResponse> responseProcessing = new ResponseProcessing<>(AllCardsResponse.class);
        AllCardsResponse allCardsResponse = responseProcessing.processResponse(response);

        return allCardsResponse;

    }


    public static ChangeDefaultCardResponse changeDefaultCard(ChangeDefaultCardRequest request) throws QWException {

        RequestValidator.validate(request);
        // As in the other methods, a null id keeps the URL at the bare endpoint.
        GenericResponse<ChangeDefaultCardResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CHANGE_DEFAULT_CARD, Constants.Ajax.REQUEST_POST, request, new TypeToken<GenericResponse<ChangeDefaultCardResponse>>() {
        }.getType(), null);

        ResponseProcessing<ChangeDefaultCardResponse> responseProcessing = new ResponseProcessing<>(ChangeDefaultCardResponse.class);
        ChangeDefaultCardResponse changeDefaultCardResponse = responseProcessing.processResponse(response);

        return changeDefaultCardResponse;

    }


}
