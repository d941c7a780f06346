/*
 * Fetches the signed-in member's facility bookings each time the view is built and hands them to
 * CancelFeatureAdapter in a vertical list. The membership number that Login saved under
 * "myprofiledata" completes the request URL. A progress dialog covers the wait and is dismissed on
 * either a success or an error answer. Rows keep the server's order, and each is built from one
 * entry of the "features" array.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.CancelFeatureAdapter;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's facility bookings (Features' "featurebookings"), listed with CancelFeatureAdapter,
 * which cancels a confirmed one.
 */
public class FeatureBookings extends Fragment {
    /**
     * The membership number is appended directly after this base, so the trailing slash is what
     * separates the two.
     */
    private static final String URL = "http://app.lakeside.example/index_v1.php/getappfeatures/";
    protected FragmentActivity mActivity;
    RecyclerView recyclerView;
    ProgressDialog pDialog;

    public static FeatureBookings getInstance() {
        return new FeatureBookings();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so the view code and the network callbacks can reach the host, which must also
        // implement MainCommunicator for the title call.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.holidays, container, false);
        ((MainCommunicator) mActivity).setTitle("Feature Bookings");
        // The list reuses the holidays layout and its recycler view.
        recyclerView = (RecyclerView) layout.findViewById(R.id.holiday_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Called from onCreateView, so every rebuild of the view, such as a return from the back
        // stack, fetches the list again.
        getBookings();
        return layout;
    }

    private void getBookings() {
        // Login writes "membershipno" into this preference file after the OTP step succeeds.
        SharedPreferences myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL + myPrefs.getString("membershipno", null), (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        pDialog.dismiss();
                        List<RowItems> rowItemsList = new ArrayList<>();
                        // Holds the previous row's date. For example, dates A, A, B give headers
                        // "A", "", "B".
                        String tempdate = "";
                        try {
                            // When the error flag is true, the list stays empty, and the adapter
                            // is still set, so the screen shows no rows.
                            if (!response.getBoolean("error")) {
                                JSONArray features = response.getJSONArray("features");
                                for (int i = 0; i < features.length(); i++) {
                                    JSONObject jObj = features.getJSONObject(i);
                                    RowItems item = new RowItems();
                                    item.setId(jObj.getString("id"));
                                    item.setResort(jObj.getString("resort"));
                                    item.setFeature(jObj.getString("feature"));
                                    item.setTime(jObj.getString("time"));
                                    item.setDate(jObj.getString("date"));
                                    item.setStatus(jObj.getString("status"));
                                    // The date header shows on the first booking of each date only.
                                    item.setEventTc(jObj.getString("date").equals(tempdate) ? "" : jObj.getString("date"));
                                    tempdate = jObj.getString("date");
                                    rowItemsList.add(item);
                                }
                            }
                        } catch (JSONException e) {
                            // A missing key ends the loop early. Rows already added are still
                            // shown, because the adapter is set after this catch.
                            e.printStackTrace();
                        }
                        recyclerView.setAdapter(new CancelFeatureAdapter(mActivity, rowItemsList));
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(mActivity, error);
            }
        });
        // A 20-second timeout with zero retries, so a slow server produces one error toast rather
        // than a repeated GET.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Without caching, each open asks the server again instead of reusing a stored answer.
        request.setShouldCache(false);
        VolleySingleton.getInstance().getRequestQueue().add(request);
    }
}
