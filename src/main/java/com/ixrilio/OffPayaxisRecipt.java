/*
 * Shows the receipt screen for an offline payment, identified by a transaction id passed in the
 * fragment arguments. Once the activity is created it checks connectivity, sends a Volley POST,
 * and on success==1 fills the receipt views from the reply's receiptno, insert_date and uniquecode
 * plus payer details kept in default SharedPreferences under offPay* keys. A failed request shows
 * a static network-error dialog that restarts MainActivity when tapped. The nested AsyncTask holds
 * a second flow: it reads one gateway transaction, forwards its fields to /offPayement through
 * RestService, logs the call in DBHelper and fills the same views. The done button returns to
 * screen 0 through whichever communicator interface isMain selects.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OffPayaxisRecipt extends Fragment {

	Button btn_done;
	UtilHelper uh;
	/**
	 * Keys read from the per-transaction JSON object found under transaction_details in the
	 * gateway reply.
	 */
	public static final String TAG_MIHPID = "mihpayid";
	public static final String TAG_TXNID = "txnid";
	public static final String TAG_PROD = "productinfo";
	public static final String TAG_NAME = "firstname";
	public static final String TAG_ADDON = "addedon";
	public static final String TAG_AMT = "amt";
	public static final String TAG_EMAIL = "email";
	public static final String TAG_MOBILE = "mobile";
	String Trxid;
	JSONArray trnDet = null;
	public static final String TAG_SUCCESS = "success";
	public static final String TAG_MSG = "msg";
	public static final String TAG_TRAND = "transaction_details";
	protected FragmentActivity mActivity;
	SharedPreferences sp;
	JSONArray trnsid = null;
	ProgressDialog pDialog;
	Date date;
	/**
	 * Receipt values filled by GetTransDetails.doInBackground and read back in its onPostExecute,
	 * so the task's two phases share state through these fields.
	 */
	String receiptno,recpDate,mihpayid,amt,name,trid,payTwrd,addedOn,failure;
	String pgType,bankcode,response,re;
	/**
	 * Relative endpoint given to RestService, also used as the row key for DBHelper.insertStatus
	 * and updateStatus.
	 */
	public static final String URL = "/offPayement";
	private static final String TAG_URL = "https://app.members.example/curlneww.php";
	DBHelper dbh;
	Boolean isMain;
	StatusHelper sh;
	/**
	 * Static, so the network-error dialog is shared across instances and is replaced each time
	 * onCreate runs.
	 */
	public static Dialog adb = null;

	/**
	 * Stores both values in the arguments Bundle rather than fields, so they are restored when the
	 * system recreates the fragment and onCreate can read them back.
	 */
	public static OffPayaxisRecipt getInstance(Boolean isMain,String trxid) {
		OffPayaxisRecipt fragment = new OffPayaxisRecipt();
		Bundle args = new Bundle();
		args.putBoolean("isMain", isMain);
		args.putString("trxid", trxid);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onAttach runs before onCreate, so mActivity is set by the time onCreate builds the
		// dialog; an activity that is not a FragmentActivity fails this cast.
		mActivity = (FragmentActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// permitAll lifts StrictMode checks, such as network calls, for the current thread, which
		// here is the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		adb = new Dialog(mActivity);
		adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
		adb.setContentView(R.layout.networkerror);
		adb.setCanceledOnTouchOutside(false);
		adb.setCancelable(false);
		ImageView nwerr = (ImageView) adb.findViewById(R.id.nwerror);
		nwerr.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Dismisses the error dialog and restarts MainActivity; NEW_TASK together with
				// CLEAR_TASK drops the current task's back stack so the user starts fresh.
				adb.dismiss();
				Intent intent = new Intent(view.getContext(), MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				return false;
			}
		});


		super.onCreate(savedInstanceState);
		sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
		// getArguments() is null unless the fragment was built through getInstance or otherwise
		// given arguments.
		Trxid = getArguments().getString("trxid");
		isMain = getArguments().getBoolean("isMain");
		System.out.println(getArguments().getString("trxid"));
		dbh = new DBHelper(mActivity);
		uh = new UtilHelper();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		return inflater.inflate(R.layout.confirm_recpts, container, false);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Without a network only a Snackbar is shown and the receipt views keep their layout
		// defaults; the done button is still wired below.
		if (CheckConnectivity.checkNetwork(mActivity)) {
			getTransactionDetail();
		} else {
			Snackbar.with(mActivity)
					.text("No Connection")
					.duration(Snackbar.SnackbarDuration.LENGTH_LONG)
					.show(mActivity);
		}
		((Button) mActivity.findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The hosting activity must implement MainCommunicator when isMain is true and
				// Communicator otherwise, or the cast throws ClassCastException.
				if (isMain) {
					((MainCommunicator) mActivity).switchActivity(0);
				} else {
					((Communicator) mActivity).displayView(0);
				}
			}
		});


	}
	private class GetTransDetails extends AsyncTask<Void, Void, String> {
	       /**
	        * Shadows the outer pDialog, so this task shows and dismisses its own dialog
	        * independently of getTransactionDetail's.
	        */
	       ProgressDialog pDialog;
	    protected void onPreExecute() {
	        
	            super.onPreExecute();
	            // Showing progress dialog
	            pDialog = new ProgressDialog(mActivity);
	            pDialog.setMessage("Loading Reciept..");
	            pDialog.setIndeterminate(false);
	            pDialog.setCancelable(true);
	            pDialog.show();
	 
	        }
	    protected String doInBackground(Void... args) {
	            JSONParser jParser = new JSONParser();
	           
	            // Building Parameters
	            List<NameValuePair> params = new ArrayList<NameValuePair>();
	            params.add(new BasicNameValuePair("var1", Trxid));
	            Log.d("request!", "me");
	            // Posting transaction id to script
	            JSONObject json = jParser.makeHttpRequest(
	                    TAG_URL, "POST", params);
	 
	            // json success element
	            try {
					// Both keys are read before branching, so a reply missing msg throws
					// JSONException even when success is 1.
					final int success = json.getInt(TAG_SUCCESS);
					final String message = json.getString(TAG_MSG);
					if (success == 1) {
						// The transaction is looked up by using Trxid itself as the key inside
						// transaction_details; for example Trxid "T1" reads
						// transaction_details.T1.mihpayid.
						JSONObject getcurDetail = json.getJSONObject(
								TAG_TRAND).getJSONObject(Trxid);
						mihpayid = getcurDetail.getString(TAG_MIHPID);
						amt =getcurDetail.getString(TAG_AMT);
						name = getcurDetail.getString(TAG_NAME);
						trid =getcurDetail.getString(TAG_TXNID);
						payTwrd =getcurDetail.getString(TAG_PROD);
						recpDate = getcurDetail.getString(TAG_ADDON);
						bankcode = getcurDetail.getString("bankcode");
						pgType = getcurDetail.getString("PG_TYPE");
						addedOn = getcurDetail.getString("addedon");
						failure = getcurDetail.getString("status");
						System.out.println(mihpayid);
						// A gateway status of "failure" skips the forward to the server;
						// onPostExecute checks the same field to decide between leaving and
						// showing the receipt.
						if(failure.equals("failure")){

						}else {
							RestService restService = new RestService(URL);
							Log.d("recp", mihpayid);
							restService.addParam("bankcode", bankcode);
							restService.addParam("mihpayid", mihpayid);
							restService.addParam("txnid", trid);
							restService.addParam("PG_TYPE", pgType);
							restService.addParam("productinfo", payTwrd);
							// Each SharedPreferences fallback is the key name itself, so a missing
							// preference sends its own key as the value instead of an empty
							// string.
							restService.addParam("amount", sp.getString("offPayAmt", "offPayAmt"));
							restService.addParam("addedOn", uh.getDate4(addedOn));
							restService.addParam("name", sp.getString("offPayName", "offPayName"));
							restService.addParam("mobile", sp.getString("offPayMobile", "offPayMoble"));
							restService.addParam("email", sp.getString("offPayEmail", "offPayEmail"));
							restService.addParam("memno", sp.getString("offPayMemno", "offPayMemno"));
							restService.addParam("payBelt", sp.getString("offPayBelt", "offPayBelt"));
							restService.addParam("curncy", sp.getString("offPayCrncy", "offPayCrncy"));
							restService.addParam("paidAmt", String.valueOf(amt));

							// Records the pending call before executing and updates that row with
							// status 1 and the raw response afterwards, so a crash mid-request
							// leaves the insert without the update.
							dbh.insertStatus(URL);
							restService.execute(RestService.RequestMethod.POST);
							response = restService.getResponse();
							Log.d("response", response);
							dbh.updateStatus(URL, 1, response);
						}

					} else {
						if (isMain) {
							((MainCommunicator) mActivity).switchActivity(0);
						}
						Toast.makeText(mActivity,"Your payment is Unsuccessful",Toast.LENGTH_LONG).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}catch(Exception e){
					e.printStackTrace();

				}
	 
	            // The result is always null; onPostExecute relies on the failure and response
	            // fields rather than on this value.
	            return null;
	        }
	 
	        protected void onPostExecute(String file_url) {
				super.onPostExecute(file_url);
				if (failure.equals("failure")) {
					if (isMain) {
						((MainCommunicator) mActivity).switchActivity(0);
					}
				} else {
					try {
						// Expects the RestService reply to be a JSON object with a boolean error,
						// a message and, on success, a unique code.
						JSONObject serJsonObj = (JSONObject) new JSONTokener(response).nextValue();
						if(serJsonObj.getBoolean("error")==false){
							Toast.makeText(mActivity,serJsonObj.getString("message"),Toast.LENGTH_LONG).show();
							((MyTextView) mActivity.findViewById(R.id.rc_name)).setText(sp.getString("offPayName", "offPayName"));
							((MyTextView) mActivity.findViewById(R.id.rc_mobile)).setText(sp.getString("offPayMobile", "offPayMobile"));
							((MyTextView) mActivity.findViewById(R.id.rc_email)).setText(sp.getString("offPayEmail", "offPayEmail"));
							((MyTextView) mActivity.findViewById(R.id.rc_trnsid)).setText(mihpayid);
							((MyTextView) mActivity.findViewById(R.id.rc_twrd)).setText(payTwrd);
							((MyTextView) mActivity.findViewById(R.id.rc_amt)).setText(sp.getString("offPayAmt", "offPayAmt") + " " + sp.getString("offPayCrncy", "offPayCrncy"));
							((MyTextView) mActivity.findViewById(R.id.rc_recp_date)).setText(uh.getDate3(recpDate));
							((MyTextView) mActivity.findViewById(R.id.rc_memNo)).setText(sp.getString("offPayMemNo", "offPayMemNo"));
							((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setText(serJsonObj.getString("unique"));
							((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setVisibility(View.VISIBLE);
							((MyTextView) mActivity.findViewById(R.id.tvOfpC)).setVisibility(View.VISIBLE);
							((LinearLayout) mActivity.findViewById(R.id.paycnfrm)).setVisibility(View.VISIBLE);
							((LinearLayout) mActivity.findViewById(R.id.offpay)).setVisibility(View.VISIBLE);
							// Clears the locally stored payment for this transaction only after
							// the server reports error == false.
							dbh.clrPay(Trxid);
						}else{
							Toast.makeText(mActivity,serJsonObj.getString("message"),Toast.LENGTH_LONG).show();
						}

						pDialog.dismiss();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
	    }
	private void getTransactionDetail(){
		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();
		// The Volley listeners run on the main thread, so they can update views and the dialog
		// directly.
		StringRequest stringRequest = new StringRequest(Request.Method.POST, Trxid,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try{
							JSONObject ob = new JSONObject(response);
							// On success the transaction field shows receiptno and the amount is
							// suffixed with " INR", while the AsyncTask path shows mihpayid and
							// the stored currency.
							if(ob.getInt("success")==1){
								String receiptno = ob.getString("receiptno");
								String insertedDate = ob.getString("insert_date");
								String uniqueCode = ob.getString("uniquecode");
								System.out.println(mihpayid);
								((MyTextView) mActivity.findViewById(R.id.rc_name)).setText(sp.getString("offPayName", "offPayName"));
								((MyTextView) mActivity.findViewById(R.id.rc_mobile)).setText(sp.getString("offPayMobile", "offPayMobile"));
								((MyTextView) mActivity.findViewById(R.id.rc_email)).setText(sp.getString("offPayEmail", "offPayEmail"));
								((MyTextView) mActivity.findViewById(R.id.rc_trnsid)).setText(receiptno);
								((MyTextView) mActivity.findViewById(R.id.rc_twrd)).setText("holidayhomes");
								((MyTextView) mActivity.findViewById(R.id.rc_amt)).setText(sp.getString("offPayAmt", "offPayAmt") + " INR");
								((MyTextView) mActivity.findViewById(R.id.rc_recp_date)).setText(insertedDate);
								((MyTextView) mActivity.findViewById(R.id.rc_memNo)).setText(sp.getString("offPayMemNo", "offPayMemNo"));
								((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setText(uniqueCode);
								((MyTextView) mActivity.findViewById(R.id.rc_unicode)).setVisibility(View.VISIBLE);
								((MyTextView) mActivity.findViewById(R.id.tvOfpC)).setVisibility(View.VISIBLE);
								((LinearLayout) mActivity.findViewById(R.id.paycnfrm)).setVisibility(View.VISIBLE);
								((LinearLayout) mActivity.findViewById(R.id.offpay)).setVisibility(View.VISIBLE);

							} else{
								// A server-side failure only shows failedreason; the receipt views
								// stay hidden.
								Toast.makeText(mActivity,ob.getString("failedreason"),Toast.LENGTH_LONG).show();
							}

						}catch (JSONException e) {
							e.printStackTrace();
						}catch (Exception e){
							e.printStackTrace();
						}
						// Runs after both branches and after either caught exception, so the
						// progress dialog always closes once a response arrives.
						pDialog.dismiss();


					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						error.printStackTrace();
						System.out.println("fffffffffffffffffffffffffffffffffffffffff");
						pDialog.dismiss();
						// After a network or HTTP error the blocking error dialog is the only way
						// out, and it restarts the app.
						adb.show();

					}
				}
		);
		stringRequest.setShouldCache(false);
		// Volley retries up to 2 times with backoff multiplier 1.0, so the timeout doubles: 60000
		// ms, then 120000 ms, then 240000 ms.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1.0f));
		stringRequest.setShouldCache(false);
		// Creates a new RequestQueue on every call instead of reusing one.
		RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
		requestQueue.add(stringRequest);
	}


}
