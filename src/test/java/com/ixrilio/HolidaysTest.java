/*
 * Drives a signed-in member's holidays in MainActivity against the ClubServer that StandIns
 * starts. It covers the holidays list and its dialogs, dues agreed before choosing a resort, the
 * booking form, BookConfirm's totals, payment through PayGateway, the voucher, resort sorting and
 * details, and feedback after a stay. holidays() seeds a member row in DBHelper and the login
 * preference before building MainActivity, so each test picks, by API key, the member whose
 * holidays it needs. row() lays a RecyclerView out by hand because nothing is drawn, and waitFor
 * idles the main looper while answers come back on other threads.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.helper.DBHelper;
import com.ixrilio.network.VolleySingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import clubstub.ClubServer;
import clubstub.StandIns;

@RunWith(RobolectricTestRunner.class)
public class HolidaysTest {
    /**
     * Set by holidays(); every other helper reads its views and fragments through it.
     */
    private MainActivity home;

    @Before
    public void standIn() throws Exception {
        StandIns.start();
        ClubServer.reset();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The same 10 s poll as GuestJobsTest's, but without an assert: callers check the outcome
        // themselves, and a last idle runs whatever the final poll posted.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    private Fragment shown() {
        // frame_container holds MainActivity's current screen.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private String dialogText() {
        // Reads the app's own message dialogs, which use R.id.message; platform AlertDialogs are
        // read through android.R.id.message instead.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measured and laid out at 1080 by 8000 px so the rows used here are bound;
        // findViewHolderForAdapterPosition gives null for rows that were not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A member signed in as Login leaves it, on the holidays screen of the member shell. */
    private Holidays1 holidays(String apiKey, String name, String memno) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The member row plus the login value Yes make MainActivity open signed in;
        // switchActivity(6) opens the holidays screen.
        new DBHelper(app).insertMember(apiKey, name, "9100000001", "member@mail.example", memno);
        app.getSharedPreferences("login", 0).edit().putString("login", "Yes").commit();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.switchActivity(6);
        ShadowLooper.idleMainLooper();
        final RecyclerView list = home.findViewById(R.id.holiday_recycle);
        waitFor(() -> list.getAdapter() != null);
        return (Holidays1) shown();
    }

    private RecyclerView resorts() throws InterruptedException {
        // Waits for rows, not just an adapter, before handing the list back.
        assertTrue(shown() instanceof Resorts);
        final RecyclerView list = shown().getView().findViewById(R.id.venue_recycle);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void listActionsAndDuesAgreedBeforeResorts() throws Exception {
        // Ravi Kumar's three holidays: row 2 is expired, row 1 not yet open, and row 0 carries an
        // AMC due of 6000 that must be agreed before Resorts opens.
        RecyclerView list = holidays("a1001f3c9e", "Ravi Kumar", "CC1001").getView().findViewById(R.id.holiday_recycle);
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 2).performClick();
        assertEquals("Sorry ! your holidays are Expired !!", dialogText());
        row(list, 1).performClick();
        assertTrue(dialogText().startsWith("You are available for this holiday package from "));
        row(list, 0).performClick();
        AlertDialog due = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Amc due of INR : 6000  Will be added....", ((TextView) due.findViewById(android.R.id.message)).getText().toString());
        // Declining the due keeps Holidays1; agreeing opens Resorts, which lists four.
        due.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof Holidays1);
        row(list, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, resorts().getAdapter().getItemCount());
    }

    /** A holiday at Sea Breeze, 3 nights from the first free date, 2 adults and a child of 8, up to its confirmation. */
    private void bookAtSeaBreeze(Holidays1 h, int holiday) throws Exception {
        book(h, holiday, 0);
        assertEquals("Sea Breeze Resort", ((TextView) home.findViewById(R.id.bc_rname)).getText().toString());
    }

    /** A holiday at the resort in that row of the list, as bookAtSeaBreeze books it. */
    private void book(Holidays1 h, int holiday, int resort) throws Exception {
        // The stay-length spinner, which has three choices and is enabled once a resort has been
        // picked.
        final Spinner length = h.getView().findViewById(R.id.spnrHldLght);
        row(h.getView().findViewById(R.id.holiday_recycle), holiday).performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        // A holiday with dues asks through an AlertDialog, one without through the app's own
        // dialog with an ok button.
        if (asked instanceof AlertDialog) ((AlertDialog) asked).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        else asked.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
        row(resorts(), resort).performClick();
        waitFor(() -> shown() instanceof Holidays1 && length.getCount() == 3 && length.isEnabled());
        // Index 2 of the three lengths, the 3 nights that bookAtSeaBreeze describes.
        length.setSelection(2);
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.linearLayoutb).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first free date is taken as three days from today; when that falls in the next
        // month, the calendar is paged forward first.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.add(java.util.Calendar.DATE, 3);
        if (first.get(java.util.Calendar.MONTH) != java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)) {
            picker.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton).performClick();
            ShadowLooper.idleMainLooper();
        }
        // the day's cell on its month's page (the third week is always of the page's month) is tapped
        ViewGroup pages = picker.findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
        // Each page child is checked. A page whose cell at index 14, in the third week, lies in
        // another month is skipped, so the same date shown as overflow on a neighbouring page is
        // not tapped.
        for (int p = 0; p < pages.getChildCount(); p++) {
            GridView days = (GridView) pages.getChildAt(p);
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTime((java.util.Date) days.getItemAtPosition(14));
            if (day.get(java.util.Calendar.MONTH) != first.get(java.util.Calendar.MONTH)) continue;
            for (int i = 0; i < days.getCount(); i++) {
                day.setTime((java.util.Date) days.getItemAtPosition(i));
                if (day.get(java.util.Calendar.DAY_OF_YEAR) == first.get(java.util.Calendar.DAY_OF_YEAR))
                    days.performItemClick(days.getChildAt(i - days.getFirstVisiblePosition()), i, days.getItemIdAtPosition(i));
            }
        }
        View ok = picker.findViewById(com.applandeo.materialcalendarview.R.id.positiveButton);
        // The OK button must be enabled once the date is tapped.
        assertTrue(ok.isEnabled());
        ok.performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.ad_guests).performClick();
        ViewGroup adults = home.findViewById(R.id.adlt_value);
        // The third child of each counter is tapped: twice for adults, once for children, giving
        // the 1 child asserted below.
        adults.getChildAt(2).performClick();
        adults.getChildAt(2).performClick();
        ((ViewGroup) home.findViewById(R.id.chl_value)).getChildAt(2).performClick();
        RecyclerView ages = home.findViewById(R.id.recycler_view);
        assertTrue(ages.isShown());
        // Row 7 of the ages list sets the one child's age; Done then closes the guests panel.
        row(ages, 7).performClick();
        home.findViewById(R.id.done).performClick();
        assertEquals("1", ((TextView) home.findViewById(R.id.ch_count)).getText().toString());
        home.findViewById(R.id.btn_prcd).performClick();
        // Waits until BookConfirm is shown with its book_cnfrm block visible.
        waitFor(() -> shown() instanceof BookConfirm && home.findViewById(R.id.book_cnfrm).getVisibility() == View.VISIBLE);
    }

    /** Holiday 12 of a member with an AMC due: the payment page its confirmation opens. */
    private Intent bookToGateway() throws Exception {
        bookAtSeaBreeze(holidays("a1001f3c9e", "Ravi Kumar", "CC1001"), 0);
        // The total is the 6000 AMC due agreed in the list.
        assertEquals("6000  INR", ((TextView) home.findViewById(R.id.bc_tot_price)).getText().toString());
        home.findViewById(R.id.btn_bc_proceed).performClick();
        Intent pay = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PayGateway.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** The gateway page for the payment, as the stand-in answers it, and the page it sends the WebView on to. */
    private void pay(Intent pay) throws Exception {
        PayGateway gateway = Robolectric.buildActivity(PayGateway.class, pay).setup().get();
        HttpURLConnection c = (HttpURLConnection) new URL(pay.getStringExtra("ACTION")).openConnection();
        c.setDoOutput(true);
        // Here the return addresses are URL-encoded before posting.
        String form = "txnid=" + pay.getStringExtra("TXNID") + "&hash=" + pay.getStringExtra("HASH")
                + "&surl=" + URLEncoder.encode(pay.getStringExtra("SURL"), "UTF-8") + "&furl=" + URLEncoder.encode(pay.getStringExtra("FURL"), "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        String page;
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter matches only at the stream's start, so the whole page comes back as
            // one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // The leading greedy .* makes this capture the last action attribute in the page; with no
        // match, the whole page is passed on unchanged.
        String next = page.replaceAll("(?s).*action='([^']*)'.*", "$1");
        WebView web = gateway.findViewById(R.id.webView);
        // PayGateway's WebView client reacts to that address by finishing with a result, which is
        // then handed to MainActivity.
        shadowOf(web).getWebViewClient().onPageStarted(web, next, null);
        assertTrue(gateway.isFinishing());
        shadowOf(home).receiveResult(pay, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aResortPricedInAnotherCurrencyChargesItsRoomPriceInInr() throws Exception {
        book(holidays("a1001f3c9e", "Ravi Kumar", "CC1001"), 0, 3);
        assertEquals("Marina City Suites", ((TextView) home.findViewById(R.id.bc_rname)).getText().toString());
        // 3 nights of a 150 AED room at the club's 22 INR (Holidays1 books every room as a studio), and the AMC due of 6000.
        assertEquals("15900  INR", ((TextView) home.findViewById(R.id.bc_tot_price)).getText().toString());
    }

    @Test
    public void declinedPaymentBooksNothingAndPaidOneGivesVoucherThenFeedBack() throws Exception {
        Intent first = bookToGateway();
        // Back on the gateway yields a result that keeps BookConfirm shown; paying next without
        // markPaid toasts the failure.
        PayGateway left = Robolectric.buildActivity(PayGateway.class, first).setup().get();
        left.onBackPressed();
        shadowOf(home).receiveResult(first, shadowOf(left).getResultCode(), shadowOf(left).getResultIntent());
        assertTrue(shown() instanceof BookConfirm);
        home.findViewById(R.id.btn_bc_proceed).performClick();
        pay(shadowOf(home).getNextStartedActivityForResult().intent);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your payment is Unsuccessful", ShadowToast.getTextOfLatestToast());

        Intent pay = bookToGateway();
        // Marked paid, the same flow ends in the voucher, and the holiday then reads as used.
        ClubServer.markPaid(pay.getStringExtra("TXNID"));
        pay(pay);
        waitFor(() -> home.findViewById(R.id.bv_vchr_id) != null && ((TextView) home.findViewById(R.id.bv_vchr_id)).length() > 0);
        assertEquals("Sea Breeze Resort", ((TextView) home.findViewById(R.id.bv_resName)).getText().toString());
        assertEquals("You have already used your holidays", tappedInTheNextList(0));
    }

    /** What the holidays list, opened again, says of the holiday in that row when it is tapped. */
    private String tappedInTheNextList(int holiday) throws Exception {
        home.switchActivity(6);
        ShadowLooper.idleMainLooper();
        final RecyclerView list = home.findViewById(R.id.holiday_recycle);
        waitFor(() -> list.getAdapter() != null);
        row(list, holiday).performClick();
        return dialogText();
    }

    @Test
    public void sortByCategoryThenResortDetailsAndBackToHolidays() throws Exception {
        Holidays1 h = holidays("a1001f3c9e", "Ravi Kumar", "CC1001");
        row(h.getView().findViewById(R.id.holiday_recycle), 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        resorts();
        shadowOf(home).clickMenuItem(R.id.menucity);
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof HolidySort);
        home.findViewById(R.id.sbeach).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof ResortSort);
        final RecyclerView list = shown().getView().findViewById(R.id.venue_recycle);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // Left before its answer, as on rotation, the details screen fills nothing.
        final boolean[] answered = {false};
        // Set when any request whose URL contains resortdetails finishes, showing that its answer
        // came after the screen was popped.
        VolleySingleton.getInstance().getRequestQueue().addRequestFinishedListener(r -> answered[0] |= r.getUrl().contains("resortdetails"));
        row(list, 0).findViewById(R.id.more).performClick();
        // Committed and then popped at once, so that request answers to a ResortDetails no longer
        // shown.
        home.getSupportFragmentManager().executePendingTransactions();
        home.getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> answered[0]);
        assertTrue(answered[0]);
        row(list, 0).findViewById(R.id.more).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof ResortDetails);
        waitFor(() -> ((TextView) home.findViewById(R.id.venue_name)).length() > 0);
        assertEquals("Sea Breeze Resort", ((TextView) home.findViewById(R.id.venue_name)).getText().toString());
        home.getSupportFragmentManager().popBackStackImmediate();
        // Tapping the row itself rather than its more button goes back to Holidays1.
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof Holidays1);
    }

    @Test
    public void freeHolidayBooksWithoutPaymentAndFeedbackAfterTheStay() throws Exception {
        Holidays1 h = holidays("b1002d7a41", "Priya Nair", "CC1002");
        row(h.getView().findViewById(R.id.holiday_recycle), 0).performClick();
        // Priya Nair's row 0 is already used; row 1 is booked at a total of 0 INR, so proceed only
        // asks to confirm and goes straight to the voucher.
        assertEquals("You have already used your holidays", dialogText());
        bookAtSeaBreeze(h, 1);
        assertEquals("0  INR", ((TextView) home.findViewById(R.id.bc_tot_price)).getText().toString());
        home.findViewById(R.id.btn_bc_proceed).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> home.findViewById(R.id.bv_vchr_id) != null && ((TextView) home.findViewById(R.id.bv_vchr_id)).length() > 0);
        assertEquals("CC1002", ((TextView) home.findViewById(R.id.bv_mem_memno)).getText().toString());
        // Three guests: the two adults and the child chosen in book().
        assertEquals("3", ((TextView) home.findViewById(R.id.bv_noGuest)).getText().toString());

        // The stay before (holiday 21) asks for feedback when Splash finds the login value set so.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("login", 0).edit().putString("login", "Yessn").commit();
        // Profile preferences for member 1002 are set alongside, before SplashActivity is built.
        app.getSharedPreferences("myprofiledata", 0).edit().putString("memid", "1002").putString("dbname", "sampledb")
                .putString("membershipno", "CC1002").putString("memname", "Priya Nair").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper by 3 s so Splash's posted work runs and it starts HolidayFeedback,
        // whose intent builds the feedback screen.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        final HolidayFeedback feedback = Robolectric.buildActivity(HolidayFeedback.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        final TextView resort = feedback.findViewById(R.id.resoername);
        waitFor(() -> resort.length() > 0);
        assertEquals("Sea Breeze Resort", resort.getText().toString());
        ((android.widget.RatingBar) feedback.findViewById(R.id.overal_rating)).setRating(4);
        // A rating of 4 and yes sends the feedback and returns to MainActivity; a second
        // HolidayFeedback built without that intent starts an activity and finishes.
        feedback.findViewById(R.id.yes).performClick();
        waitFor(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        final HolidayFeedback again = Robolectric.buildActivity(HolidayFeedback.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aTappedHolidayHasItsOwnDuesAndIsTheOneBooked() throws Exception {
        Holidays1 h = holidays("c1003e5b02", "John Mathew", "CC1003");
        RecyclerView list = h.getView().findViewById(R.id.holiday_recycle);
        // John Mathew's row 1 only asks to confirm; row 2 then shows its own membership fee and
        // AMC dues in USD.
        row(list, 1).performClick();
        assertEquals("Do you want to confirm your booking ?", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        // A partial holiday with no complimentary code is charged the member's dues, whatever was tapped before.
        row(list, 2).performClick();
        AlertDialog due = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Mem Fee due of USD : 300 and \n  Amc due of USD : 150  Will be added....", ((TextView) due.findViewById(android.R.id.message)).getText().toString());
        due.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // The complimentary holiday tapped in the list, not the one the form's spinner holds, is booked.
        bookAtSeaBreeze(h, 1);
        home.findViewById(R.id.btn_bc_proceed).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> home.findViewById(R.id.bv_vchr_id) != null && ((TextView) home.findViewById(R.id.bv_vchr_id)).length() > 0);
        // Row 1 reads as used afterwards, which shows that the tapped holiday was the one booked.
        assertEquals("You have already used your holidays", tappedInTheNextList(1));
    }

    @Test
    public void quikpayVoucherBooksTheConfirmedHoliday() throws Exception {
        bookAtSeaBreeze(holidays("a1001f3c9e", "Ravi Kumar", "CC1001"), 0);
        // HldyBookVc is built straight from an intent carrying pid, txnid and amount after the
        // booking reached confirmation; it shows the voucher for that holiday and member.
        Intent paid = new Intent(home, HldyBookVc.class).putExtra("pid", "QP7001").putExtra("txnid", "QT7001").putExtra("amount", "6000");
        final HldyBookVc voucher = Robolectric.buildActivity(HldyBookVc.class, paid).setup().get();
        waitFor(() -> ((TextView) voucher.findViewById(R.id.bv_vchr_id)).length() > 0);
        assertEquals("Sea Breeze Resort", ((TextView) voucher.findViewById(R.id.bv_resName)).getText().toString());
        assertEquals("Ravi Kumar", ((TextView) voucher.findViewById(R.id.bv_mem_name)).getText().toString());
        // btn_vchr leaves the voucher for MainActivity.
        voucher.findViewById(R.id.btn_vchr).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(voucher).getNextStartedActivity().getComponent().getClassName());
    }
}
