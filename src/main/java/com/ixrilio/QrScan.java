/*
 * Works in two modes, chosen by whether arguments exist. An instance from getInstance() shows a
 * scan button that launches an external scanner and passes the result to the host's
 * MainCommunicator.scanresult. An instance from getInstance(String) posts that code with the
 * member's identifiers from "myprofiledata". It then replaces the contents of its own FrameLayout
 * with a success or failure layout. The sent flag, saved across recreation, keeps one instance
 * from posting the same scan twice.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Club & Fitness QR scan. Without a scanned text it asks the device's barcode scanner for one and
 * hands it to MainCommunicator.scanresult; with one it registers the member's visit at the scanned
 * club and shows the check-in date and time, or a try-again screen.
 */
public class QrScan extends Fragment {
    private static final String URL = "https://app.members-portal.example/index_v1.php/clubscan";
    /**
     * The request code that identifies the scanner's result in onActivityResult.
     */
    private static final int SCAN_REQUEST = 12;
    protected FragmentActivity mActivity;
    String scanned;
    /**
     * Separate from onCreateView's container parameter: this is the fragment's own FrameLayout,
     * which sendScan fills with the result layout.
     */
    ViewGroup container;
    ProgressDialog pDialog;
    /**
     * Set to true once the scan has been posted. It is saved in onSaveInstanceState so the post is
     * not repeated when the fragment is recreated.
     */
    boolean sent;

    public static QrScan getInstance() {
        return new QrScan();
    }

    public static QrScan getInstance(String scanned) {
        QrScan fragment = new QrScan();
        Bundle args = new Bundle();
        args.putString("scanned", scanned);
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
        ((MainCommunicator) mActivity).setTitle("Club & Fitness QR Scan");
        // Scan mode: the view is only a button that launches the scanner.
        if (getArguments() == null) {
            View layout = inflater.inflate(R.layout.activity_simple_scanner, container, false);
            ((Button) layout.findViewById(R.id.scan)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scan();
                }
            });
            return layout;
        }
        scanned = getArguments().getString("scanned");
        // The FrameLayout is created once per fragment instance and returned again if the view is
        // rebuilt, so a result already shown is kept.
        if (this.container == null)
            this.container = new FrameLayout(mActivity);
        // After recreation the saved flag wins; otherwise the field's current value is kept.
        if (savedInstanceState != null) {
            sent = savedInstanceState.getBoolean("sent", sent);
        }
        // Only the first view creation posts the scan; later ones just return the container.
        if (!sent) {
            sent = true;
            sendScan();
        }
        return this.container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("sent", sent);
    }

    private void scan() {
        try {
            // Needs an installed app that handles the SCAN action; QR_CODE_MODE restricts it to QR
            // codes.
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"), SCAN_REQUEST);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mActivity, "No QR scanner on this device", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, empty results and other request codes are ignored.
        if (requestCode == SCAN_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            ((MainCommunicator) mActivity).scanresult(data.getStringExtra("SCAN_RESULT"));
        }
    }

    private void sendScan() {
        final SharedPreferences myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                pDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    LayoutInflater inflater = LayoutInflater.from(mActivity);
                    // Any earlier result screen is removed before the new layout is attached.
                    container.removeAllViews();
                    if (!jsonObject.getBoolean("error")) {
                        // Inflating with attachToRoot true returns container itself, so the
                        // lookups below search within it.
                        View success = inflater.inflate(R.layout.scansuccess, container, true);
                        ((TextView) success.findViewById(R.id.suc)).setText(jsonObject.getString("message"));
                        ((TextView) success.findViewById(R.id.qrdate)).setText(jsonObject.getString("date"));
                        ((TextView) success.findViewById(R.id.qrtime)).setText(jsonObject.getString("time"));
                    } else {
                        View fail = inflater.inflate(R.layout.scanfail, container, true);
                        ((TextView) fail.findViewById(R.id.suc)).setText(jsonObject.getString("message"));
                        ((Button) fail.findViewById(R.id.tryed)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                scan();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                // On a network error only a toast is shown, the container stays empty, and sent
                // remains true.
                Logs.toastErrorMsg(mActivity, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("qrcode", scanned);
                params.put("membershipno", myPrefs.getString("membershipno", ""));
                params.put("memid", myPrefs.getString("memid", ""));
                params.put("dbname", myPrefs.getString("dbname", ""));
                return params;
            }
        };
        // A 20-second timeout with no retries, so each call makes a single attempt at the
        // check-in.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().getRequestQueue().add(strReq);
    }
}
