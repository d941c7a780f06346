/*
 * Shows an offline payment form in a fragment, fetches a city list and tax figures from the
 * server, and hands the filled form to the host activity. onActivityCreated does all the setup: it
 * picks the title callback from the "isHome" argument, starts a background fetch through getCity
 * that fills cityList and the tax strings, wires the spinners and fields, and prefills member
 * details on the home path. Spinner listeners copy each choice into a string field. On submit,
 * validateEdittext gates a write of every value to default SharedPreferences, followed by
 * OffPay.getOffPayConfirm on the activity. The host must implement OffPay and, depending on
 * "isHome", MainCommunicator or Communicator.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.OffpayHelper;
import com.ixrilio.interfaces.Communicator;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.CheckConnectivity;
import com.nispok.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Fragment for form of offline pay
 **/

public class OfflinePay extends Fragment {


	/**
	 * Passed to RestService by getCity; the reply is parsed as a JSON object holding a "city"
	 * array of objects with a "city" key, plus the top-level keys named by the TAG_ constants
	 * below.
	 */
	private static final String cityUrl = "/login/cities";
	public static final String TAG_TOTALTAX = "totaltax";
	public static final String TAG_cgst = "cgst";
	public static final String TAG_sgst = "sgst";
	public static final String TAG_cgstper = "cgstpercentage";
	public static final String TAG_sgstper = "sgstpercentage";
	public static final String TAG_Convenience = "convenience";
	/**
	 * Tax and fee strings set by getCity on the background thread and copied into preferences on
	 * submit; they stay null when the fetch didn't run or the JSON lacked a key, and
	 * SharedPreferences.Editor.putString with null removes that key.
	 */
	String cgstper;
	String sgstper;
	String totaltax;
	String cgst;
	String sgst;
	String convenience;
	EditText name, mobile, email, memno, amount,empid;
	Spinner curncy, paytwrd, accbelt, citySpinner;
	Button submit;
	/**
	 * Current picks of the four spinners, written only by their listeners; city is reset to "" in
	 * onActivityCreated.
	 */
	String crncy, payTrd, acbelt, city;
	DBHelper dbh;
	SharedPreferences sp;
	protected FragmentActivity mActivity;
	/**
	 * Raw body of the last city fetch, null when the request produced no response.
	 */
	String response;


	/**
	 * Built by getCity with "select city" at index 0 followed by each fetched name, then bound to
	 * citySpinner in onPostExecute.
	 */
	ArrayList<String> cityList;

	/**
	 * The fragment must be built here: onActivityCreated reads getArguments().getBoolean("isHome")
	 * twice and would fail on a fragment without this Bundle. True selects MainCommunicator for
	 * the title and prefills member details.
	 */
	public static OfflinePay getInstatnce(Boolean isHome) {
		OfflinePay offlinePay = new OfflinePay();
		Bundle b = new Bundle();
		b.putBoolean("isHome", isHome);
		offlinePay.setArguments(b);
		return offlinePay;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Kept because the fragment later casts it to MainCommunicator, Communicator and OffPay;
		// the cast fails for a host that is not a FragmentActivity.
		mActivity = (FragmentActivity) activity;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.offline, container, false);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		dbh = new DBHelper(mActivity);
		if (getArguments().getBoolean("isHome")) {
			((MainCommunicator) mActivity).setTitle("OffLine Pay");
		} else {
			((Communicator) mActivity).setTitle("OffLine Pay");
		}
		citySpinner = (Spinner) mActivity.findViewById(R.id.sp_city);

		if (CheckConnectivity.checkNetwork(getActivity())){

			// getCity makes a blocking network call, so it runs on the worker thread, and the list
			// is bound only in onPostExecute, back on the UI thread.
			new AsyncTask<Void, Void, String>() {

				ProgressDialog pDialog;

				@Override
				protected void onPreExecute() {
					pDialog = new ProgressDialog(getActivity());
					pDialog.setMessage("Please Wait....");
					pDialog.setIndeterminate(false);
					pDialog.setCancelable(true);
					pDialog.show();
				}

				@Override
				protected String doInBackground(Void... params) {

                    getCity();

					return null;

				}

				@Override
				protected void onPostExecute(String temp) {
					// An activity destroyed while the fetch ran, as on rotation, took its spinner and
					// the dialog's window with it. A screen only left still has its activity.
					if (mActivity.isDestroyed()) return;
					// Once getCity has run, the list always holds at least the placeholder, so an
					// adapter is set even when the server returned nothing.
					if (cityList != null) {
						if (cityList.size() != 0) {
							ArrayAdapter<String> adapter = new ArrayAdapter<String>(
									mActivity,
									android.R.layout.simple_spinner_item, cityList);
							adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
							citySpinner.setAdapter(adapter);
						}


					}
					pDialog.dismiss();
				}


			}.execute(null, null, null);
			System.out.println("1234567890000inadapter"
					+ (System.currentTimeMillis()));

		} else {


			Snackbar.with(getActivity()) // context
					.text("No internet Connection") // text to display
					.duration(Snackbar.SnackbarDuration.LENGTH_LONG)
					.show(getActivity()); // activity where it is displayed

		}

