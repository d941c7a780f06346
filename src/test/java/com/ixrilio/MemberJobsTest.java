/*
 * Walks a member through the app's screens under Robolectric, starting from a real
 * password-then-OTP sign-in and continuing inside the MainActivity that Login starts. The helpers
 * share one pattern: act, then poll with waitFor while idling the main looper until the
 * asynchronous load shows up, then lay out RecyclerViews by hand so their rows can be read and
 * clicked. shown always reads the fragment in frame_container, so each test follows navigation by
 * checking that fragment's type. Tests cover home buttons, profile, events, feature slots, fitness
 * and gym venues, QR check-ins, the splash-to-feedback path and Locate Us sorting. Each test signs
 * in afresh and does not depend on another test.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.helper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import clubstub.ClubServer;
import clubstub.StandIns;

/** The member's jobs, from the sign-in through the shell's screens, against the club stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * Polls up to 200 times at 50 ms, roughly ten seconds, idling the main looper between sleeps
     * so main-thread callbacks from background work run. On timeout it returns without failing, so
     * a later assertion or cast is what reports the problem.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Clearing the last toast first matters: otherwise a toast left from an earlier click would
     * end the wait at once, before this click's answer arrives.
     */
    private static void click(Login login, int id) throws InterruptedException {
        ShadowToast.reset();
        login.findViewById(id).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    /** Signs CC1001 in (password, then OTP) and opens the member shell Login hands on to. */
    private static MainActivity signIn() throws Exception {
        StandIns.start();
        ClubServer.reset();
        // Granted before any screen exists, so the call, directions and scan buttons find these
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText("CC1001");
        ((EditText) login.findViewById(R.id.password)).setText("ravi123");
        // click waits for the toast that answers the password step; the OTP field is filled only
        // after that.
        click(login, R.id.login_btn);
        ((EditText) login.findViewById(R.id.enter)).setText(ClubServer.otpFor("CC1001"));
        login.findViewById(R.id.verbtn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Robolectric only records the Intent Login started, so the shell is built from that
        // Intent by hand to receive whatever it carries.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Idling first lets pending fragment transactions commit, so the lookup sees the screen the
     * last click opened.
     */
    private static Fragment shown(MainActivity home) {
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Waits until the list's adapter has at least one item, then measures and lays it out at 1000
     * by 10000 pixels so view holders exist for the rows. Without the layout,
     * findViewHolderForAdapterPosition returns null. If the adapter is still null after the wait,
     * the count is 0.
     */
    private static int rows(MainActivity home, int id) throws InterruptedException {
        waitFor(() -> {
            RecyclerView r = (RecyclerView) shown(home).getView().findViewById(id);
            return r.getAdapter() != null && r.getAdapter().getItemCount() > 0;
        });
        RecyclerView r = (RecyclerView) shown(home).getView().findViewById(id);
        r.measure(0, 0);
        r.layout(0, 0, 1000, 10000);
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /**
     * Relies on rows for both the wait and the layout pass; a position past the laid-out rows
     * gives a null holder and fails here.
     */
    private static View row(MainActivity home, int list, int pos) throws InterruptedException {
        rows(home, list);
        return ((RecyclerView) shown(home).getView().findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The last question a screen asked (progress dialogs aside). */
    private static AlertDialog alert() {
        // ProgressDialog is itself an AlertDialog, so it is excluded explicitly; of the dialogs
        // still showing, the last one in shown order wins.
        AlertDialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) last = (AlertDialog) d;
        return last;
    }

    /** Opens a venue's details from Locate Us' list and taps the venue's fitness button. */
    private static void venue(MainActivity home, String name) throws InterruptedException {
        // Row 2 of Home's list opens Locate Us; the assertion fails early if that mapping changes.
        row(home, R.id.home_recycleview, 2).performClick();
        assertTrue(shown(home) instanceof LocateUs);
        waitFor(() -> {
            RecyclerView r = (RecyclerView) home.findViewById(R.id.venue_recycle);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() > 0;
        });
        RecyclerView venues = (RecyclerView) home.findViewById(R.id.venue_recycle);
        venues.measure(0, 0);
        venues.layout(0, 0, 1000, 10000);
        // Every row whose venueName matches is clicked, not just the first, so the name must be
        // unique in the list.
        for (int i = 0; i < venues.getAdapter().getItemCount(); i++) {
            View v = venues.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) v.findViewById(R.id.venueName)).getText().toString().equals(name)) v.performClick();
        }
        // The details screen fills venue_name once its data arrives, so a non-empty name marks
        // that it has loaded.
        waitFor(() -> home.findViewById(R.id.venue_name) != null && text(home, R.id.venue_name).length() > 0);
        assertEquals(name, text(home, R.id.venue_name));
        home.findViewById(R.id.togglevenue).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The sorted list's "All" tab, once its venues are in. */
    private static Locatesort.VenueList all(MainActivity home) {
        // Returns the "All" tab only once its venueAdapter is set, and null while another screen
        // is shown or the tab is still loading, which lets waitFor keep polling.
        if (shown(home) instanceof Locatesort)
            for (Fragment f : shown(home).getChildFragmentManager().getFragments())
                if (f.getArguments().getInt("position") == 0 && ((Locatesort.VenueList) f).venueAdapter != null) return (Locatesort.VenueList) f;
        return null;
    }

    /** The venue names the sorted list's "All" tab shows, in order. */
    private static String sorted(MainActivity home) throws InterruptedException {
        waitFor(() -> all(home) != null);
        StringBuilder names = new StringBuilder();
        // Joins getVname of each clubList entry with ", ", so two venues A and B give "A, B"; the
        // list order is the tab's sort order.
        for (RowItems r : all(home).clubList) names.append(names.length() > 0 ? ", " : "").append(r.getVname());
        return names.toString();
    }

    @Test
    public void loginRefusesEmptyAndWrongThenLandsOnHome() throws Exception {
        StandIns.start();
        ClubServer.reset();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Tapping login with both fields empty is refused locally with a prompt toast.
        click(login, R.id.login_btn);
        assertEquals("Please enter membership number and password", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.email_login)).setText("CC1001");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        click(login, R.id.login_btn);
        assertEquals("Invalid membership number or password", ShadowToast.getTextOfLatestToast());
        // A wrong password starts no activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // signIn starts StandIns and resets ClubServer again before the successful attempt.
        MainActivity home = signIn();
        assertTrue(shown(home) instanceof Home);
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.nav_name)).getText().toString());
        assertEquals("CC1001", ((TextView) home.findViewById(R.id.nav_memno)).getText().toString());
        assertEquals("Country Club Begumpet", ((TextView) home.findViewById(R.id.home_name)).getText().toString());
    }

    @Test
    public void homeVenueButtonsAndPaymentsPicker() throws Exception {
        MainActivity home = signIn();
        // Runs without a permission dialog because signIn granted CALL_PHONE.
        home.findViewById(R.id.hvd_cc_call).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
        home.findViewById(R.id.hvd_mail).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        assertEquals("contact@mailhost.example", ((EditText) mail.findViewById(R.id.editTextTo)).getText().toString());
        mail.findViewById(R.id.send_email).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        LocationManager lm = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.4);
        here.setLongitude(78.4);
        // The GPS fix is simulated before tapping directions, so the maps URL takes its start
        // address from it: 17.4, 78.4 becomes saddr=17.4,78.4 beside the venue's fixed daddr.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        home.findViewById(R.id.hvd_direction).performClick();
        assertEquals("http://maps.google.com/maps?f=d&saddr=17.4,78.4&daddr=17.43812,78.45748",
                shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.hvd_menu).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null);

        // Row 3 opens a payment-type picker dialog; its amcpaylay option opens Payments titled
        // AMC.
        row(home, R.id.home_recycleview, 3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.amcpaylay).performClick();
        assertTrue(shown(home) instanceof Payments);
        assertEquals("AMC", home.getSupportActionBar().getTitle().toString());
        waitFor(() -> text(home, R.id.amtDue).length() > 0);
        assertEquals("6000", text(home, R.id.amtDue));

        // switchActivity(0) brings back Home so its event button can be tapped.
        home.switchActivity(0);
        home.findViewById(R.id.hvd_event).performClick();
        assertTrue(shown(home) instanceof Event4);
        assertEquals(2, rows(home, R.id.recycle_view));
    }

    @Test
    public void profileAndReferralHistory() throws Exception {
        MainActivity home = signIn();
        // Row 5 opens Profile, filled from the signed-in member.
        row(home, R.id.home_recycleview, 5).performClick();
        assertTrue(shown(home) instanceof Profile);
        assertEquals("Ravi Kumar", text(home, R.id.memName));
        assertEquals("CC1001", text(home, R.id.memShipNo));
        // Back leaves Profile so Home's list can be tapped again; row 6 opens the referral
        // history.
        home.onBackPressed();
        row(home, R.id.home_recycleview, 6).performClick();
        assertTrue(shown(home) instanceof ReferHistory);
        waitFor(() -> ((ListView) home.findViewById(R.id.list)).getAdapter() != null);
        assertEquals(2, ((ListView) home.findViewById(R.id.list)).getAdapter().getCount());
        assertTrue(text(home, R.id.referhistory).contains("You have shared 2 contacts"));
    }

    @Test
    public void eventBookedShowsInBookings() throws Exception {
        MainActivity home = signIn();
        row(home, R.id.home_recycleview, 4).performClick();
        assertTrue(shown(home) instanceof Event4);
        // The done button appears only once the event screen has loaded.
        waitFor(() -> home.findViewById(R.id.eventDone) != null && home.findViewById(R.id.eventDone).isShown());
        ((CheckBox) home.findViewById(R.id.chkBox)).setChecked(true);
        home.findViewById(R.id.eventDone).performClick();
        // Sunrise Yoga is expected in the last row after the check box and done button apply.
        View yoga = row(home, R.id.recycle_view, rows(home, R.id.recycle_view) - 1);
        assertEquals("Sunrise Yoga", ((TextView) yoga.findViewById(R.id.event_name)).getText().toString());
        yoga.performClick();
        assertTrue(shown(home) instanceof EventDetails);
        waitFor(() -> text(home, R.id.ed_eventname).length() > 0);
        assertEquals("Sunrise Yoga", text(home, R.id.ed_eventname));
        ((EditText) home.findViewById(R.id.nseats)).setText("21");
        ShadowToast.reset();
        home.findViewById(R.id.submit).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Seats not available", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(home) instanceof EventDetails);
        ((EditText) home.findViewById(R.id.nseats)).setText("2");
        home.findViewById(R.id.submit).performClick();
        // A booking that fits moves straight to EventBookingDetails, so the wait is on the
        // fragment and not on a toast.
        waitFor(() -> shown(home) instanceof EventBookingDetails);
        assertEquals(1, rows(home, R.id.holiday_recycle));
        View booked = row(home, R.id.holiday_recycle, 0);
        assertEquals("Sunrise Yoga", ((TextView) booked.findViewById(R.id.bevent_name)).getText().toString());
        // The booking time reads with two spaces before AM, exactly as the row shows it.
        assertEquals("6  AM", ((TextView) booked.findViewById(R.id.beventtime)).getText().toString());
    }

    @Test
    public void featureSlotBookedThenCancelled() throws Exception {
        MainActivity home = signIn();
        home.findViewById(R.id.featuresicon).performClick();
        assertTrue(shown(home) instanceof Features);
        // More than one child in check1 means the day's slot check boxes have loaded; the last one
        // is ticked.
        waitFor(() -> home.findViewById(R.id.check1) != null && ((ViewGroup) home.findViewById(R.id.check1)).getChildCount() > 1);
        ViewGroup day = (ViewGroup) home.findViewById(R.id.check1);
        ((CheckBox) day.getChildAt(day.getChildCount() - 1)).setChecked(true);
        home.findViewById(R.id.submit).performClick();
        waitFor(() -> shown(home) instanceof FeatureBookings);
        assertEquals(1, rows(home, R.id.holiday_recycle));
        View booked = row(home, R.id.holiday_recycle, 0);
        assertTrue(((TextView) booked.findViewById(R.id.status)).getText().toString().contains("Confirmed"));
        booked.performClick();
        // Choosing the negative button of the booking's dialog cancels it, after which the screen
        // restarts MainActivity.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The restarted MainActivity is only recorded, never built, so the current shell is told
        // to reload its bookings to see the cancellation.
        home.getFeatureDetails();
        rows(home, R.id.holiday_recycle);
        assertFalse(((TextView) row(home, R.id.holiday_recycle, 0).findViewById(R.id.status)).getText().toString().contains("Confirmed"));
    }

    @Test
    public void fitnessRegistrationFromTheFitnessVenue() throws Exception {
        MainActivity home = signIn();
        venue(home, "Fitness Studio (GF) Banjara Hills");
        assertTrue(shown(home) instanceof FitnessReg);
        Spinner person = (Spinner) home.findViewById(R.id.person);
        // More than one entry in the person spinner means the member list has arrived, so index 1
        // exists to select.
        waitFor(() -> person.getAdapter() != null && person.getAdapter().getCount() > 1);
        // The dues prompt appears on arrival; the text is matched exactly as the screen builds it.
        assertEquals("Your Current Amc due is ofINR : 6000", shadowOf(alert()).getMessage().toString());
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        person.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Ravi Kumar", ((EditText) home.findViewById(R.id.mem_name)).getText().toString());
        home.findViewById(R.id.submit_btn).performClick();
        // After submitting, the negative button of the next dialog goes on with registration;
        // success shows a toast and restarts MainActivity.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("Registration success", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gymSlotsFromTheGymVenueAskForDues() throws Exception {
        MainActivity home = signIn();
        venue(home, "Golds Gym Jubilee Hills");
        assertTrue(shown(home) instanceof GymSlotBook);
        Spinner slots = (Spinner) home.findViewById(R.id.slottime);
        waitFor(() -> slots.getAdapter() != null && slots.getAdapter().getCount() > 0);
        // The date spinner offers seven dates.
        assertEquals(7, ((Spinner) home.findViewById(R.id.slotdate)).getAdapter().getCount());
        // The positive button of the dues alert leads to Payments on the AMC tab.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown(home) instanceof Payments);
        assertEquals("AMC", home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void qrScanIsLoggedAsAClubVisitAndNotifications() throws Exception {
        MainActivity home = signIn();
        // A notification stored in the local database before the scan is the one row Notifications
        // should list at the end.
        new DBHelper(home).insertNotif("Salsa night on Friday", "Events", 3, "2026-12-01 10:00:00");
        row(home, R.id.home_recycleview, 1).performClick();
        assertTrue(shown(home) instanceof QrScan);
        home.findViewById(R.id.scan).performClick();
        // The scan activity never runs under Robolectric, so the test returns RESULT_OK with a
        // SCAN_RESULT of "59" as its result.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "59"));
        waitFor(() -> home.findViewById(R.id.suc) != null);
        assertEquals("Welcome to Lakeside Lounge", text(home, R.id.suc));
        home.switchActivity(7);
        // ClubLogs lists two visits after the check-in.
        assertTrue(shown(home) instanceof ClubLogs);
        assertEquals(2, rows(home, R.id.holiday_recycle));
        // Back on the check-in's result, the visit isn't logged a second time.
        home.onBackPressed();
        assertTrue(shown(home) instanceof QrScan);
        waitFor(() -> home.findViewById(R.id.suc) != null);
        assertEquals("Welcome to Lakeside Lounge", text(home, R.id.suc));
        home.switchActivity(7);
        assertEquals(2, rows(home, R.id.holiday_recycle));
        // The notify menu item is clicked through the activity's options menu.
        shadowOf(home).clickMenuItem(R.id.notify);
        assertTrue(shown(home) instanceof Notifications);
        assertEquals(1, rows(home, R.id.holiday_recycle));
    }

    @Test
    public void splashOpensTheDueHolidayFeedback() throws Exception {
        StandIns.start();
        ClubServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        // Seeds the member row and profile preferences by hand instead of signing in, so
        // SplashActivity finds a member already present.
        new DBHelper(app).insertMember("b1002d7a41", "Priya Sharma", "9100000002", "priya@members.example", "CC1002");
        app.getSharedPreferences("myprofiledata", 0).edit().putString("memid", "1002").putString("membershipno", "CC1002")
                .putString("dbname", "sampledb").commit();
        app.getSharedPreferences("login", 0).edit().putString("login", "Yessn").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by three seconds so the splash screen's delayed handoff fires.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HolidayFeedback.class.getName(), next.getComponent().getClassName());
        // HolidayFeedback is built from the splash's Intent so it receives the same extras.
        HolidayFeedback feedback = Robolectric.buildActivity(HolidayFeedback.class, next).setup().get();
        TextView resort = (TextView) feedback.findViewById(R.id.resoername);
        waitFor(() -> resort.getText().length() > 0);
        assertEquals("Sea Breeze Resort", resort.getText().toString());
        ((RatingBar) feedback.findViewById(R.id.overal_rating)).setRating(4);
        feedback.findViewById(R.id.yes).performClick();
        waitFor(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        // Opening the feedback a second time with the same Intent goes straight on to
        // MainActivity, so feedback already given is not asked for again.
        HolidayFeedback again = Robolectric.buildActivity(HolidayFeedback.class, next).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locateUsSortsVenuesByCityPriorityAndPosition() throws Exception {
        MainActivity home = signIn();
        row(home, R.id.home_recycleview, 2).performClick();
        // The cached locate data in preferences marks that Locate Us has loaded its venues, which
        // the city menu needs.
        waitFor(() -> home.getSharedPreferences("locatedata", 0).contains("locateusdata"));
        shadowOf(home).clickMenuItem(R.id.menucity);
        assertTrue(shown(home) instanceof Sort);
        ListView cities = (ListView) home.findViewById(R.id.custom_list);
        assertEquals("Bangalore", cities.getAdapter().getItem(1));
        // Choosing Bangalore leaves one venue in the "All" tab.
        cities.performItemClick(cities.getAdapter().getView(1, null, cities), 1, 1);
        assertEquals("Country Club Indiranagar", sorted(home));
        home.onBackPressed();
        // Sorting by priority lists every venue in the club's fixed order.
        home.findViewById(R.id.popular).performClick();
        assertEquals("Country Club Begumpet, Lakeside Lounge, Country Club Indiranagar, Country Club Goa, "
                + "Golds Gym Jubilee Hills, Fitness Studio (GF) Banjara Hills", sorted(home));
        home.onBackPressed();
        LocationManager lm = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.42);
        here.setLongitude(78.47);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The simulated fix near 17.42, 78.47 orders the venues from this position.
        shadowOf(lm).simulateLocation(here);
        home.findViewById(R.id.currentlocation).performClick();
        assertEquals("Lakeside Lounge, Country Club Begumpet, Fitness Studio (GF) Banjara Hills, Golds Gym Jubilee Hills, "
                + "Country Club Indiranagar, Country Club Goa", sorted(home));
        // the last tabs, as their titles name them: the fitness centres
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(5);
        // Tab 5 is created lazily when the pager moves to it, so the wait covers both the fragment
        // and its adapter.
        waitFor(() -> tab(home, 5) != null && tab(home, 5).venueAdapter != null);
        assertEquals(2, tab(home, 5).venueAdapter.getItemCount());
    }

    /**
     * Finds the sorted screen's child tab by its "position" argument, or null before that tab
     * exists; it assumes the shown fragment is the sorted list.
     */
    private static Locatesort.VenueList tab(MainActivity home, int position) {
        for (Fragment f : shown(home).getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("position") == position) return (Locatesort.VenueList) f;
        return null;
    }
}
