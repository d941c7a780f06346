/*
 * Shows a holiday booking voucher after payment by posting the booking to the server and drawing
 * the reply on screen. onCreate reads the payment ids and amount from the launching intent and
 * loads member details and the API key from DBHelper. If the network is up, it starts an
 * AsyncTask. The task collects the booking fields from default SharedPreferences and posts them on
 * a worker thread. It keeps the raw reply in the shared response field, and onPostExecute parses
 * that reply into the voucher views.
 */
package com.ixrilio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.network.CheckConnectivity;
import com.nispok.snackbar.Snackbar;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HldyBookVc extends AppCompatActivity {

    /**
     * Relative path handed to RestService, and also the key under which dbh.updateStatus records
     * the reply.
     */
    public static final String URL = "/hldyBook";
    DBHelper dbh;
    ApiHelper apiHelper, apiKey;
    Button btn_done;
    SharedPreferences sp;
    /**
     * Only Trxid, mihpayid, amt and response are assigned in this class; response is written by
     * doInBackground and read by onPostExecute, which runs after it on the main thread.
     */
    String trid, Trxid, mihpayid, bankcode, name, amt, re, response, failure, payTwrd, recpDate, receiptno, pgType, addedOn;
    Date date;
    StatusHelper sh;
    UtilHelper uh;
    ProgressDialog pDialog;
    /**
     * Static, so each new instance of this screen replaces the dialog built by the one before.
     */
    public static Dialog adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hldybookvc);
        Toolbar toolbar = (Toolbar) findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // permitAll turns off StrictMode thread-policy checks for the calling (main) thread, so
        // disk or network work done on it is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // No title and not cancelable, so the dialog can only be closed through the image touch
        // handler below.
        adb = new Dialog(HldyBookVc.this);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        ImageView imageView = (ImageView)adb.findViewById(R.id.nwerror);
        // Touching the image closes the dialog and starts MainActivity in a new task that replaces
        // this one.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                adb.dismiss();
                Intent i = new Intent(view.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                return false;
            }
        });

        sp = PreferenceManager.getDefaultSharedPreferences(HldyBookVc.this);


        // The extras cross over: the "pid" extra ends up sent as mihpayid and the "txnid" extra is
        // sent as txnid.
        Trxid = getIntent().getStringExtra("pid");
        mihpayid = getIntent().getStringExtra("txnid");
        amt = getIntent().getStringExtra("amount");

        dbh = new DBHelper(this);
        // apiHelper later supplies the name, email and mobile shown on the voucher; apiKey
        // supplies the Authorization header value.
        apiHelper = dbh.getMemDetail();
        apiKey = dbh.getApiKey();

        uh = new UtilHelper();
        if (CheckConnectivity.checkNetwork(HldyBookVc.this)) {
            getTransactionDetail();
        } else {
            // With no connection no request is made, so the voucher layout stays hidden.
            Snackbar.with(HldyBookVc.this).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(HldyBookVc.this);
        }

        Button btn = (Button) findViewById(R.id.btn_vchr);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through this button clears the task and restarts MainActivity, so back
                // does not return here.
                Intent i = new Intent(HldyBookVc.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

    }

    /**
     * Defines and runs a one-shot AsyncTask: onPreExecute shows a spinner, doInBackground posts
     * and stores the reply, onPostExecute fills the views and dismisses the spinner.
     */
    private void getTransactionDetail() {
        class GetTransactionDetail extends AsyncTask<Void, Void, String> {
            /**
             * This field hides the activity's pDialog, so the spinner shown and dismissed here is
             * the task's own.
             */
            ProgressDialog pDialog;

            @Override
            protected void onPreExecute() {
                pDialog = new ProgressDialog(HldyBookVc.this);
                pDialog.setMessage("Please Wait....");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();


            }

            @Override
            protected String doInBackground(Void... params) {
                // The stored dues are strings; a value that is not an integer makes parseInt throw
                // NumberFormatException, which nothing here catches.
                int mFDue = Integer.parseInt(sp.getString("mFeeDue", "0"));
                int amcDue = Integer.parseInt(sp.getString("amcDue", "0"));
                RestService restService = new RestService(URL);
                restService.addHeader("Authorization", apiKey.getApiKey());
                restService.addParam("bankcode", "onlinemobile");
                restService.addParam("mihpayid", Trxid);
                restService.addParam("txnid", mihpayid);
                restService.addParam("PG_TYPE", "Quikpay");
                restService.addParam("productinfo", "Holidays");
                // A missing preference is sent as its own default, which here is the key name
                // itself, e.g. an unset "hid" is sent as "hid".
                restService.addParam("hldLgth", sp.getString("hlgt", "hlgt"));
                restService.addParam("amount", amt);
                restService.addParam("addedOn", "na");
                restService.addParam("rid", sp.getString("rid", "rid"));
                restService.addParam("hid", sp.getString("hid", "hid"));
                restService.addParam("chkin", uh.getDate5(sp.getString("chkin", "chkin")));
                restService.addParam("chkout", uh.getDate5(sp.getString("chkout", "chkout")));
                // A due is sent only when positive: stored "1200" parses to 1200 and is sent as
                // "1200", while "-50" or "0" is sent as "0".
                restService.addParam("amcDue", amcDue <= 0 ? "0" : sp.getString("amcDue", "0"));
                restService.addParam("noAdult", sp.getString("nAdlt", "nAdlt"));
                restService.addParam("noChild", sp.getString("nChld", "nChld"));
                restService.addParam("mfDue", mFDue <= 0 ? "0" : sp.getString("mFeeDue", "0"));

                // The same rule is applied again only to build the logged values below.
                String a = amcDue <= 0 ? "0" : sp.getString("amcDue", "0");
                String mF = mFDue <= 0 ? "0" : sp.getString("mFeeDue", "0");
                System.out.println("**********************************************Authorization");
                System.out.println("**********************************************bankcode" + "onlinemobile");
                System.out.println("**********************************************mihpayid" + Trxid);
                System.out.println("**********************************************txnid" + mihpayid);
                System.out.println("**********************************************PG_TYPE" + "Quikpay");
                System.out.println("**********************************************productinfo" + "Holidays");
                System.out.println("**********************************************hldLgth" + sp.getString("hlgt", "hlgt"));
                System.out.println("**********************************************chkin" + uh.getDate5(sp.getString("chkin", "chkin")));
                System.out.println("**********************************************chkout" + uh.getDate5(sp.getString("chkout", "chkout")));
                System.out.println("**********************************************amcDue" + a);
                System.out.println("**********************************************mfDue" + mF);

                System.out.println("**********************************************noAdult" + sp.getString("nAdlt", "nAdlt"));
                System.out.println("**********************************************noChild" + sp.getString("nChld", "nChld"));
                System.out.println("**********************************************amount" + amt);
                System.out.println("**********************************************addedOn" + "na");
                System.out.println("**********************************************rid" + sp.getString("rid", "rid"));
                System.out.println("**********************************************hid" + sp.getString("hid", "hid"));

                try {

                    // A failure in execute is printed and swallowed, and the code goes on to read
                    // whatever response RestService holds.
                    restService.execute(RestService.RequestMethod.POST);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                response = restService.getResponse();
                Log.d("response", response);
                // The raw reply is recorded with status 1 before any parsing, so it is kept even
                // if the JSON later fails to parse.
                dbh.updateStatus(URL, 1, response);

                // Returns null, so onPostExecute's result is always null; the reply is passed
                // through the response field.
                return null;

            }

            @Override
            protected void onPostExecute(String result) {

                System.out.println("___________" + result);
                try {
                    JSONObject jsonObject;
                    // nextValue yields whatever top-level value the text holds; anything that is
                    // not an object makes the cast throw ClassCastException, caught below.
                    jsonObject = (JSONObject) new JSONTokener(response).nextValue();

                    boolean error = jsonObject.getBoolean("error");
                    // When the server sets error to true, no view is filled and the voucher layout
                    // stays hidden.
                    if (!error) {
                        // The guest count is the sum of two numeric strings, e.g. adult "2" and
                        // child "1" give 3; a non-numeric count throws NumberFormatException,
                        // which the catch below does not list.
                        int total = Integer.parseInt(jsonObject.getString("adult")) + Integer.parseInt(jsonObject.getString("child"));
                        MyTextView nameProfile = (MyTextView) findViewById(R.id.bv_chkin);
                        nameProfile.setText(jsonObject.getString("checkin"));
                        MyTextView categoryProfile = (MyTextView) findViewById(R.id.bv_chkout);
                        categoryProfile.setText(jsonObject.getString("checkout"));

                        MyTextView mNo = (MyTextView) findViewById(R.id.bv_resName);
                        mNo.setText(jsonObject.getString("resort"));

                        MyTextView dateExp = (MyTextView) findViewById(R.id.bv_resCity);
                        dateExp.setText(jsonObject.getString("city"));

                        MyTextView Vno = (MyTextView) findViewById(R.id.bv_vchr_id);
                        Vno.setText(jsonObject.getString("resvNo"));

                        MyTextView mname = (MyTextView) findViewById(R.id.bv_mem_memno);
                        mname.setText(jsonObject.getString("memno"));

                        // The check-in, check-out, resort, city, voucher number and member number
                        // come from the reply, but name, email and mobile come from the stored
                        // member details.
                        MyTextView memno = (MyTextView) findViewById(R.id.bv_mem_name);
                        memno.setText(apiHelper.getName());

                        MyTextView mail = (MyTextView) findViewById(R.id.bv_email);
                        mail.setText(apiHelper.getEmail());

                        MyTextView mob = (MyTextView) findViewById(R.id.bv_mobile);
                        mob.setText(apiHelper.getMobile());

                        MyTextView guests = (MyTextView) findViewById(R.id.bv_noGuest);
                        guests.setText(String.valueOf(total));

                        // This local view named amt hides the String field amt inside this block.
                        MyTextView amt = (MyTextView) findViewById(R.id.bv_amt);
                        amt.setText(jsonObject.getString("amount"));

                        // The voucher section is made visible only after every field above has
                        // been set.
                        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.book_vchr);
                        relativeLayout.setVisibility(View.VISIBLE);
                    }

                    pDialog.dismiss();
                } catch (JSONException | ClassCastException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Dismissing again after the catch makes sure the spinner closes when parsing
                // fails part-way.
                pDialog.dismiss();

            }
        }
        GetTransactionDetail newsTransaction = new GetTransactionDetail();
        // The three nulls fill the Void varargs; doInBackground ignores its parameters.
        newsTransaction.execute(null, null, null);
    }

}
