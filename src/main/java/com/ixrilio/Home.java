/*
 * Shows a venue home screen with a fixed seven-row menu list and buttons for calling, directions,
 * email, events and a banquet menu, all driven by venue details read from private shared
 * preferences. onAttach stores the host activity. onCreateView builds the list and loads the
 * preference strings, and onActivityCreated then uses those strings to hide buttons and wire click
 * handlers. Call and direction clicks first pass a runtime permission check. When the permission
 * is missing, the result arrives in onRequestPermissionsResult, which reads the shared callmethod
 * field to decide which call to place. Navigation to other screens goes to the host through
 * MainCommunicator screen codes.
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
import android.widget.LinearLayout;
import android.widget.TextView;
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
 * Receives list row taps through RecycleAdaptert.OnClickItem. The host activity must implement
 * MainCommunicator, because every navigation path casts mActivity to it.
 */
public class Home extends Fragment implements  RecycleAdaptert.OnClickItem {

    private RecyclerView recyclerView;
    private DrawerLayout mDrawerLayout;
    private RecycleAdaptert adapter;
    private View containerView;
    /**
     * The call request and the location request share this one code, so the result handler tells
     * them apart by the first permission name, not by the code.
     */
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
    MyTextView hname,hcity;
    /**
     * Venue details loaded from preferences in onCreateView. Any of them is null when its key was
     * never saved, and onActivityCreated replaces them with fixed values when status is null.
     */
    String phone,vid,type,email,banquetMenu,latitude,longitude,name,city,eventcount,status;

    protected FragmentActivity mActivity;
    SharedPreferences myPrefs;

    /**
     * Which call the pending permission flow should place: 1 dials the stored venue phone and 2
     * dials the fixed number in callrmc. Any other value places no call.
     */
    int callmethod;
    GPSTracker gps;

