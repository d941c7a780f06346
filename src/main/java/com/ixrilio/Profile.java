/*
 * Shows the signed-in member's name, membership number, mobile, email and city from the private
 * "myprofiledata" preferences. Any missing value shows as an empty string. The host must implement
 * MainCommunicator, which sets the title.
 */
package com.ixrilio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.interfaces.MainCommunicator;

/**
 * The signed-in member's profile, as Login stored it in "myprofiledata".
 */
public class Profile extends Fragment {
    protected FragmentActivity mActivity;

    public static Profile getInstance() {
        return new Profile();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the title call and the preferences lookup in onCreateView.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.profile, container, false);
        ((MainCommunicator) mActivity).setTitle("Profile");
        // The preferences are read once each time the view is created, so values saved while the
        // profile is on screen appear only when the view is rebuilt.
        SharedPreferences myPrefs = mActivity.getSharedPreferences("myprofiledata", Context.MODE_PRIVATE);
        ((MyTextView) layout.findViewById(R.id.memName)).setText(myPrefs.getString("memname", ""));
        ((MyTextView) layout.findViewById(R.id.memShipNo)).setText(myPrefs.getString("membershipno", ""));
        ((MyTextView) layout.findViewById(R.id.memMobile)).setText(myPrefs.getString("mobileno", ""));
        ((MyTextView) layout.findViewById(R.id.memEmail)).setText(myPrefs.getString("email", ""));
        ((MyTextView) layout.findViewById(R.id.memCity)).setText(myPrefs.getString("city", ""));
        return layout;
    }
}
