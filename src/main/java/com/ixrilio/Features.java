/*
 * Shows a venue's bookable features as swipeable tabs and lets a member book time slots in each
 * one. The outer fragment fetches the feature list with Volley and stores the names and ids in
 * static lists. It then builds a pager whose pages are VenueList fragments, and each page reads
 * its feature id from those static lists by its position. Each page fetches that feature's weekly
 * timetable, lays out one column of checkboxes per day, and posts the ticked slots as a booking.
 * The static network-error dialog and the static preferences holder are shared by both fragments.
 */
package com.ixrilio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.Tabs.SlidingTabLayout;
import com.ixrilio.adapter.VenueAdapter;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Hosts the feature tabs. The pager and tab strip it fills are looked up in the host activity's
 * layout, not in the view this fragment inflates.
 */
public class Features extends Fragment {

    /**
     * url holds the path segment that is appended to the base address. resp keeps the last raw
     * response string, which GetDate hands back.
     */
    String url, resp, res;
    private RequestQueue requestQueue;
    private ViewPager mPager;
    private SlidingTabLayout mTabs;
    /**
     * Parallel to featurename, so index i of both lists describes the same feature, in server
     * order. Both lists are replaced with empty ones in each onActivityCreated. VenueList.onCreate
     * reads this list by page position.
     */
    public static ArrayList<String> featureid = null;
    /**
     * Assigned in onCreateView and read by VenueList for membershipno. A page's request therefore
     * depends on this fragment having created its view first.
     */
    public static SharedPreferences myPrefs;
    private VolleySingleton volleySingleton;
    public static ArrayList<String> featurename = null;
    Boolean isMain;
    ProgressDialog pDialog;
    /**
     * A single shared network-error dialog, built in onCreate. The error callbacks of this
     * fragment and of every VenueList page all show this same instance.
     */
    public static Dialog adb;

    /**
     * Stores the flag under the key isMain in the argument bundle. The framework keeps that bundle
     * when it recreates the fragment.
     */
    public static Features getInstance(Boolean isMain) {
        Features fp = new Features();
        Bundle args = new Bundle();
        args.putBoolean("isMain", isMain);
        fp.setArguments(args);
        return fp;
    }

    public void onCreate(Bundle savedInstanceState) {
        // The dialog is built before super.onCreate. getActivity is already non-null here because
        // onCreate runs after the fragment is attached.
        adb = new Dialog(getActivity());
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        // Back presses and outside touches cannot close the dialog, so touching its image is the
        // only way out.
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView ok = (ImageView) adb.findViewById(R.id.nwerror);
        ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                // NEW_TASK together with CLEAR_TASK finishes every activity in the current task,
                // including this fragment's host, and starts a fresh MainActivity instead of
                // retrying the request.
                Intent mainIntent = new Intent(view.getContext(), MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                // The restart runs on the first touch event delivered to the image. Returning
                // false leaves that event unconsumed.
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        // The cast assumes the host activity implements MainCommunicator; if it does not, creation
        // throws ClassCastException.
        MainCommunicator mainCommunicator = (MainCommunicator) getActivity();
        mainCommunicator.setTitle("Lakeside Lounge");
        // Without this call, onCreateOptionsMenu would never be invoked for this fragment.
        setHasOptionsMenu(true);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.locate_us, container, false);
        // Fills the static myPrefs that the VenueList pages read later. It is reassigned each time
        // the view is created.
        myPrefs = getActivity().getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        return v;
    }


    @Override
    public void onResume() {
        System.out.println("*****************************##############vvvvvvvvvv");
        super.onResume();
    }

