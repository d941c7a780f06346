/*
 * Shows a payment confirmation screen for one payer, built from the values that getInstance packs
 * into the fragment arguments. onCreate copies those arguments into fields. For a non-main
 * payment, onCreateView adds 9 to the amount and saves it in shared preferences, then calls
 * gethash when the network is up. gethash posts the payer details to TAG_URL, and loadView reads
 * the gateway fields from the JSON reply and fills receipt views that belong to the host activity.
 * The pay button set up in onActivityCreated sends those fields to PayaxisGateway, so they are
 * null until a successful reply has been loaded. onActivityResult passes the returned transaction
 * id to the host through getRecp.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.OffpayHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OffPaytellerConfirm extends Fragment {

    /**
     * Set in onAttach and used from onCreate onward, including before super.onCreate runs, so
     * these steps depend on attach happening first.
     */
    protected FragmentActivity mActivity;
    public static final int REQCODE = 1;
    ProgressDialog pDialog;
    /**
     * Static network-error dialog: each onCreate replaces it, and gethash's error listener shows
     * the latest one.
     */
    public static Dialog adb;
    /**
     * Copied from the arguments bundle in onCreate; amt keeps the caller's original amount even
     * after camt is adjusted.
     */
    String name, mobile, email, memno, amt;
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_MSG = "message";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_AMT = "amount";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_KEY = "key";
    public static final String TAG_FURL = "furl";
    public static final String TAG_SURL = "surl";
    public static final String TAG_HASH = "hash";
    public static final String TAG_ACTION = "action";
    /**
     * Endpoint that both gethash and sendJsonRequest post the payer details to.
     */
    private static final String TAG_URL = "https://www.payments.example/app/condospayment.php";
    String key, surl, furl, hash, action, prodInfo, txnid;
    SharedPreferences sp;

    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    String payTwrd, crncy, accBelt;
    ImageView info;
    LinearLayout chargeslayout,amountlayout;
    Boolean isMain;
/**
 * Gateway fields filled by loadView only when the reply has success equal to 1; otherwise they
 * stay null and are forwarded as null extras.
 */
