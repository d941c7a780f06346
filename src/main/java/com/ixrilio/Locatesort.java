/*
 * Shows a list of venues split into swipeable tabs, with a network-error dialog that restarts the
 * app's entry activity. The outer fragment reads its arguments in onCreate, builds a static error
 * dialog and sets the host title. In onActivityCreated it attaches MyPagerAdapter to a ViewPager,
 * with one VenueList page per tab name. Each VenueList maps its position to a venue type, fetches
 * JSON from a base address plus the static sorturl, and fills a RecyclerView either with all
 * venues or with those of that type. The static fields sorturl and adb are set by the outer
 * fragment and read by the pages, so the outer onCreate must run before any page requests data.
 */
package com.ixrilio;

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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.Tabs.SlidingTabLayout;
import com.ixrilio.adapter.VenueAdaptert;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Locatesort extends Fragment{

    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Holds the text of the last object passed to the outer parseJSONResponse.
     */
    String res;
    /**
     * Chooses both the host interface used for the title and the activity the error dialog
     * restarts.
     */
    Boolean isMain;


    /**
     * Replaced by every VenueList full parse with an adapter over the fixed city array, so it
     * reflects whichever page parsed last.
     */
    static ArrayAdapter<String> adapter;

    private static final String URL = "/venues";
    /**
     * Reset to 1 at the start of every VenueList request; shared by all instances.
     */
    static int count;

    private ViewPager mPager;
    private SlidingTabLayout mTabs;

    SharedPreferences mydata;
    /**
     * Static so the error listener in the nested VenueList can reach it; it points to the dialog
     * from the most recent outer onCreate.
     */
    public static Dialog adb;

    /**
     * Static and appended to the request address by every page, so the value from the last created
     * Locatesort applies to all pages.
     */
    static String sorturl;

    /**
     * Puts both values into the arguments Bundle so they survive fragment recreation; onCreate and
     * onActivityCreated read them back.
     */
    public static Locatesort getInstance(Boolean isMain, String url ){
        System.out.println("ttttttttttttttttttttttttttttttttt1111"+isMain);
        Locatesort fragment = new  Locatesort();
        Bundle args = new Bundle();
        args.putBoolean("isMain", isMain);
        args.putString("sorturl", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // getArguments() is only set by getInstance; a fragment created any other way fails here.
        // A missing key reads as false.
        isMain = this.getArguments().getBoolean("isMain");
        sorturl = this.getArguments().getString("sorturl");




        // The dialog needs the activity, which is attached by the time onCreate runs; it cannot be
        // closed by back or outside touch, so the image is the only way out.
        adb = new Dialog(getActivity());
        adb.setOwnerActivity(getActivity());
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        ImageView button = (ImageView) adb.findViewById(R.id.nwerror);
        // Runs on any touch action, not just a completed tap, with no check of the event type.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();

                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");

                    // Both branches start a fresh task with the chosen activity: MainActivity when
                    // isMain is true, Main otherwise. isMain comes from getBoolean, so it is never
                    // null here.
                    if(isMain==true){
                        Intent intent = new Intent(v.getContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);
                    }else if(isMain==false){
                        Intent intent = new Intent(v.getContext(), Main.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intent);

                    }





                return false;
            }
        });



        super.onCreate(savedInstanceState);


        mydata =  getActivity().getSharedPreferences("locatedata",
                Context.MODE_PRIVATE);
        isMain = this.getArguments().getBoolean("isMain");
        System.out.println("ttttttttttttttttttttttttttttttttt"+isMain);

        // The host activity must implement MainCommunicator when isMain is true and Communicator
        // otherwise; any other activity throws ClassCastException.
        if(isMain==true){
            ((MainCommunicator) getActivity()).setTitle("Locate Us");

        }else if(isMain==false){
            ((Communicator) getActivity()).setTitle("Locate Us");
        }

    }


    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Dismisses only a dialog owned by this fragment's activity, so a dialog built by a newer
        // Locatesort in another activity is left alone.
        if (adb != null && adb.getOwnerActivity() == getActivity()) {
            adb.dismiss();
            adb = null;
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mRoot = inflater.inflate(R.layout.locate_us, container, false);


        return mRoot;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        isMain = this.getArguments().getBoolean("isMain");

        if(isMain==true){
            System.out.println("ttttttttttttttttttttttttttttttttt");
            ((MainCommunicator) getActivity()).setTitle("Locate Us");

        }

        // Found through the activity, which works because this fragment's view is attached by
        // onActivityCreated; the first view with each id in the activity wins.
        mPager = (ViewPager)getActivity().findViewById(R.id.pager);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        mTabs = (SlidingTabLayout)getActivity().findViewById(R.id.tabs);
        mTabs.setDistributeEvenly(true);
        // Every tab indicator gets the same accent colour whatever its position.
        mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.accent);
            }
        });
        // Called after the adapter is set so the tabs can be built from its page titles.
        mTabs.setViewPager(mPager);

    }

    /**
     * Stores the text only; no fields are read from the object.
     */
    private void parseJSONResponse(JSONObject jsonObject){

        res = jsonObject.toString();




    }

    /**
     * Page count and titles come from the tab_name array, and page i is VenueList.getInstance(i).
     * The type mapping in VenueList covers positions 0 to 6.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        String[] tabs;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            // Uses the outer fragment's resources, so this adapter can only be built while that
            // fragment is attached.
            tabs = getResources().getStringArray(R.array.tab_name);

        }

        @Override
        public Fragment getItem(int position) {
            return VenueList.getInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

    }


    public static class VenueList extends Fragment implements VenueAdaptert.VenueInterface{

        String[] citys = {"Ahmedabad","Bangalore","Chennai","Delhi","Goa","Dubai","Hyderabad","Kolkata","Mumbai","Pune"
              ,"Jaipur","Kuwait","Amritsar","Abudhabi","Agra","Aurangabad","Bahrain","Bandipur","Bangkok","Chandigarh"
                ,"Cochin","Coimbatore","Corbett","Dharamshala","Faridabad","Fujairah","Guntur","Gurgaon","Guwahati","Indonesia"
                ,"Indore","Jim Corbett","Kakinada","Kandivali","Kanha","Kasauli","Kodaikanal","Kovalam","Kuala Lumpur","Lonavla, Lucknow"
                ,"Mahabaleshwar","Manali","Mandarmani","Mangalore","Mathura","Munnar","Muscat","Mussoorie","Mysore"
                ,"Nagpur","Nellore","Philippines","Rajamundry","Rajasthan","Riyadh","Sarjapur","Saudi","Shimla","Shirdi"
                ,"Singapore","Srilanka","Surat","Triupati","Udaipur","Umm Al Quwain","Velankanni","Vijayawada","Vizag"
        };



        /**
         * The venue type for this page, compared with each venue's "Type" in loadViewByType; "All"
         * skips filtering.
         */
        String pos;

        int p;


        private TextView textView;

        ListView venueList;

        private static final String URL = "/venues";

        DBHelper dbh;

        VenueAdaptert venueAdapter;

        ProgressDialog progressDialog;

        RecyclerView mRecycleView;


        List<RowItems> clubList;


        private RequestQueue requestQueue;


        private VolleySingleton volleySingleton;
        private ImageLoader imageLoader;
        String response="";
        String resp=null;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {


            View mRoot = inflater.inflate(R.layout.fragment_locate_us, container, false);
            mRecycleView = (RecyclerView) mRoot.findViewById(R.id.venue_recycle);

            // The response arrives later through Volley on the main thread, so the layout manager
            // set below is in place before the adapter.
            sendJsonRequest();

            mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));



            final SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) mRoot.findViewById(R.id.activity_main_swipe_refresh_layout);

            // Refresh only hides the spinner; it does not fetch again.
            mSwipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            mSwipeRefreshLayout.setRefreshing(false);

                        }
                    }
            );
            return mRoot;
        }

        /**
         * Stores the tab position in the arguments; onCreate reads it to pick pos.
         */
        public static VenueList getInstance( int position ){
            VenueList fragment = new  VenueList();
            Bundle args = new Bundle();
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }


        /**
         * Builds a new dialog on each call, so progressDialog always refers to the latest one. It
         * is dismissed after either parse method or in the error listener.
         */
        private void showProgressDialog() {
            Log.d("Progress", "progress");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);


            progressDialog.show();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {



            super.onCreate(savedInstanceState);


            clubList = new ArrayList<>();

            dbh = new DBHelper(getActivity());
            this.p = getArguments().getInt("position");
            System.out.println("*********************************"+p);
            // All pages share the singleton's queue.
            this.volleySingleton = VolleySingleton.getInstance();
            this.requestQueue = volleySingleton.getRequestQueue();

            // Tab position selects the venue type shown
            if (p == 0) {
                pos = "All";
            } else if (p == 1) {
                pos = "Club";
            } else if (p == 2) {
                pos = "Resort";

            } else if (p == 3) {
                pos = "Fitness Centre";

            } else if (p == 4) {
                pos = "Associate Fitness Center";

            } else if (p == 5) {
                pos = "Fitness Centre";
            } else if (p == 6) {
                pos = "Associate Fitness Center";
            }

            // Lets this page take part in the options menu.
            setHasOptionsMenu(true);

        }

        /**
         * Called once from onCreateView, so each page creation makes one request. The flow is:
         * show progress, record status, GET, then parse on success or show the error dialog on
         * failure.
         */
        public void sendJsonRequest(){
            count=1;
            showProgressDialog();
            // Uses the constant "/venues" as the DBHelper key. On success updateStatus stores the
            // response body under the same key with status 1.
            dbh.insertStatus(URL);

            // The (String) null body makes this a plain GET with no JSON payload.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "http://app.clubvenues.example/index_v1.php/"+sorturl,(String) null, new com.android.volley.Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    resp = response.toString();

                    dbh.updateStatus(URL, 1, resp);
                    System.out.println("#########################"+pos);
                    // Tab 0 ("All") keeps every venue; the other tabs keep only entries whose
                    // "Type" matches pos exactly, so a mismatch in spelling or case leaves that
                    // tab empty.
                    if (pos.equals("All")) {
                        parseJSONResponse(resp);

                    } else {
                        loadViewByType(resp, pos);


                    }




                }

            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    Logs.toastErrorMsg(getActivity(), error);
                    progressDialog.dismiss();
                    // adb is static and built in the outer fragment's onCreate, so this relies on
                    // a Locatesort being alive when a VenueList request fails.
                    if (adb != null) {
                        adb.show();
                    }


                }

            });
            // A 20000 ms timeout, 0 retries and a backoff multiplier of 1 give a single attempt
            // that fails after 20 seconds.
            request.setRetryPolicy(new DefaultRetryPolicy(20000,0,1f));
            // Caching is off, so a recreated page always goes to the network.
            request.setShouldCache(false);
            requestQueue.add(request);

        }




        /**
         * Needs a top-level object with a boolean "error" and, when that is false, a "venues"
         * array. Each entry must have id, City, Name and img. For example, three entries give
         * three RowItems in the same order. A missing field raises JSONException, which is
         * printed. The adapter is built only after the loop, so nothing from a failed parse is
         * shown. A non-object top level fails the cast with ClassCastException, which is not
         * caught.
         */
        public void  parseJSONResponse(String res){
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&"+res);
            clubList.clear();
            JSONObject jsonObject = null;
            try {
                jsonObject = (JSONObject) new JSONTokener(res).nextValue();
                boolean err = jsonObject.getBoolean("error");

                // When "error" is true the list is cleared but the old adapter stays attached, so
                // the view keeps showing the previous data.
                if(!err){
                    JSONArray jsonArray = jsonObject.getJSONArray("venues");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        RowItems rowItems = new RowItems();


                        rowItems.setVid(jsonObject1.getString("id"));
                        rowItems.setVcity(jsonObject1.getString("City"));
                        rowItems.setVname(jsonObject1.getString("Name"));
                        rowItems.setVimg(jsonObject1.getString("img"));



                        clubList.add(rowItems);




                    }
                    venueAdapter = new VenueAdaptert(mRecycleView.getContext(), clubList);
                    venueAdapter.setOnClickEvent(this);

                    mRecycleView.removeAllViews();
                    venueAdapter.notifyDataSetChanged();
                    mRecycleView.setAdapter(venueAdapter);
                    mRecycleView.invalidate();
                    adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, citys);


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs whether parsing succeeded or threw JSONException, so the progress dialog always
            // closes after a response.
            progressDialog.dismiss();

        }






        /**
         * Shows a long "No Connection" snackbar on the host activity.
         */
        private void showSnackBar(){
            Snackbar.with(getActivity()) // context
                    .text("No Connection") // text to display
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                    .show(getActivity());

        }

        /**
         * Works like parseJSONResponse but keeps only entries whose "Type" equals tp. For example,
         * tp "Club" with types Club, Resort, Club keeps two items. "Type" is read for every entry,
         * so one missing "Type" stops the whole parse.
         */
        private void loadViewByType(String response,String tp){

            clubList.clear();
            JSONObject jsonObject = null;
            try {

                jsonObject = (JSONObject) new JSONTokener(response).nextValue();
                boolean err = jsonObject.getBoolean("error");

                if(!err){
                    JSONArray jsonArray = jsonObject.getJSONArray("venues");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String a = jsonObject1.getString("Type");
                        if(tp.equals(a)) {
                            RowItems rowItems = new RowItems();


                            rowItems.setVid(jsonObject1.getString("id"));
                            rowItems.setVcity(jsonObject1.getString("City"));
                            rowItems.setVname(jsonObject1.getString("Name"));
                            rowItems.setVimg(jsonObject1.getString("img"));



                            clubList.add(rowItems);


                        }

                    }
                    venueAdapter = new VenueAdaptert(mRecycleView.getContext(), clubList);
                    venueAdapter.setOnClickEvent(this);
                    // Unlike the full parse, this just swaps the adapter without clearing views or
                    // notifying.
                    mRecycleView.setAdapter(venueAdapter);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressDialog.dismiss();


        }

        /**
         * Forwards the tapped index to the host activity, cast to the Locate interface nested in
         * LocateUs.VenueList rather than the one declared here. The host must implement that type
         * or a ClassCastException is thrown.
         */
        @Override
        public void getVenuedetails(View v, int d) {
            ((LocateUs.VenueList.Locate) getActivity()).showVenueDetails(d);

        }


        /**
         * Callback for a host that opens a venue's details by list position.
         */
        public interface Locate{
            public void showVenueDetails(int pos);
        }



    }


}
