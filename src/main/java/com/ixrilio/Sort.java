/*
 * Shows a list of city names plus three fixed choices, and passes whichever the user picks to the
 * host activity as a single string through getSortLocate. The host is cast to MainCommunicator
 * when the boolean argument is true and to Communicator otherwise, so the host must implement the
 * matching interface. The city list is filled only when the "locatedata" preferences hold a
 * "locateusdata" value. The "current location" choice checks ACCESS_FINE_LOCATION first, and when
 * a request has to be made, onRequestPermissionsResult repeats the same GPS lookup once the answer
 * comes back.
 */
package com.ixrilio;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixrilio.helper.GPSTracker;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;

import java.util.ArrayList;

public class Sort extends Fragment {
    /**
     * Argument key for the boolean that picks which host interface every callback casts to.
     */
    public static final String TYPE ="type";
    /**
     * Host saved in onAttach; the permission check, dialog, GPS tracker and toasts all use it, so
     * they need the fragment attached.
     */
    protected FragmentActivity mActivity;
    Button pay;
    String response="";
    ArrayAdapter<String> adapter;
    StatusHelper sh;
    /**
     * True sends picks through MainCommunicator, false through Communicator; read once in onCreate
     * from the arguments.
     */
    Boolean type;
    ArrayList<String> citys;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code is ignored there.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Factory that stores the flag in the argument bundle, where onCreate reads it back; a
     * fragment built with new Sort() and no arguments makes getArguments() return null in
     * onCreate.
     */
    public static Sort getInsatance(Boolean type){
        Sort frag=new Sort();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TYPE, type);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getBoolean(TYPE);
        // Both branches set the same title; only the interface the host is cast to differs.
        if(type){
            ((MainCommunicator)mActivity).setTitle("Locate Us");

        }else{
            ((Communicator)getActivity()).setTitle("Locate Us");

        }
        citys=new ArrayList<String>();

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();

     }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailoglist, container, false);
        // Private preferences file "locatedata"; the default "0" stands for no stored value.
        SharedPreferences pref = getActivity().getSharedPreferences("locatedata", Context.MODE_PRIVATE);

        System.out.println("spppppppppppppppppppppppppppppp"+pref.getString("locateusdata", "0"));
        // Runs parseJSONResponse, which builds the adapter, only when "locateusdata" is stored;
        // otherwise the adapter field stays null and the list below shows no rows.
        if(pref.getString("locateusdata", "0")!=null && pref.getString("locateusdata", "0")!="0") {
            parseJSONResponse(pref.getString("locateusdata", "0"));
        }

        ((LinearLayout) view.findViewById(R.id.sortbycity)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "sort by city" row closes this screen by popping the back stack, and does
                // nothing when the stack is empty.
                FragmentManager manager=getFragmentManager();
                if(manager.getBackStackEntryCount()>0) {
                    manager.popBackStack();
                }
            }
        });
        ((LinearLayout) view.findViewById(R.id.popular)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "popular" row sends the fixed key "proirity" as the sort choice.
                if(type) {
                   ((MainCommunicator)getActivity()).getSortLocate("proirity");
                }else{
                    ((Communicator)getActivity()).getSortLocate("proirity");

                }
            }
        });

        ((LinearLayout) view.findViewById(R.id.currentlocation)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The returned flag is not needed here: when a permission request is started, the
                // outcome arrives in onRequestPermissionsResult.
                checkLocationPermission();

            }
        });
        ListView list = (ListView) view.findViewById(R.id.custom_list);
        list.setVisibility(View.VISIBLE);
        // Uses the adapter built above, so parseJSONResponse must run before this line for the
        // list to have rows.
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, final View view,
        int position, long id) {
        // Rows come from android.R.layout.simple_list_item_1, whose root view is a TextView, so
        // the row text is the city name, e.g. "Pune", which is shown in a toast and then sent as
        // the sort key.
        Toast.makeText(getActivity(), ((TextView) view).getText(), Toast.LENGTH_LONG).show();
        String textt=((TextView) view).getText().toString();
        if(type) {
            ((MainCommunicator)getActivity()).getSortLocate(textt);
        }else{
            ((Communicator)getActivity()).getSortLocate(textt);
        }

        }
        });

        return view;
    }


    // Fills the adapter with the fixed city list; the response itself is not used.
    public void parseJSONResponse(String response) {
        String[] citys = new String[]{
                "Ahmedabad", "Bangalore", "Chennai", "Delhi", "Goa", "Dubai","Hyderabad",
                "Kolkata", "Mumbai", "Pune", "Jaipur", "Kuwait","Amritsar", "Abudhabi",
                "Agra","Aurangabad","Bahrain", "Bandipur","Bangkok", "Chandigarh",
                "Cochin", "Coimbatore","Corbett","Dharamshala", "Faridabad", "Fujairah",
                "Guntur","Gurgaon", "Guwahati","Indonesia","Indore", "Jim Corbett",
                "Kakinada", "Kandivali", "Kanha","Kasauli","Kodaikanal", "Kovalam",
                "Kuala Lumpur","Lonavla, Lucknow","Mahabaleshwar","Manali",
                "Mandarmani", "Mangalore","Mathura", "Munnar",
                "Muscat", "Mussoorie","Mysore", "Nagpur",
                "Nellore", "Philippines","Rajamundry", "Rajasthan",
                "Riyadh","Sarjapur", "Saudi",
                "Shimla","Shirdi", "Singapore",
                "Srilanka","Surat", "Triupati",
                "Udaipur","Umm Al Quwain","Velankanni","Vijayawada","Vizag"


        };

        // getActivity() supplies the context, so this must be called while the fragment is
        // attached, as it is from onCreateView.
        adapter = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_list_item_1,
                citys );
    }

    /**
     * Returns false when the permission was missing and a request was started, directly or after
     * the explanation dialog. Returns true when the permission is held, whether or not a location
     * was actually sent. With the permission, the GPS provider must be enabled and the tracker
     * must report a fix before anything reaches the host.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The request is made only when the user taps OK; closing the dialog another way
                // requests nothing.
                new AlertDialog.Builder(mActivity)
                        .setTitle("location access permission! ")
                        .setMessage("please allow to get current location access")
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(mActivity,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {


            // Only the GPS provider is checked; with it off the user is asked to turn it on and
            // nothing is sent.
            LocationManager service = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            boolean enabled = service
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabled) {
                GPSTracker gps = new GPSTracker(mActivity);
                // When the tracker cannot get a location, no message is shown and nothing is sent.
                if(gps.canGetLocation()) {
                    // A latitude or longitude of exactly 0 counts as no fix; otherwise both are
                    // joined as "latitude,longitude", e.g. 18.52 and 73.85 give "18.52,73.85".
                    if (gps.getLatitude() != 0.00 && gps.getLongitude() != 0.00) {
                      if(type) {
                          ((MainCommunicator)getActivity()).getSortLocate(gps.getLatitude()+","+gps.getLongitude());
                      }else{
                          ((Communicator)getActivity()).getSortLocate(gps.getLatitude()+","+gps.getLongitude());
                      }
                    }
                    else {
                        Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                    }
                }
            }else
            {
                Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
            }

        }

        return true;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Acts only on a granted first result; a denial, or a cancelled request with empty
            // arrays, leaves the screen as it is.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, yay! Do the
                    // location-related task you need to do.
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // After re-checking the permission, the same GPS steps as in
                        // checkLocationPermission run: the provider must be on, the tracker must
                        // have a fix, and a zero coordinate gives the "try again" toast.
                        LocationManager service = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
                        boolean enabled = service
                                .isProviderEnabled(LocationManager.GPS_PROVIDER);

                        if (enabled) {
                            GPSTracker gps = new GPSTracker(mActivity);
                            if(gps.canGetLocation()) {
                                if(gps.getLatitude()!=0.00 && gps.getLongitude()!=0.00) {
                                    if(type) {
                                        ((MainCommunicator)getActivity()).getSortLocate(gps.getLatitude()+","+gps.getLongitude());
                                    }else{
                                        ((Communicator)getActivity()).getSortLocate(gps.getLatitude()+","+gps.getLongitude());
                                    }
                                }
                                else
                                    Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                            }
                        }else
                        {
                            Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG).show();
                        }

                    }
                }
                return;
            }

        }
    }
}
