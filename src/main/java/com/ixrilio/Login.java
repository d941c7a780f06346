/*
 * Signs a member in with two POSTs. The first sends the credentials to the base URL; the second
 * sends the OTP to the same URL with "/otp" appended. verifyOtp reuses the pDialog that sendLogin
 * creates, so the OTP step depends on the credential step having run earlier in this activity. The
 * number posted with the OTP is read from the field again at verify time, not carried over from
 * step one.
 */
package com.ixrilio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.logs.Logs;
import com.ixrilio.network.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Member sign-in: membership number (or mobile) and password, then the OTP the club server sends
 * to the member's mobile; the server's answer becomes the member row of DBHelper and the
 * "myprofiledata" and "login" preferences the screens read, then MainActivity opens.
 */
public class Login extends AppCompatActivity {
    /**
     * The OTP step uses this same base with "/otp" appended.
     */
    private static final String URL = "http://app.club.example/index_v1.php/login";
    EditText memno, password, otp;
    Button login;
    ProgressDialog pDialog;
    DBHelper dbh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        dbh = new DBHelper(getApplicationContext());
        memno = (EditText) findViewById(R.id.email_login);
        password = (EditText) findViewById(R.id.password);
        otp = (EditText) findViewById(R.id.enter);
        login = (Button) findViewById(R.id.login_btn);
        // One listener serves both the sign-in and the resend buttons, so resending repeats the
        // whole credential step with whatever the fields hold at that moment.
        View.OnClickListener send = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The membership number is trimmed before the emptiness check, but the password is
                // not. A password of spaces passes this check and is sent unchanged.
                if (memno.getText().toString().trim().length() == 0 || password.getText().toString().length() == 0) {
                    Toast.makeText(Login.this, "Please enter membership number and password", Toast.LENGTH_LONG).show();
                } else {
                    sendLogin(memno.getText().toString().trim(), password.getText().toString());
                }
            }
        };
        login.setOnClickListener(send);
        findViewById(R.id.resend).setOnClickListener(send);
        // The OTP field is not checked for emptiness here; it is trimmed and posted as is.
        findViewById(R.id.verbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the number field was edited after step one, the OTP is posted for the new
                // value.
                verifyOtp(memno.getText().toString().trim(), otp.getText().toString().trim());
            }
        });
    }

    /**
     * Step one: the server checks the password and sends an OTP by SMS to the member's mobile; the
     * OTP part of the screen then shows.
     */
    private void sendLogin(final String mshipno, final String pass) {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please Wait....");
        // The dialog cannot be dismissed by the user, so the screen waits for the answer or for
        // the 20-second timeout.
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                pDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The server's message is shown for both success and failure.
                    Toast.makeText(Login.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    if (!jsonObject.getBoolean("error")) {
                        // The OTP section becomes visible only on success, so a failed credential
                        // check keeps the OTP inputs hidden.
                        findViewById(R.id.layotp).setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // For a body that is not valid JSON, the dialog is already gone and nothing is
                    // shown to the user.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(Login.this, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("username", mshipno);
                params.put("password", pass);
                return params;
            }
        };
        // Zero retries, so each tap posts the credentials, and triggers the SMS, only once.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().getRequestQueue().add(strReq);
    }

    /**
     * Step two: a right OTP answers the member's row, which becomes the DBHelper member row and the
     * "myprofiledata" preferences; "login" is set to "Yes" (what Main tests) and MainActivity opens.
     */
    private void verifyOtp(final String mshipno, final String code) {
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, URL + "/otp", new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                pDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A wrong OTP shows the server's message and keeps the member on this screen.
                    if (jsonObject.getBoolean("error")) {
                        Toast.makeText(Login.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        // Arguments go in the order apikey, name, mobile, email, membershipno.
                        // MainActivity reads this row back for its drawer header.
                        dbh.insertMember(jsonObject.getString("apikey"), jsonObject.getString("name"),
                                jsonObject.getString("mobile"), jsonObject.getString("email"), jsonObject.getString("membershipno"));
                        // If a key read below is missing, the member row above is already stored,
                        // but none of these preferences are committed and MainActivity does not
                        // open.
                        SharedPreferences.Editor profile = getSharedPreferences("myprofiledata", Context.MODE_PRIVATE).edit();
                        profile.putString("memid", jsonObject.getString("memid"));
                        // FeatureBookings builds its request URL from this value.
                        profile.putString("membershipno", jsonObject.getString("membershipno"));
                        profile.putString("memname", jsonObject.getString("name"));
                        profile.putString("email", jsonObject.getString("email"));
                        profile.putString("mobileno", jsonObject.getString("mobile"));
                        profile.putString("dbname", jsonObject.getString("dbname"));
                        profile.putString("city", jsonObject.getString("city"));
                        // commit writes synchronously, so the values are stored before
                        // MainActivity starts.
                        profile.commit();
                        getSharedPreferences("login", MODE_PRIVATE).edit().putString("login", "Yes").commit();
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        // Together, these flags start MainActivity as a fresh task and drop Login
                        // and everything beneath it, so back does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                Logs.toastErrorMsg(Login.this, error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The OTP is posted with the membership number so the server can match the code to
                // the member.
                params.put("username", mshipno);
                params.put("otp", code);
                return params;
            }
        };
        // One attempt only, with the same 20-second timeout as the first step.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().getRequestQueue().add(strReq);
    }
}
