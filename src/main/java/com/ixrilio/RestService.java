/*
 * Builds and runs a blocking HTTP GET or POST with the Apache client against a path under
 * BASE_URL. Callers create it with a relative path, add parameters and headers, and call execute.
 * They then read the body, status code and reason phrase through the getters. GET sends each
 * parameter's value as an extra URL path segment, while POST sends the parameters as a
 * form-encoded body.
 */
package com.ixrilio;

import android.content.Context;

import com.ixrilio.logs.Logs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class RestService {
	public static final String BASE_URL = "http://app.example/index_v1.php/";
	public static final String ENCODER = "UTF - 8";
	 
	private ArrayList<NameValuePair> params;
	private ArrayList<NameValuePair> headers;
	private String response;
	private int responseCode;
	private String message;
	private String url;
	Context c;
 
	public String getResponse() {
		return response;
	}
 
	public String getErrorMessage() {
		return message;
	}
 
	public int getResponseCode() {
		return responseCode;
	}
	
	public RestService(String url) {
		// The given path is appended directly to BASE_URL, so a path "x" requests BASE_URL
		// followed by "x".
		this.url = BASE_URL + url;
		params = new ArrayList<NameValuePair>();
		headers = new ArrayList<NameValuePair>();
	}
 
	public void addParam(String name, String value) {
		 params.add(new BasicNameValuePair(name,value));
	}

	public void addHeader(String name, String value) {
		headers.add(new BasicNameValuePair(name, value));
	}
 
	public void execute(RequestMethod method) throws Exception {
		switch (method) {
		case GET:
		{
			//add parameters
			String combinedParams = "";
			// Only values are used; names are ignored. Each value is URL-encoded as UTF-8 with "+"
			// turned into "%20", and the values are joined with "/". For values "a b" and "c", the
			// first pass sees only "/" (length 1) and appends "a%20b", and the second appends
			// "/c", giving "/a%20b/c".
			if(!params.isEmpty()){
				combinedParams = "/";
				for(NameValuePair p : params)
				{
					String paramString = URLEncoder.encode(p.getValue(), "UTF-8").replace("+", "%20");
					if(combinedParams.length() > 1)
					{
						combinedParams  += "/" + paramString;
					}
					else
					{
						combinedParams += paramString;
					}
				}
			}
 
			HttpGet request = new HttpGet(url + combinedParams);
			for (NameValuePair h : headers)
			{
				request.addHeader(h.getName(), h.getValue());
			}
 
			executeRequest(request, url);
			break;
		}
		case POST:
		{
			// Parameters go in the body as a form-encoded entity; the URL gets no extra segments.
			HttpPost request = new HttpPost(url);
			if (!params.isEmpty()) {
				//add headers
				for (NameValuePair h : headers)
				{
					request.addHeader(h.getName(), h.getValue());
				}
				if (!params.isEmpty())
				{
					System.out.println("");
					request.setEntity(new UrlEncodedFormEntity(params));
				}
			}
 
			executeRequest(request, url);
			break;
		}
		}
	}
 
	public void executeRequest(HttpUriRequest request, String url)
	{
		// A new client is made per call with 60000 ms connect and read timeouts. The call blocks
		// the calling thread until the body has been read.
		HttpParams  Parts = new BasicHttpParams();
		int timeoutConnection = 60000;
		HttpConnectionParams.setConnectionTimeout(Parts, timeoutConnection);
		int timeoutSocket = 60000;
		HttpConnectionParams.setSoTimeout(Parts, timeoutSocket);
        HttpClient client = new DefaultHttpClient(Parts);
        HttpResponse httpResponse = null;
        // Results of a previous call are cleared first. After a failure, getResponse returns null
        // and getResponseCode returns 0 unless a status line was received.
        response = null;
        responseCode = 0;
        message = null;
 
        try {
            httpResponse = client.execute(request);
            
            responseCode = httpResponse.getStatusLine().getStatusCode();
            System.out.println(responseCode);
            message = httpResponse.getStatusLine().getReasonPhrase();
 
            HttpEntity entity = httpResponse.getEntity();
 
            // response stays null when the reply has no entity.
            if (entity != null) {

                InputStream instream = entity.getContent();
                response = convertStreamToString(instream);
 
                // Closing the input stream will trigger connection release
                instream.close();
            }
 
        } 
        catch (ClientProtocolException e)  {
        	Logs.toastLong(c, "Connection Error");
            e.printStackTrace();
        }
        catch (IOException e) 
        {
            // On an I/O failure the exception message replaces the reason phrase.
            message = e.getMessage();
            e.printStackTrace();
        }
 
    }
 
	private static String convertStreamToString(InputStream is) {
 
		// Reads with the platform default charset and appends "\n" after each line, so any
		// non-empty result ends with a newline. A read error returns what was read so far, and the
		// stream is closed in finally either way.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
 
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
 
	public enum RequestMethod
	{
		GET,
		POST
	}
}
