/*
 * Shows a payment receipt for the transaction id passed in through the fragment arguments, using
 * two chained Volley POST requests. Once the host activity exists and the network is reachable,
 * the first request fetches the transaction record and copies its fields into the fragment's
 * string fields. The second request is sent only when that record's status is not "failure", and
 * only its "success" reply fills and reveals the receipt views. A rejected or failed payment shows
 * a toast and, when isMain is true, asks the host through MainCommunicator to switch to screen 0.
 * Any Volley error shows the static network-error dialog, whose icon restarts MainActivity in a
 * fresh task; an inner AsyncTask holds a background-thread variant of the same flow that also
 * posts the details to a RestService path.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.Window;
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
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SchemeReceipt extends Fragment {
     /**
      * Raw reply of the RestService call, written in GetTransDetails.doInBackground and parsed
      * again in its onPostExecute.
      */
     String response;
     /**
      * Host activity captured in onAttach; view lookups, dialogs and toasts go through it, and
      * casting it to MainCommunicator throws ClassCastException unless the host implements that
      * interface.
      */
     protected FragmentActivity mActivity;
    /**
     * Transaction-detail lookup endpoint, used by getTransactionDetail and by GetTransDetails.
     */
    private static final String TAG_URL = "http://app.members.example/offlinemfee/mfeecurlneww.php";
    /**
     * Confirmation endpoint whose reply carries the receipt's "unique" code; used by
     * getTransactionReceipt.
     */
    private static final String Pay_URL = "https://members.example/test/payupdatetest.php";
    /**
     * Reassigned by each request method; the listeners dismiss whichever instance the field holds
     * when they run.
     */
    ProgressDialog pDialog;
    /**
     * Relative path given to RestService and also passed to DBHelper's insertStatus and
     * updateStatus around that call.
     */
    public static final String URL ="/offPayement";
    Date date;
    SharedPreferences sp, myPrefs;
    StatusHelper statusHelper;
    /**
     * Static, so all instances share one network-error dialog; each onCreate replaces it with one
     * bound to the current activity.
     */
    public static Dialog adb;
    /**
     * Keys read from the transaction-detail reply; TAG_PROD and TAG_MIHPID also serve as request
     * parameter names.
     */
    public static final String TAG_SUCCESS = "status";
    public static final String TAG_MSG = "msg";
    public static final String TAG_TRAND = "transaction_details";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_MIHPID = "mihpayid";
    public static final String TAG_AMT = "amt";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_ADDON = "addedon";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_MOBILE = "mobile";
    
    JSONArray trnDet = null;
    JSONArray trnsid = null;
    /**
     * Transaction fields are set when the detail reply is parsed and profile fields in onCreate;
     * the receipt request and views read them later, so they hold values only after that parse.
     * payTwrd starts as the "procuct" argument and is then overwritten by the server's
     * productinfo.
     */
    String Trxid, payTwrd, recpDate, bankcode, pgType, amt, mihpayid, trid, addedOn, failure, name, mid, moble, mshipno, mname, memail, cityloc, re, crncy,udf1;
    /**
     * When true, failed payments send the host back to screen 0; GetTransDetails adds main=yes to
     * its request when it is false.
     */
    Boolean isMain;
     DBHelper dbh;
    Button btn_done;
    UtilHelper uh;
/**
 * Stores the values under "isMain", "trxid", "procuct", "crnacy" and "udf", spelled exactly as
 * onCreate reads them, so renaming a key on one side alone turns that value into null or false.
 */
