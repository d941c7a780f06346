/*
 * Runs the payment confirmation screen for one fee, whose type, amount and currency come in
 * through getInstance. onAttach must run before onCreate, because onCreate builds the error dialog
 * and DBHelper from mActivity. onActivityCreated then picks the fee label and the amount and calls
 * gethash, which posts the member's details to the server. loadView fills the visible panel and
 * wires the pay button from the server's JSON reply. That button records the payment locally and
 * starts PayGateway; onActivityResult then asks the host for the receipt. The server's reply
 * fields are kept in instance fields so the button listener can read them later.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PayConfirm extends Fragment {
    protected FragmentActivity mActivity;
    private static final String TAG_URL = "https://app.payportal.example/offlinemfee/mfeeconfirm1.php";
    /**
     * key, hash, txnid, surl, furl, action and the udf fields are only set by a successful
     * loadView. mdue is the amount actually charged, and pInfo is the product code sent to both
     * the server and PayGateway.
     */
    String ccdue,action, firstname, due, prodInfo, type, email, mobile, hash, key, surl, furl, txnid, amount, udf4, udf1, udf2, udf3,mdue,crncy,paytype,pInfo;
    DBHelper dbh;
    ApiHelper ah;
    /**
     * currDate is formatted once in onCreate as day, abbreviated month and four-digit year. resp
     * is written only by GetHash.
     */
    String currDate,resp="";
    StatusHelper sh;
    ProgressDialog pDialog;


    public final static int REQCODE = 1;
    /**
     * The error dialog is static and rebuilt on each onCreate. It is shown on a request error, a
     * non-success reply or unparsable JSON.
     */
    public static Dialog adb;

    /**
     * The argument keys "curncy" and "ccDue" must match the keys read back in onCreate. type and
     * crncy must not be null, because onActivityCreated calls equals on them.
     */
    public static PayConfirm getInstance(String type, String due,String crncy,String ccdue) {
        PayConfirm mCAft = new PayConfirm();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("due", due);
        args.putString("curncy", crncy);
        args.putString("ccDue", ccdue);
        mCAft.setArguments(args);
        return mCAft;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a FragmentActivity, and this assignment must happen before onCreate,
        // which uses mActivity.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View payCon = inflater.inflate(R.layout.pay_confirm, container, false);
        return payCon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //dialog for error
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        // Touching the error image is the only way out of the non-cancelable dialog. It dismisses
        // the dialog and restarts MainActivity in a cleared task, so any failure drops the user
        // back at the main screen.
        ImageView b = (ImageView) adb.findViewById(R.id.nwerror);
        b.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                Intent i = new Intent(v.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });

        super.onCreate(savedInstanceState);

        // getArguments must be non-null, so the fragment has to be created through getInstance.
        type = getArguments().getString("type");
        due = getArguments().getString("due");
        ccdue = getArguments().getString("ccDue");
        crncy = getArguments().getString("curncy");
        System.out.println("DUE:"+due+"ccdue :"+ccdue);
        dbh = new DBHelper(mActivity);
        // The member's name, mobile, email and membership number come from the local database and
        // are reused for the request and the display.
        ah = dbh.getMemDetail();
        SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy");
        Date date = new Date();
        currDate = df.format(date);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println("DUE:"+due+"ccdue :"+ccdue);
        // "amc" maps to Amc Fee/amc, "mfee" maps to Membership Fee/membershipfee, and any other
        // type falls through to fitnesspay for both the label and the product code.
        if (type.equals("amc")) {
            paytype = "Amc Fee";
            pInfo = "amc";

        } else if (type.equals("mfee")) {
            paytype = "Membership Fee";
            pInfo = "membershipfee";
        }else {
            paytype = "fitnesspay";
            pInfo = "fitnesspay";
        }
        // The charged amount is always in INR. For example, crncy "USD" with due "10" and ccdue
        // "830" gives mdue "830", which matches the fixed currency_type "INR" sent in the request.
        if(crncy.equals("INR")){
            mdue = due;
        }else {
            mdue = ccdue;
        }
        // When offline, no request is made and the confirmation panel stays hidden. The host must
        // implement MainCommunicator, or the cast fails.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            gethash();
        } else {
            MainCommunicator mCom = (MainCommunicator) mActivity;
            mCom.showSnackBar();
        }

    }


    private void gethash() {

        // The dialog is dismissed in both the success and error listeners, so it never outlives
        // the request.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest serverRequest = new StringRequest(Request.Method.POST, TAG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        loadView(response);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                        pDialog.dismiss();
                        adb.show();
                    }
                }
        ) {

            // Volley calls this when it builds the POST body, so the fields read here must already
            // be set by onActivityCreated. city defaults to an empty string when the preference is
            // absent.
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                SharedPreferences sp = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
                params.put("firstname", ah.getName());
                params.put("phone", ah.getMobile());
                params.put("email", ah.getEmail());
                params.put("membershipno", ah.getMemNo());
                params.put("currency_type", "INR");
                params.put("amount", String.valueOf(mdue));
                params.put("productinfo", pInfo);
                params.put("pay_type","CC");
                params.put("city", sp.getString("city",""));
                System.out.println("############################################"+params);
                return params;
            }
        };

        serverRequest.setShouldCache(false);
        // The first timeout is 60 s, with up to 2 retries. With a backoff multiplier of 1, each
        // retry adds the current timeout to itself, so the waits are 60 s, 120 s and 240 s.
        serverRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1f));
        serverRequest.setShouldCache(false);
        // A fresh request queue is created on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.add(serverRequest);
    }




    /**
     * Sends the same fields as gethash through JSONParser on a background thread. It passes the
     * reply through the resp field rather than the task result, and onPostExecute then hands it to
     * loadView on the UI thread.
     */
    public class GetHash extends AsyncTask<Void, Void, String> {

        ProgressDialog pDialog;



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(mActivity);
            pDialog.setMessage("Loading Payconfirm...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);

            pDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Building Parameters
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> parameters = new ArrayList<NameValuePair>();
            parameters.add(new BasicNameValuePair("firstname",ah.getName()));
            parameters.add(new BasicNameValuePair("phone", ah.getMobile()));
            parameters.add(new BasicNameValuePair("email", ah.getEmail()));
            parameters.add(new BasicNameValuePair("membershipno",ah.getMemNo()));
            parameters.add(new BasicNameValuePair("currency_type", "INR"));
            parameters.add(new BasicNameValuePair("amount", String.valueOf(mdue)));
            parameters.add(new BasicNameValuePair("productinfo", pInfo));
            parameters.add(new BasicNameValuePair("pay_type","CC"));
            Log.d("request!", "me");

            JSONObject json = jsonParser.makeHttpRequest(TAG_URL, "POST", parameters);
            resp = json.toString();

            // The null result is ignored, because onPostExecute reads resp instead.
            return null;
        }


        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            loadView(resp);
            pDialog.dismiss();
        }

    }


    private void loadView(String input) {

        try {
            // A reply is accepted only when "success" is exactly 1. Any other value, or a missing
            // key, shows the error dialog and returns before the panel is shown. udf2 is not read
            // from the reply.
            JSONObject json = (JSONObject) new JSONTokener(input).nextValue();
            int success1 = json.getInt("success");
            if (success1 == 1) {
                key = json.getString("key");
                hash = json.getString("hash");
                email = json.getString("email");
                mobile = json.getString("mobile");
                amount = json.getString("amount");
                firstname = json.getString("firstname");
                surl = json.getString("surl");
                furl = json.getString("furl");
                txnid = json.getString("txnid");
                prodInfo = json.getString("productinfo");
                action = json.getString("action");
                udf4 = json.getString("udf4");
                udf1 = json.getString("udf1");
                udf3 = json.getString("udf3");
            } else {
                adb.show();
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            adb.show();
            return;
        }


        // For INR, the main line shows due. Otherwise the main line shows ccdue as INR and a
        // second line shows the original due and currency, for example "830 INR" and "10 USD".
        if(crncy.equals("INR")){
            ((MyTextView) mActivity.findViewById(R.id.pc_amt)).setText(due+" INR");
        }else {
            ((MyTextView) mActivity.findViewById(R.id.pc_amt)).setText(ccdue+" INR");
            ((MyTextView) mActivity.findViewById(R.id.pc_amt_cc)).setText(due+" "+crncy);
            ((MyTextView) mActivity.findViewById(R.id.pc_amt_cc)).setVisibility(View.VISIBLE);
        }

        ((MyTextView) mActivity.findViewById(R.id.pc_name)).setText(firstname);
        ((MyTextView) mActivity.findViewById(R.id.pc_memNo)).setText(ah.getMemNo());
        ((MyTextView) mActivity.findViewById(R.id.pc_email)).setText(ah.getEmail());
        ((MyTextView) mActivity.findViewById(R.id.pc_mobile)).setText(ah.getMobile());
        ((MyTextView) mActivity.findViewById(R.id.pc_twrd)).setText(paytype);
        ((MyTextView) mActivity.findViewById(R.id.pc_date)).setText(currDate);


        ((RelativeLayout) mActivity.findViewById(R.id.rcptcnfrm)).setVisibility(View.VISIBLE);

        // The listener is replaced on each successful loadView and reads the reply fields stored
        // above when it is clicked.
        Button b = (Button) mActivity.findViewById(R.id.btn_rc_pay);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The local payment record is written before the gateway opens and stores due in
                // its original currency, not mdue.
                dbh.insertPay(txnid,paytype,String.valueOf(due),crncy);


                System.out.println(txnid+","+paytype+","+due+","+crncy);


                // AMT is the INR amount mdue, and PRODINFO is the local pInfo rather than the
                // server's productinfo.
                Intent i = new Intent(mActivity, PayGateway.class);
                i.putExtra("KEY", key);
                i.putExtra("HASH", hash);
                i.putExtra("FNAME", firstname);
                i.putExtra("EMAIL", email);
                i.putExtra("PHONE", mobile);
                i.putExtra("TXNID", txnid);
                i.putExtra("SURL", surl);
                i.putExtra("FURL", furl);
                i.putExtra("ACTION", action);
                i.putExtra("AMT", String.valueOf(mdue));
                i.putExtra("PRODINFO", pInfo);
                i.putExtra("udf1", udf1);
                i.putExtra("udf4", udf4);
                i.putExtra("udf3", udf3);
                i.putExtra("flag","on");
                startActivityForResult(i, REQCODE);

            }
        });
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Any result code is accepted as long as the result carries data. The extras must contain
        // TRANID.
        if ((reqCode == REQCODE) && (data != null)) {
                String tranId =data.getExtras().getString("TRANID");
                System.out.println(tranId);
                getRecp(tranId);
        }
    }

    /**
     * The receipt request uses txnid from the server reply together with pInfo and crncy.
     */
    public void getRecp(String tranId) {
        MainCommunicator mCom = (MainCommunicator) mActivity;
        mCom.getPaymentReciept(txnid,pInfo,crncy);

    }
}