		// Binding an adapter makes the spinner select position 0 and fire this listener, so city
		// becomes "select city" rather than staying "".
		citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				city = parent.getItemAtPosition(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Starts as an empty string so validateEdittext can call equals without a null check; an
		// empty city, with no list fetched to choose from, fails validation like "select city".
		city="";
		sp = PreferenceManager.getDefaultSharedPreferences(mActivity);

		email = (EditText) mActivity.findViewById(R.id.offpay_email);
		email.setTypeface(Typeface.createFromAsset(mActivity.getAssets(),
				"fonts/Roboto-Regular.ttf"));
		name = (EditText) mActivity.findViewById(R.id.offpay_name);
		name.setTypeface(Typeface.createFromAsset(mActivity.getAssets(),
				"fonts/Roboto-Regular.ttf"));
		mobile = (EditText) mActivity.findViewById(R.id.offpay_mobile);
		mobile.setTypeface(Typeface.createFromAsset(mActivity.getAssets(),
				"fonts/Roboto-Regular.ttf"));
		memno = (EditText) mActivity.findViewById(R.id.offpay_memno);
		memno.setTypeface(Typeface.createFromAsset(mActivity.getAssets(),
				"fonts/Roboto-Regular.ttf"));
		amount = (EditText) mActivity.findViewById(R.id.offpay_amt);
		amount.setTypeface(Typeface.createFromAsset(mActivity.getAssets(),
				"fonts/Roboto-Regular.ttf"));

		curncy = (Spinner) mActivity.findViewById(R.id.offpay_curncy);
		empid = (EditText) mActivity.findViewById(R.id.empid);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
				R.layout.offpaysp, R.id.spTextOffpay, mActivity.getResources()
				.getStringArray(R.array.curncy));
		curncy.setAdapter(adapter);
		paytwrd = (Spinner) mActivity.findViewById(R.id.offpay_paytwrd);
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mActivity,
				R.layout.offpaysp, R.id.spTextOffpay, mActivity.getResources()
				.getStringArray(R.array.paytwrd));
		paytwrd.setAdapter(adapter1);
		accbelt = (Spinner) mActivity.findViewById(R.id.offpay_acbelt);
		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(mActivity,
				R.layout.offpaysp, R.id.spTextOffpay,
				mActivity.getResources().getStringArray(R.array.accbelt));
		accbelt.setAdapter(adapter2);
		submit = (Button) mActivity.findViewById(R.id.offpay_submit);

		// The home path prefills from the member record in the local database; the other path
		// leaves these fields blank.
		if (getArguments().getBoolean("isHome")) {

			ApiHelper helperuser = dbh.getMemDetail();
			email.setText(helperuser.getEmail());
			mobile.setText(helperuser.getMobile());
			name.setText(helperuser.getName());
			memno.setText(helperuser.getMemNo());

		}

		curncy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				crncy = (String) parent.getItemAtPosition(position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		paytwrd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				payTrd = (String) parent.getItemAtPosition(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		accbelt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				acbelt = (String) parent.getItemAtPosition(position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (validateEdittext()) {

					// Everything is saved before the activity callback so later screens can read
					// it from preferences; offPayAmt and offPayorginal both hold the typed amount,
					// offPaytestamount is always "100", and commit writes synchronously.
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("offPayName", name.getText().toString());
					editor.putString("offPayMobile", mobile.getText()
							.toString());
					editor.putString("offPayEmail", email.getText().toString());
					editor.putString("offPayMemNo", memno.getText().toString());
					editor.putString("offPayAmt", amount.getText().toString());
					editor.putString("offPayorginal", amount.getText()
							.toString());
					editor.putString("offPayCrncy", crncy);
					editor.putString("offPayTwrd", payTrd);
					editor.putString("offPaytestamount", "100");
					editor.putString("offPayBelt", acbelt);
					editor.putString("offpaycity", city);
					editor.putString("offempid", empid.getText().toString());
					editor.putString("convenience",convenience);
					editor.putString("cgst",cgst);
					editor.putString("sgst",sgst);
					editor.putString("totaltax",totaltax);
					editor.putString("cgstper",cgstper);
					editor.putString("sgstper",sgstper);




					editor.commit();

					// The helper carries the form values the activity needs for confirmation;
					// empid and the tax figures go only into preferences.
					OffpayHelper offpayHelper = new OffpayHelper();
					offpayHelper.setName(name.getText().toString());
					offpayHelper.setMemno(memno.getText().toString());
					offpayHelper.setEmail(email.getText().toString());
					offpayHelper.setMobile(mobile.getText().toString());
					offpayHelper.setCurncy(crncy);
					offpayHelper.setTwrd(payTrd);
					offpayHelper.setAccbelt(acbelt);
                    offpayHelper.setCity(city);
					offpayHelper.setAmount(amount.getText().toString());
					((OffPay) mActivity).getOffPayConfirm(offpayHelper);
				}
			}
		});

	}

	/**
	 * Callback the host activity implements to receive the validated form; the cast on submit
	 * requires it.
	 */
	public interface OffPay {
		void getOffPayConfirm(OffpayHelper offhelp);
	}


	/**
	 * Runs on the AsyncTask's worker thread and blocks on the GET; its return value is ignored,
	 * and results are passed through cityList and the tax fields. For example, a reply
	 * {"city":[{"city":"A"},{"city":"B"}],"convenience":"10",...} yields ["select city","A","B"].
	 */
	private ArrayList<String> getCity() {

		cityList = new ArrayList<String>();
		cityList.add("select city");
		RestService response1 = new RestService(cityUrl);
		// An exception from execute is only printed; getResponse then decides whether parsing
		// happens.
		try {
			response1.execute(RestService.RequestMethod.GET);
		} catch (Exception e) {
			e.printStackTrace();
		}

		response = response1.getResponse();


		if (response != null)
		{
			// The raw reply is handed to DBHelper under the key "city" before parsing, so it is
			// passed on even if parsing later fails.
			dbh.updateStatus("city", 1, response);
			try {
				JSONArray cityArray = ((JSONObject) new JSONTokener(response)
						.nextValue())
						.getJSONArray("city");
				for (int j = 0; j < cityArray.length(); j++) {

					String city = cityArray.getJSONObject(j).getString(
							"city");
					cityList.add(city);
				}
				// The same text is tokenized again to read the top-level tax keys. These reads
				// come after the loop, so a malformed city entry throws first and leaves every tax
				// field unchanged, while names added before it stay in the list.
				JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();

				convenience = jsonObject.getString(TAG_Convenience);
				cgst =jsonObject.getString(TAG_cgst);
				sgst = jsonObject.getString(TAG_sgst);
				totaltax = jsonObject.getString(TAG_TOTALTAX);
				cgstper =jsonObject.getString(TAG_cgstper);
				sgstper = jsonObject.getString(TAG_sgstper);




			} catch (JSONException e) {

				e.printStackTrace();
			}
		}
		return cityList;
	}


	
	/**
	 * Checks name, mobile, email and amount for emptiness in that order, then city; only the first
	 * failure is toasted, and the method returns false. For example, with all four filled but the
	 * spinner still on index 0, city is "select city", so the toast "select city" appears and
	 * submit does nothing. The format of mobile and email is not checked.
	 */
	private boolean validateEdittext() {

		boolean x = true;
		System.out.println("cccttttttiiiiiiiiiiiyyyyyyyyyyyyyyyy" + city);
		System.out
				.println("amount" + amount.getText().toString().isEmpty());
		if (name.getText().toString().isEmpty()) {
			Logs.toastShort(mActivity, "Enter Name");
			x = false;
		} else if (mobile.getText().toString().isEmpty()) {
			Logs.toastShort(mActivity, "Enter Mobile");
			x = false;
		} else if (email.getText().toString().isEmpty()) {
			Logs.toastShort(mActivity, "Enter Email");
			x = false;
			
		} else if (amount.getText().toString().isEmpty()) {
			Logs.toastShort(mActivity, "Enter Amount");
			x = false;
		}
        else if (!city.isEmpty() && !city.equals("select city")) {

			x = true;
		}else {
			Logs.toastShort(mActivity, "select city");
			x = false;
		}
		return x;

	}


	public interface OffPayAxis {
		void getOffPayaxisConfirm(OffpayHelper offhelp);
	}


	public interface OffPayTeller{
		void getOffPaytellerConfirm(OffpayHelper offhelp);
	}
}
