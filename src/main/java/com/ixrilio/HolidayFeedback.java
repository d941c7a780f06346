/*
 * Asks the server whether the member has a holiday stay awaiting feedback, collects a star rating,
 * a yes/no recommendation and an optional comment, and posts them back. sendjsonrequmest runs from
 * onCreate. It first checks the server's app version against the installed versionCode, then
 * either shows the form or returns to MainActivity. It also stores the stay's hid, which
 * postfeedback later sends. The rating listener keeps the latest rating in mOveral, and the yes/no
 * buttons set rtype just before calling postfeedback. Both requests are Volley string POSTs with
 * form parameters drawn from the "myprofiledata" preferences, and every completed feedback post
 * ends by returning to MainActivity.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HolidayFeedback extends Activity implements RatingBar.OnRatingBarChangeListener {
    /**
     * isOverallRated counts every rating change, and i becomes 1 on the first change and is not
     * raised after that.
     */
    int isOverallRated = 0, i = 0;
    RatingBar mOverall;
    /**
     * Latest overall rating, sent as "total" through String.valueOf, e.g. 4.5 becomes "4.5"; if
     * the bar was never moved it stays 0.0 and is sent as "0.0".
     */
    float mOveral;
    /**
     * hid is null until the first request returns a stay, and rtype is null until a yes/no button
     * is pressed.
     */
    String hid, rtype;
    ProgressDialog pDialog;
    SharedPreferences myPrefs;
    LinearLayout layout_2;
    TextView resort;
    TextView date;
    EditText comment;
    TextView submit;
    Button yes, no;
    /**
     * Appended to a base that already ends in a slash, so the full path holds a double slash.
     */
    String url = "/getMemberfeedback";
    String feedbackurl = "loginholidayfeedback";

    /**
     * Static, so a later instance of this screen replaces the dialog built by an earlier one.
     */
    public static Dialog adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        adb = new Dialog(HolidayFeedback.this);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        ImageView imageView = (ImageView)adb.findViewById(R.id.nwerror);
        // Unlike the voucher screen, this handler also finishes this activity after starting
        // MainActivity in a new task.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                adb.dismiss();
                Intent i = new Intent(view.getContext(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                return false;
            }
        });

        // The dialog above is built before super.onCreate; the layout must be set here before the
        // findViewById calls below can find their views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holidayfeedback);

        // Private preferences file holding the member's id, database name, email, name, mobile and
        // membership number used in both requests.
        myPrefs = getSharedPreferences("myprofiledata", MODE_PRIVATE);

        layout_2 = (LinearLayout) findViewById(R.id.feedback);
        date = (TextView) findViewById(R.id.datetime);
        resort = (TextView) findViewById(R.id.resoername);

        mOverall = (RatingBar) findViewById(R.id.overal_rating);
        mOverall.setOnRatingBarChangeListener(this);
        submit = (TextView) findViewById(R.id.submit);
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        comment = (EditText) findViewById(R.id.comment);

        // Each answer button sets rtype and then posts at once, so there is no separate submit
        // step for the rating or comment.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rtype = "yes";
                postfeedback();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rtype = "no";
                postfeedback();
            }
        });

        // Started on every onCreate, so the form is only shown once the server confirms a pending
        // stay.
        sendjsonrequmest();


    }

    /**
     * Posts the feedback and returns to MainActivity after both a success and an error flag from
     * the server, with a toast only in the error case.
     */
    private void postfeedback() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.resortmember.example/index_v1.php//loginholidayfeedback", new Response.Listener<String>() {

            @Override
            public void onResponse(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    System.out.println("################################^^^^^^^^^^" + data);
                    boolean error = jsonObject.getBoolean("error");

                    if (!error) {
                        Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                        intenthome.putExtra("from","1");
                        // CLEAR_TOP with SINGLE_TOP drops the activities above an existing
                        // MainActivity and hands it this intent instead of creating a new one;
                        // extra "from" is "1" on every return path in this file.
                        intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intenthome);
                        finish();

                    } else {
                        Toast.makeText(HolidayFeedback.this, "!sorry unable to update your feedback", Toast.LENGTH_LONG).show();

                        Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                        intenthome.putExtra("from","1");
                        intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intenthome);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                pDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure or timeout after all retries also shows a toast and leaves for
                // MainActivity.
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                Toast.makeText(HolidayFeedback.this, "!sorry unable to update feedback", Toast.LENGTH_LONG).show();

                Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                intenthome.putExtra("from","1");
                intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intenthome);
                finish();


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                System.out.println("missing values***************"+comment.getText().toString()+" --hid  "+hid+"^^^^^^"+myPrefs.getString("membershipno",""));
                params.put("memail", myPrefs.getString("email",""));
                params.put("mname", myPrefs.getString("memname",""));
                params.put("mmobile", myPrefs.getString("mobileno",""));
                params.put("mshipno",myPrefs.getString("membershipno",""));
                params.put("total", String.valueOf(mOveral));
                params.put("recmend",rtype);
                params.put("hid", hid);
                params.put("db", myPrefs.getString("dbname",""));
                // The comment key is left out entirely when the box is empty rather than being
                // sent blank.
                if(comment.getText().toString().length()!=0)
                params.put("comment", comment.getText().toString());

                return params;
            }
        };
        strReq.setShouldCache(false);
        // Timeout 15 s, up to 2 retries, and a backoff multiplier of 1.0 that adds the current
        // timeout to itself on each retry: attempts wait 15 s, 30 s, then 60 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 2, 1.0f));

        strReq.setShouldCache(false);

        //  Adding request to request queue
        Volley.newRequestQueue(HolidayFeedback.this).add(strReq);

    }

    /**
     * Loads the stay awaiting feedback for memid and db; the version check wins over everything
     * else in the reply.
     */
    private void sendjsonrequmest() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.resortmember.example/index_v1.php/" + url, new Response.Listener<String>() {

            @Override
            public void onResponse(String data) {
                System.out.println("#####################################################" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);

                    // The server's "appverson" string must exactly match the decimal versionCode,
                    // e.g. versionCode 42 matches only "42"; any mismatch shows the update alert
                    // and skips the form.
                    int v = getAppVersion(HolidayFeedback.this);
                    if (!jsonObject.getString("appverson").equals(String.valueOf(v))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(HolidayFeedback.this);
                        builder.setTitle("Alert");
                        builder.setMessage("\nA newer version of Resort Member is available, please update it from playstore.Thank you for your support");
                        // The alert has only this button, which opens the app's store page; the
                        // form is never shown in this branch.
                        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixrilio&hl=en"));
                                startActivity(intent);
                            }
                        });
                        builder.show();
                    } else {
                        // An fd_error of false means a stay awaits feedback; true sends the user
                        // back to MainActivity.
                        boolean error = jsonObject.getBoolean("fd_error");
                        if (!error) {
                            layout_2.setVisibility(View.VISIBLE);
                            // A fixed ", 12.00 PM" is appended to whatever check-in text the
                            // server sends.
                            date.setText(jsonObject.getString("chechin") + ", 12.00 PM");
                            resort.setText(jsonObject.getString("rname"));
                            // Saved for postfeedback; answering before this line runs sends a null
                            // hid.
                            hid = jsonObject.getString("hid");
                        } else {
                            Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                            intenthome.putExtra("from","1");
                            intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intenthome);
                            finish();

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                    intenthome.putExtra("from","1");
                    intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intenthome);
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                pDialog.dismiss();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                Toast.makeText(HolidayFeedback.this, "!sorry unable to update feedback", Toast.LENGTH_LONG).show();

                Intent intenthome = new Intent(HolidayFeedback.this, MainActivity.class);
                intenthome.putExtra("from","1");
                intenthome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intenthome);
                finish();


            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("memid", myPrefs.getString("memid",""));
                params.put("db", myPrefs.getString("dbname",""));
                return params;
            }
        };
        strReq.setShouldCache(false);
        // Same retry scheme with a 60 s start: attempts wait 60 s, 120 s, then 240 s.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 2, 1.0f));

        strReq.setShouldCache(false);

        //  Adding request to request queue
        Volley.newRequestQueue(HolidayFeedback.this).add(strReq);

    }


    /**
     * Fires on every change, from the user or from code, since fromUser is not checked; only the
     * overall bar is handled.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating,
                                boolean fromUser) {
        if (ratingBar.getId() == R.id.overal_rating) {
            mOveral = rating;
            System.out.println("########################################" + String.valueOf(mOveral));
            isOverallRated = isOverallRated + 1;
            if (isOverallRated == 1)
                i++;
        }
    }

    /**
     * Returns the installed versionCode; looking up the app's own package name is not expected to
     * fail, and if it does the exception is rethrown unchecked and ends the caller.
     */
    private int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            Log.d("RegisterActivity", "I never expected this! Going down, going down!" + e);
            throw new RuntimeException(e);
        }
    }

}
