/*
 * Hosts the member area. It builds the toolbar and the drawer, fills the drawer header from
 * DBHelper's member row, and swaps screens inside one frame_container. Most screen callbacks end
 * in switchFragments, which replaces the container and pushes a back-stack entry named "home" for
 * Home and "myfrag" for any other screen. switchActivity(0) pops the "myfrag" entries to return to
 * Home. On a fresh start, a launch intent that carries "type" is routed to the screen the
 * notification names, after Home is placed.
 */
package com.ixrilio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixrilio.adapter.NotificationAdapter;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.OffpayHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.nispok.snackbar.Snackbar;

/**
 * Host of every member screen: a toolbar, a navigation drawer with the member's name, number and
 * mobile, and one fragment container that the MainCommunicator callbacks switch.
 */
public class MainActivity extends AppCompatActivity implements MainCommunicator, LocateUs.VenueList.Locate,
        OfflinePay.OffPay, Event3.EventInterface, Event4.EventInterface, NotificationAdapter.OnNotificationClick {
    /**
     * Static and reassigned on every onCreate, so it holds the most recently created instance.
     */
    public static Context ct;
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    FragmentManager fragmentManager;
    DBHelper dbh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        ct = this;
        dbh = new DBHelper(getApplicationContext());
        toolbar = (Toolbar) findViewById(R.id.appbarmain);
        setSupportActionBar(toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Reads the member row that Login stored through insertMember after the OTP step.
        ApiHelper member = dbh.getMemDetail();
        ((TextView) findViewById(R.id.nav_name)).setText(member.getName());
        ((TextView) findViewById(R.id.nav_memno)).setText(member.getMemNo());
        ((TextView) findViewById(R.id.nav_mobile)).setText(member.getMobile());
        fragmentManager = getSupportFragmentManager();
        // Runs only on a fresh start. After a recreation, the fragment manager restores the stack
        // itself, and the intent is not routed again.
        if (savedInstanceState == null) {
            // Home is committed first, so a notified screen is stacked above it and back returns
            // to Home.
            switchActivity(0);
            // A tapped notification: the FCM service's type and eventid; GCM's (from "3") opens the list.
            if (getIntent().hasExtra("type")) {
                openNotified("3".equals(getIntent().getStringExtra("from")) ? null : getIntent().getStringExtra("type"), getIntent().getStringExtra("eventid"));
            }
        }
    }

    // The screen a notification's type names (MyFirebaseMessagingService's codes): 1 the AMC dues,
    // 2 the membership-fee dues, 3 the event (the events list without one), any other the notifications.
    private void openNotified(String type, String eventid) {
        // The literal is on the left of each equals, so a null type matches no branch and falls
        // through to the notifications list.
        if ("1".equals(type)) {
            switchActivity(4);
        } else if ("2".equals(type)) {
            switchActivity(3);
        } else if ("3".equals(type) && eventid != null) {
            getEventDetails(eventid);
        } else if ("3".equals(type)) {
            switchActivity(8);
        } else {
            switchFragments(Notifications.getInstance());
        }
    }

    // A row of the notifications list; its extra is the stored type.
    @Override
    public void OnNotificationClick(String text, String order_id, String notif_id, View view) {
        // The stored type is passed with no event id. A type "3" row therefore opens the events
        // list, not a single event.
        openNotified(order_id, null);
    }

    @Override
    public void switchActivity(int type) {
        // Numbers without a case, such as 11, 13 or anything above 14, leave this null and change
        // nothing.
        Fragment fragment = null;
        switch (type) {
            case 0:
                // Back to the home screen: every screen opened above it is dropped.
                fragmentManager.popBackStackImmediate("myfrag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // A new Home is made only when the container is still empty after the pop, for
                // example on first launch.
                if (fragmentManager.findFragmentById(R.id.frame_container) == null) {
                    fragment = new Home();
                }
                // The title is set whether Home was restored by the pop or newly created.
                setTitle("Home");
                break;
            case 1:
                fragment = ReferHistory.getInstance();
                break;
            case 2:
                fragment = Profile.getInstance();
                break;
            case 3:
                // Payments receives a string type: "mfee" for the membership fee, "amc" for AMC
                // and "fitness" for case 10.
                fragment = Payments.getInsatance("mfee");
                break;
            case 4:
                fragment = Payments.getInsatance("amc");
                break;
            case 5:
                fragment = OfflinePay.getInstatnce(true);
                break;
            case 6:
                fragment = Holidays1.getInstance(false);
                break;
            case 7:
                fragment = ClubLogs.getInstance();
                break;
            case 8:
                fragment = Event4.getInstance(true, null);
                break;
            case 9:
                fragment = LocateUs.getInstance(true);
                break;
            case 10:
                fragment = Payments.getInsatance("fitness");
                break;
            case 12:
                fragment = QrScan.getInstance();
                break;
            case 14:
                fragment = Features.getInstance(true);
                break;
        }
        // A non-null fragment goes through switchFragments and gets a back-stack entry.
        if (fragment != null) {
            switchFragments(fragment);
        }
    }

    @Override
    public void setTitle(String title) {
        // The title is written directly on the toolbar that was set as the action bar in onCreate.
        toolbar.setTitle(title);
    }

    @Override
    public void showSnackBar() {
        Snackbar.with(this).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(this);
    }

    @Override
    public void fitnessreg() {
        switchFragments(FitnessReg.getInsatance());
    }

    @Override
    public void fitnessslotbook(int dayid) {
        switchFragments(GymSlotBook.getInsatance(dayid));
    }

    @Override
    public void loadPs() {
    }

    @Override
    public void getSchemeReciept(String mess, boolean refresh, String from, String to, String secretKey) {
        switchFragments(SchemeReceipt.getInstance(refresh, mess, from, to, secretKey));
    }

    @Override
    public void getPaymentReciept(String described, String ordertype, String secretKey) {
        switchFragments(RecieptConfirm.getInstance(described, ordertype, secretKey));
    }

    @Override
    public void getFeatureDetails() {
        switchFragments(FeatureBookings.getInstance());
    }

    @Override
    public void getQuickpayview(String from, Boolean back, String to, String paid) {
    }

    @Override
    public void getOffPaytellerReciept(String mess, Boolean refresh) {
        // The teller and axis callbacks open the same receipt screen with the same arguments.
        switchFragments(OffPayaxisRecipt.getInstance(refresh, mess));
    }

    @Override
    public void getOffPayaxisReciept(String mess, Boolean refresh) {
        switchFragments(OffPayaxisRecipt.getInstance(refresh, mess));
    }

    @Override
    public void getOffPayReciept(String company, Boolean refresh, String gateway, String rcpt) {
        switchFragments(OffPayRecipt.getInstance(refresh, company, gateway, rcpt));
    }

    @Override
    public void getOffPayConfirm(OffpayHelper offhelp) {
        switchFragments(OffPayConfirm.getInstance(offhelp, true));
    }

    @Override
    public void getResorts(int mess) {
        switchFragments(Resorts.getInstance(mess));
    }

    @Override
    public void getEventBookDetail() {
        switchFragments(EventBookingDetails.getInstance());
    }

    @Override
    public void getResortsort(String area, int hots) {
        // The area is appended to the "resortsort/" path before it is handed to ResortSort.
        switchFragments(ResortSort.getInstance("resortsort/" + area, hots));
    }

    @Override
    public void getEventDetails(String eventid) {
        switchFragments(EventDetails.getInstance(eventid));
    }

    @Override
    public void getSortLocate(String locaate) {
        // The location is appended to the "locationcnvert/" path before it is handed to
        // Locatesort.
        switchFragments(Locatesort.getInstance(true, "locationcnvert/" + locaate));
    }

    @Override
    public void getSort(Boolean value) {
        switchFragments(Sort.getInsatance(value));
    }

    @Override
    public void getUsedHoliday(String name, String cin, String cout) {
        // BookVoucher receives the check-out value before the check-in value.
        switchFragments(BookVoucher.getInstance(name, cout, cin));
    }

    @Override
    public void getUsedLastHoliday(String name, String cin, String cout) {
        // Opens the same voucher screen as getUsedHoliday, with the same argument order.
        switchFragments(BookVoucher.getInstance(name, cout, cin));
    }

    @Override
    public void getHldySort(int type) {
        switchFragments(HolidySort.getInsatance(type));
    }

    @Override
    public void getEventByVenue(String venue) {
        switchFragments(Event4.getInstance(true, venue));
    }

    @Override
    public void getVisitedClub(String name, String time, String cin) {
    }

    @Override
    public void getAvailDates(RowItems rows, String dayfor) {
        switchFragments(BookHolidays.getInstance(rows, dayfor));
    }

    @Override
    public void getPayConfirm(String txnStatus, String txnid, String txnmsg, String phone) {
        switchFragments(PayConfirm.getInstance(txnStatus, txnid, txnmsg, phone));
    }

    @Override
    public void getReferDetail() {
        switchFragments(ReferHistory.getInstance());
    }

    @Override
    public void getVrdisplayView(String viewType) {
        switchFragments(DisplayView.getInstance(viewType));
    }

    @Override
    public void ResortallDetails(int view_type) {
        switchFragments(ResortDetails.getInstance(view_type, true));
    }

    @Override
    public void scanresult(String scanned) {
        switchFragments(QrScan.getInstance(scanned));
    }

    @Override
    public void loadLogs() {
        switchFragments(ClubLogs.getInstance());
    }

    @Override
    public void loadHolidaysAfterBook() {
        // Back to the holidays screen the resort was picked for, with the pick Holidays1.pass kept.
        while (!(fragmentManager.findFragmentById(R.id.frame_container) instanceof Holidays1)
                && fragmentManager.getBackStackEntryCount() > 1) {
            // The loop also stops when one entry remains, so the last entry is never popped.
            // Without a Holidays1 on the stack, the bottom screen stays showing.
            fragmentManager.popBackStackImmediate();
        }
    }

    @Override
    public void loadBookingCofirm() {
        switchFragments(BookConfirm.getInstance());
    }

    @Override
    public void showVenueDetails(int postion) {
        switchFragments(VenueDetails.getInstance(postion, true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Menu items other than these three fall through to the default handling only.
        if (id == R.id.notify) {
            switchFragments(Notifications.getInstance());
        } else if (id == R.id.call_menu) {
            getContactDailog("call");
        } else if (id == R.id.msg_menu) {
            getContactDailog("mail");
        }
        // The default handling always runs, even after one of the branches above acts.
        return super.onOptionsItemSelected(item);
    }

    // Main's contact dialog for a member: care and resort open ContactUs, VoIP calls the club.
    public void getContactDailog(final String menuType) {
        // Each call builds a new dialog from the call layout.
        final Dialog dialog2 = new Dialog(this);
        dialog2.setContentView(R.layout.call);
        View.OnClickListener contact = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The care and resort buttons share this listener, so both open ContactUs with
                // "member" and the menu type, either "call" or "mail".
                switchFragments(ContactUs.getInstance("member", menuType));
                dialog2.dismiss();
            }
        };
        dialog2.findViewById(R.id.btn_cc).setOnClickListener(contact);
        dialog2.findViewById(R.id.btn_rmc).setOnClickListener(contact);
        dialog2.findViewById(R.id.viop_rmc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The VoIP button starts a separate activity instead of switching fragments.
                startActivity(new Intent(MainActivity.this, VoipCallScreen.class));
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Screens that ask through the activity (Sort, HolidySort) get the answer here.
        Fragment current = fragmentManager.findFragmentById(R.id.frame_container);
        if (current != null) {
            // Only the fragment currently in the container receives the forwarded result.
            current.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // With Home as the only screen, its single "home" entry is popped here. The count then
        // reaches 0, and the activity finishes instead of showing an empty container.
        super.onBackPressed();
        if (fragmentManager.getBackStackEntryCount() == 0)
            finish();
    }

    private void switchFragments(Fragment newf) {
        if (newf != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.frame_container, newf);
            // The distinct "home" name is what lets switchActivity(0) pop the "myfrag" entries
            // above Home and leave Home itself.
            if (newf instanceof Home) {
                ft.addToBackStack("home");
            } else {
                ft.addToBackStack("myfrag");
            }
            // Allowing state loss lets network callbacks that arrive after the state is saved
            // still switch screens. Such a transaction can be lost if the activity is later
            // recreated.
            ft.commitAllowingStateLoss();
        } else {
            // A null fragment is only logged, and the current screen stays.
            Log.e("MainActivity", "Error in creating fragment");
        }
    }
}
