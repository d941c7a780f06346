/*
 * Subclass that moves CardHelper's work off the main thread and its callbacks back onto it.
 * loadCards and deleteCard hand the superclass call to BackgroundExecutor. When that call reaches
 * a callback, dispatch lands on these overrides, which post the superclass callback to a
 * main-looper Handler. Listeners therefore always run on the UI thread. Instances come only from
 * getInstance_.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwsdkui.callbacks.CardListener;

import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;

public final class CardHelper_ extends CardHelper {

	private Context context_;
	/**
	 * Bound to the main looper at construction, so posted runnables run on the UI thread whichever
	 * thread built the helper.
	 */
	private Handler handler_ = new Handler(Looper.getMainLooper());

	private CardHelper_(Context context) {
		context_ = context;
		init_();
	}

	public static CardHelper_ getInstance_(Context context) {
		return new CardHelper_(context);
	}

	private void init_() {
	}

	/**
	 * Only swaps the stored context; init_ sets nothing up, so behavior does not change.
	 */
	public void rebind(Context context) {
		context_ = context;
		init_();
	}

	@Override
	public void onFailureDeleteCard(final CardListener.DeleteCardListener deleteCardListener, final String errorMessage) {
		// Because the call is posted rather than made directly, the listener runs later, after the
		// background task has moved on.
		handler_.post(new Runnable() {

			@Override
			public void run() {
				CardHelper_.super.onFailureDeleteCard(deleteCardListener, errorMessage);
			}

		});
	}

	@Override
	public void onSuccessDeleteCard(final CardListener.DeleteCardListener deleteCardListener, final DeleteCardResponse cardResponseCode) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				CardHelper_.super.onSuccessDeleteCard(deleteCardListener, cardResponseCode);
			}

		});
	}

	@Override
	public void onSuccessLoadCard(final CardListener.LoadCardListener loadCardListener, final Map<Integer, Object> cardmap) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				CardHelper_.super.onSuccessLoadCard(loadCardListener, cardmap);
			}

		});
	}

	@Override
	public void onFailureLoadCard(final CardListener.LoadCardListener loadCardListener, final String errorMessage) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				CardHelper_.super.onFailureLoadCard(loadCardListener, errorMessage);
			}

		});
	}

	@Override
	public void loadCards(final CardListener.LoadCardListener listener, final Bundle bundle) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					CardHelper_.super.loadCards(listener, bundle);
				} catch (Throwable e) {
					// Hands any failure to the thread's default uncaught handler so it is not
					// swallowed inside the executor.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void deleteCard(final CardListener.DeleteCardListener listener, final Bundle bundle, final Context context) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					CardHelper_.super.deleteCard(listener, bundle, context);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

}
