/*
 * Wraps user-account server calls: credit info, offers, push registration ID updates and pending
 * payments. Every method validates its request, posts it to a fixed service name through
 * AjaxHelper.ajax with a Gson type token for the expected GenericResponse, and passes the envelope
 * to ResponseProcessing for the typed result. All methods are instance methods, so callers create
 * a UserHelper first; the class holds no state besides constants.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.GCMRegIdBean;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;
import com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse;

import java.lang.reflect.Type;

public class UserHelper {

	/**
	 * Service names passed as the first argument of AjaxHelper.ajax; each public method uses
	 * exactly one of them.
	 */
	private static final String CREDIT = "credit";
	private static final String OFFERS = "offers";
	private static final String UPDATEPUSH = "updatepush";
	private static final String PENDINGPAYMENTS = "pendingpayments";

	/**
	 * Validation runs before the network call; if RequestValidator.validate throws, no request is
	 * sent.
	 */
	public CreditResponse getCreditInfo(CreditRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		
		Type listType = new TypeToken<GenericResponse<CreditResponse>>() {
		}.getType();
		GenericResponse<CreditResponse> data = (GenericResponse<CreditResponse>) AjaxHelper.ajax(CREDIT, "post", request, listType,
				null);

		CreditResponse responseBean = new ResponseProcessing<CreditResponse>(CreditResponse.class).processResponse(data);

		return responseBean;
	}

	public OffersResponse getOffers(OffersRequest request) throws QWException {

		// Validating input request
		RequestValidator.validate(request);

		Type type = new TypeToken<GenericResponse<OffersResponse>>() {
		}.getType();
		GenericResponse<OffersResponse> data = (GenericResponse<OffersResponse>) AjaxHelper.ajax(OFFERS, "post", request, type,
				null);
		OffersResponse responseBean = new ResponseProcessing<OffersResponse>(OffersResponse.class).processResponse(data);

		return responseBean;
	}

	/**
	 * Sends the request to the "updatepush" service. The token names the raw GenericResponse, so
	 * no payload type is given for parsing and only the BaseResponse view is returned.
	 */
	public BaseResponse registerGCMRegIDWithServer(GCMRegIdBean request) throws QWException {

		// Validating input request
		RequestValidator.validate(request);

		Type type = new TypeToken<GenericResponse>() {
		}.getType();
		GenericResponse data = (GenericResponse) AjaxHelper.ajax(UPDATEPUSH, "post", request, type, null);
		BaseResponse responseBean = new ResponseProcessing<BaseResponse>(BaseResponse.class).processResponse(data);

		return responseBean;
	}

	public PendingPaymentsResponse getPendingPayment(PendingPaymentRequest request) throws QWException {

		// Validating input request
		RequestValidator.validate(request);

		Type listType = new TypeToken<GenericResponse<PendingPaymentsResponse>>() {
		}.getType();
		// The request type is singular but the result is the plural PendingPaymentsResponse,
		// fetched from the "pendingpayments" service.
		GenericResponse<PendingPaymentsResponse> data = (GenericResponse<PendingPaymentsResponse>) AjaxHelper.ajax(PENDINGPAYMENTS,
				"post", request, listType, null);

		PendingPaymentsResponse responseBean = new ResponseProcessing<PendingPaymentsResponse>(PendingPaymentsResponse.class)
				.processResponse(data);

		return responseBean;
	}

}
