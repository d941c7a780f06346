/*
 * Shared constants for the SDK's UI layer: user-facing labels, error texts that the helpers log or
 * pass to callbacks, card-type keys, and group positions for expandable card lists. Classes read
 * them directly, and none of them change at runtime.
 */
package com.brarotro.qwsdkui.core;

public interface QWUIConstants {

    String Credit_Card = "Credit Card";
    String DUMMY_CARD_MASK = "xxxx-xxxx-xxxx-";
    String NULL_CONTEXT = "Context passed is null. Unable to process your request.";
    String MISSING_PARTNER_CREDS = "Please provide mobile number, secrete and partnerid";
    String MISSING_USERID_PASSWORD = "Please provide userid and passphrase";
    int ADD_CARD_GROUP_COUNT = 2;
    String NETBANKING = "NetBanking";
    String DEBIT_CARD = "Debit Card";
    String MASTER_CARD = "mastercard";
    String OTHER_CARD = "other";
    String VISA = "visa";
    /**
     * Logged by CardHelper and LoginHelper when a success or failure callback arrives with a null
     * listener or activity to deliver it to.
     */
    String AFTER_BACKGROUND_EXECUTE_ERROR = "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect";
    String NA = "NA";
    String ACTIVITY_BASE_ERROR = "Please make sure your activity extends android.support.v7.app.AppCompatActivity or  android.support.v7.app.ActionBarActivity or android.app.Activity";
    String MISSING_ACTION = "Unable to process your request. Missing Action to perform";
    String UNABLE_TO_LOGIN = "Unable to verifyMobileNumber";
    String UNABLE_LOAD_PENDING_PAYMENTS = "Unable to load pending payments";
    String WRONG_OTP = "OTP entered is incorrect";

    String UNABLE_LOAD_CARD = "Unable to load cards";
    String UNABLE_LOAD_CHECKIN = "Unable to load checkin";
    String UNABLE_LOAD_CHECKOUT = "Unable to load checkout";
    String PREPAID_CARDS = "Prepaid cards";
    String PAYMENT_CARDS = "Payment cards";

    String EXPANDABLE_SAVED_CARD_NAME = "Saved card";
    String EXPANDABLE_NEW_CARD_NAME = "New card";
    String EXPANDABLE_NETBANKING_NAME = "NetBanking";
    String SAVED_CARDS = "Saved cards";
    /**
     * Each position is a separate boxed object made with new Integer. Equal positions, such as
     * saved card and prepaid card at 0, therefore compare equal with equals but not with ==.
     */
    Integer EXPANDABLE_SAVED_CARD_POSITION = new Integer(0);
    Integer EXPANDABLE_NEW_CARD_POSITION = new Integer(1);
    Integer EXPANDABLE_NETBANKING_POSITION = new Integer(2);
    String NEW_PAYMENT_CARD = "New Payment Card";
    String PAY_USING_SAVED_CARD = "Pay using saved cards";
    Integer EXPANDABLE_PREPAID_CARD_POSITION = new Integer(0);
    Integer EXPANDABLE_PAYMENT_CARD_POSITION = new Integer(1);

    String UNABLE_LOAD_REJECT_PAYMENT = "Unable to load reject payment";
    String UNABLE_LOAD_PLACES = "Unable to load places";
    String UNABLE_LOAD_REPORT_ISSUE = "Unable to load report issue";
    String paymentRequest = "paymentRequest";

}
