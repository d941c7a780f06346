/*
 * Lets a member browse holiday entitlements and draft a booking. A GET fills a RecyclerView and a
 * spinner of bookable rows. Choosing a row sets rwp, writes its fee dues to default
 * SharedPreferences and asks the host activity for resorts. The static pass, given a resort, runs
 * GetDate; its response is cached under "resp"+rid and parsed by getHolidayLength and
 * loadCheckInDates into length options, allowed check-in dates and prices. Length, date and guest
 * choices then feed sendJsonRequestForRoomPrice, which saves the booking draft and asks the host
 * to confirm. Most state sits in static fields shared by instance code, static methods and
 * GetDate.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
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
import com.annimon.stream.Stream;
import com.ixrilio.adapter.CustomArrayAdapter;
import com.ixrilio.adapter.HolidayAdapter1;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;
import com.applandeo.materialcalendarview.CalendarUtils;
import com.applandeo.materialcalendarview.builders.DatePickerBuilder;
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Fragment that also acts as the adapter's row-click callback (onHolidayClicked) and as a
 * date-select listener whose onSelect is empty. Views and booking values live in static fields so
 * that the static helpers pass, getHolidayLength and loadCheckInDates, and the nested GetDate
 * task, can reach them. Those fields therefore hold whatever the most recent instance assigned.
 */
public class Holidays1 extends Fragment implements HolidayAdapter1.HolidaysInterface, OnSelectDateListener {

    /**
     * Status key only: after a successful holidays fetch it is passed with the fetched body to
     * dbh.updateStatus. The GET itself is built from its own literal address.
     */
    private static final String URL = "members/holidays";
    /**
     * Set in onAttach and read by onCreate and by every static member, both as Context and as the
     * MainCommunicator host. onAttach must therefore run before any of them.
     */
    protected static FragmentActivity mActivity;
    private static RowItems rvalues;
    /**
     * Endpoint path handed to RestService in GetDate.doInBackground to fetch the dates and prices
     * for the chosen holiday and resort.
     */
    private static final String URL1 = "/holidays/getDatesPriceChanged";
    /**
     * chclicked and adclicked record whether the child or adult NumberButton was pressed. The done
     * handler shows the entered counts only when these are true and shows "0" otherwise.
     */
    boolean chclicked = false;
    boolean adclicked = false;
    View v;
    protected DatePickerDialog datePickerDialog;
    StatusHelper sh;
    /**
     * Network-error dialog built in onCreate and shown by both Volley error listeners. It cannot
     * be cancelled, so the way out is touching its image, which restarts MainActivity in a cleared
     * task.
     */
    public static Dialog adb1;
    static CardView selectresview;
    NumberButton adult_value, child_value;
    MyTextView mAdults, mChilds, text_adultcnt, text_chcnt, no_bookdata;
    LinearLayout chld1_ages, chld2_ages, lay_age1;
    List<String> childcount1, childcount2;
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerView1;
    String chld1age_item,chld2age_item;
    /**
     * Prices filled from the dates response by loadCheckInDates, plus the guest counts as strings.
     * adult_cnt and child_cnt are set to null after a draft is saved, and the submit and done
     * handlers test for that.
     */
    static String adultPrice, childPrice, adult_cnt, child_cnt;
    /**
     * Snapshot of the four dues exactly as the holidays response gave them, taken in
     * parseJSONResponse. Complimentary rules overwrite the working dues, and the non-complimentary
     * branches restore them from these copies.
     */
    String orginalamcDue, orginalccAmcDue, orginalmfeeDuee, orginalccMfeeDue;
    RecyclerView.Adapter mAdapter;
    private int mYear, mMonth, mDay;
    String outputdate;
    /**
     * Shared booking state. response is the raw GetDate body; rname, rid, rcurrency and rcity come
     * from pass. The due fields come from the holidays response and are rewritten for each
     * selection. The price and type fields come from loadCheckInDates, and most of them are
     * written to preferences when a draft is saved.
     */
    static String response = "", rname, rid, rcurrency, currenyamout, rcity, season, mstatus, prType, cchildPrice, cadultPrice, amcDue, ccAmcDue, mfeeDue, ccMfeeDue, complementrymfeedue, complementryccmfeedue, curncy;
    private RequestQueue requestQueue;
    private VolleySingleton volleySingleton;
    private static final String roompriceurl = "https://app.memberportal.example/holiprice.php?";
    ApiHelper apiKey;
    static DBHelper dbh;
    String membershipnumber;
    static UtilHelper uh;
    ProgressDialog pDialog;
    int shid;
    private HolidayAdapter1 adapter;
    /**
     * data holds every parsed holiday row in server order. hldbk holds only the rows whose used
     * text contains "Book", and it backs the spinner.
     */
    List<RowItems> data = new ArrayList<>();
    List<RowItems> hldbk = new ArrayList<>();
    private static RecyclerView recyclerView;
    String mApiKey;
    static String hid, mhlgth;
    String mRmType;
    /**
     * nddata is every day of the date picker's window. nddata1 is the subset not found in
     * chkinList, which the picker disables.
     */
    static ArrayList<Calendar> nddata, nddata1;
    static ArrayAdapter<String> hlghtAdapter;
    static List<String> rhlgth;
    static LinearLayout detailsview, datelayout, outlayt, ad_guestview, ch_guestview, mainlay, reslayt, selectresort, reslayoutt;
    static MyTextView checkindt, checkinmonth, chkoutmonth, checkinday, chkout, chkoutday, hlenthtodisplay;
    MyTextView hno;
    static SharedPreferences sp;
    /**
     * Check-in dates for the chosen length, as returned by uh.getDate2. The date picker compares
     * them with days formatted as "dd MMM yyyy", so entries must use that pattern to match.
     */
    static List<String> chkinList;
    /**
     * Boxed flag from the dates response; it stays null until loadCheckInDates has parsed one.
     */
    static Boolean utilty;
    FrameLayout framlt;
    Button submit, done;
    static String utilPrice;
    static Spinner hlgth;
    /**
     * Holiday row currently chosen for booking, set from the spinner selection and read for its
     * hid, season and complimentary fields. GetDate dereferences it, so it must be non-null before
     * pass runs.
     */
    static RowItems rwp;
    SharedPreferences.Editor e;
    static View v1, v2;
    /**
     * Indexes into data of the bookable rows, in the same order as hldbk, so spinner position p
     * maps to data.get(hc.get(p)).
     */
    ArrayList<Integer> hc = new ArrayList<>();
    Spinner spinnerOfferType;
    String chk_date;
    LinearLayout include;
    View inclView;
    MyTextView change;

    /**
     * Keeps the host in a static as a FragmentActivity. The cast throws ClassCastException for any
     * other Activity, and later casts require the host to implement MainCommunicator as well.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    /**
     * Factory that stores the booking flag in the arguments bundle under "isBooked" before the
     * fragment is attached.
     */
    public static Holidays1 getInstance(boolean isBooking) {
        Holidays1 frg = new Holidays1();
        Bundle args = new Bundle();
        args.putBoolean("isBooked", isBooking);
        frg.setArguments(args);
        return frg;
    }

