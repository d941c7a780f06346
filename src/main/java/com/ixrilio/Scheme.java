/*
 * Shows the member's fee-payment schemes and hands a selected scheme to a payment screen. onAttach
 * stores the host activity in mActivity, which onCreate needs in order to build the network-error
 * dialog and read the member's profile from shared preferences. onCreateView posts a request for
 * the scheme list, and parseJSONResponse turns the reply into RowItems for a SchemeAdpr. Tapping a
 * row calls onHolidayClicked, which builds udf1 and requests payment parameters through gethash;
 * loadView stores them and pay launches PayGateway. onActivityResult then passes the returned
 * transaction id and udf1 to the host, which must implement MainCommunicator.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.adapter.SchemeAdpr;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Registered as the adapter's click listener in parseJSONResponse, so onHolidayClicked receives
 * the tapped row's id, net amount and payfrom value.
 */
public class Scheme  extends Fragment implements SchemeAdpr.HolidaysInterface{
    private static final String URL = "/members/profile";
    private RecyclerView recyclerView;
    protected FragmentActivity mActivity;
    private SchemeAdpr adapter;
    private VolleySingleton volleySingleton;
    private ImageLoader imageLoader;
    /**
     * Rows for the adapter; cleared and refilled on each successful scheme response.
     */
    List<RowItems> clubList;
    DBHelper dbh;
    StatusHelper sh;
    UtilHelper uh;
    SharedPreferences myPrefs;
    ApiHelper apiKey;
    MyTextView myTextView;
    /**
     * Most of these hold profile values copied from shared preferences in onCreate; paidyr is
     * overwritten from the server's "next" value during parsing.
     */
    String mApiKey,paytype,moble,mshipno,paidyr,amount,ename,mid,payfrom;
    private RequestQueue requestQueue;
    ProgressDialog pDialog;
    /**
     * Static, so the error dialog built by the latest onCreate is the one both request error
     * listeners show.
     */
    public static Dialog adb,adb1;
    /**
     * Request code passed to startActivityForResult in pay and matched again in onActivityResult.
     */
    public static final int REQCODE = 1;
    /**
     * key, hash, surl, prodInfo and the fields on the next two lines are filled by loadView from
     * the payment-parameter response and read by pay; prodInfo is also sent on to the host in
     * getRecp.
     */
    String surl,key,pInfo,prodInfo,hash,response="",subfee;
    String mname,action,cityloc,memail,scheme,furl,txnid;
    /**
     * udf holds the server's "udf1" value, while udf1 is the locally built string from
     * onHolidayClicked that is later passed to getRecp.
     */
    String  udf,udf1, udf3,udf4;
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_EMAIL = "email";
    public static final String TAG_KEY = "key";
    public static final String TAG_NAME = "firstname";
    public static final String TAG_TXNID = "txnid";
    public static final String TAG_AMT = "amount";
    public static final String TAG_PROD = "productinfo";
    public static final String TAG_ACTION = "action";
    public static final String TAG_MSG = "message";
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_HASH = "hash";
    public static final String TAG_SURL = "surl";
    public static final String TAG_FURL = "furl";

