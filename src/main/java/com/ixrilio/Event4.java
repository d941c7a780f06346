/*
 * Shows a list of events fetched as JSON through Volley: either every event, filtered by a chosen
 * set of cities or resorts, or only the events of one venue id passed in the arguments. On a full
 * load the response body is cached in the default shared preferences. If no city selection has
 * been saved, a checkbox picker of cities is shown, and its done button stores the choice as a
 * semicolon-joined string and filters the events by city; later loads skip the picker and rebuild
 * the choice from that string. The options menu reopens the city or resort picker from the cached
 * body. Each loader clears the shared nEventList, refills it and installs a new EventAdapter whose
 * row clicks come back through getEventDetails, while a blocking progress dialog and the swipe
 * spinner bracket each load.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.EventAdapter;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Must be created through getInstance, because onCreate reads isMain and vid from the arguments
 * bundle. The host must be a FragmentActivity that implements MainCommunicator when isMain is
 * true, or Communicator otherwise, since onCreate casts it to one of them.
 */
public class Event4 extends Fragment implements EventAdapter.OnEventClick{

    /**
     * Rows of the city picker, rebuilt by each parseJsonCity call; the adapter wraps this same
     * list, so checkbox clicks change its entries in place.
     */
    private List<CheckedList> checkCityList;
    private List<CheckedList> checkResortList;
    private CheckedListAdapter checkedCityAdapter;
    private CheckedListAdapter checkedResortAdapter;
    /**
     * Static, so every instance shares one network-error dialog; each onCreate replaces it with a
     * dialog bound to the newest activity.
     */
    public static Dialog adb;
    /**
     * City names ticked in the picker, or split back out of the saved checkString; loadEventByCity
     * keeps only events whose eventCity is in this list.
     */
    private ArrayList<String> checkedCityArray;
    /**
     * Resort names ticked in the resort picker; held only in memory, because the resort done
     * handler writes nothing to preferences.
     */
    private ArrayList<String> checkedResortArray;
    /**
     * Set in onAttach, which runs before onCreate uses it to build the dialog and read
     * preferences.
     */
    protected FragmentActivity mActivity;

    /**
     * Month plus day key of the last row that received a date header. It is a field and the
     * loaders do not reset it, so the comparison carries over from whatever was loaded before.
     */
    String tempdate = "";

    private VolleySingleton volleySingleton;
    private RequestQueue requestQueue;
    EventAdapter mEventAdapter;

    private ImageLoader imageLoader;
    private ListView listView;
    private List<RowItems> eventItems;
    String checkString;
    StatusHelper sh;
    LinearLayoutManager llm;
    /**
     * Path appended to the base address, both for the full list and, followed by /venue/ and an
     * id, for one venue's events.
     */
    private static final String URL1 = "/eventsavilable";


    ListView checkListView;
    LinearLayout eventLayout;
    private ListView crList;
    /**
     * True selects MainCommunicator and MainActivity; false selects Communicator and Main, and
     * makes the detail and booking actions show a login toast instead.
     */
    boolean isMain;
    /**
     * One list reused by all three event loaders; each clears it before filling it and then builds
     * a new EventAdapter over it.
     */
    List<RowItems> nEventList;
    /**
     * Default preferences that hold the cached "response" body, the saved "checkString" city
     * selection and "check_city_size".
     */
    SharedPreferences sp;
    DBHelper dbh;

    /**
     * Overwritten by every showProgressDialog call, so each dismiss acts on the most recently
     * created dialog.
     */
    ProgressDialog progressDialog;

    private static final String PREF_NAME = "event_pref";
    /**
     * Venue id from the arguments. Null selects the full list with the city filter; any other
     * value selects getEventsByVenues.
     */
    String vid;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws unless the host is a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    RecyclerView mRecycleView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    TextView tv;
    String mrg;

