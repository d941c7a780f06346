/*
 * Loads the membership schemes offered to the member stored in shared preferences, shows them in a
 * RecyclerView through SchemeAdapter, and assembles a payment-related string from the profile and
 * the first scheme. The host activity is stored in onAttach. onCreate then uses it to build the
 * error dialog, helpers, API key and profile fields, and onCreateView starts the scheme request
 * only when the network is up. Every Volley error listener dismisses the progress dialog and shows
 * the shared error dialog, and touching its image restarts MainActivity in a fresh task. gethash1
 * posts payment result fields to a second endpoint. sendJsonRequest makes an authorised GET and
 * records its status through DBHelper.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.adapter.SchemeAdapter;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemePay extends Fragment implements SchemeAdapter.SchemeInterface{
    /**
     * Rows handed to the adapter; created in onCreate and cleared before each successful scheme
     * response refills it, so a repeated response replaces rows rather than appending them.
     */
    List<RowItems> clubList;
    private ImageLoader imageLoader;
    private RecyclerView recyclerView;
    private SchemeAdapter adapter;
    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    /**
     * Used as the status key for dbHelper.insertStatus and updateStatus in sendJsonRequest.
     */
    private static final String URL = "/members/profile";
    String mApiKey;
    ProgressDialog pDialog;
    protected FragmentActivity mActivity;
    UtilHelper utilHelper;
    StatusHelper statusHelper;
    DBHelper dbHelper;
    ApiHelper apiKey;
    MyTextView myTextView;
    SharedPreferences myPrefs;
    /**
     * Static, so each new fragment instance replaces the shared dialog in onCreate; all error
     * listeners show whichever instance was built last.
     */
    public static Dialog adb;
    /**
     * Profile values are loaded in onCreate; paidyr, subfee, amount, payfrom and scheme are
     * overwritten from the scheme response, and all of these feed udf1.
     */
    String paidyr,subfee,amount,payfrom,scheme,udf1,ename,moble,mshipno,mname,memail,cityloc,mid;
    String response = "";
    /**
     * TAG_URL receives the member's dbname and mem_id in gethash; TAG_URL1 receives the payment
     * result fields in gethash1.
     */
    String TAG_URL = "https://clubserver.example/test/shheme.php";
    String TAG_URL1 = "https://clubserver.example/test/payupdatetest.php";
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onCreate runs after attach and needs this activity for the dialog, DBHelper and
        // preferences; the cast requires the host to be a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("onCreateView");
        View view = inflater.inflate(R.layout.fragment_locate_us, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.venue_recycle);

        // When offline the host is cast to MainCommunicator, so a host that does not implement it
        // throws ClassCastException here.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            // If online, send request to backend
            gethash();
        } else {
            ((MainCommunicator) mActivity).showSnackBar();
        }
        // Setting this after gethash is still in time, because Volley delivers the response later
        // on the main thread, after this method has returned.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return view;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate from the activity saved in onAttach; it cannot be cancelled
        // by back or outside touches, so touching the error image is the only way it closes.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView v=adb.findViewById(R.id.nwerror);
        // Dismisses the dialog and starts MainActivity as the root of a new task, clearing the
        // back stack; returning false leaves the touch event unconsumed.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                System.out.println( "############@@@@@@@@@@@@@@#$$$$$$$$$$$");

                Intent intent = new Intent(v.getContext(),MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                return false;
            }
        });
        super.onCreate(savedInstanceState);
        clubList = new ArrayList<>();
        System.out.println("onCreate");
        dbHelper = new DBHelper(mActivity);
        utilHelper = new UtilHelper();
        apiKey = new ApiHelper();
        // The freshly created ApiHelper is replaced by the one DBHelper returns; its key becomes
        // the Authorization header in sendJsonRequest.
        apiKey = dbHelper.getApiKey();
        mApiKey = apiKey.getApiKey();
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader =volleySingleton.getImageLoader();
        // Missing keys come back as null, and string concatenation in udf1 then renders them as
        // the text "null".
        myPrefs = mActivity.getSharedPreferences("myprofiledata",
                Context.MODE_PRIVATE);
        moble=myPrefs.getString("mobileno", null);
        mshipno=myPrefs.getString("membershipno", null);
        mname=myPrefs.getString("memname", null);
        memail=myPrefs.getString("email", null);
        cityloc=myPrefs.getString("dbname", null);
        paidyr="";
        mid=myPrefs.getString("memid", null);
        // ename and subfee start as fixed values; the scheme response later replaces subfee, but
        // nothing replaces ename.
        ename="cci1068";
        subfee="8500";
        amount="";
        payfrom="";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void sendJsonRequest() {

        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The status row is inserted before sending, and the success listener marks it 1 with the
        // response body.
        dbHelper.insertStatus(URL);
        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "http://app.clubserver.example/index_v1.php/"+TAG_URL, (String) null,
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    parseJSONResponse(response);
                    dbHelper.updateStatus(URL, 1, response.toString());
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println(error.toString());
                    Logs.toastErrorMsg(mActivity, error);
                    pDialog.dismiss();
                    adb.show();
                }
            }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", mApiKey);
                return params;
            }
        };
        // A 20-second timeout with zero retries means a failure reaches the error listener after
        // one attempt; disabling the cache forces a network fetch.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setShouldCache(false);
        requestQueue.add(request);
    }
    private void parseJSONResponse(JSONObject response) {
        // Only closes the dialog and logs; the caller stores the body through updateStatus after
        // this returns.
        pDialog.dismiss();
        System.out.println("----------------------------vvvvvvv--------"+response.toString());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println("onActivityCreated");
    }
    public void gethash1(final String udf11, final String mihpayid1, final String status1, final String udf51) {
        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvv"+udf11);
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.setCancelable(true);
        pDialog.show();
        // Volley calls getParams when it builds the body, so the four final arguments are sent as
        // form fields; the response is only logged.
        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, TAG_URL1,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response1) {
                        pDialog.dismiss();
                        System.out.println("vvvvvvvvvvvvvvvvvvvv"+response1);
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                        pDialog.dismiss();
                        adb.show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params1 = new HashMap<String, String>();
                params1.put("udf1", udf11);
                params1.put("mihpayid", mihpayid1);
                params1.put("status", status1);
                params1.put("udf5", udf51);
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+udf11);
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+mihpayid1);
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+status1);
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+udf51);
                return params1;
            }

        };
        stringRequest1.setShouldCache(false);
        // A 60-second timeout with no retries, and no cached reply is reused.
        stringRequest1.setRetryPolicy(new DefaultRetryPolicy(60000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest1.setShouldCache(false);
        requestQueue.add(stringRequest1);
    }
    private void gethash() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.setCancelable(true);
        pDialog.show();
        // Posts the member's dbname and memid, then parses "next" and "subfee" from the root
        // object and one row per element of its "scheme" array.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, TAG_URL,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        System.out.println("vvvvvvvvvvvvvvvvvvvv"+response);


                        // Parsing json array response
                        // loop through each json object


                        try {
                            JSONObject jsonRootObject = new JSONObject(response);

                            System.out.println("---------vvvvvvvvvvvv---------"+jsonRootObject.getString("next"));
                            // paidyr and subfee are copied into every row so each item carries
                            // them for the adapter.
                            paidyr=jsonRootObject.getString("next");
                            subfee=jsonRootObject.getString("subfee");

                            //Get the instance of JSONArray that contains JSONObjects
                            JSONArray jsonArray = jsonRootObject.getJSONArray("scheme");
                            // Cleared only after "scheme" parsed; if a required key is missing,
                            // the JSONException jumps to the catch before this and the previous
                            // rows and adapter stay as they were.
                            clubList.clear();

                            //Iterate the jsonArray and build the list items
                            for(int i=0; i < jsonArray.length(); i++){
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                RowItems items = new RowItems();
                                items.setNofyears("No Of Years:-"+ jsonObject.getString("Number of Years"));
                                items.setScheme(jsonObject.getString("scheme"));
                                items.setPayfrom(jsonObject.getString("payfrom"));
                                items.setAmcinclusive("\tAnnual Chargesall inclusive:-"+ jsonObject.getString("Annual Charges all inclusive"));
                                items.setDiscountamt("Discount Amount:-"+ jsonObject.getString("discount amount"));
                                items.setDiscountper("discount %:-"+ jsonObject.getString("discount per"));
                                items.setOldamc("Old Annual Charges\n(Full Discount):-"+ jsonObject.getString("Old Annula Charges"));
                                items.setNetpay("Net Payable:-"+ jsonObject.getString("Net Payable"));
                                items.setFood("Food Coupons:-"+ jsonObject.getString("Food Coupons"));
                                // Even indexes get Sdiply "yes" and odd ones an empty string, so
                                // with three schemes rows 0 and 2 get "yes" and row 1 gets "".
                                if (i % 2 == 0) {
                                    items.setSdiply("yes");
                                }else{
                                    items.setSdiply("");

                                }
                                items.setPaidyr(paidyr);
                                items.setSubfee(subfee);
                                clubList.add(items);
                                // Only the first scheme supplies amount, payfrom and scheme for
                                // udf1. getInt on "discount amount" throws if the value is not
                                // numeric, sending control to the catch after row 0 was already
                                // added.
                                if (i == 0) {
                                    System.out.println("---------vvvvvvvvvvvv---------"+jsonObject.getString("Number of Years"));
                                    System.out.println("---------vvvvvvvvvvvv1---------"+jsonObject.getString("Annual Charges all inclusive"));
                                    System.out.println("---------vvvvvvvvvvvv2---------"+jsonObject.getInt("discount amount"));
                                    System.out.println("---------vvvvvvvvvvvv3---------"+jsonObject.getString("discount per"));
                                    System.out.println("---------vvvvvvvvvvvv4---------"+jsonObject.getString("Old Annula Charges"));
                                    System.out.println("---------vvvvvvvvvvvv5---------"+jsonObject.getString("Food Coupons"));
                                    System.out.println("---------vvvvvvvvvvvv6---------"+jsonObject.getString("Net Payable"));
                                    System.out.println("---------vvvvvvvvvvvv6---------"+jsonObject.getString("payfrom"));
                                    amount=jsonObject.getString("Net Payable");
                                    payfrom=jsonObject.getString("payfrom");
                                    scheme=jsonObject.getString("scheme");

                                }
                            }
                            // Joins eleven values with "-," between each in a fixed order: mobile,
                            // membership number, name, email, subfee, dbname, scheme, memid,
                            // amount, payfrom, ename. For example "a" and "b" would join as
                            // "a-,b". With an empty array, scheme stays null and amount and
                            // payfrom keep the "" set in onCreate.
                            udf1=moble+"-,"+mshipno+"-,"+mname+"-,"+memail+"-,"+subfee+"-,"+cityloc+"-,"+scheme+"-,"+mid+"-,"+amount+"-,"+payfrom+"-,"+ename;
                            // A new adapter over the same list is built on every successful
                            // response, replacing any earlier one on the RecyclerView.
                            adapter = new SchemeAdapter(getActivity(), clubList);
                            recyclerView.setAdapter(adapter);
                        } catch (JSONException e) {
                            // Reached on any missing key or malformed body; the progress dialog
                            // was already dismissed at the top of onResponse.
                            Toast.makeText(mActivity, "Email and password  are invalid.", Toast.LENGTH_SHORT).show();

                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                        // The progress dialog closes first so it does not remain under the error
                        // dialog, whose touch handler restarts MainActivity.
                        pDialog.dismiss();
                        adb.show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params1 = new HashMap<String, String>();
                // Read from preferences when Volley builds the body, using the same keys as the
                // cityloc and mid fields loaded in onCreate.
                params1.put("dbname",myPrefs.getString("dbname", null));
                params1.put("mem_id",myPrefs.getString("memid", null));
                System.out.println("############################################"+params1);
                return params1;
            }

        };
        stringRequest.setShouldCache(false);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000,0,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }



    @Override
    public void getSchemeDetails() {

    }
}
