/*
 * Fragment that passes a payment to the QuikWallet SDK. getInstance packs a transaction ID, mobile
 * number, amount and flag into the arguments. onCreate reads them back and, when the network is
 * up, signs the mobile number with hashMac, fills QWParams through initqwparm and hands them to
 * QWSDKLibInit.init. The signature travels from hashMac to initqwparm through the one-slot key
 * array, so hashing must run first. onAttach stores the host activity that onCreate needs, and
 * onActivityResult only logs the SDK outcome.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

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

public class Quikpay extends Fragment {
    ProgressDialog pDialog;
    String trxid;
    Boolean main;
    String mobilenumber;
    String amount;

    /**
     * Uses MainActivity's class name, so this fragment's logs appear under that tag.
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

    protected FragmentActivity mActivity;

    /**
     * Stores each value under the key that onCreate reads back: "isMain", "trxid", "phoneno" and
     * "amount".
     */
    public static Quikpay getInstance(String trxid, Boolean main, String mobile, String amount) {
        Quikpay quikpay = new Quikpay();
        Bundle data = new Bundle();// create bundle instance
        data.putBoolean("isMain", main);
        data.putString("trxid", trxid);
        data.putString("phoneno", mobile);
        data.putString("amount", amount);
        quikpay.setArguments(data);// put string to arguments
        return quikpay;
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // Cached because onCreate builds the dialog and reads preferences through this activity
        // before any view exists.
        mActivity = (FragmentActivity) activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // permitAll lifts the thread's strict-mode checks, including those on network and disk
        // access made on the main thread by the code that follows.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        adb = new Dialog(mActivity);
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
        super.onCreate(savedInstanceState);
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        // read the fragment arguments
        trxid = getArguments().getString("trxid");
        main = getArguments().getBoolean("isMain");
        mobilenumber = getArguments().getString("phoneno");
        amount = getArguments().getString("amount");
        System.out.println(getArguments().getString("trxid"));

        // Offline, a snackbar shows "No Connection" and onCreate returns before initqwparm, so
        // qwParams stays null and QWSDKLibInit.init is never called.
        if (CheckConnectivity.checkNetwork(mActivity)) {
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
            Snackbar.with(mActivity) // context
                    .text("No Connection") // text to display
                    .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                    .show(mActivity); // activity where it is displayed
            return;
        }
        // setting parameters to quikwallet
        initqwparm();// initializing parameters
        QWSDKLibInit.init(mActivity, qwParams,
                "payment");

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.confirm_recpts, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
        System.out.println("rrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrrr");

        // result of the QuikWallet SDK
        if (requestCode == QWConstants.QWSDKID) {
            // Only results tagged with the SDK's request code and carrying data are handled. Each
            // outcome code is logged, and the success and failure branches read the payment ID and
            // description but use them no further.
            if (data != null) {
                Log.d(TAG, "" + data.getStringExtra("ResDesc"));
                if (resultCode == Activity.RESULT_CANCELED) {
                    System.out.println("1111111111");
                } else if (resultCode == QWConstants.PAYMENT_SUCCESS_CODE) {
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("22222222222");
                } else if (resultCode == QWConstants.PAYMENT_FAILED_CODE) {
                    System.out.println("");
                    String paymentid = data.getStringExtra("paymentid");
                    String msg = data.getStringExtra("ResDesc");
                    System.out.println("33333333333333");

                } else if (resultCode == QWConstants.NO_ACTION_PROVIDED_CODE) {
                    System.out.println("44444444444444444444444");
                } else if (resultCode == QWConstants.INPUT_VALIDATION_FAILED) {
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
     * Writes each byte as two lowercase hex digits with no separators, so n bytes give 2n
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
