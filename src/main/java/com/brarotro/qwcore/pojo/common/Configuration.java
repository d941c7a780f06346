/*
 * Process-wide holders for a current configuration name, a port string and an Android Context, all
 * static. Every caller therefore shares one value of each, and each stays null until its setter
 * runs.
 */
package com.brarotro.qwcore.pojo.common;

import android.content.Context;

import org.parceler.Parcel;

@Parcel
public class Configuration {
	static String CURRENT_CONFIG;
	static String PORT;
	static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context con) {
		context = con;
	}

	public static String getCurrentConfig() {
		return CURRENT_CONFIG;
	}

	public static void setCurrentConfig(String currentConfig) {
		CURRENT_CONFIG = currentConfig;
	}

	public static String getPORT() {
		return PORT;
	}

	public static void setPORT(String PORT) {
		Configuration.PORT = PORT;
	}
}
