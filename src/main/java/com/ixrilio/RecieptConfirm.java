/*
 * Shows a confirmed payment receipt for one transaction. getInstance puts the transaction id,
 * product info and currency into the arguments, and onCreate reads them along with the stored API
 * key and the locally saved payment detail. Once the activity exists and the network is reachable,
 * the transaction id is posted to the status endpoint with Volley. If the returned entry's status
 * is not "failure", the receipt is posted to the backend on a background task and the backend's
 * reply decides whether loadView fills and reveals the receipt views. The string fields are filled
 * by the response handlers and read later by the receipt request and loadView.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The hosting activity must be a FragmentActivity that also implements MainCommunicator, because
 * both casts are made without checks.
 */
public class RecieptConfirm extends Fragment {
    /**
     * Relative path handed to RestService for recording the receipt, and also the key passed to
     * dbh.insertStatus and dbh.updateStatus.
     */
    public static final String URL = "/addRecpts";
    /**
     * Status endpoint posted to by both the Volley request and GetTransDetails, with the
     * transaction id sent as var1.
     */
    private static final String TAG_URL = "https://app.payportal.example/offlinemfee/mfeecurlneww.php";
    public static final String TXID = "txid";
    ProgressDialog pDialog;
    /**
     * Filled from the transaction entry of the status response; mihpayid, payTwrd and recpDate are
     * later displayed, and the rest feed the receipt request.
     */
    String trxid, product, crncy, name, amt, mihpayid, payTwrd, trid, recpDate, bankcode, pgType, addedOn, failure;
    StatusHelper sh;
    UtilHelper uh;
    /**
     * response is written by GetTransDetails in the background and read in its onPostExecute.
     */
    String response, re;
    DBHelper dbh;
    ApiHelper apiKey;
    /**
     * Set in onAttach, which runs before onCreate, where it is needed to build the dialog and
     * DBHelper.
     */
    protected FragmentActivity mActivity;
    /**
     * Static network-error dialog, rebuilt in every onCreate and shown only by the Volley error
     * listener.
     */
    public static Dialog adb;

