/*
 * Performs one blocking HTTP call with the Apache client and parses the whole response body as a
 * single JSON object. Only the exact string "POST" sends params as a URL-encoded form body; any
 * other method value turns them into a GET query string. Network and parse failures are printed
 * and return null, so callers must check the result. Because the call blocks, it has to run off
 * Android's main thread.
 */
package com.ixrilio;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

/**
 * Sends a form (POST) or query (GET) request and reads the answer as a JSON object; null when the
 * request or the JSON fails.
 */
public class JSONParser {

    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        try {
            // Each call builds its own client, so no connection or cookie state carries over
            // between calls.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse httpResponse;
            if (method.equals("POST")) {
                HttpPost httpPost = new HttpPost(url);
                httpPost.setEntity(new UrlEncodedFormEntity(params));
                httpResponse = httpClient.execute(httpPost);
            } else {
                // The params are encoded as UTF-8 and appended after "?" to the given URL.
                String paramString = URLEncodedUtils.format(params, "utf-8");
                httpResponse = httpClient.execute(new HttpGet(url + "?" + paramString));
            }
            // The whole body is read into memory before parsing.
            String json = EntityUtils.toString(httpResponse.getEntity());
            return new JSONObject(json);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
