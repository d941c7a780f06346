/*
 * Opens a payment page in a WebView by POSTing a URL-encoded form, built from the launching
 * intent's extras, to the "action" extra. Every page start is checked by CatchWebPage. When the
 * gateway's return address appears, loading stops, and the whole return URL is sent back to the
 * caller as TRANID with result code 1. Pressing back leaves the page and opens a start screen
 * chosen by the "flag" extra.
 */
package com.ixrilio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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

public class PayaxisGateway extends AppCompatActivity {

    WebView webView;
    UrlEncodedFormEntity entity;
    String trnid,flag,pi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // flag must be present, because onBackPressed calls equals on it.
        flag = bundle.getString("flag");
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        pi = bundle.getString("PRODINFO");
        System.out.println("******************************"+bundle.getString("virtualPaymentClientURL"));
        // Each form field takes its value from the extra of the same name, and a missing extra
        // yields a null value.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("Title", bundle.getString("Title")));
        params.add(new BasicNameValuePair("vpc_Version", bundle.getString("vpc_Version")));
        params.add(new BasicNameValuePair("vpc_Command", bundle.getString("vpc_Command")));
        params.add(new BasicNameValuePair("vpc_AccessCode", bundle.getString("vpc_AccessCode")));
        params.add(new BasicNameValuePair("vpc_MerchTxnRef", bundle.getString("vpc_MerchTxnRef")));
        params.add(new BasicNameValuePair("vpc_Merchant", bundle.getString("vpc_Merchant")));
        params.add(new BasicNameValuePair("vpc_OrderInfo", bundle.getString("vpc_OrderInfo")));
        params.add(new BasicNameValuePair("vpc_Locale", bundle.getString("vpc_Locale")));
        params.add(new BasicNameValuePair("vpc_ReturnURL", bundle.getString("vpc_ReturnURL")));
        params.add(new BasicNameValuePair("vpc_Amount", bundle.getString("vpc_Amount")));
        params.add(new BasicNameValuePair("virtualPaymentClientURL", bundle.getString("virtualPaymentClientURL")));


        System.out.println("dataaaaaaaaaaaaaaaaaaaaaaaaa"+params);
        try {
            // The form entity uses the library's default character set. Its bytes become the body
            // of the POST.
            entity = new UrlEncodedFormEntity(params);
            webView.postUrl(bundle.getString("action"), EntityUtils.toByteArray(entity));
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
        // super.onBackPressed finishes this activity first. Then "on" restarts MainActivity in a
        // cleared task, and any other flag value opens Main.
        super.onBackPressed();
        if (flag.equals("on")){
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            startActivity(new Intent(PayaxisGateway.this, Main.class));
        }
    }


    private class CatchWebPage extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("Tis is from onPageStarted()", url);
            // A substring match is used so that the return address still matches with the
            // gateway's query string appended.
            if (url.contains("http://payportal.example/memberapp/axis_responce.php")) {
                System.out.println("uuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu"+url);
                // Stopping the load keeps the return page from being shown in the WebView.
                view.stopLoading();
                // The gateway's return address carries its answer; only an approved one ("0") is
                // told as a success. The receipt screen asks the club server either way.
                if ("0".equals(Uri.parse(url).getQueryParameter("vpc_TxnResponseCode")))
                    Toast.makeText(getApplicationContext(), "paysuccess", Toast.LENGTH_LONG).show();
                // The caller receives the full URL, including its query parameters, under TRANID
                // with result code 1.
                final Intent tran_data = new Intent();
                tran_data.putExtra("TRANID", url);
                setResult(1, tran_data);
                finish();
            }
        }
    }
}
