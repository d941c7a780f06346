/*
 * Starts the SDK's main screen by packing the caller's QWParams and an action string into a Bundle
 * and launching LibMainActivity_ for a result with request code QWSDKID. init builds the basic
 * bundle. initForNetwork also sets the SOURCE_NETWORK flag and, for two specific actions, copies a
 * barcode or a place object out of the caller's extras. Both hand the bundle to the private
 * launchLibMainActivity, which needs the context to be an Activity because it calls
 * startActivityForResult on it. The outcome therefore returns through the caller's
 * onActivityResult under QWSDKID.
 */
package com.brarotro.qwsdkui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.LibMainActivity_;

import org.parceler.Parcels;

import static com.brarotro.qwsdkui.core.QWConstants.ACTION;
import static com.brarotro.qwsdkui.core.QWConstants.BAR_CODE_OBJECT;
import static com.brarotro.qwsdkui.core.QWConstants.QRCODE_PAYMENT_QWNETWORK;
import static com.brarotro.qwsdkui.core.QWConstants.QWPARAMS;
import static com.brarotro.qwsdkui.core.QWConstants.QWSDKID;
import static com.brarotro.qwsdkui.core.QWConstants.SOURCE_NETWORK;

public class QWSDKLibInit {

    private static final String TAG = QWSDKLibInit.class.getName();

    /**
     * This method launches the LibMain activity with the given params and action.
     *
     * @param mContext The Context of the app that launches the sdk
     * @param qwParams The QWParams object containing information passed by
     *                 the app launching the sdk
     * @param action   The action passed by the merchant.
     */
    public static void init(Context mContext, QWParams qwParams, String action) {
        Log.d(TAG, "init");
        // The instance exists only to reach the private, non-static launcher; it holds no state of
        // its own.
        QWSDKLibInit init = new QWSDKLibInit();
        Bundle bundle = new Bundle();
        bundle.putParcelable(QWPARAMS, qwParams);
        bundle.putString(ACTION, action);
        init.launchLibMainActivity(mContext, bundle);

    }

    public static void initForNetwork(Context mContext, QWParams qwParams, String action, Bundle extras) {
        Log.d(TAG, "initForNetwork");
        // qwParams is dereferenced here before anything else, so it must be non-null on this path
        // or the call throws NullPointerException.
        Log.d(TAG, "PULL ID " + qwParams.getPullpaymentid());
        QWSDKLibInit init = new QWSDKLibInit();
        Bundle bundle = new Bundle();
        bundle.putParcelable(QWPARAMS, qwParams);
        bundle.putString(ACTION, action);
        bundle.putBoolean(SOURCE_NETWORK, true);

        if (extras != null) {
            // Only these two actions forward anything from extras; for any other action, or null
            // extras, the bundle carries just the params, the action and the network flag.
            if ((QRCODE_PAYMENT_QWNETWORK).equals(action)) {
                bundle.putParcelable(BAR_CODE_OBJECT, extras.getParcelable(BAR_CODE_OBJECT));
            }
            else if((QWConstants.FROM_PLACEINFO_PAYMENT_QWNETWORK).equals(action)){
                // The place is unwrapped from its Parceler wrapper, cast to PlaceBean and
                // rewrapped under the same "placebean" key; any other wrapped type throws
                // ClassCastException at the cast.
                bundle.putParcelable("placebean",
                        Parcels.wrap((PlaceBean) Parcels.unwrap(extras.getParcelable("placebean"))));
            }
        }
        init.launchLibMainActivity(mContext, bundle);
    }


    private void launchLibMainActivity(Context context, Bundle bundle) {
        Log.d(TAG, "launching libmain activity");

        // With a null context nothing is launched; the request ends with an error log and the
        // caller gets no result.
        if (context != null) {
            Intent intent = new Intent(context,
                    LibMainActivity_.class);
            intent.putExtras(bundle);
            // The cast to Activity sits inside the try, so a non-Activity context is logged
            // instead of crashing the caller, and no result callback follows.
            try {
                ((Activity) context).startActivityForResult(intent, QWSDKID);
            } catch (Exception e) {
                Log.e(TAG, e + " Details: Please make sure your activity extends android.support.v7.app.AppCompatActivity" +
                        " or  android.support.v7.app.ActionBarActivity or android.app.Activity");
            }
        } else {
            Log.e(TAG, "Context passed is null. Unable to process your request. ");
        }
    }

}
