/*
 * Wraps place-related server calls: listing places, fetching one place by id, checking in,
 * checking out and reporting an issue. Each method that takes a request object validates it,
 * builds a Gson type token for the expected GenericResponse, and passes a service name, HTTP
 * method and payload to AjaxHelper.ajax. ResponseProcessing then turns the envelope into the typed
 * result. Every method except reportIssue is static.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest;
import com.brarotro.qwcore.pojo.request.places.PlacesRequest;
import com.brarotro.qwcore.pojo.request.places.ReportRequest;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.places.CheckinResponse;
import com.brarotro.qwcore.pojo.response.places.PlaceResponse;
import com.brarotro.qwcore.pojo.response.places.PlacesResponse;

import java.lang.reflect.Type;

public class PlaceHelper {

	/**
	 * Service names passed as the first argument of AjaxHelper.ajax; place listing goes to
	 * "outlets", not "places".
	 */
	private static final String GETPLACES = "outlets";
	private static final String PLACE = "place";
	private static final String CHECKIN = "checkin";
	private static final String CHECKOUT = "checkout";
    private static final String REPORTISSUE = "reportissue";

	public static PlacesResponse getPlaces(PlacesRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		// The anonymous TypeToken subclass keeps the full generic type
		// GenericResponse<PlacesResponse> at runtime, which a plain class literal would lose to
		// erasure.
		Type listType = new TypeToken<GenericResponse<PlacesResponse>>() {
		}.getType();
		GenericResponse<PlacesResponse> data = (GenericResponse<PlacesResponse>) AjaxHelper.ajax(GETPLACES, "post", request,
				listType, null);
		PlacesResponse responseBean = new ResponseProcessing<PlacesResponse>(PlacesResponse.class).processResponse(data);

		return responseBean;
	}

	/**
	 * Fetches one place with a GET: there is no request body, so nothing is validated, and the id
	 * travels as the last argument of the ajax call.
	 */
	public static PlaceResponse getPlace(String placeId) throws QWException {
		Type listType = new TypeToken<GenericResponse<PlaceResponse>>(){}
																								.getType();
		GenericResponse<PlaceResponse> data = (GenericResponse<PlaceResponse>) AjaxHelper.ajax(PLACE, "get", null, listType, placeId);
		PlaceResponse responseBean = new ResponseProcessing<PlaceResponse>(PlaceResponse.class).processResponse(data);
		return responseBean;
	}

	public static CheckinResponse checkin(CheckinRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		Type listType = new TypeToken<GenericResponse<CheckinResponse>>() {
		}.getType();
		GenericResponse<CheckinResponse> data = (GenericResponse<CheckinResponse>) AjaxHelper.ajax(CHECKIN, "post", request,
				listType, null);
		CheckinResponse responseBean = new ResponseProcessing<CheckinResponse>(CheckinResponse.class).processResponse(data);

		return responseBean;
	}

	/**
	 * Reuses CheckinRequest and CheckinResponse from checkin; only the service name differs, so
	 * both calls share one payload shape.
	 */
	public static CheckinResponse checkout(CheckinRequest request) throws QWException {

		// Validating the input request
		RequestValidator.validate(request);
		Type listType = new TypeToken<GenericResponse<CheckinResponse>>() {
		}.getType();
		GenericResponse<CheckinResponse> data = (GenericResponse<CheckinResponse>) AjaxHelper.ajax(CHECKOUT, "post", request,
				listType, null);
		CheckinResponse responseBean = new ResponseProcessing<CheckinResponse>(CheckinResponse.class).processResponse(data);

		return responseBean;
	}

    /**
     * An instance method, unlike the rest of this class, so callers need a PlaceHelper object. The
     * token names the raw GenericResponse, so no payload type is given for parsing, and the result
     * is processed against BaseResponse.class.
     */
    public BaseResponse reportIssue(ReportRequest request) throws QWException {
        // Validating the input request
        RequestValidator.validate(request);
        Type listType = new TypeToken<GenericResponse>() {
        }.getType();
        GenericResponse data = (GenericResponse) AjaxHelper.ajax(REPORTISSUE, "post", request,
                listType, null);
        BaseResponse responseBean = new ResponseProcessing<BaseResponse>(BaseResponse.class).processResponse(data);
        return responseBean;
    }

}