String Title , virtualPaymentClientURL, vpc_Version,vpc_Command, vpc_AccessCode, vpc_MerchTxnRef,vpc_Merchant, vpc_OrderInfo,vpc_Locale, vpc_ReturnURL, vpc_Amount, id;
    /**
     * camt is the amount sent to the server and shown on screen; it starts equal to amt and, for
     * non-main payments, becomes amt plus 9, so "100" turns into "109.0".
     */
    String udf4, udf1, pInfo, camt;
    MyTextView famount;
    View v3,v4;
    /**
     * Each bundle key written here must match the key that onCreate reads; the helper's getTwrd
     * value goes under "paytwrd" and its currency under "curncy".
     */
    public static OffPaytellerConfirm getInstance(OffpayHelper wtemp, Boolean isMain) {
        OffPaytellerConfirm fragment = new OffPaytellerConfirm();
        Bundle bundle = new Bundle();
        bundle.putString("name", wtemp.getName());
        bundle.putString("memno", wtemp.getMemno());
        bundle.putString("mobile", wtemp.getMobile());
        bundle.putString("email", wtemp.getEmail());
        bundle.putString("curncy", wtemp.getCurncy());
        bundle.putString("accbelt", wtemp.getAccbelt());
        bundle.putString("paytwrd", wtemp.getTwrd());
        bundle.putString("amt", wtemp.getAmount());
        bundle.putBoolean("isMain", isMain);

        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the host activity is not a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dialog can be built before super.onCreate because it only needs mActivity; it cannot
        // be dismissed by touching outside it or pressing back.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView img = (ImageView) adb.findViewById(R.id.nwerror);

        // Touching the error image is the only way out of the dialog; it restarts MainActivity in
        // a cleared task, which drops this screen and its back stack.
        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                adb.dismiss();
                Intent homeIntent = new Intent(v.getContext(), MainActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                return false;
            }
        });
        Toast.makeText(mActivity, "axis", Toast.LENGTH_LONG).show();
        super.onCreate(savedInstanceState);

        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        System.out.println("NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN"+name);

        name = getArguments().getString("name");
        email = getArguments().getString("email");
        mobile = getArguments().getString("mobile");
        memno = getArguments().getString("memno");
        amt = getArguments().getString("amt");
        accBelt = getArguments().getString("accbelt");
        payTwrd = getArguments().getString("paytwrd");
        crncy = getArguments().getString("curncy");
        // getBoolean gives false when the key is missing, so an instance built without getInstance
        // behaves as non-main.
        isMain = getArguments().getBoolean("isMain");
        System.out.println(payTwrd);

        // camt is seeded here and adjusted in onCreateView, which runs after onCreate.
        camt = amt;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.offpay_confirm, container, false);
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        info = (ImageView) view.findViewById(R.id.empdata);
        v3 = (View) view.findViewById(R.id.v3);
        v4 = (View)view.findViewById(R.id.v4);
        chargeslayout = (LinearLayout) view.findViewById(R.id.chargelayout);
        amountlayout = (LinearLayout) view.findViewById(R.id.totallayout);
        famount = (MyTextView) view.findViewById(R.id.famount);
        // A main payment hides the info icon, both dividers and the charge and total rows, and
        // keeps camt equal to amt.
        if(isMain) {
            info.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
            v4.setVisibility(View.GONE);
            chargeslayout.setVisibility(View.GONE);
            amountlayout.setVisibility(View.GONE);
        }else{
            // Parses camt and adds a fixed 9; for "250" this gives 259.0, which String.valueOf
            // writes as "259.0". A non-numeric amount throws NumberFormatException here.
            camt = String.valueOf(Double.valueOf(Double.parseDouble(camt) + 9));
            famount.setText(camt + " " + "INR");
            // commit writes the adjusted amount under "offPayAmt" synchronously, before the
            // request below reads camt.
            SharedPreferences.Editor edit = sp.edit();
            sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
            edit.putString("offPayAmt",camt);
            edit.commit();
        }
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local dialog hides the static adb field, so dismissing it leaves the
                // network-error dialog untouched.
                final Dialog adb = new Dialog(getContext());
                adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adb.setContentView(R.layout.special);

                Button ok = (Button) adb.findViewById(R.id.okay);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adb.dismiss();
                    }
                });
                adb.show();
            }
        });
        // Without a connection no request is sent, so the gateway fields stay null and the receipt
        // views are never filled.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            gethash();
        } else {
            Snackbar.with(mActivity) // context
                    .text("No Connection") // text to display
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                    .show(mActivity);
        }

        return view;
    }

    // Posts the payment details to the server and loads the returned gateway parameters
    private void gethash() {
        // The dialog can be cancelled by the user, and both the success and error listeners
        // dismiss it.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The reply is read as a plain string and parsed in loadView, not by Volley.
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, TAG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        loadView(response);
                        System.out.println("....................................." + response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                // Shows the network-error dialog, whose image sends the user back to MainActivity.
                adb.show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // amount carries camt, so a non-main payment sends the amount that already
                // includes the extra 9.
                Map<String, String> params = new HashMap<>();
                params.put("name", name);
                params.put("phone", mobile);
                params.put("email", email);
                params.put("membershipno", memno);
                params.put("currency_type", "INR");
                params.put("amount", camt);
                params.put("productinfo", payTwrd);
                // The "main" flag is sent as "yes" only when isMain is false.
                if(!isMain)
                    params.put("main", "yes");

                return params;

            }
        };

        jsonObjReq
                .setShouldCache(false);
        // A 60-second timeout with 2 retries and the default backoff allows up to three attempts
        // before the error listener runs.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        jsonObjReq.setShouldCache(false);
        // Builds a new queue with Volley.newRequestQueue on each call instead of using the
        // requestQueue field set in onCreate.
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        queue.add(jsonObjReq);
    }


    /**
     * Posts the same payer details through JSONParser on a background thread, using "firstname" as
     * the name key and sending no "main" flag. doInBackground returns null and keeps the reply in
     * the task's resp field. onPostExecute then passes it to loadView on the UI thread.
     */
    private void sendJsonRequest() {
        AsyncTask<Void, Void, String> resp = new AsyncTask<Void, Void, String>() {
            JSONParser jParser = new JSONParser();
            String resp;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(Void... arg0) {
                List<NameValuePair> params = new ArrayList<NameValuePair>();

                params.add(new BasicNameValuePair("firstname", name));
                params.add(new BasicNameValuePair("phone", mobile));
                params.add(new BasicNameValuePair("email", email));
                params.add(new BasicNameValuePair("membershipno", memno));
                params.add(new BasicNameValuePair("currency_type", "INR"));
                params.add(new BasicNameValuePair("amount", camt));
                params.add(new BasicNameValuePair("productinfo", payTwrd));


                JSONObject json = jParser.makeHttpRequest(TAG_URL, "POST", params);
                // json.toString throws NullPointerException if makeHttpRequest returns null.
                Log.d("response!", json.toString());
                resp = json.toString();
                return null;
            }


            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loadView(resp);
            }
        }.execute(null, null, null);
    }


    /**
     * Parses the reply and, when success is 1, fills the gateway fields; any other value shows the
     * server message as a toast. The receipt views are filled after the try in every case, even
     * when parsing fails.
     */
    private void loadView(String resp) {
        try {
            // nextValue may return a JSONArray or a string, and the cast below would then throw a
            // ClassCastException, which the handler below also catches.
            Object json = new JSONTokener(resp).nextValue();

            JSONObject newObj = (JSONObject) json;
            Log.d("response", newObj.toString());

            // getInt throws JSONException when "success" is missing, which skips all the field
            // assignments below.
            int success2=newObj.getInt("success");
            if (success2==1) {
                Log.d("Msg!", newObj.getString("message"));
                // Each getString throws when its key is missing, so a partial reply leaves the
                // fields after the missing key unset.
                Title= newObj.getString("Title");
                virtualPaymentClientURL=newObj.getString("virtualPaymentClientURL");
                vpc_Version=newObj.getString("vpc_Version");
                vpc_Command=newObj.getString("vpc_Command");
                vpc_AccessCode=newObj.getString("vpc_AccessCode");
                vpc_MerchTxnRef=newObj.getString("vpc_MerchTxnRef");
                vpc_Merchant=newObj.getString("vpc_Merchant");
                vpc_OrderInfo=newObj.getString("vpc_OrderInfo");
                vpc_Locale=newObj.getString("vpc_Locale");
                vpc_ReturnURL=newObj.getString("vpc_ReturnURL");
                vpc_Amount=newObj.getString("vpc_Amount");
                action=newObj.getString("actionurl");
                id=newObj.getString("id");
                System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv"+newObj.getString("actionurl"));
            } else {
                Toast.makeText(mActivity, newObj.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException | ClassCastException e) {
            e.printStackTrace();
        }

        // The pattern gives the day, the abbreviated month name and the four-digit year, separated
        // by slashes.
        String currentDate = new SimpleDateFormat("dd/MMM/yyyy").format(new Date());
        ((MyTextView) mActivity.findViewById(R.id.pc_name)).setText(name);
        ((MyTextView) mActivity.findViewById(R.id.pc_email)).setText(email);
        ((MyTextView) mActivity.findViewById(R.id.pc_mobile)).setText(mobile);
        ((MyTextView) mActivity.findViewById(R.id.pc_memNo)).setText(memno);
        ((MyTextView) mActivity.findViewById(R.id.pc_twrd)).setText(payTwrd);
        ((MyTextView) mActivity.findViewById(R.id.pc_amt)).setText(camt + " " + "INR");
        // The views come from the host activity's layout, not the fragment view. For a non-main
        // payment the shown rupee amount drops the 9 again, so "109.0" displays as 100.0 INR. A
        // currency other than INR also shows the original amount with its currency code.
        if (!crncy.equals("INR")) {
            if (!isMain) {
                ((MyTextView) mActivity.findViewById(R.id.pc_amt)).setText(Double.parseDouble(camt) - 9 + " " + "INR");
            }
            ((MyTextView) mActivity.findViewById(R.id.pc_amt_cc)).setText(amt + " " + crncy);
            ((MyTextView) mActivity.findViewById(R.id.pc_amt_cc)).setVisibility(View.VISIBLE);
        } else {
            // Same rupee correction as the non-INR branch, without the second-currency row.
            if (!isMain) {
                ((MyTextView) mActivity.findViewById(R.id.pc_amt)).setText(Double.parseDouble(camt) - 9 + " " + "INR");
            }
        }
        ((MyTextView) mActivity.findViewById(R.id.pc_date)).setText(currentDate);
        ((LinearLayout) mActivity.findViewById(R.id.rcptcnfrm)).setVisibility(View.VISIBLE);
    }

    // Converts an amount in another currency to Indian rupees via the server
    private String getConvertedAmt(final String amt, final String curncy) {
        // The server call runs on a background thread, but get() blocks the calling thread until
        // it finishes. The result is the reply's "amt" when "error" is false; it is null when
        // error is true or the call throws. Interruption or an execution failure returns an empty
        // string instead.
        AsyncTask<Void, Void, String> exc = new AsyncTask<Void, Void, String>() {
            String response;
            String camt;

            @Override
            protected String doInBackground(Void... params) {
                RestService resObj = new RestService("/convertAmt");
                resObj.addParam("amt", amt);
                resObj.addParam("curncy", curncy);
                try {
                    resObj.execute(RestService.RequestMethod.POST);
                    response = resObj.getResponse();
                    Object json = new JSONTokener(response).nextValue();
                    JSONObject newObj = (JSONObject) json;
                    boolean error = newObj.getBoolean("error");
                    if (!error)
                        camt = newObj.getString("amt");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return camt;
            }
        };
        try {
            String c = exc.execute(null, null, null).get();
            return c;

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return "";

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Reloads the default preferences after the view has been created.
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);

        ((Button) mActivity.findViewById(R.id.btn_rc_pay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, PayaxisGateway.class);
                i.putExtra("Title", Title);
                i.putExtra("virtualPaymentClientURL", virtualPaymentClientURL);
                i.putExtra("vpc_Version", vpc_Version);
                i.putExtra("vpc_Command", vpc_Command);
                i.putExtra("vpc_AccessCode", vpc_AccessCode);
                i.putExtra("vpc_MerchTxnRef", vpc_MerchTxnRef);
                i.putExtra("vpc_Merchant", vpc_Merchant);
                i.putExtra("vpc_OrderInfo", vpc_OrderInfo);
                i.putExtra("vpc_Locale", vpc_Locale);
                i.putExtra("vpc_ReturnURL", vpc_ReturnURL);
                i.putExtra("vpc_Amount", vpc_Amount);
                // flag and PRODINFO are fixed values; the remaining extras come from the server
                // reply.
                i.putExtra("flag", "off");
                i.putExtra("PRODINFO", "countrycondos");
                i.putExtra("action", action);
                i.putExtra("id", id);
                // Started for a result so that onActivityResult receives the gateway's transaction
                // id under REQCODE.
                startActivityForResult(i, REQCODE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned intent with data starts the receipt
        // step.
        if (requestCode == REQCODE) {
            if (data != null) {
                Bundle extras = data.getExtras();
                String tranId = extras.getString("TRANID");
                System.out.println(tranId);
                getRecp(tranId);
            }
        }
    }

    /**
     * Builds a query-string tail from the transaction id, the original argument amount and the
     * currency. The amount is not the adjusted camt, so "T1", "100" and "USD" give
     * "T1&paidamount=100&currency=USD".
     */
    public void getRecp(String tranId) {
        System.out.println(tranId);
        // Non-main payments go through the host's Communicator and main payments through
        // MainCommunicator. If the host does not implement the chosen interface, the cast throws
        // ClassCastException.
        if(!isMain) {
            System.out.println("*************************************************1"+isMain);
            ((Communicator) mActivity).getOffPayaxisReciept(tranId + "&paidamount=" + amt + "&currency=" + crncy,isMain);
        }
        else {
            System.out.println("*************************************************2"+isMain);
            System.out.println("*************************************************"+tranId + "&paidamount=" + amt + "&currency=" + crncy);
            ((MainCommunicator) mActivity).getOffPayaxisReciept(tranId + "&paidamount=" + amt + "&currency=" + crncy,isMain);

        }
    }
}
