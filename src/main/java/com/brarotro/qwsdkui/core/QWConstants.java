/*
 * Shared values for the SDK: bundle and intent keys, action names, environment names, card brand
 * labels, request and result codes with their messages, amount and card-number validation
 * patterns, and a bank-name to net-banking-code map. Being interface fields, every entry is
 * implicitly public static final. Request codes and result codes live in the same namespace as
 * messages, so callers pair them by name, e.g. PAYMENT_FAILED_CODE with PAYMENT_FAILED_MSG.
 */
package com.brarotro.qwsdkui.core;

import java.util.HashMap;
import java.util.Map;

public interface QWConstants {
    String QRCODE = "qrcode";
    String QUIK_PAYMENT = "quikpayment";
    String RECHARGE = "recharge";
    /**
     * QWSDKLibInit stores the caller's action string under this key in the launch bundle.
     */
    String ACTION = "action";
    String PAYMENT = "payment";
    String PAYMENTID = "paymentid";
    String ENV = "env";
    String ENV_UAT = "uat";
    String ENV_STAGING = "staging";
    String ENV_DEV = "dev";
    String ENV_TEST = "test";
    String ENV_LIVE = "";
    String EXPMM = "mm";
    String EXPYYYY = "yyyy";
    String CVV = "cvv";
    String NAME_ON_CARD = "name";
    String CCNO = "cardnumber";
    String TIP = "tip";
    String AMOUNT = "amount";
    String PREPAIDID = "prepaidid";
    String RECHARGEID = "rechargeid";
    String TERMINAL_KEY = "terminalkey";
    String TOKEN = "token";
    String HOW_TO_PAY = "how_to_pay";
    /**
     * initForNetwork compares the action with this value and, on a match, forwards the caller's
     * barcode extra.
     */
    String QRCODE_PAYMENT_QWNETWORK = "qrcode_qwnetwork";
    /**
     * When this is the action, initForNetwork forwards a PlaceBean from the extras under the
     * "placebean" key.
     */
    String FROM_PLACEINFO_PAYMENT_QWNETWORK = "payment_qwnetwork";
    String PULL_PAYMENT_QWNETWORK = "pull_payment_qwnetwork";
    String QUIKID_MANUAL_PAYMENT_NETWORK = "quikid_manual_payment_qwnetwork";
    String visa = "Visa";
    String jcb = "jcb";
    String diners = "Diners";
    String discover = "Discover";
    String amex = "am";
    String amex_image = "amex";
    String masters = "Master";
    String rupay = "rupay";
    String paypal = "paypal";
    String mastercard = "mastercard";
    String SHOW_NETBANKING = "show_netbanking";
    String SHOW_CARDS = "show_cards";
    String NETBANKINGCODE = "netbankingcode";
    String PAYMODE_NETBANKING = "netbanking";
    String PAYMODE_PAYMENT_CARD = "paymentcard";
    /**
     * The rupee sign carries a trailing space so an amount can be appended directly, e.g. "₹ 250".
     */
    String RUPEE_SYMBOLE = "\u20b9 ";
    String FAILED = "failed";
    String SUCCESS = "success";
    String TRUE = "true";
    String FALSE = "false";
    String PLACE_LISTING="place_listing";
    String NFC_TYPE="nfctype";

    /**
     * Bundle key for the QWParams parcelable that both launch methods place in the bundle.
     */
    String QWPARAMS="qwParams";
    String APP_PASSCODE_ACVITIVY_RESULT="app_passcode_activity_result";
    String MOBILE_NUMBER="mobile_number";
    String NFC_ACTION="nfcaction";
    String NFC_FULLFILLED="fullfilled";
    String NFC_PAYLOAD="payload";
    String SOMTHING_WENT_WRONG="Somthing went wrong. Please try again later.";





    /****************** USER ID /PASSPHRASE ****************/

    Integer PASSCODE_ACTIVITY_CODE=5657;
    String IS_NFC_PAYMENT="isnfc";


    /*************************AMOUNT REGULAR EXPRESSION*********************/
    String AMOUNT_REGULAR_EXPRESSION = "^\\s*(?=.*[1-9])\\d*(?:\\.\\d{1,2})?\\s*$";
    String INVALID_MOBILE_NUMBER_MSG = "Please pass 10 digit mobile number";
    String RETAILERNAME_FOR_PAYMENT="retailername_for_payment";


