/*
 * Builds a fitness-registration form for a member and the member's family, and submits it to a
 * remote registration service. When the view is created, sendJsonRequest fetches member, spouse,
 * parent, spouse-parent and children records. loadView turns them into parallel spinner labels
 * (rlyList) and RowItems (data), shows any outstanding dues and fills the terms text. Picking a
 * spinner entry copies that person's details into the form. Submit can first capture a camera
 * photo, through the permission, camera and onActivityResult steps. uploaddatatoserver then posts
 * the form with a SHA-256 checksum, and postsuccessresoponse reports the outcome to a second
 * endpoint before returning to MainActivity.
 */
package com.ixrilio;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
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
import androidx.core.content.ContextCompat;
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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class FitnessReg extends Fragment{

	EditText memname,mememail ;
	EditText memmobile;
	ImageView photoimg;
	TextView capture,photocapture;
	String relitem;
	public static Dialog adb;
	EditText memid;
	Bitmap photo;
	Button okay,submit;
	TextView text, spinnertext;
	/**
	 * Base64 PNG of the captured photo, or null when no photo has been taken; once set it stays
	 * set, so every later upload from this fragment instance includes it as profileImage.
	 */
	String imagedata=null;
	SharedPreferences sharedpreferences;
	Button skip;
	SharedPreferences myPrefs;
	String Suss_URL="";
	/**
	 * Endpoint that receives the registration POST in uploaddatatoserver.
	 */
	String TAG_URL = "https://api.fitness-partner.example/fitkit/register/partner?access-token=YOUR_ACCESS_TOKEN";
	String amcDue,mfeeDue;
	/**
	 * Shared by all three requests: each request method replaces it with a new dialog, and the
	 * callbacks dismiss whichever dialog is current at that moment.
	 */
	ProgressDialog pDialog;
	Spinner reltype;
	/**
	 * Spinner labels; built in loadView alongside data, and the spinner listener maps a label
	 * position back to a data index.
	 */
	ArrayList<String> rlyList = new ArrayList<String>();
	List<RowItems> data = new ArrayList<RowItems>();
	String memno;
	protected FragmentActivity mActivity;
	DBHelper dbh;
	UtilHelper uh;
	ApiHelper apiKey;
	String mApiKey;

	private RequestQueue requestQueue;
	private ImageLoader imageLoader;
	private VolleySingleton volleySingleton;
	private static final String URL = "memRegistrationdata";
	/**
	 * Fragment factory
	 *
	 * @return a new FitnessReg
	 */
	public static Fragment getInsatance(){
		FitnessReg fragA =new FitnessReg();
		return fragA;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppCompatActivity) getActivity()).getSupportActionBar().show();

		setHasOptionsMenu(true);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept as the context for dialogs, toasts and helpers; it is also cast to
		// MainCommunicator, so the host activity must implement that interface.
		this.mActivity=(FragmentActivity) activity;
	}

	/**
	 * To create main View
	 *
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState) {
		System.out.println("onCreateView");

		dbh= new DBHelper(mActivity);
		uh= new UtilHelper();
		apiKey = new ApiHelper();
		// The stored API key replaces the freshly built ApiHelper, and its key string is later
		// sent as the Authorization header of the member-data request.
		apiKey=dbh.getApiKey();
		mApiKey=apiKey.getApiKey();
		volleySingleton=VolleySingleton.getInstance();
		requestQueue=volleySingleton.getRequestQueue();
		imageLoader=volleySingleton.getImageLoader();

		View v= inflater.inflate(R.layout.memberdata, container, false);
		((MainCommunicator) mActivity).setTitle("Fitness Registration");
		setHasOptionsMenu(true);

		// Without a network the fetch is skipped, the spinner never gets an adapter and the form
		// stays empty until the user fills it in.
		if (CheckConnectivity.checkNetwork(mActivity)) {
			sendJsonRequest();
		}else {


			((MainCommunicator)mActivity).showSnackBar();
		}

		// The views are looked up after the fetch is queued; this is still in time, because Volley
		// delivers responses on the main thread after this method has returned.
		memname= (EditText) v.findViewById(R.id.mem_name);
		mememail = (EditText) v.findViewById(R.id.mem_email);
		memmobile = (EditText) v.findViewById(R.id.mem_mobile);
		reltype = (Spinner)v.findViewById(R.id.person);
		okay= (Button) v.findViewById(R.id.okay);
		submit= (Button) v.findViewById(R.id.submit_btn);
		text=(TextView)v.findViewById(R.id.regclause);
		memid=(EditText)v.findViewById(R.id.memid);


		// Position p reads data[p-1], except position 0, which reads data[0]. So positions 0 and 1
		// both fill the form from the first member row, and position 2 onward reads the family
		// rows in the order loadView added them.
		reltype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
									   long id) {


				RowItems item;
				System.out.println(parent.getItemAtPosition(position).toString()+"_____"+position);
				// position 0 is the "Select user Name" entry, which maps to the member's data
				if(position==0) {
					item = data.get(position);
				}else{
					item = data.get(position-1);

				}
				memname.setText(item.getMname());
				mememail.setText(item.getMemail());
				memmobile.setText(item.getMmobile());
				memid.setText(item.getMid());

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View V) {

				// The member id field is not checked here, only name, email and mobile.
				if(memname.getText().toString().equals("") || mememail.getText().toString().equals("") || memmobile.getText().toString().equals("") )   {
					Toast.makeText(mActivity, "Fields should not be empty.!.Please Read below Note.", Toast.LENGTH_LONG).show();
				}else {
					AlertDialog.Builder ab = new AlertDialog.Builder(mActivity);
					ab.setTitle("Profile pic");
					ab.setMessage("Do  you want to upload your profile picture which might be helpful for Authentication at Fitness center!!");

					ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {

							// Yes leads to the camera permission check; the upload then happens
							// only from onActivityResult after a successful capture.
							getPermissionToReadUserContacts();
						}
					});
					ab.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {
							// No uploads straight away; imagedata is still sent if an earlier
							// capture set it.
							uploaddatatoserver(memid.getText().toString(), memname.getText().toString(), mememail.getText().toString(), memmobile.getText().toString());
						}
					});
					ab.show();
				}
			}
		});
		return v;
	}

	private void uploaddatatoserver(final String memid, final String mname, final String memail, final String mmobile) {

		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();

		StringRequest strReq = new StringRequest(Request.Method.POST, TAG_URL, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				pDialog.dismiss();
				System.out.println("....................................."+response);
				JSONObject jsonObject = null;
				try {
					jsonObject = (JSONObject)new JSONTokener(response).nextValue();
					System.out.println("#####################" +jsonObject.getString("status")+"######1");

					// A status of "1" means the service accepted the call. Then a response text
					// containing "success" is reported onward with its transaction id, and any
					// other accepted response goes directly back to MainActivity.
					if(jsonObject.getString("status").equals("1")){
						Toast.makeText(mActivity.getApplicationContext(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
						if(response.contains("success")) {
							postsuccessresoponse(memid,mname,memail,mmobile,"0",jsonObject.getString("message"),jsonObject.getString("transaction_id"));
						}else{
							Intent intent = new Intent(mActivity, MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);

						}

					}else{
						Toast.makeText(mActivity.getApplicationContext(),"Sorry!..Registration Failed..Please try again or contact customer care.!!" ,Toast.LENGTH_LONG).show();
						// On rejection the outcome is still reported, with status "1" and the
						// literal "failed" in place of a transaction id; a JSON parse failure
						// reports nothing.
						postsuccessresoponse(memid,mname,memail,mmobile,"1",jsonObject.getString("message"),"failed");
					}




				} catch (JSONException e) {
					e.printStackTrace();
				}


			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				System.out.println("fffffffffffffffffffffffffffffffffffffffff");
				pDialog.dismiss();

			}
		}){
			@Override
			protected Map<String, String> getParams() {

				System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%" +memid+mname+memail+mmobile);
				String user=memid+"|"+mname+"|"+memail+"|"+mmobile;
				String str = sha256(user);
				System.out.println("#####################^^^^^^^^^^^^^^^^"+str);

				Map<String, String> mp=null;
				mp=new HashMap<String, String>();

				mp.put("userid", memid);
				mp.put("name",mname);
				mp.put("email",memail);
				mp.put("mobile",mmobile);
				mp.put("checksum",str);
				if (imagedata!=null) {
					mp.put("profileImage", imagedata);
				}
				System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE" +mp);
				return mp;
			}

		};




		// Adding request to request queue
		strReq.setShouldCache(false);
		// Allows a 60-second timeout and up to 2 retries after the first attempt.
		strReq.setRetryPolicy(new DefaultRetryPolicy(60000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		strReq.setShouldCache(false);
		// Each call builds its own request queue rather than using the requestQueue field from
		// VolleySingleton.
		RequestQueue queue = Volley.newRequestQueue(getActivity());
		queue.add(strReq);
	}

	private void postsuccessresoponse(final String memid, final String mname, final String memail, final String mmobile,final String status,final String msg,final String transactionid) {

		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();
		String TAG_SuccessURL="https://app.members-portal.example/index_v1.php/Fitnessregistration";

		StringRequest strReq = new StringRequest(Request.Method.POST, TAG_SuccessURL, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				// Any response, whatever its content, restarts MainActivity. CLEAR_TOP brings an
				// existing instance forward and closes the screens above it, this fragment's
				// included.
				pDialog.dismiss();
				Intent intent = new Intent(mActivity, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);


			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				System.out.println("fffffffffffffffffffffffffffffffffffffffff");
				pDialog.dismiss();

			}
		}){
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> mp=null;
				// The membership number comes from the locally stored member details, not from the
				// form.
				ApiHelper apiHelper = dbh.getMemDetail();

				mp=new HashMap<String, String>();
				mp.put("name", mname);
				mp.put("mobile",mmobile);
				mp.put("email",memail);
				mp.put("transactionid",transactionid);
				mp.put("uniqueid",memid);
				mp.put("mshipno",apiHelper.getMemNo());
				// Here "0" marks a successful registration and "1" a failed one, the reverse of
				// the registration service's own status field.
				mp.put("status",status);
				mp.put("msg",msg);


				System.out.println("YYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYYY"+mp);
				return mp;
			}

		};




		// Adding request to request queue
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(60000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		strReq.setShouldCache(false);
		RequestQueue queue = Volley.newRequestQueue(getActivity());
		queue.add(strReq);
	}
	/**
	 * Returns the lowercase hex SHA-256 of the UTF-8 bytes of base: 32 bytes, so always 64
	 * characters.
	 */
	public static String sha256(String base) {
		try{
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest(base.getBytes("UTF-8"));
			StringBuffer hexString = new StringBuffer();

			for (int i = 0; i < hash.length; i++) {
				// Masking with 0xff makes a negative byte positive (byte -1 gives "ff"), and
				// single-digit results are zero-padded (byte 10 gives "a", which becomes "0a"), so
				// each byte adds exactly two characters.
				String hex = Integer.toHexString(0xff & hash[i]);
				if(hex.length() == 1) hexString.append('0');
				hexString.append(hex);
			}

			return hexString.toString();
		} catch(Exception ex){
			// Both checked exceptions, for an unknown algorithm and an unknown charset, are
			// rethrown unchecked.
			throw new RuntimeException(ex);
		}
	}

	private void sendJsonRequest() {

		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);

		pDialog.show();

		// Fetches the member's family data with a GET authorised by mApiKey. Success goes through
		// parseJSONResponse to loadView; failure shows a toast through Logs and leaves the spinner
		// without an adapter.
		RequestQueue queue = Volley.newRequestQueue(mActivity);
		JsonObjectRequest req = new JsonObjectRequest(
				Request.Method.GET,"https://app.members-portal.example/index_v1.php/memRegistrationdata",(String) null, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				parseJSONResponse(response);

			}
		}, new Response.ErrorListener(){
			@Override
			public void onErrorResponse(VolleyError error) {
				System.out.println(error.toString());
				Logs.toastErrorMsg(mActivity,error);
				pDialog.dismiss();

			}


		}) {

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {

				Map<String,String> headers=new HashMap<String, String>();
				headers.put("Authorization",mApiKey);
				return headers;
			}
		};

		// 20-second timeout and no retries, so a slow response fails once and is not repeated.
		req.setRetryPolicy(new DefaultRetryPolicy(
				20000,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

		req.setShouldCache(false);
		queue.add(req);
	}

	private void parseJSONResponse(JSONObject response) {
		// The progress dialog is closed before parsing, so it goes away even if the JSON turns out
		// to be malformed.
		pDialog.dismiss();

		loadView(response.toString());

	}

	private void loadView(String response) {

		try {

			// The object is reparsed from its string form; the response must be a JSON object, or
			// the cast fails.
			JSONObject jObject = (JSONObject)new JSONTokener(response).nextValue();

			RowItems r1 =  new RowItems();

			// registration_error true stops everything, including dues, terms text and spinner
			// setup. A missing flag throws a JSONException, which is only printed.
			if(jObject.getBoolean("registration_error") == true){
				Toast.makeText(getActivity(), "Sorry you are unauthorized to Access this feature" ,Toast.LENGTH_LONG).show();

			}
			else{
				// mem_error true skips all family lists, but dues, terms and the spinner (then
				// with an empty list) are still set up.
				if(jObject.getBoolean("mem_error") == true){
					Toast.makeText(getActivity(), "member datails not avilable" ,Toast.LENGTH_LONG).show();

				}
				else{
					JSONArray arr_data = jObject.getJSONArray("member");
					// Each member record adds a "Select user Name" placeholder and the name to
					// rlyList but only one row to data. With one member record this gives the
					// one-entry offset that the spinner listener undoes.
					for (int k = 0; k < arr_data.length(); k++) {
						JSONObject obj_data = arr_data.getJSONObject(k);
						r1.setMid(obj_data.getString("memno"));
						r1.setMname(obj_data.getString("Name"));
						r1.setMmobile(obj_data.getString("mobile"));
						r1.setMemail(obj_data.getString("email"));
						rlyList.add("Select user Name");
						rlyList.add(obj_data.getString("Name"));
						data.add(r1);

					}

					// Each family section is read only when its own error flag is false, and it
					// appends one label and one row per person, keeping rlyList and data in the
					// same order.
					if(jObject.getBoolean("sp_error") == false){
						RowItems r2 =  new RowItems();
						JSONArray arr_data01 = jObject.getJSONArray("spouse");
						for (int k1 = 0; k1 < arr_data01.length(); k1++) {
							JSONObject obj_data = arr_data01.getJSONObject(k1);
							r2.setMname(obj_data.getString("spouseName"));
							r2.setMmobile(obj_data.getString("spousemobile"));
							r2.setMemail(obj_data.getString("spouseemail"));
							r2.setMid(obj_data.getString("spouseid"));
							rlyList.add(obj_data.getString("spouseName"));
							data.add(r2);
						}
					}
					if(jObject.getBoolean("pa_error") == false){
						RowItems r3 =  new RowItems();
						RowItems r4 =  new RowItems();
						JSONArray arr_data02 = jObject.getJSONArray("mem_parent");
						// Each parent record adds two entries, mother first and then father, and
						// both carry the same parentid.
						for (int k2 = 0; k2 < arr_data02.length(); k2++) {
							JSONObject obj_data = arr_data02.getJSONObject(k2);
							r3.setMname(obj_data.getString("motherName"));
							r3.setMmobile(obj_data.getString("mothermobile"));
							r3.setMemail(obj_data.getString("motheremail"));
							r3.setMid(obj_data.getString("parentid"));
							rlyList.add(obj_data.getString("motherName"));
							data.add(r3);
							r4.setMname(obj_data.getString("fatherName"));
							r4.setMmobile(obj_data.getString("fathermobile"));
							r4.setMemail(obj_data.getString("fatheremail"));
							r4.setMid(obj_data.getString("parentid"));
							rlyList.add(obj_data.getString("fatherName"));
							data.add(r4);
						}
					}
					if(jObject.getBoolean("spa_error") == false){
						RowItems r5 =  new RowItems();
						RowItems r6 =  new RowItems();
						JSONArray arr_data03 = jObject.getJSONArray("spouse_parent");
						for (int k3 = 0; k3 < arr_data03.length(); k3++) {
							JSONObject obj_data = arr_data03.getJSONObject(k3);
							r5.setMname(obj_data.getString("smotherName"));
							r5.setMmobile(obj_data.getString("smothermobile"));
							r5.setMemail(obj_data.getString("smotheremail"));
							r5.setMid(obj_data.getString("sparentid"));
							rlyList.add(obj_data.getString("smotherName"));
							data.add(r5);
							r6.setMname(obj_data.getString("sfatherName"));
							r6.setMmobile(obj_data.getString("sfathermobile"));
							r6.setMemail(obj_data.getString("sfatheremail"));
							r6.setMid(obj_data.getString("sparentid"));
							rlyList.add(obj_data.getString("sfatherName"));
							data.add(r6);
						}
					}
					if(jObject.getBoolean("ch_error") == false){
						JSONArray arr_data04 = jObject.getJSONArray("children");
						for (int k4 = 0; k4 < arr_data04.length(); k4++) {
							// A new RowItems is created for each child.
							RowItems r7 =  new RowItems();
							JSONObject obj_data = arr_data04.getJSONObject(k4);
							r7.setMname(obj_data.getString("chName"));
							r7.setMmobile(obj_data.getString("childmobile"));
							r7.setMemail(obj_data.getString("childemail"));
							r7.setMid(obj_data.getString("childid"));
							rlyList.add(obj_data.getString("chName"));
							data.add(r7);
						}
					}

				}

				// amcdue and memdue are read as strings but must parse as integers for the checks
				// below.
				amcDue = jObject.getString("amcdue");
				mfeeDue = jObject.getString("memdue");
				String currency=jObject.getString("currency");

				// This amounts to "either due is positive". For example, amcdue "0" and memdue
				// "500" opens the dialog with only the membership-fee message.
				if (!(Integer.parseInt(amcDue)<=0) || !(Integer.parseInt(mfeeDue)<=0) )
				{

					AlertDialog.Builder adb = new AlertDialog.Builder(mActivity);
					adb.setTitle("Due !");
					if ((Integer.parseInt(amcDue) > 0) && (Integer.parseInt(mfeeDue) <= 0)) {

						adb.setMessage("Your Current Amc due is of" + currency +" : "+ amcDue);

					} else if ((Integer.parseInt(amcDue) <= 0) && ((Integer.parseInt(mfeeDue) > 0))) {
						adb.setMessage("Your Current Membership Fee due is of"+currency+" : " + mfeeDue);

					} else if ((Integer.parseInt(amcDue) > 0) && ((Integer.parseInt(mfeeDue) > 0))) {
						adb.setMessage("Your Current Membership Fee due is of" + currency+" : " + mfeeDue +" and \n  Amc"  +
								" due is of"+currency+" : " + amcDue);
					}

					adb.setPositiveButton("PAY", new AlertDialog.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {
							// PAY goes to screen 4 whenever the AMC due is positive, whether or
							// not a membership fee is also due. It goes to screen 3 only when just
							// the membership fee is due.
							if ((Integer.parseInt(amcDue) > 0) && (Integer.parseInt(mfeeDue) <= 0)) {
								((MainCommunicator)getActivity()).switchActivity(4);
							}else if ((Integer.parseInt(amcDue) <= 0) && ((Integer.parseInt(mfeeDue) > 0))){
								((MainCommunicator)getActivity()).switchActivity(3);
							} else if ((Integer.parseInt(amcDue) > 0) && ((Integer.parseInt(mfeeDue) > 0))) {
								((MainCommunicator)getActivity()).switchActivity(4);
							}
						}
					});
					adb.setNegativeButton("No", new AlertDialog.OnClickListener() {
						public void onClick(DialogInterface dialogInterface, int i) {
						}
					});
					adb.show();
				}
				// Prepends a heading to the layout's existing terms text and appends the contact
				// details from the response. Html.fromHtml turns the <br> tags into line breaks.
				String msg = "**T and C<br>"+text.getText().toString();
				String msg1 = "<br>2.Contact customer at "+jObject.getString("customercare")+" or Email at :-support@members-portal.example<br>" +
						"      or     "+
						"<br>3.AMC Manager:-"+jObject.getString("localcontact");


				text.setText(Html.fromHtml(msg+msg1));



				// The adapter is attached only after both lists are complete, so the spinner's
				// first automatic selection already finds rows in data.
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, rlyList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				reltype.setAdapter(adapter);
			}


		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}
	private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;



	public static final int MEDIA_TYPE_IMAGE = 1;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {


		// if the result is capturing Image
		if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
			// Only successful captures upload. Cancel and failure show a toast, and the form is
			// not sent.
			if (resultCode == Activity.RESULT_OK) {
				// successfully captured the image; upload it with the form data
				photo = (Bitmap) data.getExtras().get("data");
				// Limits the longer side to 200 pixels before encoding, which keeps the Base64
				// form parameter small.
				Bitmap bm = getResizedBitmap(photo,200);
				imagedata =BitMapToString(bm);

				uploaddatatoserver(memid.getText().toString(),memname.getText().toString(),mememail.getText().toString(),memmobile.getText().toString());

			} else if (resultCode == Activity.RESULT_CANCELED) {
				// user cancelled Image capture
				Toast.makeText(getActivity(),
						"User cancelled image capture", Toast.LENGTH_SHORT)
						.show();
			} else {
				// failed to capture image
				Toast.makeText(getActivity(),
						"Sorry! Failed to capture image", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
	public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
		int width = image.getWidth();
		int height = image.getHeight();

		// The longer side becomes maxSize and the other keeps the ratio. With 400x300: ratio 1.33,
		// width 200, height 150. With 300x400: ratio 0.75, height 200, width 150. A square gives
		// ratio 1, not above 1, so 200x200. Smaller images are scaled up the same way.
		float bitmapRatio = (float)width / (float) height;
		if (bitmapRatio > 1) {
			width = maxSize;
			height = (int) (width / bitmapRatio);
		} else {
			height = maxSize;
			width = (int) (height * bitmapRatio);
		}
		return Bitmap.createScaledBitmap(image, width, height, true);
	}

	public String BitMapToString(Bitmap bitmap){
		ByteArrayOutputStream baos=new  ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT inserts line
		// breaks into the encoded string.
		bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
		byte [] b=baos.toByteArray();
		String temp= Base64.encodeToString(b, Base64.DEFAULT);
		return temp;
	}
	public void getPermissionToReadUserContacts() {

		// Asks for the camera permission if it is missing and otherwise opens the camera at once.
		// Both routes end in onActivityResult with CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
		if (ContextCompat.checkSelfPermission(getActivity(),
				Manifest.permission.CAMERA)
				!= PackageManager.PERMISSION_GRANTED)

		{
			// The rationale result is not used; the permission is requested either way.
			shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);

			// The result arrives in onRequestPermissionsResult.
			requestPermissions(new String[]{Manifest.permission.CAMERA},
					READ_CONTACTS_PERMISSIONS_REQUEST);

		} else {
			System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);

		}
	}
	/**
	 * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it is
	 * separate from the camera's activity request code 100.
	 */
	private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		switch (requestCode) {
			case READ_CONTACTS_PERMISSIONS_REQUEST: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length == 1
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(getActivity(), "Camera Access permission granted", Toast.LENGTH_SHORT).show();
					Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					startActivityForResult(takePictureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
				} else {
					Toast.makeText(getActivity(), "Camera permission denied", Toast.LENGTH_SHORT).show();
					// permission denied
				}
				return;
			}
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

}
