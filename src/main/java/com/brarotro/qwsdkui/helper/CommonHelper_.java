/*
 * Factory-built subclass of CommonHelper that stores the given Context; its init_ is empty, so it
 * behaves exactly like CommonHelper.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;

public final class CommonHelper_ extends CommonHelper {

	private Context context_;

	private CommonHelper_(Context context) {
		context_ = context;
		init_();
	}

	public static CommonHelper_ getInstance_(Context context) {
		return new CommonHelper_(context);
	}

	private void init_() {
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
