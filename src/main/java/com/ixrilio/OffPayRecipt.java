/*
 * Shows the receipt for an offline payment once the gateway has finished. A first POST asks a
 * server for the gateway's record of the transaction id passed in. If that record is not a
 * failure, a second POST, run on an AsyncTask through RestService, sends the record with the
 * payer's details from shared preferences to the club server. When that server answers with no
 * error, the receipt views in the activity are filled and shown, and DBHelper's pending row for
 * the transaction is cleared. A failure either toasts and goes home through the host's
 * communicator, or shows the shared network error dialog, whose image restarts MainActivity or
 * Main depending on isMain. The fragment must be made through getInstance, since onCreate reads
 * its four arguments from the bundle.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;
import com.ixrilio.network.VolleySingleton;
import com.nispok.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * Receipt of an offline payment made through the PayU gateway (OffPayConfirm): the gateway's
 * record of the transaction is fetched, posted with the payer's details to the club server, and the
 * receipt it answers is shown.
 */
public class OffPayRecipt extends Fragment {
	/**
	 * Keys read from the transaction record inside the gateway's answer; TAG_SUCCESS and TAG_TRAND
	 * are instead read at the answer's top level, to decide whether a record exists and to find
	 * it.
	 */
	public static final String TAG_MIHPID = "mihpayid";
	public static final String TAG_TXNID = "txnid";
	public static final String TAG_PROD = "productinfo";
	public static final String TAG_ADDON = "addedon";
	public static final String TAG_AMT = "amt";
	public static final String TAG_SUCCESS = "status";
	public static final String TAG_TRAND = "transaction_details";
	/**
	 * Path handed to RestService for the club server post; it is also the key under which DBHelper
	 * logs that request's status before and after the call.
	 */
	public static final String URL = "/offPayement";
	/**
	 * Endpoint that getTransactionDetail posts to for the gateway's record of a transaction.
	 */
	private static final String TAG_URL = "https://app.members.example/curlneww.php";
	protected FragmentActivity mActivity;
	SharedPreferences sp;
	ProgressDialog pDialog;
	/**
	 * Filled in order: the first three from the arguments in onCreate, the rest from the record in
	 * getTransactionDetail's listener, which postOffPayment and its receipt then read.
	 */
	String Trxid, prodInfo, crncy, recpDate, mihpayid, amt, trid, payTwrd, addedOn, failure, pgType, bankcode;
	DBHelper dbh;
	UtilHelper uh;
	Boolean isMain;
	/**
	 * Static, so one dialog is shared by every instance; each onCreate replaces it with one bound
	 * to the current activity, and both request paths show whichever was built last.
	 */
	public static Dialog adb = null;