    /**
     * Stores both values in the arguments bundle so they survive fragment re-creation, and
     * onCreate reads them back. For example, getInstance(true, null) gives a fragment that loads
     * the full list and reports to a MainCommunicator.
     */
    public static Event4 getInstance(boolean main,String vid)
    {
        Event4 event = new Event4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMain",main);
        bundle.putString("vid", vid);
        event.setArguments(bundle);
        return event;
    }


    /**
     * Shows a modal spinner that cannot be cancelled. Each call builds a new dialog and replaces
     * the field, so every loader dismisses it on its final step.
     */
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

        /*
         * Network error dialog box
         */

        adb = new Dialog(mActivity);
        // Built before super.onCreate because it needs only mActivity, which onAttach has already
        // set. The layout must contain the nwerror image, or the lookup below returns null and
        // setting its listener fails.
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        ImageView img=(ImageView)adb.findViewById(R.id.nwerror);
        // Any touch on the error image dismisses the dialog and relaunches the host screen in a
        // new task, clearing the current one. Returning false leaves the touch unconsumed.
        img.setOnTouchListener(new View.OnTouchListener() {


                                   @Override
                                   public boolean onTouch(View v, MotionEvent event) {
                                       adb.dismiss();
                                       System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");

											if(isMain){
												Intent intent = new Intent(v.getContext(), MainActivity.class);
												intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

												startActivity(intent);
											}else{
												Intent intent = new Intent(v.getContext(), Main.class);
												intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

												startActivity(intent);
											}
                                       return false;
                                   }
                               }
        );

        super.onCreate(savedInstanceState);