    String TAG_URL = "https://members.example/test/shheme.php";
    String TAG_URL1 = "https://members.example/test/payupdatetest.php";
    private static final String TAG_URL2 = "https://app.members.example/offlinemfee/mfeeconfirm1.php";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with a ClassCastException unless the host is a FragmentActivity; the
        // field must be set here because onCreate uses it before any view exists.
        mActivity = (FragmentActivity) activity;
    }
    /**
     * Creates the fragment with the given flag stored in its arguments under "isBooked".
     */
    public static Scheme getInstance(boolean isBooked) {
        Scheme instance = new Scheme();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBooked", isBooked);

        instance.setArguments(bundle);
        return instance;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, which works only because onAttach has already set
        // mActivity.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView nwerror=(ImageView)adb.findViewById(R.id.nwerror);
        // Touching the error image dismisses the dialog and restarts MainActivity with NEW_TASK
        // and CLEAR_TASK, which discards the current task's activities.
        nwerror.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                Intent i=new Intent(v.getContext(),MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        clubList=new ArrayList<RowItems>();
        System.out.println("onCreate");
        dbh = new DBHelper(mActivity);
        uh = new UtilHelper();
        apiKey = new ApiHelper();
        // The ApiHelper created on the previous line is replaced by the one returned from the
        // database helper.
        apiKey = dbh.getApiKey();
        mApiKey = apiKey.getApiKey();
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader = volleySingleton.getImageLoader();
        myPrefs = mActivity.getSharedPreferences("myprofiledata", mActivity.MODE_PRIVATE);
        // Missing preference keys give null here; these nulls then reach the request parameters
        // and udf1, where string concatenation turns them into "null".
        moble=myPrefs.getString("mobileno", null);

        mshipno=myPrefs.getString("membershipno", null);
        mname=myPrefs.getString("memname", null);

        memail = myPrefs.getString("email", null);
        cityloc=myPrefs.getString("dbname", null);
        paidyr="";
        mid= myPrefs.getString("memid", null);
        ename="cci1068";
        // Default fee, used in udf1 unless a scheme response has replaced it.
        subfee="8500";
        amount="";
        payfrom="";
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Shows a modal, non-cancelable indeterminate dialog; each request method creates its own
     * dialog in the same pDialog field.
     */
    public void showProgress(){
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
    }
    /**
     * Posts dbname and mem_id to TAG_URL. On success the dialog is dismissed and the body is
     * parsed; on failure the error dialog is shown. The dialog is cancelable, so the user can
     * dismiss it while the request runs.
     */
    private void sendJsonRequest() {

        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST,TAG_URL, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {


                pDialog.dismiss();

                System.out.println("vvvvvvvvvvvvvvvvvvvv" + response);
                parseJSONResponse(response);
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("dbname", myPrefs.getString("dbname", null));
                params.put("mem_id", myPrefs.getString("memid", null));
                System.out.println("############################################" + params);
                return params;

            }
        };
        request.setShouldCache(false);
        // A 60 s timeout with 0 retries means only one attempt is made.
        request.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Expects an object with "next", "subfee" and a "scheme" array whose elements carry every key
     * read below. Any missing key throws JSONException, which skips building the adapter and shows
     * the toast instead. clubList may then hold only the rows parsed before the failure.
     */
    private void parseJSONResponse(String response) {
        try
           {
               JSONObject jobj = new JSONObject(response);
               System.out.println("---------vvvvvvvvvvvv---------" +jobj.getString("next"));
               paidyr=jobj.getString("next");
               subfee=jobj.getString("subfee");
               clubList.clear();
               JSONArray jsonArray = jobj.getJSONArray("scheme");
               for (int i=0;i<jsonArray.length();i++){
                   JSONObject rec = jsonArray.getJSONObject(i);
                   RowItems items = new RowItems();
                   items.setNofyears("No Of Years:-"+rec.getString("Number of Years"));
                   items.setScheme(rec.getString("scheme"));
                   items.setPayfrom(rec.getString("payfrom"));
                   items.setAmcinclusive("\tAnnual Chargesall inclusive:-"+rec.getString("Annual Charges all inclusive"));
                   items.setDiscountamt("Discount Amount:-"+rec.getString("discount amount"));
                   items.setDiscountper("discount %:-"+rec.getString("discount per"));
                   items.setOldamc("Old Annual Charges\n(Full Discount):-"+rec.getString("Old Annula Charges"));
                   items.setNetpay("Net Payable:-"+rec.getString("Net Payable"));
                   items.setFood("Food Coupons:-"+rec.getString("Food Coupons"));
                   items.setNetamount(rec.getString("Net Payable"));
                   // Alternates the flag by position: rows 0, 2 and 4 get "yes", and rows 1 and 3
                   // get "".
                   if(i%2==0)
                       items.setSdiply("yes");
                   else
                       items.setSdiply("");

                   items.setPaidyr(paidyr);
                   items.setSubfee(subfee);
                   clubList.add(items);
               }


                // A new adapter is created for every response and registers this fragment as its
                // click callback before it is attached.
                adapter = new SchemeAdpr(mActivity,clubList);
                adapter.onHolidaysClick(this);
                recyclerView.setAdapter(adapter);

            }
    catch (JSONException e) {
                Toast.makeText(mActivity,"Email and password  are invalid.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }


@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("onCreateView");
        View rootView = inflater.inflate(R.layout.fragment_locate_us, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.venue_recycle);
        if(CheckConnectivity.checkNetwork(mActivity)){
            sendJsonRequest();

        }else {

            ((MainCommunicator)mActivity).showSnackBar();

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return rootView;
}
@Override
public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        }
/**
 * Parses gethash's response body, despite the parameter name. When success is 1 the payment fields
 * are stored and pay starts the gateway; otherwise the server's message is shown as a toast. A
 * JSONException is only printed, so no screen opens.
 */
private void loadView(String url,final String netamount) {
        int success;
        JSONTokener tokener = new JSONTokener(url);

        try {
        JSONObject responseJSON = (JSONObject) tokener.nextValue();
        Log.d("response", responseJSON.toString());
        success = responseJSON.getInt(TAG_SUCCESS);

        if (success == 1) {
        Log.d("Msg!", responseJSON.getString(TAG_MSG));

        key = responseJSON.getString(TAG_KEY);
        hash = responseJSON.getString(TAG_HASH);
        surl = (responseJSON.getString(TAG_SURL));
        furl = (responseJSON.getString(TAG_FURL));
        txnid = (responseJSON.getString(TAG_TXNID));
        prodInfo = (responseJSON.getString(TAG_PROD));
        action = (responseJSON.getString(TAG_ACTION));
        udf4 = (responseJSON.getString("udf4"));
        udf = (responseJSON.getString("udf1"));
        udf3 = (responseJSON.getString("udf3"));
        pay(netamount);
        Log.d("surl", surl);
        } else {
        //show alert msg from server
        Toast.makeText(mActivity,
        responseJSON.getString(TAG_MSG), Toast.LENGTH_LONG).show();
        }
        } catch (JSONException e) {
        e.printStackTrace();
        }
    }
    /**
     * Passes the stored gateway fields and the row's net amount to PayGateway; the REQCODE result
     * returns to this fragment's onActivityResult.
     */
    private void pay(String netamount) {

        Intent i = new Intent(mActivity, PayGateway.class);
        i.putExtra("KEY", key);
        i.putExtra("HASH", hash);
        i.putExtra("FNAME", mname);
        i.putExtra("EMAIL", memail);
        i.putExtra("PHONE", moble);
        i.putExtra("TXNID", txnid);
        i.putExtra("SURL", surl);
        i.putExtra("FURL", furl);
        i.putExtra("ACTION", action);
        i.putExtra("AMT", String.valueOf(netamount) );
        i.putExtra("PRODINFO", prodInfo);
        i.putExtra("udf1", udf);
        i.putExtra("udf4", udf4);
        i.putExtra("udf3", udf3);
        i.putExtra("flag", "off");
        startActivityForResult(i, REQCODE);
    }
    /**
     * Posts the member's details and the chosen amount, with the currency fixed to "INR" and the
     * product to "AMC", to TAG_URL2 to obtain the payment parameters.
     */
    private void gethash(final String netamount) {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, TAG_URL2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                loadView(response,netamount);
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

                Map<String, String> params = new HashMap<String, String>();

                params.put(TAG_NAME, mname);
                params.put("phone", moble);
                params.put(TAG_EMAIL,memail);
                params.put("membershipno",mshipno);
                params.put("currency_type","INR");
                params.put(TAG_AMT,netamount);
                params.put("productinfo","AMC");

                params.put("city",cityloc);

                return params;

            }
        };
        request.setShouldCache(false);
        // A 60 s timeout with 2 retries allows up to three attempts, unlike the single attempt for
        // the scheme list.
        request.setRetryPolicy(new DefaultRetryPolicy(60000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        request.setShouldCache(false);
        requestQueue.add(request);
    }
    @Override
    public void onHolidayClicked(int hid, String netamount, String payfrom) {

        Log.d("hid : ", hid+"--net--"+netamount+"--payfrom--"+payfrom);

            udf1 = moble + "-," + mshipno + "-," + mname+ "-," + memail + "-," + subfee + "-,"+
                    cityloc + "-," + hid + "-," + mid + "-," + netamount+ "-," + payfrom + "-,"+
                ename;
        gethash(netamount);
            System.out.println("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL"+udf1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String retur = "";

        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv"+udf1);

        if (requestCode == REQCODE && data != null) {
            retur = data.getExtras().getString("TRANID");
            System.out.println(retur);
            getRecp(retur,udf1);
        }
        System.out.println("eeeeeeee");
    }


    /**
     * Forwards the transaction id, prodInfo from the last loadView, "INR" and the udf1 string to
     * the host activity, with the flag set to true.
     */
    public void getRecp(String retur, String udf1){
        System.out.println("tttttttttttttttttttttttttttttttttttt"+udf1);
        ((MainCommunicator)mActivity).getSchemeReciept(retur,true,prodInfo,"INR",udf1);

    }
}
