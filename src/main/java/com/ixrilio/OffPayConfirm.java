/*
 * Shows an offline payment confirmation and prepares the payment gateway call. getInstance packs
 * an OffpayHelper's fields into arguments. onCreate reads them back and, for a non-INR currency,
 * converts the amount to INR through a blocking server call. onCreateView adds tax unless isMain
 * is set, then gethash POSTs the details and loadView stores the returned gateway fields and fills
 * confirmation views in the host activity. The pay button wired in onActivityCreated either saves
 * values to preferences ("Holidays") or starts PayGateway for a result, whose TRANID getRecp hands
 * to the host activity. The INR amount camt is shared, mutable state across these steps.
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
import android.widget.TextView;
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

/**
 * Holds the arguments, the gateway fields returned by the server and the tax strings as instance
 * fields. Lifecycle callbacks and network callbacks both read and write them, so the lifecycle
 * order matters.
 */
public class OffPayConfirm extends Fragment {

    /**
     * Endpoint that receives the form POST in gethash and sendJsonRequest; its JSON reply is
     * parsed in loadView.
     */
    private static final String TAG_URL = "https://app.offpay-host.example/offlinemfee/mfeeconfirm1.php";
    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    /**
     * JSON keys read from the server reply in loadView; TAG_NAME, TAG_EMAIL, TAG_AMT and TAG_PROD
     * also name POST parameters.
     */
    public static final String TAG_KEY = "key";
    public static final String TAG_HASH = "hash";
    public static final String TAG_SURL = "surl";
    public static final String TAG_FURL = "furl";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_ACTION = "action";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_AMT = "amount";
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_MSG = "message";
    /**
     * Request code given to startActivityForResult for PayGateway and matched in onActivityResult.
     */
    public static final int REQCODE = 1;
    /**
     * Selects between hiding the tax views or adding tax to camt, and picks which host interface
     * receives the receipt in getRecp.
     */
    Boolean isMain;

    SharedPreferences sp;
    /**
     * Runs before onCreate, which needs mActivity to build the error dialog.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity)activity;
    }

    ProgressDialog pDialog;
    String key;
    String hash;
    String txnid;
    String prodInfo;
    String pInfo;
    String action;
    String name;
    String mobile;
    String email;
    String memno;
    String city;
    /**
     * amt stays in the original currency crncy, while camt holds the INR value that is displayed
     * and sent.
     */
    String amt;
    String paytype;
    String accBelt;
    String furl;
    String surl;
    String udf4;
    String udf1;
    String udf3;
    String camt;
    String crncy;
    String payTwrd;
    protected FragmentActivity mActivity;
    ImageView info;
    String sgst,cgst,totaltax,sgstper,cgstper,convenience;
    MyTextView famount,taxamt;
    LinearLayout amountlayout,chargeslayout;
    View v3,v4;

    /**
     * Static network-error dialog, replaced on every onCreate. It is shown when conversion yields
     * null or when the hash request fails.
     */
    public static Dialog adb;