        // Writes "class" = "1" to the private "event" preferences on every create; commit writes
        // synchronously.
        SharedPreferences shar = mActivity.getSharedPreferences(
                "event", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shar.edit();
        editor.putString("class", "1");
        editor.commit();

        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        nEventList = new ArrayList<>();
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        checkedCityArray = new ArrayList<>();
        checkedResortArray = new ArrayList<>();
        System.out.println(sp.getString("response","response"));
        // getArguments() is null when the fragment was not made through getInstance, and this line
        // then throws a NullPointerException.
        isMain = getArguments().getBoolean("isMain");
        vid=getArguments().getString("vid");

        // Without this call, the menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true);

        dbh = new DBHelper(mActivity);

        // This cast fixes which interface the host must implement; a mismatch throws
        // ClassCastException here.
        if (isMain)
            ((MainCommunicator)mActivity).setTitle("Events");
        else
            ((Communicator)mActivity).setTitle("Events");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Fetches the full event list. On success the body is cached and recorded in dbh, and then
     * routed: with no saved checkString the city picker is shown, and with one the picker is
     * skipped and events are filtered by the saved cities. On failure the spinner closes and the
     * network dialog appears.
     */
    private void sendJsonRequest() {

        showProgressDialog();
        // Recorded before sending, so the entry exists when updateStatus marks it with status 1
        // and the body on success.
        dbh.insertStatus("http://app.sample-host.example/index_v1.php/" + URL1);

        mSwipeRefreshLayout.setRefreshing(true);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "http://app.sample-host.example/index_v1.php/" + URL1,
                (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {

                // Cached first so that the menu and getArrayListFromString can rebuild from
                // preferences without another request.
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("response", response.toString());
                edit.commit();
                dbh.updateStatus("http://app.sample-host.example/index_v1.php/" + URL1, 1, response.toString());
                if (sp.getString("checkString", null) == null){
                    loadCityList(response);
                }else {
                    // Closed here because getArrayListFromString leads to loadEventByCity, which
                    // opens its own dialog.
                    if (progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                    try {
                        getArrayListFromString(sp.getString("checkString", null));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                adb.show();

            }
        });
        // 20 second timeout and 0 retries, so a single failure goes straight to the error
        // listener.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    /**
     * Rebuilds checkedCityArray from the saved string and filters the cached body written by
     * onResponse. String.split drops trailing empty strings, so "A;B;" gives [A, B], while an
     * empty saved string gives one empty entry.
     */
    private void getArrayListFromString(String s) throws JSONException {
        String[] split = s.split(";");
        // Cleared first so that repeated calls do not pile up names from an earlier selection.
        checkedCityArray.clear();
        for (String ss : s.split(";")) {
            checkedCityArray.add(ss);
        }
        loadEventByCity(new JSONObject(sp.getString("response", null)), checkedCityArray);
    }

    /**
     * Shows the picker by making eventLayout and the list visible and hiding the events, then
     * binds its two controls to this response. The checkbox and button are found through the
     * activity, so they must already be in its attached hierarchy; each call replaces their
     * earlier listeners.
     */
    protected void loadCityList(final JSONObject response) {

        eventLayout.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        checkListView.setVisibility(View.VISIBLE);
        final CheckBox chkBox = (CheckBox) mActivity.findViewById(R.id.chkBox);
        final Button eventDone = (Button) mActivity.findViewById(R.id.eventDone);

        // Initial rows follow the current select-all state, unless a saved checkString overrides
        // it inside parseJsonCity.
        parseJsonCity(response, chkBox.isChecked());

        mSwipeRefreshLayout.setRefreshing(false);

        // Toggling rebuilds the whole adapter, so per-row choices made before the toggle are lost.
        chkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                parseJsonCity(response, isChecked);
            }
        });
        eventDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because parseJsonCity always fills a new ArrayList.
                ArrayList<CheckedList> arrList = ((ArrayList<CheckedList>) checkedCityAdapter.checkedList);
                checkedCityArray.clear();
                // Only ticked rows are kept, in picker order; if none are ticked the list ends up
                // empty.
                for (int i = 0; i < arrList.size(); i++) {
                    CheckedList list = arrList.get(i);
                    if (list.isSelected()) {
                        checkedCityArray.add(list.getItem());
                    }
                }

                SharedPreferences.Editor edit = sp.edit();
                // clear() removes every key in the default preferences; the cached "response" is
                // put back for the menu's later reload.
                edit.clear();
                edit.putString("response", response.toString());
                edit.putInt("check_city_size", checkedCityArray.size());
                // Joins with a trailing separator, so [A, B] becomes "A;B;"; the split in
                // getArrayListFromString reverses this.
                StringBuilder b = new StringBuilder();
                for (String items : checkedCityArray) {
                    b.append(items).append(";");
                }

                // The presence of this key is what makes later sendJsonRequest calls skip the
                // picker. "check_city_size" above is not read anywhere in this class.
                edit.putString("checkString", b.toString());

                // Filtering uses the in-memory list, so it does not depend on the commit that
                // follows.
                loadEventByCity(response, checkedCityArray);
                edit.commit();

            }
        });
        // Closes the dialog from sendJsonRequest; when reached from the menu, this may be an
        // earlier dialog that is already closed.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Builds the city rows from "citys" only when "error" is false. When a "checkString" is saved,
     * a row is checked only if it is already in checkedCityArray. Otherwise every row takes
     * isCheck, which is how the select-all checkbox works. If "error" is true, an empty adapter is
     * still installed.
     */
    private void parseJsonCity(JSONObject response, boolean isCheck) {
        checkCityList = new ArrayList<>();
        try {

            JSONTokener tokener = new JSONTokener(response.toString());
            JSONObject object = (JSONObject) tokener.nextValue();
            // getBoolean throws when "error" is missing, which skips the adapter update and leaves
            // the previous rows on screen.
            boolean flag = object.getBoolean("error");
            if (!flag) {

                JSONArray array = object.getJSONArray("citys");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    CheckedList checkedList = new CheckedList();
                    checkedList.setItem(jsonObject.getString("city"));
                    if(sp.getString("checkString", null) !=null){
                        if (checkedCityArray.contains(jsonObject.getString("city"))) {
                            checkedList.setSelected(true);
                        } else {
                            checkedList.setSelected(false);
                        }
                    }
                    else {
                        checkedList.setSelected(isCheck);
                    }

                    checkCityList.add(checkedList);

                }
            }
            checkedCityAdapter = new CheckedListAdapter(mActivity, checkCityList);
            checkListView.setAdapter(checkedCityAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the picker, keeps every event whose eventCity equals one of the given names, and shows
     * them in a new adapter. A JSONException on any row stops the loop but keeps the rows already
     * added; the adapter is still installed and both spinners are cleared.
     */
    private void loadEventByCity(JSONObject response, ArrayList<String> checkedCityArray) {

        showProgressDialog();
        mSwipeRefreshLayout.setRefreshing(true);
        eventLayout.setVisibility(View.GONE);
        checkListView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        if (nEventList.size() != 0)
            nEventList.clear();

        try {
            JSONTokener tokener = new JSONTokener(response.toString());
            JSONObject object = (JSONObject) tokener.nextValue();
            boolean flag = object.getBoolean("error");
            if (!flag) {

                JSONArray array = object.getJSONArray("event");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);

                    // The match is exact and case-sensitive, since List.contains uses
                    // String.equals.
                    if (checkedCityArray.contains( jsonObject.getString("eventCity")) ){
                        RowItems item = new RowItems();
                        item.setEventid(jsonObject.getString("id"));
                        item.setEventCity(jsonObject.getString("eventCity"));
                        item.setEventVenue(jsonObject.getString("eventVenue"));
                        item.setEventName(jsonObject.getString("eventName"));
                        // getMonth, getDates and getDay each re-read eventDate; their results feed
                        // both the row fields and the header key below.
                        item.setEventMonth(new UtilHelper().getMonth(jsonObject.getString("eventDate")));
                        item.setEventDay(new UtilHelper().getDates(jsonObject.getString("eventDate")));
                        item.setEventpresent(new UtilHelper().getDay(jsonObject.getString("eventDate")));
                        item.setImgPath(jsonObject.getString("eventImg"));
                        item.setEventTime(jsonObject.getString("eventTime"));

                        String month = new UtilHelper().getMonth(jsonObject.getString("eventDate"));
                       String da = new UtilHelper().getDates(jsonObject.getString("eventDate"));
                        String da1 = new UtilHelper().getDay(jsonObject.getString("eventDate"));

                        // Adjacent rows that share month and day get one header. If two
                        // consecutive events give month "M" and day "7", both keys are "M7": the
                        // first row gets da1 + " M 7" and the second gets an empty string.
                        if(tempdate.equals(month + da)){
                            item.setEventTc("");
                        }else {
                            tempdate = month + da;
                            item.setEventTc(da1 + " " + month + " " + da);
                        }
                        item.setEventAp(jsonObject.getString("changeofap"));
                        item.setEventTi(jsonObject.getString("changedtime"));
                        // The value is inverted: a vhide of "Yes" stores an empty string, and any
                        // other value stores "Yes".
                        if((jsonObject.getString("vhide")).equals("Yes")){
                            item.setVhide("");
                        }else{
                            item.setVhide("Yes");
                        }
                        nEventList.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A fresh adapter is built on every load, and the fragment registers itself so that row
        // clicks reach getEventDetails.
        mEventAdapter = new EventAdapter(mActivity, nEventList);
        mRecycleView.setAdapter(mEventAdapter);
        mEventAdapter.setOnEventClick(this);
        mSwipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    /**
     * Same picker flow as loadCityList, but it lists "resorts" and filters by venue. It does not
     * stop the swipe spinner, and its done handler stores nothing in preferences.
     */
    private void loadResortList(final JSONObject response) {

        eventLayout.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        checkListView.setVisibility(View.VISIBLE);
        final CheckBox chkBox = (CheckBox) mActivity.findViewById(R.id.chkBox);
        final Button eventDone = (Button) mActivity.findViewById(R.id.eventDone);

        parseJsonResort(response, chkBox.isChecked());

        chkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                parseJsonResort(response, isChecked);
            }
        });
        eventDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ticked resort names, in list order, into the field that is passed
                // on to loadEventByResort.
                ArrayList<CheckedList> arrList = ((ArrayList<CheckedList>) checkedResortAdapter.checkedList);
                checkedResortArray.clear();
                for (int i = 0; i < arrList.size(); i++) {
                    CheckedList list = arrList.get(i);
                    if (list.isSelected()) {
                        checkedResortArray.add(list.getItem());
                    }
                }
                loadEventByResort(response, checkedResortArray);
            }
        });
    }

    /**
     * Reads "resorts" without checking "error"; a missing array throws and leaves the earlier
     * adapter in place. When the checkString field is non-null, rows follow checkedResortArray;
     * otherwise each row takes isCheck.
     */
    private void parseJsonResort(JSONObject response, boolean isCheck) {

        // Opens and closes its own dialog, because it runs both on the first display and on every
        // select-all toggle.
        showProgressDialog();
        checkResortList = new ArrayList<>();
        try {

            JSONArray array = response.getJSONArray("resorts");

            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = (JSONObject) array.get(i);
                CheckedList checkedList = new CheckedList();
                checkedList.setItem(jsonObject.getString("resort"));
                if(checkString !=null){
                    if (checkedResortArray.contains(jsonObject.getString("resort"))) {
                        checkedList.setSelected(true);
                    } else {
                        checkedList.setSelected(false);
                    }
                }
                else {
                    checkedList.setSelected(isCheck);
                }

                checkResortList.add(checkedList);
            }
            checkedResortAdapter = new CheckedListAdapter(mActivity, checkResortList);
            checkListView.setAdapter(checkedResortAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        progressDialog.dismiss();
    }

    /**
     * Mirrors loadEventByCity, but keeps events whose eventVenue equals a chosen resort name, and
     * it does not set the event time on the row.
     */
    private void loadEventByResort(JSONObject response, ArrayList<String> checkedResortArray) {

        showProgressDialog();
        eventLayout.setVisibility(View.GONE);
        checkListView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        if (nEventList.size() != 0)
            nEventList.clear();

        try {
            JSONTokener tokener = new JSONTokener(response.toString());
            JSONObject object = (JSONObject) tokener.nextValue();
            boolean flag = object.getBoolean("error");
            if (!flag) {
                JSONArray array = object.getJSONArray("event");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);

                    if (checkedResortArray.contains(jsonObject.getString("eventVenue"))) {
                        RowItems item = new RowItems();
                        item.setEventid(jsonObject.getString("id"));
                        item.setEventCity(jsonObject.getString("eventCity"));
                        item.setEventVenue(jsonObject.getString("eventVenue"));
                        item.setEventName(jsonObject.getString("eventName"));
                        item.setEventMonth(new UtilHelper().getMonth(jsonObject.getString("eventDate")));
                        item.setEventDay(new UtilHelper().getDates(jsonObject.getString("eventDate")));
                        item.setEventpresent(new UtilHelper().getDay(jsonObject.getString("eventDate")));
                        item.setImgPath(jsonObject.getString("eventImg"));
                        String month = new UtilHelper().getMonth(jsonObject.getString("eventDate"));
                        String da = new UtilHelper().getDates(jsonObject.getString("eventDate"));
                        String da1 = new UtilHelper().getDay(jsonObject.getString("eventDate"));
                        if(tempdate.equals(month + da)){
                            item.setEventTc("");
                        }else {
                            tempdate = month + da;
                            item.setEventTc(da1 + " " + month + " " + da);
                        }
                        item.setEventAp(jsonObject.getString("changeofap"));
                        item.setEventTi(jsonObject.getString("changedtime"));
                        if((jsonObject.getString("vhide")).equals("Yes")){
                            item.setVhide("");
                        }else{
                            item.setVhide("Yes");
                        }
                        nEventList.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mEventAdapter = new EventAdapter(mActivity, nEventList);
        mRecycleView.setAdapter(mEventAdapter);
        mEventAdapter.setOnEventClick(this);
        mSwipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    /**
     * Requests only one venue's events, at URL1 plus /venue/ and the id, and lists them unfiltered
     * through parseJSONResponse. Unlike sendJsonRequest, it neither caches the body nor records
     * status in dbh.
     */
    private void getEventsByVenues(String vid) {

        showProgressDialog();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "http://app.sample-host.example/index_v1.php/" + URL1+"/venue/"+vid,
                (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {

             // parseJSONResponse closes the dialog opened above and stops the swipe spinner.
             parseJSONResponse(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                adb.show();

            }
        });
        // Same 20 second timeout with no retries as the full load.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);

    }

    /**
     * Every event in the response is listed, with no filtering. nEventList is cleared first, so
     * earlier rows are replaced.
     */
    private void parseJSONResponse(JSONObject response) {

        nEventList.clear();
        eventLayout.setVisibility(View.GONE);
        checkListView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);

        try {
            JSONTokener tokener = new JSONTokener(response.toString());
            JSONObject object = (JSONObject) tokener.nextValue();
            boolean flag = object.getBoolean("error");
            if (!flag) {

            JSONArray array = object.getJSONArray("event");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);

                        RowItems item = new RowItems();
                        item.setEventid(jsonObject.getString("id"));
                        item.setEventCity(jsonObject.getString("eventCity"));
                        item.setEventVenue(jsonObject.getString("eventVenue"));
                        item.setEventName(jsonObject.getString("eventName"));
                        item.setEventMonth(new UtilHelper().getMonth(jsonObject.getString("eventDate")));
                        item.setEventDay(new UtilHelper().getDates(jsonObject.getString("eventDate")));
                        item.setEventpresent(new UtilHelper().getDay(jsonObject.getString("eventDate")));
                        item.setImgPath(jsonObject.getString("eventImg"));
                        String month = new UtilHelper().getMonth(jsonObject.getString("eventDate"));
                        String da = new UtilHelper().getDates(jsonObject.getString("eventDate"));
                        String da1 = new UtilHelper().getDay(jsonObject.getString("eventDate"));
                        // Same adjacent-date header rule as the filtered loaders, and it shares
                        // the tempdate field with them.
                        if(tempdate.equals(month + da)){
                            item.setEventTc("");
                        }else {
                            tempdate = month + da;
                            item.setEventTc(da1 + " " + month + " " + da);
                        }
                        item.setEventAp(jsonObject.getString("changeofap"));
                        item.setEventTi(jsonObject.getString("changedtime"));
                        if((jsonObject.getString("vhide")).equals("Yes")){
                            item.setVhide("");
                        }else{
                            item.setVhide("Yes");
                        }
                        nEventList.add(item);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Installed even after a parse error, so the list shows whatever rows were added before
        // the exception.
        mEventAdapter = new EventAdapter(mActivity, nEventList);
        mRecycleView.setAdapter(mEventAdapter);
        mEventAdapter.setOnEventClick(this);
        mSwipeRefreshLayout.setRefreshing(false);
        progressDialog.dismiss();
    }

    /**
     * Finds the views first because every loader touches them, then starts a load only when the
     * network check passes. Volley delivers responses later on the main thread, after this method
     * returns, so setting the layout manager after queuing the request is still in time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event, container, false);

        checkListView = (ListView) view.findViewById(R.id.eventListView);
        mRecycleView = (RecyclerView) view.findViewById(R.id.recycle_view);
        eventLayout = (LinearLayout) view.findViewById(R.id.eventLayout);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
         // When offline in the non-main flow, nothing is loaded and no notice is shown here.
         if(CheckConnectivity.checkNetwork(mActivity)) {
             if (vid==null) {
               sendJsonRequest();
             }
             else
             {
                 getEventsByVenues(vid);
             }
         }
        else if(isMain)
        {
            ((MainCommunicator)mActivity).showSnackBar();}
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When offline in the main flow, the snackbar is requested here as well.
        if(!CheckConnectivity.checkNetwork(mActivity) && isMain) {
            ((MainCommunicator)mActivity).showSnackBar();}

        // Refreshing reloads the full list through sendJsonRequest, or the venue's events when the
        // fragment was opened for one vid.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (vid == null)
                            sendJsonRequest();
                        else
                            getEventsByVenues(vid);
                    }
                }
        );

    }


    /**
     * Callback from EventAdapter with the clicked event id. In the main flow the host is cast to
     * Event3.EventInterface and given the id; otherwise only a login toast appears.
     */
    @Override
    public void getEventDetails(String eid) {
        if(isMain){
            ((Event3.EventInterface) mActivity).getEventDetails(eid);
        } else{
            Toast.makeText(mActivity.getApplicationContext(), "Please Login for Details", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.event_menu, menu);
    }

    /**
     * The resort and city items rebuild their picker from the cached body. If nothing is cached,
     * the default "response" is not valid JSON, so the JSONObject constructor throws and the catch
     * only prints the error. The result is always the superclass's, so the item is not marked as
     * handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        try {

            if (id == R.id.menu_resort) {
                Logs.toastShort(mActivity, "Load Resort");
                loadResortList(new JSONObject(sp.getString("response", "response")));
            } else if (id == R.id.menu_city) {
                Logs.toastShort(mActivity, "Load City");
                loadCityList(new JSONObject(sp.getString("response", "response")));
            } else if (id== R.id.menu_book)
            {
                // The booking toast shows in both flows; only the main flow then asks the host for
                // the booking detail.
                Toast.makeText(mActivity, "booking history", Toast.LENGTH_LONG).show();
                if(isMain){
                ((MainCommunicator) mActivity).getEventBookDetail();}
                else
                {
                    Toast.makeText(mActivity.getApplicationContext(), "Please Login for Details", Toast.LENGTH_LONG).show();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the picker rows. The fragment reads its private checkedList directly, which
     * Java allows because this is an inner class.
     */
    private class CheckedListAdapter extends BaseAdapter {

        private Activity activity;
        private List<CheckedList> checkedList;
        private LayoutInflater inflater;

        public CheckedListAdapter(Activity activity, List<CheckedList> checkedList) {
            this.activity = activity;
            this.checkedList = checkedList;
        }

        @Override
        public int getCount() {
            return checkedList.size();
        }

        @Override
        public Object getItem(int position) {
            return checkedList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The inflater is created on first use and reused for every row.
            if (inflater == null)
                inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Recycled rows keep their views, and their contents are reset below from the row at
            // this position.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.checkbox_item, null);

            TextView rname=(TextView)convertView.findViewById(R.id.eventRname);

            final CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkBox1);
            // The listener reads the row from the tag rather than capturing the position, so a
            // recycled view updates whichever row it now shows. The setChecked call below is
            // programmatic and does not fire onClick, so binding never changes the model.
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox box = (CheckBox) v;
                    CheckedList _checked = (CheckedList) box.getTag();
                    _checked.setSelected(box.isChecked());
                }
            });
               CheckedList checkedList = this.checkedList.get(position);
            cb.setText(checkedList.getItem());
            cb.setChecked(checkedList.isSelected());
            cb.setTag(checkedList);
            return convertView;
        }
    }

    /**
     * One picker row: a display name and whether it is ticked. The name is also the value matched
     * against each event's city or venue.
     */
    private class CheckedList {

        String item;
        boolean selected;

        public CheckedList(String item, boolean selected) {
            this.item = item;
            this.selected = selected;
        }

        public CheckedList() {

        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    /**
     * Callback a host can implement to receive an event id; getEventDetails in this class casts to
     * Event3.EventInterface instead.
     */
    public interface EventInterface {
        void getEventDetails(String id);
    }
}