    @Override
    public void onStop() {
        System.out.println("sssssssssssssssssssssssssssssssssss");
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items added by the activity or by other fragments, so only the
        // featurebookings menu shows while this fragment is active.
        menu.clear();
        inflater.inflate(R.menu.featurebookings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Any exception, such as a failed cast of the host activity, is printed and swallowed. The
        // method always returns the superclass result, even when the item was handled.
        try {
            switch (menu.getItemId()) {
                case R.id.featurebookings:
                    MainCommunicator mainCommunicator = (MainCommunicator) getActivity();
                    mainCommunicator.getFeatureDetails();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onOptionsItemSelected(menu);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The feature fetch starts here rather than in onCreateView because the response handler
        // looks up R.id.pager and R.id.tabs in the host activity, which must already have its
        // views.
        super.onActivityCreated(savedInstanceState);
        // Declared final so the Volley callbacks can close it. It is not cancelable, so the user
        // waits until either the response or the error arrives.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        url = "getVenueitems/59";
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        // Fresh lists on every pass, so a second pass does not append to the previous names. Any
        // page created before the reply arrives would find featureid empty.
        featurename = new ArrayList<>();
        featureid = new ArrayList<>();
        // Volley delivers both listeners on the main thread, so the view work inside them needs no
        // extra handoff.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "http://app.lakeside.example/index_v1.php/" + url, (String) null,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        resp = response.toString();
                        System.out.println("rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr" + resp);
                        try {
                            // The reply is parsed again from its string form. If error is true, or
                            // a key is missing and JSONException is caught, the lists keep
                            // whatever was added so far, which may be nothing; the pager is then
                            // built with that many pages.
                            JSONObject jsonResponse = (JSONObject) new JSONTokener(response.toString()).nextValue();
                            if (jsonResponse.getBoolean("error") == false) {
                                JSONArray venues = jsonResponse.getJSONArray("venues");
                                for (int i = 0; i < venues.length(); i++) {
                                    JSONObject venue = venues.getJSONObject(i);
                                    featurename.add(venue.getString("Name"));
                                    featureid.add(venue.getString("tid"));

                                }
                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                        // The fragment may have been detached while the request was in flight.
                        // Without this check, getActivity().findViewById would fail on a null
                        // activity.
                        if (getActivity() == null)
                            return;
                        mPager = (ViewPager) getActivity().findViewById(R.id.pager);
                        mPager.destroyDrawingCache();
                        // Set the pagerItems

                        final ArrayList<PagerItem> pagerItems = new ArrayList();

                        // Builds one page per feature name, in server order, and page i takes its
                        // title and id from index i. For example, venues
                        // [{Name:Gym,tid:4},{Name:Pool,tid:7}] give two tabs with Gym first, and
                        // the Pool page requests timings with id 7.
                        for (int i = 0; i < featurename.size(); i++) {
                            pagerItems.add(new PagerItem(featurename.get(i), new VenueList()));
                        }


                        // Using the child fragment manager ties the pages' lifetime to this
                        // fragment. The constructor already stores pagerItems; setPagerItems then
                        // removes each fragment held by those items through that manager and
                        // stores the same list again.
                        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), pagerItems);
                        pagerAdapter.setPagerItems(pagerItems);
                        pagerAdapter.notifyDataSetChanged();
                        // Set the pagerAdapter
                        mPager.setAdapter(pagerAdapter);
                        // Keep one page loaded on each side of the current page
                        mPager.setOffscreenPageLimit(1);
                        // Set the ViewPager initial page
                        mPager.setCurrentItem(0);

                        mTabs = (SlidingTabLayout) getActivity().findViewById(R.id.tabs);
                        mTabs.setDistributeEvenly(true);
                        // Every tab gets the same accent indicator colour, whatever its position.
                        mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                            public int getIndicatorColor(int position) {
                                return getResources().getColor(R.color.accent);
                            }
                        });
                        mTabs.setViewPager(mPager);


                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the error is shown as a toast, the wait dialog closes, and
                        // the shared dialog appears. That dialog's only exit restarts
                        // MainActivity.
                        System.out.println(error.toString());
                        Logs.toastErrorMsg(getActivity(), error);
                        progressDialog.dismiss();
                        adb.show();

                    }
                });
        // A 30-second timeout with zero retries, so a slow reply goes straight to the error
        // listener. Caching is off, so every visit reaches the server.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);

        // Sets the title again after queuing the request, in addition to the call made in
        // onCreate.
        MainCommunicator mainCommunicator = (MainCommunicator) getActivity();
        mainCommunicator.setTitle("Lakeside Lounge");
    }

    /**
     * Stores url, then starts GetDate and waits on get() until its background step returns. The
     * returned value is discarded, and interruption or failure is only printed.
     */
    private void getdata(String url) {
        this.url = url;
        AsyncTask<Void, Void, String> myTask = null;
        try {
            myTask = new GetDate().execute();
            myTask.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a cancelable loading dialog around a background step that just returns the stored resp
     * string. No request is made here.
     */
    class GetDate extends AsyncTask<Void, Void, String> {
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage("Loading Dates....");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            pDialog.dismiss();
        }
    }


    /**
     * The page count comes from the PagerItem list, but the pages and their titles do not. getItem
     * builds a new VenueList for each position and getPageTitle reads the static featurename list,
     * so the two lists must stay the same length.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<String> tabs = new ArrayList<>();
        private ArrayList<PagerItem> mPagerItems;
        private FragmentManager mFragmentManager;

        public MyPagerAdapter(FragmentManager fm, ArrayList<PagerItem> pagerItems) {
            super(fm);
            mFragmentManager = fm;
            mPagerItems = pagerItems;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        /**
         * Commits one remove transaction for each fragment in the current list before swapping in
         * the new list. commit is asynchronous, so the removals run later on the main thread.
         */
        public void setPagerItems(ArrayList<PagerItem> pagerItems) {
            if (mPagerItems != null) {
                for (int i = 0; i < mPagerItems.size(); i++) {
                    mFragmentManager.beginTransaction().remove(mPagerItems.get(i).getFragment()).commit();
                }
            }
            this.mPagerItems = pagerItems;
        }

        @Override
        public Fragment getItem(int position) {
            System.out.println("QQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQ" + position);
            // FragmentPagerAdapter calls this only when it has no stored fragment for the
            // position, so each page is built once and reattached when the user swipes back to it.
            return VenueList.getInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException if featurename is shorter than getCount. This
            // happens if the static list is replaced by a shorter one after the adapter is built.
            return featurename.get(position).toString();// return as tab name
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }


        @Override
        public int getCount() {
            // Takes the count from the PagerItem list that was stored last, either in the
            // constructor or through setPagerItems.
            return mPagerItems.size();
        }


    }


    /**
     * One feature's weekly booking grid, where the order of lifecycle steps matters. onCreate
     * resolves the feature id from the page position, and onCreateView binds the grid views and
     * starts the request. The response handler then fills the grid and sets up the submit button.
     */
    public static class VenueList extends Fragment implements VenueAdapter.VenueInterface {

        List<RowItems> clubList;
        private static final String URL = "/venues";
        RecyclerView mRecycleView;
        VenueAdapter venueAdapter;
        ProgressDialog pDialog;
        private VolleySingleton volleySingleton;
        private RequestQueue requestQueue;
        String resp = null;
        private ImageLoader imageLoader;
        /**
         * ll holds the time labels and check1 to check7 each hold one day column; check8 is only
         * ever cleared.
         */
        LinearLayout ll, check1, check2, check3, check4, check5, check6, check7, check8;
        TextView tv;
        String tempdata = "", response;
        ListView venueList;
        DBHelper dbh;
        int count = 0;
        ProgressDialog progressDialog;
        String url;
        Button bt;

        /**
         * Per-slot parallel lists filled by parseJSONResponse: index i of id_2, time, date, vid,
         * typeid, day and avilable all describe entry i of the data array. week, datess and
         * bookedid are indexed separately. selected holds the slot indexes, as strings, of the
         * checkboxes the user ticked.
         */
        ArrayList<String> resort = new ArrayList<>();
        ArrayList<String> avilable = new ArrayList<>();
        ArrayList<String> id_2 = new ArrayList<>();
        ArrayList<String> typeid = new ArrayList<>();
        ArrayList<String> vid = new ArrayList<>();
        ArrayList<String> time = new ArrayList<>();
        ArrayList<String> day = new ArrayList<>();
        ArrayList<String> date = new ArrayList<>();
        ArrayList<String> week = new ArrayList<>();
        ArrayList<String> datess = new ArrayList<>();
        ArrayList<String> matched = new ArrayList<>();
        ArrayList<String> selected = new ArrayList<>();
        ArrayList<String> bookedid = new ArrayList<>();

        /**
         * The page position. It stays -1 until onCreate reads it from the arguments.
         */
        int p = -1;
        String pos;
        /**
         * Shared by every header and checkbox added to the day columns. Its gravity and margins
         * are set in onCreateView before the request is sent, so every later addView sees them.
         */
        LinearLayout.LayoutParams rightGravityParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        /**
         * Stores the pager position under the key position. onCreate turns that position into a
         * feature id.
         */
        public static VenueList getInstance(int position) {
            VenueList myFragment = new VenueList();
            Bundle args = new Bundle();
            args.putInt("position", position);
            myFragment.setArguments(args);
            return myFragment;
        }

        /**
         * Replaces the progressDialog field with a new non-cancelable dialog. Later dismiss calls
         * only reach the most recently shown one.
         */
        public void showProgressDialog() {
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
            Bundle b = getArguments();
            p = b.getInt("position");
            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + p);
            volleySingleton = VolleySingleton.getInstance();
            requestQueue = volleySingleton.getRequestQueue();
            // Reads the outer static featureid list, which must hold at least p+1 entries when the
            // page is created.
            pos = featureid.get(p);
            setHasOptionsMenu(true);
        }

        private void sendJsonRequest() {
            System.out.println("*******************************&&&&&&&&&&^^^^^^^^??" + pos);

            showProgressDialog();
            // The path is built from the venue number 59, this page's feature id and the member
            // number from myPrefs. If membershipno is absent, getString returns null and the
            // concatenation inserts the text null.
            JsonObjectRequest jsonRequest1 = new JsonObjectRequest(Request.Method.GET, "http://app.lakeside.example/index_v1.php/getvenueavilabletimings/59/" + featureid.get(p) + "/" + myPrefs.getString("membershipno", null), (String) null,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            resp = response.toString();
                            // Parses on the main thread, where Volley delivers responses, because
                            // the parse also adds views.
                            parseJSONResponse(resp);
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Logs.toastErrorMsg(getActivity(), error);
                            progressDialog.dismiss();
                            // Shows the same static dialog the outer fragment uses, so any page's
                            // failure restarts MainActivity.
                            adb.show();
                        }
                    });
            // A 20-second timeout with no retries and no cache.
            jsonRequest1.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonRequest1.setShouldCache(false);
            requestQueue.add(jsonRequest1);
            // This closes the wait dialog as soon as the request is queued, before any reply. The
            // dismiss calls in the callbacks then act on an already closed dialog.
            progressDialog.dismiss();
        }


        /**
         * Rebuilds the grid from one timings reply. It clears every list and layout so a repeated
         * reply does not duplicate rows. It then reads the week, data, dates and bookedid arrays,
         * places one checkbox per slot in its day's column, and sets up the submit button.
         */
        private void parseJSONResponse(String response) {
            try {
                resort.clear();
                avilable.clear();
                id_2.clear();
                typeid.clear();
                vid.clear();
                time.clear();
                day.clear();
                date.clear();
                week.clear();
                datess.clear();
                matched.clear();
                selected.clear();
                bookedid.clear();
                // removeAllViewsInLayout removes the children without requesting a layout pass;
                // adding the new children afterwards triggers one.
                ll.removeAllViewsInLayout();
                check1.removeAllViewsInLayout();
                check2.removeAllViewsInLayout();
                check3.removeAllViewsInLayout();
                check4.removeAllViewsInLayout();
                check5.removeAllViewsInLayout();
                check6.removeAllViewsInLayout();
                check7.removeAllViewsInLayout();
                check8.removeAllViewsInLayout();
                TextView tv;
                JSONObject jsonRespons1 = (JSONObject) new JSONTokener(response).nextValue();
                // When error is true nothing is parsed and every list stays empty, so no
                // checkboxes are added, but the submit button is still shown below.
                if (jsonRespons1.getBoolean("error") == false) {
                    JSONArray week_date = jsonRespons1.getJSONArray("week");
                    for (int i = 0; i < week_date.length(); i++) {
                        JSONObject jo = week_date.getJSONObject(i);
                        week.add(jo.getString("week"));
                    }
                    JSONArray data = jsonRespons1.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jo = data.getJSONObject(i);
                        // On the first slot only, two blank bold labels go into ll ahead of the
                        // times. They match the two header labels, day letter and date, that each
                        // day column gets before its checkboxes.
                        if (i == 0) {
                            LinearLayout.LayoutParams rightGravityParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            rightGravityParams.gravity = Gravity.RIGHT;
                            rightGravityParams.setMargins(0, 28, 8, 8);
                            tv = new TextView(getActivity());
                            tv.setTypeface(null, Typeface.BOLD);
                            jsonRespons1.getJSONArray("bookedid");
                            tv.setText("     ");
                            tv.setTextSize(14);
                            tv.setId(i);
                            ll.addView(tv, rightGravityParams);
                            LinearLayout.LayoutParams rightGravityParams1 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            rightGravityParams1.gravity = Gravity.RIGHT;
                            rightGravityParams1.setMargins(0, 28, 8, 8);
                            tv = new TextView(getActivity());
                            tv.setTypeface(null, Typeface.BOLD);

                            tv.setText("     ");
                            tv.setTextSize(14);
                            tv.setId(i);
                            ll.addView(tv, rightGravityParams);
                        }
                        // A time label is added only the first time a time appears, because time
                        // is filled after this check. For example, slots at 10:00 Mon, 10:00 Tue
                        // and 11:00 Mon give the labels 10:00 and 11:00. Label rows match checkbox
                        // rows only when each day lists the same times in the same order.
                        if (!time.contains(jo.getString("time"))) {
                            LinearLayout.LayoutParams rightGravityParams1 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            rightGravityParams1.gravity = Gravity.RIGHT;
                            rightGravityParams1.setMargins(0, 28, 8, 8);
                            tv = new TextView(getActivity());
                            tv.setText(jo.getString("time"));
                            tv.setTypeface(null, Typeface.BOLD);
                            tv.setTextSize(14);
                            tv.setId(i);
                            ll.addView(tv, rightGravityParams1);
                        }
                        // All seven values are added together, so every list keeps the data
                        // array's index. That index is the tag each checkbox carries.
                        id_2.add(jo.getString("id"));
                        time.add(jo.getString("time"));
                        date.add(jo.getString("date"));
                        vid.add(jo.getString("vid"));
                        typeid.add(jo.getString("typeid"));
                        day.add(jo.getString("day"));
                        avilable.add(jo.getString("avilable"));
                    }
                    JSONArray data_date = jsonRespons1.getJSONArray("dates");
                    for (int i = 0; i < data_date.length(); i++) {
                        JSONObject jo1 = data_date.getJSONObject(i);
                        // Entry k of datess is the date shown under column k's header, so dates
                        // must arrive in the same order as week.
                        datess.add(new UtilHelper().getDates(jo1.getString("date")));
                    }
                    JSONArray bookings = jsonRespons1.getJSONArray("bookedid");
                    for (int i = 0; i < bookings.length(); i++) {
                        JSONObject jo1 = bookings.getJSONObject(i);
                        // Stores the item ids this member has already booked; they are compared
                        // against slot ids when the checkboxes are built.
                        bookedid.add(jo1.getString("itemid"));
                    }
                    System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb" + bookedid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends each slot to the column whose week entry equals its day. The entries are
            // tested in order from 0 to 6 and only as far as needed, so week needs an entry for
            // every column the chain reaches. A slot that matches none of the seven is left out.
            for (int i = 0; i < id_2.size(); i++) {
                if (week.get(0).equals(day.get(i))) {
                    // The first slot placed in a column adds that column's headers. These are the
                    // first character of the week name, so Monday gives M, and the datess entry at
                    // the same index.
                    if (check1.getChildCount() == 0) {
                        tv = new TextView(getActivity());
                        tv.setTypeface(null, Typeface.BOLD);
                        tv.setGravity(Gravity.CENTER);
                        StringBuffer sb = new StringBuffer(week.get(0));
                        tv.setText("" + sb.substring(0, 1));
                        tv.setTextSize(14);
                        check1.addView(tv, rightGravityParams);
                        TextView td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(0));
                        td.setTextSize(14);
                        check1.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    // The tag carries the slot index i, which the submit task uses to look up the
                    // slot in the parallel lists.
                    checkBox.setTag(i);
                    checkBox.setId(i);
                    // A slot that is unavailable (avilable is not "0") or already booked by this
                    // member is shown ticked and cannot be clicked. It is ticked before the
                    // listener is attached, so it never enters selected.
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    // Unavailable slots get the close drawable. Slots booked by the member that
                    // are still available keep the selector drawable in its checked state.
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    // Adds the tag string on tick and removes it on untick, so one checkbox never
                    // appears twice in selected.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check1.addView(checkBox, rightGravityParams);
                } else if (week.get(1).equals(day.get(i))) {
                    if (check2.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        StringBuffer sb = new StringBuffer(week.get(1));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check2.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(1));
                        td.setTextSize(14);
                        check2.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setTag(i);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check2.addView(checkBox, rightGravityParams);
                } else if (week.get(2).equals(day.get(i))) {
                    if (check3.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setGravity(Gravity.CENTER);
                        td.setTypeface(null, Typeface.BOLD);
                        StringBuffer sb = new StringBuffer(week.get(2));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check3.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(2));
                        td.setTextSize(14);
                        check3.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setTag(i);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check3.addView(checkBox, rightGravityParams);
                } else if (week.get(3).equals(day.get(i))) {
                    if (check4.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setGravity(Gravity.CENTER);
                        td.setTypeface(null, Typeface.BOLD);
                        StringBuffer sb = new StringBuffer(week.get(3));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check4.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(3));
                        td.setTextSize(14);
                        check4.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setTag(i);
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check4.addView(checkBox, rightGravityParams);
                } else if (week.get(4).equals(day.get(i))) {
                    if (check5.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setGravity(Gravity.CENTER);
                        td.setTypeface(null, Typeface.BOLD);
                        StringBuffer sb = new StringBuffer(week.get(4));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check5.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(4));
                        td.setTextSize(14);
                        check5.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setTag(i);
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check5.addView(checkBox, rightGravityParams);
                } else if (week.get(5).equals(day.get(i))) {
                    if (check6.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setGravity(Gravity.CENTER);
                        td.setTypeface(null, Typeface.BOLD);
                        StringBuffer sb = new StringBuffer(week.get(5));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check6.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(5));
                        td.setTextSize(14);
                        check6.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setTag(i);
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check6.addView(checkBox, rightGravityParams);
                } else if (week.get(6).equals(day.get(i))) {
                    if (check7.getChildCount() == 0) {
                        TextView td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        StringBuffer sb = new StringBuffer(week.get(6));
                        td.setText("" + sb.substring(0, 1));
                        td.setTextSize(14);
                        check7.addView(td, rightGravityParams);
                        td = new TextView(getActivity());
                        td.setTypeface(null, Typeface.BOLD);
                        td.setGravity(Gravity.CENTER);
                        td.setText(datess.get(6));
                        td.setTextSize(14);
                        check7.addView(td, rightGravityParams);
                    }
                    final CheckBox checkBox = new CheckBox(getActivity());
                    checkBox.setButtonDrawable(R.drawable.checkbox_selector);
                    checkBox.setTag(i);
                    checkBox.setId(i);
                    if (!avilable.get(i).equals("0") || bookedid.contains(id_2.get(i))) {
                        checkBox.setChecked(true);
                        checkBox.setClickable(false);
                    }
                    if (!avilable.get(i).equals("0"))
                        checkBox.setButtonDrawable(R.drawable.chechclose);
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked)
                                selected.add(checkBox.getTag().toString());
                            else if (selected.contains(checkBox.getTag().toString()))
                                selected.remove(checkBox.getTag().toString());
                        }
                    });
                    check7.addView(checkBox, rightGravityParams);
                }
            }
            // The button is shown after every reply, including an error reply. Its click listener
            // is replaced on each parse, so it always reads the lists as they stood after the
            // latest reply.
            bt.setVisibility(View.VISIBLE);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Nothing is sent when no checkbox is ticked; the member sees a toast instead.
                    if (selected.size() != 0) {
                        final AsyncTask<Void, Void, String> myTask = new AsyncTask<Void, Void, String>() {
                            ProgressDialog pDialog;
                            String response;

                            @Override
                            protected void onPreExecute() {
                                pDialog = new ProgressDialog(getActivity());
                                pDialog.setMessage("Please Wait....");
                                pDialog.setIndeterminate(false);
                                pDialog.setCancelable(true);
                                pDialog.show();
                            }

                            @Override
                            protected String doInBackground(Void... params) {
                                // Each ticked slot adds one value to every array-named parameter,
                                // so the server receives parallel arrays. For example, selected
                                // [3, 5] sends itemid[] as id_2[3] then id_2[5], does the same for
                                // date, vid, typeid and time, and repeats dbname and the member
                                // number once per slot.
                                RestService rs = new RestService("bookvenuefeature");
                                for (int i = 0; i < selected.size(); i++) {
                                    System.out.println("#####################################################itemID" + vid.get(Integer.parseInt(selected.get(i))));
                                    rs.addParam("dbname[]", "sampledb");
                                    rs.addParam("memberid[]", myPrefs.getString("membershipno", null));
                                    rs.addParam("itemid[]", id_2.get(Integer.parseInt(selected.get(i))));
                                    rs.addParam("date[]", date.get(Integer.parseInt(selected.get(i))));
                                    rs.addParam("vid[]", vid.get(Integer.parseInt(selected.get(i))));
                                    rs.addParam("typeid[]", typeid.get(Integer.parseInt(selected.get(i))));
                                    rs.addParam("time[]", time.get(Integer.parseInt(selected.get(i))));
                                }
                                Log.d("URL", "URL");
                                try {
                                    Log.d("Insert Status", "login,0");
                                    // Any exception from the POST is printed and the task
                                    // continues to read the response.
                                    rs.execute(RestService.RequestMethod.POST);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Kept in a field of the task so onPostExecute can read it;
                                // doInBackground itself returns null.
                                response = rs.getResponse();
                                pDialog.dismiss();
                                return null;
                            }

                            @Override
                            protected void onPostExecute(String result) {
                                // A null response shows nothing. Any response containing the text
                                // true counts as success and hands control to the host's
                                // getFeatureDetails; anything else shows a try-again toast.
                                if (response != null) {
                                    if (response.contains("true")) {
                                        MainCommunicator mainCommunicator = (MainCommunicator) getActivity();
                                        mainCommunicator.getFeatureDetails();
                                    } else
                                        Toast.makeText(getActivity().getApplicationContext(), "Some thing went wrong.Please try again.", Toast.LENGTH_LONG).show();
                                }
                            }
                        };
                        myTask.execute(null, null, null);
                    } else
                        Toast.makeText(getActivity(), "Please select atleast one bookig", Toast.LENGTH_LONG).show();
                }
            });
            // Closes whichever wait dialog showProgressDialog created most recently, after the
            // grid is filled.
            progressDialog.dismiss();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The grid views are bound before the request is sent because parseJSONResponse writes
            // into them. With no connection, only a snackbar shows and the grid stays empty.
            View v = inflater.inflate(R.layout.features, container, false);
            ll = (LinearLayout) v.findViewById(R.id.days);
            check1 = (LinearLayout) v.findViewById(R.id.check1);
            check2 = (LinearLayout) v.findViewById(R.id.check2);
            check3 = (LinearLayout) v.findViewById(R.id.check3);
            check4 = (LinearLayout) v.findViewById(R.id.check4);
            check5 = (LinearLayout) v.findViewById(R.id.check5);
            check6 = (LinearLayout) v.findViewById(R.id.check6);
            check7 = (LinearLayout) v.findViewById(R.id.check7);
            check8 = (LinearLayout) v.findViewById(R.id.check8);
            bt = (Button) v.findViewById(R.id.submit);

            // Sets the shared layout params before any view is added with them.
            rightGravityParams.gravity = Gravity.RIGHT;
            rightGravityParams.setMargins(0, 28, 8, 8);
            if (CheckConnectivity.checkNetwork(getActivity()))
                sendJsonRequest();
            else
                showSnackBar();
            return v;
        }

        private void showSnackBar() {
            Snackbar.with(getActivity()).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(getActivity());
        }

        /**
         * Adds to clubList each venue whose Type equals the argument, then attaches a VenueAdapter
         * with this fragment as its click handler. It appends without clearing, so a second call
         * lists the same matches twice.
         */
        private void loadViewByType(String response, String Type) {
            try {
                JSONObject jsonRespons1 = (JSONObject) new JSONTokener(response).nextValue();
                if (jsonRespons1.getBoolean("error") == false) {
                    JSONArray movies = jsonRespons1.getJSONArray("venues");
                    for (int i = 0; i < movies.length(); i++) {
                        JSONObject movieObject = movies.getJSONObject(i);
                        if (Type.equals(movieObject.getString("Type"))) {
                            RowItems item = new RowItems();
                            item.setVid(movieObject.getString("Fid"));
                            item.setVcity(movieObject.getString("City"));
                            item.setVname(movieObject.getString("Name"));
                            item.setVimg(movieObject.getString("img"));
                            clubList.add(item);
                        }
                    }
                    venueAdapter = new VenueAdapter(mRecycleView.getContext(), clubList);
                    venueAdapter.setOnClickEvent(VenueList.this);
                    mRecycleView.setAdapter(venueAdapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            progressDialog.dismiss();
        }

        @Override
        public void getVenuedetails(View view, int pos) {
            Locate locate = (Locate) getActivity();
            locate.showVenueDetails(pos);
        }

        /**
         * Callback the host activity implements to open the details of the venue at a given list
         * position.
         */
        public interface Locate {
            void showVenueDetails(int position);
        }
    }


}
