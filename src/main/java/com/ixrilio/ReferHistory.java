/*
 * Fetches a member's referral history from a server and shows the latest coupon and the referred
 * contacts in the host activity's views. onAttach keeps the activity, and onCreate builds a
 * blocking network-error dialog and takes the shared Volley queue. onCreateView sends a GET keyed
 * by the stored membership number, or asks the host to show a snackbar when offline. The response
 * goes to loadView, which fills the coupon text, the contact-count message and three parallel
 * lists that Myadapter renders. A failed request shows the dialog, and touching its image restarts
 * MainActivity in a fresh task.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Looks up its views with mActivity.findViewById, so they must exist in the host activity's
 * layout, not only in this fragment's inflated view.
 */
public class ReferHistory extends Fragment {
    /**
     * Appended to the base address, then followed by a slash and the membership number.
     */
    String URL = "/getReferContacts";
    /**
     * Filled only from the first entry of the "history" array in loadView.
     */
    String status, couponcode, validto, validfrom, venue, usedfrom;
    ListView lv;
    /**
     * Static, so every instance shares the dialog most recently built in onCreate.
     */
    public static Dialog adb;
    protected FragmentActivity mActivity;
    SharedPreferences myPrefs;
    TextView contactscount;
    ProgressDialog progressDialog;
    MyTextView coupon;
    /**
     * Reads the three lists below, which are parallel: the same index in name, number and mstatus
     * describes one contact.
     */
    Myadapter my = new Myadapter();
    ArrayList<String> name = new ArrayList<String>();
    ArrayList<String> number = new ArrayList<String>();
    ArrayList<String> mstatus = new ArrayList<String>();
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public ReferHistory() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a FragmentActivity, and onCreateView also casts it to MainCommunicator.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        System.out.println("onCreateView");
        View rootView = inflater.inflate(R.layout.referhistory, container, false);
        // Supplies "membershipno", which sendJsonRequest puts into the request path.
        myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        coupon = (MyTextView) mActivity.findViewById(R.id.referhistory);


