/*
 * Subclass of HowToPayActivity that binds its views by ID, wires the pay button, supplies the
 * payment helper and provides intent builders for launching it. onCreate registers this instance
 * with its own view-change notifier, runs the base onCreate, then sets the layout. The resulting
 * notification assigns every view field and attaches the click handler before calling main(),
 * which depends on them. showToast is redirected through a handler on the main looper.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.helper.PaymentHelper_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HowToPayActivity_
        extends HowToPayActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    /**
     * Bound to the main looper when the activity object is built, so posted toasts run on the UI
     * thread whichever thread calls showToast.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current during init_ sends the listener registration to it; the
        // previous notifier is put back afterward.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_howtopay_qwuilib);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before super.onCreate so that main(), which runs only after setContentView
        // below, can call findModesOfPayment.
        mPaymentHelper = PaymentHelper_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload re-notifies; setting a layout again rebinds the fields and
        // reruns main(), which again loads and appends the how-to-pay data.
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
        // Below SDK 5 the first back press calls onBackPressed, which may finish with a cancel
        // result; the key event still goes on to super.onKeyDown.
        if ((SdkVersionHelper.getSdkInt() < 5)
                && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        youPayAmtTextView = (TextView) hasViews.findViewById(R.id.youPayAmtTxtView_qwuilib);
        youPayTextView = (TextView) hasViews.findViewById(R.id.youPayTxtView_qwuilib);
        viewBar = hasViews.findViewById(R.id.view_bar_qwuilib);
        toolbar = (Toolbar) hasViews.findViewById(R.id.toolbar_howtopay_qwuilib);
        mTotalBillTextView = (TextView) hasViews.findViewById(R.id.total_amount_qwuilib);
        redemptionLayout = (LinearLayout) hasViews.findViewById(R.id.howtopayLayout_qwuilib);
        dividerView = hasViews.findViewById(R.id.dividerView_qwuilib);
        mMakePayment = (AppCompatButton) hasViews.findViewById(R.id.makePayment_qwuilib);
        redemptionTextView = (TextView) hasViews.findViewById(R.id.redemptions_qwuilib);
        // The listener is attached only if the layout contains the button; taps go to
        // proceedToPay.
        if (mMakePayment != null) {
            mMakePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HowToPayActivity_.this.proceedToPay();
                }
            });
        }
        // main() runs last because it reads the toolbar, total and button fields assigned above.
        main();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, HowToPayActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            // The fragment's host activity serves as the launch context.
            super(fragment.getActivity(), HowToPayActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // Launches from a fragment builder go through that fragment so it receives
            // onActivityResult.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

    }

    @Override
    public void showToast(final String s) {
        // The toast is posted rather than shown at once, so the call returns before it appears,
        // even on the main thread.
        handler_.post(new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base implementation instead of recursing
                // into this override.
                HowToPayActivity_.super.showToast(s);
            }
        });
    }
}
