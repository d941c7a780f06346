package com.ixrilio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Receipt of a payment made through the payment SDK: shows the payment id QuikpayAct passes as
 * "pid". "state" tells whether the payment was started from the member shell, which Done returns to.
 */
public class QpRecepitActivity extends AppCompatActivity {

    String pid;
    boolean main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quickres);
        pid = getIntent().getStringExtra("pid");
        main = getIntent().getBooleanExtra("state", false);
        TextView tv = (TextView) findViewById(R.id.paycnfrm);
        tv.setText("Payment successful\nPayment id " + pid);
        Button done = (Button) findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (main) {
                    Intent i = new Intent(QpRecepitActivity.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
                finish();
            }
        });
    }
}
