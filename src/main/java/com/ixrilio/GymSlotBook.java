/*
 * Fragment screen for booking a time slot for the signed-in member or a relative. On view creation
 * it sends an authorized GET for registration data, and loadView fills a person spinner from the
 * member, spouse, parents, spouse's parents and children. loadView also shows a dues dialog and
 * terms text, and only then calls loadslots, whose response fills the date and time spinners.
 * Spinner listeners copy the chosen person's details into the form and record the chosen slot id
 * and date in sid and sdate. The submit button checks that name, email and mobile are filled in.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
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

/**
 * Reads its venue number from arguments made by getInsatance and casts its host to
 * AppCompatActivity, FragmentActivity and MainCommunicator, so the host must be all three.
 */
public class GymSlotBook extends Fragment
{


	/**
	 * Labels for the person spinner: index 0 is the "Select user Name" placeholder and each later
	 * label belongs to the entry one place earlier in data.
	 */
	ArrayList<String> rlyList = new ArrayList<>();
	/**
	 * Slot labels shown in the time spinner; slotidarray holds the matching id at the same index,
	 * so both lists must be appended together.
	 */
	ArrayList<String> slotarray = new ArrayList<>();
	ArrayList<String> slotidarray = new ArrayList<>();
	/**
	 * Dates shown in the date spinner, in server order; the selected entry is copied into sdate.
	 */
	ArrayList<String> datesarray = new ArrayList<>();

	/**
	 * Person details behind the person spinner, appended in the same order as their labels in
	 * rlyList.
	 */
	List<RowItems> data = new ArrayList<>();
	private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;

	Spinner slotdate,slottime;
	Button okay,submit,skip;
	EditText memid,memname,memmobile,mememail;
	Spinner reltype;
	TextView text,photocapture,capture;
	ImageView photoimg;

	TextView spinnertext;
	SharedPreferences myPrefs;
	/**
	 * Shared by both requests: each request creates a new dialog here, and loadslots only starts
	 * after the registration response has dismissed the previous one, so one dialog is open at a
	 * time.
	 */
	ProgressDialog pDialog;
	protected FragmentActivity mActivity;
	/**
	 * Venue number taken from the VID argument.
	 */
	int vid;
	/**
	 * sid and sdate hold the time-slot id and date chosen in the spinners; amcDue and mfeeDue keep
	 * the raw due strings so the PAY button can check them again.
	 */
	String mApiKey,amcDue,mfeeDue,sid,sdate;

	private static final String URL="memRegistrationdata";
	UtilHelper uh;
	ApiHelper apiKey;
	DBHelper dbh;
	private VolleySingleton volleySingleton;
	private RequestQueue requestQueue;
	private ImageLoader imageLoader;

