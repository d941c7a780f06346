/*
 * Sends search and single-place lookups to the server, each with an empty BaseRequest as payload,
 * and returns the processed typed result. searchPlaces builds its own query string, URL-encoding
 * the text through encodeQuery.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.search.PlaceResponseBean;
import com.brarotro.qwcore.pojo.response.search.SearchResponseBean;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;

public class SearchHelper {

    private static final String TAG = SearchHelper.class.getName();

    /**
     * The search text is URL-encoded before being joined into the query string.
     */
    public static SearchResponseBean searchPlaces(String searchString) throws QWException {
        BaseRequest baseRequest = new BaseRequest();

        Type type = new TypeToken<GenericResponse<SearchResponseBean>>() {
        }.getType();

        // URLEncoder uses form encoding, so "coffee shop" becomes "coffee+shop" and "&" becomes
        // "%26", which keeps the text from splitting the query into extra parameters.
        GenericResponse<SearchResponseBean> data = (GenericResponse<SearchResponseBean>) AjaxHelper.ajax("search?q=" + encodeQuery(searchString),
                "get", baseRequest, type, null);

        SearchResponseBean responseBean = new ResponseProcessing<SearchResponseBean>(SearchResponseBean.class).processResponse(data);

        return responseBean;
    }

    public static PlaceResponseBean getPlace(String place) throws QWException {

        Type type = new TypeToken<GenericResponse<PlaceResponseBean>>() {
        }.getType();
        // Unlike PlaceHelper.getPlace, this sends a POST with an empty BaseRequest body and
        // carries the place as the trailing argument.
        GenericResponse<PlaceResponseBean> data = (GenericResponse<PlaceResponseBean>) AjaxHelper.ajax(PLACE, "post", new BaseRequest(), type, place);
        PlaceResponseBean responseBean = new ResponseProcessing<PlaceResponseBean>(PlaceResponseBean.class).processResponse(data);
        return responseBean;
    }

    private static final String PLACE = "place";

    private static String encodeQuery(String value) {
        try {
            // UTF-8 is a charset every Java platform must support, so the checked exception cannot
            // occur in practice; it is rethrown unchecked to keep it out of callers' signatures.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
