/*
 * Drives the Login screen under Robolectric against ClubServer and checks where each sign-in
 * attempt ends up. signIn fills the membership number and password, taps login and polls until a
 * toast appears, so each test starts from the screen's answer to that first step. The success path
 * then types ClubServer's OTP and checks the handoff to MainActivity and what sign-in left in
 * DBHelper and two preference files; the failure path checks none of that happened.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixrilio.helper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import clubstub.ClubServer;
import clubstub.StandIns;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each round so
     * callbacks posted from background work get to run; on timeout it returns quietly and the
     * caller's next assertion fails instead.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Login signIn(String user, String password) throws Exception {
        StandIns.start();
        ClubServer.reset();
        final Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        // The first toast marks that the login request was answered, whether it succeeded or not.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return login;
    }

    @Test
    public void passwordThenOtpSignsTheMemberIn() throws Exception {
        final Login login = signIn("CC1001", "ravi123");
        assertEquals(View.VISIBLE, login.findViewById(R.id.layotp).getVisibility());
        ((EditText) login.findViewById(R.id.enter)).setText(ClubServer.otpFor("CC1001"));
        login.findViewById(R.id.verbtn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Context app = RuntimeEnvironment.getApplication();
        DBHelper dbh = new DBHelper(app);
        // One DBHelper row with the member's API key, plus memid and the login flag in
        // preferences, is what a completed sign-in leaves behind.
        assertEquals(1, dbh.getCount());
        assertEquals("a1001f3c9e", dbh.getApiKey().getApiKey());
        assertEquals("1001", app.getSharedPreferences("myprofiledata", 0).getString("memid", null));
        assertEquals("Yes", app.getSharedPreferences("login", 0).getString("login", null));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Login login = signIn("CC1001", "wrong");
        assertEquals("Invalid membership number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.layotp).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, new DBHelper(RuntimeEnvironment.getApplication()).getCount());
    }
}
