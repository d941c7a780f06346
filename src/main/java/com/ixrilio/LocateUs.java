/*
 * Shows a tabbed list of venues. The outer fragment hosts a ViewPager with one VenueList page per
 * entry in the tab_name string array, and passes each page its tab index. Each page fetches the
 * venue JSON with Volley and stores the raw body in the "locatedata" preferences and in a DBHelper
 * status record. It then lists either every venue or only those whose "Type" equals the tab's
 * label. On a failed request a page reparses the stored body, or shows the static network-error
 * dialog if nothing is stored. The static fields adb, count, menustatus, adapter and isMain are
 * shared by the outer fragment and all its pages.
 */
package com.ixrilio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.Tabs.SlidingTabLayout;
import com.ixrilio.adapter.VenueAdaptert;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;


/**
 * Builds the shared error dialog, sets the activity title, and wires the pager to the tab strip.
 */
public class LocateUs extends Fragment {
	/**
	 * Static so the nested static VenueList pages can show it. Each LocateUs.onCreate replaces it
	 * with a dialog bound to the current activity.
	 */
	public static Dialog adb;
	private ViewPager mPager;
	private SlidingTabLayout mTabs;
  /**
   * Each sendJsonRequest sets this to 1, and parseJSONResponse collects city names only while it
   * is 1.
   */
  static int count;
  /**
   * A value of 0 makes VenueList.onCreateOptionsMenu hide the notify, call and message items. A
   * value of 1 shows them, and onCreateOptionsMenu then sets it back to 0.
   */
  static int menustatus=0;
  /**
   * Wraps citys after a full parse, so it lists the distinct cities found in the last "All"
   * response.
   */
  static ArrayAdapter<String> adapter;
  SharedPreferences mydata;
  String res;
  /**
   * Static, so the most recently created LocateUs decides the behaviour of every page. It chooses
   * which activity interface is cast to and which activity the error dialog restarts.
   */
  static Boolean isMain;
    /**
     * Puts the flag in the arguments bundle, which keeps it across fragment recreation. onCreate
     * and onActivityCreated both read it back from there.
     */
    public static LocateUs getInstance(Boolean main) {
		System.out.println("ttttttttttttttttttttttttttttttttt1111"+main);
        LocateUs pagerFragment = new LocateUs();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMain", main);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }
  
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Read before the dialog is built because its touch listener branches on isMain.
		isMain=getArguments().getBoolean("isMain");
		
		adb = new Dialog(getActivity());
		adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
		adb.setContentView(R.layout.networkerror);
		adb.setCanceledOnTouchOutside(false);
		adb.setCancelable(false);
		ImageView ok=(ImageView)adb.findViewById(R.id.nwerror);
		
		// NEW_TASK plus CLEAR_TASK empties the current task, so the restarted activity becomes the
		// only one in it. Returning false leaves the touch event unconsumed.
		ok.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				adb.dismiss();
				System.out.println("############@@@@@@@@@@@@@@#$$$$$$$$$$$");
				
				if(isMain){
					Intent i = new Intent(v.getContext(), MainActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					 startActivity(i);
				}else{
					
					Intent i = new Intent(v.getContext(), Main.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					 startActivity(i);
				}
				return false;
			}
		});
		super.onCreate(savedInstanceState);
		mydata=getActivity().getSharedPreferences("locatedata", Context.MODE_PRIVATE);
		isMain=getArguments().getBoolean("isMain");
		System.out.println("ttttttttttttttttttttttttttttttttt"+isMain);
		 // The host activity must implement MainCommunicator when isMain is true and Communicator
		 // otherwise, or the cast throws ClassCastException.
		 if(isMain)
		 {
	        ((MainCommunicator)getActivity()).setTitle("Locate Us");
	       
		 }
		 else
		 {
		((Communicator)getActivity()).setTitle("Locate Us");
		 }
	}
 
 
 @Override
	public void onResume() {
		super.onResume();
		
	}
 private void parseJSONResponse(JSONObject response) {
    res = response.toString();
 }