    /**
     * The framework recreates fragments through this no-argument constructor, so state must travel
     * in the arguments Bundle set by getInstance.
     */
    public RecieptConfirm() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    /**
     * The keys "trxid", "product" and "crncy" must match the ones onCreate reads back.
     */
    public static RecieptConfirm getInstance(String tXId, String productInfo, String currency_type) {
        RecieptConfirm r = new RecieptConfirm();
        Bundle b = new Bundle();
        b.putString("trxid", tXId);
        b.putString("product", productInfo);
        b.putString("crncy", currency_type);
        r.setArguments(b);
        return r;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.confirm_recpts, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dialog is built before super.onCreate; this relies on onAttach having already set
        // mActivity.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);

        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        // Relaxes the calling thread's StrictMode policy so that no disk or network check on it
        // raises a penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ImageView blind = (ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image closes the dialog and starts MainActivity as a new task with
        // the old task cleared; returning false leaves the event unconsumed.
        blind.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                Intent i = new Intent(v.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

                return false;
            }
        });
        super.onCreate(savedInstanceState);

        dbh = new DBHelper(mActivity);
        // getArguments is null unless the fragment came from getInstance, which would make these
        // lookups throw.
        trxid = getArguments().getString("trxid");
        product = getArguments().getString("product");
        crncy = getArguments().getString("crncy");
        apiKey = dbh.getApiKey();
        uh = new UtilHelper();
        // Locally stored payment detail for this transaction; its amount and currency are the ones
        // sent and shown, not the server's amt.
        sh = dbh.getPayDetail(trxid);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no connection, only a snackbar is shown and no request is made, so the receipt
        // views stay hidden.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            getTransactionDetails();
        } else {
            ((MainCommunicator) mActivity).showSnackBar();
        }

        // Looked up through the activity, which works because this fragment's view is attached by
        // the time onActivityCreated runs.
        Button contin = (Button) mActivity.findViewById(R.id.button);
        contin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainCommunicator) mActivity).switchActivity(0);
            }
        });

    }

    // Fetches the payment status and, unless it failed, records the receipt with the backend.
    private void getTransactionDetails() {
        // Closed on every outcome: in the receipt task's onPostExecute, at the end of onResponse,
        // or in the error listener.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, TAG_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$" + response);
                try {


                    JSONObject json = new JSONObject(response);
                    // Expects an int status, a msg, and transaction_details keyed by transaction
                    // id; a missing key throws JSONException, which is caught and falls through to
                    // loadView.
                    int status = json.getInt("status");
                    String msg = json.getString("msg");
                    // Any status other than 1 sends the host to screen 0, and execution still
                    // continues to loadView and the dismiss below.
                    if (status == 1) {
                        JSONObject transaction_details = json.getJSONObject("transaction_details");
                        // The entry is looked up by the same id that was sent as var1.
                        JSONObject j = transaction_details.getJSONObject(trxid);

                        mihpayid = j.getString("mihpayid");
                        amt = j.getString("amt");
                        name = j.getString("firstname");
                        trid = j.getString("txnid");
                        payTwrd = j.getString("productinfo");
                        // recpDate and addedOn both come from "addedon"; getDate3 formats the
                        // first for display and getDate4 formats the second for the request.
                        recpDate = j.getString("addedon");

                        bankcode = j.getString("bankcode");
                        pgType = j.getString("PG_TYPE");
                        addedOn = j.getString("addedon");
                        // Only an exact "failure" status skips recording; any other value,
                        // including other failure wording, is recorded.
                        failure = j.getString("status");

                        if (!failure.equals("failure")) {
                            // The receipt is recorded off the main thread; the view is filled and
                            // the dialog closed when the record's answer is back.
                            new AsyncTask<Void, Void, String>() {
                                @Override
                                protected String doInBackground(Void... voids) {
                                    try {
                                        // insertStatus runs before the request and
                                        // updateStatus(URL, 1, reply) after it, so if execute or
                                        // getResponse throws, the update is skipped and null is
                                        // returned.
                                        String apikey = apiKey.getApiKey();
                                        RestService rs = new RestService(URL);
                                        Log.d("recp", mihpayid);
                                        rs.addHeader("Authorization", apikey);
                                        rs.addParam("bankcode", bankcode);
                                        rs.addParam("mihpayid", mihpayid);
                                        rs.addParam("txnid", trid);
                                        rs.addParam("PG_TYPE", pgType);
                                        rs.addParam("productinfo", payTwrd);
                                        // The amount comes from the local payment detail rather
                                        // than the amt field of the status response.
                                        rs.addParam("amount", sh.getAmt());
                                        rs.addParam("addedOn", uh.getDate4(addedOn));
                                        dbh.insertStatus(URL);
                                        rs.execute(RestService.RequestMethod.POST);
                                        String response = rs.getResponse();
                                        System.out.println(response);
                                        dbh.updateStatus(URL, 1, response);
                                        return response;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(String response) {
                                    // A null result means the record step threw; the receipt stays
                                    // hidden but the dialog still closes.
                                    if (response != null)
                                        loadView(response);
                                    pDialog.dismiss();
                                }
                            }.execute();
                            // Returning here keeps the view load and dialog dismissal below from
                            // running before the background task finishes.
                            return;
                        }
                    } else {
                        ((MainCommunicator) mActivity).switchActivity(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for a non-1 status, a "failure" entry or a parse error; loadView then
                // gets the status response itself, which shows the receipt only if it carries
                // error set to false.
                loadView(response);


                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();

                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                // The dialog's touch handler is the only way out, since it cannot be cancelled.
                adb.show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + trxid + "^^^^^^^" + product);
                // var1 carries the transaction id, next to the product info and currency.
                params.put("var1", trxid);
                params.put("productinfo", product);
                params.put("currency_type", crncy);
                return params;
            }
        };
        request.setShouldCache(false);
        // A 60000 ms timeout with 2 retries: with Volley's default multiplier of 1, attempts wait
        // 60, 120 and 240 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setShouldCache(false);
        // A new request queue is created for each call.
        Volley.newRequestQueue(getActivity()).add(request);
    }

    /**
     * Reads the boolean "error" from the backend reply. A missing key throws JSONException, which
     * is caught so nothing is shown. When error is false, it fills the member fields from the
     * locally stored member detail, fills the payment fields, and reveals the container.
     */
    private void loadView(String json) {
        try {
            boolean error = ((JSONObject) new JSONTokener(json).nextValue()).getBoolean("error");
            if (!error) {
                ApiHelper memDetail = dbh.getMemDetail();
                ((MyTextView) mActivity.findViewById(R.id.rc_name)).setText(memDetail.getName());
                ((MyTextView) mActivity.findViewById(R.id.rc_mobile)).setText(memDetail.getMobile());
                ((MyTextView) mActivity.findViewById(R.id.rc_email)).setText(memDetail.getEmail());
                ((MyTextView) mActivity.findViewById(R.id.rc_trnsid)).setText(mihpayid);
                ((MyTextView) mActivity.findViewById(R.id.rc_twrd)).setText(payTwrd);
                ((MyTextView) mActivity.findViewById(R.id.rc_amt)).setText(sh.getAmt() + " " + sh.getCrncy());
                ((MyTextView) mActivity.findViewById(R.id.rc_recp_date)).setText(uh.getDate3(recpDate));
                ((MyTextView) mActivity.findViewById(R.id.rc_memNo)).setText(memDetail.getMemNo());
                ((LinearLayout) mActivity.findViewById(R.id.paycnfrm)).setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same status-then-record flow as getTransactionDetails with JSONParser inside one
     * background task. The status request sends only the transaction id.
     */
    private class GetTransDetails extends AsyncTask<Void, Void, String> {
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(mActivity);
            pDialog.setMessage("Loading Reciept..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> params1 = new ArrayList<NameValuePair>();
            params1.add(new BasicNameValuePair("var1", trxid));
            Log.d("request!", "me");

            JSONObject json = null;
            try {
                json = jsonParser.makeHttpRequest(TAG_URL, "POST", params1);
                // A null json makes this throw, which the broad catch below swallows.
                System.out.println(json.toString());
                int status = json.getInt("status");
                String msg = json.getString("msg");
                if (status == 1) {
                    JSONObject transaction_details = json.getJSONObject("transaction_details");
                    JSONObject j = transaction_details.getJSONObject(trxid);

                    mihpayid = j.getString("mihpayid");
                    amt = j.getString("amt");
                    name = j.getString("firstname");
                    trid = j.getString("txnid");
                    payTwrd = j.getString("productinfo");
                    recpDate = j.getString("addedon");

                    bankcode = j.getString("bankcode");
                    pgType = j.getString("PG_TYPE");
                    addedOn = j.getString("addedon");
                    failure = j.getString("status");

                    if (!failure.equals("failure")) {
                        String apikey = apiKey.getApiKey();
                        RestService rs = new RestService(URL);
                        Log.d("recp", mihpayid);
                        rs.addHeader("Authorization", apikey);
                        rs.addParam("bankcode", bankcode);
                        rs.addParam("mihpayid", mihpayid);
                        rs.addParam("txnid", trid);
                        rs.addParam("PG_TYPE", pgType);
                        rs.addParam("productinfo", payTwrd);
                        rs.addParam("amount", sh.getAmt());
                        rs.addParam("addedOn", uh.getDate4(addedOn));
                        dbh.insertStatus(URL);
                        rs.execute(RestService.RequestMethod.POST);
                        // Stored in the field rather than returned, because onPostExecute reads
                        // the field.
                        response = rs.getResponse();
                        System.out.println(response);
                        dbh.updateStatus(URL, 1, response);
                    }
                } else {
                    ((MainCommunicator) mActivity).switchActivity(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always null; the reply reaches onPostExecute only through the response field.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Reads the field written in doInBackground, which is not set when status is not 1,
            // the entry is "failure", or an exception occurred.
            loadView(response);
            pDialog.dismiss();
        }
    }
}
