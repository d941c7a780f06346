/*
 * Activity that only shows the holidaysui layout.
 */
package com.ixrilio;

import android.app.Activity;
import android.os.Bundle;

public class Testdd extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.holidaysui);
	}

}
