/*
 * Subclass of CardViewActivity that binds its toolbar and expandable list by ID, supplies the
 * payment helper, and offers intent builders for launching it. onCreate registers this instance as
 * the view-change listener, runs the base onCreate, then sets the layout. Each setContentView call
 * notifies the listener, which looks up the views and then calls main(), so main() runs with the
 * view fields already assigned.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.helper.PaymentHelper_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardViewActivity_
        extends CardViewActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier; listeners registered while it is the current notifier are told each
     * time the content view changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is made current so the registration in init_ lands on it, and the previous
        // one is restored after the base onCreate so the shared current notifier is left as it
        // was.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers notifyViewChanged, which binds the views and calls
        // main().
        setContentView(R.layout.activity_paymode_expandable_listview);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The helper is assigned before super.onCreate, so it is ready when main() later runs from
        // the view binding.
        mPaymentHelper = PaymentHelper_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload re-notifies, so setting the content view again rebinds the views and runs
        // main() again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK 5 is the first back press routed to onBackPressed here; the event still
        // goes on to super.onKeyDown.
        if ((SdkVersionHelper.getSdkInt() < 5)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.findViewById(R.id.toolbar_cardview_qwuilib);
        mCardExpendableListView = (ExpandableListView) hasViews.findViewById(R.id.expandableListView_card_qwuilib);
        main();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CardViewActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            // The fragment's host activity serves as the launch context.
            super(fragment.getActivity(), CardViewActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // A builder made from a fragment starts the activity through that fragment so the
            // fragment's onActivityResult gets the result; otherwise the base builder starts it
            // from the context.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

    }

}
