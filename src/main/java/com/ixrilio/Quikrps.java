/*
 * Activity that starts a payment through the payment SDK for a transaction passed in its launching
 * intent, then reacts to the SDK's result. onCreate reads the transaction id, mobile and amount,
 * brings the mobile to ten characters, signs it with HMAC-SHA256 keyed by the signature field,
 * fills QWParams and starts the SDK. onActivityResult shows the outcome, and on success opens
 * HldyBookVc with the payment id, transaction id and amount. A non-cancelable network-error dialog
 * is also built, whose image sends the user back to a fresh MainActivity task.
 */
package com.ixrilio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixrilio.network.CheckConnectivity;
import com.brarotro.qwsdkui.QWSDKLibInit;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.model.QWParams;
import com.nispok.snackbar.Snackbar;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Formatter;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Quikrps extends AppCompatActivity {

    QWParams qwParams;
    SharedPreferences sp;
    ProgressDialog pDialog;
    private static final String TAG = MainActivity.class.getName();
    /**
     * Used both for the SecretKeySpec and to look up the Mac, so the two always match.
     */
    private static final String HASH_ALGORITHM = "HmacSHA256";

    public static final String TAG_TXNID = "txnid";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_PROD = "productinfo";
    String trxid;
    String mobile;
    String amount;
    Boolean main;
    public static Dialog adb;

    /**
     * Key material for the HMAC over the mobile number; the SDK receives the hex result, not this
     * value.
     */
    String signature = "SIGNATURE_SECRET_PLACEHOLDER";

    String partnerid = "PARTNER_ID_PLACEHOLDER";
    /**
     * One-slot array written in onCreate and read by initqwparm; it stays null if signing fails.
     */
    final String key[] = new String[1];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows every thread-policy action on this thread from now on, including blocking network
        // work.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        adb = new Dialog(this);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        // With both flags off, neither a back press nor an outside touch closes the dialog; only
        // the image handler below does.
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);

        ImageView nwerror = (ImageView) adb.findViewById(R.id.nwerror);
        nwerror.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                adb.dismiss();
                Intent intent = new Intent(view.getContext(), MainActivity.class);
                // Clears the current task so MainActivity starts as the only activity; returning
                // false leaves the touch unconsumed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return false;
            }


        });

        sp = PreferenceManager.getDefaultSharedPreferences(this);
        Intent i = getIntent();
        trxid = i.getStringExtra(TAG_TXNID);
        mobile = i.getStringExtra(TAG_MOBILE);
        amount = i.getStringExtra("camt");
        // Bring the mobile number to exactly 10 digits: left-pad with '1' or truncate
        if(mobile.length() !=10){
            if(mobile.length() <=10){
                // Worked case: "98765" has 5 characters, so a is 5 and the result is "1111198765".
                // A 12-character number keeps only its first 10.
                int a = (10 - mobile.length());
                StringBuffer sb = new StringBuffer();
                for(int j=0; j<a; j++){
                    sb.append("1");
                }
                mobile = sb.toString() + mobile;
            }else if (mobile.length() >=10){

                mobile = mobile.substring(0,10);
            }
        }

        // When offline, the snackbar is shown and onCreate returns before the SDK starts, leaving
        // this activity open.
        if (CheckConnectivity.checkNetwork(this) == true) {

            qwParams = new QWParams();

            try {
                // Signs the normalized mobile, so the padding above changes the signature too.
                key[0] = hashMac(mobile, signature);
                System.out.println("kkkkkkkkkkkkkkkkkkkkkkkkkkkkkk");

            } catch (SignatureException e) {
                e.printStackTrace();
                System.out.println("*************************eeeeeee");

            }
        } else {

            Snackbar.with(this).text("No Connection").duration(Snackbar.SnackbarDuration.LENGTH_LONG).show(this);
            return;

        }
        // Must come after the key is computed, because it copies key[0].
        initqwparm();
        QWSDKLibInit.init(this, qwParams, "payment");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        return;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        if (requestCode == QWConstants.QWSDKID)
        {
            if(data != null) {
                if (resultCode == RESULT_CANCELED) {
                    // Prefixing "" turns a missing description into the text "null" instead of
                    // failing.
                    String message = "" + data.getStringExtra("ResDesc");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    System.out.println("1111111111");

                } else if (resultCode == QWConstants.PAYMENT_SUCCESS_CODE) {

                    String payid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("22222222222");
                    // Passes on the payment id returned by the SDK, together with the transaction
                    // id and amount taken from the launching intent.
                    Intent i = new Intent(Quikrps.this, HldyBookVc.class);
                    i.putExtra("pid", payid);
                    i.putExtra("txnid", trxid);
                    i.putExtra("amount", amount);
                    startActivity(i);

                    Toast.makeText(this, "paymentid " + payid + " msg " + msg, Toast.LENGTH_SHORT).show();

                } else if (resultCode == QWConstants.PAYMENT_FAILED_CODE) {
                    System.out.println("");
                    String payid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("33333333333333");
                    Toast.makeText(this, "paymentid " + payid + " msg " + msg, Toast.LENGTH_SHORT).show();
                } else if (resultCode == QWConstants.NO_ACTION_PROVIDED_CODE) {
                    String message = "" + data.getStringExtra("ResDesc");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    System.out.println("44444444444444444444444");
                } else if (resultCode == QWConstants.INPUT_VALIDATION_FAILED) {
                    String message = "" + data.getStringExtra("ResDesc");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    System.out.println("555555555555555555555555");
                }

            }

        }


    }

    void initqwparm(){
        qwParams.setMobile(mobile);
        qwParams.setSignature(key[0]);
        qwParams.setPartnerid(partnerid);
        qwParams.setAmount(amount);
        // The transaction id travels in the SDK's first user-defined field.
        qwParams.setUdf1(trxid);


    }


    public static String hashMac(String text, String secret)
            throws SignatureException {

        try {
            // getBytes uses the platform default charset, UTF-8 on Android, for both the key and
            // the text.
            Key sk = new SecretKeySpec(secret.getBytes(), HASH_ALGORITHM);
            Mac mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            final byte[] hmac = mac.doFinal(text.getBytes());
            return toHexString(hmac);
        } catch (NoSuchAlgorithmException e1) {
            throw new SignatureException(
                    "error building signature, no such algorithm in device "
                            + HASH_ALGORITHM);
        } catch (InvalidKeyException e) {
            throw new SignatureException(
                    "error building signature, invalid key " + HASH_ALGORITHM);
        }

    }

    /**
     * Writes two lowercase hex digits per byte. Formatter maps a negative byte into 0–255, so -1
     * becomes "ff", and a 32-byte HMAC gives 64 characters.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        Formatter formatter = new Formatter(sb);
        for (byte b : bytes) {
            formatter.format("%02x", b);
        }
        return sb.toString();
    }

}
