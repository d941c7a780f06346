/*
 * Shared plumbing for the helpers. It copies credentials from QWParams onto an SDK request and
 * builds a QWSDK, choosing the constructor by which of environment and context are present. It
 * also reads a response's status as success or failure.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwsdkui.model.QWParams;

public class CommonHelper {
    private static final String TAG = CommonHelper.class.getName();

    /**
     * Fields that are null or only whitespace keep whatever value the request already has, and a
     * null qwParams returns the request untouched. The same request object is returned, which is
     * why callers can cast it back.
     */
    public BaseRequest initRequest(QWParams qwParams, BaseRequest baseRequest) {

        Log.d(TAG, "qwParams = " + qwParams);
        if (qwParams != null) {
            if (qwParams.getUserid() != null && !qwParams.getUserid().trim().isEmpty()) {
                baseRequest.setUserid(qwParams.getUserid());
            }
            if (qwParams.getPassphrase() != null && !qwParams.getPassphrase().trim().isEmpty()) {
                baseRequest.setPassphrase(qwParams.getPassphrase());
            }
            if (qwParams.getPartnerid() != null && !qwParams.getPartnerid().trim().isEmpty()) {
                baseRequest.setPartnerid(qwParams.getPartnerid());
            }
            if (qwParams.getSignature() != null && !qwParams.getSignature().trim().isEmpty()) {
                baseRequest.setSignature(qwParams.getSignature());
            }
            if (qwParams.getMobile() != null && !qwParams.getMobile().trim().isEmpty()) {
                baseRequest.setMobile(qwParams.getMobile());
            }
        } else {
            Log.e(TAG, "unable to set creds. qwParams is null");
        }
        return baseRequest;

    }

    /**
     * Unlike the QWParams overload, env is not trimmed here: a value of only spaces counts as
     * given and is passed to the SDK.
     */
    public QWSDK qwsdkInit(String env, Context context) {
        QWSDK qwsdk = null;
        if (env != null && !("".equals(env))) {
            if (context != null) {
                qwsdk = new QWSDK(env, context);
            } else {
                qwsdk = new QWSDK(env);
            }
        } else {
            if (context != null) {
                qwsdk = new QWSDK(context);
            } else {
                qwsdk = new QWSDK();
            }
        }
        return qwsdk;
    }

    public QWSDK qwsdkInit(QWParams qwParams, Context context) {
        QWSDK qwsdk = null;
        // A missing qwParams, a null env or an env of only whitespace all fall back to the
        // default-environment constructors.
        if (qwParams != null && qwParams.getEnv() != null && !(qwParams.getEnv().trim().isEmpty())) {
            if (context != null) {
                qwsdk = new QWSDK(qwParams.getEnv(), context);
            } else {
                qwsdk = new QWSDK(qwParams.getEnv());
            }
        } else {
            if (context != null) {
                qwsdk = new QWSDK(context);
            } else {
                qwsdk = new QWSDK();
            }
        }
        return qwsdk;
    }

    /**
     * Matching ignores case, so "SUCCESS" and "Success" pass. A null response or a null status
     * returns false.
     */
    public static boolean successOrFailure(BaseResponse baseResponse) {
        if (baseResponse != null && "success".equalsIgnoreCase((baseResponse.getStatus()))) {
            return true;
        }
        return false;
    }

}
