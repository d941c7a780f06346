/*
 * Loads and shows a holiday booking voucher inside the host activity, taking one of three paths
 * chosen from the fragment arguments. The "Used" path posts member number and holiday id to
 * USED_URL. The "Book" path with a real transaction id first looks up the payment at TAG_URL via
 * Volley and, unless it failed, posts a booking to BOOK_URL. The "Book" path with "na" posts a
 * booking with placeholder payment values. Booking details come from default SharedPreferences and
 * each path ends in loadView, which fills voucher views found through mActivity; onAttach must set
 * mActivity before onCreate uses it.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BookVoucher extends Fragment {

    /**
     * Relative paths handed to RestService: BOOK_URL creates a booking, with its progress recorded
     * through dbh.insertStatus and dbh.updateStatus, and USED_URL fetches an already used holiday.
     */
    private static final String BOOK_URL = "/hldyBook";
    private static final String USED_URL = "/members/holidays/used";
    protected FragmentActivity mActivity;
    /**
     * Payment fields copied from the looked-up transaction in the paid paths; memno comes from the
     * local member record in onCreate.
     */
    String hid,type,trid,payTwrd,mihpayid,amt,name,recpDate,pgType,bankcode,memno;
    DBHelper dbh;
    ApiHelper apiHelper,apiKey;
    SharedPreferences sp;
    int nc,na,flag,amcD;
    ProgressDialog pDialog;
    /**
     * Shared between threads: getPaidHolidays and getNonPaidHolidays write it in doInBackground,
     * and their onPostExecute reads this field, not the value they return, which is always null.
     */
    String response="";
    String trxid,addedOn,failure;
    String Trxid,resp;
    int status;
    UtilHelper uh;
    /**
     * Static, so every instance shares the last network error dialog built in onCreate; the Volley
     * error listener in getpdHolidays shows it.
     */
    public static Dialog adb;
    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    /**
     * Transaction lookup endpoint; it receives the transaction id as form field var1 and answers
     * with JSON read through the keys below.
     */
    public static final String TAG_URL="http://app.holidays.example/curlneww.php";

    // JSON Node names
    public static final String TAG_SUCCESS = "status";
    public static final String TAG_MSG = "msg";
    public static final String TAG_MIHPID = "mihpayid";
    public static final String TAG_AMT = "amt";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_ADDON = "addedon";
    public static final String FLAG= "flag";
    public static final String HID= "hid";
    /**
     * Holds one object per transaction, keyed by the transaction id, e.g.
     * {"transaction_details":{"<trxid>":{"mihpayid":…,"amt":…}}}.
     */
    public static final String TAG_TRAND="transaction_details";


    /**
     * Only supported way to build this fragment: onCreate reads all three arguments through
     * getArguments(), so a bare constructor would leave them absent. Pass trxid null for "Used",
     * and a real id or "na" for "Book".
     */
    public static BookVoucher getInstance(String hid, String type, String trxid) {
        BookVoucher bcF = new BookVoucher();
        Bundle b = new Bundle();
        b.putString("hid", hid);
        b.putString("type", type);
        b.putString("trxid",trxid);
        bcF.setArguments(b);
        return bcF;
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        mActivity = (FragmentActivity) act;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the blocking network error dialog before super.onCreate; it cannot be dismissed
        // by back or outside taps, so its image is the only way out.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        // permitAll lifts StrictMode penalties for network and disk work on the main thread for
        // the rest of the process.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ImageView btn_back = (ImageView) adb.findViewById(R.id.nwerror);
        btn_back.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Leaves the voucher by restarting MainActivity with NEW_TASK|CLEAR_TASK, which
                // drops the whole back stack; returning false leaves the touch unconsumed.
                adb.dismiss();
                Intent i = new Intent(v.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();

        // Arguments must be present, as set by getInstance; trxid may be null on the "Used" path.
        type = getArguments().getString("type");
        trxid=getArguments().getString("trxid");
        hid = getArguments().getString("hid");
        System.out.println("ggggggggggggggg"+hid);
        dbh = new DBHelper(mActivity);
        // Member record: memno is sent on the "Used" path, and name, email and mobile fill the
        // voucher in loadView; apiKey supplies the Authorization header for BOOK_URL requests.
        apiHelper = dbh.getMemDetail();
        apiKey=dbh.getApiKey();
        memno=apiHelper.getMemNo();
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        uh=new UtilHelper();
        System.out.println(memno+"=="+hid);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.book_voucher, container, false);
        if (CheckConnectivity.checkNetwork(mActivity)) {
            // Uses the non-short-circuit &, so type.equals runs even when trxid is null. A "Used"
            // type with a trxid, or a "Book" type without one, loads nothing.
            if ((trxid==null) & type.equals("Used")) {
                getUsedHolidays(hid,memno);
            } else if((trxid!=null) &type.equals("Book")){

                // "na" marks a booking with no payment; any other id is looked up at TAG_URL
                // first.
                if(!trxid.equals("na")){
                    getpdHolidays();
                }else {
                    getNonPaidHolidays();
                }
            }
        } else
            ((MainCommunicator) mActivity).showSnackBar();

        return v;
    }



    /**
     * Paid booking in two steps: a Volley POST verifies the transaction, then an AsyncTask posts
     * the booking. The progress dialog is dismissed at the end of onResponse, right after the
     * AsyncTask starts and not when it finishes.
     */
    private void getpdHolidays() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                TAG_URL, new Response.Listener<String>() {


            @Override
            public void onResponse(String result) {
                try {

                    // Any absent key in the reply, including no entry for this trxid under
                    // transaction_details, throws JSONException. That is caught below, so the
                    // dialog closes and no booking is sent.
                    JSONObject jObj = new JSONObject(result);
                    status=jObj.getInt(TAG_SUCCESS);
                    String msg=jObj.getString(TAG_MSG);
                    JSONObject td = jObj.getJSONObject(TAG_TRAND);

                    // Declared final so the background task below can read the same transaction
                    // object.
                    final JSONObject tras = td.getJSONObject(trxid);

                    mihpayid=tras.getString(TAG_MIHPID);
                    amt=tras.getString(TAG_AMT);
                    name=tras.getString(TAG_NAME);
                    trid=tras.getString(TAG_TXNID);
                    payTwrd=tras.getString(TAG_PROD);
                    recpDate=tras.getString(TAG_ADDON);

                    bankcode=tras.getString("bankcode");
                    pgType=tras.getString("PG_TYPE");
                    addedOn=tras.getString("addedon");
                    failure=tras.getString("status");
                    Log.d("status",failure);
                    // Only the literal transaction status "failure" stops the booking; any other
                    // value, such as "success" or "pending", goes ahead.
                    if(!failure.equals("failure")){
                        new AsyncTask<Void, Void, String>() {
                            @Override
                            protected String doInBackground(Void... voids) {
                                try {
                                    // Due amounts are parsed only to test their sign. A stored
                                    // "-150" is sent as "0" and "2000" is sent as "2000". A value
                                    // that is not a number throws, which the catch turns into a
                                    // null result, so loadView shows nothing.
                                    int mfDue = Integer.parseInt(sp.getString("mFeeDue", "0"));
                                    int amcDue = Integer.parseInt(sp.getString("amcDue", "0"));
                                    RestService rs = new RestService(BOOK_URL);
                                    rs.addHeader("Authorization", apiKey.getApiKey());
                                    rs.addParam("bankcode", tras.getString("bankcode"));
                                    rs.addParam("mihpayid", tras.getString("mihpayid"));
                                    rs.addParam("txnid",tras.getString("txnid"));
                                    rs.addParam("PG_TYPE", tras.getString("PG_TYPE"));
                                    rs.addParam("productinfo", tras.getString("productinfo"));
                                    // Booking details saved earlier in preferences; a missing key
                                    // sends its own key name, such as "rid", because that is the
                                    // default given.
                                    rs.addParam("hldLgth", sp.getString("hlgt", "hlgt"));
                                    rs.addParam("amount", tras.getString("amt"));
                                    // Transaction time is passed through uh.getDate4, while
                                    // check-in and check-out dates go through uh.getDate5.
                                    rs.addParam("addedOn", uh.getDate4(tras.getString("addedon")));
                                    rs.addParam("rid", sp.getString("rid","rid"));
                                    rs.addParam("hid", sp.getString("hid", "hid"));
                                    rs.addParam("chkin", uh.getDate5(sp.getString("chkin", "chkin")));
                                    rs.addParam("chkout",uh.getDate5(sp.getString("chkout", "chkout")));
                                    rs.addParam("amcDue",amcDue<=0?"0":sp.getString("amcDue", "0"));
                                    rs.addParam("noAdult",sp.getString("nAdlt", "nAdlt"));
                                    rs.addParam("noChild", sp.getString("nChld", "nChld"));
                                    rs.addParam("mfDue", mfDue<=0?"0":sp.getString("mFeeDue", "0"));
                                    System.out.println("**********************************************" + mfDue);
                                    // Records BOOK_URL before the request; updateStatus with 1 and
                                    // the body follows only when a response comes back.
                                    dbh.insertStatus(BOOK_URL);
                                    Log.d("insert",BOOK_URL);
                                    rs.execute(RestService.RequestMethod.POST);
                                    // Local variable that shadows the field; it is handed to
                                    // onPostExecute as the task result.
                                    String response = rs.getResponse();
                                    if (response != null)
                                        dbh.updateStatus(BOOK_URL, 1, response);
                                    System.out.println("Response : " + response);
                                    return response;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(String response) {
                                loadView(response);
                            }
                        }.execute();
                     }else{
                        // Failed payment: no booking is posted and the host switches to screen 0.
                        Toast.makeText(mActivity,"Your payment is Unsuccessful",Toast.LENGTH_LONG).show();
                        ((MainCommunicator) mActivity).switchActivity(0);
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                }catch(Exception e){
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeout or HTTP failure after all retries: closes progress and shows the static
                // network error dialog, whose only action restarts MainActivity.
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();
            }
        }) {

            /**
             * Request body parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                // Form body of the lookup: the transaction id sent as var1.
                Map<String, String> params = new HashMap<String, String>();
                params.put("var1", trxid);
                return params;
            }

        };
        strReq.setShouldCache(false);
        // 60 s initial timeout with 2 retries; with multiplier 1.0, Volley adds the current
        // timeout each retry, so the three attempts wait 60 s, 120 s and 240 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1.0f));
        strReq.setShouldCache(false);
        // Sent on a queue created here with Volley.newRequestQueue.
        Volley.newRequestQueue(getActivity()).add(strReq);



    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Found through the activity, so it resolves only once the fragment's view is part of the
        // activity's hierarchy; the button returns the host to screen 0.
        Button b=(Button)mActivity.findViewById(R.id.btn_vchr);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainCommunicator) mActivity).switchActivity(0);
            }
        });
    }

    /**
     * Blocking variant of the paid flow: one background task runs the lookup through JSONParser
     * and the booking POST in sequence, and leaves the booking reply in the response field.
     */
    private void getPaidHolidays() {

        new AsyncTask<Void, Void, String> () {
            ProgressDialog pDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                pDialog = new ProgressDialog(mActivity);
                pDialog.setMessage("Please Wait... !");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
            }

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    JSONParser jParser = new JSONParser();
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    params.add(new BasicNameValuePair("var1", trxid));
                    // Same lookup as getpdHolidays with the same var1 body, but made synchronously
                    // on the worker thread.
                    JSONObject jObj = jParser.makeHttpRequest(TAG_URL, "POST", params);
                    System.out.println("jP : "+ jObj.toString());
                    status=jObj.getInt(TAG_SUCCESS);
                      String msg=jObj.getString(TAG_MSG);
                    JSONObject td = jObj.getJSONObject("transaction_details");
                    JSONObject tras = td.getJSONObject(trxid);
                    mihpayid=tras.getString(TAG_MIHPID);
                    amt=tras.getString(TAG_AMT);
                    name=tras.getString(TAG_NAME);
                    trid=tras.getString(TAG_TXNID);
                    payTwrd=tras.getString(TAG_PROD);
                    recpDate=tras.getString(TAG_ADDON);

                    bankcode=tras.getString("bankcode");
                    pgType=tras.getString("PG_TYPE");
                    addedOn=tras.getString("addedon");
                    failure=tras.getString("status");
                    Log.d("status",failure);
                    // Status "failure" skips the booking; response then keeps its previous value,
                    // initially "", which loadView fails to parse and shows nothing.
                    if(!failure.equals("failure")){
                        int mfDue = Integer.parseInt(sp.getString("mFeeDue", "0"));
                    int amcDue = Integer.parseInt(sp.getString("amcDue", "0"));
                    RestService rs = new RestService(BOOK_URL);
                    rs.addHeader("Authorization", apiKey.getApiKey());
                    rs.addParam("bankcode", tras.getString("bankcode"));
                    rs.addParam("mihpayid", tras.getString("mihpayid"));
                    rs.addParam("txnid",tras.getString("txnid"));
                    rs.addParam("PG_TYPE", tras.getString("PG_TYPE"));
                    rs.addParam("productinfo", tras.getString("productinfo"));
                    rs.addParam("hldLgth", sp.getString("hlgt", "hlgt"));
                    rs.addParam("amount", tras.getString("amt"));
                    rs.addParam("addedOn", uh.getDate4(tras.getString("addedon")));
                    rs.addParam("rid", sp.getString("rid","rid"));
                    rs.addParam("hid", sp.getString("hid", "hid"));
                    rs.addParam("chkin", uh.getDate5(sp.getString("chkin", "chkin")));
                    rs.addParam("chkout",uh.getDate5(sp.getString("chkout", "chkout")));
                    rs.addParam("amcDue",amcDue<=0?"0":sp.getString("amcDue", "0"));
                    rs.addParam("noAdult",sp.getString("nAdlt", "nAdlt"));
                    rs.addParam("noChild", sp.getString("nChld", "nChld"));
                    rs.addParam("mfDue", mfDue<=0?"0":sp.getString("mFeeDue", "0"));
                        System.out.println("**********************************************" + mfDue);
                        dbh.insertStatus(BOOK_URL);
                        Log.d("insert",BOOK_URL);
                        rs.execute(RestService.RequestMethod.POST);
                        response = rs.getResponse();
                        if(response!=null)
                            dbh.updateStatus(BOOK_URL,1,response);
                    System.out.println("Response : "+ response);}

                }catch (JSONException e) {
                    e.printStackTrace();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Reads the field written in doInBackground; s is always null here.
                loadView(response);
                pDialog.dismiss();

            }

        }.execute(null, null, null);

    }

    /**
     * Booking with no payment: placeholder "na" values for each payment field, amount "0", and
     * uh.getCurrDate() as the added-on time. The stay details still come from preferences, as in
     * the paid path.
     */
    private void getNonPaidHolidays() {

        new AsyncTask<Void, Void, String> () {
            ProgressDialog pDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                pDialog = new ProgressDialog(mActivity);
                pDialog.setMessage("Please Wait... !");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
            }

            @Override
            protected String doInBackground(Void... voids) {
                try {

                    int mfDue = Integer.parseInt(sp.getString("mFeeDue", "0"));
                    // Local amcD shadows the field of the same name; only its sign matters, as
                    // with mfDue.
                    int amcD = Integer.parseInt(sp.getString("amcDue", "0"));
                    RestService rs = new RestService(BOOK_URL);
                    rs.addHeader("Authorization", apiKey.getApiKey());
                    rs.addParam("bankcode", "na");
                    rs.addParam("mihpayid","na" );
                    rs.addParam("txnid", "na");
                    rs.addParam("PG_TYPE","na");
                    rs.addParam("productinfo", "na");
                    rs.addParam("hldLgth", sp.getString("hlgt", "hlgt"));
                    rs.addParam("amount","0");
                    rs.addParam("addedOn", uh.getCurrDate());
                    rs.addParam("rid", sp.getString("rid","rid"));
                    rs.addParam("hid", sp.getString("hid", "hid"));
                    rs.addParam("chkin", uh.getDate5(sp.getString("chkin", "chkin")));
                    rs.addParam("chkout",uh.getDate5(sp.getString("chkout", "chkout")));
                    rs.addParam("amcDue",amcD<=0?"0":sp.getString("amcDue", "0"));
                    rs.addParam("noAdult",sp.getString("nAdlt", "nAdlt"));
                    rs.addParam("noChild", sp.getString("nChld", "nChld"));
                    rs.addParam("mfDue", mfDue<=0?"0":sp.getString("mFeeDue", "0"));

                    System.out.println("********************************************" + uh.getCurrDate());
                    System.out.println("**********************************************hldylength" + sp.getString("hlgt", "hlgt"));
                    System.out.println("**********************************************rid" + sp.getString("rid","rid"));
                    System.out.println("**********************************************hid" + sp.getString("hid", "hid"));
                    System.out.println("**********************************************chckin"+ uh.getDate5(sp.getString("chkin", "chkin")));
                    System.out.println("**********************************************checkpot" + uh.getDate5(sp.getString("chkout", "chkout")));
                    System.out.println("**********************************************noAdult" + sp.getString("nAdlt", "nAdlt"));
                    System.out.println("**********************************************nochild" + sp.getString("nChld", "nChld"));
                    // Same status bookkeeping as the paid path: insert before, update on a
                    // non-null reply.
                    dbh.insertStatus(BOOK_URL);
                    Log.d("insert",BOOK_URL);
                    rs.execute(RestService.RequestMethod.POST);
                    response = rs.getResponse();
                    if(response!=null)
                        dbh.updateStatus(BOOK_URL,1,response);
                    System.out.println("Response : "+ response);
                }catch (JSONException e) {
                    e.printStackTrace();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loadView(response);
                pDialog.dismiss();

            }

        }.execute(null, null, null);

    }

    /**
     * Fetches an already used holiday for this member and holiday id, with no Authorization
     * header. The response is returned even when execute throws, so loadView decides; a null
     * response leaves the voucher unfilled.
     */
    private void getUsedHolidays(final String hid, final String memno) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                RestService rs = new RestService(USED_URL);
                rs.addParam("memno", memno);
                rs.addParam("hid", hid);
                try {
                    rs.execute(RestService.RequestMethod.POST);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println(rs.getErrorMessage());
                }
                return rs.getResponse();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loadView(s);
            }

        }.execute(null, null, null);
    }

    /**
     * Shared end point of every path. A null response does nothing, and "error": true leaves the
     * voucher as inflated. Otherwise server fields and the local member's contact details fill the
     * views, and the container is made visible.
     */
    private void loadView(String response) {
        try {
            if (response == null)
                return;
            JSONTokener tk = new JSONTokener(response);
            JSONObject jobj = (JSONObject) tk.nextValue();
            boolean error = jobj.getBoolean("error");
            if (!error) {
                // Counts arrive as strings and are summed for the guest total; "2" adults and "1"
                // child show 3.
                int adult = Integer.parseInt(jobj.getString("adult"));
                int child = Integer.parseInt(jobj.getString("child"));
                int noGuest = adult + child;
                // Views are found through mActivity, so this must run after onCreateView's view is
                // attached; the async callbacks ensure that in practice.
                MyTextView chkin = (MyTextView) mActivity.findViewById(R.id.bv_chkin);
                chkin.setText(jobj.getString("checkin"));
                MyTextView chkout = (MyTextView) mActivity.findViewById(R.id.bv_chkout);
                chkout.setText(jobj.getString("checkout"));
                MyTextView resName = (MyTextView) mActivity.findViewById(R.id.bv_resName);
                resName.setText(jobj.getString("resort"));
                MyTextView resCity = (MyTextView) mActivity.findViewById(R.id.bv_resCity);
                resCity.setText(jobj.getString("city"));
                MyTextView vchrId = (MyTextView) mActivity.findViewById(R.id.bv_vchr_id);
                vchrId.setText(jobj.getString("resvNo"));
                MyTextView mem_memno = (MyTextView) mActivity.findViewById(R.id.bv_mem_memno);
                mem_memno.setText(jobj.getString("memno"));
                MyTextView mem_name = (MyTextView) mActivity.findViewById(R.id.bv_mem_name);
                // Name, email and mobile come from the local member record, not from the server
                // reply.
                mem_name.setText(apiHelper.getName());
                MyTextView memEmail = (MyTextView) mActivity.findViewById(R.id.bv_email);
                memEmail.setText(apiHelper.getEmail());
                MyTextView memMobile = (MyTextView) mActivity.findViewById(R.id.bv_mobile);
                memMobile.setText(apiHelper.getMobile());
                MyTextView numGuest = (MyTextView) mActivity.findViewById(R.id.bv_noGuest);
                numGuest.setText(String.valueOf(noGuest));
                MyTextView amt = (MyTextView) mActivity.findViewById(R.id.bv_amt);
                amt.setText(jobj.getString("amount"));
                RelativeLayout rl=(RelativeLayout)
                        mActivity.findViewById(R.id.book_vchr);
                // Revealed only after every field above is set; a JSONException partway leaves it
                // in its inflated state.
                rl.setVisibility(RelativeLayout.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
