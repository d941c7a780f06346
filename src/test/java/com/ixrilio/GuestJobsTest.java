/*
 * Drives the guest shell, Main, from its home buttons against the ClubServer that StandIns starts.
 * It covers offline payment through the gateway to a failed or paid receipt, events picked by city
 * or resort, venue lists and details, the membership enquiry, the contact dialog and the network
 * error dialog. Each test gets a fresh Main and a reset ClubServer. Helpers click views, type into
 * fields and poll with waitFor while idling the main looper, because server answers arrive on
 * other threads. The gateway step is played by the test: it posts PayGateway's form over HTTP and
 * hands the page's return address to the WebView client.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.ixrilio.adapter.VenueAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import clubstub.ClubServer;
import clubstub.StandIns;

/** The jobs a guest reaches from Main, against the club stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {
    /**
     * Built again for every test by guestOnMain; all view lookups and shadows go through it.
     */
    Main main;

    @Before
    public void guestOnMain() throws Exception {
        StandIns.start();
        // Reset before each test, so no test depends on what another did, such as a transaction
        // marked paid.
        ClubServer.reset();
        // An installed app is signed; Main logs its key hash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrilio").signatures = new Signature[]{new Signature("0102")};
        // The Class extra Home opens Main on its guest home screen, whose button2 to button5 the
        // tests click; setup runs the activity through create, start and resume.
        main = Robolectric.buildActivity(Main.class, new Intent().putExtra("Class", "Home")).setup().get();
        ShadowLooper.idleMainLooper();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls 50 ms apart, about 10 s, idling the main looper each time so posted
        // callbacks run; the final assert fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    Fragment shown() {
        // Idles first so pending fragment transactions commit before the container is read.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    String text(int id) {
        TextView v = (TextView) main.findViewById(id);
        // An absent view reads as the empty string, so an assert on a screen not yet shown fails
        // on its value rather than with a NullPointerException.
        return v == null ? "" : v.getText().toString();
    }

    void type(int id, String s) {
        ((EditText) main.findViewById(id)).setText(s);
    }

    /** Fills the offline pay form from the guest home and confirms it; the gateway intent. */
    private Intent offlinePayToGateway() throws Exception {
        // button2 opens OfflinePay. The cities must arrive from the server before entry 1,
        // Hyderabad, can be checked and later selected.
        main.findViewById(R.id.button2).performClick();
        assertTrue(shown() instanceof OfflinePay);
        final Spinner city = (Spinner) main.findViewById(R.id.sp_city);
        waitFor(() -> city.getAdapter() != null);
        assertEquals("Hyderabad", city.getAdapter().getItem(1));
        // A submit with every field empty is refused with the name toast before anything is typed.
        main.findViewById(R.id.offpay_submit).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        type(R.id.offpay_name, "Meera Nair");
        type(R.id.offpay_mobile, "9800000009");
        type(R.id.offpay_email, "meera@mail.example");
        type(R.id.offpay_memno, "CC1009");
        type(R.id.offpay_amt, "100");
        city.setSelection(1);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.offpay_submit).performClick();
        assertTrue(shown() instanceof OffPayConfirm);
        // OffPayConfirm's summary appears only once its own answer is in: 100 entered shows as
        // 100.0 INR, with 118.0 INR to pay, and 118.0 is the AMT handed to PayGateway.
        waitFor(() -> main.findViewById(R.id.rcptcnfrm).isShown());
        assertEquals("Meera Nair", text(R.id.pc_name));
        assertEquals("100.0 INR", text(R.id.pc_amt));
        assertEquals("118.0 INR", text(R.id.famount));
        main.findViewById(R.id.btn_rc_pay).performClick();
        // The gateway is started for a result, so its intent is taken from the for-result queue
        // and fed back to Main later in gateway().
        Intent pay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PayGateway.class.getName(), pay.getComponent().getClassName());
        assertEquals("118.0", pay.getStringExtra("AMT"));
        return pay;
    }

    /**
     * PayGateway on the gateway's page: the test stands in for the WebView's engine, posting the
     * form and handing the page the address it is sent back to; Main gets the gateway's result.
     */
    private void gateway(Intent pay) throws Exception {
        PayGateway gw = Robolectric.buildActivity(PayGateway.class, pay).setup().get();
        WebView web = (WebView) gw.findViewById(R.id.webView);
        // Only txnid, hash and the two return addresses are posted, unencoded, to the ACTION
        // address. The page that comes back carries a form whose action is the address the browser
        // is sent back to.
        String form = "txnid=" + pay.getStringExtra("TXNID") + "&hash=" + pay.getStringExtra("HASH")
                + "&surl=" + pay.getStringExtra("SURL") + "&furl=" + pay.getStringExtra("FURL");
        HttpURLConnection c = (HttpURLConnection) new URL(pay.getStringExtra("ACTION")).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) page.write(b);
        }
        // The first single-quoted action attribute in the page is the return address; the test
        // fails if there is none.
        Matcher back = Pattern.compile("action='([^']*)'").matcher(page.toString("UTF-8"));
        assertTrue(back.find());
        // PayGateway's WebView client reacts to that address by finishing with a result, which the
        // next assert checks.
        shadowOf(web).getWebViewClient().onPageStarted(web, back.group(1), null);
        assertTrue(gw.isFinishing());
        // Delivers PayGateway's result code and intent to Main with the original request intent,
        // as the system would on return.
        shadowOf(main).receiveResult(pay, shadowOf(gw).getResultCode(), shadowOf(gw).getResultIntent());
    }

    @Test
    public void offlinePayUnpaidAtTheGatewayIsToldAndGoesHome() throws Exception {
        // The form left while its cities load: the fetch still ends, closing its dialog.
        main.findViewById(R.id.button2).performClick();
        main.displayView(0);
        // The latest dialog is the city fetch's progress dialog; it must close even though
        // OfflinePay is already gone.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown() instanceof MainFrag);

        // No markPaid first, so the lookup reports the payment as unpaid and OffPayRecipt toasts
        // and returns to MainFrag.
        gateway(offlinePayToGateway());
        waitFor(() -> shown() instanceof MainFrag);
        assertEquals("Your payment is Unsuccessful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlinePayPaidAtTheGatewayShowsTheReceipt() throws Exception {
        Intent pay = offlinePayToGateway();
        // Marked paid before the gateway returns, so OffPayRecipt's lookup succeeds and it goes on
        // to post the payment to the club.
        ClubServer.markPaid(pay.getStringExtra("TXNID"));
        gateway(pay);
        // paycnfrm is null until the receipt layout exists, and it is made visible only on the
        // club's success answer.
        waitFor(() -> main.findViewById(R.id.paycnfrm) != null && main.findViewById(R.id.paycnfrm).isShown());
        assertEquals("Payment recorded", ShadowToast.getTextOfLatestToast());
        assertEquals("Meera Nair", text(R.id.rc_name));
        // The receipt shows the typed 100 with the currency, not the 118.0 charged.
        assertEquals("100 INR", text(R.id.rc_amt));
        // The unique code comes from the server's answer; only its leading U is checked.
        assertTrue(text(R.id.rc_unicode).startsWith("U"));
    }

    /** The texts the screen shows, in order. */
    String screen() {
        // Depth-first over the decor view, so texts come in view order, each followed by |.
        // Asserts match a title together with its bar so that one title cannot match inside a
        // longer one.
        StringBuilder b = new StringBuilder();
        collect(main.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // Once a view is hidden its whole subtree is skipped, since no child of a hidden parent is
        // shown.
        if (!v.isShown()) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }

    /** Ticks row i of the events' city or resort picker. */
    void pick(int i) {
        ListView list = (ListView) main.findViewById(R.id.eventListView);
        // A fresh row view is built from the adapter and its checkbox clicked, so the pick goes
        // through the listener the adapter attaches without the row being on screen.
        list.getAdapter().getView(i, null, list).findViewById(R.id.checkBox1).performClick();
    }

    /** Pulls the events list down, as the swipe does. */
    void refresh() throws Exception {
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) main.findViewById(R.id.activity_main_swipe_refresh_layout);
        // The listener the screen registered is read from SwipeRefreshLayout's private mListener
        // field, so onRefresh runs as after a pull with no gesture; this relies on that field name
        // in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void eventsArePickedByCityThenByResortAndRefreshed() throws Exception {
        // button3 opens Event4 on its list of three cities; picking row 0 and Done shows only that
        // city's events.
        main.findViewById(R.id.button3).performClick();
        assertTrue(shown() instanceof Event4);
        final ListView cities = (ListView) main.findViewById(R.id.eventListView);
        waitFor(() -> cities.getAdapter() != null && cities.isShown());
        assertEquals(3, cities.getAdapter().getCount());
        pick(0);
        main.findViewById(R.id.eventDone).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Events", main.getSupportActionBar().getTitle());
        assertTrue(screen(), screen().contains("Salsa Night|") && screen().contains("Kids Art Class|"));
        assertFalse(screen().contains("Jazz Evening|"));

        // The resort menu item swaps the picker to three resorts; row 2 gives only Beach Barbecue.
        shadowOf(main).clickMenuItem(R.id.menu_resort);
        assertEquals(3, cities.getAdapter().getCount());
        pick(2);
        main.findViewById(R.id.eventDone).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen(), screen().contains("Beach Barbecue|"));
        assertFalse(screen().contains("Salsa Night|"));

        // After a refresh the city pick's events come back: Salsa Night returns and the resort's
        // Beach Barbecue is gone.
        refresh();
        waitFor(() -> screen().contains("Salsa Night|"));
        assertFalse(screen().contains("Beach Barbecue|"));
    }

    @Test
    public void eventsAndOfflinePayWithoutNetwork() throws Exception {
        // Points HTTP at a local port where nothing answers, so requests made while these are set
        // fail and the events screen ends in the network error dialog.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        try {
            main.findViewById(R.id.button3).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.nwerror) != null);
        } finally {
            // Cleared in finally so later requests, in this test and in others, reach the server
            // again.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        Dialog nw = ShadowDialog.getLatestDialog();
        View img = nw.findViewById(R.id.nwerror);
        // The image reacts to touch, not click, so an ACTION_DOWN goes straight to its listener.
        // It must restart Main on a new, cleared task.
        shadowOf(img).getOnTouchListener().onTouch(img, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(Main.class.getName(), again.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, again.getFlags());

        // With no active network, displayView(2) still shows Event4 with its title.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.displayView(2);
        assertTrue(shown() instanceof Event4);
        assertEquals("Events", main.getSupportActionBar().getTitle());

        // Offline, the pay form gets no cities to choose from, so it is not confirmed. (The
        // looper is left alone: the offline snackbar's animation needs the old support library.)
        main.displayView(1);
        // Commits the pending transaction without idling the looper, for the reason in the note
        // above.
        main.getSupportFragmentManager().executePendingTransactions();
        type(R.id.offpay_name, "Meera Nair");
        type(R.id.offpay_mobile, "9800000009");
        type(R.id.offpay_email, "meera@mail.example");
        type(R.id.offpay_amt, "100");
        main.findViewById(R.id.offpay_submit).performClick();
        // Name, mobile, email and amount are filled, but no city can be chosen, so submit stops at
        // the city check and OfflinePay stays shown.
        assertEquals("select city", ShadowToast.getTextOfLatestToast());
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof OfflinePay);
    }

    /**
     * The LocateUs pager tab whose position argument matches, or null while the pager has not yet
     * made it.
     */
    LocateUs.VenueList tab(int position) {
        for (Fragment f : shown().getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("position") == position) return (LocateUs.VenueList) f;
        return null;
    }

    @Test
    public void locateUsListsVenuesByTypeSearchesAndShowsAResortsVrView() throws Exception {
        main.findViewById(R.id.button4).performClick();
        assertTrue(shown() instanceof LocateUs);
        // Tab 0 lists six venues; the search text bangalore narrows it to one.
        waitFor(() -> tab(0).venueAdapter != null);
        assertEquals(6, tab(0).venueAdapter.getItemCount());
        tab(0).onQueryTextChange("bangalore");
        assertEquals(1, tab(0).venueAdapter.getItemCount());
        // A guest asking for the city menu is told to log in instead.
        shadowOf(main).clickMenuItem(R.id.menucity);
        assertEquals("Please login for more detail", ShadowToast.getTextOfLatestToast());

        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(5);
        waitFor(() -> tab(5) != null && tab(5).venueAdapter != null);
        assertEquals(2, tab(5).venueAdapter.getItemCount());
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(4);
        waitFor(() -> tab(4) != null && tab(4).venueAdapter != null);
        assertEquals(1, tab(4).venueAdapter.getItemCount());
        // A view holder is made and bound by hand because the RecyclerView is never laid out;
        // clicking it opens VenueDetails, which fills in Country Club Goa.
        VenueAdapter.VenueViewHolder row = tab(4).venueAdapter.createViewHolder(new FrameLayout(main), 0);
        tab(4).venueAdapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        assertTrue(shown() instanceof VenueDetails);
        waitFor(() -> text(R.id.venue_name).equals("Country Club Goa"));

        // NFC is reported present and storage read permission granted before the VR button is
        // tried, so it reaches DisplayView, whose image layout gets one child.
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.vd_vr).performClick();
        waitFor(() -> shown() instanceof DisplayView);
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.img_layout)).getChildCount());

        // A gallery folder that cannot be listed (a file stands in its place) saves and shows none.
        File gallery = new File(Environment.getExternalStorageDirectory(), "VenueGallery");
        // Emptied first so the folder can be deleted, then a plain file is made under its name.
        for (File f : gallery.listFiles()) f.delete();
        assertTrue(gallery.delete() && gallery.createNewFile());
        main.getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> text(R.id.venue_name).equals("Country Club Goa"));
        main.findViewById(R.id.vd_vr).performClick();
        waitFor(() -> shown() instanceof DisplayView);
        assertTrue(main.findViewById(R.id.vr_empty).isShown());

        // Left before its VR list comes, the venue neither asks for storage nor opens the VR view.
        main.getSupportFragmentManager().popBackStackImmediate();
        waitFor(() -> text(R.id.venue_name).equals("Country Club Goa"));
        main.findViewById(R.id.vd_vr).performClick();
        main.getSupportFragmentManager().popBackStackImmediate();
        // Nothing can be waited on for something that must not happen, so the looper is idled for
        // about 2 s before checking that LocateUs is still shown.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shown() instanceof LocateUs);
    }

    private void leftBeforeItsAnswer(int venue) {
        // Opens the venue, commits, and pops it at once, so its request answers to a fragment that
        // is no longer shown.
        main.showVenueDetails(venue);
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void venueDetailsCallMailDirectionsMenuAndEvents() throws Exception {
        // Granted up front so the call and directions buttons act at once rather than asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION);
        // Left before its answer, the venue fills nothing and keeps the answer for an offline visit.
        leftBeforeItsAnswer(23);
        // The answer is saved under venuedatail in a preferences file named after venue 23, even
        // though nothing was shown.
        waitFor(() -> main.getSharedPreferences("23", 0).contains("venuedatail"));
        main.showVenueDetails(23);
        waitFor(() -> text(R.id.venue_name).equals("Country Club Begumpet"));
        assertEquals("Hyderabad", text(R.id.venue_city));
        assertFalse(main.findViewById(R.id.togglevenue).isShown());

        main.findViewById(R.id.vd_cc_call).performClick();
        // Each call button dials a number taken from the venue's answer.
        assertEquals("tel:+91 4000000001", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.banquet_call).performClick();
        assertEquals("tel:+91 4000000011", shadowOf(main).getNextStartedActivity().getDataString());

        // The mail dialog is prefilled with the venue's address; send opens a chooser wrapping an
        // intent with that address in EXTRA_EMAIL.
        main.findViewById(R.id.vd_mail).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        assertEquals("begumpet@club.example", ((TextView) mail.findViewById(R.id.editTextTo)).getText().toString());
        mail.findViewById(R.id.send_email).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("begumpet@club.example", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        LocationManager lm = main.getSystemService(LocationManager.class);
        // A GPS fix at 17.4, 78.5 becomes the start of the directions link, and the venue's
        // coordinates its end.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.4);
        here.setLongitude(78.5);
        shadowOf(lm).simulateLocation(here);
        main.findViewById(R.id.vd_direction).performClick();
        assertEquals("http://maps.google.com/maps?f=d&saddr=17.4,78.5&daddr=17.43812,78.45748",
                shadowOf(main).getNextStartedActivity().getDataString());

        // The menu opens in a dialog WebView through a document viewer address that wraps the
        // venue's PDF.
        main.findViewById(R.id.vd_menu).performClick();
        WebView menu = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        assertEquals("http://docs.google.com/gview?embedded=true&url=http://www.resorts.example/club/admin/menu/begumpet_menu.pdf",
                shadowOf(menu).getLastLoadedUrl());

        // A permission request cut short answers with empty arrays, and is told as denied.
        shown().onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(" permission denied", ShadowToast.getTextOfLatestToast());

        // The venue's events show Salsa Night and Kids Art Class but not Jazz Evening.
        main.findViewById(R.id.vd_event).performClick();
        assertTrue(shown() instanceof Event4);
        waitFor(() -> screen().contains("Salsa Night|"));
        assertTrue(screen().contains("Kids Art Class|"));
        assertFalse(screen().contains("Jazz Evening|"));
        // Refreshing the venue's events lists that venue's again, each once.
        final RecyclerView events = (RecyclerView) main.findViewById(R.id.recycle_view);
        final RecyclerView.Adapter<?> before = events.getAdapter();
        refresh();
        // A new adapter is the sign that the refresh answered; two rows shows the list was not
        // doubled.
        waitFor(() -> events.getAdapter() != before);
        assertTrue(events.isShown());
        assertEquals(2, events.getAdapter().getItemCount());
    }

    @Test
    public void membershipEnquiryIsPostedToTheClub() throws Exception {
        // button5 opens MembershipEnquiry; submit is refused until the terms box is ticked, then
        // it posts and returns home with the thank-you toast.
        main.findViewById(R.id.button5).performClick();
        assertTrue(shown() instanceof MembershipEnquiry);
        type(R.id.nm_et_name, "Arjun Rao");
        type(R.id.nm_et_email, "arjun@mail.example");
        type(R.id.nm_et_mobile, "9811111111");
        type(R.id.nm_et_city, "Hyderabad");
        type(R.id.nm_et_age, "35");
        main.findViewById(R.id.mn_btn_submit).performClick();
        assertEquals("Please agree to the terms", ShadowToast.getTextOfLatestToast());
        ((CheckBox) main.findViewById(R.id.nm_agree)).setChecked(true);
        main.findViewById(R.id.mn_btn_submit).performClick();
        waitFor(() -> shown() instanceof MainFrag);
        assertEquals("Thank you, the club will contact you", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactDialogCallsAndMailsTheClub() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The call menu's dialog places an ACTION_CALL to the club number; the mail menu's button
        // opens a mail dialog addressed to the helpdesk.
        shadowOf(main).clickMenuItem(R.id.call_menu);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cc).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+91 5550100001", call.getDataString());
        shadowOf(main).clickMenuItem(R.id.msg_menu);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rmc).performClick();
        Dialog mail = ShadowDialog.getLatestDialog();
        assertEquals("rmc@helpdesk.example", ((TextView) mail.findViewById(R.id.editTextTo)).getText().toString());
    }

    @Test
    public void aVenueTheServerDoesNotKnowShowsTheNetworkErrorDialog() throws Exception {
        // Left before the error, the venue shows no dialog.
        leftBeforeItsAnswer(99);
        // The toast shows that the failed answer was handled; no dialog may be showing after it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Opened again and left in place, unknown venue 99 ends in the network error dialog with
        // an empty name.
        main.showVenueDetails(99);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.nwerror) != null);
        assertEquals("", text(R.id.venue_name));
    }
}
