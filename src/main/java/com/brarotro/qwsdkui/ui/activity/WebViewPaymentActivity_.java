/*
 * Adds view binding and intent building to WebViewPaymentActivity through the AndroidAnnotations
 * library. During onCreate it puts in its own change notifier so that this activity registers
 * itself as a listener, and then it inflates the payment WebView layout. Each setContentView call
 * notifies the listeners, which runs onViewChanged to look up the WebView and toolbar and then
 * display the page. IntentBuilder_ starts the activity from a Context or from a support Fragment.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brarotro.qwsdkui.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebViewPaymentActivity_
    extends WebViewPaymentActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the registration in init_ land on it; the
        // previous notifier is restored afterwards so the enclosing scope keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here fires onViewChanged, so the views are bound only after super.onCreate has
        // finished.
        setContentView(R.layout.activity_webview_qwuilib);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static WebViewPaymentActivity_.IntentBuilder_ intent(Context context) {
        return new WebViewPaymentActivity_.IntentBuilder_(context);
    }

    public static WebViewPaymentActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new WebViewPaymentActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_BACK:
                // Back is handled here only below SDK 5, and only on the first press rather than
                // on key repeats; with no break, the event then falls through to super.onKeyDown
                // as well.
                if (SdkVersionHelper.getSdkInt() <5){
                    if (event.getRepeatCount() == 0) {
                        this.onBackPressed();
                    }
                }
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mView = ((WebView) hasViews.findViewById(R.id.webView_qwuilib));
        toolbar = ((Toolbar) hasViews.findViewById(R.id.toolbar_webview_qwuilib));
        // Called after both fields are assigned, so displayWebView can use them.
        displayWebView();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<WebViewPaymentActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, WebViewPaymentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The hosting activity supplies the Context, and the fragment is kept so that results
            // can be sent to it.
            super(fragment.getActivity(), WebViewPaymentActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // With a fragment, the result goes to the fragment's onActivityResult instead of the
            // activity's.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

    }

}
