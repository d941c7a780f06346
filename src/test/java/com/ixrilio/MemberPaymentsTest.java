/*
 * Checks member payments end to end inside the member shell under Robolectric: dues statements,
 * the receipt-confirm step, the PayU gateway round trip and receipts. Each test seeds a member
 * straight into DBHelper and preferences, so no sign-in is needed, and builds a fresh MainActivity
 * held in shell. Payments are started from Home's picker through pick, or from scheme screens put
 * into the shell's container by hand. payU plays the gateway's part: browse posts its form to
 * ClubServer over HTTP, the returned address is fed to the gateway's WebViewClient, and the
 * gateway's result goes back to the shell; ClubServer.markPaid decides whether that transaction
 * counts as paid.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.helper.DBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import clubstub.ClubServer;
import clubstub.StandIns;

/** Member payments from the member shell: dues, offline payment and their gateways and receipts. */
@RunWith(RobolectricTestRunner.class)
public class MemberPaymentsTest {
    /**
     * Replaced by every call to member, so helpers and tests always act on the shell built last.
     */
    private MainActivity shell;

    @Before
    public void standIns() throws Exception {
        // Run before each test so every test starts with StandIns started and ClubServer reset.
        StandIns.start();
        ClubServer.reset();
    }

    private void member(String apikey, String name, String mobile, String email, String memno) {
        Context app = RuntimeEnvironment.getApplication();
        new DBHelper(app).insertMember(apikey, name, mobile, email, memno);
        // memid is the membership number without its first two characters, so "CC1003" becomes
        // "1003".
        app.getSharedPreferences("myprofiledata", 0).edit().putString("memid", memno.substring(2)).putString("membershipno", memno)
                .putString("memname", name).putString("email", email).putString("mobileno", mobile)
                .putString("dbname", "sampledb").putString("city", "Hyderabad").commit();
        app.getSharedPreferences("login", 0).edit().putString("login", "Yes").commit();
        shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Unlike the other test classes' version, it asserts at the end, so a timeout of about ten
     * seconds fails right at the wait.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * False when the view is absent from the current layout, not only when it is hidden.
     */
    private boolean shown(int id) {
        View v = shell.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) shell.findViewById(id)).getText().toString();
    }

    /** Home's Payments row opens the picker; one of its options is tapped. */
    private void pick(int option) {
        shell.switchActivity(0);
        ShadowLooper.idleMainLooper();
        ((Home) shell.getSupportFragmentManager().findFragmentById(R.id.frame_container)).onItemClick(null, 3);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The browser's part: posts the gateway form to the stand-in and gives the address its page goes on to. */
    private static String browse(String action, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // Builds a urlencoded body from name/value pairs: ("key", "a b") gives "key=a+b"; pairs
        // after the first are joined with '&'.
        for (int i = 0; i < form.length; i += 2)
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(action).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            // Reads the whole response as one string and takes the first action='…' or url='…'
            // value, the address the gateway page would load next.
            Matcher m = Pattern.compile("(?:action|url)='([^']+)'").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertTrue(m.find());
            return m.group(1);
        }
    }

    /** Opens the PayU page the confirm screen started, lets it reach the stand-in's answer, and hands its result back. */
    private void payU(boolean paid) throws Exception {
        ShadowActivity.IntentForResult sent = shadowOf(shell).getNextStartedActivityForResult();
        Intent i = sent.intent;
        assertEquals(PayGateway.class.getName(), i.getComponent().getClassName());
        // Marking the transaction paid before the form is posted decides which result page
        // ClubServer answers with.
        if (paid) ClubServer.markPaid(i.getStringExtra("TXNID"));
        ActivityController<PayGateway> gc = Robolectric.buildActivity(PayGateway.class, i).setup();
        WebView web = gc.get().findViewById(R.id.webView);
        String next = browse(i.getStringExtra("ACTION"), "key", i.getStringExtra("KEY"), "hash", i.getStringExtra("HASH"),
                "txnid", i.getStringExtra("TXNID"), "surl", i.getStringExtra("SURL"), "furl", i.getStringExtra("FURL"));
        // Telling the WebViewClient that the next page has started is what makes the gateway
        // activity read the outcome and finish.
        shadowOf(web).getWebViewClient().onPageStarted(web, next, null);
        assertTrue(gc.get().isFinishing());
        // The gateway's result code and Intent are handed back to the shell, as the framework
        // would after it finishes.
        shadowOf(shell).receiveResult(i, shadowOf(gc.get()).getResultCode(), shadowOf(gc.get()).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void duesStatementThenPayDeclinedAndPaid() throws Exception {
        member("a1001f3c9e", "Ravi Kumar", "9100000001", "ravi@members.example", "CC1001");
        pick(R.id.mfeepaylay);
        waitFor(() -> shown(R.id.payments));
        // Membership fee dues of 0 hide the pay button.
        assertEquals("0", text(R.id.amtDue));
        assertFalse(shown(R.id.pay));

        pick(R.id.amcpaylay);
        waitFor(() -> shown(R.id.payments) && text(R.id.amtDue).equals("6000"));
        RecyclerView rows = shell.findViewById(R.id.pay_recycleview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View debit = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dr", ((TextView) debit.findViewById(R.id.crdr)).getText().toString());
        // The statement's first row is a 12000 debit and the second a credit, leaving 6000 due.
        assertEquals("12000", ((TextView) debit.findViewById(R.id.amt)).getText().toString());
        assertEquals("Cr", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.crdr)).getText().toString());
        shell.findViewById(R.id.pay).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> shown(R.id.rcptcnfrm));
        assertEquals("6000 INR", text(R.id.pc_amt));
        assertEquals("Amc Fee", text(R.id.pc_twrd));
        shell.findViewById(R.id.btn_rc_pay).performClick();
        payU(false);
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof RecieptConfirm);
        // Waits 1.5 seconds in real time after a declined payment, then checks that no receipt
        // appears and RecieptConfirm stays shown.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertFalse(shown(R.id.paycnfrm));

        pick(R.id.fitlayout);
        waitFor(() -> shown(R.id.payments) && text(R.id.amtDue).equals("3000"));
        shell.findViewById(R.id.pay).performClick();
        waitFor(() -> shown(R.id.rcptcnfrm));
        shell.findViewById(R.id.btn_rc_pay).performClick();
        payU(true);
        waitFor(() -> shown(R.id.paycnfrm));
        assertEquals("3000 INR", text(R.id.rc_amt));
        assertEquals("fitnesspay", text(R.id.rc_twrd));
        shell.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof Home);
        pick(R.id.fitlayout);
        // After the paid fitness payment the fitness dues read 0.
        waitFor(() -> shown(R.id.payments) && text(R.id.amtDue).equals("0"));
    }

    @Test
    public void foreignCurrencyDuesArePaidInInr() throws Exception {
        member("c1003e5b02", "John Mathew", "9100000003", "john@members.example", "CC1003");
        pick(R.id.mfeepaylay);
        waitFor(() -> shown(R.id.payments));
        // A member billed in USD sees the dues in INR: 300 USD shows as 24900 INR.
        assertEquals("24900", text(R.id.inrAmt));
        shell.findViewById(R.id.pay).performClick();
        waitFor(() -> shown(R.id.rcptcnfrm));
        assertEquals("24900 INR", text(R.id.pc_amt));
        assertEquals("300 USD", text(R.id.pc_amt_cc));
        shell.findViewById(R.id.btn_rc_pay).performClick();
        // The amount sent to the gateway is the INR figure.
        assertEquals("24900", shadowOf(shell).peekNextStartedActivityForResult().intent.getStringExtra("AMT"));
    }

    /** Fills the member's offline payment form (prefilled from the member row) and confirms it. */
    private void offline(int currency, String amount) throws Exception {
        pick(R.id.offlayout);
        waitFor(() -> ((Spinner) shell.findViewById(R.id.sp_city)).getCount() > 1);
        // Holds only for callers that seeded member CC1003.
        assertEquals("CC1003", ((EditText) shell.findViewById(R.id.offpay_memno)).getText().toString());
        ((Spinner) shell.findViewById(R.id.sp_city)).setSelection(1);
        ((Spinner) shell.findViewById(R.id.offpay_curncy)).setSelection(currency);
        ((EditText) shell.findViewById(R.id.offpay_amt)).setText(amount);
        ShadowLooper.idleMainLooper();
        shell.findViewById(R.id.offpay_submit).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> shown(R.id.rcptcnfrm));
        shell.findViewById(R.id.btn_rc_pay).performClick();
    }

    @Test
    public void offlinePaymentConvertsToInrAndOnlyAPaidOneGetsAReceipt() throws Exception {
        member("c1003e5b02", "John Mathew", "9100000003", "john@members.example", "CC1003");
        // Currency index 2 with 100 shows as 100 EUR and 9000 INR on the confirm screen.
        offline(2, "100");
        assertEquals("9000 INR", text(R.id.pc_amt));
        assertEquals("100 EUR", text(R.id.pc_amt_cc));
        payU(false);
        // A declined offline payment returns to Home with a toast and no receipt.
        waitFor(() -> shell.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof Home);
        assertEquals("Your payment is Unsuccessful", ShadowToast.getTextOfLatestToast());

        offline(0, "2500");
        assertEquals("2500 INR", text(R.id.pc_amt));
        // With INR chosen, the foreign-amount line is hidden.
        assertFalse(shown(R.id.pc_amt_cc));
        payU(true);
        waitFor(() -> shown(R.id.paycnfrm));
        assertEquals("2500 INR", text(R.id.rc_amt));
        assertTrue(shown(R.id.rc_unicode));
    }

    /** Nothing in the app opens the scheme screens yet: they are put in the member shell's container. */
    private RecyclerView schemes(androidx.fragment.app.Fragment screen) throws Exception {
        // member builds a new shell each call, so every scheme screen is shown in a fresh
        // MainActivity.
        member("a1001f3c9e", "Ravi Kumar", "9100000001", "ravi@members.example", "CC1001");
        shell.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, screen).addToBackStack("myfrag").commit();
        ShadowLooper.idleMainLooper();
        RecyclerView list = shell.findViewById(R.id.venue_recycle);
        // The list must hold exactly two schemes before its rows are laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void amcSchemePaidOnlyWhenTheGatewayPays() throws Exception {
        RecyclerView list = schemes(Scheme.getInstance(false));
        // Tapping the second scheme starts the gateway, so the test waits for that result-bearing
        // start before playing it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        payU(false);
        waitFor(() -> shell.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof Home);
        assertEquals("Your payment is Unsuccessful", ShadowToast.getTextOfLatestToast());

        // The second round repeats the setup in a new shell, this time with the transaction marked
        // paid.
        list = schemes(Scheme.getInstance(false));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        payU(true);
        waitFor(() -> shown(R.id.paycnfrm));
        assertEquals("32400 INR", text(R.id.rc_amt));
        assertTrue(shown(R.id.rc_unicode));
    }

    @Test
    public void schemeListShowsTheMembersSchemes() throws Exception {
        RecyclerView list = schemes(new SchemePay());
        // The second scheme's row shows its net payable, matching the 32400 INR paid in the scheme
        // test.
        assertEquals("Net Payable:-32400", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.venueCity16)).getText().toString());
    }
}