    @Override
    public void onAttach(Activity activity) {
        // The cast below throws ClassCastException unless the host is a FragmentActivity. Later
        // methods use mActivity, so it must be set before onCreateView runs.
        super.onAttach(activity);
            mActivity = (FragmentActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View layout = inflater.inflate(R.layout.home, container, false);
        recyclerView = (RecyclerView) layout.findViewById(R.id.home_recycleview);
        // getData supplies the seven static rows, and row taps come back to onItemClick with the
        // row position.
        adapter = new RecycleAdaptert(mActivity, getData());
        adapter.setOnClickEvent(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // These views are looked up in the host activity's layout, not in the inflated fragment
        // layout, so they are only found if the activity already holds them.
        hname = (MyTextView)mActivity.findViewById(R.id.home_name);
        hcity = (MyTextView)mActivity.findViewById(R.id.home_city);

        // Each getString returns null for a missing key. In onActivityCreated, status decides
        // whether these values or the built-in defaults are shown.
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
        eventcount=myPrefs.getString("ecount", null);
        status=myPrefs.getString("status", null);
        System.out.println("###########################################"+name);


        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the preference fields are already loaded. A non-null
        // status means stored venue data is used, and then vid, type, eventcount and banquetMenu
        // must be non-null because equals is called on them directly.
        if (status!=null) {
            ((MyTextView) mActivity.findViewById(R.id.home_name)).setText(name);
            ((MyTextView) mActivity.findViewById(R.id.home_city)).setText("," + city);

            // vid is compared with the text "null", not with a null reference, so button hiding is
            // skipped only when that text was stored.
            if (!(vid.equals("null"))) {
                // Only a type of exactly "Resort" keeps the second call button, so a type of
                // "Club" hides it. An event count of "0" hides the events button, and an empty
                // menu name hides the menu button.
                if (!type.equals("Resort")) {
                    ((ImageButton) mActivity.findViewById(R.id.hvd_rmc_call)).setVisibility(View.GONE);
                }
                if (eventcount.equals("0")) {

                    ((ImageButton) mActivity.findViewById(R.id.hvd_event)).setVisibility(View.GONE);
                }
                if (banquetMenu.equals("")) {
                    ((ImageButton) mActivity.findViewById(R.id.hvd_menu)).setVisibility(View.GONE);
                }
            }
        }
        else {

            // Without a stored status, fixed venue details fill every field except status, so the
            // later handlers still find non-null strings.
            phone="910000000000";
            vid="23";
            type="Club";
            email="contact@mailhost.example";
            banquetMenu="begumpet_menu.pdf";
            latitude="17.43812";
            longitude="78.45748";
            name="Country Club Begumpet";
            city="Hyderabad";
            eventcount="14";

            ((MyTextView) mActivity.findViewById(R.id.home_name)).setText(name);
            ((MyTextView) mActivity.findViewById(R.id.home_city)).setText("," + city);
        }

        // Only a venue whose name contains this fixed text gets the features icon, which asks the
        // host for screen 14. The fallback branch above always sets such a name.
        if (name.contains("Country Club Begumpet")) {
            ((ImageButton) mActivity.findViewById(R.id.featuresicon)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainCommunicator) mActivity).switchActivity(14);
                }
            });
        }
        else
            ((ImageButton) mActivity.findViewById(R.id.featuresicon)).setVisibility(View.GONE);

        ((ImageButton) mActivity.findViewById(R.id.hvd_rmc_call)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callmethod is set before the permission check so that, if the system has to ask
                // the user, onRequestPermissionsResult still knows which number to dial.
                callmethod = 2;
                getPermissionToReadUserContacts();
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_cc_call)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callmethod = 1;
                getPermissionToReadUserContacts();

            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_event)).setOnClickListener(new View.OnClickListener() {
            // String.valueOf turns a null vid into the text "null" before it reaches the host.
            @Override
            public void onClick(View v) {
                ((MainCommunicator) mActivity).getEventByVenue(String.valueOf(vid));
            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_direction)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A longitude of "0" or a latitude stored as the text "null" counts as missing, so
                // a toast is shown instead of starting the location flow.
                if (longitude.equals("0") || (longitude.equals("0")) || (latitude.equals("null"))) {
                    Toast.makeText(mActivity, "Detail Not Available", Toast.LENGTH_LONG).show();
                } else {
                    getPermissionToReadUserContactsdirction();
                }

            }
        });
        ((ImageButton) mActivity.findViewById(R.id.hvd_mail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Needs the GPS provider to be on and a current fix that is nonzero in both coordinates. For
     * example, a fix at 12.5, 77.6 gives saddr=12.5,77.6, while daddr is built from the stored
     * latitude and longitude strings. If GPSTracker reports it cannot get a location, the method
     * ends without any message.
     */
    private void directions() {
        LocationManager lm = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps_enabled) {
            gps = new GPSTracker(mActivity);
            // check if GPS enabled
            if (gps.canGetLocation()) {
                if (!(gps.getLatitude() == 0.0) && !(gps.getLongitude() == 0.0)) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?f=d&saddr=" + gps.getLatitude() + "," + gps.getLongitude() + "&daddr=" + latitude + "," + longitude));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
        }
    }

    private void callcc() {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_CALL);
        // The stored phone is placed after a "+", so a stored value of 15550001 dials
        // tel:+15550001.
        intent.setData(Uri.parse("tel:" + "+" + phone + ""));
        startActivity(intent);
    }

    private void callrmc() {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_CALL);
        // Unlike callcc, this dials a fixed number and ignores the stored phone.
        intent.setData(Uri.parse("tel:" + "+" + "91 4000000000"));
        startActivity(intent);
    }

    /**
     * Checks the fine location permission. When it is missing, this only sends the request, and
     * directions runs later from onRequestPermissionsResult once the user grants it.
     */
    public void getPermissionToReadUserContactsdirction() {
        if (ContextCompat.checkSelfPermission((getActivity()),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION);
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            directions();
        }
    }

    /**
     * Checks the phone call permission. When it is granted, the call is placed at once according
     * to callmethod; otherwise the request result places it later.
     */
    public void getPermissionToReadUserContacts() {
        if (ContextCompat.checkSelfPermission((getActivity()),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(
                    Manifest.permission.CALL_PHONE);
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                    READ_CONTACTS_PERMISSIONS_REQUEST);
        } else {
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            if (callmethod == 1) {
                callcc();
            }
            if (callmethod == 2) {
                callrmc();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case READ_CONTACTS_PERMISSIONS_REQUEST: {
                // Only a single granted result counts. An empty result or a denial shows the toast
                // instead.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // The first permission name decides the action, because both requests share
                    // one request code.
                    if (permissions[0].contains("android.permission.CALL_PHONE")) {
                        if (callmethod == 1) {
                            callcc();
                        }
                        if (callmethod == 2) {
                            callrmc();
                        }
                    }
                    else if(permissions[0].contains("android.permission.ACCESS_FINE_LOCATION"))
                    {
                        directions();
                    }
                } else {
                    Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Request codes other than the shared one go to the default fragment handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * The menu file name is appended to a fixed base path, and that whole address is passed as the
     * url parameter of an embedded document viewer. For example, menu "a.pdf" loads the base path
     * ending in "a.pdf" through the viewer, with JavaScript enabled in the WebView.
     */
    public void popMenuDialog(String menu) {
        final Dialog menudialog = new Dialog(mActivity);
        menudialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menudialog.setContentView(R.layout.webview);
        // Cancelable lets the back key close the menu dialog.
        menudialog.setCancelable(true);
        WebView webView1 = (WebView) menudialog.findViewById(R.id.webView);
        webView1.getSettings().setJavaScriptEnabled(true);
        String menuurl = "http://www.venue.example/venue/admin/menu/";
        String iurl = menuurl + menu;
        String url = "http://docs.google.com/gview?embedded=true&url=" + iurl;
        webView1.loadUrl(url);
        menudialog.show();
    }

    /**
     * Shows an editable email form with the given address prefilled. The send button reads the
     * recipient, subject and body at tap time, so user edits are honoured.
     */
    public void popMail(String email1) {
        System.out.println("***************************");
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.email);
        dialog.setTitle("Email");
        final EditText to = (EditText) dialog.findViewById(R.id.editTextTo);
        final EditText subject = (EditText) dialog.findViewById(R.id.editsubject);
        final EditText body = (EditText) dialog.findViewById(R.id.editTextMessage);

        Button sndbtn = (Button) dialog.findViewById(R.id.send_email);
        Button cnclbtn = (Button) dialog.findViewById(R.id.send_cancel);
        // if button is clicked, close the custom dialog
        to.setText(email1);
        cnclbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sndbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] recipients = {to.getText().toString()}; // to
                String message = body.getText().toString();     // body
                String subjct = subject.getText().toString();   // subject

                // The message/rfc822 type narrows the chooser to apps that take email messages. If
                // no activity can take the chooser intent, the ActivityNotFoundException is caught
                // and a toast is shown instead.
                Intent mail = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, recipients);
                mail.putExtra(Intent.EXTRA_SUBJECT, subjct);
                mail.putExtra(Intent.EXTRA_TEXT, message);
                mail.setType("message/rfc822");

                try {
                    // show chooser
                    startActivity(Intent.createChooser(mail, "Choose an email client from..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "No email client installed.", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds rows by pairing icons and titles by index, stopping at the shorter array. Both arrays
     * hold seven entries, so positions 0 to 6 match the cases in onItemClick. The method is static
     * and uses no fragment state.
     */
    public static List<RowItems> getData() {
        List<RowItems> data = new ArrayList<>();
        int[] icon = {R.drawable.iconholiday, R.drawable.iconprofile,R.drawable.iconlocation,R.drawable.iconamc,R.drawable.iconevent ,R.drawable.iconprofile ,R.drawable.iconrefer};
        String[] title = {"Holidays","Club & Fitness QR Scan", "Locate Us",  "Payments", "Events & Classes","Profile",  "Refer a Friend"};
        for (int i = 0; i < title.length && i < icon.length; i++) {
            RowItems current = new RowItems();
            current.iconId = icon[i];
            current.title = title[i];
            data.add(current);
        }
        return data;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Each row position maps to a host screen code: position 0, "Holidays", asks for screen 6,
        // and position 6, "Refer a Friend", asks for screen 1. Position 3 opens a payment chooser
        // dialog instead, and positions outside 0 to 6 do nothing.
        switch (position) {
            case 0:
                ((MainCommunicator) mActivity).switchActivity(6);
                break;
            case 1:
                ((MainCommunicator) mActivity).switchActivity(12);
                break;
            case 2:
                ((MainCommunicator) mActivity).switchActivity(9);
                break;
            case 3:
                // Each of the four payment options asks the host for its own screen code (3, 4, 5
                // or 10) and then dismisses the dialog so it does not stay over the new screen.
                final Dialog dialog = new Dialog(mActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.allpaymentcustom);
                LinearLayout mfeelay = (LinearLayout) dialog.findViewById(R.id.mfeepaylay);
                LinearLayout amclay = (LinearLayout) dialog.findViewById(R.id.amcpaylay);
                LinearLayout offerlay = (LinearLayout) dialog.findViewById(R.id.offlayout);
                LinearLayout fitnesslay = (LinearLayout) dialog.findViewById(R.id.fitlayout);

                TextView mfeetxt=(TextView)dialog.findViewById(R.id.mfeetxt);
                mfeetxt.setText("Membership&other Pay");

                mfeelay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainCommunicator) mActivity).switchActivity(3);
                        dialog.dismiss();
                    }
                });
                amclay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainCommunicator) mActivity).switchActivity(4);
                        dialog.dismiss();
                    }
                });
                offerlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainCommunicator) mActivity).switchActivity(5);
                        dialog.dismiss();
                    }
                });
                fitnesslay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainCommunicator) mActivity).switchActivity(10);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case 4:
                ((MainCommunicator) mActivity).switchActivity(8);
                break;
            case 5:
                ((MainCommunicator) mActivity).switchActivity(2);
                break;
            case 6:
                ((MainCommunicator) mActivity).switchActivity(1);
                break;
        }
    }
}
