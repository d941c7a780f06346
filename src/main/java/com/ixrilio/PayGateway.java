/*
 * Runs a payment page inside a WebView and reports the outcome back to the activity that started
 * it. onCreate reads the payment details from the launching Intent's extras and posts them as a
 * URL-encoded form to the ACTION address. It then lets the pages load until one matches a fixed
 * response address. At that point CatchWebPage stops loading, puts the transaction id into a
 * result Intent and finishes. The result code depends on the flag and product-info extras that
 * onCreate stored in fields.
 */
package com.ixrilio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class PayGateway extends AppCompatActivity {

    WebView webView;
    UrlEncodedFormEntity entity;
    /**
     * These values are copied from the extras in onCreate so that CatchWebPage can build the
     * result later; a missing flag or PRODINFO extra leaves them null and makes the equals checks
     * throw.
     */
    String trnid,flag,pi,ptype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        trnid = bundle.getString("TXNID");
        flag = bundle.getString("flag");
        ptype = bundle.getString("udf2");
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        pi = bundle.getString("PRODINFO");
        // The hash and key come from the caller unchanged; this class only forwards them.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("key", bundle.getString("KEY")));
        params.add(new BasicNameValuePair("hash", bundle.getString("HASH")));
        params.add(new BasicNameValuePair("amount", bundle.getString("AMT")));
        params.add(new BasicNameValuePair("firstname", bundle.getString("FNAME")));
        params.add(new BasicNameValuePair("email", bundle.getString("EMAIL")));
        params.add(new BasicNameValuePair("phone", bundle.getString("PHONE")));
        // Amounts up to 20000 get drop_category EMI, so "15000" sends EMI and "25000.50" sends an
        // empty value. A missing or non-numeric AMT throws here, before anything is posted.
        if(Double.parseDouble(bundle.getString("AMT")) <= 20000.00) {
            System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+ Double.parseDouble(bundle.getString("AMT")));

            params.add(new BasicNameValuePair("drop_category", "EMI"));
        }else{
            System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb");

            params.add(new BasicNameValuePair("drop_category", ""));
        }
        params.add(new BasicNameValuePair("productinfo", bundle.getString("PRODINFO")));
        params.add(new BasicNameValuePair("txnid", bundle.getString("TXNID")));
        params.add(new BasicNameValuePair("surl", bundle.getString("SURL")));
        params.add(new BasicNameValuePair("furl", bundle.getString("FURL")));
        params.add(new BasicNameValuePair("udf1", bundle.getString("udf1")));
        params.add(new BasicNameValuePair("udf4", bundle.getString("udf4")));
        params.add(new BasicNameValuePair("udf3", bundle.getString("udf3")));
        try {
            // The list order above sets the field order in the encoded body.
            entity = new UrlEncodedFormEntity(params);
            // This sends a POST with the form bytes as its body, so the gateway gets the fields as
            // if a browser form had been submitted.
            webView.postUrl(bundle.getString("ACTION"), EntityUtils.toByteArray(entity));
            webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    setProgress(progress * 1000);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
            });
            webView.setWebViewClient(new CatchWebPage());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Watches every page start and treats the first URL containing the response path as the end of
     * the payment.
     */
    private class CatchWebPage extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("Tis is from onPageStarted()", url);
            if (url.contains("http://www.payportal.example/payu/responce.php")) {
                // Stops the response page from loading so the user never sees it before the
                // activity closes.
                view.stopLoading();
                // If flag is "on" and the product is "holidays", the result code is 2. If flag is
                // "on" with any other product, the code is 1 and udf2 is added. If flag is "off",
                // the code is 1 with only TRANID. Any other flag stops the page but leaves the
                // activity open with no result set.
                if (flag.equals("on")){
                    if (pi.equals("holidays")){
                        Log.d("PRODINFO",pi);
                        Log.d("TRANID",trnid);
                        final Intent tran_data = new Intent();
                        tran_data.putExtra("TRANID", trnid);
                        setResult(2, tran_data);
                        finish();

                    }else {
                        final Intent tran_data = new Intent();
                        tran_data.putExtra("TRANID", trnid);
                        tran_data.putExtra("udf2",ptype);
                        setResult(1, tran_data);
                        finish();
                    }
                }else if (flag.equals("off")){
                    final Intent tran_data = new Intent();
                    tran_data.putExtra("TRANID", trnid);
                    setResult(1, tran_data);
                    finish();
                }

            }
        }
    }
}
