/*
 * Sends one synchronous JSON request and turns the reply into a typed GenericResponse. The URL is
 * built from the static Configuration (scheme, host, optional port), a fixed prefix, the endpoint
 * and an optional id. Connectivity is checked first when a context has been stored. Network, parse
 * and null-result failures are logged and rethrown as QWException with a short user message. An
 * AjaxStartEvent is posted to the default EventBus before any work, and an AjaxEndEvent on success
 * and in each caught failure branch, so listeners can pair them.
 */
package com.brarotro.qwcore.helper;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.AjaxEndEvent;
import com.brarotro.qwcore.pojo.common.AjaxStartEvent;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.common.Configuration;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AjaxHelper {

    private static final String TAG = AjaxHelper.class.getName();

    /**
     * Blocks the calling thread until the reply is read or a timeout hits. type must be the full
     * GenericResponse<T> type, because Gson cannot recover T from the erased generic; callers
     * build it with a TypeToken.
     */
    public static <Data> GenericResponse ajax(String endPoint, String reqType, BaseRequest request, Type type, String id) throws QWException {

        EventBus.getDefault().post(new AjaxStartEvent());

        GenericResponse<Data> response = null;
        Response serverResponse = null;
        // Stamped onto the request before it is serialized, so every call identifies the client. A
        // null request is skipped, and a POST then sends the JSON text null.
        if (request != null) {
            request.setPlatform("android");
            request.setSdkversion("2.0.7");
        }
        Gson gson = new Gson();
        String serverResponseJSON = null;
        String url = getAjaxUrl(endPoint);
        // Adds an extra path segment: endpoint "cards" with id "42" gives
        // ".../api/public/cards/42".
        if (id != null) {
            url = url + "/" + id;
        }
        Log.d(TAG, "Request URL is ->" + url);

        // Without a stored context the check is skipped and the request is tried anyway.
        if (Configuration.getContext() != null) {
            if (!ConnectivityHelper.checkConnectivity(Configuration.getContext())) {
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
            }
        }

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // Only the POST branch sets this, so a parse error after a GET logs status 0.
        int status_code =0;
        try {

            // 180000 ms gives three minutes each for connect, write and read.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(180000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(180000L, TimeUnit.MILLISECONDS)
                    .readTimeout(180000L, TimeUnit.MILLISECONDS)
                    .build();

            // A type other than exactly "post" or "get" sends nothing and leaves the body null,
            // which ends in the null-response error below. A null type throws inside the try and
            // is reported as UNABLE_TO_CALL_SERVER.
            if (reqType.equals(Constants.Ajax.REQUEST_POST)) {

                String jsonString = gson.toJson(request);
                RequestBody body = RequestBody.create(JSON, jsonString);
                Request serverRequest = new Request.Builder()
                        .url(url)
                        .post(body)
                        .build();
                serverResponse = client.newCall(serverRequest).execute();

                status_code  = serverResponse.code();
                Log.d(TAG, "Response status is " + status_code);

                // The HTTP status is not checked, so the body of an error status is still handed
                // to Gson.
                serverResponseJSON = serverResponse.body().string();
            } else if (reqType.equals(Constants.Ajax.REQUEST_GET)) {

                Request serverRequest = new Request.Builder()
                        .url(url)
                        .get()
                        .build();
                serverResponse = client.newCall(serverRequest).execute();
                serverResponseJSON = serverResponse.body().string();
            }

        } catch (UnknownHostException e) {
            Log.e(TAG, "UnknownHostException " + e);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
        } catch (IOException e) {
            Log.e(TAG, Constants.ERROR.IOEXCEPTION_IN_AJAX_CALL);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "" + e);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.SOMETHING_WENT_WRONG);
        } catch (Exception e) {
            Log.e(TAG, Constants.ERROR.UNABLE_TO_CALL_SERVER);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.UNABLE_TO_CALL_SERVER);
        }

        try {
            response = gson.fromJson(serverResponseJSON, type);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, Constants.Ajax.RESPONSE_JSON_EXCEPTION + " HTTP Status code : " + status_code + "\n Exception Details" + e);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.SOMETHING_WENT_WRONG);
        } catch (Exception e) {
            Log.e(TAG, Constants.ERROR.ERROR_WHILE_CREATING_RESPONSE_OBJECT + e);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.SOMETHING_WENT_WRONG);
        }

        // Gson returns null for a null or empty body, so this branch also catches the case where
        // no request branch ran.
        if (response == null) {
            Log.e(TAG, Constants.ERROR.NULL_RESPONSE);
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.Ajax.RESPONSE_NETWORK_TIMEOUT);
        } else {
            EventBus.getDefault().post(new AjaxEndEvent());
            return response;
        }
    }

    public static String getAjaxUrl(String endPoint) {
        String url = getBasicUrl() + "/" + Constants.Ajax.ENDPOINT_PREFIX + "/" + endPoint;
        return url;
    }

    /**
     * Re-reads the static Configuration on every call, so a later ConfigurationHelper.init changes
     * where the next request goes. The config object returned by the first call is not used.
     */
    public static String getBasicUrl() {
        ConfigurationHelper.getConfiguration();
        String scheme;
        String url;
        String port = "";
        // The scheme test is case-sensitive while the host tests ignore case, so "DEV" is sent
        // over HTTPS to the dev host.
        scheme = ((Configuration.getCurrentConfig().equals(Constants.Configs.DEV)) ? Constants.Configs.HTTP : Constants.Configs.HTTPS);
        url = ((Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.DEV)) ? Constants.Ajax.SERVER_URL_DEV : ((Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.UAT)) ? Constants.Ajax.SERVER_URL_UAT : ((Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.TEST)) ? Constants.Ajax.SERVER_URL_TEST : (Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.STAGING) ? Constants.Ajax.SERVER_URL_STAGING : Constants.Ajax.SERVER_URL_LIVE))));
        // A stored port wins for every config. Otherwise only dev gets the default port, so "dev"
        // with no port ends in ":3014".
        if (Configuration.getPORT() != "" && Configuration.getPORT() != null) {
            port = ":" + Configuration.getPORT();
        } else if (Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.DEV)) {
            port = ":" + Constants.Ajax.SERVER_PORT_DEV;
        }
        url = scheme + "://" + url + port;
        return url;
    }
}
