/*
 * Shows a list of resorts fetched for one id from a URL path passed in when the fragment is made.
 * getInstance stores the path and id as arguments, and onCreate reads them back along with the API
 * key and the shared Volley queue, and builds the network error dialog. onCreateView sends a GET
 * through sendJsonRequest when the device is online. loadView turns the JSON reply into RowItems
 * for a ResortAdapter. Taps reported by the adapter come back through getResortdetails and go to
 * the host activity, which must implement MainCommunicator.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.ResortAdapter;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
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
import org.json.JSONTokener;

public class ResortSort extends Fragment implements ResortAdapter.ResortInterface{

    RecyclerView mRecycleView;
    static int menustatus = 0;
    public static final String URL = "/holidays/resorts/";
    ResortAdapter mResortAdapter;
    int hid;
    String response="";
    String sorturl;
    String mApiKey;
    protected FragmentActivity mActivity;
    ProgressDialog pDialog;
    DBHelper dbh;
    ApiHelper apiKey;
    private VolleySingleton volleySingleton;
    private RequestQueue requestQueue;
    /**
     * Static, so one dialog is shared by every instance; each onCreate replaces it with one bound
     * to the newest activity.
     */
    public static Dialog adb;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onCreate uses mActivity for the dialog and DBHelper, so it relies on onAttach having run
        // first, which the fragment lifecycle ensures.
        mActivity = (FragmentActivity) activity;
    }
    /**
     * Arguments survive fragment re-creation, unlike constructor fields; onCreate reads back the
     * "sorturl" and "HID" keys written here.
     */
    public static ResortSort getInstance(String url,int id)
    {
        ResortSort fragment = new ResortSort();
        Bundle args = new Bundle();
        args.putString("sorturl",url);
        args.putInt("HID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The dialog only needs mActivity, so it is built before super.onCreate. It cannot be
        // cancelled by back or by an outside touch, so touching its image is the only way to close
        // it.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView edit = (ImageView) adb.findViewById(R.id.nwerror);
        edit.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Touching the image restarts MainActivity with NEW_TASK and CLEAR_TASK,
                // discarding the current back stack instead of retrying the request; returning
                // false leaves the touch unconsumed.
                adb.dismiss();
                Intent startActivity = new Intent (mActivity, MainActivity.class);
                startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(startActivity);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        hid = getArguments().getInt("HID");
        sorturl=getArguments().getString("sorturl");
        dbh = new DBHelper(mActivity);
        apiKey = dbh.getApiKey();
        mApiKey = apiKey.getApiKey();
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        setHasOptionsMenu(true);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public void showProgress() {
        // A new non-cancellable dialog is made on every call; both loadView and the error listener
        // dismiss the one held in pDialog.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void sendJsonRequest() {
        System.out.println("############################################"+RestService.BASE_URL+sorturl+"/"+hid);
        showProgress();


        // The URL is BASE_URL, then the sorturl argument, then "/" and the id, so sorturl "abc"
        // with id 7 ends in "abc/7". The null body makes this a plain GET.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,RestService.BASE_URL+sorturl+"/"+hid, (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println(response.toString());
                loadView(response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.toString());
                Logs.toastErrorMsg(mActivity, error);
                pDialog.dismiss();
                adb.show();
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String,String>();
                params.put("Authorization",mApiKey);
                return params;
            }
        };
        // 30000 ms timeout, 0 retries and a backoff multiplier of 1.0, so a slow or failed call
        // goes straight to the error listener. Caching is off, so each view creation asks the
        // server again.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy( 30000, 0 ,1.0f));
        jsObjRequest.setShouldCache(false);
        requestQueue.add(jsObjRequest);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_locate_us, container, false);

        mRecycleView = (RecyclerView)v.findViewById(R.id.venue_recycle);
        // The request is only sent when connected; offline, the host shows a snackbar and the list
        // stays empty.
        if (CheckConnectivity.checkNetwork(mActivity))
        {
            sendJsonRequest();
        }
        else{
            MainCommunicator m = (MainCommunicator) mActivity;
            m.showSnackBar();
        }
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));

        final SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only stops the spinner; it does not resend the request.
                mSwipeRefreshLayout.setRefreshing(false);


            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    private void loadView(JSONObject result) {
        List<RowItems> data = new ArrayList<RowItems>();

        try {

            JSONObject jsonResponse;
            jsonResponse = (JSONObject) new JSONTokener(result.toString()).nextValue();
            boolean error = jsonResponse.getBoolean("error");

            // When "error" is true the progress dialog is closed and the list is left as it was.
            if(!error) {
                JSONArray jsondata = jsonResponse.getJSONArray("resort");
                RowItems items = null;
                System.out.println("jsonArray :"+ jsondata.length() );
                for (int i=0;i<jsondata.length();i++)
                {
                    // Every entry must have all seven keys read below. getString throws
                    // JSONException on a missing key, which drops the whole list and shows the
                    // network error dialog.
                    JSONObject mJsonObject = jsondata.getJSONObject(i);
                    items = new RowItems();
                    items.setRcity(mJsonObject.getString("city"));
                    items.setRname(mJsonObject.getString("ResName"));
                    items.setRimg(mJsonObject.getString("image"));
                    items.setRid(mJsonObject.getString("rid"));
                    items.setRtype(mJsonObject.getString("rmType"));
                    items.setRcurrency(mJsonObject.getString("currency"));
                    items.setRdistance(mJsonObject.getString("distance"));
                    data.add(items);
                }
                System.out.println(data.size());

                // A new adapter is built for each reply, and this fragment is registered to
                // receive its taps.
                mResortAdapter = new ResortAdapter(mActivity, data);
                //Added interface
                mResortAdapter.setOnClickEvent(this);
                mRecycleView.setAdapter(mResortAdapter);
                pDialog.dismiss();
            } else {
                pDialog.dismiss();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            pDialog.dismiss();
            adb.show();
        }

    }

    @Override
    public void getResortdetails(RowItems items, int value) {

        // A value of 0 asks the host to load holidays after booking; any other value is handed to
        // ResortallDetails. The items argument is not used.
        if (value == 0)
        {
            MainCommunicator mainCommunicator = (MainCommunicator)mActivity;
            mainCommunicator.loadHolidaysAfterBook();
        }
        else{
            MainCommunicator m = (MainCommunicator) mActivity;
            m.ResortallDetails(value);
        }

    }

}