    /***************************************CODES AND MESSAGES********************/
    Integer LOGIN_REQUEST_CODE = 100;
    Integer PAYMENT_REQUEST_CODE = 9001;
    Integer RECHARGE_REQUEST_CODE = 9002;
    Integer SHOW_CARD_CODE = 102;
    Integer SHOW_PLACES_CODE=104;

    int QRCODE_REQUEST_CODE = 103;
    /**
     * Request code for the startActivityForResult launch, which the host app matches in its
     * onActivityResult.
     */
    int QWSDKID = 9999;















    /******************************CODES*******************************/
    String PAYMENT_VALIDATION_ERROR_CODE ="1000";
    String BACK_BUTTON_PRESSED_CODE="1001";
    int RETURNING_PLACE=1002;
    String LOGIN_SUCCESS_CODE="1003";
    /**
     * The 8000-series int codes pair by name with the MESSAGES entries below, e.g.
     * NO_ACTION_PROVIDED_CODE 8000 with NO_ACTION_PROVIDED_MSG.
     */
    int NO_ACTION_PROVIDED_CODE=8000;
    int MISSING_PARAMETER_CODE=8001;
    int PAYMENT_FAILED_CODE=8002;
    int PAYMENT_SUCCESS_CODE=8003;
    int LOAD_CARD_FAILURE_CODE=8004;
    int INPUT_VALIDATION_FAILED=8005;
    int RECHARGE_FAILED_CODE=8006;
    int RECHARGE_SUCCESS_CODE=8007;
    int NO_NETWORK_AVAILABLE=8009;



    /************************MESSAGES**************************/
    String NO_ACTION_PROVIDED_MSG="No action has been provided.";
    String MISSING_PARAMETER_MSG="Missing Parameters";
    String PAYMENT_VALIDATION_ERROR_MSG = "Please check amount, outletid passed";
    String INVALID_AMOUNT_PASSED_MSG = "Please check the amount passed";
    String NULL_RESPONSE_MSG = "Null response from server. Unable to call webview";
    String NO_SAVED_CARD_MSG = "No saved card found.";
    String NETWORK_REQUEST_START = "making_network_request";
    String NETWORK_REQUEST_END = "network_request_completed";
    String BACK_BUTTON_PRESSED_MSG="Request cancelled. Back button pressed";
    String HOME_BUTTON_PRESSED_MSG="HOME button pressed";
    String DONE_BUTTON_PRESSED_MSG="DONE button pressed";
    String PAYMENT_FAILED_MSG="Payment falied";
    String RECHARGE_FAILED_MSG="Recharge failed";
    String PAYMENT_SUCCESS_MSG="Payment completed successfully";
    String RECHARGE_SUCCESS_MSG="Recharge success";
    String RETURNING_PLACE_MESSAGE="Succes case; no bill found. returning place";
    String LOAD_CARD_FAILURE_MSG="Unable to load cards.";

    String INPUT_VALIDATION_FAILURE_MSG="Please pass correct details";


    String LOGIN_SUCCESS_MSG="Login sucess";


   /*************************** EXTRA STRINGS*****************************/
    String BAR_CODE_OBJECT="Barcode";
    String SAVECARD="savecard";



    /**
     * initForNetwork sets this key to true and init never sets it, so a reader that defaults to
     * false can tell the two launch paths apart.
     */
    String SOURCE_NETWORK = "source_netwoek";


   /****************************PREFERENCE *************************/
    String Test_Key = "TEST_KEY_PLACEHOLDER";
    String Live_Key = "LIVE_KEY_PLACEHOLDER";




   /**********************ONLY FOR INTEGRATIONS********************/

   String NPCR="newPaymentCardResponse";
   String RESPONSEBEAN="newpaymentCardResponse";
   String CARDID="cardid";
   String METACARDID="metacardid";
   int MAXIMUM_RECHARGE_AMOUNT_LENGTH=7;
   int MINMUM_CVV_LENGTH = 3;
   int NUMBER_OF_DIGIT_CARD = 15;




