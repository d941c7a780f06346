/*
 * Guest landing screen. The four buttons ask the host to show screens 1 to 4 through displayView,
 * and the sign-in button starts Login as a separate activity. The host must implement
 * Communicator, because both the title call and the clicks cast it to that interface.
 */
package com.ixrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.interfaces.Communicator;

/**
 * Guest home inside Main: offline pay, events, locate us and membership enquiry open through
 * Communicator.displayView(1..4); sign in opens Login.
 */
public class MainFrag extends Fragment implements View.OnClickListener {
    protected FragmentActivity mActivity;

    public static MainFrag getInstance() {
        return new MainFrag();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails for a host that is not a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.main, container, false);
        ((Button) layout.findViewById(R.id.button2)).setOnClickListener(this);
        ((Button) layout.findViewById(R.id.button3)).setOnClickListener(this);
        ((Button) layout.findViewById(R.id.button4)).setOnClickListener(this);
        ((Button) layout.findViewById(R.id.button5)).setOnClickListener(this);
        ((Button) layout.findViewById(R.id.login_btn)).setOnClickListener(this);
        ((Communicator) mActivity).setTitle("Harbor Resorts");
        return layout;
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through without action.
        int id = v.getId();
        if (id == R.id.button2) {
            ((Communicator) mActivity).displayView(1);
        } else if (id == R.id.button3) {
            ((Communicator) mActivity).displayView(2);
        } else if (id == R.id.button4) {
            ((Communicator) mActivity).displayView(3);
        } else if (id == R.id.button5) {
            ((Communicator) mActivity).displayView(4);
        } else if (id == R.id.login_btn) {
            // Login starts on top of the host. A successful OTP step clears the task, so back does
            // not return to this guest screen afterward.
            startActivity(new Intent(mActivity, Login.class));
        }
    }
}
