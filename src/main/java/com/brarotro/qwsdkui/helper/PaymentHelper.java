/*
 * Runs the payment and prepaid-recharge operations of the QWSDK core library for UI callers and
 * hands each result back through listener callbacks. Each public operation reads a QWParams
 * parcelable stored under "qwParams" and string extras from a Bundle, builds a typed request
 * through CommonHelper.initRequest, and copies udf1 to udf5 from the params. It then obtains a
 * QWSDK from CommonHelper.qwsdkInit and calls the matching SDK method directly.
 * CommonHelper.successOrFailure picks the success or failure path. The class implements the
 * listener interfaces itself, and its onSuccess/onFailure methods forward to the caller's listener
 * or log when that listener is null. paymentFullFilled is the only method that writes the two
 * instance fields.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.payment.BillRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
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

import org.parceler.Parcels;

public class PaymentHelper implements PaymentListener.FindModeOfPaymentListener, PaymentListener.PaymentFullFilledListener, PaymentListener.PaymentUsingNetBankingListener,
        PaymentListener.PaymentUsingNewPaymentCardListener, PaymentListener.PaymentUsingSavedCardListener, RechargeListener.RechargePrepaidCardUsingNetBankingListener, RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener, RechargeListener.RechargeUsingSavedPaymentCardListener {
    /**
     * getName gives the fully qualified class name, so log lines carry the full package path
     * rather than the simple class name.
     */
    private static final String TAG = PaymentHelper.class.getName();
    /**
     * Set only by paymentFullFilled to the last bundle and params it received; each call
     * overwrites them, so on a shared instance they reflect the most recent call only.
     */
    Bundle mbundle;
    QWParams mqwParams;

    /**
     * Builds a find-modes-of-payment request mostly from QWParams rather than from bundle strings,
     * so the amount, tip and udf values must already be in the params. The outcome goes to the
     * given listener through onSuccessFMP or onFailureFMP. The ctx argument is used only to create
     * the SDK instance.
     */
    public void findModesOfPayment(PaymentListener.FindModeOfPaymentListener context, Bundle bundle, Context ctx) {

        FindModesOfPaymentResponse response = null;
        CommonHelper commonHelper = new CommonHelper();
        // Both "qwParams" and "placebean" must be the keys the caller used when filling the
        // bundle; a missing key yields null here rather than an exception.
        QWParams qwParams = bundle.getParcelable("qwParams");
        // The place travels as a Parceler-wrapped Parcelable, so it must be unwrapped before it
        // can be cast to PlaceBean.
        PlaceBean placeBean = (PlaceBean) Parcels.unwrap(bundle.getParcelable("placebean"));
        QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
        FindModesOfPaymentRequest request = (FindModesOfPaymentRequest) commonHelper.initRequest(qwParams, new FindModesOfPaymentRequest());

        if (qwParams != null) {
            request.setAmount(qwParams.getAmount());
            request.setTip(qwParams.getTip());
            request.setUdf1(qwParams.getUdf1());
            request.setUdf2(qwParams.getUdf2());
            request.setUdf3(qwParams.getUdf3());
            request.setUdf4(qwParams.getUdf4());
            request.setUdf5(qwParams.getUdf5());
            // The id is only overwritten when a pull payment id exists, so otherwise the request
            // keeps whatever id initRequest left on it.
            if (qwParams.getPullpaymentid() != null)
                request.setId(qwParams.getPullpaymentid());
            // A place from the bundle takes precedence over the params' outlet id. For example,
            // placeBean id "A" and outletid "B" give outlet "A"; with no placeBean the request
            // gets "B", and with neither it is left untouched.
            if (placeBean != null) {
                request.setOutletid(placeBean.getId());
            } else if (qwParams.getOutletid() != null) {
                request.setOutletid(qwParams.getOutletid());
            }
        } else {
            // Execution does not return after this failure callback, so the SDK call below still
            // runs with the request as initRequest built it.
            Log.e(TAG, "qwpars is null");
            onFailureFMP(context, "Somthing went wrong. Please try again later.");
        }
        try {
            // The SDK call happens on the caller's thread, and this method reports only after it
            // returns.
            response = qwsdk.findModesOfPayment(request);
            Log.d(TAG, response.toString());
            // A response can arrive without an exception and still count as a failure; in that
            // case the server's message is what the listener receives.
            if(CommonHelper.successOrFailure(response))
                onSuccessFMP(context, response);
            else
                onFailureFMP(context, response.getMessage());
        } catch (QWException e) {
            Log.e(TAG, "" + e);
            // Concatenating with "" turns a null exception message into the text "null", so the
            // listener never receives a null string from this path.
            onFailureFMP(context, "" + e.getMessage());
        }
    }

    /**
     * Every listener override in this class follows the same pattern: forward the same arguments
     * to the caller's listener when it is non-null, otherwise only log.
     */
    @Override
    public void onSuccessFMP(PaymentListener.FindModeOfPaymentListener context, FindModesOfPaymentResponse response) {
        if (context != null) {
            ((PaymentListener.FindModeOfPaymentListener) context).onSuccessFMP(context, response);
        } else {
            // With a null listener the result is only logged, so the outcome never reaches the
            // caller.
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailureFMP(PaymentListener.FindModeOfPaymentListener context, String message) {
        // Failures are logged before forwarding, so the message is logged even when no listener is
        // present.
        Log.e(TAG, "FMP failed. " + message);
        if (context != null) {
            ((PaymentListener.FindModeOfPaymentListener) context).onFailureFMP(context, message);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Pays with card details typed by the user, all read as strings from the bundle. A null bundle
     * yields the generic failure message instead of an SDK call. QWParams supplies only the udf
     * values here, and it may be null.
     */
    public void paymentUsingNewCard(PaymentListener.PaymentUsingNewPaymentCardListener context, Bundle cardBundle, Context ctx) {
        Log.d(TAG, "Payment using new card called");
        if (cardBundle != null) {
            CommonHelper commonHelper = new CommonHelper();
            PaymentUsingNewPaymentCardResponse response = null;
            QWParams qwParams = cardBundle.getParcelable("qwParams");
            PaymentUsingNewPaymentCardRequest request = (PaymentUsingNewPaymentCardRequest) commonHelper.initRequest(qwParams, new PaymentUsingNewPaymentCardRequest());

            // Reads the keys "name", "cardnumber", "cvv", "mm", "yyyy", "amount" and "savecard";
            // any key that is absent sets null on the request.
            request.setName(cardBundle.getString("name"));
            request.setCcno(cardBundle.getString("cardnumber"));
            request.setCvv2(cardBundle.getString("cvv"));
            request.setExpmm(cardBundle.getString("mm"));
            request.setExpyyyy(cardBundle.getString("yyyy"));
            // Unlike findModesOfPayment and paymentFullFilled, the amount here comes from the
            // bundle and not from QWParams.
            request.setAmount(cardBundle.getString("amount"));
            request.setSavecard(cardBundle.getString("savecard"));
            // The udf values are copied only when params are present, so a null QWParams still
            // produces a request, just without them.
            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            // The SDK is created after the request is filled, from the same possibly null params
            // passed to initRequest.
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.paymentUsingNewPaymentCard(request);
                if(CommonHelper.successOrFailure(response))
                    onSuccessPaymentNPC(context, response);
                else
                    onFailurePaymentNPC(context, response.getMessage());
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                onFailurePaymentNPC(context, "" + e.getMessage());
            }
        } else {
            Log.e(TAG, "paymentUsingNewCard: cardBundle is null");
            onFailurePaymentNPC(context, "Somthing went wrong. Please try again later.");
        }
    }

    @Override
    public void onSuccessPaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener context, PaymentUsingNewPaymentCardResponse response) {
        if (context != null) {
            ((PaymentListener.PaymentUsingNewPaymentCardListener) context).onSuccessPaymentNPC(context, response);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailurePaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener context, String message) {
        if (context != null) {
            ((PaymentListener.PaymentUsingNewPaymentCardListener) context).onFailurePaymentNPC(context, message);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Pays with a previously saved card identified by "cardid", needing only the CVV and amount
     * from the bundle besides the params. The result goes to onSuccessPaymentSC or
     * onFailurePaymentSC.
     */
    public void paymentUsingSavedCard(PaymentListener.PaymentUsingSavedCardListener context, Bundle cardBundle, Context ctx) {
        PaymentUsingSavedPaymentCardResponse response;
        CommonHelper commonHelper = new CommonHelper();

        if (cardBundle != null) {
            QWParams qwParams = cardBundle.getParcelable("qwParams");
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            PaymentUsingSavedPaymentCardRequest request = (PaymentUsingSavedPaymentCardRequest) commonHelper.initRequest(qwParams, new PaymentUsingSavedPaymentCardRequest());

                request.setCvv2(cardBundle.getString("cvv"));
                // The bundle key is "cardid", but the request setter is setCard_id; the recharge
                // variant uses setCardid instead.
                request.setCard_id(cardBundle.getString("cardid"));
                request.setAmount(cardBundle.getString("amount"));
                if (qwParams != null) {
                    request.setUdf1(qwParams.getUdf1());
                    request.setUdf2(qwParams.getUdf2());
                    request.setUdf3(qwParams.getUdf3());
                    request.setUdf4(qwParams.getUdf4());
                    request.setUdf5(qwParams.getUdf5());
                }
                try {
                    response = qwsdk.paymentUsingSavedPaymentCard(request);
                    if(CommonHelper.successOrFailure(response))
                        onSuccessPaymentSC(context, response);
                    else
                        onFailurePaymentSC(context, response.getMessage());
                } catch (QWException e) {
                    Log.e(TAG, "" + e);
                    onFailurePaymentSC(context, "" + e.getMessage());
                }
            } else {
                Log.e(TAG, "paymentUsingSavedCard: cardBundle is null");
                // A null bundle is reported without any SDK or CommonHelper call beyond
                // constructing the helper above.
                onFailurePaymentSC(context, "Somthing went wrong. Please try again later.");
            }
    }

    /**
     * Unlike most forwarders here, a null listener is dropped silently on success, with only the
     * "payment success" debug line logged.
     */
    @Override
    public void onSuccessPaymentSC(PaymentListener.PaymentUsingSavedCardListener context, PaymentUsingSavedPaymentCardResponse response) {
        Log.d(TAG, "payment success");
        if (context != null) {
            ((PaymentListener.PaymentUsingSavedCardListener) context).onSuccessPaymentSC(context, response);
        }
    }

    @Override
    public void onFailurePaymentSC(PaymentListener.PaymentUsingSavedCardListener context, String message) {
        Log.e(TAG, "Payment failed " + message);
        if (context != null) {
            ((PaymentListener.PaymentUsingSavedCardListener) context).onFailurePaymentSC(context, message);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Marks a payment as fulfilled. Amount and id are taken from the bundle first and then partly
     * replaced from QWParams, so a null QWParams ends the call with a failure and no SDK request.
     * The bundle and params are kept in the instance fields.
     */
    public void paymentFullFilled(PaymentListener.PaymentFullFilledListener context, Bundle bundle, Context ctx) {
        Log.d(TAG, "Payment Fullfilled called");
        if (bundle != null) {
            // These assignments happen before any validation, so the fields are updated even when
            // the call later fails.
            mbundle = bundle;
            PaymentFullFilledResponse response = null;
            QWParams qwParams = bundle.getParcelable("qwParams");
            mqwParams = qwParams;
            CommonHelper commonHelper = new CommonHelper();
            PaymentFullFilledRequest request = (PaymentFullFilledRequest) commonHelper.initRequest(qwParams, new PaymentFullFilledRequest());
            request.setAmount(bundle.getString("amount"));
            // The payment id is read from the "paymentid" key; it survives only when QWParams has
            // no pull payment id.
            request.setId(bundle.getString("paymentid"));
            PlaceBean placeBean = (PlaceBean) Parcels.unwrap(bundle.getParcelable("placebean"));
            // values from qwParams override those taken from the bundle
            if (qwParams != null) {
                // This overwrite is unconditional. For example, a bundle amount "100" with a
                // params amount of null leaves the request amount null.
                request.setAmount(qwParams.getAmount());
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
                // With bundle paymentid "P1" and pullpaymentid "X" the request id becomes "X";
                // with pullpaymentid null it stays "P1".
                if (qwParams.getPullpaymentid() != null)
                    request.setId(qwParams.getPullpaymentid());
                if (placeBean != null) {
                    request.setOutletid(placeBean.getId());
                } else if (qwParams.getOutletid() != null) {
                    request.setOutletid(qwParams.getOutletid());
                }
            } else {
                Log.e(TAG, "qwpars is null");
                onFailureFF(context, "Somthing went wrong. Please try again later.");
                // Returning here keeps a failed call to one callback, unlike findModesOfPayment,
                // which continues to the SDK call.
                return;
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);

            try {
                response = qwsdk.paymentFullFilled(request);
                if(CommonHelper.successOrFailure(response))
                    onSuccessFF(context, response);
                else
                    onFailureFF(context, response.getMessage());
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                // This path appends a space instead of prefixing "", so a null message reaches the
                // listener as "null ".
                onFailureFF(context, e.getMessage() + " ");
            }
        } else {
            Log.e(TAG, "paymentFullFilled: cardBundle is null");
            onFailureFF(context, "Somthing went wrong. Please try again later.");
        }
    }

    @Override
    public void onSuccessFF(PaymentListener.PaymentFullFilledListener context, PaymentFullFilledResponse response) {
        if (context != null) {
            ((PaymentListener.PaymentFullFilledListener) context).onSuccessFF(context, response);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailureFF(PaymentListener.PaymentFullFilledListener context, String message) {
        if (context != null) {
            ((PaymentListener.PaymentFullFilledListener) context).onFailureFF(context, message);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Tells the SDK that the payment with this id was dropped. There is no listener: the response
     * and any QWException are only logged, and the caller gets no signal either way. The id is set
     * after initRequest, so it is the value sent.
     */
    public void droppedPayment(String id, QWParams qwParams, Context ctx) {
        DropPaymentResponse response = null;
        DropPaymentRequest request = new DropPaymentRequest();
        CommonHelper commonHelper = new CommonHelper();
        // The request object passed in is the one used afterwards; the return value of initRequest
        // is not kept here.
        commonHelper.initRequest(qwParams, request);
        request.setId(id);
        if (qwParams != null) {

            request.setUdf1(qwParams.getUdf1());
            request.setUdf2(qwParams.getUdf2());
            request.setUdf3(qwParams.getUdf3());
            request.setUdf4(qwParams.getUdf4());
            request.setUdf5(qwParams.getUdf5());

        }
        QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
        try {
            response = qwsdk.dropPayment(request);
            // A successful call is visible only in the debug log.
            Log.d(TAG, "" + response.toString());
        } catch (QWException e) {
            Log.e(TAG, "" + e);
        }
    }

    /**
     * Pays through net banking using the bank code under "netbankingcode" and the bundle amount.
     * The flow matches the card payments: a null bundle gives the generic failure, and otherwise
     * the SDK response decides success or failure.
     */
    public void paymentUsingNetBanking(PaymentListener.PaymentUsingNetBankingListener context, Bundle cardBundle, Context ctx) {
        PaymentUsingNetBankingResponse response = null;
        if (cardBundle != null) {
            CommonHelper commonHelper = new CommonHelper();
            QWParams qwParams = cardBundle.getParcelable("qwParams");
            PaymentUsingNetBankingRequest request = (PaymentUsingNetBankingRequest) commonHelper.initRequest(qwParams, new PaymentUsingNetBankingRequest());

            request.setAmount(cardBundle.getString("amount"));
            request.setNetbankingcode(cardBundle.getString("netbankingcode"));
            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.paymentUsingNetBanking(request);
                if(CommonHelper.successOrFailure(response))
                    onSuccessPaymentNetBanking(context, response);
                else
                    onFailurePaymentNetBanking(context, response.getMessage());
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                onFailurePaymentNetBanking(context, "" + e.getMessage());
            }
        } else {
            Log.e(TAG, "paymentUsingNetBanking, Bundle passed is null");
            onFailurePaymentNetBanking(context, "Somthing went wrong. Please try again later.");

        }
    }

    /**
     * Neither net-banking forwarder logs a missing listener, so with a null listener the only
     * trace is the "Payment success" or "Payment failed" line.
     */
    @Override
    public void onSuccessPaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener context, PaymentUsingNetBankingResponse response) {
        Log.d(TAG, "Payment success");
        if (context != null) {
            ((PaymentListener.PaymentUsingNetBankingListener) context).onSuccessPaymentNetBanking(context, response);
        }
    }

    @Override
    public void onFailurePaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener context, String message) {
        // The message itself is not logged here, only the fixed text.
        Log.e(TAG, "Payment failed");
        if (context != null) {
            ((PaymentListener.PaymentUsingNetBankingListener) context).onFailurePaymentNetBanking(context, message);
        }
    }

    /**
     * Recharges a prepaid card identified by "metacardid" and "prepaidid", funding it from a saved
     * payment card ("cardid" plus "cvv"). The result goes through onSuccessRechargeSavedCard or
     * onFailureRechargeSavedCard.
     */
    public void rechargePrepaidCardUsingSavedPaymentCard(RechargeListener.RechargeUsingSavedPaymentCardListener context, Bundle cardBundle, Context ctx) {
        RechargePrepaidCardUsingSavedPaymentCardResponse response = null;
        if (cardBundle != null) {
            QWParams qwParams = cardBundle.getParcelable("qwParams");
            CommonHelper commonHelper = new CommonHelper();
            RechargePrepaidCardUsingSavedPaymentCardRequest request = (RechargePrepaidCardUsingSavedPaymentCardRequest) commonHelper.initRequest(qwParams, new RechargePrepaidCardUsingSavedPaymentCardRequest());
            request.setAmount(cardBundle.getString("amount"));
            request.setCvv2(cardBundle.getString("cvv"));
            request.setCardid(cardBundle.getString("cardid"));
            // The payment mode is fixed in code rather than read from the bundle; the new-card
            // recharge sets the same value and the net-banking recharge sets "netbanking".
            request.setPaymentmode("paymentcard");
            request.setMetacardid(cardBundle.getString("metacardid"));
            request.setPrepaidid(cardBundle.getString("prepaidid"));
            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.rechargePrepaidCardUsingSavedPaymentCard(request);
                if(CommonHelper.successOrFailure(response))
                onSuccessRechargeSavedCard(context, response);
                else
                    onFailureRechargeSavedCard(context, response.getMessage());
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                onFailureRechargeSavedCard(context, "" + e.getMessage());
            }
        } else {
            Log.e(TAG, "Bundle passed is null");
            onFailureRechargeSavedCard(context, "Somthing went wrong. Please try again later.");

        }
    }

    @Override
    public void onSuccessRechargeSavedCard(RechargeListener.RechargeUsingSavedPaymentCardListener context, RechargePrepaidCardUsingSavedPaymentCardResponse response) {

        if (context != null) {
            ((RechargeListener.RechargeUsingSavedPaymentCardListener) context).onSuccessRechargeSavedCard(context, response);
        } else {
            // This path logs the missing listener at debug level, where the other forwarders use
            // error level.
            Log.d(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailureRechargeSavedCard(RechargeListener.RechargeUsingSavedPaymentCardListener context, String message) {
        Log.e(TAG, "Recharge Failed  " + message);
        if (context != null) {
            ((RechargeListener.RechargeUsingSavedPaymentCardListener) context).onFailureRechargeSavedCard(context, message);
        } else {
            Log.d(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Recharges a prepaid card using card details entered by the user, combining the new-card
     * payment fields with the prepaid identifiers "metacardid" and "prepaidid". The "savecard"
     * string is passed through to the request unchanged.
     */
    public void rechargePrepaidCardUsingNewPaymentCard(RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, Bundle cardBundle, Context ctx) {
        RechargePrepaidCardUsingNewPaymentCardResponse response = null;
        if (cardBundle != null) {
            QWParams qwParams = cardBundle.getParcelable("qwParams");
            CommonHelper commonHelper = new CommonHelper();
            RechargePrepaidCardUsingNewPaymentCardRequest request = (RechargePrepaidCardUsingNewPaymentCardRequest) commonHelper.initRequest(qwParams, new RechargePrepaidCardUsingNewPaymentCardRequest());
            request.setAmount(cardBundle.getString("amount"));
            request.setPaymentmode("paymentcard");
            request.setCcno(cardBundle.getString("cardnumber"));
            // The recharge request uses setCvv where the payment requests use setCvv2, though both
            // read the same "cvv" key.
            request.setCvv(cardBundle.getString("cvv"));
            request.setExpmm(cardBundle.getString("mm"));
            request.setExpyyyy(cardBundle.getString("yyyy"));
            request.setName(cardBundle.getString("name"));
            request.setMetacardid(cardBundle.getString("metacardid"));
            request.setPrepaidid(cardBundle.getString("prepaidid"));
            request.setSavecard(cardBundle.getString("savecard"));

            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.rechargePrepaidCardUsingNewPaymentCard(request);
                if(CommonHelper.successOrFailure(response))
                    onSuccessRechargeNPC(context, response);
                else
                    onFailureRechargeNPC(context, response.getMessage());
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                onFailureRechargeNPC(context, "" + e.getMessage());
            }
        } else {
            Log.e(TAG, "rechargePrepaidCardUsingNewPaymentCard: bundle passed is null");
            onFailureRechargeNPC(context, "Somthing went wrong. Please try again later.");
        }
    }

    @Override
    public void onSuccessRechargeNPC(RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, RechargePrepaidCardUsingNewPaymentCardResponse response) {
        if (context != null) {
            ((RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener) context).onSuccessRechargeNPC(context, response);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailureRechargeNPC(RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener context, String message) {
        Log.e(TAG, "" + message);
        if (context != null) {
            ((RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener) context).onFailureRechargeNPC(context, message);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Recharges a prepaid card through net banking. It also carries a boolean from the bundle
     * through to both callbacks, so the caller's listener can decide what to do after the result.
     */
    public void rechargePrepaidCardUsingNetBanking(RechargeListener.RechargePrepaidCardUsingNetBankingListener context, Bundle cardBundle, Context ctx) {
        RechargePrepaidCardUsingNetBankingResponse response = null;
        if (cardBundle != null) {
            QWParams qwParams = cardBundle.getParcelable("qwParams");

            CommonHelper commonHelper = new CommonHelper();
            RechargePrepaidCardUsingNetBankingRequest request = (RechargePrepaidCardUsingNetBankingRequest) commonHelper.initRequest(qwParams, new RechargePrepaidCardUsingNetBankingRequest());
            request.setAmount(cardBundle.getString("amount"));
            request.setNetbankingcode(cardBundle.getString("netbankingcode"));
            request.setMetacardid(cardBundle.getString("metacardid"));
            request.setPrepaidid(cardBundle.getString("prepaidid"));
            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            // The key mixes a hyphen and underscores, so callers must use exactly this spelling.
            // Bundle.getBoolean returns false when the key is absent, so a missing flag means
            // false.
            boolean return_control_to_app = cardBundle.getBoolean("return-control_to_app");
            // The payment mode is set after the udf copy but before the SDK is built; the order
            // makes no difference to the request.
            request.setPaymentmode("netbanking");
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.rechargePrepaidCardUsingNetBanking(request);
                if(CommonHelper.successOrFailure(response))
                    onSuccessRechargeNB(context, response, return_control_to_app);
                else
                    onFailureRechargeNB(context, response.getMessage(), return_control_to_app);
            } catch (QWException e) {
                // The exception is not logged on this path; it reaches the log only through
                // onFailureRechargeNB's debug line.
                onFailureRechargeNB(context, "" + e.getMessage(), return_control_to_app);
            }
        } else {
            // A null bundle has no flag to read, so false is sent.
            onFailureRechargeNB(context, "Somthing went wrong. Please try again later.", false);
        }
    }

    @Override
    public void onSuccessRechargeNB(RechargeListener.RechargePrepaidCardUsingNetBankingListener context, RechargePrepaidCardUsingNetBankingResponse response, boolean return_control_to_app) {
        Log.d(TAG, "Recharge Success");
        if (context != null) {
            ((RechargeListener.RechargePrepaidCardUsingNetBankingListener) context).onSuccessRechargeNB(context, response, return_control_to_app);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Override
    public void onFailureRechargeNB(RechargeListener.RechargePrepaidCardUsingNetBankingListener context, String message, boolean return_control_to_app) {
        // Recharge failures are logged at debug level, while most other failures in this class use
        // error level.
        Log.d(TAG, "Recharge failed. " + message);
        if (context != null) {
            ((RechargeListener.RechargePrepaidCardUsingNetBankingListener) context).onFailureRechargeNB(context, message, return_control_to_app);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    /**
     * Asks the SDK for a bill tied to the "terminalkey" value and calls the listener directly
     * instead of going through forwarder methods, so there is no null check on it. A successful
     * response is split into bill found or no bill by whether it carries a payment. A null bundle
     * produces no callback at all.
     */
    public void requestBill(PaymentListener.RequestBillListener context, Bundle bundle, Context ctx) {
        BillResponse response = null;
        if (bundle != null) {
            QWParams qwParams = bundle.getParcelable("qwParams");
            CommonHelper commonHelper = new CommonHelper();
            BillRequest request = (BillRequest) commonHelper.initRequest(qwParams, new BillRequest());
            request.setTerminalkey(bundle.getString("terminalkey"));
            if (qwParams != null) {
                request.setUdf1(qwParams.getUdf1());
                request.setUdf2(qwParams.getUdf2());
                request.setUdf3(qwParams.getUdf3());
                request.setUdf4(qwParams.getUdf4());
                request.setUdf5(qwParams.getUdf5());
            }
            QWSDK qwsdk = commonHelper.qwsdkInit(qwParams, ctx);
            try {
                response = qwsdk.requestBill(request);
                if (CommonHelper.successOrFailure(response)){
                    // A successful response with no payment attached is treated as "no bill", not
                    // as a failure.
                    if(response.getPayment() == null)
                        context.onSuccessNoBillFound(response);
                    else
                        context.onSuccessBillFound(response);
                } else {
                   // The "" prefix turns a null server message into the text "null" before it
                   // reaches the listener.
                   context.onFailureRequestBill("" + response.getMessage());
                }
            } catch (QWException e) {
                Log.e(TAG, "" + e);
                // Exceptions go to the same failure callback as an unsuccessful response, so the
                // listener cannot tell the two apart.
                context.onFailureRequestBill("" + e.getMessage());
            }
        }
    }

}
