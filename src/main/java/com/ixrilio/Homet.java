/*
 * Fragment for a venue's home screen: a RecyclerView menu of nine rows built by getData, plus
 * action buttons in the host activity's layout for calls, events, directions, email and the
 * banquet menu. onCreateView inflates the list and copies the venue's details from the
 * "myvenuedata" preferences into instance fields. onActivityCreated then fills the name and city
 * views and hides buttons that do not apply, or assigns fixed defaults when no status was stored,
 * and wires click listeners that read those same fields when tapped. Row taps and the features
 * icon are forwarded to the activity through MainCommunicator as numeric screen codes, so the host
 * must be a FragmentActivity that implements MainCommunicator.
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
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.helper.GPSTracker;
import com.ixrilio.interfaces.MainCommunicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with its adapter in onCreateView, so row taps arrive in onItemClick.
 */
public class Homet extends Fragment implements RecycleAdaptert.OnClickItem {

    /**
     * Every value in this file is a string, and a missing key reads as null.
     */
    SharedPreferences myPrefs;
    private RecyclerView recyclerView;
    private RecycleAdaptert adapter;
    private View containerView;
    MyTextView hcity, hname;
    private DrawerLayout mDrawerLayout;
    /**
     * Created anew on each directions tap, and only when the GPS provider is on.
     */
    GPSTracker gps;
    /**
     * Filled from preferences in onCreateView or from defaults in onActivityCreated; listeners
     * read them at tap time, so they see whatever was last assigned.
     */
    String phone, vid, type, email, banquetMenu, latitude, longitude, name, city, eventcount, status;
    /**
     * Host captured at attach time; every view lookup, dialog and MainCommunicator cast goes
     * through it.
     */
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws if the host is not a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.home, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.home_recycleview);
        adapter = new RecycleAdaptert(mActivity, getData());
        adapter.setOnClickEvent(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // These ids belong to the activity's layout, not the inflated fragment view, so they are
        // found through mActivity.
        hname = (MyTextView) mActivity.findViewById(R.id.home_name);
        hcity = (MyTextView) mActivity.findViewById(R.id.home_city);
        // Read here so the fields are set before onActivityCreated, which depends on them.
        myPrefs = mActivity.getSharedPreferences("myvenuedata", Context.MODE_PRIVATE);
        phone = myPrefs.getString("phone", null);
        vid = myPrefs.getString("vid", null);
        type = myPrefs.getString("type", null);
        email = myPrefs.getString("email", null);
        banquetMenu = myPrefs.getString("bmenu", null);
        latitude = myPrefs.getString("latitude", null);
        longitude = myPrefs.getString("longitude", null);
        name = myPrefs.getString("hname", null);
        city = myPrefs.getString("hcity", null);
        eventcount = myPrefs.getString("ecount", null);
        // status decides in onActivityCreated whether these stored values or the fixed defaults
        // are used.
        status = myPrefs.getString("status", null);
        System.out.println("###########################################" + name);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // A non-null status means venue data was saved; otherwise every field is overwritten with
        // the defaults below.
        if (status != null) {
            ((MyTextView) mActivity.findViewById(R.id.home_name)).setText(name);
            ((MyTextView) mActivity.findViewById(R.id.home_city)).setText("," + city);
            // The text "null", not a Java null, marks a missing id; buttons are hidden per venue
            // only when a real id is stored.
            if (!vid.equals("null")) {
                // The first call button stays visible only when the type is exactly Resort.
                if (!type.equals("Resort")) {
                    ((ImageButton) mActivity.findViewById(R.id.hvd_rmc_call)).setVisibility(View.GONE);
                }
                // Only an event count of exactly "0" hides the events button; any other string
                // keeps it.
                if (eventcount.equals("0")) {
                    ((ImageButton) mActivity.findViewById(R.id.hvd_event)).setVisibility(View.GONE);
                }
                // An empty menu file name hides the menu button, since popMenuDialog would have no
                // file to show.
                if (banquetMenu.equals("")) {
                    ((ImageButton) mActivity.findViewById(R.id.hvd_menu)).setVisibility(View.GONE);
                }
            }
        } else {
            // No stored venue: fall back to the default club
            phone = "915550100000";
            // The default name passes the contains check below, so the features icon stays active
            // when defaults are used.
            vid = "23";
            type = "Club";
            email = "venue.ops@mail.example";
            banquetMenu = "begumpet_menu.pdf";
            eventcount = "14";
            latitude = "17.43812";
            longitude = "78.45748";
            name = "Country Club Begumpet";
            city = "Hyderabad";
            ((MyTextView) mActivity.findViewById(R.id.home_name)).setText(name);
            ((MyTextView) mActivity.findViewById(R.id.home_city)).setText("," + city);
        }

        // contains rather than equals, so any name holding this text keeps the features icon,
        // which asks the activity for screen 14; other venues lose it.
        if (name.contains("Country Club Begumpet")) {
            ((ImageButton) mActivity.findViewById(R.id.featuresicon)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainCommunicator) mActivity).switchActivity(14);
                }
            });
        } else {
            ((ImageButton) mActivity.findViewById(R.id.featuresicon)).setVisibility(View.GONE);
        }

        ((ImageButton) mActivity.findViewById(R.id.hvd_rmc_call)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops here when the permission is missing; mayCall has already requested it.
                if (!mayCall()) return;
                Intent phoneIntent = new Intent();
                phoneIntent.setAction(Intent.ACTION_CALL);
                // This number is fixed, unlike the second call button, which dials the stored
                // phone.
                phoneIntent.setData(Uri.parse("tel:" + "+91 5550100001"));
                // ACTION_CALL dials at once and needs the CALL_PHONE permission, which mayCall
                // has checked.
                startActivity(phoneIntent);
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_cc_call)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mayCall()) return;
                Intent phoneIntent = new Intent();
                phoneIntent.setAction(Intent.ACTION_CALL);
                // A plus sign is prepended, so phone is expected to hold only digits, country code
                // first.
                phoneIntent.setData(Uri.parse("tel:" + "+" + phone));
                startActivity(phoneIntent);
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_event)).setOnClickListener(new View.OnClickListener() {
            // Hands the venue id to the activity, which is asked to show that venue's events.
            @Override
            public void onClick(View v) {
                ((MainCommunicator) mActivity).getEventByVenue(String.valueOf(vid));
            }
        });

        ((ImageButton) mActivity.findViewById(R.id.hvd_direction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates are compared as strings, so only the exact texts "0" and "null"
                // count as unknown.
                if (latitude.equals("0") || longitude.equals("0") || latitude.equals("null")) {
                    Toast.makeText(mActivity, "Detail Not Available", Toast.LENGTH_LONG).show();
                } else {
                    LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
                    // Only the GPS provider is checked; with it off the user gets a toast and no
                    // tracker is made.
                    if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        gps = new GPSTracker(mActivity);
                        // When canGetLocation is false nothing is shown.
                        if (gps.canGetLocation()) {
                            // A fix of exactly 0 on either axis is taken as no fix yet.
                            if (gps.getLatitude() != 0 && gps.getLongitude() != 0) {
                                // saddr is the current fix and daddr the venue, so the maps page
                                // opens with a route between them.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?f=d&saddr=" + gps.getLatitude() + "," + gps.getLongitude() + "&daddr=" + latitude + "," + longitude));
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            } else
                                Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_mail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // email is read at tap time, so it holds the default when no venue was stored.
                popMail(email);
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_menu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMenuDialog(banquetMenu);
            }
        });
    }

    /**
     * Shows the menu file in a title-less, cancelable dialog whose WebView loads it through an
     * online document viewer.
     */
    public void popMenuDialog(String banquetMenu) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.webview);
        dialog.setCancelable(true);

        WebView myWebView = (WebView) dialog.findViewById(R.id.webView);
        // JavaScript is enabled for the viewer page loaded below.
        myWebView.getSettings().setJavaScriptEnabled(true);
        String banquetpdfUrl = "http://www.venue-menus.example/club/admin/menu/" + banquetMenu;
        // The PDF address becomes the viewer's url parameter, so the WebView shows a rendered page
        // instead of downloading the file.
        String url = "http://docs.google.com/gview?embedded=true&url=" + banquetpdfUrl;
        myWebView.loadUrl(url);
        dialog.show();
    }

    /**
     * Only Send builds an intent, so cancelling or closing the dialog sends nothing.
     */
    public void popMail(String email2) {
        System.out.println("***************************");
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.email);
        dialog.setTitle("Email");
        final EditText mailTo = (EditText) dialog.findViewById(R.id.editTextTo);
        final EditText subject = (EditText) dialog.findViewById(R.id.editsubject);
        final EditText mailMsg = (EditText) dialog.findViewById(R.id.editTextMessage);
        Button buttonSend = (Button) dialog.findViewById(R.id.send_email);
        Button buttonCancel = (Button) dialog.findViewById(R.id.send_cancel);
        // Only the To field is prefilled, and the user may still edit it.
        mailTo.setText(email2);

        buttonCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String to = mailTo.getText().toString();
                String msg = mailMsg.getText().toString();
                String sub = subject.getText().toString();
                // setType clears the mailto data set here, and message/rfc822 limits the chooser
                // to apps that handle email.
                Intent email = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                email.putExtra(Intent.EXTRA_SUBJECT, sub);
                email.putExtra(Intent.EXTRA_TEXT, msg);
                email.setType("message/rfc822");
                try {
                    // A chooser appears on every send; if no app can take it, the exception
                    // becomes a toast.
                    startActivity(Intent.createChooser(email, "Choose an email client from..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "No email client installed.", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Pairs icons and titles by index and stops at the shorter array, so nine of each yield nine
     * rows; static, so it needs no instance state.
     */
    public static List<RowItems> getData() {
        List<RowItems> data = new ArrayList<RowItems>();
        // Three of the rows share the same icon.
        int[] icons = {R.drawable.iconrefer, R.drawable.iconprofile, R.drawable.iconamc, R.drawable.iconamc, R.drawable
                .iconamc, R.drawable.iconholiday, R.drawable.iconclublog, R.drawable.iconevent,
                R.drawable.iconlocation};
        String[] titles = {"Refer a Friend", "Profile", "Membership Fee", "AMC Fee", "Offline Pay", "Holidays",
                "Club Logs", "Events & Classes", "Locate Us"};
        // load the menu rows
        for (int i = 0; i < icons.length && i < titles.length; i++) {
            RowItems current = new RowItems();
            current.iconId = icons[i];
            current.title = titles[i];
            data.add(current);
        }
        return data;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position p maps to screen code p + 1, e.g. Locate Us at 8 gives 9; positions outside 0
        // to 8 do nothing.
        switch (position) {
            case 0:
                ((MainCommunicator) mActivity).switchActivity(1);
                break;
            case 1:
                ((MainCommunicator) mActivity).switchActivity(2);
                break;
            case 2:
                ((MainCommunicator) mActivity).switchActivity(3);
                break;
            case 3:
                ((MainCommunicator) mActivity).switchActivity(4);
                break;
            case 4:
                ((MainCommunicator) mActivity).switchActivity(5);
                break;
            case 5:
                ((MainCommunicator) mActivity).switchActivity(6);
                break;
            case 6:
                ((MainCommunicator) mActivity).switchActivity(7);
                break;
            case 7:
                ((MainCommunicator) mActivity).switchActivity(8);
                break;
            case 8:
                ((MainCommunicator) mActivity).switchActivity(9);
                break;
        }
    }

    /**
     * ACTION_CALL needs the CALL_PHONE permission. Without it the permission is asked for and
     * false is returned, so the call is placed on the next tap once it is granted.
     */
    private boolean mayCall() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
            return true;
        // The fragment's own requestPermissions is used, so the result is delivered to this
        // fragment under request code 1.
        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
        return false;
    }
}
