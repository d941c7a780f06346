/*
 * Shows the member's holidays in a list and decides what happens when one is booked. On creation
 * the fragment loads the API key from the local database. When its view is built, it fetches the
 * holiday list and the member's dues with an authorised GET request, unless the network check
 * fails. A successful response fills the RecyclerView through HolidayAdapter and keeps the
 * server's due amounts as the originals. A click on a row passes through onHolidayClicked, which
 * works out the dues for that holiday and saves them with the holiday id in default
 * SharedPreferences. For a booking, it then asks the hosting activity for resorts, either at once
 * or after a confirmation dialog listing the dues.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.HolidayAdapter;
import com.ixrilio.helper.ApiHelper;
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

public class Holidays extends Fragment implements HolidayAdapter.HolidaysInterface {
    /**
     * Relative endpoint path, used both as the suffix of the request address and as the key for
     * the status rows written through dbh.
     */
    private static final String URL = "members/holidays";

    private VolleySingleton volleySingleton;
    private RequestQueue requestQueue;
    StatusHelper sh;
    Boolean isBooked;
    DBHelper dbh;
    ApiHelper apiKey;
    String mApiKey;
    int shid;

    /**
     * The amcDue, ccAmcDue, mfeeDue and ccMfeeDue fields hold the working dues that each click
     * overwrites. The orginal* fields keep the values from the last successful parse so that a
     * click can restore them. The complementry* fields hold the membership-fee dues used for
     * complimentary holidays.
     */
    String amcDue, orginalamcDue, orginalmfeeDuee, complementrymfeedue, complementryccmfeedue, orginalccAmcDue, orginalccMfeeDue, ccAmcDue, mfeeDue, ccMfeeDue, mstatus, curncy;
    SharedPreferences sp;
    /**
     * Static, so every instance shares one network-error dialog, and each onCreate replaces it
     * with a new one bound to the current activity.
     */
    public static Dialog adb1;
    String response = "";
    private HolidayAdapter adapter;
    private RecyclerView recyclerView;
    ProgressDialog pDialog;
    protected FragmentActivity mActivity;

    /**
     * Runs before onCreate, which needs mActivity to build the dialog, open the database and read
     * preferences.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    /**
     * Stores the flag in the arguments bundle so that onCreate can read it back under the same
     * "isBooked" key.
     */
    public static Holidays getInstance(boolean isBooked) {

        Holidays ho = new Holidays();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBooked", isBooked);
        ho.setArguments(bundle);
        return ho;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The error dialog cannot be cancelled by back or an outside touch, so the refresh image
        // is the only way to leave it.
        adb1 = new Dialog(mActivity);
        adb1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb1.setContentView(R.layout.networkerror);
        adb1.setCanceledOnTouchOutside(false);
        adb1.setCancelable(false);

        ImageView refresh = (ImageView) adb1.findViewById(R.id.nwerror);
        refresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb1.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task and starts
                // MainActivity fresh, instead of pushing it on top of the current screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        dbh = new DBHelper(mActivity);
        apiKey = dbh.getApiKey();
        // This key is sent unchanged as the Authorization header of the holiday request.
        mApiKey = apiKey.getApiKey();
        // getArguments() is only filled when the fragment is created through getInstance.
        isBooked = getArguments().getBoolean("isBooked");
        ((MainCommunicator) mActivity).setTitle("Holidays");
        setHasOptionsMenu(true);

    }

    @Override
    public void onResume() {


        super.onResume();


    }

    public void showProgress() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Shows a blocking progress dialog, records the request through dbh, and queues a GET whose
     * callbacks both dismiss that dialog: success through parseJSONResponse, failure directly. The
     * failure path also shows the network-error dialog.
     */
    private void sendJsonRequest() {
        showProgress();
        dbh.insertStatus(URL);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://app.vacation.example/index_v1.php/" + URL, (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println(response.toString());
                parseJSONResponse(response.toString());




                // Records the status as 1 together with the raw body, only after parsing and the
                // adapter update have run.
                dbh.updateStatus(URL, 1, response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.toString());
                Logs.toastErrorMsg(mActivity, error);
                pDialog.dismiss();
                adb1.show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", mApiKey);
                return params;
            }
        };
        // 60000 ms timeout with 0 retries, so a slow or failed call goes straight to the error
        // listener after one attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Disables Volley's cache, so each time the view is built the dues and list come fresh
        // from the server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Assigns the dues and builds the adapter only when the response's "error" flag is false. If
     * the flag is true, the list stays as it was and the orginal* values keep their previous
     * state, which is null before any successful parse.
     */
    private void parseJSONResponse(String response) {
        List<RowItems> itemsList = new ArrayList<>();
        try {
            JSONTokener tokener = new JSONTokener(response);
            JSONObject obj = (JSONObject) tokener.nextValue();
            System.out.println("&&&&&&&&&&&&&&&&&&" + response);
            if (obj.getBoolean("error") != true) {
                amcDue = obj.getString("Due");
                ccAmcDue = obj.getString("ccDue");
                mfeeDue = obj.getString("mFeeDue");
                ccMfeeDue = obj.getString("ccMfeeDue");
                curncy = obj.getString("curncy");
                mstatus = obj.getString("bstatus");
                complementrymfeedue = obj.getString("complementryMfeeDue");
                complementryccmfeedue = obj.getString("complementryccMfeeDue");
                JSONArray jred = obj.getJSONArray("holiday");
                for (int i = 0; i < jred.length(); i++) {
                    JSONObject resdet = jred.getJSONObject(i);
                    RowItems item = new RowItems();
                    item.setHid(resdet.getString("hid"));
                    item.setHno(resdet.getString("hno"));
                    item.setHldlgth(resdet.getString("hldyLgth"));
                    item.setVldFrm(resdet.getString("validTo"));
                    item.setVldTo(resdet.getString("validYear"));
                    item.setUsed(resdet.getString("used"));
                    if (resdet.getString("complimentry").length() != 0) {
                        item.setCmpli(resdet.getString("complimentry"));
                    } else {
                        item.setCmpli(resdet.getString("complimentry"));
                    }

                    item.setrating(resdet.getString("rating_sts"));
                    item.setSesson(resdet.getString("season"));
                    item.setHcomfee(resdet.getString("compfree"));
                    itemsList.add(item);
                }
                // Registers this fragment as the row-click callback, which routes clicks to
                // onHolidayClicked.
                adapter = new HolidayAdapter(mActivity, itemsList);
                adapter.onHolidaysClick(this);
                recyclerView.setAdapter(adapter);
                // These snapshots are what the non-"yes" branches of onHolidayClicked restore
                // after an earlier click has zeroed or replaced the dues.
                orginalamcDue = amcDue;
                orginalccAmcDue = ccAmcDue;
                orginalmfeeDuee = mfeeDue;
                orginalccMfeeDue = ccMfeeDue;


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try block, so the progress dialog closes even when a JSONException is
        // caught.
        pDialog.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.holidays, container, false);
        // recyclerView must be assigned before sendJsonRequest, because the response handler calls
        // setAdapter on it.
        recyclerView = (RecyclerView) view.findViewById(R.id.holiday_recycle);
        if (CheckConnectivity.checkNetwork(mActivity)) {
            sendJsonRequest();
        } else {
            ((MainCommunicator) mActivity).showSnackBar();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * Chooses the dues by status. "yes" zeroes all four. "partial" with a non-empty compli sets
     * the AMC dues to zero and takes the membership-fee dues from the complimentary values.
     * Anything else, including "partial" with an empty compli, restores the originals.
     */
    @Override
    public void onHolidayClicked(int hid, String action, String season, String status, String compli) {
        Log.d("hid : ", "" + hid);
        System.out.println("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL"+status+"____"+orginalmfeeDuee);

        if (status.equals("yes")) {
            amcDue = "0";
            ccAmcDue ="0";
            mfeeDue = "0";
            ccMfeeDue = "0";
            System.out.println("________________"+status);
        }else if(status.equals("partial")){

            if(compli.length()!= 0){
                // Example: status "partial", compli non-empty and complementrymfeedue "500" give
                // amcDue "0" and mfeeDue "500".
                mfeeDue=complementrymfeedue;
                ccMfeeDue=complementryccmfeedue;
                amcDue ="0";
                ccAmcDue ="0";
            } else {
                amcDue = orginalamcDue;
                ccAmcDue = orginalccAmcDue;
                mfeeDue = orginalmfeeDuee;
                ccMfeeDue = orginalccMfeeDue;
            }


        }
        else {
            amcDue = orginalamcDue;
            ccAmcDue =orginalccAmcDue;
            mfeeDue = orginalmfeeDuee;
            ccMfeeDue = orginalccMfeeDue;
        }

        shid = hid;
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("hid", String.valueOf(hid));
        editor.putString("amcDue", amcDue);
        editor.putString("curncy", curncy);
        editor.putString("ccAmcDue", ccAmcDue);
        editor.putString("mFeeDue", mfeeDue);
        editor.putString("ccMfeeDue", ccMfeeDue);
        editor.putString("season", season);
        // commit() writes synchronously, so the hid, currency, season and dues are already stored
        // when getResorts runs below.
        editor.commit();

        if (action.equals("Book")) {
            // Only the non-cc AMC and membership-fee dues decide the path. Both must hold integer
            // text, since they go through Integer.parseInt. With both at or below 0, resorts open
            // with no dialog.
            if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) <= 0) {
                ((MainCommunicator) mActivity).getResorts(hid);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                builder.setTitle("Due !");
                // Picks the message from whichever due is positive. In the example above, amcDue 0
                // and mfeeDue 500 select the membership-fee message.
                if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) <= 0) {

                    builder.setMessage("Amc due of " + curncy + " : " + amcDue + "  Will be added....");


                } else if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) > 0) {

                    builder.setMessage("Membership Fee due of " + curncy + " : " + mfeeDue + "  Will be added....");

                } else if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) > 0) {

                    builder.setMessage("Mem Fee due of " + curncy + " : " + mfeeDue + " and \n  Amc due of " + curncy + " : " + amcDue + "  Will be added....");


                }
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ((MainCommunicator) mActivity).getResorts(shid);

                    }

                });

                // Declining only closes the dialog. The dues written above stay in preferences.
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                });
                builder.show();

            }
        } else if (action.equals("FeedBack")) {
        }
    }


}
