/*
 * Reports whether the device has mobile or Wi-Fi network activity, so a request can fail fast
 * before it is sent.
 */
package com.brarotro.qwcore.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {

    /**
     * A null context counts as connected, and so does a network that is still connecting, so true
     * does not guarantee a working link.
     */
    public static boolean checkConnectivity(Context context) {

        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            boolean MobileConnected = mobileNetwork != null && mobileNetwork.isConnectedOrConnecting();
            boolean WifiConnected = wifiNetwork != null && wifiNetwork.isConnectedOrConnecting();

            return MobileConnected || WifiConnected;
        } else {
            return true;
        }

    }
}
