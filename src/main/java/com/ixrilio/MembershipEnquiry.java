/*
 * Checks the enquiry form when submit is tapped and posts its trimmed fields to the server. It
 * shows the server's message and, on success, asks the host to show displayView(0). Name, email
 * and mobile must be non-blank and the terms box must be ticked; city and age may be left blank.
 * getParams reads the fields again when Volley builds the body, so the values sent are those at
 * send time.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Guest's membership enquiry (layout notmem): name, email, mobile, city and age are posted to the
 * club server once the terms are agreed.
 */
public class MembershipEnquiry extends Fragment {
    private static final String URL = "https://app.members-portal.example/index_v1.php/membershipenquiry";
    protected FragmentActivity mActivity;
    /**
     * Assigned in onCreateView, then read both by the submit check and by getParams.
     */
    EditText name, email, mobile, city, age;
    CheckBox agree;
    ProgressDialog pDialog;

    public static MembershipEnquiry getInstance() {
        return new MembershipEnquiry();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.notmem, container, false);
        ((Communicator) mActivity).setTitle("Membership Enquiry");
        name = (EditText) layout.findViewById(R.id.nm_et_name);
        email = (EditText) layout.findViewById(R.id.nm_et_email);
        mobile = (EditText) layout.findViewById(R.id.nm_et_mobile);
        city = (EditText) layout.findViewById(R.id.nm_et_city);
        age = (EditText) layout.findViewById(R.id.nm_et_age);
        agree = (CheckBox) layout.findViewById(R.id.nm_agree);
        ((Button) layout.findViewById(R.id.mn_btn_submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness after trimming is checked; email and mobile formats are left to
                // the server. Missing fields are reported before the terms, so an unfilled name
                // with the box unticked shows the fields message.
                if (name.getText().toString().trim().length() == 0 || mobile.getText().toString().trim().length() == 0
                        || email.getText().toString().trim().length() == 0) {
                    Toast.makeText(mActivity, "Please enter name, email and mobile", Toast.LENGTH_LONG).show();
                } else if (!agree.isChecked()) {
                    Toast.makeText(mActivity, "Please agree to the terms", Toast.LENGTH_LONG).show();
                } else {
                    sendEnquiry();
                }
            }
        });
        return layout;
    }

    private void sendEnquiry() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        // Unlike Login's dialog, this one stays cancelable by default, so the user can dismiss it
        // while the request keeps running.
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                pDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The server's message is shown for both success and failure.
                    Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    // On success the host moves to its view 0. On failure the form stays filled,
                    // so the guest can correct it and resend.
                    if (!jsonObject.getBoolean("error")) {
                        ((Communicator) mActivity).displayView(0);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged; the dialog has already been
                    // dismissed.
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
                Map<String, String> params = new HashMap<>();
                params.put("name", name.getText().toString().trim());
                params.put("email", email.getText().toString().trim());
                params.put("mobile", mobile.getText().toString().trim());
                params.put("city", city.getText().toString().trim());
                // Age is sent as the raw text typed, with no numeric check.
                params.put("age", age.getText().toString().trim());
                return params;
            }
        };
        // One attempt only, with a 20-second timeout, so a slow answer surfaces as one error toast
        // rather than a second submission.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().getRequestQueue().add(strReq);
    }
}
