/*
 * Shows a member's payment summary and receipt history for one fee type, fetched from a server and
 * rendered into a scrolling list. The factory stores the fee type in the arguments, and onCreate
 * reads it back together with the stored API key. onCreateView starts the first GET request,
 * pull-to-refresh repeats it, and every successful response goes through parseJSONResponse. That
 * method fills the totals, rebuilds the adapter and closes the progress dialog. On a request
 * failure, the network-error dialog is shown, and touching its image restarts MainActivity in a
 * fresh task.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixrilio.adapter.RecieptAdapter;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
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

public class Payments extends Fragment {

    /**
     * Bundle key under which the fee type travels from getInsatance to onCreate.
     */
    public static final String TYPE = "type";
    private RequestQueue requestQueue;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private RecieptAdapter adapter;
    ProgressDialog progressDialog;
    DBHelper dbh;
    String mApiKey;
    String response = "";
    private VolleySingleton volleySingleton;
    Button pay;
    String type;
    protected FragmentActivity mActivity;
    Boolean isPaid;
    /**
     * Static, so the most recently created instance's dialog is the one every instance shows on a
     * request failure.
     */
    public static Dialog adb;
    StatusHelper sh;

    /**
     * Path segment that sendJsonRequest joins with the host and the fee type, for example
     * ".../members/recipts/amc".
     */
    private static final String URL = "/members/recipts/";

    /**
     * Only this factory puts the type argument in place; onCreate calls
     * getArguments().getString(TYPE) and then type.equals, so creating the fragment without it
     * fails there.
     */
    public static Payments getInsatance(String type) {
        Payments p = new Payments();
        Bundle b = new Bundle();
        b.putString(TYPE, type);
        p.setArguments(b);
        return p;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cast so onCreate, which runs after onAttach, can build dialogs and a DBHelper from the
        // host activity.
        mActivity = (FragmentActivity) activity;
    }

    private void showProgressDialog() {
        Log.d("Progress", "progress");
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, relying on mActivity already being set by onAttach.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView ne = (ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image dismisses the dialog and starts MainActivity with NEW_TASK and
        // CLEAR_TASK, dropping the current back stack; returning false leaves the event
        // unconsumed.
        ne.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                Intent intent = new Intent(view.getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                return false;
            }
        });
        super.onCreate(savedInstanceState);
        type = getArguments().getString(TYPE);
        dbh = new DBHelper(mActivity);
        // Sent unchanged as the Authorization header by getHeaders.
        mApiKey = dbh.getApiKey().getApiKey();
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        // Picks the toolbar title from the fee type: "amc" gives "AMC", "mfee" gives "Membership
        // Fee", and any other value falls back to "Fitness Pay".
        if (type.equals("amc"))
            ((MainCommunicator) mActivity).setTitle("AMC");
        else if (type.equals("mfee"))
            ((MainCommunicator) mActivity).setTitle("Membership Fee");
        else
            ((MainCommunicator) mActivity).setTitle("Fitness Pay");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void sendJsonRequest() {
        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" + "http://app.club.example/index_v1.php/" + URL + type);
        // Each call creates a new ProgressDialog in the shared field, which both the success and
        // error paths later dismiss.
        showProgressDialog();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "http://app.club.example/index_v1.php/" + URL + type,
                (String) null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject json) {
                // Re-serialises the parsed object so parseJSONResponse can tokenize it again from
                // a string.
                parseJSONResponse(json.toString());
                System.out.println(json.toString());
            }
        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println(error.toString());
                        Logs.toastErrorMsg(mActivity, error);
                        progressDialog.dismiss();
                        adb.show();
                    }
                }) {


            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", mApiKey);

                return headers;
            }

        };
        // A 30 second timeout with zero retries, so a single timeout goes straight to the error
        // listener.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is disabled so a pull-to-refresh always reaches the server.
        request.setShouldCache(false);
        requestQueue.add(request);


    }

    /**
     * Fills the summary views from the top-level fields, turns each entry of "recpts" into a
     * RowItems, and then installs the list.
     */
    private void parseJSONResponse(String response) {

        List<RowItems> listItems = new ArrayList<RowItems>();
        JSONObject json;
        try {
            json = (JSONObject) new JSONTokener(response.toString()).nextValue();
            // When "error" is true, nothing is filled in, and the code below still installs an
            // empty adapter and reveals the payments layout.
            if (!json.getBoolean("error")) {
                ((MyTextView) mActivity.findViewById(R.id.totAmt)).setText(json.getString("Total"));
                ((MyTextView) mActivity.findViewById(R.id.amtPaid)).setText(json.getString("Paid"));
                ((MyTextView) mActivity.findViewById(R.id.amtDue)).setText(json.getString("Due"));
                ((MyTextView) mActivity.findViewById(R.id.payCurncy)).setText(json.getString("curncy"));
                ((MyTextView) mActivity.findViewById(R.id.amtcurrency)).setText(json.getString("curncy"));
                ((MyTextView) mActivity.findViewById(R.id.amtcurrency1)).setText(json.getString("curncy"));
                ((MyTextView) mActivity.findViewById(R.id.inrAmt)).setText(json.getString("ccDue"));
                System.out.println("##########################" + json.getString("ccDue"));
                ((TextView) mActivity.findViewById(R.id.duetype)).setText(type + " due");
                // Hides the pay button when nothing is owed. For example, Due "0.00" parses to 0.0
                // and the button is hidden, while "12.5" keeps it visible. A non-numeric value
                // throws NumberFormatException, which the JSONException catch does not handle.
                if (Double.parseDouble(json.getString("Due")) <= 0) {
                    pay.setVisibility(View.GONE);
                }
                JSONArray jArray = json.getJSONArray("recpts");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject object = jArray.getJSONObject(i);
                    RowItems ri = new RowItems();
                    ri.setRecpNo(object.getString("PayType"));
                    ri.setRecpDate(object.getString("recpDate"));
                    // A zero credit amount marks a debit entry
                    if (object.getString("cre_amount").equals("0")) {
                        ri.setCreAmt(object.getString("Dr_Amt"));
                        ri.setRecpType("Dr");
                        ri.setColor("dr");
                    } else {
                        ri.setCreAmt(object.getString("cre_amount"));
                        ri.setRecpType("Cr");
                        ri.setColor("cr");
                    }

                    listItems.add(ri);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("data" + listItems.size());
        // A new adapter replaces the old one on every response, so a refresh shows only the latest
        // list.
        adapter = new RecieptAdapter(mActivity, listItems);

        recyclerView.setAdapter(adapter);
        ((LinearLayout) mActivity.findViewById(R.id.payments)).setVisibility(View.VISIBLE);
        // Stops the pull-to-refresh indicator started by onRefresh.
        mSwipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.amcfee, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);

        recyclerView = (RecyclerView) view.findViewById(R.id.pay_recycleview);
        // The first fetch starts here, before the layout manager is set. This works because the
        // response arrives asynchronously, after this method returns.
        if (CheckConnectivity.checkNetwork(mActivity))
            sendJsonRequest();
        else
            ((MainCommunicator) mActivity).showSnackBar();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pulling down re-runs the same request, which shows another progress dialog until the
        // response is parsed.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                sendJsonRequest();
            }
        });
        // Looked up in the activity's view tree, after onCreateView; parseJSONResponse relies on
        // this field to hide the button.
        pay = (Button) mActivity.findViewById(R.id.pay);
        // Passes the amounts as currently displayed (due, currency and "ccDue"), so it reflects
        // the last successful response.
        pay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((MainCommunicator) mActivity).getPayConfirm(
                        type,
                        ((MyTextView) mActivity.findViewById(R.id.amtDue)).getText().toString(),
                        ((MyTextView) mActivity.findViewById(R.id.payCurncy)).getText().toString(),
                        ((MyTextView) mActivity.findViewById(R.id.inrAmt)).getText().toString());
            }
        });
    }

}