public static SchemeReceipt getInstance(Boolean isMain, String trxId, String product,String curncy,String udf) {
    SchemeReceipt sr = new SchemeReceipt();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isMain",isMain);
    bundle.putString("trxid", trxId);
    bundle.putString("procuct",product);
    bundle.putString("crnacy",curncy);
    bundle.putString("udf",udf);
    sr.setArguments(bundle);
    return sr;
}
@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws ClassCastException unless the host is a FragmentActivity; onCreate needs this field,
    // and the fragment lifecycle calls onAttach before onCreate.
    mActivity = (FragmentActivity) activity;
}
@Override
public void onCreate(Bundle savedInstanceState) {
    // Network calls below may run on the main thread
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    StrictMode.setThreadPolicy(policy);
   // Built before any request is queued, so the error listeners have a dialog to show.
   adb = new Dialog(mActivity);
    adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
    adb.setContentView(R.layout.networkerror);
    // Neither back nor an outside touch closes it; the icon's touch listener below is the exit.
    adb.setCanceledOnTouchOutside(false);
    adb.setCancelable(false);
    ImageView icon = (ImageView) adb.findViewById(R.id.nwerror);
    icon.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            adb.dismiss();
            // NEW_TASK together with CLEAR_TASK drops the activities of the current task, so
            // MainActivity starts on a fresh back stack.
            Intent intent = new Intent(v.getContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Returning false leaves the touch event unconsumed.
            return false;
        }
    });
    super.onCreate(savedInstanceState);
    sp = PreferenceManager.getDefaultSharedPreferences(mActivity) ;
  // getArguments() returns null when no arguments were set, which would throw here; getInstance
  // always sets them.
  Trxid = getArguments().getString("trxid");
    isMain=getArguments().getBoolean("isMain");
    payTwrd=getArguments().getString("procuct");
  System.out.println(getArguments().getString("trxid"));
    crncy=getArguments().getString("crnacy");
    udf1=getArguments().getString("udf");
 dbh = new DBHelper(mActivity);
  uh = new UtilHelper();
    // Member profile values from the private "myprofiledata" preferences; a missing key yields
    // null here, and those nulls reach the receipt views unchanged.
    myPrefs = mActivity.getSharedPreferences("myprofiledata",
            Context.MODE_PRIVATE);
   moble = myPrefs.getString("mobileno", null);
    mshipno= myPrefs.getString("membershipno", null);
    mname=myPrefs.getString("memname",null);
    memail=myPrefs.getString("email",null);
  cityloc=myPrefs.getString("dbname",null);
    mid=myPrefs.getString("memid",null);
    System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvv"+mshipno+ "   "+mname);
    
}

@Override
public void onResume() {
    super.onResume();

}
 
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
    // Receipt layout; its fields stay as the layout defines them until a confirmation reply fills
    // them.
    return inflater.inflate(R.layout.confirm_recpts, container, false);
}

