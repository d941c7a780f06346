/*
 * Fetches the member's event bookings from a remote endpoint and lists them in a RecyclerView
 * inside a Fragment. onAttach stores the host activity, and onCreate, which must run after it,
 * builds the error dialog, the Volley queue and the API key. onCreateView loads the profile
 * preferences and, when a network is available, queues a GET request whose URL combines a path,
 * the member id and a database name. The response is parsed into RowItems: only the first event of
 * each date gets a header, and each time is reduced to its start with an AM or PM flag. A failed
 * request shows a blocking dialog that restarts MainActivity.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.ixrilio.adapter.EventDetailAdapter;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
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

public class EventBookingDetails extends Fragment {

    /**
     * Joined to the base URL, then followed by the stored member id, a slash and the stored
     * database name.
     */
    private static final String CLUB_LOGS_URL = "/events/book/";

    private VolleySingleton volleySingleton;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;
    private static final String MEM_CARD_URL = "/members/cards";

    DBHelper dbh;
    ProgressDialog pDialog;
    /**
     * Month+date key of the last header written; as a field it persists across responses handled
     * by this fragment instance.
     */
    String tempdate = "";

    private RecyclerView recyclerView;
    protected FragmentActivity mActivity;
    String type;
    String mApiKey;

    ApiHelper apiKey;
    /**
     * Static, so one dialog is shared by every instance; each onCreate replaces it with a new one
     * bound to that activity.
     */
    public static Dialog adb;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a FragmentActivity; the host is also cast
        // to MainCommunicator later.
        mActivity = (FragmentActivity) activity;
    }

    public static EventBookingDetails getInstance(){
        // The "Type" argument is stored here but is not read by any code in this class.
        EventBookingDetails fragment = new EventBookingDetails();
        Bundle args = new Bundle();
        args.putString("Type","0");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Uses mActivity before super.onCreate, which depends on onAttach having already run.
        adb = new Dialog(mActivity);

        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);

        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        ImageView nwerror = (ImageView) adb.findViewById(R.id.nwerror);
        // Since the dialog cannot be cancelled, tapping this image is its only exit: it dismisses
        // the dialog and relaunches MainActivity as a fresh task with the back stack cleared.
        // Returning false leaves the touch unconsumed.
        nwerror.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                Intent intent = new Intent(view.getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return false;
            }
        });

        super.onCreate(savedInstanceState);
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader = volleySingleton.getImageLoader();
        dbh = new DBHelper(mActivity);
        // Key is read from the local database once and sent as the Authorization header on the
        // request.
        apiKey = dbh.getApiKey();
        mApiKey = apiKey.getApiKey();
        ((MainCommunicator)mActivity).setTitle("Booking Details");
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be assigned before sendJsonRequest, which reads memid and dbname from it.
        myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        View rootView = inflater.inflate(R.layout.holidays, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.holiday_recycle);

        // When offline no request is made; the host shows a snackbar and the list stays empty.
        if(CheckConnectivity.checkNetwork(mActivity)) {
            sendJsonRequest(EventBookingDetails.CLUB_LOGS_URL);
        }else{
            ((MainCommunicator)mActivity).showSnackBar();
        }

        // Safe after queuing because Volley delivers the response later on the main thread, once
        // this view is returned.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return rootView;

    }
    SharedPreferences myPrefs;
    /**
     * Shows a cancellable progress dialog and queues the GET. A missing memid or dbname is
     * concatenated as the text "null".
     */
    private void sendJsonRequest(final String URL) {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "https://app.clubhost.example/index_v1.php/" + URL + myPrefs.getString("memid", null) + "/" + myPrefs.getString("dbname", null),
                (String) null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        parseClubLogsResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Dismisses the progress dialog, then shows the blocking network-error
                        // dialog built in onCreate.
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
        // 20 second timeout and zero retries, so any failure reaches the error listener after a
        // single attempt.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        // Caching is off, so each time the view is created the list is fetched again.
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);
    }

    private void parseClubLogsResponse(JSONObject response) {
        // Progress is dismissed first so it closes even if parsing throws.
        pDialog.dismiss();
        List<RowItems> rowItemsList = new ArrayList<>();

        Log.v("club log Response:::", "****" + response);
        System.out.println("%%%%%%%"+response);
        // A missing key or wrong type raises JSONException, which is only printed. Because the
        // adapter is set after the loop, a failure partway through shows no rows. If "error" is
        // true, nothing is displayed.
        try {

            if (!response.getBoolean("error")){
               JSONArray clubLogsArray = response.getJSONArray("event");
                if (clubLogsArray.length()==0){
                    recyclerView.setVisibility(View.GONE);
                    // Looked up in the activity's view hierarchy, not in rootView, so the activity
                    // layout must contain tv_empty.
                    MyTextView empty_data = (MyTextView) mActivity.findViewById(R.id.tv_empty);
                    empty_data.setVisibility(View.VISIBLE);
                    empty_data.setText(mActivity.getResources().getString(R.string.no_eventbook));
                    }
                else {
                for (int i = 0; i < clubLogsArray.length(); i++) {

                    JSONObject details = clubLogsArray.getJSONObject(i);
                    RowItems item = new RowItems();
                    item.setEventid(details.getString("eventId"));
                    item.setEventVenue(details.getString("resort"));
                    item.setEventName(details.getString("eventName"));

                    // Month, date and weekday all come from the same eventDate string, through
                    // UtilHelper.
                    UtilHelper utilHelper=new UtilHelper();
                    String month=  utilHelper.getMonth(details.getString("eventDate"));
                      item.setEventMonth(month);
                    String date =utilHelper.getDates(details.getString("eventDate"));
                      item.setEventDay(date);
                    String day=utilHelper.getDay(details.getString("eventDate"));
                      item.setEventpresent(day);


                    item.setEventTime(details.getString("eventTime"));
                    item.setStatusp(details.getString("Status"));

                    item.setSeats(details.getString("noSeats"));

                    // Recomputes the same three values; these are used only to build the header
                    // key and text.
                    String month1= utilHelper.getMonth(details.getString("eventDate"));
                    String date1 =utilHelper.getDates(details.getString("eventDate"));
                    String day1=utilHelper.getDay(details.getString("eventDate"));


                    // Only the first event of each date carries the date header
                    if (tempdate.equals(month1+date1)) {
                        item.setEventTc("");
                    }else {
                        // Headers rely on the server returning events grouped by date. For dates
                        // A, A, B the rows get a header, "", a header. For A, B, A the third row
                        // gets a header again.
                        tempdate=month1+date1;
                        item.setEventTc(day1+" "+month1+" "+date1);
                    }


                    // Keep only the start time: cut the range end, then the am/pm suffix
                    String tim=details.getString("eventTime");

                    StringBuffer timeSTr=new StringBuffer(tim);
                    System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+timeSTr.toString());
                    // Example: "10:00 am to 12:00 pm" gives indexOf("to") = 9, and delete(8, end)
                    // also removes the preceding space, leaving "10:00 am". The lowercase form is
                    // checked first; only the first matching case is cut.
                    if (tim.contains("to")){
                        int end=tim.length();
                        int Start=timeSTr.indexOf("to");
                        timeSTr.delete(Start-1,end);
                        tim=timeSTr.toString();
                    }else if(tim.contains("To")){

                        int end=tim.length();
                        int Start=timeSTr.indexOf("To");
                        timeSTr.delete(Start-1,end);
                        tim=timeSTr.toString();
                    }else if(tim.contains("TO")){
                        int end=tim.length();
                        int Start=timeSTr.indexOf("TO");
                        timeSTr.delete(Start-1,end);
                        tim=timeSTr.toString();
                    }

                    // Any start time without an am form defaults to PM. For example, "18:30" is
                    // flagged PM.
                    if (tim.contains("am") || tim.contains("Am") || tim.contains("AM"))
                        item.setEventAp("AM");
                    else
                        item.setEventAp("PM");
                    // Built from the already trimmed start time, so its indices match tim. The am
                    // branch and the pm branch below share this buffer.
                    StringBuffer sb=new StringBuffer(tim);
                    if (tim.contains("am")){
                        int end=tim.length();
                        int Start=sb.indexOf("am");
                        System.out.println("EEEEEEEEEE"+sb.toString());
                        // Cuts from the suffix to the end. "10:00 am" becomes "10:00 ", with the
                        // trailing space kept.
                        sb.delete(Start,end);
                        tim=sb.toString();

                        System.out.println("IIIIIIIIIIIIII"+sb.toString());
                    }else if(tim.contains("Am")){
                        int end=tim.length();
                        int Start=sb.indexOf("Am");
                        sb.delete(Start,end);
                        tim=sb.toString();
                    }else if(tim.contains("AM")){
                            int end=tim.length();
                        int Start=sb.indexOf("AM");
                            sb.delete(Start,end);
                            tim=sb.toString();
                    }

                    // Runs after the am step on the same buffer. "7:30 pm" becomes "7:30 ", while
                    // an am-stripped value has no pm and is left as it is.
                    if (tim.contains("pm")){
                        int end=tim.length();
                        int Start=sb.indexOf("pm");
                        sb.delete(Start,end);
                        tim=sb.toString();
                    }else if(tim.contains("Pm")){
                        int end=tim.length();
                        int Start=sb.indexOf("Pm");
                        sb.delete(Start,end);
                        tim=sb.toString();
                    }else if(tim.contains("PM")){
                        int end=tim.length();
                        int Start=sb.indexOf("PM");
                        sb.delete(Start,end);
                        tim=sb.toString();
                    }

                    System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+tim);
                    // Holds the bare start time, while the AM/PM flag is stored separately through
                    // setEventAp.
                    item.setEventTi(tim);



                    rowItemsList.add(item);
                }

                // A new adapter is built for each response and replaces any adapter already set on
                // the list.
                EventDetailAdapter adapter = new EventDetailAdapter(mActivity, rowItemsList);
                recyclerView.setAdapter(adapter);
            }}
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
