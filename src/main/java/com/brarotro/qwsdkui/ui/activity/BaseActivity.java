/*
 * Base class for the SDK's screens. It connects each activity to the shared SingletonBus so that
 * network start and end events show and hide a blocking progress dialog. The activity registers in
 * onCreate and unregisters in onDestroy. Between those calls, the bus is marked paused while the
 * activity is paused and unpaused after it resumes.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.brarotro.qwcore.pojo.common.AjaxEndEvent;
import com.brarotro.qwcore.pojo.common.AjaxStartEvent;
import com.brarotro.qwsdkui.core.SingletonBus;

public abstract class BaseActivity extends AppCompatActivity {
    // Shown while a network call is running, hidden when it ends.
    ProgressDialog progressDialog;
    private final String TAG = BaseActivity.class.getName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created before the activity registers on the bus, so an event handler
        // never finds it null.
        progressDialog = new ProgressDialog(BaseActivity.this);
        SingletonBus.INSTANCE.register(BaseActivity.this);
    }

    public void onEventMainThread(AjaxEndEvent ajaxEndEvent) {
        Log.d(TAG, "AjaxEndEvent");
        // hide() keeps the dialog object, so the next start event can show the same dialog again.
        progressDialog.hide();
    }

    public void onEventMainThread(AjaxStartEvent ajaxStartEvent) {
        Log.d(TAG, "Network call start event received");
        progressDialog.setMessage("Please Wait ... ");
        // Not cancelable, so the user cannot dismiss the dialog while the call is running; only an
        // end event hides it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // AndroidAnnotations 3.x HasViews needs this non-generic form in the *_ classes' chain.
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // The bus is unpaused only after the superclass has finished resuming.
        SingletonBus.INSTANCE.setPaused(false);
    }

    @Override
    public void onPause() {

        // The bus is marked paused before the superclass pause runs.
        SingletonBus.INSTANCE.setPaused(true);
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "unregister");
        // Unregistering here matches the register call in onCreate, so the bus no longer holds
        // this activity after it is destroyed.
        SingletonBus.INSTANCE.unregister(this);
        super.onDestroy();
    }
}
