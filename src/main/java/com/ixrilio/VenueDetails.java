/*
 * Shows one venue's details in an Android fragment and wires its action buttons. onCreateView
 * starts a Volley GET for the venue id. loadView fills the views and fields from the JSON, and the
 * JSON is also saved to a preferences file named after the id; on a network error that copy is
 * redrawn, or a blocking error dialog appears. Click handlers read the fields loadView set, and
 * ask for a runtime permission before a call, directions or the VR gallery. The VR flow posts for
 * an image list, downloads missing images into a VenueGallery folder, then passes hname to the
 * host, which must implement MainCommunicator when isMain is true and Communicator otherwise.
 */
package com.ixrilio;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.CustumGridView;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.GPSTracker;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Build instances through getInstance: onCreate reads VID and isMain with getArguments(), so a
 * fragment made without that bundle fails there.
 */
public class VenueDetails extends Fragment {
    private static final String IMG_URL = "http://resorts.example/club/admin/resort_images/";
    /**
     * Static, so one value is shared by every instance and outlives the fragment; the toggle
     * handler sets it to 1 when this venue is stored as the chosen venue.
     */
    public static int homevalue ;
    /**
     * One request code serves every permission request here (storage, phone and location);
     * onRequestPermissionsResult tells them apart by the permission name it gets back.
     */
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1 ;
    DBHelper dbh;
    EditText mailTo, subject, mailMsg;
    Button send, cancel;
    /**
     * Copies of the venue taken from the response in loadView, with hvid taken from the arguments;
     * they stay null until a response or cached copy has been loaded, and the toggle handler
     * writes them into the "myvenuedata" preferences.
     */
    String hvid, htype, hphone, hemail, hmenu, hlat, hlon, hname, hcity, hcount;
    /**
     * Set by loadView and read later by the map, directions, mail and call handlers; a latitude or
     * longitude of "0" is treated as a venue with no known location.
     */
    String vlat, vlog, vcall, vmail;
    /**
     * Image file names from the response's "image" array, appended on each loadView call;
     * popDialog builds its gallery list from them and prefixes IMG_URL for display.
     */
    ArrayList<String> ar;
    ApiHelper apiKey;
    /*
	 * Volly
	 */
    private VolleySingleton volleySingleton;
    private ImageLoader imageLoader;
    private RequestQueue requestQueue;
    /**
     * Replaced by each showProgressDialog call; the dismiss calls in loadView, the VR error
     * handler and load close whichever dialog was created last.
     */
    private Dialog pDialog;
    /**
     * Chooses the host interface (MainCommunicator when true, Communicator when false) and gates
     * the actions that need a login, such as registration and slot booking.
     */
    private Boolean isMain;

