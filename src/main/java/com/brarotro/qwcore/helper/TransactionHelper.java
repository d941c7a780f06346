package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;

import java.lang.reflect.Type;

/**
 * This class directly communicates with the server and gets the response and passes it to the SDK.
 */
public class TransactionHelper {

	/**
	 * Both constants are used only in this class.
	 */
	private static final String TRANSACTIONDETAILS = "transactiondetails";
	private static final String TRANSACTIONHISTORY = "transactionhistory";

	/**
	 * This function communicates with the server and gets the details of a transaction.
	 * 
	 * @param request
	 * 		The input is of type {@link TransactionDetailsRequest}.
	 * @return
	 * 		The response is of type {@link TransactionDetailsResponse}.
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public TransactionDetailsResponse getTransactionDetails(TransactionDetailsRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		
		// Validation runs first, so a request it rejects is never sent.
		Type listType = new TypeToken<GenericResponse<TransactionDetailsResponse>>() {
		}.getType();
		// The cast holds only because listType names GenericResponse<TransactionDetailsResponse>.
		GenericResponse<TransactionDetailsResponse> data = (GenericResponse<TransactionDetailsResponse>) AjaxHelper.ajax(
				TRANSACTIONDETAILS, "post", request, listType, null);
		// Any server-side failure reaches the caller as a QWException.
		TransactionDetailsResponse responseBean = new ResponseProcessing<TransactionDetailsResponse>(TransactionDetailsResponse.class)
				.processResponse(data);

		return responseBean;
	}
	
	/**
	 * This function communicates with the server and gets the transaction history of the user.
	 * 
	 * @param request
	 * 		The input is of type {@link TransactionHistoryRequest}.
	 * @return
	 * 		<p>
	 * 			The response is of type {@link TransactionHistoryResponse}.
	 *          Please refer to {@link GenericResponse} and {@link TransactionHistoryResponse} for response parameters   
	 * 		</p>
	 * @throws QWException
	 * 		The exception error. It also carries the information critical proceeding the further course of action.
	 */
	public TransactionHistoryResponse getTransactionHistory(TransactionHistoryRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		
		// The anonymous subclass keeps GenericResponse<TransactionHistoryResponse> for Gson.
		Type listType = new TypeToken<GenericResponse<TransactionHistoryResponse>>() {
		}.getType();
		// Posted to TRANSACTIONHISTORY with no path segment.
		GenericResponse<TransactionHistoryResponse> data = (GenericResponse<TransactionHistoryResponse>) AjaxHelper.ajax(
				TRANSACTIONHISTORY, "post", request, listType, null);
		// The envelope is unwrapped into a TransactionHistoryResponse, or a QWException is thrown.
		TransactionHistoryResponse responseBean = new ResponseProcessing<TransactionHistoryResponse>(TransactionHistoryResponse.class)
				.processResponse(data);

		return responseBean;
	}
}
