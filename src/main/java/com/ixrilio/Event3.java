/*
 * Fetches event listings from a server with Volley and shows them in a RecyclerView, with a
 * checkbox list for filtering them by city or by resort. onCreateView picks the request: all
 * events when no venue id was passed, or the events of one venue. A successful all-events reply is
 * cached in default SharedPreferences under "response" and logged through DBHelper. If a city
 * selection was saved under "checkString", that reply is filtered at once; otherwise the city
 * checklist is shown. The checklists, the three event loaders and the menu share nEventList,
 * tempdate, progressDialog and the selection arrays, and the loaders read the cached reply written
 * by the request callback.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.adapter.EventAdapter2;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/*
 * Event list
 * 
 * User has the ability to
 * Click on an event - to get details
 * Open booking history - to get booked event info
 * Or filter by City/Resort to see events of that city/resort
 * 
 * */
public class Event3 extends Fragment implements
		EventAdapter2.OnEventClick1 {

	// Constant variable
	private static final String URL1 = "/eventsavilable";
	private static final String PREF_NAME = "event_pref";

	/**
	 * Set in onAttach, which runs before onCreate. onCreate uses it before calling super, so it
	 * must already be set.
	 */
	protected FragmentActivity mActivity;

	// View
	public static Dialog adb;
	LinearLayout eventLayout;
	private ListView listView, crList;
	ListView checkListView;
	RecyclerView mRecycleView;
	SwipeRefreshLayout mSwipeRefreshLayout;
	LinearLayoutManager llm;

	// member
	boolean isMain;
	/**
	 * tempdate holds the month+date key of the last row that was given a date header, so later
	 * rows with the same key get an empty header.
	 */
	String vid, tempdate = "", checkString;
	String mrg;

	// Class model
	StatusHelper sh;
	/**
	 * A new adapter is built on every load and bound to the shared nEventList.
	 */
	EventAdapter2 mEventAdapter;
	/**
	 * Replaced on every showProgressDialog call, so each dismiss acts only on the most recently
	 * created dialog.
	 */
	ProgressDialog progressDialog;

	// List and Array
	private List<RowItems> eventItems;
	/**
	 * Filled by all three loaders; each clears it before adding rows.
	 */
	List<RowItems> nEventList;
	private List<CheckedList> checkCityList;
	private List<CheckedList> checkResortList;
	private CheckedListAdapter checkedCityAdapter;
	private CheckedListAdapter checkedResortAdapter;
	/**
	 * City names chosen in the checklist, or read back from the saved "checkString";
	 * loadEventByCity matches eventCity against these.
	 */
	private ArrayList<String> checkedCityArray;
	/**
	 * Resort names chosen in the resort checklist; they are matched against eventVenue and are
	 * never saved to preferences.
	 */
	private ArrayList<String> checkedResortArray;

	// Volley
	private VolleySingleton volleySingleton;
	private RequestQueue requestQueue;
	private ImageLoader imageLoader;

	// Helper
	DBHelper dbh;
	SharedPreferences sp;

	/**
	 * A host activity of type MainCommunicator must also implement this, because getEventDetails
	 * casts mActivity to it when isMain is true.
	 */
	public interface EventInterface {
		public void getEventDetails(String eventid);
	}

	public Event3() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (FragmentActivity) activity;
	}

	/**
	 * onCreate reads both arguments back through getArguments(), so the fragment must be created
	 * here or given the same Bundle keys. A null vid selects the all-events request.
	 */
	public static Event3 getInstance(boolean isMain, String vid) {
		Event3 event = new Event3();
		Bundle args = new Bundle();
		args.putBoolean("isMain", isMain);
		args.putString("vid", vid);
		event.setArguments(args);
		return event;
	}

	

	// Show progress bar method
	private void showProgressDialog() {
		// Each call creates a new non-cancelable, indeterminate dialog, so the user cannot dismiss
		// it and every path that shows one must dismiss it.
		Log.d("Progress", "progress");
		progressDialog = new ProgressDialog(mActivity);
		progressDialog.setMessage("Please Wait");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Network error alertdialog
		adb = new Dialog(mActivity);
		adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
		adb.setContentView(R.layout.networkerror);
		adb.setCanceledOnTouchOutside(false);
		adb.setCancelable(false);
		ImageView nwerror = (ImageView) adb.findViewById(R.id.nwerror);
		// Touching the error image closes the dialog and restarts MainActivity. Returning false
		// leaves the touch unconsumed.
		nwerror.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				adb.dismiss();
				System.out
						.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
				Intent i = new Intent(v.getContext(), MainActivity.class);
				// NEW_TASK together with CLEAR_TASK removes the current task's activities, so
				// MainActivity starts as the only one.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				return false;

			}
		});

		super.onCreate(savedInstanceState);

		// This local sp shadows the field, so the "class" flag goes to the "event" file. The field
		// is set to the default preferences a few lines below.
		SharedPreferences sp = mActivity.getSharedPreferences("event",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor et = sp.edit();
		et.putString("class", "1");
		et.commit();

		// Volley instance
		volleySingleton = VolleySingleton.getInstance();
		requestQueue = volleySingleton.getRequestQueue();

		// Array & List
		nEventList = new ArrayList<RowItems>();

		// The default preferences hold the cached reply "response", the saved city choice
		// "checkString" and "check_city_size".
		this.sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
		checkedCityArray = new ArrayList<String>();
		checkedResortArray = new ArrayList<String>();
		System.out.println(this.sp.getString("response", "response"));

		// Get Arguments
		isMain = getArguments().getBoolean("isMain");
		vid = getArguments().getString("vid");
		setHasOptionsMenu(true);
		this.dbh = new DBHelper(mActivity);
		if (isMain)
			((MainCommunicator) mActivity).setTitle("Events");
		else
			((Communicator) mActivity).setTitle("Events");
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.event, container, false);
		checkListView = (ListView) v.findViewById(R.id.eventListView);
		mRecycleView = (RecyclerView) v.findViewById(R.id.recycle_view);
		eventLayout = (LinearLayout) v.findViewById(R.id.eventLayout);
		mSwipeRefreshLayout = (SwipeRefreshLayout) v
				.findViewById(R.id.activity_main_swipe_refresh_layout);

		// The request is queued before the view is returned. Its reply arrives later on the main
		// thread, after the layout manager below has been set.
		if (CheckConnectivity.checkNetwork(mActivity)) {
			// Get request URL
			if (vid == null) {
				sendJsonRequest();
			} else
				getEventsByVenues(vid);

		} else {
			if (isMain)
				((MainCommunicator) mActivity).showSnackBar();

		}

		mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));

		return v;
	}

	// Event after complete view created
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Only a MainCommunicator host gets the snackbar here when offline.
		if (isMain && !CheckConnectivity.checkNetwork(mActivity))
			((MainCommunicator) mActivity).showSnackBar();

		// Pull-to-refresh sends the same request that onCreateView chose, based on whether vid is
		// null.
		mSwipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						if (vid == null)
							sendJsonRequest();
						else
							getEventsByVenues(vid);
					}
				});

	}

	/**
	 * Inserts a status row for the URL before sending, and updates it with status 1 and the reply
	 * body on success. The refresh spinner starts here and is stopped by whichever screen the
	 * reply leads to.
	 */
	private void sendJsonRequest() {

		final String url = "http://app.events-portal.example/index_v1.php/" + URL1;
		showProgressDialog();

		dbh.insertStatus(url);
		mSwipeRefreshLayout.setRefreshing(true);
		JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
				url, (String) null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(final JSONObject response) {
						// Cache
						SharedPreferences.Editor et = sp.edit();
						et.putString("response", response.toString());
						et.commit();
						dbh.updateStatus(url, 1, response.toString());

						// Check if user check and parse event
						if (sp.getString("checkString", null) == null)
							loadCityList(response);
						else {
							// The dialog shown by this request is dismissed first, because
							// loadEventByCity creates its own and would otherwise leave this one
							// open.
							if (progressDialog.isShowing())
								progressDialog.dismiss();
							try {
								getArrayListFromString(sp.getString(
										"checkString", null));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						adb.show();
					}
				});

		// SetRetryPolicy
		request.setRetryPolicy(new DefaultRetryPolicy(20000,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		requestQueue.add(request);

	}

	// Get array from string
	private void getArrayListFromString(String checkString)
			throws JSONException {
		// A saved value such as "A;B;" splits into "A" and "B". String.split drops the trailing
		// empty part that the Done handler's trailing separator would create.
		String[] parts = checkString.split(";");
		checkedCityArray.clear();
		for (String part : checkString.split(";")) {
			checkedCityArray.add(part);
		}

		// Filters the cached reply, not the reply just received; the two are the same only because
		// the callback writes the cache first.
		loadEventByCity(new JSONObject(sp.getString("response", null)),
				checkedCityArray);
	}

	// Show City list into checklistview and select over event
	protected void loadCityList(final JSONObject response) {

		// The select-all checkbox and Done button are looked up in the activity's view tree, so
		// they must be in the attached layout when this runs.
		eventLayout.setVisibility(View.VISIBLE);
		mRecycleView.setVisibility(View.GONE);
		checkListView.setVisibility(View.VISIBLE);
		CheckBox cb = (CheckBox) mActivity.findViewById(R.id.chkBox);
		Button done = (Button) mActivity.findViewById(R.id.eventDone);
		// Builds the rows once using the select-all box's current state. The listener below
		// rebuilds them, with a new adapter, each time that box changes.
		parseJsonCity(response, cb.isChecked());
		mSwipeRefreshLayout.setRefreshing(false);
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				parseJsonCity(response, isChecked);
			}
		});

		// Done button click listener
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast holds because parseJsonCity always stores an ArrayList. The rows carry
				// the flags set by per-row checkbox clicks.
				ArrayList<CheckedList> checkedList = (ArrayList<CheckedList>) checkedCityAdapter.checkedList;
				checkedCityArray.clear();
				for (int i = 0; i < checkedList.size(); i++) {
					CheckedList checkedList2 = (CheckedList) checkedList.get(i);

					if (checkedList2.isSelected()) {
						checkedCityArray.add(checkedList2.getItem());
					}
				}

				// Insert into SP
				SharedPreferences.Editor et = sp.edit();
				// Removes the old choice before writing the new one, keeping the cached reply.
				et.remove("checkString");
				et.putInt("check_city_size", checkedCityArray.size());

				// Selections A and B give "A;B;". getArrayListFromString splits this back into the
				// same two names.
				StringBuilder sb = new StringBuilder();
				for (String s : checkedCityArray) {
					sb.append(s);
					sb.append(";");
				}
				et.putString("checkString", sb.toString());
				loadEventByCity(response, checkedCityArray);

				et.commit();
			}
		});
		// The null check covers the case where no dialog has been created yet. Dismissing a dialog
		// that is already closed does nothing.
		if (progressDialog != null)
			progressDialog.dismiss();

	}

	// Fill CheckedListItem
	private void parseJsonCity(JSONObject response, boolean isCheck) {

		// If "error" is true, the adapter is set with an empty list. A JSONException thrown before
		// the adapter lines leaves the previous adapter in place.
		checkCityList = new ArrayList<CheckedList>();
		try {
			JSONObject res = (JSONObject) new JSONTokener(
					response.toString()).nextValue();

			if (!res.getBoolean("error")) {
				JSONArray json = res.getJSONArray("citys");
				for (int i = 0; i < json.length(); i++) {

					JSONObject jObj = json.getJSONObject(i);
					CheckedList checkedListItems = new CheckedList();
					checkedListItems.setItem(jObj.getString("city"));

					// When the checkString field is non-null, each row is selected only if its
					// city is in checkedCityArray. Otherwise every row takes the select-all value.
					if (checkString != null) {
						if (checkedCityArray.contains(jObj.getString("city")))
							checkedListItems.setSelected(true);
						else
							checkedListItems.setSelected(false);
					} else
						checkedListItems.setSelected(isCheck);
					checkCityList.add(checkedListItems);

				}

			}
			checkedCityAdapter = new CheckedListAdapter(mActivity, checkCityList);
			checkListView.setAdapter(checkedCityAdapter);

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// Event Parse by category which user select
	private void loadEventByCity(JSONObject response,
			ArrayList<String> checkedCityArray) {

		// Keeps only the events whose eventCity equals a chosen name, case-sensitive, because
		// List.contains uses equals. The checklist layout is hidden and the list is shown.
		showProgressDialog();
		mSwipeRefreshLayout.setRefreshing(true);
		eventLayout.setVisibility(View.GONE);
		checkListView.setVisibility(View.GONE);
		mRecycleView.setVisibility(View.VISIBLE);
		// Parse JSON
		if (nEventList.size() != 0)
			nEventList.clear();

		try {
			JSONObject res = (JSONObject) new JSONTokener(
					response.toString()).nextValue();
			if (!res.getBoolean("error")) {
				JSONArray json = res.getJSONArray("event");
				for (int i = 0; i < json.length(); i++) {
					JSONObject jObj = json.getJSONObject(i);
					if (checkedCityArray.contains(jObj.getString("eventCity"))) {
						RowItems eventItems = new RowItems();
						eventItems.setEventid(jObj.getString("id"));
						eventItems.setEventCity(jObj.getString("eventCity"));
						eventItems.setEventVenue(jObj.getString("eventVenue"));
						eventItems.setEventName(jObj.getString("eventName"));
						eventItems.setEventMonth(new UtilHelper().getMonth(jObj
								.getString("eventDate")));
						eventItems.setEventDay(new UtilHelper().getDates(jObj
								.getString("eventDate")));
						eventItems.setEventpresent(new UtilHelper().getDay(jObj
								.getString("eventDate")));
						eventItems.setImgPath(jObj.getString("eventImg"));
						eventItems.setEventTime(jObj.getString("eventTime"));
						String monthFlag = new UtilHelper().getMonth(jObj
								.getString("eventDate"));
						String dateFlag = new UtilHelper().getDates(jObj
								.getString("eventDate"));
						String dayFlag = new UtilHelper().getDay(jObj
								.getString("eventDate"));
						// Only the first row of each run of same-date rows gets "day month date".
						// For example, three consecutive rows with key M+D give one header and two
						// empty strings. A later row with a different key starts a new header.
						if (tempdate.equals(monthFlag + dateFlag))
							eventItems.setEventTc("");
						else {
							tempdate = monthFlag + dateFlag;
							eventItems.setEventTc(dayFlag + " " + monthFlag
									+ " " + dateFlag);
						}
						eventItems.setEventAp(jObj.getString("changeofap"));
						eventItems.setEventTi(jObj.getString("changedtime"));

						// The value is inverted: "Yes" becomes an empty string, and any other
						// value becomes "Yes".
						if (jObj.getString("vhide").equals("Yes")) {
							eventItems.setVhide("");
						} else
							eventItems.setVhide("Yes");
						nEventList.add(eventItems);

					}

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The adapter wraps nEventList itself, and this fragment receives row clicks through
		// OnEventClick1.
		mEventAdapter = new EventAdapter2(mActivity, nEventList);
		mRecycleView.setAdapter(mEventAdapter);
		mEventAdapter.setOnEventClick(Event3.this);
		mSwipeRefreshLayout.setRefreshing(false);
		progressDialog.dismiss();
	}

	/**
	 * Works like loadCityList but for resorts. Done does not save the selection and does not
	 * change the refresh spinner.
	 */
	private void loadResortList(final JSONObject response) {

		eventLayout.setVisibility(View.VISIBLE);
		mRecycleView.setVisibility(View.GONE);
		checkListView.setVisibility(View.VISIBLE);
		CheckBox cb = (CheckBox) mActivity.findViewById(R.id.chkBox);
		Button done = (Button) mActivity.findViewById(R.id.eventDone);
		// Unlike the city list, the "resorts" array is read directly from the reply, without
		// checking the "error" flag.
		parseJsonResort(response, cb.isChecked());
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				parseJsonResort(response, isChecked);
			}
		});

		// Done button click listener
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<CheckedList> checkedList = (ArrayList<CheckedList>) checkedResortAdapter.checkedList;
				checkedResortArray.clear();
				for (int i = 0; i < checkedList.size(); i++) {
					CheckedList checkedList2 = (CheckedList) checkedList.get(i);

					if (checkedList2.isSelected()) {
						checkedResortArray.add(checkedList2.getItem());
					}
				}
				loadEventByResort(response, checkedResortArray);

			}
		});
	}

	/**
	 * Shows and dismisses its own dialog around the parse. A missing "resorts" key is caught as
	 * JSONException, and the previous adapter is kept.
	 */
	private void parseJsonResort(JSONObject response, boolean isCheck) {
		showProgressDialog();
		checkResortList = new ArrayList<CheckedList>();
		try {
			JSONArray feedArray = response.getJSONArray("resorts");
			for (int i = 0; i < feedArray.length(); i++) {

				JSONObject jObj = (JSONObject) feedArray.get(i);
				CheckedList checkedListItems = new CheckedList();
				checkedListItems.setItem(jObj.getString("resort"));
				// The same selection rule as the city list, checked against checkedResortArray.
				if (checkString != null) {
					if (checkedResortArray.contains(jObj.getString("resort")))
						checkedListItems.setSelected(true);
					else
						checkedListItems.setSelected(false);
				} else
					checkedListItems.setSelected(isCheck);
				checkResortList.add(checkedListItems);
			}
			checkedResortAdapter = new CheckedListAdapter(mActivity, checkResortList);
			checkListView.setAdapter(checkedResortAdapter);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		progressDialog.dismiss();

	}

	/**
	 * Matches the chosen resort names against each event's eventVenue field. The header and vhide
	 * rules are the same as in loadEventByCity.
	 */
	private void loadEventByResort(JSONObject response,
			ArrayList<String> checkedResortArray) {
		showProgressDialog();
		eventLayout.setVisibility(View.GONE);
		checkListView.setVisibility(View.GONE);
		mRecycleView.setVisibility(View.VISIBLE);

		// nEventList is cleared before it is refilled, so rows from an earlier city or venue load
		// do not remain.
		if (nEventList.size() != 0)
			nEventList.clear();

		try {
			JSONObject res = (JSONObject) new JSONTokener(
					response.toString()).nextValue();
			if (!res.getBoolean("error")) {
				JSONArray json = res.getJSONArray("event");
				for (int i = 0; i < json.length(); i++) {
					JSONObject jObj = json.getJSONObject(i);
					if (checkedResortArray.contains(jObj
							.getString("eventVenue"))) {
						RowItems eventItems = new RowItems();
						eventItems.setEventid(jObj.getString("id"));
						eventItems.setEventCity(jObj.getString("eventCity"));
						eventItems.setEventVenue(jObj.getString("eventVenue"));
						eventItems.setEventName(jObj.getString("eventName"));
						eventItems.setEventMonth(new UtilHelper().getMonth(jObj
								.getString("eventDate")));
						eventItems.setEventDay(new UtilHelper().getDates(jObj
								.getString("eventDate")));
						eventItems.setEventpresent(new UtilHelper().getDay(jObj
								.getString("eventDate")));
						eventItems.setImgPath(jObj.getString("eventImg"));
						String monthFlag = new UtilHelper().getMonth(jObj
								.getString("eventDate"));
						String dateFlag = new UtilHelper().getDates(jObj
								.getString("eventDate"));
						String dayFlag = new UtilHelper().getDay(jObj
								.getString("eventDate"));
						if (tempdate.equals(monthFlag + dateFlag))
							eventItems.setEventTc("");
						else {
							tempdate = monthFlag + dateFlag;
							eventItems.setEventTc(dayFlag + " " + monthFlag
									+ " " + dateFlag);
						}

						eventItems.setEventAp(jObj.getString("changeofap"));
						eventItems.setEventTi(jObj.getString("changedtime"));

						if (jObj.getString("vhide").equals("Yes")) {
							eventItems.setVhide("");
						} else
							eventItems.setVhide("Yes");
						nEventList.add(eventItems);

					}

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		mEventAdapter = new EventAdapter2(mActivity, nEventList);
		mRecycleView.setAdapter(mEventAdapter);
		mEventAdapter.setOnEventClick(Event3.this);
		mSwipeRefreshLayout.setRefreshing(false);
		progressDialog.dismiss();
	}

	/**
	 * The venue reply is neither cached nor logged to DBHelper, so the city and resort menu items
	 * keep using the last all-events reply.
	 */
	private void getEventsByVenues(String vid) {

		showProgressDialog();
		final String url = "http://app.events-portal.example/index_v1.php/" + URL1 + "/venue/" + vid;

		// Success hands the reply straight to parseJSONResponse, which dismisses the dialog shown
		// above. A failure dismisses it and shows the network error dialog.
		JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
				url, (String) null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(final JSONObject response) {
						parseJSONResponse(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						adb.show();
					}
				});

		// SetRetryPolicy
		request.setRetryPolicy(new DefaultRetryPolicy(20000,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		requestQueue.add(request);

	}

	/**
	 * Adds every event in the reply without filtering. Rows replace whatever nEventList held
	 * before.
	 */
	private void parseJSONResponse(JSONObject response) {
		nEventList.clear();
		eventLayout.setVisibility(View.GONE);
		checkListView.setVisibility(View.GONE);
		mRecycleView.setVisibility(View.VISIBLE);

		try {
			JSONObject res = (JSONObject) new JSONTokener(
					response.toString()).nextValue();
			if (!res.getBoolean("error")) {
				JSONArray json = res.getJSONArray("event");
				for (int i = 0; i < json.length(); i++) {
					JSONObject jObj = json.getJSONObject(i);

					RowItems eventItems = new RowItems();

					eventItems.setEventid(jObj.getString("id"));
					eventItems.setEventCity(jObj.getString("eventCity"));
					eventItems.setEventVenue(jObj.getString("eventVenue"));
					eventItems.setEventName(jObj.getString("eventName"));
					eventItems.setEventMonth(new UtilHelper().getMonth(jObj
							.getString("eventDate")));
					eventItems.setEventDay(new UtilHelper().getDates(jObj
							.getString("eventDate")));
					eventItems.setEventpresent(new UtilHelper().getDay(jObj
							.getString("eventDate")));
					eventItems.setImgPath(jObj.getString("eventImg"));
					String monthFlag = new UtilHelper().getMonth(jObj
							.getString("eventDate"));
					String dateFlag = new UtilHelper().getDates(jObj
							.getString("eventDate"));
					String dayFlag = new UtilHelper().getDay(jObj
							.getString("eventDate"));
					// The same consecutive-date header rule as the filtered loaders, here applied
					// to every event in the reply.
					if (tempdate.equals(monthFlag + dateFlag))
						eventItems.setEventTc("");
					else {
						tempdate = monthFlag + dateFlag;
						eventItems.setEventTc(dayFlag + " " + monthFlag + " "
								+ dateFlag);
					}
					eventItems.setEventAp(jObj.getString("changeofap"));
					eventItems.setEventTi(jObj.getString("changedtime"));

					if (jObj.getString("vhide").equals("Yes")) {
						eventItems.setVhide("");
					} else
						eventItems.setVhide("Yes");
					nEventList.add(eventItems);

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		mEventAdapter = new EventAdapter2(mActivity, nEventList);
		mRecycleView.setAdapter(mEventAdapter);
		mEventAdapter.setOnEventClick(Event3.this);
		mSwipeRefreshLayout.setRefreshing(false);
		progressDialog.dismiss();

	}

	/**
	 * Called by EventAdapter2 when a row is tapped. Only a MainCommunicator host gets the id;
	 * other hosts show a login prompt.
	 */
	@Override
	public void getEventDetails(String eventPlanId) {
		if (isMain)
			((EventInterface) mActivity).getEventDetails(eventPlanId);
		else
			Toast.makeText(mActivity.getApplicationContext(),
					"Please Login for Details", Toast.LENGTH_LONG).show();

	}


	/**
	 * The menu appears only because onCreate called setHasOptionsMenu(true).
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.event_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {


		try {
			switch (item.getItemId()) {
			case R.id.menu_resort:
				Logs.toastShort(mActivity, "Load Resort");
				// Before any successful fetch, the default string "response" is not a JSON object.
				// The constructor then throws JSONException, which is caught below, so only the
				// toast appears.
				loadResortList(new JSONObject(sp.getString("response",
						"response")));
				break;
			case R.id.menu_city:
				Logs.toastShort(mActivity, "Load City");
				loadCityList(new JSONObject(sp.getString("response", "response")));
				break;
			case R.id.menu_book:
				Toast.makeText(mActivity, "booking history", Toast.LENGTH_LONG)
						.show();
				if (isMain)
					((MainCommunicator) mActivity).getEventBookDetail();
				else
					Toast.makeText(mActivity.getApplicationContext(),
							"Please Login for Details", Toast.LENGTH_LONG)
							.show();
				break;

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The base Fragment returns false, so the selection is reported as unhandled even after
		// one of the branches above has run.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * One checklist row: a city or resort name plus a selection flag that the row's checkbox
	 * updates in place.
	 */
	private class CheckedList {
		String item;
		boolean selected;

		public CheckedList(String item, boolean selected) {
			this.item = item;
			this.selected = selected;
		}

		public CheckedList() {
		}

		public String getItem() {
			return item;
		}

		public void setItem(String item) {
			this.item = item;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}

	/**
	 * Wraps the caller's list directly rather than a copy, so checkbox clicks change the same
	 * CheckedList objects that the Done handler reads.
	 */
	private class CheckedListAdapter extends BaseAdapter {
		private Activity activity;
		private LayoutInflater inflater;
		private List<CheckedList> checkedList;

		public CheckedListAdapter(Activity activity, List<CheckedList> checkedList) {
			this.activity = activity;
			this.checkedList = checkedList;
		}

		@Override
		public int getCount() {
			return checkedList.size();
		}

		@Override
		public Object getItem(int position) {
			return checkedList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The inflater is fetched once, on the first bind, and reused for later rows.
			if (inflater == null) {
				inflater = (LayoutInflater) activity
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.checkbox_item, null);
			}

			TextView category = (TextView) convertView
					.findViewById(R.id.eventRname);
			// A recycled view keeps its old checkbox, so the listener, text, checked state and tag
			// are all reset on every bind.
			CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkBox1);
			// ckeck box click listener
			cb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckBox cb = (CheckBox) v;
					// The row is read from the tag rather than from a captured position, so a
					// recycled view updates the item it is currently showing.
					CheckedList checkedList = (CheckedList) cb.getTag();
					checkedList.setSelected(cb.isChecked());

				}
			});
			CheckedList checkedList = this.checkedList.get(position);
			cb.setText(checkedList.getItem());
			cb.setChecked(checkedList.isSelected());
			cb.setTag(checkedList);
			return convertView;
		}
	}
}
