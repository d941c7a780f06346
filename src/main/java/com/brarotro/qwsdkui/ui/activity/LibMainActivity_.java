package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.brarotro.qwsdkui.core.Globals_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the preferences and the "qwParams" and "action" extras into
 * LibMainActivity before its onCreate runs.
 */
public final class LibMainActivity_
        extends LibMainActivity {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        mGlobals = new Globals_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("qwParams")) {
                qwParams = extras_.getParcelable("qwParams");
            }
            if (extras_.containsKey("action")) {
                mAction = extras_.getString("action");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

}
