/*
 * Sends push messages through the app's two receive paths under Robolectric and checks what each
 * leaves behind: the notification posted, the Intent its tap starts, the rows DBHelper stores, and
 * the screen MainActivity shows when started with that Intent. FCM messages are built as Intent
 * extras and handed to MyFirebaseMessagingService. GCM messages go through GcmBroadcastReceiver,
 * and the service Intent it starts is then run by GCMNotificationIntentService. Tests that expect
 * a member call signIn first; without it the same messages are handled as for a guest and their
 * taps lead to Login.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.helper.DBHelper;
import com.ixrilio.services.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Push messages as the push service stand-ins hand them to the app's two services. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void signIn() {
        new DBHelper(app).insertMember("a1001f3c9e", "Ravi Kumar", "9100000001", "ravi@members.example", "CC1001");
        // The member row and the "login" preference set to "Yes" together mark a signed-in member;
        // commit() writes synchronously, so the service sees the flag at once.
        app.getSharedPreferences("login", 0).edit().putString("login", "Yes").commit();
    }

    /** FCM: the stand-in starts the service with the message as extras, runs it and stops it. */
    private void fcm(Intent message) throws InterruptedException {
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1; the service base
        // class in the test build handles the message on its own thread and then calls stopSelf
        // with that id.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, message)
                .create().startCommand(0, 1).get();
        // Because the message is handled off the test thread, this polls up to 100 times at 50 ms,
        // about 5 seconds, for stopSelf. If the service never stops, the loop just ends and the
        // assertions that follow fail.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(50);
        // Anything the handler posted to the main looper, such as a local broadcast, runs only
        // when the looper is idled here.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Every extra except "from" and "body" reaches the service as message data, so "data" carries
     * a JSON payload with the type in its title, msg and type fields. eventid is fixed at "7",
     * which is why the events message opens "EventDetails 7".
     */
    private static Intent data(String type) {
        return new Intent().putExtra("from", "club").putExtra("data", "{\"payload\":{\"title\":\"Club " + type
                + "\",\"msg\":\"Your " + type + "\",\"type\":\"" + type
                + "\",\"timestamp\":\"2026-12-13 10:00:00\",\"amount\":\"500\",\"eventid\":\"7\",\"image\":\"\"}}");
    }

    /** What a tap on the notification with this id starts. */
    private Intent tap(int id) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content PendingIntent keeps every Intent it was made with; a missing
        // notification id gives null here and the test fails with an exception.
        Intent[] started = shadowOf(shadowOf(nm).getNotification(id).contentIntent).getSavedIntents();
        // The last saved Intent is the activity a tap would bring to the front when the
        // PendingIntent holds a stack.
        return started[started.length - 1];
    }

    /** The member shell's shown screen: its class, and the dues or the event it was opened for. */
    private static String screen(MainActivity home) {
        // Pending fragment transactions commit only when the looper runs, so the lookup below
        // would otherwise find the previous fragment.
        ShadowLooper.idleMainLooper();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // A fragment opened without arguments gets an empty Bundle, so the lookups below give ""
        // instead of throwing.
        Bundle args = shown.getArguments() == null ? new Bundle() : shown.getArguments();
        // Payments.TYPE is read first, then "eventId"; trim drops the trailing space when neither
        // is set, so a plain screen reads as just "Notifications".
        return (shown.getClass().getSimpleName() + " " + args.getString(Payments.TYPE, args.getString("eventId", ""))).trim();
    }

    /** The screen the member shell opens when Android starts it from a tap. */
    private static String opened(Intent tap) {
        // setup() runs create, start and resume with the tap as the starting Intent, as when
        // Android opens the app from the notification.
        return screen(Robolectric.buildActivity(MainActivity.class, tap).setup().get());
    }

    @Test
    public void eachDataTypeIsStoredForTheMemberOpensItsScreenAndIsListed() throws Exception {
        signIn();
        // Each type pairs with the screen at the same index in screens.
        String[] types = {"AMC_DUE", "MEM_DUE", "events", "pramotional"};
        String[] screens = {"Payments amc", "Payments mfee", "EventDetails 7", "Notifications"};
        for (int i = 0; i < types.length; i++) {
            fcm(data(types[i]));
            // Every FCM notification uses id 100, so each replaces the last and tap(100) reads the
            // one just posted.
            Intent tap = tap(100);
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // The tap's "type" code is "1" to "4" in the order the types are listed, e.g. MEM_DUE
            // gives "2".
            assertEquals(String.valueOf(i + 1), tap.getStringExtra("type"));
            // get(0) must be the message just stored, so getNotif has to list the newest row
            // first.
            assertEquals(String.valueOf(i + 1), new DBHelper(app).getNotif().get(0).getNotifExtra());
            assertEquals(screens[i], opened(tap));
        }
        // The last tap is the promotional one, which opens the notifications list; the menu click
        // opens it again from the drawer.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, tap(100)).setup().get();
        shadowOf(home).clickMenuItem(R.id.notify);
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.holiday_recycle);
        // Four rows, one per message stored in the loop.
        assertEquals(4, list.getAdapter().getItemCount());
        // The events row (no event named in the list) opens the events.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Without a measure and layout the RecyclerView creates no view holders and the lookup
        // below gives null.
        list.layout(0, 0, 1080, 4000);
        // Newest first, position 0 is the promotional row and position 1 the events row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Event4", screen(home));
    }

    @Test
    public void guestIsToldInTheForegroundStoresNothingAndTheTapOpensLogin() throws Exception {
        final List<String> told = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("pushNotification"));
        fcm(data("AMC_DUE").putExtra("body", "Dues reminder"));
        // Exactly one broadcast, carrying the message's notification body.
        assertEquals("[Dues reminder]", told.toString());
        // A guest's message is shown but never stored.
        assertEquals(0, new DBHelper(app).getNotif().size());
        Intent tap = tap(100);
        assertEquals(Login.class.getName(), tap.getComponent().getClassName());
        assertEquals("login", tap.getStringExtra("msg"));
    }

    @Test
    public void gcmMessageForTheMemberShowsAndOpensTheNotifications() {
        signIn();
        // The receiver does not show the message itself; it starts a service with these extras.
        new GcmBroadcastReceiver().onReceive(app, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("msg", "Club closed on Monday").putExtra("type", "info").putExtra("extra", "x"));
        Intent delivered = shadowOf(app).getNextStartedService();
        // onHandleIntent is called directly, so the message is handled on the test thread and the
        // notification exists before the next line.
        Robolectric.buildIntentService(GCMNotificationIntentService.class, delivered).create().get().onHandleIntent(delivered);
        // The GCM path posts a plain message under notification id 1.
        Intent tap = tap(1);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Club closed on Monday", tap.getStringExtra("msg"));
        assertEquals("Notifications", opened(tap));
    }

    @Test
    public void gcmPictureNotificationOpensLoginForAGuest() {
        // The "message_type" extra is what the GCM client in the test build reads to tell a
        // deleted-messages notice from a plain message.
        Intent deleted = new Intent().putExtra("message_type", "deleted_messages").putExtra("total_deleted", "3");
        new GcmBroadcastReceiver().onReceive(app, deleted);
        Intent delivered = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(GCMNotificationIntentService.class, delivered).create().get().onHandleIntent(delivered);
        // No member is signed in here, so the notification posted under id 0 leads to Login.
        assertEquals(Login.class.getName(), tap(0).getComponent().getClassName());
    }
}
