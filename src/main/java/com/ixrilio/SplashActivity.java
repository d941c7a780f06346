/*
 * Shows the splash layout for three seconds, then opens the next screen and finishes itself so the
 * splash is not left in the back stack. The login preference is read once in onCreate. The delayed
 * task picks HolidayFeedback only when the database has rows and that preference equals "Yessn",
 * and Main otherwise.
 */
package com.ixrilio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrilio.helper.DBHelper;

public class SplashActivity extends AppCompatActivity {
    static final String TAG = "Splash Activity";
    private static final String APP_VERSION = "appVersion";
    public static final String REG_ID = "regId";
    public static String rg;
    Context context;
    ProgressDialog pDialog;
    String regId, delimiter;
    String[] temp;
    String test, status;
    String msg = "";
    SharedPreferences myPrefs;
    DBHelper dbh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        context = getApplicationContext();
        myPrefs = this.getSharedPreferences("login", this.MODE_PRIVATE);
        // Read before the delay, so a change to the preference during the three seconds is not
        // seen.
        status = myPrefs.getString("login", null);
        dbh = new DBHelper(getApplicationContext());
        // The Handler is created on the main thread, so the runnable runs there after 3000 ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                isLoggedIn();

                finish();
            }

        }, 3000);
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Returns the installed versionCode; a missing package is turned into an unchecked
     * RuntimeException.
     */
    private int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            Log.d("RegisterActivity", "I never expected this! Going down, going down!" + e);
            throw new RuntimeException(e);
        }
    }

    private void switchActivity(int switchActivityNumber) {
        // 1 opens HolidayFeedback, 2 opens Main with "Class" set to "Home"; any other number
        // starts nothing.
        switch (switchActivityNumber) {
            case 1:

                Intent otpscreenAct = new Intent(this, HolidayFeedback.class);
                otpscreenAct.putExtra("from", "1");
                // These flags clear the existing task, so back from HolidayFeedback does not
                // return to earlier screens.
                otpscreenAct.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(otpscreenAct);
                break;
            case 2:
                Intent loginAct = new Intent(this, com.ixrilio.Main.class);
                loginAct.putExtra("Class", "Home");
                startActivity(loginAct);
                break;


        }

    }

    private void isLoggedIn() {
        // An empty database opens Main whatever the stored login value is.
        if (dbh.getCount() == 0) {
            switchActivity(2);
        } else {
            if (status != null) {
                if (status.equals("Yessn")) {
                    switchActivity(1);
                } else {
                    switchActivity(2);
                }
            } else {
                switchActivity(2);
            }
        }
    }
}
