package com.ixrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrilio.network.NoConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every screen of com.ixrilio in the build is created and shown with the extras it reads; a
 * missing resource, a view of another type than the code casts to or any other error names it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    private final List<String> failed = new ArrayList<String>();

    @Test
    public void everyScreenInflates() {
        Bundle pay = new Bundle();
        pay.putString("AMT", "100");
        pay.putString("TXNID", "T1");
        pay.putString("ACTION", "http://app.payportal.example/pay");
        show(PayGateway.class, pay);
        show(Testdd.class, null);
        show(NoConnection.class, null);
        assertEquals(new ArrayList<String>(), failed);
    }

    private void show(Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        try {
            Robolectric.buildActivity(screen, intent).setup();
        } catch (RuntimeException e) {
            failed.add(screen.getSimpleName() + ": " + e);
        }
    }
}
