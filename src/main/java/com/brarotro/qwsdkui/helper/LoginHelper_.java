/*
 * Subclass that supplies LoginHelper's Globals_ and moves its work between threads.
 * verifyMobileNumber and verifyOtp run the superclass bodies on BackgroundExecutor. Every callback
 * is posted to a main-looper Handler, so the LoginActivity is always notified on the UI thread.
 * Instances come only from getInstance_, whose constructor builds the Globals_ from the given
 * context.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

import org.androidannotations.api.BackgroundExecutor;

public final class LoginHelper_ extends LoginHelper {

	private Context context_;
	private Handler handler_ = new Handler(Looper.getMainLooper());

	private LoginHelper_(Context context) {
		context_ = context;
		init_();
	}

	public static LoginHelper_ getInstance_(Context context) {
		return new LoginHelper_(context);
	}

	private void init_() {
		// This is the only place mGlobals is set; without it the superclass request methods would
		// fail on their first read of it.
		mGlobals = new Globals_(context_);
	}

	/**
	 * Rebinding creates a fresh Globals_ for the new context, replacing the previous one.
	 */
	public void rebind(Context context) {
		context_ = context;
		init_();
	}

	@Override
	public void onFailureLogin(final LoginActivity loginActivity, final MobileNumberVerificationResponse verificationResponse) {
		// The runnable captures the final arguments, so the activity receives the same objects the
		// background call produced.
		handler_.post(new Runnable() {

			@Override
			public void run() {
				LoginHelper_.super.onFailureLogin(loginActivity, verificationResponse);
			}

		});
	}

	@Override
	public void onFailureVerifyOTP(final LoginActivity loginActivity, final VerifyOTPResponse verifyOTPResponse) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				LoginHelper_.super.onFailureVerifyOTP(loginActivity, verifyOTPResponse);
			}

		});
	}

	@Override
	public void onSuccessVerifyOTP(final LoginActivity loginActivity, final VerifyOTPResponse verifyOTPResponse) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				LoginHelper_.super.onSuccessVerifyOTP(loginActivity, verifyOTPResponse);
			}

		});
	}

	@Override
	public void onSuccessLogin(final LoginActivity loginActivity, final MobileNumberVerificationResponse numberVerificationResponse) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				LoginHelper_.super.onSuccessLogin(loginActivity, numberVerificationResponse);
			}

		});
	}

	@Override
	public void verifyMobileNumber(final LoginActivity loginActivity, final Bundle bundle, final Context context) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					LoginHelper_.super.verifyMobileNumber(loginActivity, bundle, context);
				} catch (Throwable e) {
					// Any Throwable from the background body goes to the default uncaught handler
					// instead of dying silently in the executor.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void verifyOtp(final LoginActivity loginActivity, final Bundle bundle, final Context context) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					LoginHelper_.super.verifyOtp(loginActivity, bundle, context);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

}
