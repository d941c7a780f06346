/*
 * Static helpers that forward checkSelfPermission, requestPermissions and
 * shouldShowRequestPermissionRationale to the given activity, which is FragmentActivity, Login,
 * Main or MainActivity, and return its result unchanged.
 */
package com.ixrilio;

import androidx.fragment.app.FragmentActivity;

public final class Main$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns the activity's own answer, PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED,
     * so callers compare it against those constants.
     */
    public static int checkSelfPermission(FragmentActivity fragmentActivity, String str) {
        return fragmentActivity.checkSelfPermission(str);
    }

    public static int checkSelfPermission(Login login, String str) {
        return login.checkSelfPermission(str);
    }

    /**
     * The request code i comes back unchanged in that activity's onRequestPermissionsResult, where
     * the caller matches on it to handle the outcome.
     */
    public static void requestPermissions(Login login, String[] strArr, int i) {
        login.requestPermissions(strArr, i);
    }

    public static void requestPermissions(Main main, String[] strArr, int i) {
        main.requestPermissions(strArr, i);
    }

    public static void requestPermissions(MainActivity mainActivity, String[] strArr, int i) {
        mainActivity.requestPermissions(strArr, i);
    }

    public static boolean shouldShowRequestPermissionRationale(Login login, String str) {
        return login.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(Main main, String str) {
        return main.shouldShowRequestPermissionRationale(str);
    }

    public static boolean shouldShowRequestPermissionRationale(MainActivity mainActivity, String str) {
        return mainActivity.shouldShowRequestPermissionRationale(str);
    }
}