@Override
public void onActivityCreated(Bundle savedInstanceState) {
    
    super.onActivityCreated(savedInstanceState);
    
    // Requests start here, after the activity exists, because the listeners look views up through
    // mActivity.findViewById; with no network only a snackbar is shown.
    if(CheckConnectivity.checkNetwork(mActivity)){
        getTransactionDetail();
    }
    else{
        Snackbar.with(mActivity).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(mActivity);
    }
    ((Button) mActivity.findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainCommunicator) mActivity).switchActivity(0);
        }
    });
}
  
    
    
    /**
     * The reply must hold status 1 and, under transaction_details, an object keyed by the same
     * Trxid with mihpayid, amt, firstname, txnid, productinfo, addedon, bankcode, PG_TYPE and
     * status; a missing key throws JSONException.
     */
    private void getTransactionDetail(){
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest strRequest = new StringRequest(Request.Method.POST, TAG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        
                        // Dismissed before parsing, so a parse exception does not leave the dialog
                        // up; such an exception only prints a stack trace and shows no receipt.
                        pDialog.dismiss();
                        
                        System.out.println("mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm"+response +"nnnnnnnnn"+crncy);
                        
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws JSONException when status is missing or not numeric,
                            // which ends in the catch below.
                            int success = jsonObject.getInt(TAG_SUCCESS);
                            String message = jsonObject.getString(TAG_MSG);
                            
                            
                            if (success == 1) {
                                System.out.println("jjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjj");
                                JSONObject data = jsonObject.getJSONObject(TAG_TRAND);
                                
                                // The record is found by the same id the request sent; if the
                                // server keys it differently, this throws and the flow stops
                                // without a message.
                                JSONObject c = data.getJSONObject(Trxid);
                                mihpayid = c.getString(TAG_MIHPID).toString();
                                amt = c.getString(TAG_AMT).toString();
                                name = c.getString(TAG_NAME).toString();
                                trid = c.getString(TAG_TXNID).toString();
                                // Overwrites the argument value with the server's productinfo,
                                // which the receipt request then sends as udf5.
                                payTwrd = c.getString(TAG_PROD).toString();
                                recpDate = c.getString(TAG_ADDON).toString();
                                bankcode=c.getString("bankcode").toString();
                                pgType=c.getString("PG_TYPE").toString();
                                addedOn=c.getString("addedon").toString();
                                // Only the exact string "failure" counts as unsuccessful; any
                                // other value goes on to the receipt request.
                                failure=c.getString("status").toString();
                                System.out.println(mihpayid);
                                
                                if(failure.equals("failure")){
                                    Toast.makeText(mActivity, "Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
                                    
                                    if(isMain){
                                        
                                        ((MainCommunicator) mActivity).switchActivity(0);
                                        
                                    }
                                    
                                }
                                else{
                                 // Chained here so it runs only after mihpayid, amt, payTwrd and
                                 // recpDate are set.
                                 getTransactionReceipt();
                                    
                                }
                                
                               
                            } else {
                                // Reached for any status other than 1, with the same outcome as a
                                // record marked "failure".
                                Toast.makeText(mActivity, "Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
                                
                                if(isMain){
                                    
                                    ((MainCommunicator) mActivity).switchActivity(0);
                                    
                                }

                                
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                // Runs once the request has failed for good; the dialog's icon sends the user back
                // to MainActivity.
                adb.show();
            }
        }) {
            
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();
                // var1 carries the transaction id, and currency_type carries the currency from the
                // arguments; payTwrd still holds the "procuct" argument at this point.
                params.put("var1",Trxid);
                params.put(TAG_PROD, payTwrd);
                params.put("currency_type", crncy);
                
                //returning parameters
                return params;
            }
        };

        strRequest.setShouldCache(false);
        // 60000 ms initial timeout, 2 retries, backoff multiplier 1; Volley adds timeout times
        // multiplier after each retry, so the attempts wait 60 s, 120 s and 240 s, about seven
        // minutes, before a timeout reaches the error listener.
        strRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1f));
        strRequest.setShouldCache(false);
        // A new queue is made for each call from getActivity(), which returns null once the
        // fragment is detached, so this must run while it is attached.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(strRequest);
        
    }
    
    
    /**
     * Confirms the payment with the mihpayid from the detail reply and, on a "success" status,
     * writes the receipt into the views and reveals the hidden sections.
     */
    private void getTransactionReceipt(){

        
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest strRequest = new StringRequest(Request.Method.POST, Pay_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println("fffffffffffffffffffffffffffffffffffffffff"+response);
                        pDialog.dismiss();
                        try {
                            JSONTokener tokener = new JSONTokener(response);
                            JSONObject feedback = new JSONObject(tokener);
                            
                            String success = feedback.getString("status");
                            
                            // A different status shows the server's "message"; a missing "status"
                            // key throws JSONException instead, and in both cases the receipt
                            // views stay untouched.
                            if (success.equals("success")) {
                                
                                // Name, mobile, email and membership number come from the stored
                                // profile, not from the transaction record.
                                MyTextView nm = (MyTextView)mActivity.findViewById(R.id.rc_name);
                                nm.setText(mname);
                                MyTextView tn = (MyTextView)mActivity.findViewById(R.id.rc_mobile);
                                tn.setText(moble);
                                MyTextView rn = (MyTextView)mActivity.findViewById(R.id.rc_email);
                                rn.setText(memail);
                                MyTextView pw = (MyTextView)mActivity.findViewById(R.id.rc_trnsid);
                                pw.setText(mihpayid);
                                MyTextView ca = (MyTextView)mActivity.findViewById(R.id.rc_twrd);
                                ca.setText(payTwrd);
                                MyTextView ra = (MyTextView)mActivity.findViewById(R.id.rc_amt);
                                // The INR suffix is fixed and does not depend on crncy.
                                ra.setText(amt+" INR");
                                MyTextView tnm = (MyTextView)mActivity.findViewById(R.id.rc_recp_date);
                                
                                // recpDate is the record's addedon value, reformatted by
                                // UtilHelper.getDate3.
                                tnm.setText(uh.getDate3(recpDate));
                                MyTextView mbn = (MyTextView)mActivity.findViewById(R.id.rc_memNo);
                                mbn.setText(mshipno);
                                MyTextView ad = (MyTextView)mActivity.findViewById(R.id.rc_unicode);
                                // "unique" comes only from this confirmation reply; if it is
                                // missing, this throws and the sections below stay hidden.
                                ad.setText(feedback.getString("unique"));
                                ad.setVisibility(View.VISIBLE);
                                
                                MyTextView status = (MyTextView)mActivity.findViewById(R.id.tvOfpC);
                                // These sections become visible only here, so failed payments
                                // leave them as the layout defines them.
                                status.setVisibility(View.VISIBLE);
                                LinearLayout pay = (LinearLayout)mActivity.findViewById(R.id.paycnfrm);
                                pay.setVisibility(View.VISIBLE);
                                LinearLayout ofpay = (LinearLayout)mActivity.findViewById(R.id.offpay);
                                ofpay.setVisibility(View.VISIBLE)
                                ;
                                
                               
                            } else {
                                Toast.makeText(mActivity, feedback.getString("message"), Toast.LENGTH_LONG).show();
                            }
                            pDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();
                
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();
               
                // status is sent as the constant "success" because this request runs only after a
                // record not marked "failure"; udf1 is the "udf" argument.
                params.put(TAG_MIHPID, mihpayid);
                params.put("udf5", payTwrd);
                params.put("udf1", udf1);
                params.put("status", "success");

                //returning parameters
                return params;
            }
            
};

        strRequest.setShouldCache(false);
        strRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1f));
        strRequest.setShouldCache(false);
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(strRequest);
        
    }
    /**
     * Runs the detail lookup on a background thread through JSONParser. For a record not marked
     * "failure", it posts the payment details to the RestService path, and onPostExecute fills the
     * receipt from that reply. Its own pDialog field shadows the outer one.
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
            
            List<NameValuePair> param = new ArrayList<NameValuePair>();
            // Only the transaction id is sent; product and currency are not.
            param.add(new BasicNameValuePair("var1", Trxid));
            Log.d("request!", "me");
// http request
            JSONObject jsonObj = jsonParser.makeHttpRequest(TAG_URL, "POST", param);
            try {
                // An exception from here on is caught below and leaves response and failure as
                // they were before the call.
                int success = jsonObj.getInt(TAG_SUCCESS);
                String message = jsonObj.getString(TAG_MSG);
                if (success == 1) {
                    JSONObject data = jsonObj.getJSONObject(TAG_TRAND);
                    
                    JSONObject c = data.getJSONObject(Trxid);
                    mihpayid = c.getString(TAG_MIHPID).toString();
                    amt = c.getString(TAG_AMT).toString();
                    name = c.getString(TAG_NAME).toString();
                    trid = c.getString(TAG_TXNID).toString();
                    payTwrd = c.getString(TAG_PROD).toString();
                    recpDate = c.getString(TAG_ADDON).toString();
                    bankcode=c.getString("bankcode").toString();
                    pgType=c.getString("PG_TYPE").toString();
                    addedOn=c.getString("addedon").toString();
                    failure=c.getString("status").toString();
                    System.out.println(mihpayid);
                    
                    // Only records not marked "failure" are forwarded; the reply is read with
                    // getResponse right after execute.
                    if(!failure.equals("failure")){
                    
                    RestService rs = new RestService(URL);
                        
                        Log.d("recp", mihpayid);
                        
                        rs.addParam("bankcode", bankcode);
                        rs.addParam("mihpayid", mihpayid);
                        rs.addParam("txnid", trid);
                        rs.addParam("PG_TYPE", pgType);
                        rs.addParam("productinfo", payTwrd);
                        // Most values come from the default SharedPreferences under offPay* keys;
                        // each default is a literal string, so a missing key sends that literal
                        // text rather than null.
                        rs.addParam("amount", sp.getString("offPayAmt","offPayAmt"));
                        // addedon is reformatted by UtilHelper.getDate4; amount comes from
                        // preferences, while paidAmt carries the server's amt.
                        rs.addParam("addedOn", uh.getDate4(addedOn));
                        rs.addParam("name", sp.getString("offPayName","offPayName"));
                        rs.addParam("mobile", sp.getString("offPayMobile","offPayMoble"));
                        rs.addParam("email", sp.getString("offPayEmail","offPayEmail"));
                        rs.addParam("memno", sp.getString("offPayMemno","offPayMemno"));
                        rs.addParam("payBelt", sp.getString("offPayBelt","offPayBelt"));
                        rs.addParam("curncy", sp.getString("offPayCrncy","offPayCrncy"));
                        rs.addParam("paidAmt", String.valueOf(amt));
                        // The "main" flag is sent only when isMain is false.
                        if(!isMain)
                            rs.addParam("main","yes");
                        
                        // insertStatus is called with the path before the request, and
                        // updateStatus with the path, 1 and the reply after it.
                        dbh.insertStatus(URL);
                        rs.execute(RestService.RequestMethod.POST);
                        response = rs.getResponse();
                        Log.d("response", response);
                        dbh.updateStatus(URL, 1, response);
                        
                    }
                    
                } else {
                    if(isMain){
                        
                        ((MainCommunicator) mActivity).switchActivity(0);
                        
                    }

                    Toast.makeText(mActivity, "Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
                    
                }
            } catch (JSONException e) {
                e.printStackTrace();
                
            } catch (Exception e) {
                e.printStackTrace();
                
            }
            // The result is always null; onPostExecute reads the response field instead.
            return null;
        }
        
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            
            // failure is set only by a parsed detail record, and it decides between returning to
            // screen 0 and reading the RestService reply.
            if(failure.equals("failure")){
                if(isMain){
                    
                    ((MainCommunicator) mActivity).switchActivity(0);
                    
                }
                
            }
            else{
                
            try {
                JSONTokener tokener = new JSONTokener(response);
                // The reply is read as a JSON object carrying a boolean "error", a "message" and a
                // "unique" code.
                JSONObject feedback = (JSONObject) tokener.nextValue();
                
                
 // Despite its name, this holds the reply's "error" flag, so the receipt branch below runs when
 // error is false.
 boolean success = feedback.getBoolean("error");
                
                    if (!success) {
                    Toast.makeText(mActivity, feedback.getString("message"), Toast.LENGTH_LONG).show();
                   MyTextView nm = (MyTextView)mActivity.findViewById(R.id.rc_name);
                    // Unlike the Volley path, these fields come from the offPay* preferences
                    // rather than the stored profile.
                    nm.setText(sp.getString("offPayName","offPayName"));
                    MyTextView tn = (MyTextView)mActivity.findViewById(R.id.rc_mobile);
                    tn.setText(sp.getString("offPayMobile","offPayMobile"));
                    MyTextView rn = (MyTextView)mActivity.findViewById(R.id.rc_email);
                    rn.setText(sp.getString("offPayEmail","offPayEmail"));
                    MyTextView pw = (MyTextView)mActivity.findViewById(R.id.rc_trnsid);
                    pw.setText(mihpayid);
                    MyTextView ca = (MyTextView)mActivity.findViewById(R.id.rc_twrd);
                    ca.setText(payTwrd);
                    MyTextView ra = (MyTextView)mActivity.findViewById(R.id.rc_amt);
                    ra.setText(sp.getString("offPayAmt","offPayAmt")+" INR");
                    MyTextView tnm = (MyTextView)mActivity.findViewById(R.id.rc_recp_date);
                    
                    tnm.setText(uh.getDate3(recpDate));
                    MyTextView mbn = (MyTextView)mActivity.findViewById(R.id.rc_memNo);
                    mbn.setText(sp.getString("offPayMemNo","offPayMemNo"));
                    MyTextView ad = (MyTextView)mActivity.findViewById(R.id.rc_unicode);
                    ad.setText(feedback.getString("unique"));
                    ad.setVisibility(View.VISIBLE);
                    MyTextView status = (MyTextView)mActivity.findViewById(R.id.tvOfpC);
                    status.setVisibility(View.VISIBLE);
                    LinearLayout pay = (LinearLayout)mActivity.findViewById(R.id.paycnfrm);
                    pay.setVisibility(View.VISIBLE);
                    LinearLayout ofpay = (LinearLayout)mActivity.findViewById(R.id.offpay);
                    ofpay.setVisibility(View.VISIBLE)
                    ;
                    
                // Called only after the receipt views are filled, with this fragment's transaction
                // id.
                dbh.clrPay(Trxid);
                } else{
                    Toast.makeText(mActivity, feedback.getString("message"), Toast.LENGTH_LONG).show();
                }
                // Reached in both branches once the reply has parsed.
                pDialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        
        }
    }
    
 }
}