@Override
public void onDestroy() {
	// Sets menustatus to 1 around the menu invalidation, so a rebuilt menu can show the items
	// VenueList otherwise hides.
	menustatus =1;
	getActivity().invalidateOptionsMenu();
	super.onDestroy();
		menustatus =0;
}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.locate_us, parent, false);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		isMain=getArguments().getBoolean("isMain");
		
		
		 if(isMain){
			 System.out.println("ttttttttttttttttttttttttttttttttt");
				 ((MainCommunicator)getActivity()).setTitle("Locate Us");
			 }
			// The pager and tabs are looked up in the activity's views, not in this fragment's
			// view, so the activity layout must contain R.id.pager and R.id.tabs by now. The child
			// fragment manager ties the page fragments to this fragment.
			mPager=(ViewPager)getActivity().findViewById(R.id.pager);
			mPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
			mTabs = (SlidingTabLayout)getActivity(). findViewById(R.id.tabs);
			mTabs.setDistributeEvenly(true);
			// Every tab gets the same accent indicator colour, whatever its position.
			mTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
				
				@Override
				public int getIndicatorColor(int position) {
					return getResources().getColor(R.color.accent);
				}
			});
			
			mTabs.setViewPager(mPager);
			
		
	}
	
	
	
	/**
	 * The page count is the length of tab_name, and page i is VenueList.getInstance(i) titled
	 * tabs[i]. VenueList maps only indices 0 to 6 to type labels.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter{
		String tabs[]=getResources().getStringArray(R.array.tab_name);
		
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			
		
			return VenueList.getInstance(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return	tabs[position];
		}

		@Override
		public int getCount() {
			return tabs.length;
		}
	
		}
	/**
	 * One page of venues. It loads its data in onCreateView, receives row clicks from
	 * VenueAdaptert and filters the list from the search view.
	 */
	public static class VenueList extends Fragment implements VenueAdaptert.VenueInterface, SearchView.OnQueryTextListener{
		/**
		 * Used only as the key for DBHelper status records; the request itself uses the full
		 * address literal.
		 */
		private static final String URL = "/venuesweb";
		VenueAdaptert venueAdapter;
		ListView venueList;
		DBHelper dbh;
	    private RequestQueue requestQueue;
	    private VolleySingleton volleySingleton;
	    int p;
	    /**
	     * Replaced by each sendJsonRequest and filled from al during a parse while count is 1.
	     */
	    ArrayList<String> citys;

		/**
		 * A HashSet, so duplicate city names collapse and the order does not follow the response.
		 */
		HashSet<String> al;
	    String pos;
	    String response = "";
	     private TextView textView;
	   
	    //the Venu list
	    List<RowItems> clubList;
	   
	    // JSON String Response
	    String resp = null;
		RecyclerView mRecycleView;
		MenuItem noti,callmenu,msgmenu;
		
		public VenueList() {
			
		}

		public static VenueList getInstance(int position){
			VenueList myFragment=new VenueList();
			Bundle args=new Bundle();
			args.putInt("position", position);
			myFragment.setArguments(args);
			return myFragment;
		}
		
		//ProgressBar
	    ProgressDialog progressDialog;
		
		private void showProgressDialog(){
			Log.d("Progress", "progress");
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage("Please Wait");
		    progressDialog.setIndeterminate(true);
		    progressDialog.setCancelable(false);
		    progressDialog.show();
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 
			// ........................Clublist
			clubList = new ArrayList<RowItems>();
			dbh=new DBHelper(getActivity());
			// Index 0 means no filtering. The other labels must equal a venue's "Type" string
			// exactly for loadViewByType to keep that venue.
			p=getArguments().getInt("position");
			System.out.println("*********************************"+p);
			 volleySingleton = VolleySingleton.getInstance();
		     requestQueue = volleySingleton.getRequestQueue();
		     //Get Position
		   if(p==0)
		     	pos="All";
		     else if(p==1)
		     {
		    		pos="Club";
		     }
		     else if(p==2)
		     {
		    		pos="Ass Club";
		     }
		     else if(p==3)
		     {
		    		pos="Own Resort";
		     }
		     else if(p==4)
		     {
		    		pos="Resort";
		     }
		     else if(p==5)
		     {
		    		pos="Fitness Centre";
		     }
		     else if(p==6)
		     {
		    		pos="Associate Fitness Center";
		     }
		     // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
		     // called.
		     setHasOptionsMenu(true);
		}
		//Get Json From Url
	    @SuppressLint("NewApi") public void sendJsonRequest(){
	    	// These steps run in order before the asynchronous request. The progress dialog opened
	    	// here is closed at the end of parseJSONResponse or loadViewByType, whichever handles
	    	// the result.
	    	count=1;
	    	citys=new ArrayList<String>();
			showProgressDialog();
			dbh.insertStatus(URL);
	   	    		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
	   	    	   "http://app.venues.example/index_v1.php//venuesweb", (String) null,new Response.Listener<JSONObject>() {
	   	                 @SuppressLint("NewApi")
							@Override
	   	                 public void onResponse(JSONObject response) {
	   	                     // The callback can arrive after the fragment is detached, and the
	   	                     // preferences and parsing below need an activity.
	   	                     if (getActivity() == null) {
	   	                         return;
	   	                     }
	   	                    
	   	                     resp=(response.toString());
	   	                     
								//Store response data In SharedPreferance
							 SharedPreferences.Editor edit=getActivity().getSharedPreferences("locatedata", Context.MODE_PRIVATE).edit();
							// Write Locate us data in the file
							  edit.putString("locateusdata",resp);
							  edit.commit();
							  // Update Status
							  dbh.updateStatus(URL, 1, resp);
							  System.out.println("#########################"+pos);
								if(pos.equals("All")){
									//Parse Json Response
									parseJSONResponse(resp);
								}else{
									//Parse Json Reponse As Per Selected type
									loadViewByType(resp,pos);
								}
	   	                 }
	   	             }, new Response.ErrorListener() {
	   	                 @Override
	   	                 public void onErrorResponse(VolleyError error) {
	   	                     if (getActivity() == null) {
	   	                         return;
	   	                     }
	   	                     // error toast
	   	                 Logs.toastErrorMsg(getActivity(), error);
	   	                 progressDialog.dismiss();
	   	                 SharedPreferences sp=getActivity().getSharedPreferences("locatedata", Context.MODE_PRIVATE);
							
							System.out.println("spppppppppppppppppppppppppppppp"+sp.getString("locateusdata", "0"));
							// "0" is the default returned when nothing was ever stored. Only when
							// no stored body exists does the error dialog appear.
							if(sp.getString("locateusdata", "0")!=null&&sp.getString("locateusdata", "0")!="0"){
								
								if(pos.equals("All")){
									//Parse Json Reponse
									parseJSONResponse(sp.getString("locateusdata", "0"));
								}else{
									//Parse Json Reponse By Selected Type
									loadViewByType(sp.getString("locateusdata", "0"),pos);
								}
								
							}else{
								//network Error Dialog
								adb.show();
							}
							

	   	             }
	   	         });
	   	    		//send request
	   	    		// 20 second timeout, no retries
	    		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
	    			    0,
	    			    1.0f));
	    		//set Cache is false
	    		jsonObjectRequest.setShouldCache(false);
	    		// add request
	    		requestQueue.add(jsonObjectRequest);
	    }
	    // parsed JSON Response and set Recyler View
		public void parseJSONResponse(String response)
	    {
			System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&"+response);
	    	// Expects {"error": bool, "venues": [{id, City, Name, img}, ...]}. When error is true
	    	// the list stays empty and no adapter is set. A missing key throws JSONException,
	    	// which is caught and leaves any venues parsed before it in clubList.
	    	clubList.clear();
	    	al=new HashSet<String>();
	    	
	    	try
	    	{
	    	JSONObject reader = (JSONObject) new JSONTokener(response).nextValue();
	    	//Get Main object
	    	boolean error=reader.getBoolean("error");
	    	if(!error){
		    	JSONArray venues=reader.getJSONArray("venues");
		    	
		    	for (int i = 0; i < venues.length(); i++) {
					JSONObject venue = venues.getJSONObject(i);
					
					//Get All Details of the Venu
					RowItems rw=new RowItems();
					rw.setVid(venue.getString("id"));
					rw.setVcity(venue.getString("City"));
					rw.setVname(venue.getString("Name"));
					rw.setVimg(venue.getString("img"));
					// Add City to hash Set
					al.add(venue.getString("City"));
					//Add to list
					clubList.add(rw);
					
				}
		    	
		    	//Adapter is the adapter class for recyclerview
		    	
		    	venueAdapter=null;
	    		// A new adapter is made per parse and reports row clicks back to this fragment.
	    		venueAdapter=new VenueAdaptert(mRecycleView.getContext(),clubList);
	    		// set venu adapter
	    		venueAdapter.setOnClickEvent(this);
	    		//remove All views
	    		mRecycleView.removeAllViews();
	    		//Notify data set
	    		venueAdapter.notifyDataSetChanged();
	    		//show venu list
	    		mRecycleView.setAdapter(venueAdapter);
	    		//refresh
	    		mRecycleView.invalidate();
	    		//Location Dialog
	    		if(count==1){
            		
            		
                	Iterator i=al.iterator();
                	while(i.hasNext()){
                		citys.add((String) i.next());
                		//set city to Actionbar city Dialog
                		adapter=new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                				citys);
                		
                		
                	}
                	
            	}
	    }
	    	}
	    	catch(JSONException e)
	    	{
	    		e.printStackTrace();
	    	}
	    	//Kill Progress Bar
	    	progressDialog.dismiss();
	    }
	    
	   	 @SuppressLint("NewApi")
		@Override
	   	public View onCreateView(LayoutInflater inflater, ViewGroup parent,  Bundle savedInstanceState) {
	   		
	   		View view = inflater.inflate(R.layout.fragment_locate_us, parent, false);
	   	
	   		// mRecycleView is assigned before the request starts, because both parse methods use
	   		// it when the response arrives.
	   		mRecycleView=(RecyclerView)view.findViewById(R.id.venue_recycle);
	   		// Use a linear layout manager
	   		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
	   		
	   		mRecycleView.setLayoutManager(mLayoutManager);
	   		//get json request
	   		sendJsonRequest();
	   		mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
	   		mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
	           // Pull-to-refresh only hides the spinner and sends no new request.
	           SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.activity_main_swipe_refresh_layout);  
	   		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						mSwipeRefreshLayout.setRefreshing(false);
					}
				});

	   		return view;
	   	}
	    // Shows a "No Connection" SnackBar
	   	private void showSnackBar(){
			Snackbar.with(getActivity()) // context
					  .text("No Connection") // text to display
					  .duration(Snackbar.SnackbarDuration.LENGTH_LONG) 
					  .show(getActivity()); // activity where it is displayed

		}
		
		/**
		 * Same parse as parseJSONResponse, but it keeps only venues whose "Type" equals pos
		 * exactly and case-sensitively, and it collects no cities. For example, pos "Resort" keeps
		 * Type "Resort" but not "Own Resort".
		 */
		private void loadViewByType(String response,String pos) {
			
			clubList.clear();
	        
	        try
	        {
	        JSONObject reader = (JSONObject) new JSONTokener(response).nextValue();
	        boolean error=reader.getBoolean("error");
	    	if(!error){
		    	JSONArray venues=reader.getJSONArray("venues");
		    	
		    	for (int i = 0; i < venues.length(); i++) {
					JSONObject venue = venues.getJSONObject(i);
					
					String type=venue.getString("Type");
					if(pos.equals(type)){
						RowItems rw=new RowItems();
						rw.setVid(venue.getString("id"));
						rw.setVcity(venue.getString("City"));
						rw.setVname(venue.getString("Name"));
						rw.setVimg(venue.getString("img"));
						clubList.add(rw);
					}
					
				}
		    	
                venueAdapter=new VenueAdaptert(mRecycleView.getContext(),clubList);
          		venueAdapter.setOnClickEvent(this);
          		mRecycleView.setAdapter(venueAdapter);
	        	}
	        	
	       	 }
	        	 
	            catch(JSONException e)
	       	     	{
	       	     		e.printStackTrace();
	       	     	}
	        	progressDialog.dismiss();
	        
	
		}

		//Clickevent On Recycle List View
	    @Override
		public void getVenuedetails(View child,int position) {
		
			((Locate)getActivity()).showVenueDetails(position);
		}
	     
	    @Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
			
			super.onCreateOptionsMenu(menu, inflater);
			   System.out.println("hhhhhhhhhhhhhhhhhhhhhllllllllllllllll"+menustatus);
				 // These items are looked up before the sorting menu is inflated, so they must
				 // already be in the menu from an earlier inflation.
				 noti=menu.findItem(R.id.notify);
				callmenu=menu.findItem(R.id.call_menu);
				msgmenu=menu.findItem(R.id.msg_menu);
				if(menustatus==0)
				{
					noti.setVisible(false);
					callmenu.setVisible(false);
					msgmenu.setVisible(false);
				}
				else
				{
					noti.setVisible(true);
					callmenu.setVisible(true);
					msgmenu.setVisible(true);
				menustatus=0;
				}
			
			inflater.inflate(R.menu.sorting, menu);
			MenuItem searchItem = menu.findItem(R.id.action_search);
			SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
			searchView.setOnQueryTextListener(this);
			// Collapsing the search view puts the full clubList back into the adapter.
			MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {

				@Override
				public boolean onMenuItemActionCollapse(MenuItem item) {
					
					// Restore the full list when collapsed
					venueAdapter.setFilter(clubList);
					return true;
				}

				@Override
				public boolean onMenuItemActionExpand(MenuItem item) {
					return true;
				}
			});
		}

		@Override
		public boolean onQueryTextSubmit(String query) {
			return false;
		}
			@Override
		public boolean onQueryTextChange(String newText){
				
				// Queries typed before the first response arrives are ignored.
				if (venueAdapter == null) {
					return true;
				}
				// Always filters the full clubList, so each keystroke starts again from the
				// unfiltered list.
				List<RowItems> filteredModelList = filter(clubList, newText);
				venueAdapter.setFilter(filteredModelList);
				return true;
			}
			/**
			 * A venue matches if its lower-cased name contains the query, or else if its city
			 * does. Before each venue is tested, earlier matches whose names appear inside its
			 * name are removed, even if that venue does not match. For example, with names "Sea"
			 * and "Sea View" and query "sea", "Sea" is added first, then removed when "sea view"
			 * is checked, and then "Sea View" is added. An empty query matches every venue, but
			 * the removals still apply.
			 */
			private List<RowItems> filter(List<RowItems> models, String query) {
				query = query.toLowerCase();

				final List<RowItems> filteredModelList = new ArrayList<>();
				final List<RowItems> testFilteredModelList = new ArrayList<>();
				
				for (final RowItems model : models) {
					for(final RowItems modeltest:testFilteredModelList)
					{if(model.getVname().toLowerCase().toString().contains(modeltest.getVname().toLowerCase().toString()))
					{
						filteredModelList.remove(modeltest);
					}
					
					}
					
					final String text = model.getVname().toLowerCase();
					if (text.contains(query)) {
						testFilteredModelList.add(model);
						filteredModelList.add(model);
					}
					else
					{
						final String vtext = model.getVcity().toLowerCase();
						if(vtext.contains(query))
						{
							testFilteredModelList.add(model);
							filteredModelList.add(model);
						}
						
					}
				
				}
				return filteredModelList;
			}

			@Override
			public void onPrepareOptionsMenu(Menu menu) {
			
				super.onPrepareOptionsMenu(menu);
				
			}

			/**
			 * Implemented by the host activity to open a venue, given the adapter position.
			 */
			public interface Locate {
				public void showVenueDetails(int postion);
			}
			
		    @SuppressLint("NewApi")
			@Override
			public boolean onOptionsItemSelected(MenuItem item) {
				int id = item.getItemId();

				
				try {
					// With isMain true this asks MainCommunicator.getSort to handle it; otherwise
					// it shows a login toast. Exceptions, such as a failed cast, are printed and
					// swallowed. The superclass result is returned in every case.
					if (id == R.id.menucity) {
						
						// Call dialog
						
						if (isMain) {
							((MainCommunicator) getActivity()).getSort(isMain);

						} else {
							Toast.makeText(getActivity(),
									"Please login for more detail",
									Toast.LENGTH_LONG).show();
						}

					} 
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				return super.onOptionsItemSelected(item);
			}

	}
}
