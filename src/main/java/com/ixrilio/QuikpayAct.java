/*
 * Activity that starts a QuikWallet payment from its launching intent. onCreate reads the
 * transaction ID, flag, mobile number and amount. When the network is up it signs the mobile
 * number with hashMac, fills QWParams via initqwparm and hands them to QWSDKLibInit.init. The
 * signature reaches initqwparm through the one-slot key array, so hashing comes first.
 * onActivityResult turns the SDK's outcome codes into toasts and, on success, opens
 * QpRecepitActivity with the payment ID and flag.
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

public class QuikpayAct extends AppCompatActivity {
    ProgressDialog pDialog;
    String trxid;
    Boolean main;
    String mobilenumber;
    String amount;

    /**
     * Uses MainActivity's class name, so this activity's logs appear under that tag.
     */
    private static final String TAG = MainActivity.class.getName();

    public static final String TAG_TXNID = "txnid";
    public static final String TAG_MOBILE = "mobile";
    public static final String TAG_PROD = "productinfo";

    // signature parameters

    String signature = "YOUR_SIGNATURE_KEY"; //signature
    /**
     * signature is the key hashMac uses for the HMAC; partnerid goes into QWParams unchanged.
     */
    String partnerid = "YOUR_PARTNER_ID"; //partnerid

    QWParams qwParams;

    SharedPreferences sp;

    /**
     * Static, so each onCreate replaces the dialog shared by every instance, and the touch
     * listener dismisses whichever dialog is current.
     */
    public static Dialog adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // permitAll lifts the thread's strict-mode checks, including those on network and disk
        // access made on the main thread by the code that follows.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        adb = new Dialog(QuikpayAct.this);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView iv = (ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image dismisses the dialog and starts MainActivity in a new task,
        // clearing the current one; returning false leaves the event unconsumed.
        iv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                adb.dismiss();
                Intent in = new Intent(view.getContext(),
                        MainActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(in);
                return false;
            }
        });
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        // read the intent extras
        trxid = getIntent().getStringExtra("trxid");
        // isMain reads as false when the extra is absent. The mobile number arrives under "mobile"
        // and the amount under "camt", keys that differ from the fragment's arguments.
        main = getIntent().getExtras().getBoolean("isMain");
        mobilenumber = getIntent().getStringExtra("mobile");
        amount = getIntent().getStringExtra("camt");

        // Offline, a snackbar shows "No Connection" and onCreate returns before initqwparm, so
        // qwParams stays null and QWSDKLibInit.init is never called.
        if (CheckConnectivity.checkNetwork(QuikpayAct.this)) {
            qwParams = new QWParams();
            try {
                // The mobile number's bytes are MACed with the signature string as key, giving 32
                // bytes and so 64 hex characters. If hashMac throws, key[0] stays null and
                // initqwparm still runs.
                key[0] = hashMac(mobilenumber, signature);
                System.out.println("kkkkkkkkkkkkkkkkkkkkkkkkkkkkkk");
            } catch (SignatureException e) {
                e.printStackTrace();
                System.out.println("*************************eeeeeee");
            }

        } else {
            Snackbar.with(QuikpayAct.this) // context
                    .text("No Connection") // text to display
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                    .show(QuikpayAct.this); // activity where it is displayed
            return;
        }
        // setting parameters to quikwallet
        initqwparm();// initializing parameters
        QWSDKLibInit.init(this, qwParams,
                "payment");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        // result of the QuikWallet SDK
        if (requestCode == QWConstants.QWSDKID) {
            // Only results tagged with the SDK's request code and carrying data are handled.
            // Toasts prefix "ResDesc" with "", so a missing description shows as "null".
            if (data != null) {
               if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this,
                            "" + data.getStringExtra("ResDesc"),
                            Toast.LENGTH_SHORT).show();
                    System.out.println("1111111111");


                } else if (resultCode == QWConstants.PAYMENT_SUCCESS_CODE) {
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("22222222222");
                    // Transaction successful, show the receipt
                    Intent i = new Intent(this, QpRecepitActivity.class);
                    // The receipt screen gets the SDK payment ID as "pid" and the isMain flag from
                    // the launching intent as "state".
                    i.putExtra("pid", paymentid);
                    i.putExtra("state", main);
                    startActivity(i);

                    Toast.makeText(
                            this,
                            "paymentid " + paymentid + " msg "
                                    + msg, Toast.LENGTH_SHORT)
                            .show();

                } else if (resultCode == QWConstants.PAYMENT_FAILED_CODE) {
                    System.out.println("");
                    // Failure shows the payment ID and description in a toast but opens no further
                    // screen.
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("33333333333333");
                    Toast.makeText(this,
                            "paymentid " + paymentid + " msg "
                                    + msg, Toast.LENGTH_SHORT).show();

                } else if (resultCode == QWConstants.NO_ACTION_PROVIDED_CODE) {
                    Toast.makeText(
                            this,
                            ""
                                    + data.getStringExtra("ResDesc"),
                            Toast.LENGTH_SHORT).show();

                    System.out.println("44444444444444444444444");
                } else if (resultCode == QWConstants.INPUT_VALIDATION_FAILED) {
                    Toast.makeText(
                            this,
                            ""
                                    + data.getStringExtra("ResDesc"),
                            Toast.LENGTH_SHORT)
                            .show();
                    System.out.println("555555555555555555555555");
                }
            }

        }
    }

    /**
     * Must run after onCreate creates qwParams and sets key[0]; udf1 carries the transaction ID to
     * the SDK with the mobile number, signature, partner ID and amount.
     */
    void initqwparm() {

        // Pass the required parameters to QWParams

        qwParams.setMobile(mobilenumber);
        qwParams.setSignature(key[0]);
        qwParams.setPartnerid(partnerid);
        qwParams.setAmount(amount);
        qwParams.setUdf1(trxid);
    }

    // signature

    private static final String HASH_ALGORITHM = "HmacSHA256";
    /**
     * One-element array that holds the hex signature from hashMac until initqwparm copies it into
     * QWParams.
     */
    final String[] key = new String[1];

    /**
     * Computes HMAC-SHA256 of phoneNumber with secretKey as the key, both turned into bytes with
     * the platform default charset, and returns the result as hex. A missing algorithm or a
     * rejected key surfaces as SignatureException.
     */
    public static String hashMac(String phoneNumber, String secretKey)
            throws SignatureException {

        try {
            Key sk = new SecretKeySpec(secretKey.getBytes(), HASH_ALGORITHM);
            Mac mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            final byte[] hmac = mac.doFinal(phoneNumber.getBytes());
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
     * Writes each byte as two lowercase hex digits with no separators, so a 32-byte MAC gives 64
     * characters. Formatter treats a negative byte as unsigned: 10 becomes "0a" and -1 becomes
     * "ff".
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
