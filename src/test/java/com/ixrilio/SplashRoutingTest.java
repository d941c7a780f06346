/*
 * Checks where SplashActivity leads after its delay: it starts Main in both cases, and Main either
 * shows MainFrag for a guest or, once a member row and the "login" preference "Yes" exist, starts
 * MainActivity and finishes itself. MainActivity then shows Home and puts the member's name in the
 * navigation header.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.widget.TextView;

import com.ixrilio.helper.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Before
    public void signedPackage() {
        // Main logs the app's signing key hash; an installed app always has a signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrilio").signatures = new Signature[]{new Signature("0102")};
    }

    private Intent splashNext() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by 3 seconds, so a start the splash has posted with a
        // delay up to that long runs before the lookup.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void guestGoesToMainAndItsGuestHome() {
        Intent next = splashNext();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MainFrag);
        // For a guest Main stays open and starts nothing further.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signedInMemberGoesThroughMainToMainActivity() {
        new DBHelper(RuntimeEnvironment.getApplication()).insertMember("key1", "Asha Rao", "9000000001", "asha@mail.example", "M1001");
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("login", "Yes").commit();
        Intent next = splashNext();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        // Main forwards the member during setup itself, with no looper idling needed.
        Intent member = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), member.getComponent().getClassName());
        assertTrue(main.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, member).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof Home);
        // The navigation header shows the name from the member row inserted above.
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.nav_name)).getText().toString());
    }
}
