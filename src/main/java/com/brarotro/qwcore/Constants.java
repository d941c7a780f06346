/*
 * Holds the string constants that the SDK core shares. These are the configuration names that pick
 * a server, the URL parts and request types used to build and send calls, and the user-facing
 * error texts carried by exceptions. Nothing here has state or behaviour; the helpers read these
 * values when a request is built or fails.
 */
package com.brarotro.qwcore;

public class Constants {

    /**
     * Configuration names matched against the current config when the base URL is chosen. HTTP and
     * HTTPS are the two schemes it picks between, and a name that matches none of dev, uat, test
     * or staging falls through to the live server.
     */
    public static final class Configs {
        public static final String DEV = "dev";
        public static final String UAT = "uat";
        public static final String LIVE = "live";
        public static final String HTTPS = "https";
        public static final String HTTP = "http";
        public static final String TEST = "test";
        public static final String STAGING = "staging";
    }

    public static final class Ajax {

        /**
         * Path segment placed between the base URL and each endpoint, so endpoint "cards" becomes
         * base + "/api/public/cards".
         */
        public static final String ENDPOINT_PREFIX = "api/public";

        /**
         * Compared case-sensitively with the request type passed to the ajax call; any other value
         * sends nothing.
         */
        public static final String REQUEST_POST = "post";
        public static final String REQUEST_GET = "get";

        public static final String NETWORK_REQUEST_START = "making_network_request";
        public static final String NETWORK_REQUEST_END = "network_request_completed";

        public static final String ENDPOINT_HASH_PAYMENT = "payment";
        public static final String ENDPOINT_PAY = "pay";
        public static final String ENDPOINT_LOGIN = "initialize";
        public static final String ENDPOINT_GCMREGID = "updatepush";
        public static final String ENDPOINT_PAYMENT_MODE = "howtopay";
        public static final String ENDPOINT_TRANSACTION_MODE = "howyoupaid";
        public static final String ENDPOINT_REPORT_ISSUE = "reportissue";
        public static final String ENDPOINT_CREDIT = "credit";
        public static final String ENDPOINT_RECHARGE = "recharge";
        public static final String ENDPOINT_REJECT_PAYMENT = "rejectpayment";
        public static final String ENDPOINT_DROP_PAYMENT = "droppayment";
        public static final String ENDPOINT_PENDING_PAYMENTS = "pendingpayments";
        public static final String ENDPOINT_TRANSACTION_DETAILS = "transactiondetails";
        public static final String ENDPOINT_TRANSACTION_HISTORY = "transactionhistory";
        public static final String ENDPOINT_PHONE_NUMBER = "verify";
        public static final String ENDPOINT_VERIFY_OTP = "verifyotp";
        public static final String ENDPOINT_PLACES = "outlets";
        public static final String ENDPOINT_PLACE = "place";
        public static final String ENDPOINT_REFRESH_OFFERS = "offers";
        /**
         * Ends with the query marker, so a search term has to be concatenated straight after it
         * rather than added as a path segment.
         */
        public static final String ENDPOINT_SEARCH = "search?q=";
        public static final String ENDPOINT_CHECKIN = "checkin";
        public static final String ENDPOINT_CHECKOUT = "checkout";
        public static final String ENDPOINT_REGISTER = "profiles";
        public static final String ENDPOINT_CARDS = "cards";
        public static final String ENDPOINT_CANCEL_PAYMENT = "cancelpayment";
        public static final String ENDPOINT_ADD_CARD = "addcard";
        public static final String ENDPOINT_DELETE_CARD = "deletecard";
        public static final String ENDPOINT_CHANGE_DEFAULT_CARD = "changedefaultcard";
        public static final String ENDPOINT_CHANGE_PASSWORD = "changepassword";
        /**
         * Contains a slash, so it adds two path segments under the prefix.
         */
        public static final String ENDPOINT_3_D_SECURE = "2fr/req";
        public static final String ENDPOINT_REQUEST_BILL = "requestbill";

        public static final String RESPONSE_STATUS_SUCCESS = "success";
        public static final String RESPONSE_NULL_RESPONSE = "NULL SERVER RESPONSE";
        public static final String RESPONSE_JSON_EXCEPTION = "Unable to create response object";
        /**
         * Message thrown when the parsed response is null, which covers an empty body as well as a
         * real timeout.
         */
        public static final String RESPONSE_NETWORK_TIMEOUT = "Network Failure/Timeout or null returned by the server";

        /**
         * Server hosts chosen by config name. Only the dev entry is reached over plain HTTP, and
         * without an explicit port it gets the dev port below appended.
         */
        public static final String SERVER_URL_DEV = "192.168.1.100";
        public static final String SERVER_URL_UAT = "uat.quikwallet.com";
        public static final String SERVER_URL_TEST = "test.quikwallet.com";
        public static final String SERVER_URL_LIVE = "server.brarotro.com";
        public static final String SERVER_PORT_DEV = "3014";
        public static final String SERVER_URL_STAGING = "staging.quikpay.in";
    }

    /**
     * Messages used as QWException texts and log lines when a call fails.
     */
    public static final class ERROR {
        public static final String NULL_RESPONSE =  "NULL RESPONSE";
        public static final String IOEXCEPTION_IN_AJAX_CALL = "IOException: The request could not be executed due to cancellation, a connectivity problem or timeout";
        public static final String MISSING_PATNER_CREDS = "Please provide mobile number, signature and patnerid";
        public static final String MISSING_USERID_PASSWORD = "Please provide userid and passphrase";
        public static final String BOTH_USER_PARTNER_DETAILS_PASSED = "Please pass either user or partner details";
        public static final String SOMETHING_WENT_WRONG = "Something went wrong";
        /**
         * Shown alike for no connectivity, an unknown host and any other I/O failure.
         */
        public static final String NETWORK_UNREACHABLE_MSG = "Your device seems to have problem connecting to the network. Please check your internet connection.";
        public static final String UNABLE_TO_CALL_SERVER = "OOPS!! Unable to call server";
        public static final String ERROR_WHILE_CREATING_RESPONSE_OBJECT = "Error while creating response object ";
    }

    /**
     * Plain string tags for kinds of payment; the card kinds below work the same way.
     */
    public static final class PAYMENT_TYPES {
        public static final String NETBANKING = "netbanking";
        public static final String PAYMENTCARD = "paymentcard";
        public static final String RECHARGE = "recharge";
    }

    public static final class CARD_TYPE {
        public static final String PAYMENT = "payment";
        public static final String PREPAID = "prepaid";
    }
}
