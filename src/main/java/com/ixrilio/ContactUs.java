/*
 * Shows contact buttons for a customer-care line and a second fixed line, and either starts a
 * phone call or opens an in-app mail form that hands off to an email app. getInstance stores the
 * two argument strings. onAttach keeps the host activity, which onCreate needs, so it must run
 * first. onCreate picks the phone number and address. onActivityCreated shows either the call pair
 * or the mail pair of buttons and routes all four to onClick, which dials or calls popMail.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.interfaces.MainCommunicator;

public class ContactUs extends Fragment implements
		View.OnClickListener {

	protected FragmentActivity mActivity;
	SharedPreferences sp;
	Button cancel, send;
	String type, menuType,call,email;
	EditText mailTo, subject, mailMsg;

	/**
	 * Both strings should be non-null, because onCreate and onActivityCreated call equals on them.
	 */
	public static ContactUs getInstance(String type, String menuType) {

		ContactUs contactUs = new ContactUs();
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("menuType", menuType);
		contactUs.setArguments(args);
		return contactUs;
	}

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a FragmentActivity, and onCreate also casts it to MainCommunicator, so
		// any other host fails with ClassCastException.
		mActivity = (FragmentActivity) activity;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
		((MainCommunicator) mActivity).setTitle("Refer Friend");
		type = getArguments().getString("type");
		menuType = getArguments().getString("menuType");
		// Type "main" always uses the built-in values. Any other type reads ccPhone and ccMail
		// from the default preferences and falls back to those same values when a key is absent,
		// so type "branch" with nothing stored gets the built-in number.
		if(type.equals("main")){
			call = "00 5550100100";
			email = "customercare@mail.example";
		}
		else{
			call = sp.getString("ccPhone","00 5550100100");
			email = sp.getString("ccMail","customercare@mail.example");
		}
	}

	public void onResume() {
		super.onResume();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.contactus, container, false);
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// "call" shows only the two call buttons; any other menuType, including an unexpected one,
		// shows the two mail buttons. All four get listeners either way, and they are found
		// through the activity because the fragment's view is already attached at this point.
		if(menuType.equals("call")){
			((Button) mActivity.findViewById(R.id.cc_call))
					.setVisibility(View.VISIBLE);
			((Button) mActivity.findViewById(R.id.cc_mail))
					.setVisibility(View.GONE);
			((Button) mActivity.findViewById(R.id.rmc_mail))
					.setVisibility(View.GONE);
			((Button) mActivity.findViewById(R.id.rmc_call))
					.setVisibility(View.VISIBLE);
		}else{
			((Button) mActivity.findViewById(R.id.cc_call))
			.setVisibility(View.GONE);
	((Button) mActivity.findViewById(R.id.cc_mail))
			.setVisibility(View.VISIBLE);
	((Button) mActivity.findViewById(R.id.rmc_mail))
			.setVisibility(View.VISIBLE);
	((Button) mActivity.findViewById(R.id.rmc_call))
			.setVisibility(View.GONE);
		}
		((Button) mActivity.findViewById(R.id.cc_call))
				.setOnClickListener(this);
		((Button) mActivity.findViewById(R.id.cc_mail))
				.setOnClickListener(this);
		((Button) mActivity.findViewById(R.id.rmc_mail))
        .setOnClickListener(this);
((Button) mActivity.findViewById(R.id.rmc_call))
        .setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cc_call:
			Intent callIntent = new Intent();
			callIntent.setAction(Intent.ACTION_CALL);
			// The number is prefixed with "tel:+", so a stored number is expected without its own
			// plus sign.
			callIntent.setData(Uri
					.parse("tel:+" + call));
			// ACTION_CALL needs the call permission; on SecurityException the same intent is
			// resent as ACTION_DIAL, which opens the dialer with the number filled in but places
			// no call.
			try {
				startActivity(callIntent);
			} catch (SecurityException e) {
				callIntent.setAction(Intent.ACTION_DIAL);
				startActivity(callIntent);
			}
			break;
		case R.id.cc_mail:
			popMail(email);
			break;
		// This line always uses a fixed number and ignores the preferences.
		case R.id.rmc_call:
			Intent call = new Intent();
			call.setAction(Intent.ACTION_CALL);
			call.setData(Uri
					.parse("tel:+" + "00 5550100200"));
			try {
				startActivity(call);
			} catch (SecurityException e) {
				call.setAction(Intent.ACTION_DIAL);
				startActivity(call);
			}
			break;
		case R.id.rmc_mail:
			popMail("office@mail.example");
			break;
		}

	}

	/**
	 * Each call builds a new dialog and reassigns the shared field references, so the send
	 * listener reads the fields of the dialog that is currently shown.
	 */
	private void popMail(String emailId) {
		final Dialog email = new Dialog(mActivity);
		email.setContentView(R.layout.email);
		// Set dialog title
		email.setTitle("Email");

		mailTo = (EditText) email.findViewById(R.id.editTextTo);
		subject = (EditText) email.findViewById(R.id.editsubject);
		mailMsg = (EditText) email.findViewById(R.id.editTextMessage);
		send = (Button) email.findViewById(R.id.send_email);
		cancel = (Button) email.findViewById(R.id.send_cancel);
		mailTo.setText(emailId);
		// if cancel button is clicked, close the custom dialog
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close dialog
				email.dismiss();
			}
		});
		// if send button is clicked, send the email
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Read at click time so the user's edits to the prefilled address are used.
				String to = mailTo.getText().toString();
				String message = mailMsg.getText().toString();
				String sub = subject.getText().toString();
				Intent email = new Intent(Intent.ACTION_SEND,
						Uri.parse("mailto:"));
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
				email.putExtra(Intent.EXTRA_SUBJECT, sub);
				email.putExtra(Intent.EXTRA_TEXT, message);
				// The rfc822 type narrows the chooser to apps that handle mail, and EXTRA_EMAIL
				// must be an array.
				email.setType("message/rfc822");
				try {
				    // the user can choose the email client
				    startActivity(Intent.createChooser(email, "Choose an email client from..."));

				} catch (ActivityNotFoundException ex) {
				    // The dialog stays open so the user can cancel.
				    Toast.makeText(mActivity, "No email client installed.", Toast.LENGTH_LONG).show();
				}
			}
		});
		email.show();
	}

}