        // Offline, no request and no progress dialog happen, so the list stays empty.
        if (CheckConnectivity.checkNetwork(mActivity)) {
            sendJsonRequest();
        } else {
            ((MainCommunicator) mActivity).showSnackBar();
        }
        return rootView;
    }

    /**
     * Stores "Type" as "0" in the arguments, which no code in this class reads.
     */
    public static ReferHistory getInstance() {
        ReferHistory r = new ReferHistory();
        Bundle b = new Bundle();
        b.putString("Type", "0");
        r.setArguments(b);
        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses mActivity, which is already set because onAttach runs before onCreate.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);

        adb.setContentView(R.layout.networkerror);
        // With both cancel paths off, touching the image below is the only way to close the
        // dialog.
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView blind = (ImageView) adb.findViewById(R.id.nwerror);
        blind.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                Intent i = new Intent(mActivity, MainActivity.class);
                // Clearing the task drops the current back stack, so MainActivity starts fresh;
                // returning false leaves the touch unconsumed.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);

                return false;
            }
        });
        super.onCreate(savedInstanceState);
        System.out.println("onCreate");
        // All requests go through the shared singleton queue.
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader = volleySingleton.getImageLoader();
        coupon = (MyTextView) mActivity.findViewById(R.id.referhistory);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.out.println("onActivityCreated");
        coupon = (MyTextView) mActivity.findViewById(R.id.referhistory);
        // These views are looked up in the activity's hierarchy, like coupon.
        lv = (ListView) mActivity.findViewById(R.id.list);
        contactscount = (TextView) mActivity.findViewById(R.id.contactcount);

    }

    private void showProgressDialog() {
        Log.d("Progress", "progress");
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The progress dialog is dismissed on both paths: by loadView on success and by the error
     * listener on failure.
     */
    private void sendJsonRequest() {
        showProgressDialog();
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                "https://app.payportal.example/index_v1.php/" + URL + "/" + myPrefs.getString("membershipno", null), (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("###################################" + response);
                        loadView(response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logs.toastErrorMsg(mActivity, error);
                progressDialog.dismiss();
                adb.show();
            }
        });
        // Waits 20 seconds with zero retries, so one timeout goes straight to the error dialog.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off, so each view creation fetches fresh data.
        request.setShouldCache(false);
        requestQueue.add(request);
        System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$" + myPrefs.getString("dbname", null));
    }

    private void loadView(JSONObject json) {
        progressDialog.dismiss();
        try {
            // Parses the response separately for the coupon section; the contacts section below
            // parses it again.
            JSONObject couponcodes = (JSONObject) new JSONTokener(json.toString()).nextValue();

            boolean error = couponcodes.getBoolean("error");
            if (!error) {
                JSONArray history = couponcodes.getJSONArray("history");
                // Only the first history entry is shown; an empty array leaves the coupon text
                // untouched.
                if (history.length() != 0) {

                    JSONObject j = history.getJSONObject(0);
                    couponcode = j.getString("couponcode");
                    status = j.getString("status");
                    validto = j.getString("validto");
                    validfrom = j.getString("validfrom");
                    venue = j.getString("venue");
                    usedfrom = j.getString("usedfrom");


                    if (couponcode != null) {
                        // Status "0" shows the code in black with its expiry date; any other
                        // status shows the code with the venue and keeps the current color.
                        if (status.equals("0")) {
                            coupon.setLines(2);
                            coupon.setTextColor(Color.BLACK);
                            coupon.setText(couponcode);
                            coupon.append("\nValid Till: " + validto + ".");
                        } else {

                            coupon.setLines(2);

                            coupon.setText(couponcode);
                            coupon.append("\nAlreday:" + venue);

                        }

                    }
                }

            }
            JSONObject contacts = (JSONObject) new JSONTokener(json.toString()).nextValue();

            // Reads the same "error" key, so one false flag enables both sections.
            boolean contactserror = contacts.getBoolean("error");
            if (!contactserror) {
                JSONArray Jsonarray = contacts.getJSONArray("contacts");
                // More than 10 contacts shows the reward message. At 10 or fewer, the count view
                // is hidden and coupon is overwritten with progress: 4 contacts gives "shared 4 …
                // Share 6 more", and exactly 10 gives "Share 0 more".
                if (Jsonarray.length() > 10) {
                    contactscount.setText("If any of your references become member,we will update here and you will get 3000Rs worth food coupon.");
                } else {
                    contactscount.setVisibility(View.GONE);
                    coupon.setLines(4);
                    coupon.setText("Share 10 married contacts & earn Rs.250/- voucher.You have shared " + Jsonarray.length() + " contacts.Share " + (10 - Jsonarray.length()) + " more to earn food voucher.");

                }
                // Cleared before refilling so a repeated response cannot duplicate rows.
                name.clear();
                number.clear();
                mstatus.clear();
                for (int i = 0; i < Jsonarray.length(); i++) {

                    JSONObject j = Jsonarray.getJSONObject(i);
                    name.add(j.getString("name"));
                    number.add(j.getString("number"));
                    mstatus.add(j.getString("status"));

                }

            }
            // With no contacts the adapter is never attached, and the list shows nothing.
            if (number.size() != 0) {
                lv.setAdapter(my);
            }
        } catch (JSONException e) {
            // A missing key or wrong type stops loadView at that point; UI changes made before it
            // stay.
            e.printStackTrace();
        }
    }

    class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return name.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the contact data; rows read the lists directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call and ignores convertView, so rows are not recycled.
            View convertView1 = mActivity.getLayoutInflater().inflate(R.layout.customreference, null);

            TextView tv1 = (TextView) convertView1.findViewById(R.id.name);
            TextView tv2 = (TextView) convertView1.findViewById(R.id.number);
            TextView tv3 = (TextView) convertView1.findViewById(R.id.status);

            tv1.setText(name.get(position));
            // An empty status is shown as "(Not a Member)", and any other value appears in
            // parentheses after the number.
            if (mstatus.get(position).equals("")) {
                tv2.setText(number.get(position) + "(Not a Member)");

            } else {
                tv2.setText(number.get(position) + "(" + mstatus.get(position) + ")");

            }

            return convertView1;
        }
    }
}
