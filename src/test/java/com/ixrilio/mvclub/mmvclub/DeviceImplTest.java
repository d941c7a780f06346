/*
 * Runs the member's VoIP call to the club through DeviceImpl against a SIP server that
 * SipStandIn.start() brings up once for the class. Calls turns the listener callbacks, which
 * arrive on other threads, into words in a blocking queue that the test waits on. The first test
 * goes from the contact dialog to VoipCallScreen, checks the registration, call timer and speaker,
 * then hangs up. The second test uses refused credentials and checks that the call is declined and
 * that Hangup then throws.
 */
package com.ixrilio.mvclub.mmvclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.Chronometer;
import android.widget.TextView;

import com.ixrilio.MainActivity;
import com.ixrilio.R;
import com.ixrilio.VoipCallScreen;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.mvclub.ClubInitializedException;
import com.ixrilio.mvclub.ClubSipUAConnectionListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import clubstub.SipStandIn;

/** The member's VoIP call to the club: VoipCallScreen's device against the SIP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceImplTest {

    @BeforeClass
    public static void server() {
        SipStandIn.start();
    }

    /**
     * Each callback only records its outcome, so tests can block until the next event instead of
     * sleeping.
     */
    static class Calls implements ClubSipUAConnectionListener {
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        public void onSipUAConnected(SipEvent event) { seen.add("connected"); }
        public void onSipUAConnecting(SipEvent event) { seen.add("connecting"); }
        public void onSipUADeclined(SipEvent event) { seen.add("declined"); }
        public void onSipUADisconnected(SipEvent event) { seen.add("disconnected"); }
        public void onSipUACancelled(SipEvent event) { seen.add("cancelled"); }

        /** The first report that is not "connecting". */
        String outcome() throws InterruptedException {
            String s;
            do {
                // Each wait is capped at 10 seconds; on timeout poll gives null, which ends the
                // loop and fails the assertion instead of hanging the test.
                s = seen.poll(10, TimeUnit.SECONDS);
            } while ("connecting".equals(s));
            return s;
        }
    }

    @Test
    public void memberCallsTheClubFromTheContactDialogAndHangsUpWithBye() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The membership number CC1001 is the SIP user the server is later expected to hold a
        // binding for.
        new DBHelper(app).insertMember("a1001f3c9e", "Ravi Kumar", "9100000001", "ravi@members.example", "CC1001");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.call_menu);
        // The contact dialog's VoIP option starts VoipCallScreen rather than calling from
        // MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.viop_rmc).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VoipCallScreen.class.getName(), started.getComponent().getClassName());

        Calls calls = new Calls();
        // The listener is set on the shared device before the screen is built, so events fired
        // while the screen registers and calls reach the queue.
        DeviceImpl.GetInstance().sipuaConnectionListener = calls;
        VoipCallScreen screen = Robolectric.buildActivity(VoipCallScreen.class, started).setup().get();
        assertEquals("connected", calls.outcome());
        // Waits up to about 5 seconds (50 tries of 100 ms) for the server to record the
        // registration.
        for (int i = 0; i < 50 && SipStandIn.binding("CC1001") == null; i++) Thread.sleep(100);
        assertNotNull(SipStandIn.binding("CC1001"));
        // Advancing the main looper's clock by 65 seconds makes the chronometer's elapsed time 65
        // s.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        // Robolectric never reports the window visible, so the chronometer's tick is given by hand.
        Chronometer chronometer = (Chronometer) screen.findViewById(R.id.chronocount);
        chronometer.getOnChronometerTickListener().onChronometerTick(chronometer);
        // 65 seconds is shown as minutes and seconds, "1:05".
        assertEquals("1:05", ((TextView) screen.findViewById(R.id.timedureation)).getText().toString());
        screen.findViewById(R.id.speakerid).performClick();
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

        // The hang-up button sends this BYE, then ends the process (System.exit), which a test can't.
        DeviceImpl.GetInstance().GetSipManager().Hangup();
        assertEquals("disconnected", calls.outcome());
    }

    @Test
    public void refusedCredentialsDeclineTheCallAndLeaveNoneToHangUp() throws Exception {
        // A profile built directly with a wrong password, so registration is refused without going
        // through any screen.
        DeviceImpl device = new DeviceImpl(new SipProfile("CC1001", "wrong", "voip.example", 5060));
        Calls calls = new Calls();
        device.sipuaConnectionListener = calls;
        device.Register();
        device.Call("sip:102@voip.example", new HashMap<String, String>());
        assertEquals("declined", calls.outcome());
        try {
            // With no call established, Hangup throws ClubInitializedException; reaching fail()
            // means it did not throw.
            device.GetSipManager().Hangup();
            fail();
        } catch (ClubInitializedException expected) {
        }
    }
}
