/*
 * Opens a payment page in a WebView by POSTing form fields, copied from the launching intent's
 * extras, to the URL in the "action" extra. A page-load watcher waits for the browser to reach the
 * club's response address. It then stops loading, returns the full response URL to the caller as
 * the "TRANID" extra with RESULT_FIRST_USER, and finishes. The "flag" extra read in onCreate
 * decides which screen back navigation opens.
 */
package com.ixrilio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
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

public class PaytellerGateway extends AppCompatActivity {

    WebView webView;
    String pi;
    String trnid;
    UrlEncodedFormEntity entity;
    String flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        Bundle b = getIntent().getExtras();
         // Read only by onBackPressed: "on" restarts MainActivity in a fresh task, and any other
         // value opens Main.
         flag = b.getString("flag") ;


        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        pi = b.getString("PRODINFO");
        System.out.println("******************************"+b.getString("virtualPaymentClientURL"));
        // Each of the eleven form fields takes its value from the extra of the same name, so the
        // caller must supply all of them under these exact keys.
        List<NameValuePair> data = new ArrayList<NameValuePair>();
        data.add(new BasicNameValuePair("Title", b.getString("Title")));
        data.add(new BasicNameValuePair("vpc_Version", b.getString("vpc_Version")));
        data.add(new BasicNameValuePair("vpc_Command",b.getString("vpc_Command")));
        data.add(new BasicNameValuePair("vpc_AccessCode", b.getString("vpc_AccessCode")));
        data.add(new BasicNameValuePair("vpc_MerchTxnRef", b.getString("vpc_MerchTxnRef")));
        data.add(new BasicNameValuePair("vpc_Merchant", b.getString("vpc_Merchant")));
        data.add(new BasicNameValuePair("vpc_OrderInfo", b.getString("vpc_OrderInfo")));
        data.add(new BasicNameValuePair("vpc_Locale", b.getString("vpc_Locale")));
        data.add(new BasicNameValuePair("vpc_ReturnURL", b.getString("vpc_ReturnURL")));
        data.add(new BasicNameValuePair("vpc_Amount", b.getString("vpc_Amount")));
        data.add(new BasicNameValuePair("virtualPaymentClientURL", b.getString("virtualPaymentClientURL")));

        System.out.println("dataaaaaaaaaaaaaaaaaaaaaaaaa"+data);
        try {
            // Encodes the pairs as an application/x-www-form-urlencoded body, name=value joined by
            // "&". EntityUtils turns it into the bytes that postUrl sends as the request body.
            entity = new UrlEncodedFormEntity(data);

            webView.postUrl(
                    b.getString("action"), EntityUtils
                            .toByteArray(entity));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    PaytellerGateway.this.setProgress(progress * 1000);
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
            });
            // A WebView holds a single WebViewClient, so this one, set last, is the client in
            // effect for page events.
            webView.setWebViewClient(new CatchWebPage());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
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
        if(flag.equals("on")){
            Intent intent = new Intent(this, MainActivity.class);

            // CLEAR_TASK with NEW_TASK empties the current task, so MainActivity becomes its only
            // activity and back does not return to the payment screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }else {
            startActivity(new Intent(this, Main.class));

        }


    }

    // Returns the gateway's response URL to the caller once the payment page redirects to it
    private class CatchWebPage extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // onPageStarted runs for every navigation, redirects included, so the gateway's
            // redirect to the return address is caught before that page renders.
            Log.d("Tis is from onPageStarted()", url);
            // A substring test, so the URL still matches when the gateway appends its query string
            // with the transaction result.
            if (url.contains("http://club.example/gatewayapp/axis_responce.php")) {
                System.out.println("uuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu" +url);
                // Stopping here keeps the response page itself from loading in the WebView.
                view.stopLoading();
                // The gateway's return address carries its answer; only an approved one ("0") is
                // told as a success. The receipt screen asks the club server either way.
                if ("0".equals(Uri.parse(url).getQueryParameter("vpc_TxnResponseCode")))
                    Toast.makeText(getApplicationContext(), "paysuccess", Toast.LENGTH_LONG).show();
                Intent i = new Intent();
                // Passes the whole URL, query included, so the caller receives every parameter the
                // gateway appended.
                i.putExtra("TRANID", url);
                // The result code is RESULT_FIRST_USER, not RESULT_OK, so the caller must test for
                // this code to pick up the extra.
                setResult(RESULT_FIRST_USER, i);
                finish();
            }
        }
    }


}