    /**
     * The Bundle keys written here ("curncy", "paytwrd", "accbelt" and the rest) must match the
     * keys read in onCreate, or those fields come back null.
     */
    public static OffPayConfirm getInstance(OffpayHelper oh,Boolean isMain) {
        OffPayConfirm fragment = new OffPayConfirm();
        Bundle args = new Bundle();
        args.putString("name", oh.getName());
        args.putString("memno", oh.getMemno());
        args.putString("mobile", oh.getMobile());
        args.putString("email", oh.getEmail());
        args.putString("curncy", oh.getCurncy());
        args.putString("accbelt", oh.getAccbelt());
        args.putString("paytwrd", oh.getTwrd());
        args.putString("amt", oh.getAmount());
        args.putString("city",oh.getCity());
        args.putBoolean("isMain",isMain);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate and from mActivity, which onAttach has already set.
        adb=new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        isMain=getArguments().getBoolean("isMain");
        ImageView error=(ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image dismisses the dialog and restarts MainActivity in a cleared
        // task, leaving this flow entirely.
        error.setOnTouchListener(new View.OnTouchListener() {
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
        volleySingleton=VolleySingleton.getInstance();
        requestQueue=volleySingleton.getRequestQueue();
        name = getArguments().getString("name");
        email = getArguments().getString("email");
        mobile = getArguments().getString("mobile");
        memno = getArguments().getString("memno");
        amt = getArguments().getString("amt");
        accBelt = getArguments().getString("accbelt");
        payTwrd = getArguments().getString("paytwrd");
        crncy = getArguments().getString("curncy");
        city=getArguments().getString("city");
        isMain=getArguments().getBoolean("isMain");
        System.out.println(payTwrd);
        // crncy must be present in the arguments. getConvertedAmt returns the server's amount,
        // null when the server reports an error or parsing fails, and "" when the wait is
        // interrupted.
        if (!crncy.equals("INR")) {
            camt=getConvertedAmt(amt,crncy);
        } else {
           camt=amt;
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.offpay_confirm, container, false);
        // Tax figures come from default SharedPreferences written elsewhere. Each default is the
        // key name itself, and totaltax is parsed as a number when isMain is false.
        sp=PreferenceManager.getDefaultSharedPreferences(mActivity);
        info=(ImageView)rootView.findViewById(R.id.empdata);
        v3=rootView.findViewById(R.id.v3);
        v4=rootView.findViewById(R.id.v4);
        chargeslayout=(LinearLayout) rootView.findViewById(R.id.chargelayout);
        amountlayout=(LinearLayout) rootView.findViewById(R.id.totallayout);
        famount=(MyTextView)rootView.findViewById(R.id.famount);


        cgst=sp.getString("cgst", "cgst");
        sgst=sp.getString("sgst", "sgst");
        totaltax=sp.getString("totaltax", "totaltax");
        cgstper=sp.getString("cgstper", "cgstper");
        sgstper=sp.getString("sgstper", "sgstper");
        convenience=sp.getString("convenience","convenience");
        taxamt=(MyTextView)rootView.findViewById(R.id.taxamt);
        taxamt.setText(totaltax);

        // When isMain is set, tax details and totals are hidden and camt stays the plain converted
        // amount.
        if(isMain) {
            info.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
            v4.setVisibility(View.GONE);
            chargeslayout.setVisibility(View.GONE);
            amountlayout.setVisibility(View.GONE);
        }
        else {
            // A null camt means conversion failed. The error dialog is shown, and the info
            // listener and hash request are skipped.
            if (camt == null) {
                adb.show();
                return rootView;
            }
            // Example: camt "100" and totaltax "18" give 118.0, so camt becomes "118.0" and the
            // view shows "118.0 INR".
            Double add=Double.valueOf(camt)+Double.parseDouble(totaltax);
            camt=String.valueOf(add);
            famount.setText(camt+" INR");
        }

        // Opens a breakdown of CGST, SGST and the convenience fee using the strings loaded from
        // preferences above.
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView service,swachh,conv;
                Button ok;
                // This local dialog shadows the static adb field, so dismissing it leaves the
                // network-error dialog untouched.
                final Dialog adb=new Dialog(getContext());
                adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adb.setContentView(R.layout.special);
                service=(TextView)adb.findViewById(R.id.service);
                swachh=(TextView)adb.findViewById(R.id.swachh);
                conv=(TextView)adb.findViewById(R.id.conveyance);

                service.setText("   CGST  @ "+cgstper+"% :  Rs."+cgst);
                swachh.setText("   SGST @ "+sgstper+"% :  Rs."+sgst);
                conv.setText("  convenience fee: "+convenience);

                ok=(Button)adb.findViewById(R.id.okay);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adb.dismiss();
                    }
                });
                adb.show();
            }
        });


        // Without a network the request is never sent. prodInfo then stays null, so the pay button
        // does nothing.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            gethash();
        } else {
            Snackbar.with(mActivity).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(mActivity);
        }
        return rootView;
    }

    /**
     * Shows a cancelable progress dialog and POSTs the payer details as form parameters. A reply
     * goes to loadView; a Volley error dismisses the progress dialog and shows the network-error
     * dialog.
     */
    private void gethash(){
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest jsonStringRequest=new StringRequest(Request.Method.POST, TAG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        loadView(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params=new HashMap<String,String>();
                params.put(TAG_NAME, name);
                params.put("phone", mobile);
                params.put(TAG_EMAIL, email);
                params.put("membershipno", memno);
                params.put("currency_type","INR");
                // camt already includes tax when isMain is false. That is why currency_type is
                // fixed to INR whatever crncy was.
                params.put(TAG_AMT, camt);
                params.put(TAG_PROD, payTwrd);
                params.put("city",city);
                return params;
            }
        };
        jsonStringRequest.setShouldCache(false);
        // 60-second timeout, two retries, and Volley's default backoff multiplier.
        jsonStringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonStringRequest.setShouldCache(false);
        // Queued on a fresh RequestQueue built from getActivity, not on the requestQueue field
        // taken from VolleySingleton.
        Volley.newRequestQueue(getActivity()).add(jsonStringRequest);
        }

    /**
     * Alternative path that posts the same fields except city through JSONParser on a background
     * thread, then passes the reply to loadView on the main thread.
     */
    private void sendJsonRequest(){
        new AsyncTask<Void,Void,String>(){
            JSONParser jParser = new JSONParser();
            String resp;
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected String doInBackground(Void... voids) {
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair(TAG_NAME, name));
                params.add(new BasicNameValuePair("phone", mobile));
                params.add(new BasicNameValuePair(TAG_EMAIL, email));
                params.add(new BasicNameValuePair("membershipno", memno));
                params.add(new BasicNameValuePair("currency_type", "INR"));
                params.add(new BasicNameValuePair(TAG_AMT, camt));
                params.add(new BasicNameValuePair(TAG_PROD, payTwrd));
                JSONObject json=jParser.makeHttpRequest(TAG_URL,"POST",params);
                Log.d("response!",json.toString());
                resp=json.toString();

                // The reply travels through the resp field rather than the return value, which is
                // why onPostExecute reads resp.
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loadView(resp);
            }
        }.execute(null,null,null);
    }
    /**
     * On success == 1 it stores the gateway fields; otherwise it toasts the server message. A
     * JSONException is only printed. The confirmation views are filled in either case and are
     * looked up through mActivity, so they must already exist in the activity's view hierarchy.
     */
    private void loadView(String response) {
        try {

            JSONObject json=(JSONObject) new JSONTokener(response).nextValue();
            Log.d("response",json.toString());
            int success=json.getInt(TAG_SUCCESS);
            if(json.getInt(TAG_SUCCESS)==1){

                Log.d("Msg!",json.getString(TAG_MSG));
                key=json.getString(TAG_KEY);
                hash=json.getString(TAG_HASH);
                surl=json.getString(TAG_SURL);
                furl=json.getString(TAG_FURL);
                txnid=json.getString(TAG_TXNID);
                prodInfo=json.getString(TAG_PROD);
                action=json.getString(TAG_ACTION);
                udf4=json.getString("udf4");
                udf1=json.getString("udf1");
                udf3=json.getString("udf3");
                Log.d(udf4,udf1);
                Log.d("surl", surl);
            }
            else{
                Toast.makeText(mActivity,json.getString(TAG_MSG),Toast.LENGTH_LONG).show();
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Formats today as day/abbreviated-month/year for the pc_date view.
        SimpleDateFormat f = new SimpleDateFormat("dd/MMM/yyyy");
        String date = f.format(new Date());
        MyTextView confirm_name = (MyTextView) mActivity.findViewById(R.id.pc_name);
        confirm_name.setText(name);
        MyTextView confirm_email = (MyTextView) mActivity.findViewById(R.id.pc_email);
        confirm_email.setText(email);
        MyTextView confirm_mob = (MyTextView) mActivity.findViewById(R.id.pc_mobile);
        confirm_mob.setText(mobile);
        MyTextView confirm_mem = (MyTextView) mActivity.findViewById(R.id.pc_memNo);
        confirm_mem.setText(memno);
        MyTextView confirm_twrd = (MyTextView) mActivity.findViewById(R.id.pc_twrd);
        confirm_twrd.setText(payTwrd);
        MyTextView confirm_amt = (MyTextView) mActivity.findViewById(R.id.pc_amt);
        confirm_amt.setText(camt+" INR");
        // For a foreign currency the original amount and code also appear, e.g. "50 USD". With
        // isMain false the INR line shows camt minus tax, so 118.0 - 18 gives "100.0 INR".
        if (!crncy.equals("INR")) {
            MyTextView confirm_amt_cc = (MyTextView) mActivity.findViewById(R.id.pc_amt_cc);
            confirm_amt_cc.setText(amt + " " + crncy);
            confirm_amt_cc.setVisibility(View.VISIBLE);
            if(!isMain)
                confirm_amt.setText(Double.parseDouble(camt)-Double.parseDouble(totaltax)+" INR");
        }
        else {
            if(!isMain)
               confirm_amt.setText(Double.parseDouble(camt)-Double.parseDouble(totaltax)+" INR");
        }
        MyTextView pc_date = (MyTextView) mActivity.findViewById(R.id.pc_date);
        pc_date.setText(date);

        // The confirmation block becomes visible only after every field above is filled.
        LinearLayout rc_cnfrm = (LinearLayout) mActivity.findViewById(R.id.rcptcnfrm);
        rc_cnfrm.setVisibility(View.VISIBLE);

    }

    // Blocks until the server has converted the amount to INR
    private String getConvertedAmt(final String amt, final String curncy){
        try {
           // get() waits on the calling thread, which is onCreate on the main thread, until
           // doInBackground finishes.
           String camt= new AsyncTask<Void,Void,String>(){
                String  response;
                String camt;
                @Override
                protected String doInBackground(Void... voids) {
                    // RestService posts amt and curncy to "/convertAmt"; any exception from the
                    // call or parsing is printed and leaves camt null.
                    RestService rs = new RestService("/convertAmt");
                    rs.addParam("amt", amt);
                    rs.addParam("curncy", curncy);
                    try {
                        rs.execute(RestService.RequestMethod.POST);

                        response = rs.getResponse();
                        JSONObject json = (JSONObject) new JSONTokener(
                                response).nextValue();
                        try {
                            // camt is set only when "error" is false, so a server-side error
                            // returns null to onCreate.
                            if (!json.getBoolean("error")) {
                                camt = json.getString("amt");
                                camt = json.getString("amt");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return camt;
                }
            }.execute(null,null,null).get();
            return camt;
           } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Reached only after interruption or an execution failure; onCreate then treats "" as a
        // valid amount.
        return "";
    }
    /**
     * The pay button lives in the activity layout, so it is looked up only once the activity is
     * created.
     */
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        Button btn_gateway = (Button) mActivity.findViewById(R.id.btn_rc_pay);
        btn_gateway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("#####################" + payTwrd);
                // prodInfo is set only by a successful loadView, so clicks before the server
                // replies are ignored.
                if (prodInfo == null) {
                    return;
                }
                // For "Holidays" the mobile is forced to 10 characters. "98765" becomes
                // "1111198765", and "919876543210" becomes "9198765432". The hash, amount, product
                // and transaction id are then saved to preferences, and no activity is started.
                if (prodInfo.equals("Holidays")) {
                    // pad with leading 1s or trim the mobile number to 10 digits
                    if(!(mobile.length() == 10)){
                        if(mobile.length()<=10){
                            int len = 10 - mobile.length();
                            StringBuffer sb = new StringBuffer();
                            for(int i=0; i<len; i++){
                                sb.append("1");
                            }
                            String appm = sb.toString();
                            mobile = appm + mobile;
                        }
                        else if(mobile.length()>=10){
                            mobile = mobile.substring(0,10);
                        }
                    }
                    System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!" + mobile);
                    SharedPreferences.Editor ed = sp.edit();
                    ed.putString("kHASH", hash);
                    ed.putString("kAMT", String.valueOf(camt));
                    ed.putString("kPRODINFO", prodInfo);
                    ed.putString("ktxnid", txnid);
                    ed.commit();
                }

                else {
                    // Every other product starts PayGateway with the server-issued key, hash,
                    // transaction id, URLs and udf fields, flagged "off", and waits for its
                    // result.
                    Intent intent = new Intent(mActivity, PayGateway.class);
                    intent.putExtra("KEY", key);
                    intent.putExtra("HASH", hash);
                    intent.putExtra("FNAME", name);
                    intent.putExtra("EMAIL", email);
                    intent.putExtra("PHONE", mobile);
                    intent.putExtra("TXNID", txnid);
                    intent.putExtra("SURL", surl);
                    intent.putExtra("FURL", furl);
                    intent.putExtra("ACTION", action);
                    intent.putExtra("AMT", String.valueOf(camt));
                    intent.putExtra("PRODINFO", prodInfo);
                    intent.putExtra("udf1", udf1);
                    intent.putExtra("udf4", udf4);
                    intent.putExtra("udf3", udf3);
                    intent.putExtra("flag", "off");

                    startActivityForResult(intent, REQCODE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        // Only results for REQCODE that carry data are handled. The TRANID extra is forwarded to
        // getRecp, and it may be null if PayGateway omits it.
        if (reqCode == REQCODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String stat = bundle.getString("TRANID");
                System.out.println(stat);
                getRecp(stat);
            }
        }
        System.out.println("eeeeeeee");
    }
    /**
     * The host activity must implement Communicator when isMain is false and MainCommunicator when
     * it is true; otherwise the cast throws ClassCastException.
     */
    public void getRecp(String stat){
        System.out.println("tttttttttttttttttttttttttttttttttttt" + stat);
        if(!isMain) {
            System.out.println("*************************************************1"+isMain);
            ((Communicator) mActivity).getOffPayReciept(stat,isMain,prodInfo,crncy);
        }
        else{
            System.out.println("*************************************************2"+isMain);
            ((MainCommunicator) mActivity).getOffPayReciept(stat,isMain,prodInfo,crncy);
        }
    }
}
