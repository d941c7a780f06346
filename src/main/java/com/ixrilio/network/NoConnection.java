/*
 * An activity that only runs the base AppCompat creation and adds no layout or behaviour of its
 * own.
 */
package com.ixrilio.network;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoConnection extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
