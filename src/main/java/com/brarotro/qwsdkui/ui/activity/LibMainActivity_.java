/*
 * Fills LibMainActivity's globals and extras before its onCreate, whose main() reads them.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.os.Bundle;

import com.brarotro.qwsdkui.core.Globals_;

/**
 * Subclass that injects the preferences and the "qwParams" and "action" extras into
 * LibMainActivity before its onCreate runs.
 */
public final class LibMainActivity_
        extends LibMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because LibMainActivity.onCreate calls main(), which
        // reads mGlobals, qwParams and mAction.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        mGlobals = new Globals_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or without a key, the field stays null, and main() then reports a
        // missing action or parameter.
        if (extras_ != null) {
            if (extras_.containsKey("qwParams")) {
                qwParams = extras_.getParcelable("qwParams");
            }
            if (extras_.containsKey("action")) {
                mAction = extras_.getString("action");
            }
        }
    }

}