    /**
     * Prepares the network-error dialog, the Volley queue, the default preferences, the database
     * helper, and the API key and membership number read from it; mActivity must already be set by
     * onAttach. It also builds two lists of ages 1 to 12 for the child age pickers and registers
     * the title with the host.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        adb1 = new Dialog(mActivity);
        adb1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb1.setContentView(R.layout.networkerror);
        adb1.setCanceledOnTouchOutside(false);
        adb1.setCancelable(false);
        ((ImageView) adb1.findViewById(R.id.nwerror)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                adb1.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                // Starting MainActivity with NEW_TASK and CLEAR_TASK replaces the whole back
                // stack, so the user lands on a fresh main screen instead of this fragment.
                Intent i = new Intent(v.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });

        super.onCreate(savedInstanceState);
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        dbh = new DBHelper(mActivity);
        apiKey = dbh.getApiKey();
        mApiKey = apiKey.getApiKey();
        membershipnumber = apiKey.getMemNo();
        ((MainCommunicator) mActivity).setTitle("Holidays");

        // Labels 1 to 12 for the first child's age row. childcount2 below is an identical list for
        // the second child, and each list is given to its own adapter in the guest handlers.
        childcount1 = new ArrayList<String>();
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

        childcount2 = new ArrayList<String>();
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

        uh = new UtilHelper();
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Creates a fresh non-cancellable spinner dialog on each call and stores it in pDialog,
     * replacing the reference to any earlier one. Callers dismiss it from their response and error
     * listeners.
     */
    public void showProgress() {
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Fetches the member's holidays. A status row is inserted before sending, under the same text
     * as URL, and updated with the body on success. Success hands the body to parseJSONResponse;
     * failure toasts the error, dismisses the progress dialog and shows the network-error dialog.
     */
    private void sendJsonRequest() {

        showProgress();
        String mgetUrl = "members/holidays";
        dbh.insertStatus(mgetUrl);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://app.memberportal.example/index_v1.php/members/holidays", (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("EEEEEEEEEEEEEEEEE" + response.toString());
                        parseJSONResponse(response.toString());
                        dbh.updateStatus(URL, 1, response.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println(error.toString());
                        Logs.toastErrorMsg(mActivity, error);
                        pDialog.dismiss();
                        adb1.show();
                    }
                }
        ) {
            // Sends the stored API key as the Authorization header.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", mApiKey);
                return headers;

            }
        };

        // 60 second timeout with zero retries, so a slow or failed call produces one error
        // callback rather than repeated requests.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Caching is off, so each fetch reads current entitlements and dues.
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Parses the holidays body into RowItems, binds the list adapter and snapshots the dues.
     * Outside the try, it then builds the bookable subset. When "error" is true or a key is
     * missing, the adapter is not rebound and no snapshot is taken. The progress dialog is still
     * dismissed and the bookable scan still runs, so with no rows the no-booking state and dialog
     * appear.
     */
    private void parseJSONResponse(String response) {
        try {
            JSONObject obj = (JSONObject) new JSONTokener(response).nextValue();
            if (obj.getBoolean("error") == false) {

                amcDue = obj.getString("Due");
                ccAmcDue = obj.getString("ccDue");
                mfeeDue = obj.getString("mFeeDue");
                ccMfeeDue = obj.getString("ccMfeeDue");
                curncy = obj.getString("curncy");
                mstatus = obj.getString("bstatus");

                complementrymfeedue = obj.getString("complementryMfeeDue");
                complementryccmfeedue = obj.getString("complementryccMfeeDue");

                // Each element of the "holiday" array becomes one RowItems. getString throws
                // JSONException when a key is absent, which ends the loop and skips the adapter
                // binding below.
                JSONArray arr = obj.getJSONArray("holiday");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject object = arr.getJSONObject(i);
                    RowItems sbitem = new RowItems();

                    sbitem.setHid(object.getString("hid"));
                    sbitem.setHno(object.getString("hno"));
                    sbitem.setHldlgth(object.getString("hldyLgth"));
                    sbitem.setVldFrm(object.getString("validTo"));
                    sbitem.setVldTo(object.getString("validYear"));
                    sbitem.setUsed(object.getString("used"));

                    if (object.getString("complimentry").length() != 0) {
                        sbitem.setCmpli(object.getString("complimentry"));
                    } else {
                        sbitem.setCmpli(object.getString("complimentry"));
                    }
                    sbitem.setrating(object.getString("rating_sts"));
                    sbitem.setSesson(object.getString("season"));
                    sbitem.setHcomfee(object.getString("compfree"));
                    System.out.println("33333333333333333333" + obj.getString("Due") + "    " + object.getString("rating_sts"));
                    data.add(sbitem);

                }
                adapter = new HolidayAdapter1(mActivity, data);
                // Registers this fragment as the click target, so row taps arrive at
                // onHolidayClicked.
                adapter.onHolidaysClick(this);
                recyclerView.setAdapter(adapter);

                // Taken after the loop so the snapshot holds the unmodified server dues. The
                // resort tap and onHolidayClicked fall back to these when no complimentary rule
                // applies.
                orginalamcDue = amcDue;
                orginalccAmcDue = ccAmcDue;
                orginalmfeeDuee = mfeeDue;
                orginalccMfeeDue = ccMfeeDue;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs whatever happened above, so the dialog from showProgress does not stay up after a
        // parse failure.
        pDialog.dismiss();

        // A row counts as bookable when its used text contains "Book" anywhere. Example: used
        // values "Book", "Expired", "Book" give hc = [0, 2], and hldbk holds rows 0 and 2.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUsed().contains("Book")) {
                hc.add(i);
                hldbk.add(data.get(i));
                System.out.println("ttttttttttttttttttt" + hldbk);
            }
        }

        // Leaves rwp on the last bookable row: with hc = [0, 2] it ends as data.get(2). The
        // spinner listener later replaces it with the chosen row.
        if (hc.size() != 0) {
            for (int i = 0; i < hc.size(); i++) {
                System.out.println("jjjjjjjjjjjjjjj" + String.valueOf(hc.get(i)));
                rwp = data.get(hc.get(i));
            }
        }

        // With no bookable row, the spinner is hidden, the resort selector is dimmed and disabled,
        // and an OK-only dialog says no booking is available.
        if (hc.size() == 0) {
            no_bookdata.setVisibility(View.VISIBLE);
            spinnerOfferType.setVisibility(View.GONE);
            selectresort.setEnabled(false);
            selectresort.setAlpha(0.5f);
            no_bookdata.setText("Dear user, your holidays for the current year have expired/utilized.Please Scrool down for next availability! ");
            System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@");
            final Dialog adb = new Dialog(getActivity());
            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adb.setContentView(R.layout.customdialog);
            TextView ok = (TextView) adb.findViewById(R.id.ok);
            TextView no = (TextView) adb.findViewById(R.id.no);
            TextView message = (TextView) adb.findViewById(R.id.message);
            no.setVisibility(View.GONE);
            ok.setText("OK");
            message.setText("No Booking Available");
            ok.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    adb.dismiss();
                }
            });
            adb.show();
        } else {
            // The spinner shows hldbk, whose positions line up with hc.
            CustomArrayAdapter customofferadapter = new CustomArrayAdapter(mActivity, R.layout.customspinneritem, hldbk);
            spinnerOfferType.setAdapter(customofferadapter);

            // Choosing a holiday maps the spinner position through hc to the row in data and
            // resets the length spinner to its hint. It also relocks the date, guest, length and
            // submit controls until a resort is chosen and its dates arrive. Example: hc = [0, 2]
            // and pos 1 give rwp = data.get(2).
            spinnerOfferType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    final String selectedItem = ((TextView) view.findViewById(R.id.offer_type_txt)).getText().toString();
                    hlgth.setSelection(0);
                    selectresort.setVisibility(View.VISIBLE);
                    reslayt.setVisibility(View.GONE);
                    v1.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                    mainlay.setVisibility(View.VISIBLE);
                    detailsview.setVisibility(View.VISIBLE);
                    hlgth.setVisibility(View.VISIBLE);
                    datelayout.setEnabled(false);
                    ad_guestview.setEnabled(false);
                    ch_guestview.setEnabled(false);
                    hlgth.setEnabled(false);
                    hlgth.setAlpha(0.5f);
                    datelayout.setAlpha(0.5f);
                    outlayt.setAlpha(0.5f);
                    ad_guestview.setAlpha(0.5f);
                    ch_guestview.setAlpha(0.5f);
                    submit.setEnabled(false);
                    framlt.setEnabled(false);
                    rwp = data.get(hc.get(pos));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

        }
    }

    /**
     * Inflates and wires the layout only on the first call. v is kept, so later calls return the
     * same view after resetting the resort section to its not-yet-chosen look. The holidays fetch
     * therefore runs at most once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // holidays list recycler view

        if (v == null) {
            v = inflater.inflate(R.layout.holidaytest, container, false);
            recyclerView = (RecyclerView) v.findViewById(R.id.holiday_recycle);
            reslayoutt = (LinearLayout) v.findViewById(R.id.reslayout);
            selectresort = (LinearLayout) v.findViewById(R.id.selectholiday);
            spinnerOfferType = (Spinner) v.findViewById(R.id.spinnerOfferType);
            no_bookdata = (MyTextView) v.findViewById(R.id.nobookdata);
            hlgth = (Spinner) v.findViewById(R.id.spnrHldLght);
            // Nested scrolling is off so the list scrolls with its parent instead of on its own.
            recyclerView.setNestedScrollingEnabled(false);
            v1 = v.findViewById(R.id.vv2);
            v2 = v.findViewById(R.id.v2);
            // Without a network the fetch is skipped, so no progress dialog is created and the
            // list stays empty for this view.
            if (CheckConnectivity.checkNetwork(mActivity)) {
                sendJsonRequest();
            } else {
                ((MainCommunicator) mActivity).showSnackBar();
            }

            // Placeholder options shown before any resort is chosen; index 0 is the hint text,
            // which the length listener ignores. getHolidayLength later replaces this list with
            // the lengths offered for the resort.
            rhlgth = new ArrayList<String>();
            rhlgth.add("Select Holiday Length");
            rhlgth.add("2 Nights 3 Days");
            rhlgth.add("3 Nights 4 Days");
            hlghtAdapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner, R.id.spText, rhlgth);
            hlgth.setAdapter(hlghtAdapter);
            hlghtAdapter.notifyDataSetChanged();
            // Resort-selection tap, which does nothing until a holiday row is chosen. It works out
            // the dues for that row and stores them with the row's hid and season. It then either
            // goes straight to resorts when nothing is owed or first asks the user to accept the
            // dues.
            reslayoutt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rwp != null) {
                        // "yes" zeroes every due. "partial" with a non-empty complimentary value
                        // charges the complimentary membership fee and no AMC. Any other case
                        // restores the server snapshot.
                        if (rwp.getHcomfee().equals("yes")) {
                            amcDue = "0";
                            ccAmcDue = "0";
                            mfeeDue = "0";
                            ccMfeeDue = "0";
                            System.out.println("________________" + rwp.getHcomfee());
                        } else if (rwp.getHcomfee().equals("partial")) {
                            if (rwp.getCmpli().length() != 0) {
                                mfeeDue = complementrymfeedue;
                                ccMfeeDue = complementryccmfeedue;
                                amcDue = "0";
                                ccAmcDue = "0";
                            } else {
                                amcDue = orginalamcDue;
                                ccAmcDue = orginalccAmcDue;
                                mfeeDue = orginalmfeeDuee;
                                ccMfeeDue = orginalccMfeeDue;
                            }
                        } else {
                            amcDue = orginalamcDue;
                            ccAmcDue = orginalccAmcDue;
                            mfeeDue = orginalmfeeDuee;
                            ccMfeeDue = orginalccMfeeDue;
                        }

                        // These keys go to the default preferences, and "hid" is read back by
                        // GetDate and by the draft written in sendJsonRequestForRoomPrice. commit
                        // is synchronous, so the values are stored before getResorts is called.
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("hid", String.valueOf(rwp.getHid()));
                        editor.putString("amcDue", amcDue);
                        editor.putString("curncy", curncy);
                        editor.putString("ccAmcDue", ccAmcDue);
                        editor.putString("mFeeDue", mfeeDue);
                        editor.putString("ccMfeeDue", ccMfeeDue);
                        editor.putString("season", rwp.getSesson());
                        editor.commit();

                        // Dues arrive as text and are parsed as int, so each must be a whole
                        // number; a value like "10.50" throws NumberFormatException. Example:
                        // amcDue "0" and mfeeDue "0" skip the dialog, while amcDue "0" and mfeeDue
                        // "500" show the membership-fee message.
                        if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) <= 0) {

                            ((MainCommunicator) mActivity).getResorts(Integer.parseInt(rwp.getHid()));
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                            builder.setTitle("Due !");
                            // Whenever the outer test failed at least one due is positive, so
                            // exactly one of the three messages applies.
                            if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) <= 0) {
                                builder.setMessage("Amc due of " + curncy + " : "
                                        + amcDue + "  Will be added....");
                            } else if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) > 0) {
                                builder.setMessage("Membership Fee due of " + curncy + " : "
                                        + mfeeDue + "  Will be added....");
                            } else if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) > 0) {
                                builder.setMessage("Mem Fee due of " + curncy + " : "
                                        + mfeeDue + " and \n  Amc due of " + curncy
                                        + " : " + amcDue + "  Will be added....");
                            }
                            // Accepting requests resorts for the row's hid and resets the length
                            // spinner to its hint, so a fresh length choice is needed.
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    ((MainCommunicator) mActivity).getResorts(Integer.parseInt(rwp.getHid()));
                                    System.out.println("dddddddddddddddddddddda" + rwp.getHid());
                                    hlgth.setVisibility(View.VISIBLE);
                                    hlgth.setSelection(0);
                                    ch_guestview.setAlpha(1);
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                }
                            });
                            builder.show();

                        }
                    }
                }
            });
            // Vertical list for the holiday rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        } else {
            // Returning to an existing view shows the resort selector again and hides the
            // chosen-resort row and its dividers.
            selectresort.setVisibility(View.VISIBLE);
            reslayt.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Binds the booking form, looked up in the activity's view hierarchy rather than in v, so
     * these ids must exist in the host layout. It shows today as the default check-in and
     * registers the guest, length, done and submit handlers. The form stays dimmed and disabled
     * until a length is chosen.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hlenthtodisplay = (MyTextView) mActivity.findViewById(R.id.hlenth);
        detailsview = (LinearLayout) mActivity.findViewById(R.id.layoutview);
        datelayout = (LinearLayout) mActivity.findViewById(R.id.linearLayoutb);
        outlayt = (LinearLayout) mActivity.findViewById(R.id.outlayt);
        ad_guestview = (LinearLayout) mActivity.findViewById(R.id.ad_guests);
        ch_guestview = (LinearLayout) mActivity.findViewById(R.id.ch_guest);
        mainlay = (LinearLayout) mActivity.findViewById(R.id.mainlay);
        reslayt = (LinearLayout) mActivity.findViewById(R.id.resnamelay);
        framlt = (FrameLayout) mActivity.findViewById(R.id.framelt);
        inclView = mActivity.findViewById(R.id.includelay);
        checkindt = (MyTextView) mActivity.findViewById(R.id.checkindate);
        checkinmonth = (MyTextView) mActivity.findViewById(R.id.checkinmonth);
        checkinday = (MyTextView) mActivity.findViewById(R.id.chkinday);
        chkout = (MyTextView) mActivity.findViewById(R.id.chkOut);
        chkoutmonth = (MyTextView) mActivity.findViewById(R.id.checkoutmonth);
        chkoutday = (MyTextView) mActivity.findViewById(R.id.chkoutday);
        mAdults = (MyTextView) mActivity.findViewById(R.id.spAdult);
        mChilds = (MyTextView) mActivity.findViewById(R.id.spChld);
        text_adultcnt = (MyTextView) mActivity.findViewById(R.id.ad_count);
        text_chcnt = (MyTextView) mActivity.findViewById(R.id.ch_count);
        submit=(Button)mActivity.findViewById(R.id.btn_prcd);
        adult_value = (NumberButton) inclView.findViewById(R.id.adlt_value);
        child_value = (NumberButton) inclView.findViewById(R.id.chl_value);
        chld1_ages = (LinearLayout) inclView.findViewById(R.id.chld1_ages);
        chld2_ages = (LinearLayout) inclView.findViewById(R.id.chld2_ages);
        lay_age1 = (LinearLayout) inclView.findViewById(R.id.lay_chlage1);
        done = (Button) inclView.findViewById(R.id.done);
        mRecyclerView = (RecyclerView) mActivity.findViewById(R.id.recycler_view);
        mRecyclerView1 = (RecyclerView) mActivity.findViewById(R.id.recycler_view1);

        // "dd MMM yyyy" yields three space-separated parts: day, month abbreviation and year. The
        // day goes to the large field and "month year" to the line below, the split used for every
        // date shown here.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Date currentDate = new Date();
        String date = outputFormat.format(currentDate);
        System.out.println("&&&&&&&&&&&&&&&&&"+date);
        String[] dt = date.split(" ");
        System.out.println("22222"+dt[1]);
        checkindt.setText(dt[0]);
        checkinmonth.setText(dt[1]+" "+dt[2]);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String dayOfTheWeek = sdf.format(currentDate);
        checkinday.setText(dayOfTheWeek);

        // Before any length is chosen mhlgth is null, so getNoDays falls back to 2 and the default
        // check-out is computed for two nights.
        chk_date = getCheckOut(date);
        String[] dtt = chk_date.split(" ");
        chkout.setText(dtt[0]);
        chkoutmonth.setText(dtt[1]+" "+dtt[2]);

        SimpleDateFormat sdff = new SimpleDateFormat("EEEE");
        String dayOfTheWeekk = sdff.format(currentDate);
        chkoutday.setText(dayOfTheWeekk);

        // Restores the last stored holiday id, with the current static as fallback, and the
        // season, with "0" as fallback.
        hid = sp.getString("hid", hid);
        season = sp.getString("season", "0");
        chkinList = new ArrayList<String>();
        nddata = new ArrayList<Calendar>();
        nddata1 = new ArrayList<Calendar>();
        // Every form control starts disabled at half opacity; the length listener re-enables them.
        datelayout.setEnabled(false);
        ad_guestview.setEnabled(false);
        ch_guestview.setEnabled(false);
        framlt.setEnabled(false);
        hlgth.setEnabled(false);
        hlgth.setAlpha(0.5f);
        datelayout.setAlpha(0.5f);
        outlayt.setAlpha(0.5f);
        ad_guestview.setAlpha(0.5f);
        ch_guestview.setAlpha(0.5f);
        framlt.setAlpha(0.5f);
        // The adult count defaults to "2", so submit passes its null check without the picker
        // being touched; the guest handlers reset it to "0".
        adult_cnt="2";
        // Each press copies the picker's number into adult_cnt and marks the adult count as
        // entered for done.
        adult_value.setOnClickListener(new NumberButton.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               adclicked=true;
                                               adult_cnt = adult_value.getNumber();
                                               System.out.println("cccccccccccccccc"+adult_cnt);
                                           }
                                       }
        );

        child_cnt="0";
        // The child count drives the age rows: "0" hides both, "1" shows the first and "2" shows
        // both. Any other value leaves the rows and chclicked unchanged.
        child_value.setOnClickListener(new NumberButton.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               child_cnt = child_value.getchNumber();
                                               if(child_cnt.equals("0")){
                                                   mRecyclerView.setVisibility(View.GONE);
                                                   mRecyclerView1.setVisibility(View.GONE);
                                                   chclicked=true;
                                                   System.out.println("XXXXXXXXXSSSSSSSSSSSSSSS" + child_cnt+"   "+chclicked);
                                               }else  if(child_cnt.equals("1")){
                                                   mRecyclerView.setVisibility(View.VISIBLE);
                                                   mRecyclerView1.setVisibility(View.GONE);
                                                   chclicked=true;
                                                   System.out.println("XXXXXXXXXSSSSSSSSSSSSSSS" + child_cnt+"   "+chclicked);
                                               }else  if(child_cnt.equals("2")){
                                                   mRecyclerView.setVisibility(View.VISIBLE);
                                                   mRecyclerView1.setVisibility(View.VISIBLE);
                                                   chclicked=true;
                                                   System.out.println("XXXXXXXXXSSSSSSSSSSSSSSS" + child_cnt+"   "+chclicked);
                                               }
                                           }
                                       }
        );

        // Length choice; position 0 is the hint and is ignored. A real choice sets mhlgth and
        // enables the form. It attaches fresh date and guest click handlers, replacing earlier
        // ones, and loads the check-in dates and prices for that many nights.
        hlgth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                if(position != 0) {
                    mhlgth = (String)adapterView.getItemAtPosition(position);
                    if (!mhlgth.equals("Select Holiday Length")) {
                        mainlay.setVisibility(View.VISIBLE);
                        datelayout.setAlpha(1);
                        outlayt.setAlpha(1);
                        ad_guestview.setAlpha(1);
                        ch_guestview.setAlpha(1);
                        datelayout.setEnabled(true);
                        ad_guestview.setEnabled(true);
                        ch_guestview.setEnabled(true);
                        framlt.setEnabled(true);
                        framlt.setAlpha(1);
                        submit.setEnabled(true);
                        submit.setAlpha(1);

                        datelayout.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // nextYear keeps the current moment, and it is both the picker's
                                // opening date and its minimum date.
                                Calendar nextYear = Calendar.getInstance();

                                //From Current date
                                int dtt = nextYear.get(Calendar.DATE);
                                nextYear.add(dtt, 0);

                                //After two months from adding 2 month to nextYear calender
                                Calendar fmonth = Calendar.getInstance();
                                fmonth.add(Calendar.MONTH, 2);

                                List<String> dieddd = new ArrayList<String>();


                                // myFormat matches the chkinList entries. inputFormat1 reads back
                                // Calendar.getTime().toString(), which uses the English "EEE MMM
                                // dd HH:mm:ss zzz yyyy" layout.
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
                                SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MM-yyyy");

                                SimpleDateFormat inputFormat1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);

                                // days in range without a check-in date get disabled
                                nddata = new ArrayList<Calendar>(CalendarUtils.getDatesRange(nextYear, fmonth));
                                nddata1 = new ArrayList<Calendar>();
                                // A day whose text fails to parse is not added to nddata1, so it
                                // stays selectable.
                                for (int j = 0; j < nddata.size(); j++) {
                                    Date dd = null;
                                    try {
                                        dd = (Date) inputFormat1.parse(nddata.get(j).getTime().toString());
                                        if(chkinList.contains(myFormat.format(dd))){

                                        }else{
                                        System.out.println("lllllllllllllllllllllllll" + String.valueOf(nddata.get(j)));
                                        nddata1.add(nddata.get(j));
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                }


                                // Runs when the user confirms a day. The selection is rebuilt as
                                // "dd MMM yyyy" text and checked against chkinList. It is then
                                // either rejected with a dialog that also hides submit, or shown
                                // as the check-in with a recalculated check-out.
                                OnSelectDateListener listener2 = new OnSelectDateListener() {
                                    @Override
                                    public void onSelect(List<Calendar> calendars) {
                                        // A one-element array lets the lambda assign a result,
                                        // since captured locals must be effectively final; with
                                        // several calendars the last one wins.
                                        String[] dates = {null};
                                        Stream.of(calendars).forEach(calendar -> {
                                            dates[0] = calendar.getTime().toString();
                                        });
                                        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" + dates[0]);
                                        SimpleDateFormat inputFormat1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                                        Date date = null;
                                        try {
                                            date = (Date) inputFormat1.parse(dates[0]);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        DateFormat outputFormat1 = new SimpleDateFormat("dd MMM yyyy");
                                        outputdate = outputFormat1.format(date);
                                        System.out.println("check...eeeee" + outputdate);

                                        // Uses substring contains on each entry, so an entry that
                                        // embeds the selected text also counts as a match.
                                        boolean setContentfound = false;
                                        for (int j = 0; j < chkinList.size(); j++) {
                                            if (chkinList.get(j).contains(outputdate)) {
                                                setContentfound = true;
                                            }
                                        }

                                        if (!setContentfound) {
                                            Dialog adb = new Dialog(getActivity());
                                            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            adb.setContentView(R.layout.customdialog);
                                            TextView ok = (TextView) adb.findViewById(R.id.ok);
                                            TextView no = (TextView) adb.findViewById(R.id.no);
                                            TextView message = (TextView) adb.findViewById(R.id.message);
                                            no.setVisibility(View.GONE);
                                            ok.setText("OK");
                                            message.setText("OOPS !!! Sorry the rooms are not available, Check other dates for room availability");
                                            ok.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    adb.dismiss();
                                                }
                                            });
                                            // Hiding submit blocks a draft for an unavailable day
                                            // until a valid day makes checkdate show it again.
                                            submit.setVisibility(View.GONE);
                                            adb.show();
                                        }else{
                                            // Same day and "month year" split as the default
                                            // check-in; the weekday is then reparsed from the
                                            // text.
                                            String[] dt = outputdate.split(" ");
                                            System.out.println("1111111111"+dt[1]);
                                            checkindt.setText(dt[0]);
                                            checkinmonth.setText(dt[1]+" "+dt[2]);

                                            String pattern = "dd MMM yyyy";
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

                                            try {
                                                Date date1 = simpleDateFormat.parse(outputdate);
                                                SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                                                String dayOfTheWeek = sdf.format(date1);
                                                System.out.println("55555555555"+dayOfTheWeek);
                                                checkinday.setText(dayOfTheWeek);
                                            } catch (ParseException ex) {
                                                ex.printStackTrace();
                                            }
                                            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp"+outputdate);
                                            // Recomputes check-out from the new check-in and
                                            // reveals the guest and submit views.
                                            checkdate(outputdate);
                                        }

                                    }
                                };

                                // The selectable range runs from now to two months ahead, and
                                // every day without a check-in entry is disabled. The context
                                // comes from MainActivity.ct rather than mActivity.
                                new DatePickerBuilder(MainActivity.ct, listener2)
                                        .pickerType(1).date(nextYear)
                                        .headerColor(R.color.colorPrimaryDark)
                                        .todayLabelColor(R.color.colorAccent)
                                        .dialogButtonsColor(android.R.color.holo_green_dark)
                                        .disabledDaysLabelsColor(R.color.colorPrimaryDark)
                                        .previousButtonSrc(R.drawable.ic_chevron_left_black_24dp)
                                        .forwardButtonSrc(R.drawable.ic_chevron_right_black_24dp)
                                        .minimumDate(nextYear)
                                        .maximumDate(fmonth)
                                        .disabledDays(nddata1)
                                        .build()
                                        .show();
                            }
                        });

                        // Loads dates for the chosen length: for "3 Nights 4 Days", getNoDays
                        // gives 3 and the response array "datesArray3" is read.
                        loadCheckInDates(getNoDays(mhlgth));

                        // Opening the guest panel restarts both counts at "0", clears both child
                        // ages, and hides the age rows and the main form. It then binds one age
                        // adapter per child row, leaving mAdapter holding the second-row adapter.
                        ad_guestview.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adult_value.setNumber("0");
                                child_value.setNumber("0");
                                adult_cnt = "0";
                                child_cnt = "0";
                                chld1age_item=null;
                                chld2age_item=null;
                                mRecyclerView.setVisibility(View.GONE);
                                mRecyclerView1.setVisibility(View.GONE);
                                mainlay.setVisibility(View.GONE);
                                inclView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.VISIBLE);
                                LinearLayoutManager HorizontalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                mRecyclerView.setLayoutManager(HorizontalLayout);
                                mAdapter = new AgeAdapter(mActivity, childcount1);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                LinearLayoutManager HorizontalLayout1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                mRecyclerView1.setLayoutManager(HorizontalLayout1);
                                mAdapter = new AgeAdapter1(mActivity, childcount2);
                                mRecyclerView1.setAdapter(mAdapter);
                            }
                        });

                        // Same reset as the adult guest view, so either tap opens the same panel
                        // from a clean state.
                        ch_guestview.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                adult_value.setNumber("0");
                                child_value.setNumber("0");
                                adult_cnt = "0";
                                child_cnt = "0";
                                chld1age_item=null;
                                chld2age_item=null;
                                mRecyclerView.setVisibility(View.GONE);
                                mRecyclerView1.setVisibility(View.GONE);
                                mainlay.setVisibility(View.GONE);
                                inclView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.VISIBLE);
                                LinearLayoutManager HorizontalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                mRecyclerView.setLayoutManager(HorizontalLayout);
                                mAdapter = new AgeAdapter(mActivity, childcount1);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                LinearLayoutManager HorizontalLayout1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                mRecyclerView1.setLayoutManager(HorizontalLayout1);
                                mAdapter = new AgeAdapter1(mActivity, childcount2);
                                mRecyclerView1.setAdapter(mAdapter);

                            }
                        });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Closes the guest panel after checking the counts. Child ages are read from the "log" and
        // "log1" preference files and must be present for each counted child; otherwise a dialog
        // asks for them and the panel stays open. Both files are cleared at the end on every path.
        done.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if(adclicked==true){
                    text_adultcnt.setText(adult_cnt);
                }else{
                    text_adultcnt.setText("0");
                }

                // child_cnt is null only after a saved draft has reset it, and the panel then
                // simply closes.
                if( child_cnt == null) {
                    chld1age_item = null;
                    System.out.println("xxxxxxxxxxxxxx"+ chld1age_item);
                    inclView.setVisibility(View.GONE);
                    submit.setVisibility(View.VISIBLE);
                    mainlay.setVisibility(View.VISIBLE);
                    framlt.setVisibility(View.VISIBLE);

                }
                // A pressed child picker means its count is shown and validated; without a press
                // the count shows "0" and the panel closes.
                if (chclicked==true)
                {
                    text_chcnt.setText(child_cnt);
                    if(child_cnt.equals("0")) {
                        chld1age_item = null;
                        System.out.println("xxxxxxxxxxxxxx" + chld1age_item);
                        inclView.setVisibility(View.GONE);
                        submit.setVisibility(View.VISIBLE);
                        framlt.setVisibility(View.VISIBLE);
                        mainlay.setVisibility(View.VISIBLE);
                    }else if(child_cnt.equals("1")){
                        // sp is pointed at the "log" file for now to read the first child's age,
                        // keeping the current value as fallback.
                        sp = getActivity().getSharedPreferences("log", Context.MODE_PRIVATE);
                        chld1age_item = sp.getString("chld1age", chld1age_item);
                        text_chcnt.setText(child_cnt);
                        if (chld1age_item == null) {
                            final Dialog adb = new Dialog(getActivity());
                            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            adb.setContentView(R.layout.customdialog);
                            TextView ok = (TextView) adb.findViewById(R.id.ok);
                            TextView no = (TextView) adb.findViewById(R.id.titlee);
                            TextView message = (TextView) adb.findViewById(R.id.message);
                            ok.setText("OK");
                            no.setText("Age of Child");

                            message.setText("Select Child 1 Age");
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    adb.dismiss();
                                }
                            });
                            adb.show();
                        } else {
                            inclView.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                            framlt.setVisibility(View.VISIBLE);
                            mainlay.setVisibility(View.VISIBLE);
                            System.out.println("mmmmmmmmmmmmmmmmm"+ chld1age_item);
                            text_chcnt.setText(child_cnt);
                        }
                    }else if(child_cnt.equals("2")){
                        sp= getActivity().getSharedPreferences("log",Context.MODE_PRIVATE);
                        chld1age_item=sp.getString("chld1age",chld1age_item);
                        sp= getActivity().getSharedPreferences("log1",Context.MODE_PRIVATE);
                        chld2age_item=sp.getString("chld2age",chld2age_item);
                        text_chcnt.setText(child_cnt);

                        if(chld1age_item == null && chld2age_item==null){
                            final Dialog adb = new Dialog(getActivity());
                            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            adb.setContentView(R.layout.customdialog);
                            TextView no = (TextView) adb.findViewById(R.id.titlee);
                            TextView ok = (TextView) adb.findViewById(R.id.ok);
                            TextView message = (TextView) adb.findViewById(R.id.message);
                            ok.setText("OK");
                            no.setText("Age of Child");
                            message.setText("Select Child 1 Age and Child 2 Age");
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    adb.dismiss();
                                }
                            });
                            adb.show();

                        }else if(chld2age_item==null){
                            final Dialog adb = new Dialog(getActivity());
                            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            adb.setContentView(R.layout.customdialog);
                            TextView no = (TextView) adb.findViewById(R.id.titlee);
                            TextView ok = (TextView) adb.findViewById(R.id.ok);
                            TextView message = (TextView) adb.findViewById(R.id.message);
                            ok.setText("OK");
                            no.setText("Age of Child");
                            message.setText("Select Child 2 Age");
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    adb.dismiss();
                                }
                            });
                            adb.show();

                        }else{
                            inclView.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                            framlt.setVisibility(View.VISIBLE);
                            mainlay.setVisibility(View.VISIBLE);
                            System.out.println("cccccccccccccccccccc"+ chld1age_item+","+chld2age_item);
                            text_chcnt.setText(child_cnt);
                        }
                    }else{
                        // Counts other than 0, 1 or 2 only show the main form, and the guest panel
                        // stays visible.
                        mainlay.setVisibility(View.VISIBLE);
                    }
                }else {
                    text_chcnt.setText("0");

                    inclView.setVisibility(View.GONE);
                    submit.setVisibility(View.VISIBLE);
                    framlt.setVisibility(View.VISIBLE);
                    mainlay.setVisibility(View.VISIBLE);
                }

                // Clears the stored ages so the next panel starts empty, then points sp back at
                // the default preferences. GetDate, getHolidayLength, loadCheckInDates and the
                // draft writer read "hid" and "resp"+rid through sp, and would miss them if sp
                // stayed on "log1".
                sp=getActivity().getSharedPreferences("log",Context.MODE_PRIVATE);
                e=sp.edit();
                e.clear();
                e.commit();
                sp= getActivity().getSharedPreferences("log1",Context.MODE_PRIVATE);
                e=sp.edit();
                e.clear();
                e.commit();
                sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
            }
        });
         // Submit needs a selected check-in date and a non-null adult count before it requests the
         // room price. outputdate is set only by a successful date pick and is cleared after each
         // saved draft.
         submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println(utilPrice);
                if(outputdate == null) {
                    Toast.makeText(getActivity(), "Select the date", Toast.LENGTH_SHORT).show();
                }
                else if(adult_cnt == null ) {
                    Toast.makeText(getActivity(), "Select number of Adults", Toast.LENGTH_SHORT).show();
                }else {
                    send();
                }
            }
        });
        // Shows the resort name and city from the statics that pass sets; before any resort is
        // chosen they are null.
        final MyTextView resCity = (MyTextView) mActivity.findViewById(R.id.resortCity_hb);
        // The room type sent with the draft is always "Studio".
        mRmType = "Studio";

        resCity.setText(rcity);

        final MyTextView resName = (MyTextView) mActivity.findViewById(R.id.resortName_hb);
        resName.setText(rname);
    }

    /**
     * Checks room availability for the selected stay, then saves the booking draft. The four
     * values go in the query string, with the dates passed through uh.getDate5 first. A status
     * containing "1" stores the returned extra amount as utilPrice and warns that the category is
     * unavailable. In every parsed case the draft is written, the host's booking confirmation is
     * loaded and the form is reset and relocked.
     */
    private void sendJsonRequestForRoomPrice(final String checkindate, final String checkoutdate, final String resortid) {
        showProgress();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, roompriceurl + "checkin=" + uh.getDate5(checkindate) + "&checkout=" + uh.getDate5(checkoutdate) + "&re_id=" + resortid + "&memshipno=" + membershipnumber, (String) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        pDialog.dismiss();
                        System.out.println("wwwwwwwwwwwwwwwwwwwwwwwwwwww" + response.toString());


                        try {
                            JSONObject resp = (JSONObject) new JSONTokener(response.toString()).nextValue();


                            // Because contains is used, any status text with the digit 1 in it
                            // takes this branch.
                            if (resp.getString("status").contains("1")) {
                                utilPrice = resp.getString("extraamount");
                                System.out.println("rrrrrrrrrrrrrrr11111111111111" + utilPrice);
                                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle("Alert!");
                                builder.setMessage("Rooms in your selected category is not avilable.To book in another category please press okay!");
                                builder.setPositiveButton("OKAY!", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {


                                    }
                                });
                                // The alert's OK does nothing, and the draft below is saved
                                // whether or not the alert is shown.
                                builder.show();
                            } else {
                                System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn" + response.toString());
                            }

                            // Written straight to the default preferences, whatever sp currently
                            // points at; commit finishes before loadBookingCofirm runs.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mActivity).edit();

                            editor.putString("chkin", outputdate);
                            editor.putString("chkout", String.valueOf(chk_date));
                            editor.putString("hlgt", mhlgth);
                            editor.putString("nAdlt", adult_cnt);
                            editor.putString("nChld", child_cnt);
                            // Night count: for example "3" for "3 Nights 4 Days", and "2" when
                            // mhlgth is not recognised.
                            editor.putString("nDays", String.valueOf(getNoDays(mhlgth)));
                            System.out.println("nochilddddddddddddddddddddddddddddd" + rwp.getHid());
                            editor.putString("adultPrice", adultPrice);
                            editor.putString("childPrice", childPrice);
                            // utilty is a Boolean that loadCheckInDates sets; if it is still null,
                            // false is stored.
                            editor.putBoolean("utility", utilty != null && utilty);
                            editor.putString("rtype", mRmType);
                            editor.putString("utilChrg", utilPrice);
                            editor.putString("resName", rname);
                            editor.putString("resCity", rcity);
                            editor.putString("rid", rid);
                            // Prefers the hid already stored. rwp.getHid() is still evaluated as
                            // the fallback argument, so rwp must be non-null.
                            editor.putString("hid", sp.getString("hid", rwp.getHid()));
                            editor.putString("prpType", prType);
                            editor.putString("rcurrency", rcurrency);
                            editor.putString("currenyamout", currenyamout);
                            editor.putString("cadultPrice", cadultPrice);
                            editor.putString("cchildPrice", cchildPrice);
                            editor.putString("child1age",chld1age_item);
                            editor.putString("child2age",chld2age_item);
                            System.out.println("rrrrrrrrrrrrrrrrrrrrr" + utilPrice);
                            editor.commit();
                            ((MainCommunicator) mActivity).loadBookingCofirm();
                            // Nulling these makes submit demand a new date and makes done treat
                            // the child count as unset. The controls return to the locked state
                            // until another length is chosen.
                            adult_cnt = null;
                            child_cnt = null;
                            outputdate=null;
                            chk_date=null;
                            hlgth.setSelection(0);
                            datelayout.setEnabled(false);
                            ad_guestview.setEnabled(false);
                            ch_guestview.setEnabled(false);
                            hlgth.setEnabled(false);
                            hlgth.setAlpha(0.5f);
                            datelayout.setAlpha(0.5f);
                            outlayt.setAlpha(0.5f);
                            ad_guestview.setAlpha(0.5f);
                            ch_guestview.setAlpha(0.5f);
                            submit.setEnabled(false);
                            framlt.setEnabled(false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // On failure the error is toasted, the progress dialog is dismissed and the
                    // network-error dialog is shown; no draft is written.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println(error.toString());
                        System.out.println("wwwwwwwwwwwwwwwwwwwwwwwwwwww" + roompriceurl + "checkin=" + uh.getDate5(checkindate) + "&checkout=" + uh.getDate5(checkoutdate) + "&re_id=" + resortid + "&memshipno=" + membershipnumber);
                        Logs.toastErrorMsg(mActivity, error);
                        pDialog.dismiss();
                        adb1.show();
                    }
                }
        ) {
            // Builds the same four values that the query string carries.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("checkin", uh.getDate5(checkindate));
                params.put("checkout", uh.getDate5(checkoutdate));
                params.put("re_id", resortid);
                params.put("memshipno", membershipnumber);
                System.out.println("qqqqqqqqqqqqqqqqqqqqqqqqqqqq" + params);
                return params;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjectRequest.setShouldCache(false);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Room-price check for the current check-in, check-out and resort id.
     */
    private void send() {
        sendJsonRequestForRoomPrice(outputdate, chk_date, rid);
    }

    /**
     * Recomputes check-out from the picked check-in and makes the date, guest and submit views
     * visible. getCheckOut passes the night count from getNoDays(mhlgth) to uh.getNDate; for "3
     * Nights 4 Days" that count is 3. chk_date is kept for the draft and the room-price request.
     */
    private void checkdate(String date) {

        if (checkindt.getText().toString().equals("")) {
            mAdults.setVisibility(View.GONE);
            mChilds.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
            framlt.setVisibility(View.GONE);
            System.out.println("ZZZZZZZZZZZZZZZZZ"+ checkindt.getText().toString());

        }

        System.out.println("qqqqqqqqqqqqqqqq"+ checkindt.getText().toString());
        checkindt.setVisibility(View.VISIBLE);
        chkout.setVisibility(View.VISIBLE);
        mAdults.setVisibility(View.VISIBLE);
        mChilds.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
        framlt.setVisibility(View.VISIBLE);

        chk_date = getCheckOut(date);

        String[] dt = chk_date.split(" ");
        System.out.println("2222222"+dt[1]);
        chkout.setText(dt[0]);
        chkoutmonth.setText(dt[1]+" "+dt[2]);

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        try {
            Date ddt = (Date) outputFormat.parse(chk_date);
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
            String dayOfTheWeek = sdf.format(ddt);
            chkoutday.setText(dayOfTheWeek);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        System.out.println("lllllllllllllllllllllllllllllll"+chkoutday);
    }

    /**
     * Row-tap callback from HolidayAdapter1. str is the complimentary flag and ccode the
     * complimentary value: "yes" zeroes every due, "partial" with a non-empty ccode charges only
     * the complimentary membership fees, and anything else restores the snapshot. The dues and
     * position are stored as the resort tap does, then rstatus picks the dialog: confirmation or
     * due notice for "Book", and information dialogs for "FeedBack", "Available" and "Expired".
     */
    @Override
    public void onHolidayClicked(int position, String rstatus, String season, String str, String ccode,String hno) {
        Log.d("hid : ", "" + position);
        System.out.println("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL" + position+"____"+orginalmfeeDuee);
        if (str.equals("yes")) {
            amcDue = "0";
            ccAmcDue = "0";
            mfeeDue = "0";
            ccMfeeDue = "0";
            System.out.println("________________" + str);
        } else if (str.equals("partial")) {
            if (ccode.length() != 0) {
                mfeeDue = complementrymfeedue;
                ccMfeeDue = complementryccmfeedue;
                amcDue = "0";
                ccAmcDue = "0";
            } else {
                amcDue = orginalamcDue;
                ccAmcDue = orginalccAmcDue;
                mfeeDue = orginalmfeeDuee;
                ccMfeeDue = orginalccMfeeDue;
            }
        } else {
            amcDue = orginalamcDue;
            ccAmcDue = orginalccAmcDue;
            mfeeDue = orginalmfeeDuee;
            ccMfeeDue = orginalccMfeeDue;
        }
        // Kept for the due dialog's Yes button, which runs after this method has returned.
        shid = position;
        SharedPreferences.Editor editor = sp.edit();
        // The position argument is stored as the holiday id, and GetDate sends whatever is stored
        // here.
        editor.putString("hid", String.valueOf(position));
        editor.putString("amcDue", amcDue);
        editor.putString("curncy", curncy);
        editor.putString("ccAmcDue", ccAmcDue);
        editor.putString("mFeeDue", mfeeDue);
        editor.putString("ccMfeeDue", ccMfeeDue);
        editor.putString("season", season);
        editor.commit();

        if (rstatus.equals("Book")) {
            // Nothing is owed, so a YES/NO dialog requests resorts for this position on YES.
            if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) <= 0) {
                final Dialog adb = new Dialog(getActivity());
                adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                adb.setContentView(R.layout.customdialog);
                TextView ok = (TextView) adb.findViewById(R.id.ok);
                TextView no = (TextView) adb.findViewById(R.id.no);
                TextView message = (TextView) adb.findViewById(R.id.message);
                no.setVisibility(View.VISIBLE);
                ok.setText("YES");
                message.setText("Do you want to confirm your booking ?");
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainCommunicator) mActivity).getResorts(position);
                        adb.dismiss();
                    }

                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adb.dismiss();
                    }
                });
                adb.show();

                System.out.println("qqqqqqqqqqqqqqqqq" + position);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("Due !");
                if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) <= 0) {
                    builder.setMessage("Amc due of " + curncy + " : "
                            + amcDue + "  Will be added....");
                } else if (Integer.parseInt(amcDue) <= 0 && Integer.parseInt(mfeeDue) > 0) {
                    builder.setMessage("Membership Fee due of " + curncy + " : "
                            + mfeeDue + "  Will be added....");
                } else if (Integer.parseInt(amcDue) > 0 && Integer.parseInt(mfeeDue) > 0) {
                    builder.setMessage("Mem Fee due of " + curncy + " : "
                            + mfeeDue + " and \n  Amc due of " + curncy
                            + " : " + amcDue + "  Will be added....");
                }
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ((MainCommunicator) mActivity).getResorts(shid);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });
                builder.show();
            }
        } else if (rstatus.equals("FeedBack")) {
            final Dialog adb = new Dialog(getActivity());
            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adb.setContentView(R.layout.customdialog);
            TextView ok = (TextView) adb.findViewById(R.id.ok);
            TextView message = (TextView) adb.findViewById(R.id.message);
            message.setText("You have already used your holidays");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adb.dismiss();
                }
            });
            adb.show();
        } else if (rstatus.equals("Available")) {
            // The availability date is the text between ":-" and the first "/" in hno, so a value
            // shaped "label:-first/second" shows "first". hno must contain ":-", or dates[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] dates = hno.split(":-");
            String[] nDate = dates[1].split("/");
            System.out.println("555555555555555" + nDate[0]);
            final Dialog adb = new Dialog(getActivity());
            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adb.setContentView(R.layout.customdialog);
            TextView ok = (TextView) adb.findViewById(R.id.ok);
            TextView message = (TextView) adb.findViewById(R.id.message);
            message.setText("You are available for this holiday package from " + nDate[0]);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adb.dismiss();
                }
            });
            adb.show();
        } else if (rstatus.equals("Expired")) {
            final Dialog adb = new Dialog(getActivity());
            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adb.setContentView(R.layout.customdialog);
            TextView ok = (TextView) adb.findViewById(R.id.ok);
            TextView message = (TextView) adb.findViewById(R.id.message);
            message.setText("Sorry ! your holidays are Expired !!");
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adb.dismiss();
                }
            });
            adb.show();
        }
    }

    /**
     * Entry point for a chosen resort. It copies the resort's name, id, currency and city into the
     * statics used by GetDate, the draft and the form labels. It then loads that resort's dates
     * when a network is available, or shows the snackbar otherwise.
     */
    public static void pass(RowItems item) {

        rname = item.getRname();
        System.out.println("666666666666666666" + rname);
        rid = item.getRid();
        rcurrency = item.getRcurrency();
        rcity = item.getRcity();
        if (!(CheckConnectivity.checkNetwork(mActivity))) {
            ((MainCommunicator) mActivity).showSnackBar();
        } else {
            new GetDate().execute();
        }
    }


    /**
     * Dismisses a showing progress dialog so it does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }

    /**
     * Background load of dates and prices for the stored holiday and the chosen resort. It holds
     * no fragment reference and works only through static fields, so those must be set before
     * execute.
     */
    public static class GetDate extends AsyncTask<Void, Void, String> {
        ProgressDialog pDialog1;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // Cancelable, unlike pDialog, so the user can dismiss it while the request runs.
            pDialog1 = new ProgressDialog(mActivity);
            pDialog1.setMessage("Loading Dates....");
            pDialog1.setIndeterminate(false);
            pDialog1.setCancelable(true);
            pDialog1.show();
        }

        /**
         * Runs off the main thread and posts the hid, resort id, season and currency, with the API
         * key as Authorization. Failures are logged and the response is read anyway. The body is
         * then recorded in the status table and in preferences under "resp" plus the resort id,
         * where getHolidayLength and loadCheckInDates read it.
         */
        @Override
        protected String doInBackground(Void... arg0) {

            RestService service = new RestService(URL1);
            String apiKey = dbh.getApiKey().getApiKey();
            service.addHeader("Authorization", apiKey);
            // getString's fallback rwp.getHid() is evaluated before the call, so rwp must be
            // non-null even when "hid" is stored.
            hid = sp.getString("hid", rwp.getHid());
            service.addParam("hid", hid);
            service.addParam("resortid", rid);
            service.addParam("season", season);
            service.addParam("rcurrency", rcurrency);

            System.out.println("CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCA" + rcurrency);
            System.out.println("******************hid" + hid + "_____" + rid);
            dbh.insertStatus("getDates" + rid);
            try {
                service.execute(RestService.RequestMethod.POST);
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logMsg(service.getErrorMessage());
                Logs.logMsg(String.valueOf(service.getResponseCode()));
            }
            response = service.getResponse();
            System.out.println("CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC" + response);
            // Keying by resort id stores each resort's dates separately, and later parses read the
            // entry for the current rid.
            dbh.updateStatus("getDates" + rid, 1, response);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("resp" + rid, response);
            editor.commit();
            return null;
        }


        /**
         * Back on the main thread it closes the loading dialog and rebuilds the length list. When
         * a body arrived it shows the chosen-resort row and enables the length spinner; a null
         * body hides the spinner.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pDialog1 != null && pDialog1.isShowing()) {
                pDialog1.dismiss();
                pDialog1 = null;
            }
            System.out.println("response::::::::::::::::" + response);
            getHolidayLength(response);
            if (response == null) {
                hlgth.setVisibility(View.GONE);
            } else {
                // The chosen-resort row and its dividers replace the resort selector, and the
                // length spinner is enabled at full opacity.
                reslayt.setVisibility(View.VISIBLE);
                selectresort.setVisibility(View.GONE);
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.VISIBLE);
                hlgth.setEnabled(true);
                hlgth.setAlpha(1);
            }
        }
    }

    /**
     * Rebuilds the length options from the stored response rather than from result: the hint,
     * followed by each "hlgth" in "harray". An error flag, an empty array or bad JSON hides the
     * spinner and toasts "No dates available". With exactly one length, dates load at once, and "2
     * Nights 3 Days" is also set as mhlgth. With two or more lengths, the spinner is shown.
     */
    private static void getHolidayLength(String result) {
        System.out.println("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT" + result);

        rhlgth = new ArrayList<String>();
        System.out.println(result);
        rhlgth.add("Select Holiday Length");
        {
            try {
                JSONObject obj = (JSONObject) new JSONTokener(sp.getString("resp" + rid, "")).nextValue();
                if (obj.getBoolean("error") == false) {
                    JSONArray arr = obj.getJSONArray("harray");
                    if (arr.length() == 0) {
                        Toast.makeText(mActivity, "No dates available", Toast.LENGTH_LONG).show();
                        hlgth.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject object = arr.getJSONObject(i);
                            rhlgth.add(object.getString("hlgth"));
                        }
                        try {
                            hlghtAdapter = new ArrayAdapter<String>(mActivity, R.layout.spimple_spiner, R.id.spText, rhlgth);
                            hlgth.setAdapter(hlghtAdapter);
                            hlghtAdapter.notifyDataSetChanged();
                            System.out.println("cccccxxxxxx" + rhlgth);
                        } catch (Exception e) {

                        }
                    }
                } else {
                    hlgth.setVisibility(View.GONE);
                    Toast.makeText(mActivity, "No dates available", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                Toast.makeText(mActivity, "No dates available", Toast.LENGTH_LONG).show();

                e.printStackTrace();
            }
        }
        if (rhlgth.size() == 1) {
            hlgth.setVisibility(View.GONE);
            Toast.makeText(mActivity, "No dates available", Toast.LENGTH_LONG).show();
        }
        if (rhlgth.size() == 2) {
            System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" + rhlgth);
            if (rhlgth.contains("2 Nights 3 Days")) {
                // Loads dates for two nights and records the length so getCheckOut and the draft
                // use it afterwards.
                loadCheckInDates(getNoDays("2 Nights 3 Days"));
                mhlgth = "2 Nights 3 Days";
            } else {
                loadCheckInDates(getNoDays(mhlgth));
                hlgth.setVisibility(View.VISIBLE);
            }
        } else {
            hlgth.setVisibility(View.VISIBLE);
            // The fixed length label is hidden when the user must choose between several lengths.
            hlenthtodisplay.setVisibility(View.GONE);
        }

        if (hlenthtodisplay.getText().equals(mhlgth)) {

        }
    }


    /**
     * Maps the displayed length text to its night count; null, the hint and any unlisted text fall
     * back to 2. Example: "4 Nights 5 Days" gives 4.
     */
    public static int getNoDays(String days) {
        int noDays = 2;
        if (days != null && days.equals("2 Nights 3 Days")) {
            noDays = 2;
        } else if (days != null && days.equals("3 Nights 4 Days")) {
            noDays = 3;
        } else if (days != null && days.equals("4 Nights 5 Days")) {
            noDays = 4;
        } else if (days != null && days.equals("5 Nights 6 Days")) {
            noDays = 5;
        } else if (days != null && days.equals("6 Nights 7 Days")) {
            noDays = 6;
        }
        return noDays;
    }

    /**
     * Reads the array named "datesArray" plus the night count from the stored response into
     * chkinList, for example "datesArray2" for two nights. The first date becomes the displayed
     * check-in and sets the check-out. An empty array shows a no-dates message and dialog and
     * hides the length spinner. Prices, room type, utility flag and currency amount are then read
     * from the same object.
     */
    private static void loadCheckInDates(int days) {

        // A new list is made on every call, so dates from an earlier length never mix in.
        chkinList = new ArrayList<String>();
        String date;
        try {
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&__----" + sp.getString("resp" + rid, ""));
            JSONObject obj = (JSONObject) new JSONTokener(sp.getString("resp" + rid, "")).nextValue();
            if (obj.getBoolean("error") == false) {
                JSONArray checkinArry = obj.getJSONArray("datesArray" + days);
                if (checkinArry.length() == 0) {

                    hlenthtodisplay.setText("Sorry! No dates are available");
                    detailsview.setVisibility(View.GONE);
                    hlgth.setVisibility(View.GONE);
                    final Dialog adb = new Dialog(mActivity);
                    adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    adb.setContentView(R.layout.customdialog);
                    TextView ok = (TextView) adb.findViewById(R.id.ok);
                    TextView no = (TextView) adb.findViewById(R.id.no);
                    TextView message = (TextView) adb.findViewById(R.id.message);
                    no.setVisibility(View.GONE);
                    ok.setText("OK");
                    message.setText("No dates are available");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adb.dismiss();
                        }
                    });
                    adb.show();
                } else {
                    hlgth.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < checkinArry.length(); i++) {
                    JSONObject object = checkinArry.getJSONObject(i);
                    // Each "dates" value is converted by uh.getDate2 before it is stored, and the
                    // picker and the selection check compare against these converted strings.
                    date = uh.getDate2(object.getString("dates"));
                    chkinList.add(date);
                }
                if(chkinList.size()!=0){
                System.out.println("checkinlistttttttttttttttttttt" + chkinList);
                String[] cidt = chkinList.get(0).split(" ");
                    System.out.println("4444444"+cidt[1]);
                    checkindt.setText(cidt[0]);
                    checkinmonth.setText(cidt[1]+" "+cidt[2]);

                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
                    try {
                        Date checkinn = (Date) outputFormat.parse(chkinList.get(0));
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                        String dayOfTheWeek = sdf.format(checkinn);
                        System.out.println("88888888888888"+dayOfTheWeek);
                        checkinday.setText(dayOfTheWeek);
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }

                    String checkOut = getCheckOut(chkinList.get(0));
                    String[] cdt = checkOut.split(" ");
                    System.out.println("2222222"+cdt[1]);
                    chkout.setText(cdt[0]);
                    chkoutmonth.setText(cdt[1]+" "+cdt[2]);

                    SimpleDateFormat outputFormat1 = new SimpleDateFormat("dd MMM yyyy");
                    try {
                        Date checkoutt = (Date) outputFormat1.parse(checkOut);
                        SimpleDateFormat sdff = new SimpleDateFormat("EEEE");
                        String dayOfTheWeek1 = sdff.format(checkoutt);
                        chkoutday.setText(dayOfTheWeek1);
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }

                recyclerView.setVisibility(View.VISIBLE);
                }

                // Read whether or not any dates came back, so an empty array still refreshes the
                // prices. A missing key throws JSONException, which is only printed, and values
                // not yet reached keep their earlier contents.
                utilPrice = obj.getString("roomPrice");
                childPrice = obj.getString("child");
                adultPrice =obj.getString("adult");
                utilty = obj.getBoolean("utility");
                prType = obj.getString("prType");
                cchildPrice = obj.getString("rchild");
                cadultPrice = obj.getString("radult");
                System.out.println("****************************************" + obj.getString("roomPrice"));
                System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" + obj.getString("ccurrency"));
                currenyamout = obj.getString("ccurrency");
                System.out.println(utilPrice);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Check-out text for a check-in text, using the night count of the current mhlgth.
     */
    private static String getCheckOut(String checkIn) {
        String chkout = uh.getNDate(checkIn, getNoDays(mhlgth));
        return chkout;
    }

    /**
     * Required by OnSelectDateListener. The date picker here uses its own listener, so this stays
     * empty.
     */
    @Override
    public void onSelect(List<Calendar> calendars) {

    }
}
