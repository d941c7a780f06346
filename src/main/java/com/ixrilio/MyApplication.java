package com.ixrilio;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application context for the classes that have none handed in
 * (VolleySingleton).
 */
public class MyApplication extends Application {
    private static MyApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Valid only after onCreate has run; before that sInstance is null and this call throws.
     */
    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }
}
