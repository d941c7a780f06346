/*
 * Runs the app's fragment navigation from one activity. Fragments call back through the
 * implemented interfaces, and each callback builds a fragment and passes it to switchFragments,
 * which swaps it into main_container and records a back-stack entry. At start the activity hands
 * off to MainActivity when the database has rows and the stored login flag is "Yes". The toolbar
 * menu opens a contact dialog. Its call options go through a CALL_PHONE permission request, with
 * callmethod carrying the chosen number across the asynchronous result, and its email options open
 * a compose dialog that launches an email chooser.
 */
package com.ixrilio;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.OffpayHelper;
import com.ixrilio.interfaces.Communicator;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Each implemented callback ends in switchFragments, so every screen change in this activity
 * shares one container and one back-stack naming scheme.
 */
public class Main extends AppCompatActivity implements Communicator,LocateUs.VenueList.Locate, Event4.EventInterface, OfflinePay.OffPay, OfflinePay.OffPayAxis,OfflinePay.OffPayTeller{
    Toolbar toolbar;
    FragmentManager fragmentManager;
    DBHelper dbh;
    SharedPreferences sp;
    /**
     * Request code for the CALL_PHONE request, matched again in onRequestPermissionsResult.
     */
    private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
    /**
     * call and email are filled from preferences each time the contact dialog opens, and callcc
     * reads call later, so callcc depends on the dialog having run first.
     */
    String call,email,status;
    EditText mailTo,subject,mailMsg;
    /**
     * Separate preferences file "login" whose "login" key holds the login flag, distinct from the
     * default preferences in sp.
     */
    SharedPreferences myPrefs;
    Button send,cancel;
    Fragment fragment;
    /**
     * 1 selects callcc and 2 selects callrmc. It is set before the permission request and read
     * again in the permission result, because the call can only be placed after the grant arrives.
     */
    int callmethod;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);
        dbh = new DBHelper(getApplicationContext());
        toolbar = (Toolbar) findViewById(R.id.appbarmain);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Harbor Resorts");
        fragmentManager = getSupportFragmentManager();
        sp=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        myPrefs = this.getApplicationContext().getSharedPreferences("login", 0);
        // status stays null when no login has been stored, and the null check below routes that
        // case to the home fragment.
        status = myPrefs.getString("login", null);
         getSignature();

           // Both a non-empty database and a "Yes" flag are needed to skip this screen; finish()
           // removes this activity so Back from MainActivity does not return here.
           if(dbh.getCount()!=0&&status!=null){
               if(status.equals("Yes")){
                   Intent intent= new Intent(getApplicationContext(),MainActivity.class);
                   startActivity(intent);
                   finish();
               }else{
                   // On recreation the FragmentManager restores the previous fragments itself, so
                   // the home fragment is added only on a fresh start.
                   if(savedInstanceState==null) {
                       displayView(0);
                   }
               }
           }else{
               if(savedInstanceState==null) {
                   displayView(0);
               }
           }
    }
    @Override
    public void displayView(int position) {
        // A position outside 0–4 leaves fragment null, and switchFragments then only logs an
        // error.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragmentManager.popBackStack("myfrag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                fragment = MainFrag.getInstance();
                break;
            case 1:
                fragment = OfflinePay.getInstatnce(false);
                break;
            case 2:
                fragment = Event4.getInstance(false,null);
                break;
            case 3:
                fragment=LocateUs.getInstance(false);
                break;
            case 4:
                fragment=MembershipEnquiry.getInstance();
                break;
        }
        // Drops the back-stack entries down to and including the one named "myfrag", so the new
        // screen is stacked on top of the base entries rather than on earlier detail screens.
        fragmentManager.popBackStack("myfrag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        switchFragments(fragment);
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of "com.ixrilio". A missing package or
     * algorithm is silently ignored.
     */
    public void getSignature() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.ixrilio", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                System.out.println("KeyHash:" + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }
    }



    @Override
    public void showVenueDetails(int VenueId) {
        switchFragments(VenueDetails.getInstance(VenueId,false));
    }

    @Override
    public void getVrdisplayView(String vrurl) {
        switchFragments(DisplayView.getInstance(vrurl));
    }

    @Override
    public void onResume() {
            super.onResume();
    }

    @Override
    public void getEventDetails(String id){
        switchFragments(EventDetails.getInstance(id));
    }
    @Override
    public void getEventByVenue(String venueid) {
        switchFragments(Event4.getInstance(false,venueid));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the overridden setTitle, which writes to the toolbar directly.
        setTitle("Home");
        // super.onBackPressed pops one back-stack entry first. An empty stack afterwards means no
        // screen is left, so the activity closes instead of showing an empty container.
        if(fragmentManager.getBackStackEntryCount()==0)
            finish();


    }


    @Override
    public void getOffPayConfirm(OffpayHelper o1) {
        switchFragments(OffPayConfirm.getInstance(o1,false));
    }

    @Override
    public void getOffPaytellerConfirm(OffpayHelper o1) {

    }

    @Override
    public void getOffPayaxisConfirm(OffpayHelper o2) {
        switchFragments(OffPayaxisConfirm.getInstance(o2,false));
    }
    @Override
    public void getOffPayReciept(String amt,Boolean success,String promotion,String vernotes) {
        switchFragments(OffPayRecipt.getInstance(success,amt,promotion, vernotes));

    }



    @Override
    public void getOffPaytellerReciept(String amt,Boolean success) {
        // Both the teller and axis receipt routes show the same OffPayaxisRecipt fragment and pass
        // only success and amount.
        switchFragments(OffPayaxisRecipt.getInstance(success,amt));
    }

    @Override
    public void getOffPayaxisReciept(String amt,Boolean success) {
        switchFragments(OffPayaxisRecipt.getInstance(success,amt));
    }

    @Override
    public void getQuickpayview(String amount, Boolean success, String promotionCode, String version) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The notification item is hidden for this activity, so only the call and message items
        // can be chosen.
        MenuItem mi=menu.findItem(R.id.notify);
        mi.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.notify) {
            Toast.makeText(getApplicationContext(),"No Notification", Toast.LENGTH_LONG).show();
        }else if(id==R.id.call_menu){
            getContactDailog("Call");
            Toast.makeText(getApplicationContext(),"Call", Toast.LENGTH_SHORT).show();
        }else if(id==R.id.msg_menu){
            getContactDailog("Email");
            Toast.makeText(getApplicationContext(),"Message", Toast.LENGTH_SHORT).show();
        }

        // Returns the superclass result rather than true, so the menu selection is also offered to
        // the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one of two variants of the contact dialog: "Call" places a phone call, and "Email"
     * opens the compose dialog. Each option dismisses the dialog after acting, except the VoIP
     * option, which only shows a toast.
     */
    public void getContactDailog(final String menuType){
        final Dialog dialog2=new Dialog(this);
        dialog2.setContentView(R.layout.call);
        dialog2.setTitle("            "+menuType);
        LinearLayout ccare=(LinearLayout)dialog2.findViewById(R.id.btn_cc);
        LinearLayout rmc=(LinearLayout)dialog2.findViewById(R.id.btn_rmc);
        LinearLayout viop=(LinearLayout)dialog2.findViewById(R.id.viop_rmc);
        // The stored values override these defaults when present.
        call = sp.getString("ccPhone", "91 5550100001");
        email = sp.getString("ccMail", "care@helpdesk.example");
        ccare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if(menuType.equals("Call")) {
                callmethod=1;
                // The permission helper either calls at once or waits for
                // onRequestPermissionsResult, and both paths read callmethod to pick the number.
                getPermissionToReadUserContacts();
            }else if(menuType.equals("Email")){
                popMail(email);
            }
                dialog2.dismiss();
            }
        });
        rmc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                if(menuType.equals("Call")) {
                    callmethod=2;
                    // places the call itself once the permission is available
                    getPermissionToReadUserContacts();

                }else if(menuType.equals("Email")){
            popMail("rmc@helpdesk.example");
                }
                dialog2.dismiss();
            }
        });
        viop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Main.this,"Please login  to make free voip call facility",Toast.LENGTH_LONG).show();
            }
        });
        dialog2.show();
    }

    private void callcc() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // A "+" is prefixed to the stored value, so a stored "X" dials "tel:+X". The value should
        // therefore not include its own plus sign.
        intent.setData(Uri.parse("tel:+"+call));
        startActivity(intent);
    }
    private void callrmc() {
        Intent intent = new Intent();
        intent.setAction(intent.ACTION_CALL);
        // The second option dials a fixed number rather than one read from preferences.
        intent.setData(Uri.parse("tel:+91 5550100002"));
        startActivity(intent);
    }

    /**
     * Despite its name, this checks CALL_PHONE. When the permission is already granted it dials
     * immediately through callmethod. Otherwise the dial happens later in
     * onRequestPermissionsResult. A callmethod value other than 1 or 2 places no call.
     */
    public void getPermissionToReadUserContacts() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE);
            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, READ_CONTACTS_PERMISSIONS_REQUEST);
        }else{
            System.out.println("ppppppppppppppppppppppppppppppppppppppppppppppppp");
            if(callmethod==1){
                callcc();
            }
            if(callmethod==2) {
                callrmc();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case READ_CONTACTS_PERMISSIONS_REQUEST:
                // A cancelled request can return an empty grantResults. Requiring exactly one
                // granted entry treats that case as a denial.
                if(grantResults.length==1&&grantResults[0] ==PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this, "Call Phone permission granted", Toast.LENGTH_SHORT).show();
                    if(callmethod==1){
                        callcc();
                    }
                    if(callmethod==2) {
                        callrmc();
                    }

                }else{
                    Toast.makeText(this, "Call Phone permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any other request code is passed to the superclass so fragments or libraries
                // that issued it still receive the result.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The email argument only pre-fills the recipient field. On send, the recipient, subject and
     * body are read from the fields as edited at click time.
     */
    private void popMail(String email) {
        final Dialog dialog1 =new Dialog(this);
        dialog1.setContentView(R.layout.email);
        dialog1.setTitle("Email");
        // These view fields are reassigned each time the dialog opens, and the send listener reads
        // them when clicked, so they always refer to the latest dialog.
        mailTo=(EditText)dialog1.findViewById(R.id.editTextTo);
        subject=(EditText)dialog1.findViewById(R.id.editsubject);
        mailMsg=(EditText)dialog1.findViewById(R.id.editTextMessage);
        send=(Button)dialog1.findViewById(R.id.send_email);
        cancel=(Button)dialog1.findViewById(R.id.send_cancel);
        mailTo.setText(email);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] TO = {mailTo.getText().toString()};
                String smsg = mailMsg.getText().toString();
                String sub = subject.getText().toString();
                Intent emailIntent = new Intent(
                        android.content.Intent.ACTION_SEND, Uri.parse("mailto:"));
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, smsg);
                // The message/rfc822 type narrows the chooser to apps that handle email messages.
                emailIntent.setType("message/rfc822");

                try {
                    startActivity(Intent.createChooser(emailIntent,
                            "Choose an email client from..."));


                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getApplicationContext(), "No email client installed.",Toast.LENGTH_LONG).show();
                }
            }

        });
        dialog1.show();
    }


    @Override
    public void getSortLocate(String query) {
        // The query argument is not forwarded; Locatesort always receives the same fixed path
        // string.
        switchFragments(Locatesort.getInstance(false,"locationcnvert/Hyderabad"));

    }

    @Override
    public void getSort(Boolean bool) {
        switchFragments(Sort.getInsatance(false));
    }


    /**
     * Navigates to newf by class name. It first tries to pop back to an entry named after the
     * fragment class. Only if no such pop happens does it replace main_container and push a new
     * entry, named "home" for classes whose name contains "Home" and "myfrag" otherwise.
     * displayView relies on the "myfrag" name when it pops.
     */
    private void switchFragments(Fragment newf) {
        if (newf != null) {
            String mytag = newf.getClass().getName();
            // A flags value of 0 keeps the matching entry and pops only those above it. The call
            // returns false when nothing matched, which triggers the new transaction.
            boolean newTransaction = fragmentManager.popBackStackImmediate(mytag, 0);
            if (!newTransaction) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.main_container, newf);
                if (mytag.contains("Home")) {
                    ft.addToBackStack("home");
                } else {
                    ft.addToBackStack("myfrag");
                }
                // Unlike commit(), this does not throw if the activity state has already been
                // saved, such as a callback arriving after onSaveInstanceState. The cost is that
                // the change may be lost on restore.
                ft.commitAllowingStateLoss();
            } else {
                System.out.println("000000000000000000000000000");
            }
        } else {
            Log.e("MainActivity", "Error in creating fragment");
        }
    }
}
