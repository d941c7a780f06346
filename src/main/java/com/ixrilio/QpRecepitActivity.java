package com.ixrilio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Receipt after a successful payment-SDK payment (QuikpayAct): the payment id, and Done back to
 * the member shell, or to Main for a guest.
 */
public class QpRecepitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quickres);
        // The "state" extra set to true returns to MainActivity; false or absent returns to Main.
        final boolean isMain = getIntent().getBooleanExtra("state", false);
        ((TextView) findViewById(R.id.textView)).setText("Payment successful\nPayment id: " + getIntent().getStringExtra("pid"));
        ((Button) findViewById(R.id.btn_vchr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(QpRecepitActivity.this, isMain ? MainActivity.class : Main.class);
                // Clearing the task keeps Back from returning to the receipt or the payment
                // screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
    }
}
