package com.brarotro.qwcore.helper;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;

/**
 * Checks the credentials of a request before it is sent: either the user's (userid and passphrase)
 * or the partner's (mobile, signature and partnerid), complete, and not both.
 */
public class RequestValidator {

    /**
     * Blank or whitespace-only values count as absent. Partner fields win: a userid with only a
     * mobile raises MISSING_PATNER_CREDS, not MISSING_USERID_PASSWORD.
     */
    public static void validate(BaseRequest request) throws QWException {
        boolean userCreds = passed(request.getUserid()) && passed(request.getPassphrase());
        boolean partnerCreds = passed(request.getMobile()) && passed(request.getSignature()) && passed(request.getPartnerid());
        if (userCreds && partnerCreds) {
            throw new QWException(Constants.ERROR.BOTH_USER_PARTNER_DETAILS_PASSED);
        } else if (!userCreds && !partnerCreds) {
            // Any partner field given without the full set is reported as incomplete partner
            // credentials.
            if (passed(request.getMobile()) || passed(request.getSignature()) || passed(request.getPartnerid())) {
                throw new QWException(Constants.ERROR.MISSING_PATNER_CREDS);
            }
            throw new QWException(Constants.ERROR.MISSING_USERID_PASSWORD);
        }
    }

    private static boolean passed(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
