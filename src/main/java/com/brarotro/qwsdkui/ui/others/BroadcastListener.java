/*
 * Shows or hides a ProgressBar in response to broadcasts that mark the start and end of a network
 * request. The receiver acts on those two actions and only logs any other.
 */
package com.brarotro.qwsdkui.ui.others;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

public class BroadcastListener extends BroadcastReceiver {

    private static final String TAG = BroadcastListener.class.getName();

    ProgressBar progressBar;


    public BroadcastListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void showProgressBar() {
        Log.d(TAG, "Show Progress barbroadcast");
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        Log.d(TAG, "Hide Progress bar");
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive :" + intent.toString());
        switch (intent.getAction())
        {
            case "making_network_request":
                showProgressBar();
                break;
            case "network_request_completed":
                hideProgressBar();
                break;
            // Any other action leaves the bar as it is and is only logged.
            default:
                Log.d(TAG,"Other");
        }
    }
}
