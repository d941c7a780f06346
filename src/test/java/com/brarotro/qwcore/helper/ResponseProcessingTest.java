/*
 * Feeds envelopes parsed by Gson through ResponseProcessing and checks its two outcomes. On a
 * success status the data object comes back as the requested bean, with the envelope's status and
 * message copied onto it. On a failure status processResponse throws a QWException carrying the
 * server's message. Envelopes parsed with their generic type and raw envelopes are both covered.
 */
package com.brarotro.qwcore.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseProcessingTest {

    @Test
    public void successGivesTheBeanWithTheEnvelopeStatus() throws QWException {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // data as a MobileNumberVerificationResponse rather than a map.
        GenericResponse<MobileNumberVerificationResponse> data = new Gson().fromJson(
                "{\"status\":\"success\",\"message\":\"sent\",\"data\":{\"token\":\"t1\"}}",
                new TypeToken<GenericResponse<MobileNumberVerificationResponse>>() {
                }.getType());
        MobileNumberVerificationResponse bean = new ResponseProcessing<>(MobileNumberVerificationResponse.class).processResponse(data);
        assertEquals("t1", bean.getToken());
        assertEquals("success", bean.getStatus());
        assertEquals("sent", bean.getMessage());

        // raw envelope, as reportIssue and updatepush read it
        GenericResponse raw = new Gson().fromJson("{\"status\":\"SUCCESS\",\"message\":\"noted\",\"data\":{\"x\":1}}", GenericResponse.class);
        // In the raw envelope data stays a Gson map and the status is upper case, yet a
        // BaseResponse still comes back with the message copied, so SUCCESS is accepted as well as
        // success.
        BaseResponse base = new ResponseProcessing<>(BaseResponse.class).processResponse(raw);
        assertEquals("noted", base.getMessage());
    }

    @Test
    public void failureStatusBecomesQWExceptionWithServerMessage() {
        GenericResponse raw = new Gson().fromJson("{\"status\":\"failure\",\"message\":\"Card declined\"}", GenericResponse.class);
        try {
            new ResponseProcessing<>(BaseResponse.class).processResponse(raw);
            // fail's AssertionError is not a QWException, so a returned bean is reported as a
            // failure rather than caught.
            fail("failure status returned a bean");
        } catch (QWException e) {
            assertEquals("Card declined", e.getMessage());
        }
    }
}
