/*
 * Overrides two groups of PaymentHelper methods: the request calls, which wrap the superclass call
 * in a BackgroundExecutor task and return at once, and the onSuccess/onFailure result hooks, which
 * wrap the superclass hook in a Runnable posted to handler_. Each override only re-dispatches; the
 * actual work and listener calls stay in PaymentHelper, reached through PaymentHelper_.super. A
 * result hook called from a worker thread therefore reaches the superclass later on the main
 * thread, never inside the original call. A Throwable escaping a background request is passed to
 * the default uncaught exception handler instead of ending inside the task.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener;
import com.brarotro.qwsdkui.model.QWParams;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Runs the payment and recharge requests on a BackgroundExecutor and posts every callback to the
 * main looper, so listeners update their screens on the UI thread.
 */
public final class PaymentHelper_ extends PaymentHelper {

	/**
	 * Context given at construction or by the latest rebind; the request overrides below pass
	 * their own ctx argument to the superclass, not this field.
	 */
	private Context context_;
	/**
	 * Created when the instance is built and tied to the main looper, so a post from any thread
	 * runs on the main thread, in posting order.
	 */
	private Handler handler_ = new Handler(Looper.getMainLooper());

	/**
	 * Private, so instances come only from getInstance_.
	 */
	private PaymentHelper_(Context context) {
		context_ = context;
		init_();
	}

	/**
	 * Builds a fresh helper on every call; nothing is cached, so two calls yield two helpers, each
	 * with its own Handler.
	 */
	public static PaymentHelper_ getInstance_(Context context) {
		return new PaymentHelper_(context);
	}

	/**
	 * Empty hook run by both the constructor and rebind, so code placed here would run again on
	 * every rebind.
	 */
	private void init_() {
	}

	/**
	 * Replaces the stored context in place; the Handler is kept because the main looper never
	 * changes.
	 */
	public void rebind(Context context) {
		context_ = context;
		init_();
	}

