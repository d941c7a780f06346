/*
 * Reports whether the device currently has an active, connected network, and returns false when
 * the connectivity service is unavailable.
 */
package com.ixrilio.network;

import android.content.Context;
import android.net.ConnectivityManager;

public class CheckConnectivity {
    public static boolean checkNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        // A null active network means there is no default network, which yields false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
