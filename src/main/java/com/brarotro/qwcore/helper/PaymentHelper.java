package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.payment.BillRequest;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentByHashResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse;

import java.lang.reflect.Type;

/**
 * This class directly communicates with the server and gets the response and passes it to the SDK.
 */
public class PaymentHelper {

	/** Service name for rejecting the payment */
	public static final String REJECTPAYMENT = "rejectpayment";
	/** Service name for cancelling the payment */
	public static final String CANCELPAYMENT = "cancelpayment";
	/** Service name for dropping the payment */
	public static final String DROPPAYMENT = "droppayment";
	/** Service name used for making payment, pass the information based on the mode of payment in the request */
	public static final String PAY = "pay";
	/** Service name used to recharge the prepaid card, pass the information based on the mode of payment in the request */
	public static final String RECHARGE = "recharge";
	/** Name of the service used for finding out available modes of payment */
	public static final String HOWTOPAY = "howtopay";
	/** Service name to check user's current payment is completed or not */
	public static final String HOWYOUPAID = "howyoupaid";
	/** Service name to request a bill */
	public static final String REQUESTBILL = "requestbill";

	/**
	 * This function communicates with the server and get the response received for rejecting the payment
	 * 
	 * @param request
	 * 		The input is of type {@link RejectPaymentRequest}.
	 * @return
	 * 		The response is of type {@link RejectPaymentResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static RejectPaymentResponse rejectPayment(RejectPaymentRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Gson cannot see a generic type argument at runtime, so an anonymous TypeToken subclass
		// captures the full GenericResponse<RejectPaymentResponse> type for deserialization.
		Type listType = new TypeToken<GenericResponse<RejectPaymentResponse>>() {
		}.getType();
		// The cast is unchecked; it holds only because listType names the same parameterized type
		// that AjaxHelper is asked to build. The last argument is null because this service takes
		// no path segment.
		GenericResponse<RejectPaymentResponse> data = (GenericResponse<RejectPaymentResponse>) AjaxHelper.ajax(REJECTPAYMENT, "post",
				request, listType, null);
		// ResponseProcessing unwraps the GenericResponse envelope into the typed bean and may
		// raise QWException, so a server-side failure reaches the caller as an exception.
		RejectPaymentResponse responseBean = new ResponseProcessing<RejectPaymentResponse>(RejectPaymentResponse.class).processResponse(data);

		return responseBean;
	}
	
	/**
	 * This function communicates with the server and get the response received for cancelling the payment
	 * 
	 * @param request
	 * 		The input is of type {@link CancelPaymentRequest}.
	 * @return
	 * 		The response is of type {@link CancelPaymentResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static CancelPaymentResponse cancelPayment(CancelPaymentRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// The TypeToken and the cast below must name the same response type; a mismatch compiles
		// but fails only when the bean is used.
		Type listType = new TypeToken<GenericResponse<CancelPaymentResponse>>() {
		}.getType();
		// Posted to the cancel service with no path segment, after validation has already run.
		GenericResponse<CancelPaymentResponse> data = (GenericResponse<CancelPaymentResponse>) AjaxHelper.ajax(CANCELPAYMENT, "post",
				request, listType, null);
		// Any server-side failure turns into a QWException here instead of being returned.
		CancelPaymentResponse responseBean = new ResponseProcessing<CancelPaymentResponse>(CancelPaymentResponse.class).processResponse(data);

		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for dropping the payment
	 * 
	 * @param request
	 * 		The input is of type {@link DropPaymentRequest}.
	 * @return
	 * 		The response is of type {@link DropPaymentResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static DropPaymentResponse dropPayment(DropPaymentRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// The anonymous subclass keeps the generic argument so Gson can build
		// GenericResponse<DropPaymentResponse>.
		Type listType = new TypeToken<GenericResponse<DropPaymentResponse>>() {
		}.getType();
		// Same call shape as reject and cancel; only the service name differs.
		GenericResponse<DropPaymentResponse> data = (GenericResponse<DropPaymentResponse>) AjaxHelper.ajax(DROPPAYMENT, "post",
				request, listType, null);
		// The envelope is unwrapped into a DropPaymentResponse, or a QWException is thrown.
		DropPaymentResponse responseBean = new ResponseProcessing<DropPaymentResponse>(DropPaymentResponse.class).processResponse(data);

		return responseBean;
	}
	
	/**
	 * This function communicates with the server and get the response received for payment using net banking.
	 * 
	 * @param request
	 * 		The input is of type {@link PaymentUsingNetBankingRequest}.
	 * @return
	 * 		The response is of type {@link PaymentUsingNetBankingResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static PaymentUsingNetBankingResponse paymentUsingNetBanking(PaymentUsingNetBankingRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Net banking, saved card, new card and fulfilled payments all post to the same PAY
		// service. The server can tell them apart only by the request body, so the response type
		// chosen here must match the request sent.
		Type listType = new TypeToken<GenericResponse<PaymentUsingNetBankingResponse>>() {
		}.getType();
		// The cast is unchecked; it holds only because listType names the same parameterized type.
		GenericResponse<PaymentUsingNetBankingResponse> data = (GenericResponse<PaymentUsingNetBankingResponse>) AjaxHelper.ajax(PAY, "post",
				request, listType, null);
		// Any server-side failure reaches the caller as a QWException.
		PaymentUsingNetBankingResponse responseBean = new ResponseProcessing<PaymentUsingNetBankingResponse>(PaymentUsingNetBankingResponse.class)
				.processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}
	
	/**
	 * This function communicates with the server and get the response received for payment using the payment card that is saved
	 * in the server. 
	 * 
	 * @param request
	 * 		The input is of type {@link PaymentUsingSavedPaymentCardRequest}.
	 * @return
	 * 		The response is of type {@link PaymentUsingSavedPaymentCardResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(PaymentUsingSavedPaymentCardRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Shares the PAY service; the TypeToken picks which bean the JSON is read into.
		Type listType = new TypeToken<GenericResponse<PaymentUsingSavedPaymentCardResponse>>() {
		}.getType();
		// Posted with no path segment; the saved card is identified only by fields inside the
		// request.
		GenericResponse<PaymentUsingSavedPaymentCardResponse> data = (GenericResponse<PaymentUsingSavedPaymentCardResponse>) AjaxHelper.ajax(
				PAY, "post", request, listType, null);
		// The envelope is unwrapped into the saved-card response, or a QWException is thrown.
		PaymentUsingSavedPaymentCardResponse responseBean = new ResponseProcessing<PaymentUsingSavedPaymentCardResponse>(
				PaymentUsingSavedPaymentCardResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for payment using the new payment card. 
	 * 
	 * @param request
	 * 		The input is of type {@link PaymentUsingNewPaymentCardRequest}.
	 * @return
	 * 		The response is of type {@link PaymentUsingNewPaymentCardResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(PaymentUsingNewPaymentCardRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Shares the PAY service with the other payment modes; only the response type differs.
		Type listType = new TypeToken<GenericResponse<PaymentUsingNewPaymentCardResponse>>() {
		}.getType();
		// The new card details travel in the request body posted to PAY.
		GenericResponse<PaymentUsingNewPaymentCardResponse> data = (GenericResponse<PaymentUsingNewPaymentCardResponse>) AjaxHelper.ajax(PAY,
				"post", request, listType, null);
		// Any server-side failure reaches the caller as a QWException.
		PaymentUsingNewPaymentCardResponse responseBean = new ResponseProcessing<PaymentUsingNewPaymentCardResponse>(
				PaymentUsingNewPaymentCardResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}
	
	/**
	 * This function communicates with the server and get the response received for a fulfilled payment.
	 * 
	 * @param request
	 * 		The input is of type {@link PaymentFullFilledRequest}.
	 * @return
	 * 		The response is of type {@link PaymentFullFilledResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static PaymentFullFilledResponse paymentFullFilled(PaymentFullFilledRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// This also goes to PAY, not to a separate service, so the request body alone marks it as
		// a fulfilled payment.
		Type listType = new TypeToken<GenericResponse<PaymentFullFilledResponse>>() {
		}.getType();
		// The cast holds only because listType names GenericResponse<PaymentFullFilledResponse>.
		GenericResponse<PaymentFullFilledResponse> data = (GenericResponse<PaymentFullFilledResponse>) AjaxHelper.ajax(PAY, "post",
				request, listType, null);
		// The fully qualified name resolves to the same class as the import.
		com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse responseBean = new ResponseProcessing<PaymentFullFilledResponse>(
				PaymentFullFilledResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for recharging a prepaid card using new card.
	 * 
	 * @param request
	 * 		The input is of type {@link RechargePrepaidCardUsingNewPaymentCardRequest}.
	 * @return
	 * 		The response is of type {@link RechargePrepaidCardUsingNewPaymentCardResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsindNewPaymentCard(
			RechargePrepaidCardUsingNewPaymentCardRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// All three recharge variants post to RECHARGE; the TypeToken chooses the bean type for
		// this variant.
		Type listType = new TypeToken<GenericResponse<RechargePrepaidCardUsingNewPaymentCardResponse>>() {
		}.getType();
		// The cast holds only because listType names the same parameterized type.
		GenericResponse<RechargePrepaidCardUsingNewPaymentCardResponse> data = (GenericResponse<RechargePrepaidCardUsingNewPaymentCardResponse>) AjaxHelper
				.ajax(RECHARGE, "post", request, listType, null);
		// Any server-side failure reaches the caller as a QWException.
		RechargePrepaidCardUsingNewPaymentCardResponse responseBean = new ResponseProcessing<RechargePrepaidCardUsingNewPaymentCardResponse>(
				RechargePrepaidCardUsingNewPaymentCardResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for recharging a prepaid card using old payment card that is 
	 * saved in the server.
	 * 
	 * @param request
	 * 		The input is of type {@link RechargePrepaidCardUsingSavedPaymentCardRequest}.
	 * @return
	 * 		The response is of type {@link RechargePrepaidCardUsingSavedPaymentCardResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(
			RechargePrepaidCardUsingSavedPaymentCardRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Shares the RECHARGE service; the request body tells the variants apart.
		Type listType = new TypeToken<GenericResponse<RechargePrepaidCardUsingSavedPaymentCardResponse>>() {
		}.getType();
		// Posted with no path segment.
		GenericResponse<RechargePrepaidCardUsingSavedPaymentCardResponse> data = (GenericResponse<RechargePrepaidCardUsingSavedPaymentCardResponse>) AjaxHelper
				.ajax(RECHARGE, "post", request, listType, null);
		// The envelope is unwrapped into the saved-card recharge response.
		RechargePrepaidCardUsingSavedPaymentCardResponse responseBean = new ResponseProcessing<RechargePrepaidCardUsingSavedPaymentCardResponse>(
				RechargePrepaidCardUsingSavedPaymentCardResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for recharging a prepaid card using netbanking.
	 * 
	 * @param request
	 * 		The input is of type {@link RechargePrepaidCardUsingNetBankingRequest}.
	 * @return
	 * 		The response is of type {@link RechargePrepaidCardUsingNetBankingResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBanking(
			RechargePrepaidCardUsingNetBankingRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Shares the RECHARGE service with the card variants.
		Type listType = new TypeToken<GenericResponse<RechargePrepaidCardUsingNetBankingResponse>>() {
		}.getType();
		// The cast holds only because listType names the same parameterized type.
		GenericResponse<RechargePrepaidCardUsingNetBankingResponse> data = (GenericResponse<RechargePrepaidCardUsingNetBankingResponse>) AjaxHelper
				.ajax(RECHARGE, "post", request, listType, null);
		// Any server-side failure reaches the caller as a QWException.
		RechargePrepaidCardUsingNetBankingResponse responseBean = new ResponseProcessing<RechargePrepaidCardUsingNetBankingResponse>(
				RechargePrepaidCardUsingNetBankingResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for finding out the possible ways of making a payment. 
	 * 
	 * @param request
	 * 		The input is of type {@link FindModesOfPaymentRequest}.
	 * @return
	 * 		The response is of type {@link FindModesOfPaymentResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static FindModesOfPaymentResponse findModesOfPayment(FindModesOfPaymentRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// The service name is HOWTOPAY, even though the method is called findModesOfPayment.
		Type listType = new TypeToken<GenericResponse<FindModesOfPaymentResponse>>() {
		}.getType();
		// Posted with no path segment.
		GenericResponse<FindModesOfPaymentResponse> data = (GenericResponse<FindModesOfPaymentResponse>) AjaxHelper.ajax(HOWTOPAY, "post",
				request, listType, null);
		// The envelope is unwrapped into the modes-of-payment bean, or a QWException is thrown.
		FindModesOfPaymentResponse responseBean = new ResponseProcessing<FindModesOfPaymentResponse>(FindModesOfPaymentResponse.class)
				.processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for checking user's current payment is completed or not. 
	 * 
	 * @param request
	 * 		The input is of type {@link HowYouPaidRequest}.
	 * @return
	 * 		The response is of type {@link HowYouPaidResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static HowYouPaidResponse getHowYouPaid(HowYouPaidRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// Uses the HOWYOUPAID service to check whether the payment has completed.
		Type listType = new TypeToken<GenericResponse<HowYouPaidResponse>>() {
		}.getType();
		// The cast holds only because listType names the same parameterized type.
		GenericResponse<HowYouPaidResponse> data = (GenericResponse<HowYouPaidResponse>) AjaxHelper.ajax(HOWYOUPAID, "post", request,
				listType, null);
		// Any server-side failure reaches the caller as a QWException.
		HowYouPaidResponse responseBean = new ResponseProcessing<HowYouPaidResponse>(HowYouPaidResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * This function communicates with the server and get the response received for requesting a bill from the server.
	 * 
	 * @param request
	 * 		The input is of type {@link BillRequest}.
	 * @return
	 * 		The response is of type {@link BillResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public static BillResponse requestBill(BillRequest request) throws QWException {
		// Validating the input request
		RequestValidator.validate(request);
		// The anonymous subclass keeps GenericResponse<BillResponse> for Gson.
		Type listType = new TypeToken<GenericResponse<BillResponse>>() {
		}.getType();
		// Posted to REQUESTBILL with no path segment.
		GenericResponse<BillResponse> data = (GenericResponse<BillResponse>) AjaxHelper.ajax(REQUESTBILL, "post", request, listType,
				null);
		// The envelope is unwrapped into a BillResponse, or a QWException is thrown.
		BillResponse responseBean = new ResponseProcessing<BillResponse>(BillResponse.class).processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}

	/**
	 * Fetches a payment by its hash. Unlike the other methods there is no request object, so no
	 * validation runs before the call.
	 */
	public static PaymentByHashResponse getPaymentByHash(String paymentHash) throws QWException {
		// The anonymous subclass keeps GenericResponse<PaymentByHashResponse> for Gson.
		Type listType = new TypeToken<GenericResponse<PaymentByHashResponse>>() {
		}.getType();
		// A GET with a null body; the hash is passed as the last argument, which the other methods
		// leave null.
		GenericResponse<PaymentByHashResponse> data = (GenericResponse<PaymentByHashResponse>) AjaxHelper.ajax("payment",
				"get", null, listType, paymentHash);
		// Any server-side failure reaches the caller as a QWException.
		PaymentByHashResponse responseBean = new ResponseProcessing<PaymentByHashResponse>(PaymentByHashResponse.class)
				.processResponse(data);

		// Returns the bean as it was unwrapped from the envelope.
		return responseBean;
	}
}
