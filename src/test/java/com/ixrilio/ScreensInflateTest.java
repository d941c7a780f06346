/*
 * Builds each listed screen of the app under Robolectric and collects every error instead of
 * stopping at the first one. Each row of the screens table pairs a host activity class with either
 * launch extras or a Callable that creates a fragment. The fragment is placed into that host's
 * container. Preferences and database rows written before and during the loop are never cleared,
 * so later screens see them. The member sign-in state is written only when the first MainActivity
 * row is reached, so every guest row must come before it. A single assertion at the end compares
 * the collected failures with an empty list, so one run reports every broken screen.
 */
package com.ixrilio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.OffpayHelper;
import com.ixrilio.network.NoConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import clubstub.StandIns;

/**
 * Every screen of com.ixrilio in the build is created as the app creates it and shown: activities
 * with the extras they read, fragments through their getInstance in the activity that hosts them
 * (Main for a guest, MainActivity for a signed-in member). A missing resource, a view of another
 * type than the code casts to or any other error names the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /**
     * Holds one entry per failed screen, as its name, ": " and the throwable's text; stays empty
     * when all screens succeed.
     */
    private final List<String> failed = new ArrayList<String>();

    @Test
    public void everyScreenInflates() throws Exception {
        // Runs first, before the package info, preferences or any screen in the loop is touched.
        StandIns.start();
        // Main logs the app's signing key hash; an installed app always has a signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrilio").signatures = new Signature[]{new Signature("0102")};
        // The extras helper takes strings as alternating key and value; the gateway bundle is
        // shared by the PayaxisGateway and PaytellerGateway rows.
        Bundle pay = extras("AMT", "100", "TXNID", "T1", "ACTION", "http://app.payportal.example/pay");
        Bundle gateway = extras("flag", "off", "PRODINFO", "countrycondos", "action", "http://app.payportal.example/pay");
        Bundle sdk = extras("trxid", "T1", "mobile", "9100000001", "camt", "100");
        // Booleans are added separately because the extras helper only stores strings.
        sdk.putBoolean("isMain", true);
        Bundle receipt = extras("pid", "P1");
        // The receipt bundle carries a string pid plus this boolean flag.
        receipt.putBoolean("state", true);
        // What OfflinePay and Holidays1 store before they open their confirmations.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("totaltax", "18").putString("curncy", "INR")
                .putString("nAdlt", "2").putString("nChld", "0").putString("nDays", "3").commit();
        // One instance is passed to every OffPay confirmation row, guest and member, so all of
        // them receive the same object.
        final OffpayHelper offpay = new OffpayHelper();
        offpay.setName("Ravi Kumar");
        offpay.setMemno("CC1001");
        offpay.setEmail("ravi@members.example");
        offpay.setMobile("9100000001");
        offpay.setCurncy("USD");
        offpay.setTwrd("Membership Fee");
        offpay.setAccbelt("Member");
        offpay.setCity("Goa");
        offpay.setAmount("100");
        // The seeded resort 101 as ResortAdapter hands it on, and seeded venue 23, event 201.
        final RowItems resort = new RowItems();
        // Only the BookHolidays row uses this item; unset fields stay at whatever RowItems
        // defaults to.
        resort.setRid("101");
        resort.setRname("Sea Breeze Resort");
        resort.setRcity("Goa");
        resort.setRtype("Studio");
        resort.setRcurrency("INR");
        // The axis receipts get the return URL PayaxisGateway hands back, with the amount added.
        final String axis = "http://payportal.example/memberapp/axis_responce.php?vpc_MerchTxnRef=AX5002&paidamount=100&currency=INR";
        // Activities with the extras they read, as a guest; then each fragment in its host, guest
        // ones in Main, then member ones in MainActivity once the member is signed in.
        Object[][] screens = {
                {SplashActivity.class, null}, {Main.class, null}, {Login.class, null},
                {HolidayFeedback.class, extras("from", "1")}, {PayGateway.class, pay},
                {PayaxisGateway.class, gateway}, {PaytellerGateway.class, gateway},
                {QuikpayAct.class, sdk}, {Quikrps.class, sdk}, {QpRecepitActivity.class, receipt},
                {HldyBookVc.class, extras("pid", "T1", "txnid", "P1", "amount", "100")},
                {VoipCallScreen.class, null}, {Testdd.class, null}, {Testvr.class, null}, {NoConnection.class, null},
                {Main.class, (Callable<Fragment>) MainFrag::getInstance},
                {Main.class, (Callable<Fragment>) () -> OfflinePay.getInstatnce(false)},
                {Main.class, (Callable<Fragment>) () -> Event4.getInstance(false, null)},
                {Main.class, (Callable<Fragment>) () -> LocateUs.getInstance(false)},
                {Main.class, (Callable<Fragment>) () -> LocateUs.VenueList.getInstance(0)},
                {Main.class, (Callable<Fragment>) MembershipEnquiry::getInstance},
                {Main.class, (Callable<Fragment>) () -> VenueDetails.getInstance(23, false)},
                {Main.class, (Callable<Fragment>) () -> DisplayView.getInstance("http://app.club.example/vr")},
                {Main.class, (Callable<Fragment>) () -> EventDetails.getInstance("201")},
                {Main.class, (Callable<Fragment>) () -> OffPayConfirm.getInstance(offpay, false)},
                {Main.class, (Callable<Fragment>) () -> OffPayaxisConfirm.getInstance(offpay, false)},
                {Main.class, (Callable<Fragment>) () -> OffPayRecipt.getInstance(false, "T1", "fee", "INR")},
                {Main.class, (Callable<Fragment>) () -> OffPayaxisRecipt.getInstance(false, axis)},
                {MainActivity.class, (Callable<Fragment>) Home::new},
                {MainActivity.class, (Callable<Fragment>) Homet::new},
                {MainActivity.class, (Callable<Fragment>) ReferHistory::getInstance},
                {MainActivity.class, (Callable<Fragment>) Profile::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> Payments.getInsatance("mfee")},
                {MainActivity.class, (Callable<Fragment>) () -> OfflinePay.getInstatnce(true)},
                {MainActivity.class, (Callable<Fragment>) () -> Holidays1.getInstance(false)},
                {MainActivity.class, (Callable<Fragment>) () -> Holidays.getInstance(false)},
                {MainActivity.class, (Callable<Fragment>) () -> Scheme.getInstance(false)},
                {MainActivity.class, (Callable<Fragment>) SchemePay::new},
                {MainActivity.class, (Callable<Fragment>) ClubLogs::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> Event4.getInstance(true, null)},
                {MainActivity.class, (Callable<Fragment>) () -> Event3.getInstance(true, null)},
                {MainActivity.class, (Callable<Fragment>) () -> LocateUs.getInstance(true)},
                {MainActivity.class, (Callable<Fragment>) QrScan::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> Features.getInstance(true)},
                {MainActivity.class, (Callable<Fragment>) () -> Features.VenueList.getInstance(0)},
                {MainActivity.class, (Callable<Fragment>) FitnessReg::getInsatance},
                {MainActivity.class, (Callable<Fragment>) () -> GymSlotBook.getInsatance(23)},
                {MainActivity.class, (Callable<Fragment>) () -> SchemeReceipt.getInstance(true, "T1", "scheme", "INR", "udf")},
                {MainActivity.class, (Callable<Fragment>) () -> RecieptConfirm.getInstance("T1", "mfee", "INR")},
                {MainActivity.class, (Callable<Fragment>) FeatureBookings::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> Quikpay.getInstance("T1", true, "9100000001", "100")},
                {MainActivity.class, (Callable<Fragment>) () -> OffPayConfirm.getInstance(offpay, true)},
                {MainActivity.class, (Callable<Fragment>) () -> OffPaytellerConfirm.getInstance(offpay, true)},
                {MainActivity.class, (Callable<Fragment>) () -> OffPayRecipt.getInstance(true, "T1", "fee", "INR")},
                {MainActivity.class, (Callable<Fragment>) () -> OffPayaxisRecipt.getInstance(true, axis)},
                {MainActivity.class, (Callable<Fragment>) () -> OffPaytellerRecipt.getInstance(true, axis)},
                {MainActivity.class, (Callable<Fragment>) () -> Resorts.getInstance(12)},
                {MainActivity.class, (Callable<Fragment>) EventBookingDetails::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> ResortSort.getInstance("resortsort/Goa", 12)},
                {MainActivity.class, (Callable<Fragment>) () -> Locatesort.getInstance(true, "locationcnvert/Goa")},
                {MainActivity.class, (Callable<Fragment>) () -> Locatesort.VenueList.getInstance(0)},
                {MainActivity.class, (Callable<Fragment>) () -> Sort.getInsatance(true)},
                {MainActivity.class, (Callable<Fragment>) () -> BookVoucher.getInstance(null, "Book", "T1")},
                {MainActivity.class, (Callable<Fragment>) () -> HolidySort.getInsatance(12)},
                {MainActivity.class, (Callable<Fragment>) () -> BookHolidays.getInstance(resort, "12")},
                {MainActivity.class, (Callable<Fragment>) () -> PayConfirm.getInstance("mfee", "100", "INR", "0")},
                {MainActivity.class, (Callable<Fragment>) () -> ResortDetails.getInstance(101, true)},
                {MainActivity.class, (Callable<Fragment>) BookConfirm::getInstance},
                {MainActivity.class, (Callable<Fragment>) Notifications::getInstance},
                {MainActivity.class, (Callable<Fragment>) () -> ContactUs.getInstance("member", "call")},
        };
        // Tracks whether the member state has been written, so the writes below happen once and
        // not for every MainActivity row.
        boolean member = false;
        for (Object[] row : screens) {
            // The first cell of every row is an activity class, so this unchecked cast holds for
            // the whole table.
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            // The writes are never undone, so a Main row placed after the first MainActivity row
            // would run with a signed-in member.
            if (screen == MainActivity.class && !member) {
                // What Login stores for the seeded member CC1001.
                new DBHelper(RuntimeEnvironment.getApplication()).insertMember("a1001f3c9e", "Ravi Kumar", "9100000001", "ravi@members.example", "CC1001");
                // Uses private mode 0 so the screens reading these preference files by name find
                // the same values.
                RuntimeEnvironment.getApplication().getSharedPreferences("myprofiledata", 0).edit().putString("memid", "1001")
                        .putString("membershipno", "CC1001").putString("dbname", "sampledb").putString("city", "Hyderabad").commit();
                // Written after the profile data, so all member values are in place before the
                // first MainActivity is built.
                RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("login", "Yes").commit();
                member = true;
            }
            // Starts as the activity's simple name; for fragment rows it becomes, for example,
            // "com.ixrilio.Home in MainActivity".
            String name = screen.getSimpleName();
            try {
                // A Callable marks a fragment row; otherwise the second cell is null or a Bundle
                // of extras.
                if (row[1] instanceof Callable) {
                    // Called before the name is extended, so an error thrown by getInstance is
                    // reported under the host activity's name alone.
                    Fragment fragment = ((Callable<Fragment>) row[1]).call();
                    name = fragment.getClass().getName() + " in " + name;
                    // setup() drives the host through create, start and resume before the fragment
                    // is added. A host that is not a FragmentActivity fails here and is recorded
                    // like any other error.
                    FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(screen).setup().get();
                    // Main uses main_container and MainActivity uses frame_container. commitNow
                    // runs the transaction at once, so the fragment's view inflation happens
                    // inside this try.
                    host.getSupportFragmentManager().beginTransaction()
                            .replace(screen == Main.class ? R.id.main_container : R.id.frame_container, fragment).commitNow();
                } else {
                    // An explicit intent for the screen class; activity rows with null extras
                    // start with an empty intent.
                    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
                    if (row[1] != null) intent.putExtras((Bundle) row[1]);
                    Robolectric.buildActivity(screen, intent).setup();
                }
                // Kept inside the try so errors from work the screen posted are charged to this
                // screen and not to the next.
                settle();
            } catch (Throwable e) {
                // Catches Throwable, not just Exception, so errors such as ClassCastException or
                // missing-resource failures are recorded and the loop moves on to the next row.
                failed.add(name + ": " + e);
            }
        }
        // Comparing with an empty list makes the failure message print every collected entry at
        // once.
        assertEquals(new ArrayList<String>(), failed);
    }

    /**
     * Expects an even number of arguments. For extras("pid", "P1"), i = 0 stores pid=P1 and i = 2
     * ends the loop. An odd count throws ArrayIndexOutOfBoundsException on the last key, and no
     * arguments give an empty Bundle.
     */
    private static Bundle extras(String... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return b;
    }

    /** Runs what the screen posted, and the answers of the stand-ins it called on create. */
    private static void settle() throws InterruptedException {
        // Three rounds of idling the main looper and sleeping 100 ms give work on other threads
        // time to post results back. Each round's idle then runs what has already arrived.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // A last idle runs anything posted during the final sleep, so each screen costs about 300
        // ms of sleep in all.
        ShadowLooper.idleMainLooper();
    }
}
