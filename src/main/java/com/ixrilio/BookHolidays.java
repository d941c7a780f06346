/*
 * Runs a fragment form for booking a resort holiday. It fetches the available holiday lengths,
 * check-in dates and prices for one resort from the server, stores the raw JSON reply in default
 * shared preferences under "resp" plus the resort id, and fills chained spinners from that stored
 * copy. Picking a length loads its check-in dates, and picking a date shows checkout, guests and
 * kids. The proceed button checks kid ages, then writes every choice and price to preferences and
 * hands off to the hosting activity. The parsing methods read the stored reply, not the one passed
 * to them, so the reply must be committed to preferences before getHolidayLength or
 * loadCheckInDates runs.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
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
import org.json.JSONTokener;

public class BookHolidays extends Fragment implements View.OnClickListener {
    /**
     * Resort details copied from the arguments in onCreate, plus the season read from preferences;
     * all of them go into the date request and into send.
     */
    String rname, rcity, hid, rid, rtype, rcurrency, season;
    DBHelper dbh;
    ProgressDialog pDialog;
    Button submit;
    /**
     * Static, so it is shared by every instance and rebuilt by each onCreate; the fetch error path
     * shows it.
     */
    public static Dialog adb;
    MyTextView hlenthtodisplay, chkout;
    UtilHelper uh;
    int count;

    /**
     * Spinner contents. In clist the position equals the kid count, and in the two age lists
     * position 0 is a prompt, so position i equals age i.
     */
    List<String> rtypeList, alist, clist, childcount1, childcount2, chkinList, rhlgth;
    /**
     * Filled by the spinner listeners and by loadCheckInDates, then read by send; the price fields
     * stay null until a date list has parsed.
     */
    String mChkin, mhlgth, mNoAdult, mNoChild, utilPrice, mRmType, prType, adultPrice, childPrice, currenyamout;
    Spinner avilDates, rmType, hlgth, mAdults, mChilds, child1age, child2age;
    Boolean utilty;

    SharedPreferences sp;
    String cadultPrice;
    String cchildPrice;
    String childages1, childages2;
    private VolleySingleton volleySingleton;
    private RequestQueue requestQueue;
    String response;

    /**
     * Packs the hotel id and the chosen row's resort fields into arguments, which onCreate reads
     * back, so the fragment should be built through this method for getArguments to be non-null.
     */
    public static BookHolidays getInstance(RowItems pos,String hid1)
    {
        BookHolidays bh = new BookHolidays();
        Bundle b = new Bundle();
        b.putString("hid", hid1);
        b.putString("rid", pos.getRid());
        b.putString("rname", pos.getRname());
        b.putString("rcity", pos.getRcity());
        b.putString("rtype", pos.getRtype());
        b.putString("rcurrency", pos.getRcurrency());
        bh.setArguments(b);
        return bh;
    }

    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException for a host that is not a FragmentActivity. The host
        // is also cast to MainCommunicator later. onCreate uses this field, and the lifecycle runs
        // onAttach first.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the network-error dialog. Back and outside touches cannot close it, so touching
        // its image is the only way out.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView c = (ImageView) adb.findViewById(R.id.nwerror);
        c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Dismisses the dialog and restarts MainActivity as a fresh task, clearing the
                // back stack; returning false leaves the touch unconsumed.
                adb.dismiss();
                Intent i = new Intent(view.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        count = 0;
        dbh = new DBHelper(mActivity);
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        System.out.println("YYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY"+sp.getString("season","0"));
        // Falls back to "0" when no season is stored; it is sent with every date request.
        season = sp.getString("season","0");
        hid=getArguments().getString("hid");
        rid = getArguments().getString("rid");
        rtype = getArguments().getString("rtype");
        rcity = getArguments().getString("rcity");
        rname = getArguments().getString("rname");
        rcurrency = getArguments().getString("rcurrency");

        uh = new UtilHelper();

        rtypeList = new ArrayList<>();
        // Only one room type exists. Its spinner is hidden in onActivityCreated and mRmType is
        // fixed to "Studio".
        rtypeList.add("Studio");

        alist = new ArrayList<>();
        // Position i becomes i + 1 adults in the listener, so "2 Adults" at position 1 gives "2".
        alist.add("1 Adult");
        alist.add("2 Adults");

        clist = new ArrayList<>();
        clist.add("No Kid");
        clist.add("1 Kid");
        clist.add("2 Kids");
        childcount1 = new ArrayList<>();
        // Position 0 is the "kid 1 age" prompt, so an age of "0" means no age was chosen and
        // onClick blocks sending.
        childcount1.add("kid 1 age");
        childcount1.add("1");
        childcount1.add("2");
        childcount1.add("3");
        childcount1.add("4");
        childcount1.add("5");
        childcount1.add("6");
        childcount1.add("7");
        childcount1.add("8");
        childcount1.add("9");
        childcount1.add("10");
        childcount1.add("11");
        childcount1.add("12");
        childcount2 = new ArrayList<>();
        childcount2.add("kid 2 age");
        childcount2.add("1");
        childcount2.add("2");
        childcount2.add("3");
        childcount2.add("4");
        childcount2.add("5");
        childcount2.add("6");
        childcount2.add("7");
        childcount2.add("8");
        childcount2.add("9");
        childcount2.add("10");
        childcount2.add("11");
        childcount2.add("12");

        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
    }
    @Override
    public void onResume() {
        super.onResume();
        count=0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.holiday_booking, container, false);
        count=0;
        return v;

    }




    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        count=0;
        // Holds whatever reply an earlier visit to this resort stored, or "" when there is none.
        result = sp.getString("resp"+ rid, "");
        System.out.println(sp.getString("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%resp"+ rid, ""));
        // Views are looked up through the activity rather than the fragment's own view, so these
        // ids must resolve in the activity's hierarchy.
        rmType=(Spinner)mActivity.findViewById(R.id.spnrRtype);
        hlgth=(Spinner)mActivity.findViewById(R.id.spnrHldLght);
        avilDates=(Spinner)mActivity.findViewById(R.id.sp_chkIn);
        mAdults=(Spinner)mActivity.findViewById(R.id.spAdult);
        mChilds=(Spinner)mActivity.findViewById(R.id.spChld);
        chkout=(MyTextView) mActivity.findViewById(R.id.chkOut);
        child1age=(Spinner)mActivity.findViewById(R.id.child1age);
        child2age=(Spinner)mActivity.findViewById(R.id.child2age);
        hlenthtodisplay=(MyTextView) mActivity.findViewById(R.id.hlenth);
        // With no connection nothing is fetched and the host shows a snackbar, and the spinners
        // stay empty unless the stored-reply branch below fires.
        if (CheckConnectivity.checkNetwork(mActivity))
            new GetDate().execute();
        else
            ((MainCommunicator)mActivity).showSnackBar();
        // GetDate runs asynchronously, so this check sees the label before the new reply arrives.
        // When the label already reads the two-night text, the dates for 2 nights load from the
        // stored reply at once; otherwise the length spinner is shown.
        if (hlenthtodisplay.getText().equals("2 Nights 3 Days")) {
            loadCheckInDates(getNoDays("2 Nights 3 Days"));
            mActivity.findViewById(R.id.v4).setVisibility(View.VISIBLE);
        } else {
            hlgth.setVisibility(View.VISIBLE);
            mActivity.findViewById(R.id.v3).setVisibility(View.VISIBLE);
        }
        submit=(Button) mActivity.findViewById(R.id.btn_prcd);
        submit.setOnClickListener(this);
        ((MyTextView)mActivity.findViewById(R.id.resortCity_hb)).setText(rcity);
        ((MyTextView)mActivity.findViewById(R.id.resortName_hb)).setText(rname);
        // Adults and room type get their adapters here. Kids and ages get theirs only in
        // calladapter, after a check-in date is picked.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner,R.id.spText, alist);
        mAdults.setAdapter(adapter);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner,R.id.spText, rtypeList);
        rmType.setAdapter(adapter1);
        rmType.setVisibility(View.GONE);
        mRmType="Studio";
        hlgth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Holiday Length" prompt added by getHolidayLength. A
                // real choice such as "3 Nights 4 Days" sets mhlgth and loads the list stored as
                // datesArray3.
                if(i!=0){
                    mhlgth=(String)adapterView.getItemAtPosition(i);
                    loadCheckInDates(getNoDays(mhlgth));
                    mActivity.findViewById(R.id.v4).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        avilDates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Checkin Date" prompt. A real date gets its checkout
                // from mhlgth, reveals the guest fields and the proceed button, and rebuilds the
                // kid spinners.
                if(i!=0) {
                    mChkin = (String) adapterView.getItemAtPosition(i);
                    chkout.setText(getCheckOut(mChkin));
                    chkout.setVisibility(View.VISIBLE);
                    mAdults.setVisibility(View.VISIBLE);
                    mChilds.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.VISIBLE);
                    mActivity.findViewById(R.id.v7).setVisibility(View.VISIBLE);
                    mActivity.findViewById(R.id.v5).setVisibility(View.VISIBLE);
                    mActivity.findViewById(R.id.v6).setVisibility(View.VISIBLE);
                    calladapter();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mAdults.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mNoAdult = String.valueOf(i + 1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mChilds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                System.out.println("*############################################"+i);
                // The position is the kid count. Every age row is hidden first, then 1 reveals the
                // first age spinner and 2 reveals both; 0 leaves them hidden.
                mNoChild = String.valueOf(i);
                mActivity.findViewById(R.id.v8).setVisibility(View.GONE);
                child1age.setVisibility(View.GONE);
                mActivity.findViewById(R.id.v9).setVisibility(View.GONE);
                child2age.setVisibility(View.GONE);
                if(i!=0) {
                    if(mNoChild.equals("1")){
                        System.out.println("**********************************1");
                        mActivity.findViewById(R.id.v8).setVisibility(View.VISIBLE);
                        child1age.setVisibility(View.VISIBLE);
                        mActivity.findViewById(R.id.v9).setVisibility(View.GONE);
                        child2age.setVisibility(View.GONE);
                    }else{
                        mActivity.findViewById(R.id.v8).setVisibility(View.GONE);
                        child1age.setVisibility(View.GONE);
                    }
                    if(mNoChild.equals("2")){
                        System.out.println("**********************************2");
                        mActivity.findViewById(R.id.v9).setVisibility(View.VISIBLE);
                        child2age.setVisibility(View.VISIBLE);
                        mActivity.findViewById(R.id.v8).setVisibility(View.VISIBLE);
                        child1age.setVisibility(View.VISIBLE);
                    }else{
                        mActivity.findViewById(R.id.v9).setVisibility(View.GONE);
                        child2age.setVisibility(View.GONE);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Age rows start hidden until a kid count of 1 or 2 is picked.
        mActivity.findViewById(R.id.v8).setVisibility(View.GONE);
        child1age.setVisibility(View.GONE);
        mActivity.findViewById(R.id.v9).setVisibility(View.GONE);
        child2age.setVisibility(View.GONE);

        child1age.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position doubles as the age because the prompt sits at 0, so picking "7"
                    // stores "7".
                    childages1= String.valueOf(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        child2age.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    childages2= String.valueOf(i);
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

    }

    /**
     * A relative endpoint path used by both the Volley fetch and the RestService fetch in GetDate.
     */
    private static final String URL = "/holidays/getDatesPriceChanged";

    /**
     * A Volley version of the date fetch. It posts the same form fields as GetDate, stores and
     * parses the reply on success, and shows the network-error dialog on failure.
     */
    private void getdates() {
        final String apiKey = dbh.getApiKey().getApiKey();
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pDialog.dismiss();
                // Marks this resort's status row done with the reply, then commits the reply to
                // preferences before getHolidayLength runs, because that method reads from there.
                dbh.updateStatus("getDates" + rid, 1, response);
                SharedPreferences.Editor e = sp.edit();
                e.putString("resp" + rid, response);
                e.commit();
                System.out.println("response::::::::::::::::" + response);
                getHolidayLength(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                adb.show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // rcurrency is sent only when the resort currency does not contain "INR". The
                // status row is inserted while the request body is built, before the reply updates
                // it.
                Map<String, String> params = new HashMap<>();
                params.put("hid", hid);
                params.put("resortid", rid);
                params.put("season", season);
                System.out.println("CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC"+rcurrency);
                if(!rcurrency.contains("INR")){
                    params.put("rcurrency",rcurrency );
                }
                dbh.insertStatus("getDates" + rid);
                System.out.println("############################################"+params);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                // The stored API key goes into the Authorization header unchanged.
                headers.put("Authorization", apiKey);
                return headers;
            }
        };
        request.setShouldCache(false);
        // Sets a 60-second timeout with no retries and a backoff multiplier of 1.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0,
                1));
        request.setShouldCache(false);
        // The request goes on a new queue created from getActivity, not on the singleton queue
        // taken in onCreate.
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        queue.add(request);
    }

    /**
     * Sets fresh adapters for the kid count and both age spinners each time a check-in date is
     * chosen, so they start again from their first entries.
     */
    private void calladapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner, R.id.spText, clist);
        mChilds.setAdapter(adapter);
        ArrayAdapter<String> childage1 = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner, R.id.spText, childcount1);
        ArrayAdapter<String> childage2 = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner, R.id.spText, childcount2);
        child1age.setAdapter(childage1);
        child2age.setAdapter(childage2);


    }
    String result;

    /**
     * Passes the check-in text and the night count to the helper. With mhlgth set to "3 Nights 4
     * Days" the helper gets 3.
     */
    private String getCheckOut(String mChkin) {
        String checkOut = uh.getNDate(mChkin, getNoDays(mhlgth));
        return checkOut;
    }

    // Check-in dates are stored in the cached response under "datesArray" + number of nights
    private void loadCheckInDates(int sdt){
        // The list is rebuilt on each call so dates from another length do not linger. Index 0 is
        // the prompt that the date listener skips.
        chkinList = new ArrayList<>();
        if (chkinList.size() == 0)
            chkinList.clear();
        chkinList.add("Select Checkin Date");
        String dt = "";

        try {

            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&__----"+sp.getString("resp" + rid, ""));
            // Parses the stored reply. An empty or malformed value throws JSONException, which is
            // caught below, leaving only the prompt in the list.
            JSONObject json = (JSONObject) new JSONTokener(sp.getString("resp" + rid, "")).nextValue();

            if (!json.getBoolean("error")) {

                // sdt is the night count, so 3 reads "datesArray3". An empty array shows a toast
                // and writes the no-dates message into the length label.
                JSONArray ja = json.getJSONArray("datesArray" + sdt);
                if (ja.length() == 0)
                {
                    Toast.makeText(mActivity,"Sorry.No dates avilable",Toast.LENGTH_LONG).show();
                    hlenthtodisplay.setText("Sorry.No dates avilable");
                }
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject object = ja.getJSONObject(i);
                    dt = object.getString("dates");
                    // Each raw "dates" value is reformatted by the helper before it is listed.
                    chkinList.add(uh.getDate(dt));
                }
                // Prices, the utility flag, the property type and the currency come from the top
                // level of the reply. send later stores them, and they stay unset if parsing fails
                // before this point.
                utilPrice=json.getString("roomPrice");
                childPrice=json.getString("child");
                adultPrice=json.getString("adult");
                utilty=json.getBoolean("utility");
                prType=json.getString("prType");
                cchildPrice=json.getString("rchild");
                cadultPrice=json.getString("radult");
                System.out.println("****************************************"+json.getString("roomPrice"));
                System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%"+json.getString("ccurrency"));
                currenyamout=json.getString("ccurrency");
                System.out.println(utilPrice);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapter is set even after a parse failure, in which case the spinner shows only the
        // prompt.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner,R.id.spText, chkinList);
        avilDates.setAdapter(adapter);
        avilDates.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a length label to its number of nights, so "4 Nights 5 Days" gives 4. Any other text,
     * including the prompt, gives 0, which would look up datesArray0.
     */
    public int getNoDays(String h) {
        int days = 0;
        if (h.equals("2 Nights 3 Days")) {
            days = 2;
        } else if (h.equals("3 Nights 4 Days")) {
            days = 3;
        } else if (h.equals("4 Nights 5 Days")) {
            days = 4;
        } else if (h.equals("5 Nights 6 Days")) {
            days = 5;
        } else if (h.equals("6 Nights 7 Days")) {
            days = 6;
        }
        return days;
    }

    /**
     * Fills the length spinner from the "harray" entries of the stored reply. res is only printed,
     * so preferences must already hold the reply.
     */
    private void getHolidayLength(String res) {
        System.out.println("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT"+res);
        rhlgth = new ArrayList<>();

        System.out.println(res);
        rhlgth.add("Select Holiday Length");
        System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+sp.getString("resp" + rid, ""));
        try {
            JSONObject json = (JSONObject) new JSONTokener(sp.getString("resp" + rid, "")).nextValue();
            // An error flag of true, an empty array or a parse failure each show a no-dates toast.
            // The size check below can show the toast a second time.
            if (!json.getBoolean("error")) {
                JSONArray ja = json.getJSONArray("harray");
                if (ja.length() == 0)
                    Toast.makeText(mActivity,"No dates avilable",Toast.LENGTH_LONG).show();
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject obj = ja.getJSONObject(i);
                    System.out.println(obj.getString("hlgth"));
                    rhlgth.add(obj.getString("hlgth"));
                }
            }else{
                Toast.makeText(mActivity,"No dates avilable",Toast.LENGTH_LONG).show();
            }

        } catch (JSONException e) {
            Toast.makeText(mActivity,"No dates avilable",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        // A size of 1 means only the prompt was added.
        if(rhlgth.size()==1){
            Toast.makeText(mActivity,"No dates avilable",Toast.LENGTH_LONG).show();
        }
        try {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner,R.id.spText, rhlgth);
            hlgth.setAdapter(adapter);
        }catch(Exception e){

        }

        // Size 2 means exactly one real length. When it is the two-night one, the spinner is
        // skipped: the label shows it, dates for 2 nights are loaded, and mhlgth is set for
        // checkout and send. A single length of any other value changes nothing here.
        if (rhlgth.size() == 2) {
            System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^"+rhlgth);
            if (rhlgth.contains("2 Nights 3 Days")) {
                hlenthtodisplay.setText("2 Nights 3 Days");
                hlenthtodisplay.setVisibility(View.VISIBLE);
                hlgth.setVisibility(View.GONE);
                loadCheckInDates(getNoDays("2 Nights 3 Days"));
                mActivity.findViewById(R.id.v4).setVisibility(View.VISIBLE);
                mhlgth = "2 Nights 3 Days";
            }
        } else{
            // With no real length, or with several, the spinner is shown and the fixed label is
            // hidden.
            hlgth.setVisibility(View.VISIBLE);
            hlenthtodisplay.setVisibility(View.GONE);
        }
    }

    /**
     * A background version of the date fetch, started from onActivityCreated; its own pDialog
     * field hides the fragment's field of the same name.
     */
    public class GetDate extends AsyncTask<Void, Void, String> {
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(mActivity);
            pDialog.setMessage("Loading Dates....");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {

            RestService restservice = new RestService(URL);
            String apiKey = dbh.getApiKey().getApiKey();
            restservice.addHeader("Authorization", apiKey);
            restservice.addParam("hid", hid);
            restservice.addParam("resortid", rid);
            restservice.addParam("season", season);
            System.out.println("CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC"+rcurrency);
            if(!rcurrency.contains("INR")) {
                restservice.addParam("rcurrency", rcurrency);
            }

            System.out.println("******************hid" + hid + "_____" + rid);
            // The status row is inserted before the call and later updated with whatever response
            // the service holds, even after an exception.
            dbh.insertStatus("getDates" + rid);
            try {
                // Failures are caught and logged with the service's error message and response
                // code, and the flow still goes on to store the response.
                restservice.execute(RestService.RequestMethod.POST);

            } catch (Exception e) {
                e.printStackTrace();
                Logs.logMsg(restservice.getErrorMessage());
                Logs.logMsg(String.valueOf(restservice.getResponseCode()));
            }
            // Writes the fragment's response field, which onPostExecute reads on the main thread
            // after this method returns.
            response = restservice.getResponse();
            System.out.println("CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC"+response);
            dbh.updateStatus("getDates" + rid, 1, response);
            SharedPreferences.Editor e = sp.edit();
            // Committing here, before onPostExecute, means getHolidayLength finds the new reply in
            // preferences.
            e.putString("resp" + rid, response);
            e.commit();
            // The reply reaches the UI through the field and preferences, not through this return
            // value.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            pDialog.dismiss();
            System.out.println("response::::::::::::::::" + response);
            getHolidayLength(response);
        }
    }


    @Override
    public void onClick(View view) {
        System.out.println(utilPrice);
        // With no kids it sends at once. One kid needs the first age chosen, and two kids need
        // both. mNoChild only holds "0", "1" or "2" from the kid spinner, so contains works as
        // equality here.
        if (!mNoChild.contains("0")) {
            System.out.println("select kid");
            if (mNoChild.contains("1")) {
                System.out.println("##########################################7667600))))))))"+childages1);
                if (childages1.equals("0")) {
                    System.out.println("sssssssssssssssssssssssssssssssss");
                    Toast.makeText(getContext(), "please provide kid age", Toast.LENGTH_LONG).show();
                } else {
                    send();
                }
            }
            if (mNoChild.contains("2")) {
                // Sends only when both ages are set; otherwise the first missing age is reported,
                // so kid 1 is asked for before kid 2.
                if (!childages1.equals("0") && !childages2.equals("0")) {
                    System.out.println("yyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy"+childages1.equals("0")+"*****"+childages2.equals("0"));
                    send();
                } else if (childages1.equals("0")) {
                    System.out.println("select kid2222222222222222222222222");
                    Toast.makeText(getContext(), "please provide kid1 age", Toast.LENGTH_LONG).show();
                } else if (childages2.equals("0")) {
                    System.out.println("select kid111111111111111111111111111111");
                    Toast.makeText(getContext(), "please provide kid2 age", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn");
            send();

        }
    }

    /**
     * Stores every booking choice, plus the prices read by loadCheckInDates, in default
     * preferences, then calls loadBookingCofirm on the host. commit is synchronous, so the values
     * are written before that call.
     */
    private void send(){

                SharedPreferences.Editor ed = sp.edit();
                ed.putString("chkin", mChkin);
                ed.putString("chkout", chkout.getText().toString());
                // The night count is derived again from mhlgth, so "5 Nights 6 Days" stores "5".
                ed.putString("nDays", String.valueOf(getNoDays(mhlgth)));
                ed.putString("hlgt", mhlgth);
                ed.putString("nAdlt", mNoAdult);
                ed.putString("nChld", mNoChild);
                System.out.println("nochilddddddddddddddddddddddddddddd" + mNoChild);
                ed.putString("adultPrice", adultPrice);
                ed.putString("childPrice", childPrice);
                ed.putBoolean("utility", utilty);
                ed.putString("rtype", mRmType);
                ed.putString("utilChrg", utilPrice);
                ed.putString("resName", rname);
                ed.putString("resCity", rcity);
                ed.putString("rid", rid);
                ed.putString("prpType", prType);
                ed.putString("rcurrency", rcurrency);
                ed.putString("currenyamout",currenyamout);
                ed.putString("cadultPrice",cadultPrice);
                ed.putString("cchildPrice",cchildPrice);
                ed.putString("child1age",childages1);
                ed.putString("child2age",childages2);
                ed.commit();
                ((MainCommunicator) mActivity).loadBookingCofirm();


    }
}
