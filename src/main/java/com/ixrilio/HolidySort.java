/*
 * Offers four ways to pick where to look for resorts for the holiday id passed in: category
 * images, a city search box limited to a fixed list, and the device's current location. Every path
 * ends in MainCommunicator.getResortsort, called with a category key, a city name or a "lat_lng"
 * string, plus the stored holiday id. onActivityCreated builds the city list and then wires all
 * the views, which it finds through the activity. Location is only read once fine-location
 * permission is granted, either at once in checkLocationPermission or later in
 * onRequestPermissionsResult for request code 99.
 */
package com.ixrilio;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.helper.GPSTracker;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.interfaces.MainCommunicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HolidySort extends Fragment {
    /**
     * Its value "type" matches the key that getInsatance writes, so onCreate can read the holiday
     * id back through this constant.
     */
    public static final String Hid = "type";
    protected FragmentActivity mActivity;
    /**
     * Request code that ties a location permission result to the handling in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    StatusHelper sh;
    int hlyid;
    ImageView hill, beach, weild, searchicon, cty;
    ArrayList<String> citynames;
    ArrayAdapter<String> adapter, adapter1;
    Button pay;
    LinearLayout scity, pop;
    String selection, starttext;
    Boolean type;
    List<String> cityList;
    String[] citys;

    /**
     * The int argument is the holiday id, stored under "type", and later passed on with every
     * getResortsort call.
     */
    public static HolidySort getInsatance(int type) {
        HolidySort sb = new HolidySort();
        Bundle b = new Bundle();
        b.putInt("type", type);
        sb.setArguments(b);
        return sb;
    }

    ArrayList<String> cats;
    String response = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by getInsatance.
        hlyid = getArguments().getInt(Hid);
        ((MainCommunicator) mActivity).setTitle("Holidays");
        cats = new ArrayList<>();

    }

    @Override
    public void onResume() {

        super.onResume();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout. Listeners are attached in onActivityCreated, once the views
        // can be found through the activity.
        View view = inflater.inflate(R.layout.resortsortop, container, false);
        return view;
    }

    /**
     * Builds the city list locally; nothing is parsed. The search button accepts only exact
     * matches against cityList, including case, so a city has to be typed exactly as it is
     * listed.
     */
    public void parseJSONResponse() {
        citys = new String[]{"Ahmedabad", "Bangalore", "Chennai", "Delhi", "Goa", "Dubai", "Hyderabad", "Kolkata", "Mumbai", "Pune",
                "Jaipur",  "Kuwait", "Amritsar", "Abudhabi", "Agra",
                 "Aurangabad",  "Bahrain", "Bandipur",  "Bangkok",  "Chandigarh",
                 "Cochin", "Coimbatore",  "Corbett", "Dharamshala",
                "Faridabad",  "Fujairah", "Guntur", "Gurgaon", "Guwahati",
                "Indonesia", "Indore",  "Jim Corbett",  "Kakinada", "Kandivali",
                "Kanha", "Kasauli",  "Kodaikanal",  "Kovalam",  "Kuala Lumpur",
                "Lonavla", "Lucknow", "Mahabaleshwar", "Manali", "Mandarmani",
                "Mangalore",  "Mathura", "Munnar", "Muscat", "Mussoorie",
                "Mysore",  "Nagpur", "Nellore", "Philippines", "Rajamundry", "Rajasthan",
                "Riyadh",  "Sarjapur", "Saudi", "Shimla", "Shirdi",
                "Singapore", "Srilanka", "Surat", "Triupati", "Udaipur", "Umm Al Quwain",
                "Velankanni",
                "Vijayawada", "Vizag"};

        cityList = new ArrayList<>(Arrays.asList(citys));

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, citys);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before cities.setAdapter below, because it creates the adapter and cityList
        // that the search box and search button use.
        parseJSONResponse();
        // Looks the views up on the activity, not on the fragment's own view, so the inflated
        // layout must already be attached when this runs.
        cty = (ImageView) mActivity.findViewById(R.id.scity);
        beach = (ImageView) mActivity.findViewById(R.id.sbeach);
        weild = (ImageView) mActivity.findViewById(R.id.swield);
        hill = (ImageView) mActivity.findViewById(R.id.shill);
        cty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainCommunicator) getActivity()).getResortsort("City,", hlyid);


            }
        });
        beach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainCommunicator) getActivity()).getResortsort("Beach,", hlyid);
            }
        });
        weild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainCommunicator) getActivity()).getResortsort("Wildlife,", hlyid);
            }
        });
        hill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainCommunicator) getActivity()).getResortsort("Hill_Station,", hlyid);
            }
        });

        final AutoCompleteTextView cities = (AutoCompleteTextView) mActivity.findViewById(R.id.autosearchcities);


        searchicon = (ImageView) mActivity.findViewById(R.id.searchicon);
        cities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen suggestion in selection, but the search button reads the text
                // field instead.
                selection = (String) parent.getItemAtPosition(position);
                System.out.println("CCCCCCCCCCCC" + selection);
            }
        });


        LinearLayout current = (LinearLayout) mActivity.findViewById(R.id.currentlocation);
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLocationPermission();

            }
        });
        ListView listView = (ListView) mActivity.findViewById(R.id.custom_list);
        cities.setAdapter(adapter);
        // A threshold of 1 shows suggestions after the first typed character.
        cities.setThreshold(1);
        searchicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starttext = cities.getText().toString();
                System.out.println("%%%%%%%%%%%%%%%%%%%%%v" + starttext);


                // Example: "Goa" matches and opens resorts, while "goa" or "Goa " shows the toast.
                if (cityList.contains(starttext)) {
                    ((MainCommunicator) getActivity()).getResortsort(starttext, hlyid);
                } else {
                    Toast.makeText(HolidySort.this.getContext(), "Please enter correct city name", Toast.LENGTH_LONG).show();

                }


            }
        });


    }

    /**
     * Returns false when the permission is missing and asks for it, through the rationale dialog
     * when the system says one should be shown. Returns true once the permission is held, whether
     * or not a location is then found.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // The permission is requested only after the user taps OK in this dialog.
                new AlertDialog.Builder(mActivity)
                        .setTitle("location access permission! ")
                        .setMessage("please allow to get current location access")
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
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
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            final LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            // With GPS turned off, the user gets a toast and no lookup takes place. When
            // canGetLocation is false, nothing is shown.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                GPSTracker gpsTracker = new GPSTracker(mActivity);

                if (gpsTracker.canGetLocation()) {
                    // A fix where either coordinate is exactly 0.0 counts as no location.
                    if (gpsTracker.getLatitude() != 0.00 && gpsTracker.getLongitude() != 0.00) {
                        double lat = gpsTracker.getLatitude();
                        double lng = gpsTracker.getLongitude();
                        // Example: latitude 12.97 and longitude 77.59 give "12.97_77.59".
                        String location = lat + "_" + lng;
                        ((MainCommunicator) getActivity()).getResortsort(location, hlyid);

                    } else {
                        Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                    }
                }
            } else {

                Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG)
                        .show();
            }

            return true;
        }
    }

    /**
     * Handles only code 99. When the first result is granted, it repeats the same GPS lookup and
     * "lat_lng" routing as checkLocationPermission. A denied request does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Checks the permission again before using the location service, even though
                    // the result array reported a grant.
                    if (ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        final LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            GPSTracker gpsTracker = new GPSTracker(mActivity);
                            if (gpsTracker.canGetLocation()) {
                                if (gpsTracker.getLatitude() != 0.00 && gpsTracker.getLongitude() != 0.00) {
                                    double lat = gpsTracker.getLatitude();
                                    double lng = gpsTracker.getLongitude();
                                    String location = lat + "_" + lng;
                                    ((MainCommunicator) getActivity()).getResortsort(location, hlyid);

                                } else {
                                    Toast.makeText(mActivity, "Unable to find ur Location. Please Try Again !", Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {

                            Toast.makeText(mActivity, "Please turn on your GPS!", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }


                }
                return;
        }
    }
}
