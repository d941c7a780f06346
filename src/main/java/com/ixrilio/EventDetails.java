/*
 * Shows one event and books seats for it. onCreateView reads the event id argument, the API key
 * and the profile preferences, wires the booking button and loads the event. After a successful
 * booking it asks the host, through MainCommunicator, to open the bookings. getEventDetail creates
 * the progress dialog that bookEvent reuses; it runs in onCreateView before any click, so the
 * dialog exists by then. The host must be a FragmentActivity implementing MainCommunicator.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One event: its details from the club server and the member's booking of seats, after which the
 * member's event bookings open.
 */
public class EventDetails extends Fragment {
    private static final String URL = "https://app.clubhost.example/index_v1.php/";
    protected FragmentActivity mActivity;
    /**
     * eventId comes from the getInstance argument, and mApiKey is sent as the Authorization header
     * of the booking.
     */
    String eventId, mApiKey;
    /**
     * The profile preferences supply memid and dbname for the booking; missing values are sent as
     * empty strings.
     */
    SharedPreferences myPrefs;
    ProgressDialog pDialog;
    /**
     * Kept so the request callbacks can find the detail views after onCreateView has returned.
     */
    View layout;

    public static EventDetails getInstance(String eventId) {
        EventDetails fragment = new EventDetails();
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.event_details, container, false);
        eventId = getArguments().getString("eventId");
        mApiKey = new DBHelper(mActivity).getApiKey().getApiKey();
        myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        ((Button) layout.findViewById(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String seats = ((EditText) layout.findViewById(R.id.nseats)).getText().toString().trim();
                // Only blank input and the exact text "0" are refused here; any other text is sent
                // as typed and left to the server to judge.
                if (seats.length() == 0 || seats.equals("0")) {
                    Toast.makeText(mActivity, "Please enter the number of seats", Toast.LENGTH_LONG).show();
                } else {
                    bookEvent(seats);
                }
            }
        });
        getEventDetail();
        return layout;
    }

    private void getEventDetail() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.show();
        // The event id is appended to the path, so an id of 42 requests eventdetails/42.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL + "eventdetails/" + eventId, (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        pDialog.dismiss();
                        try {
                            // On a server error, the message is toasted and the views keep their
                            // layout defaults.
                            if (!response.getBoolean("error")) {
                                // The event fields come from the nested event object, while the
                                // seat count is read from the top-level available field.
                                JSONObject event = response.getJSONObject("event");
                                ((TextView) layout.findViewById(R.id.ed_eventname)).setText(event.getString("eventName"));
                                ((TextView) layout.findViewById(R.id.ed_eventDate)).setText(event.getString("eventDate"));
                                ((TextView) layout.findViewById(R.id.ed_eventTime)).setText(event.getString("eventTime"));
                                ((TextView) layout.findViewById(R.id.ed_adrs)).setText(event.getString("eventVenue") + ", " + event.getString("eventCity"));
                                ((TextView) layout.findViewById(R.id.ed_tl)).setText("Seats available: " + response.getString("available"));
                                ((NetworkImageView) layout.findViewById(R.id.ed_eventImg)).setImageUrl(event.getString("eventImg"),
                                        VolleySingleton.getInstance().getImageLoader());
                                // The title is set only when the host implements MainCommunicator.
                                if (mActivity instanceof MainCommunicator) {
                                    ((MainCommunicator) mActivity).setTitle(event.getString("eventName"));
                                }
                            } else {
                                Toast.makeText(mActivity, response.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A missing field stops filling at that point; views set earlier keep
                            // their new values.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(mActivity, error);
            }
        });
        // A 20 second timeout with no retries; caching is off, so the seat count is fetched fresh
        // each time.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setShouldCache(false);
        VolleySingleton.getInstance().getRequestQueue().add(request);
    }

    private void bookEvent(final String seats) {
        // Reuses the dialog made in getEventDetail; either callback dismisses it.
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, URL + "events/book", new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                pDialog.dismiss();
                try {
                    // The body is parsed as JSON by hand, since this is a StringRequest.
                    JSONObject jsonObject = new JSONObject(data);
                    // The server's message is shown whether or not the booking succeeded.
                    Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    // The host gets getEventBookDetail only when error is false, and this cast
                    // requires the host to implement MainCommunicator.
                    if (!jsonObject.getBoolean("error")) {
                        ((MainCommunicator) mActivity).getEventBookDetail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(mActivity, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields; seats is the trimmed text from the seats field.
                Map<String, String> params = new HashMap<>();
                params.put("eventid", eventId);
                params.put("memid", myPrefs.getString("memid", ""));
                params.put("dbname", myPrefs.getString("dbname", ""));
                params.put("noSeats", seats);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", mApiKey);
                return params;
            }
        };
        // With zero retries the POST is sent once, so Volley does not resubmit a timed-out booking
        // and a retry cannot book the seats twice.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().getRequestQueue().add(strReq);
    }
}