	/**
	 * Puts the values in the argument bundle, which the framework keeps when it recreates the
	 * fragment; onCreate reads them back. isMain picks MainCommunicator and MainActivity over
	 * Communicator and Main.
	 */
	public static OffPayRecipt getInstance(Boolean isMain, String trxid, String prodInfo, String crncy) {
		OffPayRecipt fragment = new OffPayRecipt();
		Bundle args = new Bundle();
		args.putBoolean("isMain", isMain);
		args.putString("trxid", trxid);
		args.putString("prodInfo", prodInfo);
		args.putString("crncy", crncy);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept as a FragmentActivity for the dialogs, view lookups and communicator casts; a host
		// of any other type throws ClassCastException here.
		mActivity = (FragmentActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Lifts every StrictMode restriction for the calling thread, not only for this fragment,
		// from here on.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Built before isMain is read below; the touch listener reads isMain only when tapped, by
		// which time onCreate has set it.
		adb = new Dialog(mActivity);
		adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
		adb.setContentView(R.layout.networkerror);
		// Neither a touch outside nor back closes it, so tapping the image, which restarts the app
		// on a new task, is the only way out.
		adb.setCanceledOnTouchOutside(false);
		adb.setCancelable(false);
		ImageView nwerr = (ImageView) adb.findViewById(R.id.nwerror);
		nwerr.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				adb.dismiss();
				Intent intent = new Intent(view.getContext(), isMain ? MainActivity.class : Main.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				return false;
			}
		});
		super.onCreate(savedInstanceState);
		// These arguments exist only when the fragment was made by getInstance; isMain stays null
		// until this line runs.
		isMain = getArguments().getBoolean("isMain");
		Trxid = getArguments().getString("trxid");
		prodInfo = getArguments().getString("prodInfo");
		crncy = getArguments().getString("crncy");
		sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
		dbh = new DBHelper(mActivity);
		uh = new UtilHelper();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.confirm_recpts, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The lookup runs only with a network. Without one a snackbar is shown and the receipt
		// views are never filled, while the home button below still works.
		if (CheckConnectivity.checkNetwork(mActivity)) {
			getTransactionDetail();
		} else {
			Snackbar.with(mActivity).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(mActivity);
		}
		((Button) mActivity.findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goHome();
			}
		});
	}

	private void goHome() {
		// Screen 0 of whichever host the fragment was opened for; a host that does not implement
		// the matching interface throws ClassCastException here.
		if (isMain) {
			((MainCommunicator) mActivity).switchActivity(0);
		} else {
			((Communicator) mActivity).displayView(0);
		}
	}

	private void getTransactionDetail() {
		// Cancelable, so back hides the dialog but does not cancel the Volley request; its
		// listeners still run later and dismiss it again.
		pDialog = new ProgressDialog(mActivity);
		pDialog.setMessage("Please Wait....");
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.show();
		StringRequest strRequest = new StringRequest(Request.Method.POST, TAG_URL,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						pDialog.dismiss();
						try {
							// Expects an integer status of 1 and a transaction_details object
							// keyed by the transaction id passed in. Any other status, or a record
							// whose own status is failure, ends in the toast and goHome.
							JSONObject jsonObject = new JSONObject(response);
							if (jsonObject.getInt(TAG_SUCCESS) == 1) {
								// A missing key or a non-JSON body throws JSONException, which is
								// only logged; the progress dialog is already gone, so the screen
								// is left as it is.
								JSONObject c = jsonObject.getJSONObject(TAG_TRAND).getJSONObject(Trxid);
								mihpayid = c.getString(TAG_MIHPID);
								amt = c.getString(TAG_AMT);
								trid = c.getString(TAG_TXNID);
								payTwrd = c.getString(TAG_PROD);
								recpDate = c.getString(TAG_ADDON);
								bankcode = c.getString("bankcode");
								pgType = c.getString("PG_TYPE");
								// addedon is read twice: recpDate feeds the receipt's date through
								// getDate3, and addedOn feeds the post through getDate4.
								addedOn = c.getString("addedon");
								failure = c.getString("status");
								// Only the exact string failure counts as unpaid; every other
								// record status goes on to the club post.
								if (failure.equals("failure")) {
									Toast.makeText(mActivity, "Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
									goHome();
								} else {
									postOffPayment();
								}
							} else {
								Toast.makeText(mActivity, "Your payment is Unsuccessful", Toast.LENGTH_LONG).show();
								goHome();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				pDialog.dismiss();
				// Any transport error, including a timeout after the retries set below, leaves the
				// user on the blocking network dialog.
				adb.show();
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				// Form body: the transaction id under var1, then the product info and currency
				// from the arguments.
				params.put("var1", Trxid);
				params.put(TAG_PROD, prodInfo);
				params.put("currency_type", crncy);
				return params;
			}
		};
		// Not cached, so every visit asks the server again rather than reusing an earlier answer.
		strRequest.setShouldCache(false);
		// 60 s first timeout and 2 retries. With backoff 1.0 Volley adds the full current timeout
		// on each retry, so the attempts wait 60, 120 and 240 s before the error listener runs.
		strRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 2, 1.0f));
		VolleySingleton.getInstance().getRequestQueue().add(strRequest);
	}

	/**
	 * Posts the gateway's record with the payer's details OffPayConfirm saved, and shows the receipt
	 * when the club server accepts it.
	 */
	private void postOffPayment() {
		// amount is the figure saved in preferences before the gateway, and paidAmt is the
		// gateway's own amt; they can differ, as in GuestJobsTest, where 100 is entered and 118.0
		// is charged. A missing preference is sent as its placeholder default text rather than
		// failing.
		final RestService restService = new RestService(URL);
		restService.addParam("bankcode", bankcode);
		restService.addParam("mihpayid", mihpayid);
		restService.addParam("txnid", trid);
		restService.addParam("PG_TYPE", pgType);
		restService.addParam("productinfo", payTwrd);
		restService.addParam("amount", sp.getString("offPayAmt", "offPayAmt"));
		restService.addParam("addedOn", uh.getDate4(addedOn));
		restService.addParam("name", sp.getString("offPayName", "offPayName"));
		restService.addParam("mobile", sp.getString("offPayMobile", "offPayMoble"));
		restService.addParam("email", sp.getString("offPayEmail", "offPayEmail"));
		restService.addParam("memno", sp.getString("offPayMemNo", "offPayMemNo"));
		restService.addParam("payBelt", sp.getString("offPayBelt", "offPayBelt"));
		restService.addParam("curncy", sp.getString("offPayCrncy", "offPayCrncy"));
		restService.addParam("paidAmt", String.valueOf(amt));
		// Sent only for the Main host, when isMain is false; for MainActivity the key is left out
		// altogether rather than sent as no.
		if (!isMain)
			restService.addParam("main", "yes");
		// The receipt is recorded off the main thread; the view is filled when the answer is back.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... voids) {
				try {
					// A status row is inserted before the call and updated to 1 with the body only
					// after execute and getResponse succeed. An exception skips the update,
					// leaving the inserted row as it is, and returns null.
					dbh.insertStatus(URL);
					restService.execute(RestService.RequestMethod.POST);
					String response = restService.getResponse();
					dbh.updateStatus(URL, 1, response);
					return response;
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(String response) {
				// A screen left before the answer has no view to fill.
				if (getView() == null) return;
				try {
					// A null response makes JSONTokener throw, and a body that is not a JSON
					// object fails the cast; both are caught below and show the network dialog.
					JSONObject serJsonObj = (JSONObject) new JSONTokener(response).nextValue();
					// The server's message is toasted whatever the error flag says; only error
					// false fills and shows the receipt.
					Toast.makeText(mActivity, serJsonObj.getString("message"), Toast.LENGTH_LONG).show();
					if (!serJsonObj.getBoolean("error")) {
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
						// Runs with the argument transaction id only on this success path, after
						// every receipt view is filled; a refused post leaves DBHelper's data for
						// it untouched.
						dbh.clrPay(Trxid);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Also reached when any receipt view is missing from the activity, so a lookup
					// failure shows the same dialog as a failed post.
					adb.show();
				}
			}
		}.execute();
	}
}