	/**
	 * Returns before the listener hears anything; the superclass hook runs once the main thread
	 * reaches the posted Runnable, and the parameters are final so the anonymous class can capture
	 * them.
	 */
	@Override
	public void onSuccessFMP(final PaymentListener.FindModeOfPaymentListener context, final FindModesOfPaymentResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessFMP(context, response);
			}

		});
	}

	/**
	 * The failure message travels the same way as a success response: captured now, handed to the
	 * superclass later on the main thread.
	 */
	@Override
	public void onFailureFMP(final PaymentListener.FindModeOfPaymentListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailureFMP(context, message);
			}

		});
	}

	/**
	 * New-card payment results take the same main-thread hop, so a caller must not expect the
	 * listener to have run when this returns.
	 */
	@Override
	public void onSuccessPaymentNPC(final PaymentListener.PaymentUsingNewPaymentCardListener context, final PaymentUsingNewPaymentCardResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessPaymentNPC(context, response);
			}

		});
	}

	@Override
	public void onFailurePaymentNPC(final PaymentListener.PaymentUsingNewPaymentCardListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailurePaymentNPC(context, message);
			}

		});
	}

	@Override
	public void onSuccessPaymentSC(final PaymentListener.PaymentUsingSavedCardListener context, final PaymentUsingSavedPaymentCardResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessPaymentSC(context, response);
			}

		});
	}

	@Override
	public void onFailurePaymentSC(final PaymentListener.PaymentUsingSavedCardListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailurePaymentSC(context, message);
			}

		});
	}

	/**
	 * Fulfilment results are posted like the others; two posts made in sequence run on the main
	 * thread in that sequence.
	 */
	@Override
	public void onSuccessFF(final PaymentListener.PaymentFullFilledListener context, final PaymentFullFilledResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessFF(context, response);
			}

		});
	}

	@Override
	public void onFailureFF(final PaymentListener.PaymentFullFilledListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailureFF(context, message);
			}

		});
	}

	@Override
	public void onSuccessPaymentNetBanking(final PaymentListener.PaymentUsingNetBankingListener context, final PaymentUsingNetBankingResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessPaymentNetBanking(context, response);
			}

		});
	}

	@Override
	public void onFailurePaymentNetBanking(final PaymentListener.PaymentUsingNetBankingListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailurePaymentNetBanking(context, message);
			}

		});
	}

	/**
	 * Recharge results use the same Handler as payment results, so recharge and payment callbacks
	 * share one ordered queue.
	 */
	@Override
	public void onSuccessRechargeSavedCard(final RechargeListener.RechargeUsingSavedPaymentCardListener context, final RechargePrepaidCardUsingSavedPaymentCardResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessRechargeSavedCard(context, response);
			}

		});
	}

	@Override
	public void onFailureRechargeSavedCard(final RechargeListener.RechargeUsingSavedPaymentCardListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailureRechargeSavedCard(context, message);
			}

		});
	}

	@Override
	public void onSuccessRechargeNPC(final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, final RechargePrepaidCardUsingNewPaymentCardResponse response) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessRechargeNPC(context, response);
			}

		});
	}

	@Override
	public void onFailureRechargeNPC(final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, final String message) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailureRechargeNPC(context, message);
			}

		});
	}

	/**
	 * The return_control_to_app flag is captured with the response and forwarded unchanged, so the
	 * superclass sees the same value it would on a direct call.
	 */
	@Override
	public void onSuccessRechargeNB(final RechargeListener.RechargePrepaidCardUsingNetBankingListener context, final RechargePrepaidCardUsingNetBankingResponse response, final boolean return_control_to_app) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onSuccessRechargeNB(context, response, return_control_to_app);
			}

		});
	}

	/**
	 * As above for failures: message and flag reach the superclass together on the main thread.
	 */
	@Override
	public void onFailureRechargeNB(final RechargeListener.RechargePrepaidCardUsingNetBankingListener context, final String message, final boolean return_control_to_app) {
		handler_.post(new Runnable() {

			@Override
			public void run() {
				PaymentHelper_.super.onFailureRechargeNB(context, message, return_control_to_app);
			}

		});
	}

	/**
	 * Queues the superclass lookup on a BackgroundExecutor thread and returns at once; the bundle
	 * reference is captured, not copied, so changes the caller makes to it before the task runs
	 * are seen by the task.
	 */
	@Override
	public void findModesOfPayment(final PaymentListener.FindModeOfPaymentListener context, final Bundle bundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				// Catches every Throwable, Errors included, and reports it to the default uncaught
				// exception handler with the executor thread as origin, so a failure in the
				// superclass call reaches the process-wide handler.
				try {
					PaymentHelper_.super.findModesOfPayment(context, bundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Same background dispatch for a new-card payment; cardBundle stays shared with the caller
	 * until the task reads it.
	 */
	@Override
	public void paymentUsingNewCard(final PaymentListener.PaymentUsingNewPaymentCardListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.paymentUsingNewCard(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Saved-card payments are queued the same way, with the same Throwable routing.
	 */
	@Override
	public void paymentUsingSavedCard(final PaymentListener.PaymentUsingSavedCardListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.paymentUsingSavedCard(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Fulfilment requests also leave the calling thread before the superclass runs.
	 */
	@Override
	public void paymentFullFilled(final PaymentListener.PaymentFullFilledListener context, final Bundle bundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.paymentFullFilled(context, bundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Unlike the other requests this takes no listener, only an id, the QWParams and a context, so
	 * nothing in this override reports a result back to the caller.
	 */
	@Override
	public void droppedPayment(final String id, final QWParams qwParams, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.droppedPayment(id, qwParams, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Net-banking payments are queued the same way; the superclass sees the bundle as it stands
	 * when the task runs.
	 */
	@Override
	public void paymentUsingNetBanking(final PaymentListener.PaymentUsingNetBankingListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.paymentUsingNetBanking(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Recharge requests follow the payment pattern: queue, return, report any Throwable to the
	 * default handler.
	 */
	@Override
	public void rechargePrepaidCardUsingSavedPaymentCard(final RechargeListener.RechargeUsingSavedPaymentCardListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.rechargePrepaidCardUsingSavedPaymentCard(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Same background dispatch for recharging with a new card.
	 */
	@Override
	public void rechargePrepaidCardUsingNewPaymentCard(final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.rechargePrepaidCardUsingNewPaymentCard(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Same background dispatch for recharging through net banking.
	 */
	@Override
	public void rechargePrepaidCardUsingNetBanking(final RechargeListener.RechargePrepaidCardUsingNetBankingListener context, final Bundle cardBundle, final Context ctx) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					PaymentHelper_.super.rechargePrepaidCardUsingNetBanking(context, cardBundle, ctx);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

}