	/**
	 * Stores pos under the VID argument key, which onCreate reads back into vid.
	 */
	public static Fragment getInsatance(int pos) {
		Fragment frag = new GymSlotBook();
		Bundle b = new Bundle();
		b.putInt("VID", pos);
		frag.setArguments(b);
		return frag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppCompatActivity) getActivity()).getSupportActionBar().show();
		// getArguments is non-null only when the fragment is built through getInsatance.
		vid = getArguments().getInt("VID");
		setHasOptionsMenu(true);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for the dialogs, toasts and Volley queues below; the cast fails for a host that is
		// not a FragmentActivity.
		mActivity = (FragmentActivity) activity;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		System.out.println("onCreateView");
		dbh = new DBHelper(mActivity);
		uh = new UtilHelper();
		apiKey = new ApiHelper();
		// The key read from the local database replaces the fresh ApiHelper, and its value is sent
		// as the Authorization header of the registration request.
		apiKey = dbh.getApiKey();
		mApiKey = apiKey.getApiKey();
		volleySingleton = VolleySingleton.getInstance();
		requestQueue = volleySingleton.getRequestQueue();
		imageLoader = volleySingleton.getImageLoader();
		View v = inflater.inflate(R.layout.slotbook, container,false);
		((MainCommunicator) mActivity).setTitle("Slot Book");
		setHasOptionsMenu(true);

		// The request starts before the views are looked up below; Volley runs its listener on the
		// main thread after this method returns, so the view fields are assigned by the time
		// loadView uses them.
		if (CheckConnectivity.checkNetwork(mActivity)) {
			sendJsonRequest();
		}	else {
			((MainCommunicator) mActivity).showSnackBar();
		}
		memname= (EditText) v.findViewById(R.id.mem_name);
		mememail= (EditText)v.findViewById(R.id.mem_email);
		memmobile= (EditText)v.findViewById(R.id.mem_mobile);
		reltype= (Spinner)v.findViewById(R.id.person);
		slotdate= (Spinner)v.findViewById(R.id.slotdate);
		slottime= (Spinner)v.findViewById(R.id.slottime);
		okay= (Button)v.findViewById(R.id.okay);
		submit= (Button)v.findViewById(R.id.submit_btn);
		text= (TextView) v.findViewById(R.id.regclause);
		memid= (EditText) v.findViewById(R.id.memid);





		reltype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
				System.out.println(  arg0.getItemAtPosition(pos).toString()+"_____"+pos);

				// entry 0 of the spinner is the "Select user Name" placeholder
				RowItems rItems;
				// Position 0 is the placeholder, which also maps to data[0]; every other position
				// maps one back, so with labels [placeholder, A, B] choosing B at position 2 reads
				// data[1].
				if (pos == 0) {
					rItems = data.get(pos);
				} else {
					rItems = data.get(pos - 1);
				}

				memname.setText(rItems.getMname());
				mememail.setText(rItems.getMemail());
				memmobile.setText(rItems.getMmobile());
				memid.setText(rItems.getMid());




			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});





		slottime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
				System.out.println(  arg0.getItemAtPosition(pos).toString()+"_____"+pos);
				// The time spinner's adapter is built from slotarray, so the same position in
				// slotidarray gives the id of the shown slot.
				sid=slotidarray.get(pos);


			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});
		slotdate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
				System.out.println(  arg0.getItemAtPosition(pos).toString()+"_____"+pos);
				sdate=datesarray.get(pos);


			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});





		submit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Only name, email and mobile must be non-empty; the member id and the slot
					// choices are not checked here.
					if(!memname.getText().toString().equals("")&&!mememail.getText().toString().equals("")&&!memmobile.getText().toString().equals("")) {
						System.out.println("memberidddddddddddd" + memid.getText().toString());
						System.out.println("membernameeeeeeeeeee" + memname.getText().toString());
						System.out.println("mobileeeeeeeeeeeeeeeeeeee" +memmobile.getText().toString());
						System.out.println("slotdateeeeeeeeeeeeeeeeeeee" + sdate);
						System.out.println("slottimeeeeeeeeeeeeeeeeeeeee" + sid);
						System.out.println("venuieeeeeeeeeeeeeeeeeeeeeee" +vid);
						// Reads profile values saved under myprofiledata, each defaulting to null
						// when the key is missing.
						final SharedPreferences myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
						System.out.println("cityyyyyyyyyyyyyyyyyyyyyyyyyy" + myPrefs.getString("city", null));
						System.out.println("memidddddddddddddddddddddddddd" + myPrefs.getString("memid", null));
						System.out.println("membershipnumberddddddddddddddddddddddd" + myPrefs.getString("membershipno", null));
						System.out.println("memberdatabaseeeeeeeeeeeeeeeeeeeee" + myPrefs.getString("dbname", null));

					} else {
						Toast.makeText(mActivity,"Fields should not be empty.!.Please Read below Note.", Toast.LENGTH_LONG).show();
					}
				}
			});
		return v;
	}




	private void loadslots() {
		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();

		// Unlike the registration request, this one sends no Authorization header.
		String url = "https://app.memberportal.example/index_v1.php/getTimeSlots";
		// A new queue is built on each call rather than using the requestQueue field.
		RequestQueue requestQueue = Volley.newRequestQueue(mActivity);

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, (String) null,
		new Response.Listener<JSONObject>() {
				@Override
			public void onResponse( JSONObject response) {
				pDialog.dismiss();
				viewslots(response);
				System.out.println("dddddddddddddddddd" + response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {


				System.out.println(error.toString());

				Logs.toastErrorMsg(mActivity, error);
				pDialog.dismiss();

			}

		});

		// A 20-second initial timeout with zero retries, so one slow or failed attempt goes
		// straight to the error listener, which dismisses the dialog.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// Caching is off, so each load fetches the current slot list.
		jsonObjectRequest.setShouldCache(false);
		requestQueue.add(jsonObjectRequest);

	}

	private void viewslots(JSONObject response) {
		try {
			// Parses the response text again; the top level must be an object holding slots and
			// dates arrays.
			JSONObject jsonObject = (JSONObject) new JSONTokener(response.toString()).nextValue();
			JSONArray jsonarray = jsonObject.getJSONArray("slots");
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject jsonObj = jsonarray.getJSONObject(i);
				// Each slot object gives a label and an id, appended at the same index in the two
				// parallel lists.
				slotarray.add(jsonObj.getString("slot"));
				slotidarray.add(jsonObj.getString("id"));
			}

			JSONArray jsonarray1 = jsonObject.getJSONArray("dates");
			for (int j = 0; j < jsonarray1.length(); j++) {
				JSONObject jsonObj = jsonarray1.getJSONObject(j);
				datesarray.add(jsonObj.getString("date"));

			}
		} catch(JSONException e) {
				// On a parse error the lists keep whatever was appended before it, and the
				// adapters are still set below.
				e.printStackTrace();
		}
		// The response can arrive after the fragment is detached, when getActivity returns null
		// and no adapter can be built.
		if (getActivity() == null) {
			return;
		}
		ArrayAdapter adp1 = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, datesarray) ;
		adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// With a non-empty list, setting the adapter selects position 0, which fires the listener
		// and fills sdate with the first date.
		slotdate.setAdapter(adp1);

		ArrayAdapter adp = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, slotarray);
		adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		slottime.setAdapter(adp);

	}


	private void sendJsonRequest()
	{
		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();

		// Authorized with the stored API key through getHeaders; the same timeout and no-cache
		// settings as loadslots apply.
		String URL1="https://app.memberportal.example/index_v1.php/memRegistrationdata";
		RequestQueue requestQueue = Volley.newRequestQueue(mActivity);

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, URL1,(String) null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseJSONResponse(response);

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				System.out.println(error.toString());

				Logs.toastErrorMsg(mActivity, error);
				// Only the failure path dismisses here; on success parseJSONResponse dismisses the
				// dialog.
				pDialog.dismiss();

			}
		}
		) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> headers = new HashMap<>();
				headers.put("Authorization", mApiKey);
				return headers;
			}

		};

		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		jsonObjectRequest.setShouldCache(false);
		requestQueue.add(jsonObjectRequest);

	}


	private void parseJSONResponse(JSONObject response){
		// Dismissed first because loadView may call loadslots, which replaces pDialog with a new
		// dialog.
		pDialog.dismiss();

		String resp=response.toString();
		loadView(resp);
	}


	private void loadView(String j)
	{
		try {
			// registration_error is checked first: when it is true, the person lists, dues, terms
			// and slots are all skipped.
			JSONObject json = (JSONObject) new JSONTokener(j).nextValue();
			// One object is reused across the member loop, so every entry added there is the same
			// instance holding the last member's values.
			RowItems rItems =new RowItems();
			if(json.getBoolean("registration_error")==true)
			{
				Toast.makeText(getActivity(),"Sorry you are unauthorized to Access this feature", Toast.LENGTH_LONG).show();
			}
			else
			{
				if(json.getBoolean("mem_error")== true)
				{
					Toast.makeText(getActivity(),"member datails not avilable", Toast.LENGTH_LONG).show();
				}
				else
				{
					JSONArray jsonarray = json.getJSONArray("member");
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject jsonObj = jsonarray.getJSONObject(i);
						rItems.setMid(jsonObj.getString("memno"));
						rItems.setMname(jsonObj.getString("Name"));
						rItems.setMmobile(jsonObj.getString("mobile"));
						rItems.setMemail(jsonObj.getString("email"));
						// The placeholder and the member name are added together, so a single
						// member gives labels [placeholder, name] against data [member].
						rlyList.add("Select user Name");
						rlyList.add(jsonObj.getString("Name"));
						data.add(rItems);

					}

					// Each relative group is read only when its own error flag is false; each flag
					// must be present, or getBoolean throws and the rest of loadView is skipped.
					if(json.getBoolean("sp_error")== false )
					{
						// Created once outside the loop, so repeated spouse entries share this one
						// object.
						RowItems rItems1 =new RowItems();
						JSONArray jsonarray1 = json.getJSONArray("spouse");
						for (int i = 0; i < jsonarray1.length(); i++) {
							JSONObject jsonObj = jsonarray1.getJSONObject(i);
							rItems1.setMname(jsonObj.getString("spouseName"));
							rItems1.setMmobile(jsonObj.getString("spousemobile"));
							rItems1.setMemail(jsonObj.getString("spouseemail"));
							rItems1.setMid(jsonObj.getString("spouseid"));
							rlyList.add(jsonObj.getString("spouseName"));
							data.add(rItems1);

						}

					}
					if(json.getBoolean("pa_error")== false)
					{
						RowItems rItems1 =new RowItems();
						RowItems rItems2 =new RowItems();
						// Each parent entry adds the mother and then the father, both carrying the
						// same parentid.
						JSONArray jsonarray1 = json.getJSONArray("mem_parent");
						for (int i = 0; i < jsonarray1.length(); i++) {
							JSONObject jsonObj = jsonarray1.getJSONObject(i);
							rItems1.setMname(jsonObj.getString("motherName"));
							rItems1.setMmobile(jsonObj.getString("mothermobile"));
							rItems1.setMemail(jsonObj.getString("motheremail"));
							rItems1.setMid(jsonObj.getString("parentid"));
							rlyList.add(jsonObj.getString("motherName"));
							data.add(rItems1);
							rItems2.setMname(jsonObj.getString("fatherName"));
							rItems2.setMmobile(jsonObj.getString("fathermobile"));
							rItems2.setMemail(jsonObj.getString("fatheremail"));
							rItems2.setMid(jsonObj.getString("parentid"));
							rlyList.add(jsonObj.getString("fatherName"));
							data.add(rItems2);
						}
					}

					if(json.getBoolean("spa_error")== false)
					{
						RowItems rItems1 =new RowItems();
						RowItems rItems2 =new RowItems();
						JSONArray jsonarray1 = json.getJSONArray("spouse_parent");
						for (int i = 0; i < jsonarray1.length(); i++) {
							JSONObject jsonObj = jsonarray1.getJSONObject(i);
							rItems1.setMname(jsonObj.getString("smotherName"));
							rItems1.setMmobile(jsonObj.getString("smothermobile"));
							rItems1.setMemail(jsonObj.getString("smotheremail"));
							rItems1.setMid(jsonObj.getString("sparentid"));
							rlyList.add(jsonObj.getString("smotherName"));
							data.add(rItems1);
							rItems2.setMname(jsonObj.getString("sfatherName"));
							rItems2.setMmobile(jsonObj.getString("sfathermobile"));
							rItems2.setMemail(jsonObj.getString("sfatheremail"));
							rItems2.setMid(jsonObj.getString("sparentid"));
							rlyList.add(jsonObj.getString("sfatherName"));
							data.add(rItems2);
						}

					}
					if(json.getBoolean("ch_error")== false)
					{
						JSONArray jsonarray1 = json.getJSONArray("children");
						for (int i = 0; i < jsonarray1.length(); i++) {
							// Children get a new object per entry, so each keeps its own details.
							RowItems rItems3 =new RowItems();
							JSONObject jsonObj = jsonarray1.getJSONObject(i);
							rItems3.setMname(jsonObj.getString("chName"));
							rItems3.setMmobile(jsonObj.getString("childmobile"));
							rItems3.setMemail(jsonObj.getString("childemail"));
							rItems3.setMid(jsonObj.getString("childid"));
							rlyList.add(jsonObj.getString("chName"));
							data.add(rItems3);
						}

					}
				}
				// Reached whenever registration_error is false, even when mem_error was true and
				// no people were loaded.
				amcDue=json.getString("amcdue");
				mfeeDue=json.getString("memdue");
				String currency=json.getString("currency");
				// Both due strings must parse as integers; a dialog appears only when at least one
				// is positive, e.g. amcdue "500" with memdue "0" shows the AMC message.
				if( Integer.parseInt(amcDue)>0|| Integer.parseInt(mfeeDue)>0) {
					AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
					builder.setTitle("Due !");
					if( Integer.parseInt(amcDue)>0&& Integer.parseInt(mfeeDue)<=0)
					{
						builder.setMessage("Your Current Amc due is of"+currency+" : " +amcDue);
					}
					else if( Integer.parseInt(amcDue)<=0&& Integer.parseInt(mfeeDue)>0)
					{
						builder.setMessage("Your Current Membership Fee due is of"+currency+" : " +  mfeeDue);
					}
					else if( Integer.parseInt(amcDue)>0&& Integer.parseInt(mfeeDue)>0)
					{
						builder.setMessage("Your Current Membership Fee due is of"+currency+" : "  + mfeeDue+" and \n  Amc due is of"+currency+" : "   + amcDue);
					}
					builder.setPositiveButton("PAY", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// PAY opens screen 4 whenever the AMC due is positive and screen 3
							// when only the membership fee is due; e.g. amcdue 0 with memdue 300
							// switches to 3.
							if( Integer.parseInt(amcDue)>0&& Integer.parseInt(mfeeDue)<=0)
							{
								((MainCommunicator) getActivity()).switchActivity(4);
							}
							else if( Integer.parseInt(amcDue)<=0&& Integer.parseInt(mfeeDue)>0)
							{
								((MainCommunicator) getActivity()).switchActivity(3);
							}
							else if( Integer.parseInt(amcDue)>0&& Integer.parseInt(mfeeDue)>0)
							{
								((MainCommunicator) getActivity()).switchActivity(4);
							}

						}
					});
					builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					builder.show();

				}
				// Builds on the note already in the regclause view, appending the customer-care
				// number and local contact from the response, rendered as HTML.
				String tc=text.getText().toString();
				String tandc="**T and C<br>"+tc+"<br>2.Contact customer at "+json.getString("customercare")+" or Email at :-support@memberportal.example"+"<br>      or     <br>3.AMC Manager:-"+json.getString("localcontact");
				text.setText(Html.fromHtml(tandc));
				ArrayAdapter adp = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, rlyList);
				adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// The person spinner is filled only here, after every group has been appended to
				// rlyList and data.
				reltype.setAdapter(adp);


				// Slots are loaded only after a registration response without registration_error,
				// so they never appear when that flag is set or the first request fails.
				loadslots();


			}


		} catch (JSONException e){
			// A missing key or wrong type ends the rest of this method, leaving any lists appended
			// so far but no person adapter and no slot request.
			e.printStackTrace();
		}

	}


	/**
	 * Only defers to the superclass; all setup happens in onCreateView.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}



}