   /************************* ONLY REQUIRED FOR SAVE CREDENTIAL FOR NFC********************/

   String SAVE_CREDENTIAL_NFC_PAYMENT="scnfc";
   String NFC_MIME_TYPE="qw/checkin";

    /***********************************CONSTANTS FOR REQUESTED BILL FROM PG***************************************/

    String PAYMENT_STATUS = "payment_status";
    String RECHARGE_STATUS = "recharge_status";
    String REQUESTED_BILL_AMOUNT="rba";
    String TO_PAY_AMOUNT="tpa";
    String RESPONSE_CODE= "ResCode";
    String RESPONSE_DESC="ResDesc";
    String TYPE="type";
    String FMPRESPONSE ="FindMOdeOFPaymentResponse";
    String FROM_QUIKWALLET = "source_quikwallet";







    /********************************** RESULT CODE FOR SC FOR NFC********************************/


    int SAVE_CREDENTIAL_NFC_PAYMENT_SUCCESS_CODE=7000;
    int SAVE_CREDENTIAL_NFC_PAYMENT_FAILURE_CODE=7001;
    String SAVE_CREDENTIAL_NFC_PAYMENT_SUCCESS_MSG="Credentails saved successfully";
    String SAVE_CREDENTIAL_NFC_PAYMENT_FAILURE_MSG="Unable to save credentials. Please pass valid credentials.";


    /*********************************PWA FLOW ****************************/

    boolean ONRECHARGE_RETURN_CONTOROL_TO_APP=false;
    String RETURN_CONTROL_TO_APP="return-control_to_app";




    /****************** OTP *************************************/

    String OTP="otp";



    /**************************** DEFAULT BOOLEAN********************/
    boolean SHOW_NETBANKING_BY_DEFAULT=true;




    /************************** BANK CODES ******************************/

    Map<String, String> BANK_MAP = new HashMap<String, String>() {{
        put("AXIS Bank NetBanking", "AXIB");
        put("Bank of India", "BOIB");
        put("Bank of Maharashtra", "BOMB");
        put("Central Bank Of India", "CBIB");
        put("Corporation Bank", "CRPB");
        put("Development Credit Bank", "DCBB");
        put("Federal Bank", "FEDB");
        put("HDFC Bank", "HDFB");
        put("ICICI Netbanking", "ICIB");
        put("Industrial Development Bank of India", "IDBB");
        put("Indian Bank", "INDB");
        put("IndusInd Bank", "INIB");
        put("Indian Overseas Bank", "INOB");
        put("Jammu and Kashmir Bank", "JAKB");
        put("Karnataka Bank", "KRKB");
        put("Karur Vysya", "KRVB");
        put("State Bank of Bikaner and Jaipur", "SBBJB");
        put("State Bank of Hyderabad", "SBHB");
        put("State Bank of India", "SBIB");
        put("State Bank of Mysore", "SBMB");
        put("State Bank of Travancore", "SBTB");
        put("South Indian Bank", "SOIB");
        put("Union Bank of India", "UBIB");
        put("United Bank Of India", "UNIB");
        put("Vijaya Bank", "VJYB");
        put("Yes Bank", "YESB");
        put("CityUnion", "CUBB");
        put("Canara Bank", "CABB");
        put("State Bank of Patiala", "SBPB");
        put("Citi Bank NetBanking", "CITNB");
        put("Deutsche Bank", "DSHB");
        put("Kotak Bank", "162B");

    }};

    /******************AMEX, VISA, MASTER,RUPAY REGULAR EXPRESSION*******************/

    String PATTERN_AMERICAN_EXPRESS="^3[47][0-9]{13}$";
    /**
     * A 4 followed by 12 digits, plus an optional further 3, so 13 or 16 digits in total.
     */
    String PATTERN_VISA="^4[0-9]{12}(?:[0-9]{3})?$";
    /**
     * Exactly 16 digits, the first of which is 6.
     */
    String PATTERN_RUPAY= "^(6[0-9]{15})$";
    /**
     * A prefix from 51 to 55 followed by 14 digits, 16 in total.
     */
    String PATTERN_MASTER_CARD="^5[1-5][0-9]{14}$";

}
