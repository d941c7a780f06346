/*
 * Lists the resorts for one id, lets the user filter them by name or city with a search view, and
 * hides three menu items while it is shown. The id comes in through getInstance and is kept as a
 * String. onCreate reads it along with the API key, the shared Volley queue and the default
 * SharedPreferences. onCreateView sends the GET when online, and loadView refills the shared data
 * list and builds a ResortAdapter. The search callbacks then hand filtered copies of that list to
 * the adapter. The host activity must implement MainCommunicator for the casts here to succeed.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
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

public class Resorts extends Fragment implements ResortAdapter.ResortInterface, SearchView.OnQueryTextListener {

    RecyclerView mRecycleView;
    /**
     * Static flag read by onCreateOptionsMenu: 0 hides the notify, call and message items, while
     * any other value shows them and is then set back to 0.
     */
    static int menustatus = 0;
    public static final String URL = "/holidays/resorts/";
    ResortAdapter mResortAdapter;
    String hid;
    String response="";
    String mApiKey;
    protected FragmentActivity mActivity;
    ProgressDialog pDialog;
    DBHelper dbh;
    ApiHelper apiKey;
    SharedPreferences sp;
    SharedPreferences.Editor e;
    /**
     * The full result of the last load. Filters build new lists from it and collapsing the search
     * restores it, so it must stay unfiltered.
     */
    List<RowItems> data;

    MenuItem noti;
    MenuItem callmenu;
    MenuItem msgmenu;

    private VolleySingleton volleySingleton;
    private RequestQueue requestQueue;
    /**
     * Static, so shared across instances; each onCreate replaces it with a dialog bound to the
     * current activity.
     */
    public static Dialog adb;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }
    public static Resorts getInstance(int id)
    {
        Resorts fragment = new Resorts();
        Bundle args = new Bundle();
        args.putInt("HID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate from the mActivity set in onAttach. It cannot be cancelled,
        // so touching its image is the only way to close it.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView edit = (ImageView) adb.findViewById(R.id.nwerror);
        edit.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Restarts MainActivity with NEW_TASK and CLEAR_TASK, discarding the back stack
                // rather than retrying; returning false leaves the touch unconsumed.
                adb.dismiss();
                Intent startActivity = new Intent (mActivity, MainActivity.class);
                startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(startActivity);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        // Created once here and never replaced, so the adapter and the filter callbacks keep
        // working on the same list object.
        data = new ArrayList<>();
        sp=PreferenceManager.getDefaultSharedPreferences(mActivity);
       // The int argument is stored as text because it is appended to the URL and written to
       // SharedPreferences; onOptionsItemSelected parses it back.
       hid = String.valueOf(getArguments().getInt("HID"));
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


    @Override
    public void onDestroy() {
        // The flag is set to 1 before invalidateOptionsMenu so a rebuilt menu shows the three
        // items again, and set back to 0 after super.onDestroy.
        menustatus = 1;
        getActivity().invalidateOptionsMenu();
        super.onDestroy();
        menustatus = 0;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // These items are looked up before R.menu.sorting is inflated, so they must already be in
        // the menu passed in, or the setVisible calls below fail on null.
        noti = menu.findItem(R.id.notify);
        callmenu=menu.findItem(R.id.call_menu);
        msgmenu=menu.findItem(R.id.msg_menu);
        if(menustatus==0){
            noti.setVisible(false);
            callmenu.setVisible(false);//Setting visibility for menu item
            msgmenu.setVisible(false);
        }
        else{
            noti.setVisible(true);
            callmenu.setVisible(true);//Setting visibility for menu item
            msgmenu.setVisible(true);
            menustatus=0;
        }
        inflater.inflate(R.menu.sorting, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search view reports each text change to onQueryTextChange on this fragment.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search puts the full list back; the null check covers a collapse
                // before the first reply has built an adapter.
                if (mResortAdapter != null)
                    mResortAdapter.setFilter(data);
                return true;
            }
        });

    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke filters the full data list, not the previously filtered one, so deleting
        // characters widens the results again.
        final List<RowItems> filteredModelList = filter(data, newText);
        if (mResortAdapter != null)
            mResortAdapter.setFilter(filteredModelList);
        return true;
    }

    private List<RowItems> filter(List<RowItems> items, String query) {
        // Matching is a case-insensitive substring test on the resort name, then on the city, and
        // each item is added at most once. For the query "Goa", an item named "Sea View" in the
        // city "North Goa" passes on the city test.
        query = query.toLowerCase();

        final List<RowItems> filteredModelList = new ArrayList<>();

        for (RowItems item : items) {
            final String text = item.getRname().toLowerCase();
            final String cityTxt = item.getRcity().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(item);
            } else if (cityTxt.contains(query)) {
                filteredModelList.add(item);
            }
        }
        return filteredModelList;
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Exceptions are caught, so a failed cast of the activity or a non-numeric hid is only
        // printed, and the call still falls through to super.
        try {
            if (id == R.id.menucity) {
                MainCommunicator m = (MainCommunicator) getActivity();
                m.getHldySort(Integer.parseInt(hid));

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return super.onOptionsItemSelected(item);
    }

    public void showProgress() {
        // A new non-cancellable dialog is made per call; loadView and the error listener dismiss
        // the one held in pDialog.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void sendJsonRequest() {
        showProgress();


        // The path is URL followed by the id, so id 12 adds "/holidays/resorts/12" after BASE_URL;
        // the null body makes this a plain GET.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,RestService.BASE_URL+URL+hid, (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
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
        // 30000 ms timeout and no retries, so any failure goes straight to the error dialog.
        // Caching is off, so each view creation asks the server again.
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
                // Pull to refresh only stops the spinner; nothing is fetched again.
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
        // The list is cleared in place rather than replaced, so the object the search callbacks
        // hold stays the same.
        data.clear();

        try {

            System.out.println("response :--------"+result);
            JSONObject jsonResponse;
            jsonResponse = (JSONObject) new JSONTokener(result.toString()).nextValue();
            boolean error = jsonResponse.getBoolean("error");

            if(!error) {
                JSONArray jsondata = jsonResponse.getJSONArray("resort");
                RowItems items = null;
                for (int i=0;i<jsondata.length();i++)
                {
                    JSONObject mJsonObject = jsondata.getJSONObject(i);
                    items = new RowItems();
                    items.setRcity(mJsonObject.getString("city"));
                    items.setRname(mJsonObject.getString("ResName"));
                    items.setRimg(mJsonObject.getString("image"));
                    items.setRid(mJsonObject.getString("rid"));
                    items.setRtype(mJsonObject.getString("rmType"));
                    items.setRcurrency(mJsonObject.getString("currency"));
                    // The distance is left empty for this list.
                    items.setRdistance("");
                    sp= PreferenceManager.getDefaultSharedPreferences(mActivity);
                    // An "hid" already in preferences is kept; this fragment's id is stored only
                    // when no value is there yet.
                    String se = sp.getString("hid", hid);
                    // Every resort overwrites the same keys and commits synchronously, so after
                    // the loop the preferences hold the last resort in the reply.
                    e = sp.edit();
                    e.putString("hid", se);
                    e.putString("rid", mJsonObject.getString("rid"));
                    e.putString("rname", mJsonObject.getString("ResName"));
                    e.putString("rcity", mJsonObject.getString("city"));
                    e.putString("rcurrency", mJsonObject.getString("currency"));
                    e.commit();

                    data.add(items);
                }

                mResortAdapter=null;
                // A new adapter over the shared data list is built for each reply, with this
                // fragment receiving its taps.
                mResortAdapter = new ResortAdapter(mActivity, data);
                //Added interface
                mResortAdapter.setOnClickEvent(this);
                mResortAdapter.notifyDataSetChanged();
                mRecycleView.setAdapter(mResortAdapter);
                mRecycleView.invalidate();
                pDialog.dismiss();
            }

        } catch (JSONException e) {
            // A JSONException, including one from a missing key in any entry, is only printed; no
            // error dialog is shown.
            e.printStackTrace();
        }
        // Runs on every path, so the progress dialog also closes when "error" is true or parsing
        // fails.
        pDialog.dismiss();

    }

    @Override
    public void getResortdetails(RowItems items, int value) {

        // A value of 0 pops the back stack, removing the top fragment; any other value goes to the
        // host's ResortallDetails. The items argument is unused.
        if (value == 0)
        {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        else{
            MainCommunicator m = (MainCommunicator) mActivity;
            m.ResortallDetails(value);
        }

    }

}
