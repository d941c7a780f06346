/*
 * Shows a receipt screen for an offline payment identified by a transaction id passed in through
 * getInstance. onAttach stores the host activity. onCreate builds a shared network-error dialog
 * and reads the arguments. onActivityCreated then either requests the receipt with Volley or shows
 * a no-connection snackbar. A successful reply fills the receipt views from the JSON plus customer
 * values kept in default SharedPreferences under offPay keys, while a network error shows the
 * dialog whose image returns to MainActivity; GetTransDetails is a second path that queries a
 * payment endpoint, forwards the details to a REST call tracked in DBHelper, and fills the same
 * views.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OffPaytellerRecipt extends Fragment  {
    /**
     * Set in onAttach and used by every later callback for views, dialogs, casts and preferences,
     * so it is null until the fragment is attached.
     */
    protected FragmentActivity mActivity;
    /**
     * Endpoint that GetTransDetails posts the transaction id to, as parameter var1.
     */
    private static final String TAG_URL = "https://app.payments.example/curlneww.php";
    /**
     * These TAG constants are key names looked up in the JSON replies, not values.
     */
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_MSG = "msg";
    public static final String TAG_TRAND = "transaction_details";
    public static final String TAG_MIHPID = "mihpayid";
    public static final String TAG_AMT="amt";
    public static final String TAG_NAME="firstname";
    public static final String TAG_TXNID="txnid";
    public static final String TAG_PROD="productinfo";
    public static final String TAG_ADDON="addedon";
    public static final String TAG_EMAIL="email";
    public static final String TAG_MOBILE="mobile";
    JSONArray trnDet = null;
    JSONArray trnsid = null;
    SharedPreferences sp;
    DBHelper dbh;
    /**
     * Trxid comes from the "trxid" argument; in getTransactionDetail it is passed to Volley as the
     * request URL.
     */
    String re,Trxid;
    /**
     * Static, so one dialog is shared by all instances; each onCreate replaces it with a dialog
     * bound to the current activity.
     */
    public static Dialog adb;
    StatusHelper sh;
    ProgressDialog pDialog;
    /**
     * URL is the path handed to RestService, while NOTOCOMPLETE, holding the same text, is the key
     * DBHelper uses to record that call's status.
     */
    public static final String URL   = "/offPayement";
    private static final String NOTOCOMPLETE = "/offPayement";
    Button btn_done;
    /**
     * Filled by GetTransDetails.doInBackground and read later in onPostExecute; failure holds the
     * gateway's status string and response holds the REST reply body.
     */
    String mihpayid,bankcode,amt,name,trid,payTwrd,pgType,addedOn,recpDate, response,receiptno,failure;
    UtilHelper uh;
    Date date;
    /**
     * Chooses which host interface the home button and the failure paths cast mActivity to.
     */
    Boolean isMain;
    /**
     * onCreate reads both argument keys from the Bundle built here, so an instance created without
     * it gets null from getArguments and fails there.
     */
    public static OffPaytellerRecipt getInstance(Boolean isMain,String txnid){
        OffPaytellerRecipt frag = null;

        frag = new OffPaytellerRecipt();

        Bundle args = new Bundle();
        args.putBoolean("isMain",isMain);
        args.putString("trxid", txnid);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // The cast requires a FragmentActivity host; later code further casts the same object to
        // MainCommunicator or Communicator depending on isMain.
        mActivity = (FragmentActivity)activity;
    }


    @Override
    public void onCreate(Bundle savedInstaceState) {
        // permitAll turns off StrictMode detection for the calling (main) thread, so blocking disk
        // or network work on it is no longer flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Uses mActivity, which is valid here because onAttach runs before onCreate in the
        // fragment lifecycle.
        adb = new Dialog(mActivity);
        // Value 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView on
        // the next line.
        adb.requestWindowFeature(1);
        adb.setContentView(R.layout.networkerror);
        // With both cancel options off, the image's touch handler is the only way out of this
        // dialog.
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView b = (ImageView) adb.findViewById(R.id.nwerror);
        b.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clearing the task and starting MainActivity discards the current back stack, so
                // the user restarts from the main screen instead of returning here.
                adb.dismiss();
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Returning false leaves the touch unconsumed; the restart has already been
                // triggered on the first event it receives.
                return false;
            }
        });
        super.onCreate(savedInstaceState);
        sp =  PreferenceManager.getDefaultSharedPreferences(mActivity);
        // Trxid and isMain are read once here and reused by both request paths and the home
        // button.
        Trxid = getArguments().getString("trxid");
        isMain = getArguments().getBoolean("isMain");
        System.out.println(getArguments().getString("trxid"));
        dbh = new DBHelper(mActivity);
        uh = new UtilHelper();
    }
    @Override
    public void onResume(){
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The receipt views inflated here are later found through mActivity.findViewById, which
        // works because this layout is attached to the activity's hierarchy by then.
        return inflater.inflate(R.layout.confirm_recpts, container, false);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Without a connection nothing is requested, and the receipt views keep whatever the
        // layout shows by default.
        if (CheckConnectivity.checkNetwork(mActivity)) {

            getTransactionDetail();
        } else {
            Snackbar.with(mActivity) // context
                    .text("No Connection") // text to display
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(mActivity);
        }
        Button home = (Button) mActivity.findViewById(R.id.button);
        home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0){
                    // Index 0 is passed to whichever interface the host implements; isMain true
                    // means MainCommunicator, otherwise Communicator.
                    if(isMain)
                        ((MainCommunicator)mActivity).switchActivity(0);
                    else
                        ((Communicator)mActivity).displayView(0);


            }
        });

    }
    /**
     * Runs the gateway lookup and REST call off the main thread and applies the results in
     * onPostExecute; its own pDialog hides the fragment's field of the same name.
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
        protected String doInBackground(Void... voids){
            // Building Parameters
            JSONParser jParser = new JSONParser();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            String url = TAG_URL;
            String method = "POST";
            // The transaction id is the only parameter sent to the gateway endpoint.
            params.add(new BasicNameValuePair("var1", Trxid));


            Log.d("request!", "me");


            // If this returns null, the getInt below throws a NullPointerException that the
            // generic catch swallows, leaving the fields unset.
            JSONObject json = jParser.makeHttpRequest(url,
                    method, params);
            try {
                int success = json.getInt(TAG_SUCCESS);
                String msg = json.getString(TAG_MSG);
                if (success == 1) {
                    // Details are nested under the transaction id itself, e.g. with Trxid "T1" the
                    // object read is transaction_details.T1.
                    JSONObject act = json.getJSONObject("transaction_details").getJSONObject(Trxid);
                    mihpayid = act.getString(TAG_MIHPID);
                    amt = act.getString(TAG_AMT);
                    name = act.getString(TAG_NAME);
                    trid = act.getString(TAG_TXNID);
                    payTwrd = act.getString(TAG_PROD);
                    recpDate = act.getString(TAG_ADDON);
                    bankcode = act.getString("bankcode");
                    pgType = act.getString("PG_TYPE");
                    addedOn = act.getString("addedon");
                    failure = act.getString("status");
                    System.out.println(mihpayid);
                    // Any status other than the exact text "failure" goes on to record the payment
                    // with the REST service.
                    if(!failure.equals("failure")) {
                        RestService service = new RestService(URL);
                        Log.d("recp", mihpayid);
                        service.addParam("bankcode", bankcode);
                        service.addParam("mihpayid", mihpayid);
                        service.addParam("txnid", trid);
                        service.addParam("PG_TYPE", pgType);
                        service.addParam("productinfo", payTwrd);
                        // Preference lookups use the key name as the default, so a missing
                        // "offPayAmt" entry is sent as the literal text "offPayAmt"; paidAmt below
                        // comes from the gateway instead.
                        service.addParam("amount", sp.getString("offPayAmt","offPayAmt"));
                        // The gateway's addedon value is sent as reformatted by
                        // UtilHelper.getDate4.
                        service.addParam("addedOn", uh.getDate4(addedOn));
                        service.addParam("name", sp.getString("offPayName","offPayName"));
                        service.addParam("mobile", sp.getString("offPayMobile", "offPayMoble"));
                        service.addParam("email", sp.getString("offPayEmail", "offPayEmail"));
                        service.addParam("memno", sp.getString("offPayMemno", "offPayMemno"));
                        service.addParam("payBelt", sp.getString("offPayBelt", "offPayBelt"));
                        service.addParam("curncy", sp.getString("offPayCrncy", "offPayCrncy"));
                        service.addParam("paidAmt", String.valueOf(amt));
                        // The status row is inserted before the call and updated with status 1 and
                        // the reply only after execute returns, so an exception in between leaves
                        // the inserted row unchanged.
                        dbh.insertStatus(NOTOCOMPLETE);
                        service.execute(RestService.RequestMethod.POST);
                        response = service.getResponse();
                        Log.d("response", response);
                        dbh.updateStatus(NOTOCOMPLETE, 1, response);
                    }
                }
                else {
                    if(isMain)
                        ((MainCommunicator)mActivity).switchActivity(0);
                    Toast.makeText(mActivity,"Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // The result is carried in the failure and response fields, not in the return value.
            return null;
        }

        @Override
        protected void onPostExecute(String string) {

            super.onPostExecute(string);

            // Decides the outcome from the failure field set in doInBackground; a "failure" status
            // sends isMain hosts back to screen 0 and shows no receipt.
            if(failure.equals("failure")){
                if(isMain)
                    ((MainCommunicator)mActivity).switchActivity(0);
            }
            else{
                try {
                    // The REST reply is expected to be a JSON object with error, message and, on
                    // success, unique.
                    JSONObject jObj = (JSONObject) new JSONTokener(response).nextValue();
                    boolean error = jObj.getBoolean("error");
                    if(!error) {
                        Toast.makeText(mActivity, jObj.getString("message"), Toast.LENGTH_LONG).show();
                        ((MyTextView) mActivity.findViewById(R.id.rc_name)).setText(sp.getString("offPayName","offPayName"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_mobile)).setText(sp.getString("offPayMobile","offPayMobile"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_email)).setText(sp.getString("offPayEmail","offPayEmail"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_trnsid)).setText(mihpayid);
                        ((MyTextView) mActivity.findViewById(R.id.rc_twrd)).setText(payTwrd);
                        ((MyTextView) mActivity.findViewById(R.id.rc_amt)).setText(sp.getString("offPayAmt","offPayAmt")+" "+sp.getString("offPayCrncy","offPayCrncy"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_recp_date)).setText(uh.getDate3(recpDate));
                        ((MyTextView) mActivity.findViewById(R.id.rc_memNo)).setText(sp.getString("offPayMemNo", "offPayMemNo"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setText(jObj.getString("unique"));
                        ((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setVisibility(View.VISIBLE);
                        ((MyTextView) mActivity.findViewById(R.id.tvOfpC)).setVisibility(View.VISIBLE);
                        ((LinearLayout) mActivity.findViewById(R.id.paycnfrm)).setVisibility(View.VISIBLE);
                        ((LinearLayout) mActivity.findViewById(R.id.offpay)).setVisibility(View.VISIBLE);
                        // After a confirmed receipt, DBHelper's stored pay record for this
                        // transaction id is cleared.
                        dbh.clrPay(Trxid);
                    }
                    else
                        Toast.makeText(mActivity,jObj.getString("message"), Toast.LENGTH_LONG).show();
                    // Reached after either toast branch; a JSONException skips it and goes to the
                    // catch.
                    pDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Fetches the receipt with a Volley POST and either fills the receipt views or shows the
     * failure reason; the fragment's pDialog covers the wait.
     */
    private void getTransactionDetail(){
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The transaction id argument itself is the request URL, and no body parameters are added.
        StringRequest strReq = new StringRequest(Request.Method.POST, Trxid,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            int success = jObj.getInt(TAG_SUCCESS);
                            // Only success equal to 1 fills the views; amount is suffixed with "
                            // INR" and the shop field gets a fixed text instead of a server value.
                            if (success == 1) {
                                // receiptno is shown in the transaction-id view and uniquecode in
                                // the unique-code view, which is then made visible.
                                String RECEIPT_NO = jObj.getString("receiptno");
                                String insertDate = jObj.getString("insert_date");
                                String uniquecode = jObj.getString("uniquecode");
                                System.out.println(mihpayid);
                                ((MyTextView) mActivity.findViewById(R.id.rc_name)).setText(sp.getString("offPayName","offPayName"));
                                ((MyTextView) mActivity.findViewById(R.id.rc_mobile)).setText(sp.getString("offPayMobile","offPayMobile"));
                                ((MyTextView) mActivity.findViewById(R.id.rc_email)).setText(sp.getString("offPayEmail","offPayEmail"));
                                ((MyTextView) mActivity.findViewById(R.id.rc_trnsid)).setText(RECEIPT_NO);
                                ((MyTextView) mActivity.findViewById(R.id.rc_twrd)).setText("lakeviewstays");
                                ((MyTextView) mActivity.findViewById(R.id.rc_amt)).setText(sp.getString("offPayAmt","offPayAmt")+" INR");
                                ((MyTextView) mActivity.findViewById(R.id.rc_recp_date)).setText(insertDate);
                                ((MyTextView) mActivity.findViewById(R.id.rc_memNo)).setText(sp.getString("offPayMemNo","offPayMemNo"));
                                ((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setText(uniquecode);
                                ((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setVisibility(View.VISIBLE);
                                ((MyTextView) mActivity.findViewById(R.id.tvOfpC)).setVisibility(View.VISIBLE);
                                ((LinearLayout) mActivity.findViewById(R.id.paycnfrm)).setVisibility(View.VISIBLE);
                                ((LinearLayout) mActivity.findViewById(R.id.offpay)).setVisibility(View.VISIBLE);
                            } else {
                                // Any other success value shows the server's failedreason text.
                                Toast.makeText(mActivity,jObj.getString("failedreason"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                        // Runs after either branch and after a caught parse exception, so the
                        // progress dialog closes for every reply that reaches this listener.
                        pDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors reach here only after the retry policy below is used up; the
                // network-error dialog then lets the user restart at MainActivity.
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();
            }
        });
        // Caching is disabled so each call goes to the server instead of reusing an earlier reply.
        strReq.setShouldCache(false);
        // A 60000 ms timeout with 2 retries and multiplier 1.0 grows by the current timeout each
        // retry: 60000, then 120000, then 240000 ms, over at most three attempts.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1.0f));
        strReq.setShouldCache(false);
        // A new RequestQueue is built for every call using getActivity().
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(strReq);
    }
}
