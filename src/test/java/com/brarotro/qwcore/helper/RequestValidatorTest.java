/*
 * Checks that RequestValidator.validate accepts a request carrying exactly one complete credential
 * set, either the three-value set or the two-value set, and refuses every other mix with a
 * QWException whose message is one of the Constants.ERROR texts.
 */
package com.brarotro.qwcore.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestValidatorTest {

    @Test
    public void acceptsOneCompleteSetOfCredentials() throws QWException {
        RequestValidator.validate(new BaseRequest("partner", "sig", "9800000001"));
        RequestValidator.validate(new BaseRequest("pass", "user"));
    }

    @Test
    public void refusesMissingPartialOrDoubleCredentials() {
        assertRefused(new BaseRequest(), Constants.ERROR.MISSING_USERID_PASSWORD);
        assertRefused(new BaseRequest(null, "user"), Constants.ERROR.MISSING_USERID_PASSWORD);
        // A value of a single space counts as missing, so whitespace alone does not complete the
        // set.
        assertRefused(new BaseRequest("partner", " ", "9800000001"), Constants.ERROR.MISSING_PATNER_CREDS);
        assertRefused(new BaseRequest("partner", "sig", "9800000001", null, null, null, "pass", "user"),
                Constants.ERROR.BOTH_USER_PARTNER_DETAILS_PASSED);
    }

    private static void assertRefused(BaseRequest request, String message) {
        try {
            RequestValidator.validate(request);
            // fail throws an AssertionError rather than a QWException, so a request that validates
            // escapes the catch and fails the test.
            fail("accepted " + request);
        } catch (QWException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
