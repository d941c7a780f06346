/*
 * Shows one venue's details in a fragment. It fetches a JSON record by venue id, fills views that
 * it looks up through the host activity, and hides cards and buttons that the record's type,
 * banquet, eventCount and banquetMenu values leave empty. Button handlers place calls, open
 * directions, mail, the banquet menu, a photo list and a VR gallery. Actions that need a
 * permission go through a check method that either acts at once or requests the permission, and
 * onRequestPermissionsResult resumes by permission name. The host must be a FragmentActivity that
 * implements MainCommunicator when isMain is true and Communicator otherwise. A toggle copies the
 * loaded venue's fields into the "myvenuedata" preferences or writes back the values read when the
 * screen opened.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.NfcManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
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
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ResortDetails extends Fragment {
    /**
     * Base prefix for image file names from the response's "image" array, used both for the header
     * image and for every row of the photo list dialog.
     */
    private static final String IMG_URL = "http://venues.example/club/admin/resort_images/";

    /**
     * One request code serves all three permission requests (storage, phone, location), so
     * onRequestPermissionsResult tells them apart by the permission name, not by this code.
     */
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
    /**
     * Venue id taken from the arguments; appended to the details request and passed to the host
     * for the event list.
     */
    int vid;
    String vcall;
    /**
     * Coordinates as text from the response; a value of "0" in either one makes the direction
     * button show a toast instead of asking for location. They stay null until loadView runs.
     */
    String vlat, vlog;
    String vmail;
    GPSTracker gps;
    /**
     * Image file names from the response's "image" array, in response order; popDialog turns each
     * one into a row of the photo list.
     */
    ArrayList<String> ar;
    /**
     * Distinct resort names from the VR response; a duplicate name is stored once because this is
     * a set.
     */
    Set resortnames;
    /**
     * Selects the number to dial once CALL_PHONE is held: 1 is the venue phone, 2 the fixed number
     * in callrmc, 3 the banquet phone. It is set before the permission check so that the grant
     * callback can dial the same one.
     */
    int callmethod;
    String banquetcall;
    String banquetMenu;
    /**
     * Network error dialog, static and rebuilt in each onCreate. Tapping its image restarts
     * MainActivity with the task cleared.
     */
    public static Dialog adb;
    /**
     * Snapshot of the loaded venue that the toggle writes to preferences. hvid comes from the
     * fragment arguments; the rest come from the response and stay null until loadView succeeds.
     */
    String hvid, htype, hphone, hemail, hmenu, hlat, hlon, hname, hcity, hcount;
    /**
     * Static flag set to 1 when the toggle is switched off, so it is shared by every instance of
     * this fragment.
     */
    public static int homevalue;
    DBHelper dbh;
    private ImageLoader imageLoader;
    private VolleySingleton volleySingleton;
    ProgressDialog progressDialog;
    NetworkImageView niv;
    private RequestQueue requestQueue;
    ToggleButton tb;
    Button send, cancel;
    EditText mailTo, subject, mailMsg;
    CustumGridView highlightsGridView;
    ArrayList<RowItems> rowItems, aImg;
    ApiHelper apiKey;
    String response = "";
    public static final String URL = "/resortdetails/";
    JSONObject vv;
    /**
     * ims, nms and rname are parallel lists filled from the same VR entries: index k of ims is the
     * download URL and index k of nms is the file name load() checks for. fname collects the file
     * names already in the gallery folder.
     */
    ArrayList<String> ims = new ArrayList<String>();
    ArrayList<String> nms = new ArrayList<String>();
    ArrayList<String> fname = new ArrayList<String>();
    ArrayList<String> rname = new ArrayList<String>();
    /**
     * Chooses which host interface the activity is cast to for titles, event lists and the VR
     * view.
     */
    private Boolean isMain;
    /**
     * Set in onAttach; every view lookup and dialog in this class goes through it.
     */
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    /**
     * Fills the arguments that onCreate reads. A bare constructor leaves getArguments null, and
     * onCreate then fails at the "VID" read. For example, getInstance(12, true) loads venue 12 and
     * reports to a MainCommunicator host.
     */
    public static ResortDetails getInstance(int vid, Boolean isMain) {
        ResortDetails vd = new ResortDetails();
        Bundle bundle = new Bundle();
        bundle.putInt("VID", vid);
        bundle.putBoolean("isMain", isMain);
        vd.setArguments(bundle);
        return vd;
    }

    /**
     * Replaces the progressDialog field with a fresh dialog each time. The dialog cannot be
     * cancelled, so it stays up until loadView, a request error, a permission denial or load's
     * final handler dismisses it.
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

        // The error dialog is built from mActivity, which onAttach has already set by the time
        // onCreate runs.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);

        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);


        ImageView ok = (ImageView) adb.findViewById(R.id.nwerror);
        ok.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Dismisses the dialog and starts MainActivity with NEW_TASK and CLEAR_TASK, so
                // the current back stack is dropped. Returning false leaves the touch unconsumed.
                adb.dismiss();
                System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
                Context context = view.getContext();
                Intent i = new Intent(context, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        vid = b.getInt("VID");
        isMain = b.getBoolean("isMain");
        // Details requests and all image loading share the singleton queue and loader. Only the VR
        // request builds its own queue.
        volleySingleton = VolleySingleton.getInstance();
        requestQueue = volleySingleton.getRequestQueue();
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        ar = new ArrayList<String>();
        resortnames = new HashSet();


    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Shows the progress dialog, then sends a GET for this venue id. A successful answer goes to
     * loadView, which dismisses the dialog. A failure shows a toast, dismisses the dialog and
     * opens the error dialog.
     */
    private void sendJsonRequest() {

        System.out.println("sssssssssssssssssssssssssssssssssssshttp://app.venues.example/index_v1.php//resortdetails/" + vid);
        showProgressDialog();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                "http://app.venues.example/index_v1.php//resortdetails/" + vid, (String) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println(response.toString());
                // A screen left before the answer, as on rotation, has no view to fill.
                if (getView() != null) loadView(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println(error.toString());
                Logs.toastErrorMsg(mActivity, error);
                progressDialog.dismiss();
                adb.show();
            }
        });
        // A 30 second timeout with zero retries means one attempt; a single failure goes straight
        // to the error dialog.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off, so every opening of the screen fetches the record again.
        jsObjRequest.setShouldCache(false);
        requestQueue.add(jsObjRequest);
    }

    /**
     * Parses the record and, only when its "error" flag is false, fills the home snapshot, the
     * text views, the contact fields, the facility grid and the photo names, and sets the card and
     * button visibility. A missing key throws JSONException, which is caught after some views may
     * already be filled. The progress dialog is dismissed in either case, and the details layout
     * is made visible only at the end of the success path.
     */
    private void loadView(JSONObject response) {
        try {
            // Re-tokenizes the response text into a separate object. The cast assumes the top
            // level is a JSON object.
            JSONObject j = (JSONObject) new JSONTokener(response.toString()).nextValue();
            if(!j.getBoolean("error")) {
                if (!j.getBoolean("error")) {
                    hvid = String.valueOf(getArguments().getInt("VID"));
                    htype = j.getString("type");
                    hphone = j.getString("phone");

                    hemail = j.getString("email");

                    hmenu = j.getString("banquetMenu");
                    hlat = j.getString("latitude");
                    hlon = j.getString("longitude");
                    hname = j.getString("name");
                    hcity = j.getString("city");
                    hcount = j.getString("eventCount");
                }

                ((MyTextView) mActivity.findViewById(R.id.venue_name)).setText(j.getString("name"));
                ((MyTextView) mActivity.findViewById(R.id.venue_city)).setText(j.getString("city"));
                ((MyTextView) mActivity.findViewById(R.id.venueAdrs)).setText(j.getString("address"));
                ((MyTextView) mActivity.findViewById(R.id.venueCusine)).setText(j.getString("cuisine").replace(",", ", "));
                ((MyTextView) mActivity.findViewById(R.id.venueHrs)).setText(j.getString("timing"));
                vlat = j.getString("latitude");
                vlog = j.getString("longitude");
                vcall = j.getString("phone");
                vmail = j.getString("email");
                banquetcall = j.getString("banqCall");
                banquetMenu = j.getString("banquetMenu");
                getGrid(j.getString("facility"));
                // A "Fitness Centre" hides the cuisine and banquet cards. The banquet check below
                // runs as well, so the banquet card is hidden if either test matches.
                if (j.getString("type").equals("Fitness Centre")) {
                    CardView cv = (CardView) mActivity.findViewById(R.id.cusine_card);
                    cv.setVisibility(View.GONE);
                    cv = (CardView) mActivity.findViewById(R.id.banquet_card);
                    cv.setVisibility(View.GONE);
                }
                if (j.getString("banquet").isEmpty()) {
                    CardView cv = (CardView) mActivity.findViewById(R.id.banquet_card);
                    cv.setVisibility(View.GONE);
                } else {
                    ((MyTextView) mActivity.findViewById(R.id.venueBanquet)).setText(j.getString("banquet"));
                }

                // A missing "image" key throws here and skips every step up to the catch,
                // including the title and making the layout visible.
                JSONArray jsonarray = j.getJSONArray("image");
            /* To Display 1st image */
                try {
                    JSONObject obj = jsonarray.getJSONObject(0);
                    NetworkImageView niv = (NetworkImageView) mActivity.findViewById(R.id.vd_image);
                    niv.setImageUrl(IMG_URL + obj.getString("img"), imageLoader);
                } catch (Exception e) {

                }
            /* To Display all image */
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject obj = jsonarray.getJSONObject(i);
                    ar.add(obj.getString("img"));
                }
                // The fixed-number call button is kept only when the type is exactly "Resort".
                if (!j.getString("type").equals("Resort")) {
                    ImageButton iv2 = (ImageButton) mActivity.findViewById(R.id.vd_rmc_call);
                    iv2.setVisibility(View.GONE);
                }
                // eventCount is compared as text, so only the exact string "0" hides the event
                // button.
                if (j.getString("eventCount").equals("0")) {
                    ImageButton event = (ImageButton) mActivity.findViewById(R.id.vd_event);
                    event.setVisibility(View.GONE);
                }

                // An empty banquetMenu hides the menu button, which would otherwise open the
                // viewer with an empty file name.
                if (banquetMenu.equals("")) {
                    ImageButton bm = (ImageButton) mActivity.findViewById(R.id.vd_menu);
                    bm.setVisibility(View.GONE);
                }

                // The title goes to the host through the interface chosen by isMain; a host that
                // does not implement it throws ClassCastException here.
                if (isMain) {
                    ((MainCommunicator) mActivity).setTitle(j.getString("name"));
                } else {
                    ((Communicator) mActivity).setTitle(j.getString("name"));
                }
                ((RelativeLayout) mActivity.findViewById(R.id.venue_details)).setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.dismiss();
    }

    /**
     * Starts the details request only when the network check passes; otherwise a snackbar appears
     * and no progress dialog or error dialog is shown. The grid is found in the freshly inflated
     * view because getGrid needs it later, while other lookups go through the activity once the
     * view is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.venue_details, container, false);
        if (CheckConnectivity.checkNetwork(mActivity))
            sendJsonRequest();
        else
            Snackbar.with(mActivity)
                    .text("No Connection")
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                    .show(mActivity);

        highlightsGridView = (CustumGridView) v.findViewById(R.id.vd_grid);
        return v;
    }

    /**
     * Reads the saved home-venue preferences once, as they are when the screen opens, and wires
     * every button. Lookups through mActivity.findViewById work here because the fragment's view
     * is already in the activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SharedPreferences setval = mActivity.getSharedPreferences("myvenuedata", 0);
        final String phone = setval.getString("phone", null);
        final String savedVid = setval.getString("vid", null);
        final String type = setval.getString("type", null);
        final String email = setval.getString("email", null);
        final String bmenu = setval.getString("bmenu", null);
        final String latitude = setval.getString("latitude", null);
        final String longitude = setval.getString("longitude", null);
        final String savedHname = setval.getString("hname", null);
        final String savedHcity = setval.getString("hcity", null);
        final String ecount = setval.getString("ecount", null);
        final String status = setval.getString("status", null);
        // Switching the toggle on writes back the values read above, and only if a status was
        // saved. Switching it off stores this venue with status "1". For example, opening venue 12
        // and switching off stores vid "12"; switching on again restores whatever was saved when
        // the screen opened.
        final ToggleButton tg = (ToggleButton) mActivity.findViewById(R.id.togglevenue);

        View.OnClickListener ocl;
        tg.setOnClickListener(ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tg.isChecked()) {
                    if (status != null) {
                        SharedPreferences wmbPreference = mActivity.getSharedPreferences("myvenuedata", 0);
                        SharedPreferences.Editor spe = wmbPreference.edit();
                        spe.putString("status", status);
                        spe.putString("vid", savedVid);
                        spe.putString("type", type);
                        spe.putString("phone", phone);
                        spe.putString("email", email);
                        spe.putString("bmenu", bmenu);
                        spe.putString("latitude", latitude);
                        spe.putString("longitude", longitude);
                        spe.putString("hname", savedHname);
                        spe.putString("hcity", savedHcity);
                        spe.putString("ecount", ecount);
                        // commit writes synchronously on the UI thread before the click returns.
                        spe.commit();
                    }
                } else {
                    // Shows the current venue's name, which is null if the details never loaded.
                    Toast.makeText(mActivity.getApplicationContext(), ResortDetails.this.hname, Toast.LENGTH_LONG).show();
                    homevalue = 1;
                    SharedPreferences wmbPreference = mActivity.getSharedPreferences("myvenuedata", 0);
                    SharedPreferences.Editor spe = wmbPreference.edit();
                    spe.putString("status", "1");
                    spe.putString("vid", hvid);
                    spe.putString("type", htype);
                    spe.putString("phone", hphone);
                    spe.putString("email", hemail);
                    spe.putString("bmenu", hmenu);
                    spe.putString("latitude", hlat);
                    spe.putString("longitude", hlon);
                    spe.putString("hname", hname);
                    spe.putString("hcity", hcity);
                    spe.putString("ecount", hcount);
                    spe.commit();
                }
            }
        });

        NetworkImageView nvi = (NetworkImageView) mActivity.findViewById(R.id.vd_image);
        nvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popDialog();
            }
        });
        ImageButton vd_call_rmc = (ImageButton) mActivity.findViewById(R.id.vd_rmc_call);
        vd_call_rmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each call button only records which number to dial and then goes through the
                // CALL_PHONE check, which dials now or after the grant.
                callmethod = 2;
                getPermissionToReadUserContacts1();
            }
        });
        ImageButton vd_call_cc = (ImageButton) mActivity.findViewById(R.id.vd_cc_call);
        vd_call_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callmethod = 1;
                getPermissionToReadUserContacts1();
            }
        });
        ImageButton vd_event = (ImageButton) mActivity.findViewById(R.id.vd_event);
        vd_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMain) {
                    ((MainCommunicator) mActivity).getEventByVenue(String.valueOf(vid));
                } else {
                    ((Communicator) mActivity).getEventByVenue(String.valueOf(vid));
                }
            }
        });
        ImageButton direction = (ImageButton) mActivity.findViewById(R.id.vd_direction);
        direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A coordinate of "0" counts as not available, so no location permission is
                // requested.
                if (vlat.equals("0") || vlog.equals("0"))
                    Toast.makeText(mActivity, "Detail Not Available", Toast.LENGTH_LONG).show();
                else
                    getPermissionToReadUserContactsdirection();
            }
        });
        ImageButton mail = (ImageButton) mActivity.findViewById(R.id.vd_mail);
        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popMail(vmail);
            }
        });
        ImageButton menu = (ImageButton) mActivity.findViewById(R.id.vd_menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popMenuDialog(banquetMenu);
            }
        });
        ImageButton bcall = (ImageButton) mActivity.findViewById(R.id.banquet_call);
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callmethod = 3;
                getPermissionToReadUserContacts1();
            }
        });
        ImageButton vr = (ImageButton) mActivity.findViewById(R.id.vd_vr);
        vr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Devices with no NFC adapter get a toast. For all others the VR image list is
                // requested by venue name.
                NfcManager nfcManager = (NfcManager) getActivity().getSystemService(Context.NFC_SERVICE);
                if (nfcManager.getDefaultAdapter() == null) {

                    Toast.makeText(getActivity(),
                            "This device is not support for Vr images",
                            Toast.LENGTH_LONG).show();
                } else {
                    showProgressDialog();
                    // POST whose form body (getParams) carries the venue name. A 60 second timeout
                    // with zero retries gives a single attempt. The request goes on a new queue
                    // built for this tap, not the shared one.
                    StringRequest postRequest = new StringRequest(Request.Method.POST,
                            "http://app.venues.example/index_v1.php/resortvrimages",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // A screen left before the answer, as on rotation, neither
                                    // asks for storage nor opens the VR view.
                                    if (getView() == null) return;
                                    System.out.println("rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr" + response);

                                    try {
                                        JSONObject j = (JSONObject) new JSONTokener(response.toString()).nextValue();
                                        JSONArray jsonarray = j.getJSONArray("cardboard");
                                        // Each "cardboard" entry adds its URL, file name and
                                        // resort name to the parallel lists at the same index,
                                        // which load() later reads in step.
                                        for (int i = 0; i < jsonarray.length(); i++) {
                                            JSONObject obj = jsonarray.getJSONObject(i);
                                            vv = obj;
                                            System.out.println("**************************************" + obj.getString("imagename"));

                                            ims.add(obj.getString("image_path"));
                                            nms.add(obj.getString("imagename"));
                                            rname.add(obj.getString("resortname"));
                                            resortnames.add(obj.getString("resortname"));
                                        }
                                        // The progress dialog stays up through the storage check;
                                        // load's final handler or a denial dismisses it. A
                                        // JSONException dismisses it here and nothing is
                                        // downloaded.
                                        getPermissionToReadUserContacts();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                    }

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (getView() == null) return;
                            error.printStackTrace();
                            Toast.makeText(getActivity(),
                                    "Network is slow please try again",
                                    Toast.LENGTH_LONG).show();
                            System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                            progressDialog.dismiss();

                            // After a failed request the VR view is still opened for this venue,
                            // with whatever images are already stored.
                            if (isMain) {
                                ((MainCommunicator) getActivity()).getVrdisplayView(hname);
                            } else {
                                ((Communicator) getActivity()).getVrdisplayView(hname);
                            }
                        }
                    }) {

                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();

                            // Sends the loaded venue name; before loadView succeeds this is null.
                            params.put("rname", hname);
                            return params;
                        }

                    };

                    postRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    postRequest.setShouldCache(false);
                    RequestQueue rq = Volley.newRequestQueue(getActivity());
                    rq.add(postRequest);
                }

            }
        });

        // Hides the venue-type section when the fragment is not shown from the main host.
        if (!isMain) {
            LinearLayout ll = (LinearLayout) mActivity.findViewById(R.id.venuetype);
            ll.setVisibility(View.GONE);

        }
    }

    /**
     * ACTION_CALL dials directly and needs CALL_PHONE. A "+" is put before the stored number, so a
     * banqCall of "12345" becomes tel:+12345.
     */
    private void callbanquet() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:+" + banquetcall));
        startActivity(i);
    }

    private void callcc() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:+" + vcall));
        startActivity(i);

    }

    /**
     * Dials a fixed number that does not come from the response.
     */
    private void callrmc() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:+91 5550100100"));
        startActivity(i);
    }

    /**
     * Storage gate for the VR flow: with the permission already held it calls load() now;
     * otherwise the grant handler calls load().
     */
    public void getPermissionToReadUserContacts() {
        // Always check for permission, since the user can revoke permissions at any time through Settings
        if (ContextCompat.checkSelfPermission(getActivity(),
                "android.permission.READ_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {

            shouldShowRequestPermissionRationale(
                    "android.permission.READ_EXTERNAL_STORAGE");

            // Fire off an async request to actually get the permission
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            load();
        }
    }

    /**
     * Phone gate for all three call buttons. Once the permission is held, callmethod picks the
     * number, and any value other than 1, 2 or 3 dials nothing.
     */
    public void getPermissionToReadUserContacts1() {
        // Always check for permission, since the user can revoke permissions at any time through Settings
        if (ContextCompat.checkSelfPermission(getActivity(),
                "android.permission.CALL_PHONE")
                != PackageManager.PERMISSION_GRANTED) {

            shouldShowRequestPermissionRationale(
                    "android.permission.CALL_PHONE");

            // Fire off an async request to actually get the permission
            requestPermissions(new String[]{"android.permission.CALL_PHONE"},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            if (callmethod == 1)
                callcc();
            if (callmethod == 2)
                callrmc();
            if (callmethod == 3)
                callbanquet();
        }
    }

    /**
     * Location gate for directions: direction() runs now or after the grant.
     */
    public void getPermissionToReadUserContactsdirection() {
        // Always check for permission, since the user can revoke permissions at any time through Settings
        if (ContextCompat.checkSelfPermission(getActivity(),
                "android.permission.ACCESS_FINE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {

            shouldShowRequestPermissionRationale(
                    "android.permission.ACCESS_FINE_LOCATION");

            // Fire off an async request to actually get the permission
            requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");

            direction();
        }
    }

    /**
     * Needs the GPS provider enabled; otherwise it shows a toast. A fix with latitude or longitude
     * exactly 0 counts as no fix. If canGetLocation is false nothing happens. Otherwise a maps
     * view intent carries the device position as start and the venue coordinates as destination.
     */
    private void direction() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gps = new GPSTracker(mActivity);

            // Check if a location can be obtained
            if (gps.canGetLocation()) {
                if (gps.getLatitude() == 0 || gps.getLongitude() == 0)
                    Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                else {
                    Intent navigation = new Intent(
                            android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?f=d&saddr="
                                    + gps.getLatitude()
                                    + ","
                                    + gps.getLongitude()
                                    + "&daddr="
                                    + vlat
                                    + "," + vlog));
                    navigation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(navigation);
                }
            }
        } else {
            Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults){
        // All three gates share this request code, so the permission name picks the action. Only a
        // single result that was granted resumes it.
        if (requestCode == READ_CONTACTS_PERMISSIONS_REQUEST) {
            if (grantResults.length == 1  && grantResults[0] == PackageManager.PERMISSION_GRANTED ){

                System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa" + permissions[0]);
                Toast.makeText(getActivity(), permissions[0] + "permission granted",
                        Toast.LENGTH_SHORT).show();
                if (permissions[0].contains("android.permission.READ_EXTERNAL_STORAGE")) {
                    load();
                } else if (permissions[0].contains("android.permission.CALL_PHONE")) {
                    if (callmethod == 1)
                        callcc();
                    if (callmethod == 2)
                        callrmc();
                    if (callmethod == 3)
                        callbanquet();
                } else if (permissions[0].contains("android.permission.ACCESS_FINE_LOCATION")) {
                    direction();
                }

            } else {
                // Any other outcome, including an empty result from an interrupted request,
                // dismisses a pending progress dialog from the VR flow and shows a denial toast.
                // The length check avoids indexing an empty permissions array.
                if (progressDialog != null)
                    progressDialog.dismiss();

                Toast.makeText(getActivity(), (permissions.length > 0 ? permissions[0] : "") + " permission denied",
                        Toast.LENGTH_SHORT).show();
            }
        }else{
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }

    }


    /**
     * Writes the bitmap as JPEG at quality 100 to VenueGallery under external storage, named by
     * the image name plus ".jpg", replacing any file with that name. A media scan broadcast then
     * makes it visible to gallery apps.
     */
    private void SaveImage(Bitmap finalBitmap, String img) {
        System.out.println("ssssssssssssssssssssssssssssssssss" + img);
        // A failed download leaves the bitmap null: nothing is saved, so the next load fetches it
        // again.
        if (finalBitmap == null) return;
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/VenueGallery");
        if (!myDir.exists())
            myDir.mkdirs();
        else
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&" + myDir.getAbsolutePath());

        String fname = img + ".jpg";
        File file = new File(myDir, fname);
        // Rejects names whose path leaves the gallery folder; for example a name with "../"
        // resolves to a canonical path outside it and nothing is written.
        if (!isInsideDir(myDir, file)) {
            Log.w("SaveImage", "Image name does not resolve inside gallery folder: " + img);
            return;
        }
        if (file.exists())
            file.delete();

        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Uri contentUri = Uri.fromFile(file);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths with a trailing separator added to the folder, so a sibling such as
     * "VenueGallery2/x" does not pass as inside "VenueGallery". Any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // Downloads the VR images that are not yet stored locally, then opens the VR view
    private void load() {
        System.out.println("llllllllllllllllllll");
        File root = Environment.getExternalStorageDirectory();
        String d = "VenueGallery";
        final File sddir = new File(root, d);
        if (!sddir.exists())
            sddir.mkdirs();

        File files = new File(root, d);
        // listFiles() returns null if the folder cannot be listed; nothing is stored then.
        final File[] stored = files.listFiles() != null ? files.listFiles() : new File[0];
        // Only plain files count; the collected names are what the download loop checks for.
        for (File f : stored) {
            if (f.isFile()) {
                String name = f.getName();
                fname.add(name);
            }

        }
        // The Handler is bound to the calling thread's looper. load() is reached from the response
        // callback or the permission callback, so the final post runs on the main thread.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            public void run() {
                // Downloads run one after another on this single worker thread. A name already
                // stored as .jpg, .png or .jpeg is skipped; for example "lobby" is skipped when
                // "lobby.jpg" exists. With an empty folder every entry is fetched.
                for (int k = 0; k < ims.size(); k++) {
                    if (stored.length == 0) {
                        fetchImage(ims.get(k), nms.get(k));
                        System.out.println("********************************" + stored.length);
                    } else {
                        System.out.println("yyyyyyyyyyyyyyyyyyyyyyyyyyyyy" + fname);
                        if (fname.contains(nms.get(k) + ".jpg") || fname.contains(nms.get(k) + ".png") || fname.contains(nms.get(k) + ".jpeg")) {
                            System.out.println("--------------------------alreday downloaded");
                        } else {
                            System.out.println("dddddddddddddddddddddddddddddddddddddddd");
                            fetchImage(ims.get(k), nms.get(k));
                        }
                    }
                }

                // After all downloads finish, the progress dialog is dismissed and the host opens
                // the VR view for this venue on the main thread.
                handler.post(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        if (isMain) {
                            ((MainCommunicator) getActivity()).getVrdisplayView(hname);
                        } else {
                            ((Communicator) getActivity()).getVrdisplayView(hname);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Calls the task's methods directly instead of executing it, so the download, the decode and
     * SaveImage all run synchronously on the caller's thread, which is load's worker thread.
     */
    private void fetchImage(String url, String name) {
        Citys task = new Citys();
        task.onPostExecute(task.doInBackground(url, name));
    }

    /**
     * Splits the facility text on commas, one grid cell per piece, with no trimming: "Pool, Gym"
     * gives "Pool" and " Gym", and an empty string gives one empty cell.
     */
    private void getGrid(String g) {
        rowItems = new ArrayList<RowItems>();
        String hf[] = g.split(",");
        for (String item : g.split(",")) {
            RowItems items = new RowItems();
            items.setTitle(item);

            rowItems.add(items);
        }

        CustomGridViewAdapter adapter = new CustomGridViewAdapter(mActivity, R.layout.grid_item, rowItems);
        highlightsGridView.setAdapter(adapter);
    }

    /**
     * Grid adapter that shows each facility title in R.id.gridText.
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
            RecordHolder holder = null;

            // A recycled row keeps its holder in the tag, so findViewById runs only when a row is
            // first inflated.
            if (row == null) {
                LayoutInflater inflater = mActivity.getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);

                holder = new RecordHolder();
                holder.txtTitle = (TextView) row.findViewById(R.id.gridText);
                row.setTag(holder);
            } else {
                holder = (RecordHolder) row.getTag();
            }

            RowItems item = data.get(position);
            holder.txtTitle.setText(item.getTitle());


            return row;
        }

        class RecordHolder {
            TextView txtTitle;

        }
    }

    /* Pop up dialog*/
    private void popDialog() {
        // Builds a fresh list from ar on every open, so the dialog shows the images of the last
        // loaded record, one row per name.
        aImg = new ArrayList<RowItems>();
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_list);
        dialog.setCancelable(true);
        ListView list = (ListView) dialog.findViewById(R.id.dailogList);
        for (int n = 0; n < ar.size(); n++) {
            RowItems ib = new RowItems();
            ib.setTitle(ar.get(n));
            aImg.add(ib);
        }
        LazyAdapter l = new LazyAdapter(mActivity, R.layout.imageitem, aImg);
        list.setAdapter(l);
        dialog.show();
    }

    /* Pop up dialog*/
    private void popMail(String vmail) {
        // Mail form with the venue address filled in. Send hands the three fields to an email app
        // through a chooser and shows a toast when no app can handle it. The dialog stays open
        // after sending.
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.email);
        dialog.setTitle("Email");
        mailTo = (EditText) dialog.findViewById(R.id.editTextTo);
        subject = (EditText) dialog.findViewById(R.id.editsubject);
        mailMsg = (EditText) dialog.findViewById(R.id.editTextMessage);
        send = (Button) dialog.findViewById(R.id.send_email);
        cancel = (Button) dialog.findViewById(R.id.send_cancel);
        mailTo.setText(vmail);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] TO = {mailTo.getText().toString()};
                String messageBody = mailMsg.getText().toString();
                String subjectn = subject.getText().toString();
                Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectn);
                emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
                emailIntent.setType("message/rfc822");

                try {
                    startActivity(Intent.createChooser(emailIntent, "Choose an email client from..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "No email client installed.", Toast.LENGTH_LONG).show();
                }

            }
        });
        dialog.show();
    }

    /* Pop up dialog*/
    private void popMenuDialog(String mName) {
        // Shows the banquet menu file in a dialog by passing its full address to an embedded
        // online document viewer. JavaScript is enabled for that viewer page.
        final Dialog menudialog = new Dialog(mActivity);
        menudialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menudialog.setContentView(R.layout.webview);
        menudialog.setCancelable(true);
        WebView menuWeb;
        menuWeb = (WebView) menudialog.findViewById(R.id.webView);
        menuWeb.getSettings().setJavaScriptEnabled(true);
        String url = "http://www.venues.example/club/admin/menu/" + mName;

        menuWeb.loadUrl("http://docs.google.com/gview?embedded=true&url=" + url);
        menudialog.show();
    }


    /**
     * Image download step used synchronously by fetchImage: doInBackground stores the decoded
     * bitmap in img and always returns the file name, and onPostExecute saves only when decoding
     * produced a bitmap.
     */
    class Citys extends AsyncTask<String, String, String> {
        Bitmap img;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... param) {
            String imgname;
            try {

                System.out.println("uuuuuuuuuuuuuuuuuuuuuuuuuuuuu" + param[0]);
                URL ulrn = new URL(param[0]);
                // Any failure to open or read the stream is printed and leaves img null, so
                // onPostExecute saves nothing.
                InputStream is = ulrn.openConnection().getInputStream();
                Bitmap bmp = BitmapFactory.decodeStream(is);
                img = bmp;
            } catch (Exception e) {
                e.printStackTrace();
            }
            imgname = param[1];
            return imgname;
        }

        @Override
        protected void onPostExecute(String img) {
            if (Citys.this.img != null)
                SaveImage(Citys.this.img, img);
            System.out.println("fffffffffffffffffffffffffffff" + img);
        }
    }

    /**
     * Photo list adapter that loads each name under IMG_URL into a NetworkImageView through the
     * shared image loader.
     */
    public class LazyAdapter extends ArrayAdapter<RowItems> {

        /**
         * The inflater comes from the fragment's activity, not from the context passed to the
         * constructor.
         */
        Context context = mActivity;


        public LazyAdapter(Context context, int i, List<RowItems> objects) {
            super(context, i, objects);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder vh;
            RowItems item = getItem(position);
            LayoutInflater inflater = (LayoutInflater) (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));


            View vi = convertView;


            // Inflates only when no recycled row is given; the holder in the tag keeps the image
            // view for reuse.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.imageitem, null);
                vh = new ViewHolder();
                vh.iv1 = (NetworkImageView) vi.findViewById(R.id.imageitem);
                vi.setTag(vh);
            } else {

                vh = (ViewHolder) vi.getTag();

            }

            // A null title leaves the row's image view as it was.
            if (item.getTitle() != null) {
                vh.iv1.setImageUrl(IMG_URL + item.getTitle(), imageLoader);
                vh.iv1.setDefaultImageResId(R.drawable.event_default);

            }


            return vi;
        }

        private class ViewHolder {
            NetworkImageView iv1;
        }


    }
}
