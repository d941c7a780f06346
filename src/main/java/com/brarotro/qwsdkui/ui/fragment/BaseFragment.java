package com.brarotro.qwsdkui.ui.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

/**
 * Shows a blocking progress dialog while a local broadcast marks a network request as running, and
 * hides it once the completion broadcast arrives.
 */
public abstract class BaseFragment extends Fragment {

    private final String TAG = BaseFragment.class.getName();
    ProgressDialog progressDialog;

    BroadcastReceiver baseFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "broadcast received BaseActivity");
            Log.d(TAG, "Action " + intent.getAction());
            if ("making_network_request".equalsIgnoreCase(intent.getAction())) {
                Log.d(TAG, "showing progressDialog");
                // The dialog cannot be cancelled, so it stays up until a
                // "network_request_completed" broadcast dismisses it.
                progressDialog.setMessage("Please Wait ... ");
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else if ("network_request_completed".equalsIgnoreCase(intent.getAction())) {
                Log.d(TAG, "Hiding progressDialog");
                progressDialog.dismiss();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // A new dialog is built on every resume because it needs the current activity as its
        // context. One still showing from before the pause is dismissed first, since the broadcast
        // that would have hidden it may have come while the receiver was unregistered.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getActivity());
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(baseFragmentReceiver,
                        new IntentFilter("making_network_request"));

        // One receiver is registered under two filters, and the single unregister call in onPause
        // removes both.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(baseFragmentReceiver,
                        new IntentFilter("network_request_completed"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(baseFragmentReceiver);
    }
}
