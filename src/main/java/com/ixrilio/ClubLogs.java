/*
 * Loads the member's club visits from the server and shows them in a list. onCreateView sets the
 * host's title, reads the API key from the local database and starts the request. The response
 * handler turns each log entry into a RowItems and sets a ClubLogAdapter on the list. The host
 * must be a FragmentActivity that implements MainCommunicator.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.ClubLogAdapter;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's club visits (the QR check-ins), listed with ClubLogAdapter.
 */
public class ClubLogs extends Fragment {
    private static final String URL = "https://app.members-portal.example/index_v1.php/members/clublogs";
    /**
     * The host, cast in onAttach; the cast fails for any other activity type.
     */
    protected FragmentActivity mActivity;
    RecyclerView recyclerView;
    ProgressDialog pDialog;
    String mApiKey;

    public static ClubLogs getInstance() {
        return new ClubLogs();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the holidays layout, whose holiday_recycle list shows the logs.
        View layout = inflater.inflate(R.layout.holidays, container, false);
        ((MainCommunicator) mActivity).setTitle("Club Logs");
        // The key must be read before getLogs runs, because getHeaders sends it as the
        // Authorization header.
        mApiKey = new DBHelper(mActivity).getApiKey().getApiKey();
        recyclerView = (RecyclerView) layout.findViewById(R.id.holiday_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        getLogs();
        return layout;
    }

    private void getLogs() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL, (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing, so the dialog also closes when the JSON is
                        // malformed.
                        pDialog.dismiss();
                        List<RowItems> rowItemsList = new ArrayList<>();
                        try {
                            // When the server flags an error, the list is set empty and no message
                            // is shown.
                            if (!response.getBoolean("error")) {
                                JSONArray logs = response.getJSONArray("logs");
                                for (int i = 0; i < logs.length(); i++) {
                                    JSONObject jObj = logs.getJSONObject(i);
                                    RowItems item = new RowItems();
                                    item.setClubType(jObj.getString("clubType"));
                                    item.setClubLocation(jObj.getString("clubLocation"));
                                    item.setClubTime(jObj.getString("clubTime"));
                                    item.setClubImg(jObj.getString("clubImg"));
                                    rowItemsList.add(item);
                                }
                            }
                        } catch (JSONException e) {
                            // Parsing stops at the first bad entry, but the rows read so far are
                            // kept. For example, with three logs where the second lacks clubTime,
                            // only the first is shown.
                            e.printStackTrace();
                        }
                        recyclerView.setAdapter(new ClubLogAdapter(mActivity, rowItemsList));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(mActivity, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", mApiKey);
                return params;
            }
        };
        // A 20 second timeout with zero retries, so a slow server gives one error toast instead of
        // repeated requests.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off, so each opening of the screen fetches fresh logs.
        request.setShouldCache(false);
        VolleySingleton.getInstance().getRequestQueue().add(request);
    }
}