    /**
     * Set in onAttach before onCreate runs, so the dialog built in onCreate and every later
     * findViewById can use it.
     */
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a FragmentActivity; any other host throws
        // ClassCastException here.
        mActivity = (FragmentActivity) activity;
    }

    /**
     * Packs the venue id and the isMain flag into the argument bundle, which the system keeps if
     * it recreates the fragment.
     */
    public static VenueDetails getInstance(
            int vid, Boolean isMain) {
        VenueDetails vd = new VenueDetails();
        Bundle args = new Bundle();

        args.putInt("VID",vid);
        args.putBoolean("isMain", isMain);
        vd.setArguments(args);
        return vd;
    }

    /**
     * Shows a full-screen translucent dialog without a title over the screen while a request runs;
     * it can be cancelled with back, which closes it but does not stop the request.
     */
    private void showProgressDialog() {
        Log.d("Progress", "progress");
        pDialog = new Dialog(getActivity(),android.R.style.Theme_Translucent);
         pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pDialog.setContentView(R.layout.progressdialog);
         pDialog.setCancelable(true);

         pDialog.show();
    }

    /**
     * Venue id from the arguments; it ends the request URL and names the preferences file that
     * caches the response.
     */
    int vid;


    String response = "";

    String resort;


    /**
     * Raw set of resort names from the VR response; duplicates sent for several images are kept
     * once.
     */
    Set resortnames;

    /**
     * Path segment placed between the base address and the id; for vid 7 the request URL ends in
     * venues/7.
     */
    public static final String URL = "/venues/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isMain = getArguments().getBoolean("isMain");
        // The network-error dialog is built once per onCreate but kept in a static field, so the
        // newest fragment's dialog is the one shown. It ignores back and outside touches; only
        // touching its image closes it.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView im = (ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image restarts at the app's entry activity with NEW_TASK and
        // CLEAR_TASK, so the failed screen does not stay on the back stack. MainActivity is used
        // when isMain is true and Main otherwise; returning false leaves the touch unconsumed.
        im.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                if (isMain) {
                    Intent i2 = new Intent(v.getContext(), MainActivity.class);
                    i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i2);
                }
                else {
                    Intent i2 = new Intent(v.getContext(), Main.class);
                    i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i2);
                }
                return false;
            }
        });

        super.onCreate(savedInstanceState);
        // Read again after super.onCreate; these values set vid and isMain for the request and the
        // click handlers.
        vid = getArguments().getInt("VID");
        isMain = getArguments().getBoolean("isMain");

        // volly
        volleySingleton = VolleySingleton.getInstance();
        // Requests share the queue and image loader held by VolleySingleton; the loader feeds
        // every NetworkImageView in loadView and LazyAdapter.
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        ar = new ArrayList<>();
        resortnames = new HashSet();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        super.onDestroy();
    }

    /**
     * Shows the progress dialog, then issues one GET for the venue. Success draws the response and
     * saves it; failure redraws the saved copy for the same vid, or shows the error dialog if none
     * is saved.
     */
    private void sendJsonRequest() {
        showProgressDialog();

        String url= "http://app.resorts.example/index_v1.php/"+ URL + vid;

        // A null body makes this a plain GET; Volley delivers both callbacks on the main thread.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest( Method.GET, url,(String) null,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject response) {

                        System.out.println(response.toString());

                        // A screen left before the answer has no view to fill; the answer is
                        // still kept below.
                        if (getView() != null) loadView(response);
                        // Each venue has its own preferences file named after its id; for vid 7
                        // the file is "7" and key "venuedatail" holds the raw JSON text. It is
                        // rewritten on every success, and written even when the view is gone.
                        SharedPreferences shared = mActivity.getSharedPreferences(String.valueOf(vid), mActivity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = shared.edit();
                        editor.putString("venuedatail", response.toString());
                        editor.commit();


                    }},  new Response.ErrorListener() {


                    @Override
                    public void onErrorResponse(VolleyError error)  {
                        System.out.println(error.toString());
                        Logs.toastErrorMsg(mActivity, error);
                        // The success path closes the progress dialog inside loadView; this is the
                        // only place the error path closes it.
                        pDialog.dismiss();
                        // A screen left before the error has nothing to show it on.
                        if (getView() == null) return;
                        // fall back to the last cached response for this venue
                        SharedPreferences shared = getActivity().getSharedPreferences(String.valueOf(vid), getActivity().MODE_PRIVATE);

                        // The default "0" stands for "nothing saved yet"; in that case only the
                        // blocking error dialog is shown and no view is filled.
                        if(shared.getString("venuedatail","0")==null||shared.getString("venuedatail","0")=="0")
                        {
                            adb.show();

                        }
                        else
                        {

                            System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvdddddddddddeeeeeeeee"+shared.getString("venuedatail","0"));
                            JSONObject o = null;
                            try {
                                // The saved text goes through the same loadView path as a live
                                // response; unparseable text is only logged, and the progress
                                // dialog is already closed.
                                o = new JSONObject(shared.getString("venuedatail","0"));
                                loadView(o);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }});
        // 30-second timeout, zero retries and a backoff multiplier of 1, so each call makes
        // exactly one attempt.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000,0,1));
        // Volley's HTTP cache is bypassed; the offline copy comes only from the preferences
        // written above.
        jsObjRequest.setShouldCache(false);
        requestQueue.add(jsObjRequest);

    }
    public static Dialog adb;

    /**
     * Parses the venue JSON, copies fields into this fragment, fills the layout through
     * mActivity.findViewById and makes it visible. A response whose "error" is true fills nothing.
     * Any JSONException stops filling at that point, yet the progress dialog below is still
     * dismissed.
     */
    private void loadView(JSONObject response) {
        try {
            // Re-parsing from text lets a live response and the cached string take the same path.
            JSONObject obj = (JSONObject) new JSONTokener(response.toString()).nextValue();
            if(!obj.getBoolean("error")) {
                if (!obj.getBoolean("error")) {

                    // The id kept for the toggle comes from the arguments, not the response, so it
                    // always matches the requested venue.
                    hvid=String.valueOf(getArguments().getInt("VID"));
                    htype = obj.getString("type");
                    hphone = obj.getString("phone");
                    hemail = obj.getString("email");
                    hmenu = obj.getString("banquetMenu");
                    hlat = obj.getString("latitude");
                    hlon = obj.getString("longitude");
                    hname = obj.getString("name");
                    hcity = obj.getString("city");
                    hcount = obj.getString("eventCount");
                }
                  ToggleButton tb =(ToggleButton)mActivity.findViewById(R.id.togglevenue);
                // The venue name picks the toggle's role: a name containing "(GF)" gets the
                // registration image and handler, and one containing "Golds" gets slot booking.
                // Either one replaces the listener that onActivityCreated put on the same toggle;
                // other names keep that listener.
                if (hname.contains("(GF)")) {
                    tb.setBackgroundResource(R.drawable.gfreg);
                    tb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isMain)
                            {
                                getPermissionToReadUsersms();
                            }
                            else
                            {
                                Toast.makeText(getActivity(),"Please Login to get Register.", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                } else if (hname.contains("Golds")) {
                    tb.setBackgroundResource(R.drawable.goldslot);
                    tb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isMain)
                            {
                                ((MainCommunicator) getActivity()).fitnessslotbook(vid);

                            }
                            else
                            {
                                Toast.makeText(getActivity(),"Please Login to book slots.", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                }


                ((MyTextView) mActivity.findViewById(R.id.venue_name)).setText(obj.getString("name"));
                ((MyTextView) mActivity.findViewById(R.id.venue_city)).setText(obj.getString("city"));
                ((MyTextView) mActivity.findViewById(R.id.venueAdrs)).setText(obj.getString("address"));
                ((MyTextView) mActivity.findViewById(R.id.venueCusine)).setText(obj.getString("cuisine").replace(",",", "));
                ((MyTextView) mActivity.findViewById(R.id.venueHrs)).setText(obj.getString("timing"));
                vlat = obj.getString("latitude");
                vlog = obj.getString("longitude");
                vcall = obj.getString("phone");
                vmail = obj.getString("email");
                banquetcall = obj.getString("banqCall");
                banquetMenu = obj.getString("banquetMenu");
                // The comma-separated facility list becomes one grid cell per entry; see getGrid.
                getGrid(obj.getString("facility"));
                ((ImageView) mActivity.findViewById(R.id.mapid)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Coordinates stay strings, so only the exact text "0" counts as missing;
                        // otherwise a Street View URI at the venue's coordinates is sent to the
                        // maps app package.
                        if (vlat.equals("0") || vlog.equals("0")) {
                            Toast.makeText(mActivity, "Detail Not Available", Toast.LENGTH_LONG).show();
                        } else {
                            Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + vlat + "," + vlog);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        }
                    }
                });

                // Fitness centres never show the cuisine or banquet cards, whatever the other
                // fields contain.
                if (obj.getString("type").equals("Fitness Centre")) {
                    ((CardView) mActivity.findViewById(R.id.cusine_card)).setVisibility(View.GONE);
                    ((CardView) mActivity.findViewById(R.id.banquet_card)).setVisibility(View.GONE);
                }


                // An empty banquet string hides the banquet card; otherwise its text fills
                // venueBanquet.
                if (obj.getString("banquet").isEmpty()) {
                    ((CardView) mActivity.findViewById(R.id.banquet_card)).setVisibility(View.GONE);
                } else {
                    String string = new String(obj.getString("banquet"));
                    SpannableString content = new SpannableString(string);
                    content.setSpan(new UnderlineSpan(), 0, string.length(), 0);
                    ((MyTextView) mActivity.findViewById(R.id.venueBanquet)).setText(obj.getString("banquet"));

                }
                // The first entry becomes the header image. An empty array throws here, which
                // skips everything below, including making the layout visible.
                JSONArray ja = obj.getJSONArray("image");
                final JSONObject v = ja.getJSONObject(0);
                ((NetworkImageView) mActivity.findViewById(R.id.vd_image)).setImageUrl(IMG_URL + v.getString("img"), imageLoader);
                // Every entry, the header image included, is appended to ar for the full-screen
                // gallery.
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jsonObject = ja.getJSONObject(i);
                    ar.add(jsonObject.getString("img"));
                }

                // Only venues of type "Resort" keep the button that calls the fixed number in
                // callrmc.
                if (!obj.getString("type").equals("Resort")) {
                    ((ImageButton) mActivity.findViewById(R.id.vd_rmc_call)).setVisibility(View.GONE);
                }

                // The event button is hidden when the count is the exact string "0".
                if (obj.getString("eventCount").equals("0")) {
                    ((ImageButton) mActivity.findViewById(R.id.vd_event)).setVisibility(View.GONE);
                }

                // With no menu file name there is nothing for popMenuDialog to load, so its button
                // is hidden.
                if (banquetMenu.equals("")) {
                    ((ImageButton) mActivity.findViewById(R.id.vd_menu)).setVisibility(View.GONE);
                }
                // The title goes to whichever interface the host was chosen by isMain; the wrong
                // host type would throw ClassCastException.
                if(isMain)
                {
                    ((MainCommunicator) mActivity).setTitle(obj.getString("name"));
                }
                else
                {
                    ((Communicator) mActivity).setTitle(obj.getString("name"));
                }
                ((RelativeLayout) mActivity.findViewById(R.id.venue_details)).setVisibility(View.VISIBLE);
                ((LinearLayout) mActivity.findViewById(R.id.layoutimages)).setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached after success, after an "error" response and after a JSONException.
        pDialog.dismiss();
    }

    /**
     * Set by loadView: banquetcall is dialled by callbanquet, and banquetMenu names the file shown
     * by popMenuDialog.
     */
    String banquetcall;
    String banquetMenu;

    /**
     * Found in onCreateView; getGrid sets its adapter once the response arrives.
     */
    CustumGridView highlightsGridView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.venuedetailtest, container, false);

        // The request starts before the grid is looked up, but Volley delivers its answer later on
        // the main thread, so highlightsGridView is set by the time getGrid runs.
        sendJsonRequest();
        highlightsGridView = (CustumGridView) rootView.findViewById(R.id.vd_grid);

        return rootView;
    }

    /**
     * Chosen call target: 1 is the venue phone, 2 the fixed number and 3 the banquet phone. It is
     * set before the CALL_PHONE check so the permission result can place the same call.
     */
    int callmethod;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Snapshot of the stored chosen venue, read once here; the finals below capture these
        // values for the toggle handler.
        SharedPreferences shared = mActivity.getSharedPreferences("myvenuedata", Context.MODE_PRIVATE);
        final String phone=shared.getString("phone",null);
        final String vid=shared.getString("vid",null);
        final String type=shared.getString("type",null);
        final String email=shared.getString("email",null);
        final String banquetMenu=shared.getString("bmenu",null);
        final String latitude=shared.getString("latitude",null);
        final String longitude=shared.getString("longitude",null);
        final String name=shared.getString("hname",null);
        final String city=shared.getString("hcity",null);
        final String eventcount=shared.getString("ecount",null);
        final String status=shared.getString("status",null);
        final ToggleButton tg =(ToggleButton)mActivity.findViewById(R.id.togglevenue);
        // When the toggle becomes checked and a status was stored, the snapshot read above is
        // written back unchanged. When it becomes unchecked, this venue's h fields are stored with
        // status "1" and homevalue is set to 1. The "(GF)" and "Golds" venues replace this
        // listener in loadView.
        tg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tg.isChecked())
                {
                    if(status!=null) {
                        SharedPreferences shared = mActivity.getSharedPreferences("myvenuedata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = shared.edit();
                        editor.putString("status", status);
                        editor.putString("vid", vid);
                        editor.putString("type", type);
                        editor.putString("phone", phone);
                        editor.putString("email", email);
                        editor.putString("bmenu", banquetMenu);
                        editor.putString("latitude", latitude);
                        editor.putString("longitude", longitude);
                        editor.putString("hname", name);
                        editor.putString("hcity", city);
                        editor.putString("ecount", eventcount);
                        editor.commit();
                    }
                }
                else
                {

                    Toast.makeText(mActivity.getApplicationContext(),hname, Toast.LENGTH_LONG).show();
                    homevalue=1;
                    SharedPreferences shared = mActivity.getSharedPreferences("myvenuedata", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putString("status","1");
                    editor.putString("vid", hvid);
                    editor.putString("type", htype);
                    editor.putString("phone", hphone);
                    editor.putString("email", hemail);
                    editor.putString("bmenu", hmenu);
                    editor.putString("latitude", hlat);
                    editor.putString("longitude", hlon);
                    editor.putString("hname", hname);
                    editor.putString("hcity", hcity);
                    editor.putString("ecount", hcount);
                    editor.commit();
                }
            }
        });
        // Tapping the header image opens the full list of venue images built from ar.
        mActivity.findViewById(R.id.vd_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popDialog();
            }
        });
        // Each call button records its target in callmethod and then goes through the shared
        // CALL_PHONE check.
        mActivity.findViewById(R.id.vd_rmc_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callmethod=2;
                getPermissionToReadUserContacts1();
            }
        });
        mActivity.findViewById(R.id.vd_cc_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callmethod=1;
                getPermissionToReadUserContacts1();
            }
        });
        mActivity.findViewById(R.id.vd_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VenueDetails.this.vid is needed because the local String vid read from
                // preferences hides the field here.
                if(isMain)
                {
                    ((MainCommunicator) mActivity).getEventByVenue(String.valueOf(VenueDetails.this.vid));

                }
                else
                {
                    ((Communicator) mActivity).getEventByVenue(String.valueOf(VenueDetails.this.vid));
                }
            }
        });
        mActivity.findViewById(R.id.vd_direction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same "0" rule as the map button; location permission is asked for only when the
                // venue has coordinates.
                if (vlat.equals("0") || vlog.equals("0")) {
                    Toast.makeText(mActivity, "Detail Not Available", Toast.LENGTH_LONG).show();
                } else {
                    getPermissionToReadUserContactsdirection();
                }

            }
        });
        mActivity.findViewById(R.id.vd_mail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vmail fills the recipient field of the mail dialog.
                popMail(vmail);
            }
        });
        mActivity.findViewById(R.id.vd_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VenueDetails.this is needed because the local banquetMenu from preferences hides
                // the field here.
                popMenuDialog(VenueDetails.this.banquetMenu);
            }
        });
        mActivity.findViewById(R.id.banquet_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callmethod=3;
                getPermissionToReadUserContacts1();

            }
        });

        // Devices without an NFC adapter are refused. Otherwise the VR image list for hname is
        // posted; on success the lists below are filled and the storage check leads to load. On
        // error the host opens the VR view directly with hname.
        mActivity.findViewById(R.id.vd_vr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NfcManager manager = (NfcManager) getActivity().getSystemService(Context.NFC_SERVICE);
                NfcAdapter adapter = manager.getDefaultAdapter();
                if (adapter != null) {
                    showProgressDialog();
                    // This request runs on a new queue made for it, not the shared requestQueue.
                    StringRequest jsObjRequest1 = new StringRequest(Method.POST, "http://app.resorts.example/index_v1.php/resortvrimages", new Response.Listener<String>() {


                        @Override
                        public void onResponse(String response1) {

                            // A screen left before the answer neither asks for storage nor
                            // opens the VR view.
                            if (getView() == null) return;
                            System.out.println("rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr" + response1);
                            JSONObject objt= null;
                            try {
                                objt = (JSONObject) new JSONTokener(response1.toString()).nextValue();

                                JSONArray ja2 = objt.getJSONArray("cardboard");

                                // The four lists grow in step, so ims and nms at the same index
                                // describe the same image; load relies on that pairing to name
                                // each download.
                                for(int i=0;i<ja2.length();i++)
                                {
                                    JSONObject v = ja2.getJSONObject(i);
                                    vv = v;
                                    System.out.println("**************************************"+v.getString("imagename"));
                                    ims.add(v.getString("image_path"));
                                    nms.add(v.getString("imagename"));
                                    rname.add(v.getString("resortname"));
                                    resortnames.add(v.getString("resortname"));
                                }

                                // Despite the name, this checks READ_EXTERNAL_STORAGE and runs
                                // load when it is already granted.
                                getPermissionToReadUserContacts();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }}, new Response.ErrorListener() {


                        @Override
                        public void onErrorResponse(VolleyError error)  {
                            if (getView() == null) return;
                            error.printStackTrace();
                            Toast.makeText(getActivity(),"Network is slow please try again",Toast.LENGTH_LONG).show();
                            System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                            pDialog.dismiss();
                            if(isMain)
                            {
                                ((MainCommunicator) getActivity()).getVrdisplayView(hname);
                            }
                            else
                            {
                                ((Communicator)getActivity()).getVrdisplayView(hname);
                            }
                        }}){
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();

                            params.put("rname",hname);

                            return params;
                        }
                    };
                    // 60-second timeout and no retries, so a slow server ends in the error handler
                    // above.
                    jsObjRequest1.setRetryPolicy(new DefaultRetryPolicy(60000,0,1));
                    jsObjRequest1.setShouldCache(false);
                    RequestQueue m_requestQueue = Volley.newRequestQueue(getActivity());
                    // Add the request to the RequestQueue.
                    m_requestQueue.add(jsObjRequest1);

                } else {
                    Toast.makeText(getActivity(),"This device is not support for Vr images",Toast.LENGTH_LONG).show();
                }

            }
        });

        // Outside the main flow the venue-type row is hidden.
        if(!isMain)
        {


            LinearLayout ll = (LinearLayout) mActivity.findViewById(R.id.venuetype);
            ll.setVisibility(View.GONE);


        }

    }
    /**
     * ims holds the download URLs and nms the matching base names, fname the file names found in
     * the gallery folder, and rname the resort names from the VR response.
     */
    ArrayList<String> ims =new ArrayList<>();
    ArrayList<String> nms =new ArrayList<>();
    ArrayList<String> fname =new ArrayList<>();
    ArrayList<String> rname =new ArrayList<>();
    JSONObject vv ;
    /**
     * Dials the banquet number with a leading plus, so a value 44123 dials +44123; ACTION_CALL
     * needs CALL_PHONE, which callers check first.
     */
    private void callbanquet() {
        Intent inta = new Intent();
        inta.setAction(Intent.ACTION_CALL);

        inta.setData(Uri.parse("tel:+"+banquetcall));
        startActivity(inta);
    }
    /**
     * Dials the venue's phone from the response, with the same leading plus.
     */
    private void callcc() {
        Intent inta = new Intent();
        inta.setAction(Intent.ACTION_CALL);

        inta.setData(Uri.parse("tel:+"+vcall));
        startActivity(inta);
    }
    /**
     * Dials a fixed number written in the code, not one from the response.
     */
    private void callrmc() {
        Intent inta = new Intent();
        inta.setAction(Intent.ACTION_CALL);

        inta.setData(Uri.parse("tel:+91 4000000000"));
        startActivity(inta);
    }
    /**
     * When storage access is missing it is requested and the flow continues in
     * onRequestPermissionsResult; when granted, load runs at once. Exceptions from load are only
     * logged.
     */
    public void getPermissionToReadUserContacts()  {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        }else
        {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            try {
                load();

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Requests CALL_PHONE when needed; when it is already granted, the call chosen by callmethod
     * is placed. Any other callmethod value places no call.
     */
    public void getPermissionToReadUserContacts1()  {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(
                    Manifest.permission.CALL_PHONE);
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        }else
        {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            if(callmethod==1)
            {
                callcc();
            }
            if(callmethod==2)
            {
                callrmc();
            }
            if(callmethod==3)
            {
               callbanquet();
            }

        }

    }
    /**
     * Requests fine location when needed; when it is already granted, directions open at once.
     */
    public void getPermissionToReadUserContactsdirection()  {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION);
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        }else
        {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            direction();

        }

    }
    /**
     * Does no permission check; it passes straight to the MainCommunicator host's fitnessreg.
     */
    public void getPermissionToReadUsersms()  {
       ((MainCommunicator) getActivity()).fitnessreg();
    }
    /**
     * Needs the GPS provider to be on. A current latitude or longitude of exactly 0.0 is treated
     * as no fix; otherwise a driving-directions URL from the device's position to the venue is
     * opened.
     */
    private void direction() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
        } else {
            gps = new GPSTracker(mActivity);
            if (gps.canGetLocation()) {
                if (gps.getLatitude() == 0.0 || gps.getLongitude() == 0.0) {
                    Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                } else {


                    Intent intent2 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?" + "f=d&saddr=" + gps.getLatitude() + "," + gps.getLongitude() + "&daddr=" + vlat + "," + vlog));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == READ_CONTACTS_PERMISSIONS_REQUEST){
            // Only a single granted permission counts. An empty result, such as a cancelled
            // request, takes the denied branch, which names no permission then.
            if(grantResults.length == 1 &&  grantResults[0] == PackageManager.PERMISSION_GRANTED){
                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+permissions[0]);
                Toast.makeText(getActivity(),permissions[0]+"permission granted",Toast.LENGTH_SHORT).show();
                // Because one request code serves every request, the first permission name decides
                // what to resume: storage runs load, phone places the callmethod call and location
                // opens directions.
                if(permissions[0].contains("android.permission.READ_EXTERNAL_STORAGE"))
                {
                    try {

                        load();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
                else if(permissions[0].contains("android.permission.CALL_PHONE"))
                {
                    if(callmethod==1)
                    {
                        callcc();
                    }
                    if(callmethod==2)
                    {
                        callrmc();
                    }
                    if(callmethod==3)
                    {
                        callbanquet();
                    }
                }
                else if(permissions[0].contains("android.permission.ACCESS_FINE_LOCATION"))
                {
                   direction();
                }
                else if(permissions[0].contains("android.permission.READ_SMS"))
                {
                    ((MainCommunicator) getActivity()).fitnessreg();
                }

            } else{
                Toast.makeText(getActivity(),(permissions.length > 0 ? permissions[0] : "")+" permission denied",Toast.LENGTH_SHORT).show();
            }
        }
        else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }


    }
    /**
     * Writes the bitmap as a quality-100 JPEG to VenueGallery/<name>.jpg on external storage,
     * replacing any file of that name, and then asks the media scanner to index it. Write errors
     * are only logged.
     */
    private void SaveImage(Bitmap finalBitmap,String name1) {
        System.out.println("ssssssssssssssssssssssssssssssssss"+name1);

        // A failed download leaves the bitmap null: nothing is saved, so the next load fetches it
        // again.
        if (finalBitmap == null) return;
          String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root +"/VenueGallery");
        if(myDir.exists())
        {
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&"+myDir.getAbsolutePath());
        }
        else {
            myDir.mkdirs();
        }

        File file = new File (myDir,name1 +".jpg");
        // A name that resolves outside the folder, such as "../x", fails this check and nothing is
        // written.
        if (!isInsideDir(myDir, file)) {
            return;
        }
        if (file.exists ()) file.delete ();
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            Uri uri = Uri.fromFile(file);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            getActivity().sendBroadcast(mediaScanIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths with a trailing separator added to the folder, so a sibling like
     * VenueGallery2/a.jpg does not match the prefix VenueGallery/. An IOException during
     * resolution counts as outside.
     */
    static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Lists the gallery folder, then downloads each image in ims whose name is not already stored,
     * waiting on each task with get(). Each save callback is queued on the main thread while get()
     * waits, so all saves run after load returns but before the Runnable posted at its end opens
     * the VR view.
     */
    private void load() throws ExecutionException, InterruptedException {
        System.out.println("llllllllllllllllllll");

        File fb = Environment.getExternalStorageDirectory();
        File fs = new File(fb,"VenueGallery");
        if (!fs.exists()) {
            fs.mkdirs();
        }
                File[] files = fs.listFiles();
        // listFiles() returns null if the folder cannot be listed; nothing is stored then.
        if (files == null) files = new File[0];

        for(File file : files)
        {
            if (file.isFile())
            {
                String name = file.getName();
                fname.add(name);
            }
        }
        // download only the images that are not already stored locally
        for(int i=0;i<ims.size();i++) {
            // An empty folder downloads every image without checking names. Otherwise a name is
            // skipped when name.jpg, name.png or name.jpeg is present; for nms "lobby" and a
            // stored "lobby.jpg", nothing is fetched.
            if (files.length==0) {
                Citys ct = new Citys();


                ct.execute(ims.get(i), nms.get(i)).get();
                System.out.println("********************************"+files.length);
            } else {
                System.out.println("yyyyyyyyyyyyyyyyyyyyyyyyyyyyy"+fname);
                if (fname.contains(nms.get(i)+".jpg")) {

                    System.out.println("--------------------------alreday downloaded");
                } else if (fname.contains(nms.get(i)+".png")) {

                    System.out.println("--------------------------alreday downloaded");
                }else if (fname.contains(nms.get(i)+".jpeg")) {

                    System.out.println("--------------------------alreday downloaded");
                } else {
                    System.out.println("dddddddddddddddddddddddddddddddddddddddd");

                   Citys ct1 = new Citys();
                    ct1.execute(ims.get(i), nms.get(i)).get();

                }

            }
        }
        // Posting defers the host call to a later main-thread message, after the queued saves have
        // run.
        pDialog.dismiss();
          new Handler().post(new Runnable() {

            @Override
            public void run() {
                if(isMain)
                {
                    ((MainCommunicator) getActivity()).getVrdisplayView(hname);
                }
                else
                {
                    ((Communicator)getActivity()).getVrdisplayView(hname);
                }

            }
        });
    }


    /**
     * Splits on bare commas without trimming, so "Pool, Gym" gives "Pool" and " Gym", and an empty
     * string gives one empty cell.
     */
    private void getGrid(String s) {

        rowItems = new ArrayList<RowItems>();
        String[] separated = s.split(",");
        for (String a : separated) {
            RowItems item = new RowItems();
            item.setTitle(a);
            rowItems.add(item);

        }
        CustomGridViewAdapter customGridAdapter = new CustomGridViewAdapter(mActivity, R.layout.grid_item, rowItems);
        highlightsGridView.setAdapter(customGridAdapter);
    }

    /**
     * Builds a cancelable list dialog with one row per name in ar; LazyAdapter loads each image
     * from IMG_URL plus that name.
     */
    private void popDialog() {
        aImg = new ArrayList<RowItems>();
        Dialog popup = new Dialog(mActivity);
        final ListView updateUserLatlng;
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.dailog_list);
        popup.setCancelable(true);
        updateUserLatlng = (ListView) popup.findViewById(R.id.dailogList);
        for (int i = 0; i < ar.size(); i++) {
            RowItems item = new RowItems();
            item.setTitle(ar.get(i));
            aImg.add(item);
        }

        updateUserLatlng.setAdapter(new LazyAdapter(mActivity, R.layout.imageitem, aImg));

        popup.show();
    }

    /**
     * Opens a mail form with the recipient prefilled. Send reads the three fields at tap time and
     * hands an ACTION_SEND to a chooser; with no mail app only a toast appears.
     */
    private void popMail(String m) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.email);
        dialog.setTitle("Email");
        mailTo = (EditText) dialog.findViewById(R.id.editTextTo);
        subject = (EditText) dialog.findViewById(R.id.editsubject);
        mailMsg = (EditText) dialog.findViewById(R.id.editTextMessage);
        send = (Button) dialog.findViewById(R.id.send_email);
        cancel = (Button) dialog.findViewById(R.id.send_cancel);
        mailTo.setText(m);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] to = {mailTo.getText().toString()};
                String message = mailMsg.getText().toString();
                String sub = subject.getText().toString();
                Intent email = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));

                email.putExtra(Intent.EXTRA_EMAIL, to);
                email.putExtra(Intent.EXTRA_SUBJECT, sub);
                email.putExtra(Intent.EXTRA_TEXT, message);
                // need this to prompts email client only
                email.setType("message/rfc822");

                try {
                    startActivity(Intent.createChooser(email, "Choose an email client from..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "No email client installed.", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();

    }

    /**
     * Appends the menu file name to the menu folder's address and shows it in a WebView dialog
     * with JavaScript enabled.
     */
    private void popMenuDialog(String file) {

        Dialog popupd = new Dialog(mActivity);
        popupd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupd.setContentView(R.layout.webview);
        popupd.setCancelable(true);
        WebView mWebView = (WebView) popupd.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        String filename = "http://www.resorts.example/club/admin/menu/" + file;
        // the menu document is shown through the Google Docs viewer
        mWebView.loadUrl("http://docs.google.com/gview?embedded=true&url=" + filename);
        popupd.show();
    }

    ArrayList<RowItems> aImg;
    ArrayList<RowItems> rowItems;

    GPSTracker gps;

    /**
     * List adapter for the image dialog; each row is a NetworkImageView filled from IMG_URL plus
     * the row's title.
     */
    public class LazyAdapter extends ArrayAdapter<RowItems> {

        /**
         * Takes its context from the fragment's activity, not from the constructor argument.
         */
        Context context = mActivity;

        public LazyAdapter(Context context, int layoutResourceId, List<RowItems> data) {
            super(context, layoutResourceId, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            RowItems item = getItem(position);
            // A recycled row keeps its ViewHolder in the tag, so the image view is found only once
            // per inflated row.
            ViewHolder vh = null;
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            if (convertView == null) {

                convertView = vi.inflate(R.layout.imageitem, null);

                vh = new ViewHolder();
                vh.iv1 = (NetworkImageView) convertView.findViewById(R.id.imageitem);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            if (item.getTitle() != null) {
                vh.iv1.setImageUrl(IMG_URL +item.getTitle(), imageLoader);
                // Rows whose title is null keep whatever image the recycled view last showed.
                vh.iv1.setDefaultImageResId(R.drawable.event_default);
            }
            return convertView;
        }

        private class ViewHolder {
            NetworkImageView iv1;

        }

    }

 /**
  * Grid adapter for the facility cells; data is the same list passed to the superclass, so both
  * see the same items.
  */
 public class CustomGridViewAdapter extends ArrayAdapter<RowItems> {
        Context context;
        int layoutResourceId;
        ArrayList<RowItems> data = new ArrayList<RowItems>();

        public CustomGridViewAdapter(Context context, int layoutResourceId,
                                     ArrayList<RowItems> data) {
            super(context, layoutResourceId, data);
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.data = data;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // A recycled row reuses its RecordHolder from the tag, so only new rows call
            // findViewById.
            RecordHolder holder = null;

            if (row == null) {
                LayoutInflater inflater = mActivity.getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);
                holder = new RecordHolder();
                holder.txtTitle = (TextView) row.findViewById(R.id.gridText);
                row.setTag(holder);
            } else {
                holder = (RecordHolder) row.getTag();
            }

            RowItems image = data.get(position);
            holder.txtTitle.setText(image.getTitle());

            return row;
        }

        class RecordHolder {
            TextView txtTitle;
        }
    }
    // downloads one image (url, name) and stores it via SaveImage
    class Citys extends AsyncTask<String, String, String> {
        /**
         * Result of doInBackground kept for onPostExecute; it stays null when any step of the
         * download throws.
         */
        Bitmap bitmap;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected String doInBackground(String... Url) {
            InputStream iStream;
            try {
                System.out.println("uuuuuuuuuuuuuuuuuuuuuuuuuuuuu"+Url[0]);
                URL url = new URL(Url[0]);
                URLConnection conn = url.openConnection();
                iStream = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(iStream);
            }
            catch (Exception e)
            {
            }

            return  Url[1];
        }

        @Override
        protected void onPostExecute(String Url) {
            // Runs on the main thread; a null bitmap makes SaveImage return without writing, so a
            // later load tries that image again.
            SaveImage(bitmap,Url);
            System.out.println("fffffffffffffffffffffffffffff"+Url);
        }
    }
}
