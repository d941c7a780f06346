/*
 * Fragment that confirms an offline payment: it reads payer details from its arguments, converts a
 * non-INR amount to INR, and posts the details with Volley to obtain payment-gateway parameters.
 * The server reply is parsed by loadView, which stores the gateway fields and fills a receipt
 * summary in the host activity's layout. The pay button, wired in onActivityCreated, forwards
 * those stored fields to PayaxisGateway. The transaction id that comes back is passed to the host
 * through Communicator or MainCommunicator, chosen by isMain. The pay click reads fields that only
 * loadView sets, so the server response must arrive before the button is used.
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

public class OffPayaxisConfirm extends Fragment {
    /**
     * Endpoint that both gethash and sendJsonRequest post the payer details to.
     */
    private static final String TAG_URL = "https://www.clubpay.example/app/axispayment.php";
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_MSG = "message";
    public static final String TAG_KEY = "key";
    public static final String TAG_SURL = "surl";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_AMT = "amount";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_ACTION = "action";
    public static final String TAG_HASH = "hash";
    public static final String TAG_FURL = "furl";
    String key;
    String surl;
    String mobile;
    String amt;
    String email;
    String name;
    String txnid;
    String pInfo;
    String action;
    String hash;
    String id_2;
    String furl;
    ImageView info;
    View v3,v4;
    LinearLayout amountlayout,chargeslayout;
    MyTextView famount;
    /**
     * Amount sent to the server, always in INR: the converted or original amount, plus the charges
     * once when isMain is false.
     */
    String camt;
    /**
     * Fields outlive the fragment's view, so onCreateView can run again on the same instance; this
     * flag keeps the charges from being added a second time.
     */
    boolean chargesAdded;

    /**
     * Gateway parameters filled by loadView from a successful response and forwarded unchanged by
     * the pay button.
     */
    String Title;
    String virtualPaymentClientURL;
    String vpc_Version;
    String vpc_Command;
    String vpc_AccessCode;
    String vpc_MerchTxnRef;
    String vpc_Merchant;
    String vpc_OrderInfo ;
    String vpc_Amount;
    String vpc_Locale;
    String vpc_ReturnURL ;



    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    ProgressDialog pDialog;
    /**
     * Request code that onActivityResult matches to recognise the gateway activity's result.
     */
    public static final int REQCODE=1;

    SharedPreferences sp;

    String udf1;
    String udf4;
    protected FragmentActivity mActivity;
    /**
     * Static, so each onCreate replaces the dialog that every instance shares; gethash's error
     * listener and onCreateView show this one.
     */
    public static Dialog adb;
    //"variables for postdata"
    String memno;
    String accBelt;
    String crncy;
    String payTwrd;
    Boolean isMain;

    /**
     * Packs the helper's values into the argument bundle under the keys onCreate reads back;
     * arguments survive fragment recreation, while plain fields do not.
     */
    public static OffPayaxisConfirm getInstance(OffpayHelper helper,Boolean isMain)
    {
        OffPayaxisConfirm fragment = new OffPayaxisConfirm();
        Bundle args = new Bundle();
        args.putString("name",helper.getName());
        args.putString("memno", helper.getMemno());
        args.putString("mobile", helper.getMobile());
        args.putString("email", helper.getEmail());
        args.putString("curncy",helper.getCurncy());
        args.putString("accbelt",helper.getAccbelt());
        args.putString("paytwrd",helper.getTwrd());
        args.putString("amt",helper.getAmount());
        args.putBoolean("isMain",isMain);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a FragmentActivity or this cast throws; onAttach runs before onCreate,
        // so mActivity is ready when onCreate builds the error dialog.
        mActivity = (FragmentActivity) activity;
    }
    public void onCreate(Bundle savedInstanceState) {

        // Touching the error image dismisses the dialog and restarts MainActivity in a new,
        // cleared task, which drops the current back stack.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView imgView = (ImageView)adb.findViewById(R.id.nwerror);
        imgView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return false;
            }
        });

        Toast.makeText(mActivity,"axis",Toast.LENGTH_LONG).show();
        super.onCreate(savedInstanceState);
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        System.out.println("NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN"+name);
        // getArguments() must be non-null here, so the fragment has to be built through
        // getInstance.
        name=getArguments().getString("name");
        email=getArguments().getString("email");
        mobile=getArguments().getString("mobile");
        memno=getArguments().getString("memno");
        amt=getArguments().getString("amt");
        accBelt=getArguments().getString("accbelt");
        payTwrd=getArguments().getString("paytwrd");
        crncy=getArguments().getString("curncy");
        isMain=getArguments().getBoolean("isMain");
        System.out.println(payTwrd);
        // crncy must not be null; a missing "curncy" argument throws a NullPointerException at
        // this comparison.
        if(!crncy.equals("INR"))
        {
            // This blocks the main thread until the conversion task finishes. On any failure the
            // result is null, and onCreateView shows the network-error dialog ("" only when the
            // wait is interrupted).
            camt=getConvertedAmt(amt,crncy);

        }else{
            // INR amounts need no conversion and are used as given.
            camt=amt;
        }
    }
    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.offpay_confirm, container, false);
        sp= PreferenceManager.getDefaultSharedPreferences(mActivity);
        info = (ImageView) view.findViewById(R.id.empdata);
        v3 = view.findViewById(R.id.v3);
        v4 = view.findViewById(R.id.v4);
        chargeslayout = (LinearLayout) view.findViewById(R.id.chargelayout);
        amountlayout = (LinearLayout) view.findViewById(R.id.totallayout);
        famount = (MyTextView) view.findViewById(R.id.famount);

        // In main mode the charge and total rows are hidden and camt keeps the plain amount, so no
        // charges are added or saved.
        if (isMain) {
            info.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
            v4.setVisibility(View.GONE);
            chargeslayout.setVisibility(View.GONE);

            amountlayout.setVisibility(View.GONE);
        } else {

            // add the fixed charges to the amount; a conversion that failed leaves no amount, and
            // the network-error dialog is shown instead
            if (camt == null) {
                adb.show();
                return view;
            }
            if (!chargesAdded) {
                // Example: camt "1000" becomes 1000.0 + 172 = "1172.0"; String.valueOf of a double
                // always adds the ".0". A non-numeric camt, such as the "" from an interrupted
                // conversion, makes parseDouble throw a NumberFormatException.
                camt=String.valueOf(Double.valueOf(Double.parseDouble(camt))+172);
                chargesAdded = true;
            }
            famount.setText(camt+" "+"INR");
            sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
            SharedPreferences.Editor editor = sp.edit();
            // Stores the charged total under "offPayAmt" in the default preferences; commit writes
            // synchronously before returning.
            editor.putString("offPayAmt",camt);
            editor.commit();


        }
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local dialog shadows the static adb, so dismissing it leaves the
                // network-error dialog untouched.
                final Dialog adb = new Dialog(getContext());
                adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adb.setContentView(R.layout.special);
                Button btn = (Button) adb.findViewById(R.id.okay);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adb.dismiss();
                    }
                });
                adb.show();
            }
        });
        // Without a network the gateway request is never sent, so loadView does not run and the
        // gateway fields stay null.
        if(CheckConnectivity.checkNetwork(mActivity)) {
            gethash();
        }
        else
        {
            Snackbar.with(mActivity).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(mActivity);
        }

        return view;
    }

    /**
     * Shows a cancelable progress dialog and posts the form parameters. A response is passed to
     * loadView; an error dismisses the progress dialog and shows the shared network-error dialog.
     */
    private void gethash(){
        pDialog=new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest stringRequest=new StringRequest(Request.Method.POST,
                TAG_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        loadView(response);
                        System.out.println("....................................."+response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();

            }
        }
        ){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params=new HashMap<>();
                params.put("name",name);
                params.put("phone",mobile);
                params.put("email",email);
                params.put("membershipno",memno);
                // camt has already been converted, so the currency sent is always INR.
                params.put("currency_type","INR");
                params.put("amount",camt);
                params.put("productinfo",payTwrd);

                // The "main"="yes" flag is sent only when isMain is false.
                if(isMain){

                }
                else{
                    params.put("main", "yes");
                }

                return params;
            }
        };
        stringRequest.setShouldCache(false);
        // Volley's policy here allows up to three attempts, with a 60-second initial timeout and 2
        // retries. The default multiplier of 1 doubles the timeout on each retry: 60, 120, then
        // 240 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        // getActivity() must be non-null, so the fragment has to be attached when gethash runs.
        Volley.newRequestQueue(getActivity()).add(stringRequest);
    }


    /**
     * Posts the same details through JSONParser on a background thread, keyed "firstname" and
     * without the "main" flag, then calls loadView on the main thread.
     */
    private void sendJsonRequest(){
        new AsyncTask<Void,Void,String>() {
            JSONParser jParser = new JSONParser();
            String resp;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(Void... voids) {
                List<NameValuePair> paramList=new ArrayList<>();


                paramList.add(new BasicNameValuePair("firstname", name));
                paramList.add(new BasicNameValuePair("phone", mobile));
                paramList.add(new BasicNameValuePair("email",email));
                paramList.add(new BasicNameValuePair("membershipno", memno));
                paramList.add(new BasicNameValuePair("currency_type", "INR"));
                paramList.add(new BasicNameValuePair("amount", camt));
                paramList.add(new BasicNameValuePair("productinfo", payTwrd));
                // A null result from makeHttpRequest would throw at the toString on the next line.
                JSONObject json=jParser.makeHttpRequest(TAG_URL, "POST", paramList);
                Log.d("response!",json.toString());
                resp=json.toString();
                // The response travels to onPostExecute through the resp field, not through the
                // return value, which is always null.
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
     * A success value of 1 stores the gateway fields; any other value toasts the server message. A
     * JSONException is only printed, so the receipt fields below are filled in every case.
     * getString throws on the first missing key, which leaves the fields after it unset.
     */
    private void loadView(String resp){
        int success;

        try {
            JSONTokener tokener = new JSONTokener(resp);
            JSONObject object=(JSONObject) tokener.nextValue();
            Log.d("response",object.toString());
            success=object.getInt(TAG_SUCCESS);
            // success was already read on the line above; the key is read a second time here with
            // the same result.
            if (object.getInt(TAG_SUCCESS)==1){
                Log.d("Msg!",object.getString(TAG_MSG));
                Title=object.getString("Title");
                virtualPaymentClientURL=object.getString("virtualPaymentClientURL");
                vpc_Version=object.getString("vpc_Version");
                vpc_Command=object.getString("vpc_Command");
                vpc_AccessCode=object.getString("vpc_AccessCode");
                vpc_MerchTxnRef=object.getString("vpc_MerchTxnRef");
                vpc_Merchant=object.getString("vpc_Merchant");
                vpc_OrderInfo=object.getString("vpc_OrderInfo");
                vpc_Locale=object.getString("vpc_Locale");
                vpc_ReturnURL=object.getString("vpc_ReturnURL");
                vpc_Amount=object.getString("vpc_Amount");
                action=object.getString("actionurl");
                id_2=object.getString("id");
                System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv"+object.getString("actionurl"));
            }

            else {
                Toast.makeText(mActivity,object.getString(TAG_MSG),Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Formats today as day/abbreviated month/year in the default locale. The receipt views are
        // looked up in the activity, not in this fragment's view, so they must be in the host's
        // layout.
        String date = new SimpleDateFormat("dd/MMM/yyyy").format(new Date());
        ((MyTextView)mActivity.findViewById(R.id.pc_name)).setText(name);
        ((MyTextView)mActivity.findViewById(R.id.pc_email)).setText(email);
        ((MyTextView)mActivity.findViewById(R.id.pc_mobile)).setText(mobile);
        ((MyTextView)mActivity.findViewById(R.id.pc_memNo)).setText(memno);
        ((MyTextView)mActivity.findViewById(R.id.pc_twrd)).setText(payTwrd);
        ((MyTextView)mActivity.findViewById(R.id.pc_amt)).setText(camt+" "+"INR");
        // For foreign currency, pc_amt shows the INR amount and pc_amt_cc shows the original
        // amount with its currency code.
        if(!crncy.equals("INR")){
            if(isMain){

            }else{
                ((MyTextView)mActivity.findViewById(R.id.pc_amt)).setText((Double.parseDouble(camt)-172)+" INR");
            }
            ((MyTextView)mActivity.findViewById(R.id.pc_amt_cc)).setText(amt+" "+crncy);
            ((MyTextView)mActivity.findViewById(R.id.pc_amt_cc)).setVisibility(View.VISIBLE);
        }
        else{
            // The INR path applies the same subtraction. In main mode camt never had charges
            // added, so it is shown as stored.
            if(isMain){

            }else{
                ((MyTextView)mActivity.findViewById(R.id.pc_amt)).setText((Double.parseDouble(camt)-172)+" INR");
            }
        }

        ((MyTextView)mActivity.findViewById(R.id.pc_date)).setText(date);
        ((LinearLayout)mActivity.findViewById(R.id.rcptcnfrm)).setVisibility(View.VISIBLE);


    }




    /**
     * Runs an AsyncTask and waits on it with get(), blocking the calling thread. The task posts
     * amt and curncy to "/convertAmt" and returns the response's "amt" when "error" is false. Any
     * other outcome returns null: a true error flag, a missing key, or an exception caught in the
     * background.
     */
    private String getConvertedAmt(final String amt,final String curncy){
        try {
            String s= new AsyncTask<Void, Void, String>() {
                // This task's own camt shadows the fragment field and starts as null, which is
                // what the task returns when no amount is set.
                String camt;
                String response;
                @Override
                protected String doInBackground(Void... voids) {
                    RestService service = new RestService("/convertAmt");
                    service.addParam("amt", amt);
                    service.addParam("curncy", curncy);
                    try {
                        service.execute(RestService.RequestMethod.POST);
                        response = service.getResponse();
                        JSONTokener tokener=new JSONTokener(response);
                        JSONObject object=(JSONObject) tokener.nextValue();
                        // getBoolean throws when "error" is missing; the catch below then leaves
                        // camt null.
                        if(!object.getBoolean("error")){
                            camt=object.getString("amt");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return camt;
                }
            }.execute(null, null, null).get();
            return s;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Reached only when the wait is interrupted or the task throws outside its own catch.
        return "";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sp= PreferenceManager.getDefaultSharedPreferences(mActivity);
        ((Button)mActivity.findViewById(R.id.btn_rc_pay)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever loadView last stored, plus the fixed flag "off" and PRODINFO
                // value; before a successful response those extras are null.
                Intent intent=new Intent(mActivity,PayaxisGateway.class);
                intent.putExtra("Title", Title);
                intent.putExtra("virtualPaymentClientURL",virtualPaymentClientURL);
                intent.putExtra("vpc_Version", vpc_Version);
                intent.putExtra("vpc_Command", vpc_Command);
                intent.putExtra("vpc_AccessCode", vpc_AccessCode);
                intent.putExtra("vpc_MerchTxnRef", vpc_MerchTxnRef);

                intent.putExtra("vpc_Merchant",vpc_Merchant);
                intent.putExtra("vpc_OrderInfo", vpc_OrderInfo);
                intent.putExtra("vpc_Locale", vpc_Locale);
                intent.putExtra("vpc_ReturnURL",vpc_ReturnURL);
                intent.putExtra("vpc_Amount", vpc_Amount);

                intent.putExtra("flag","off");
                intent.putExtra("PRODINFO", "countrycondos");
                intent.putExtra("action", action);
                intent.putExtra("id", id_2);
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult with REQCODE.
                startActivityForResult(intent, REQCODE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; any returned intent is expected to carry a "TRANID" extra.
        if (requestCode == REQCODE && data != null) {
            String result = data.getExtras().getString("TRANID");
            System.out.println(result);
            getRecp(result);

        }
    }
    /**
     * Appends the original amount and currency code to the transaction string. Example: "T1" with
     * amt "50" and crncy "USD" becomes "T1&paidamount=50&currency=USD". The host must implement
     * Communicator when isMain is false and MainCommunicator when it is true, or the cast throws.
     */
    public void getRecp(String result) {
        System.out.println(result);
        if(!isMain){
            System.out.println("*************************************************1"+isMain);
            ((Communicator)mActivity).getOffPaytellerReciept(result + "&paidamount=" + amt+"&currency=" + crncy,isMain);
        }else {
            System.out.println("*************************************************2"+isMain);

            System.out.println("*************************************************"+result + "&paidamount=" + amt+"&currency=" + crncy);
            ((MainCommunicator) mActivity).getOffPaytellerReciept(result + "&paidamount=" + amt+"&currency=" + crncy, isMain);
        }

    }

}
