package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;

import java.lang.reflect.Type;

/**
 * This class directly communicates with the server and gets the response and passes it to the SDK.
 */
public class RegistrationHelper {

    /** Service for verifying the user mobile number */
    private static final String VERIFY = "verify";
    /** Service for verifying the OTP generated from server */
    private static final String  VERIFYOTP = "verifyotp";
    /** Service for registering the user with the given information */
    private static final String  PROFILES = "profiles";

    /**
     * This function communicates with the server to check whether the mobile number is already registered or not.
     * 
     * @param request
     *            <p>
     *            This input is of type {@link MobileNumberVerificationRequest}.
     *            Please refer to {@link MobileNumberVerificationRequest} for the Request parameters.
     *            </p>
     * @return <p>
     *         The response is of type {@link MobileNumberVerificationResponse}. Please refer to
     *         {@link MobileNumberVerificationResponse} and {@link GenericResponse}
     *         for response parameters
     *         </p>
     * @throws QWException
     *             The exception error. It also carries the information critical proceeding the further course of action.
     */
    public MobileNumberVerificationResponse verifyMobileNumber(MobileNumberVerificationRequest request)
            throws QWException {
        // None of the methods in this class call RequestValidator, so a bad request reaches the
        // server as it is.
        Type type = new TypeToken<GenericResponse<MobileNumberVerificationResponse>>() {
        }.getType();
        // The cast holds only because the TypeToken names
        // GenericResponse<MobileNumberVerificationResponse>.
        GenericResponse<MobileNumberVerificationResponse> data = (GenericResponse<MobileNumberVerificationResponse>) AjaxHelper
                .ajax(VERIFY, "post", request, type, null);

        // Any server-side failure reaches the caller as a QWException.
        MobileNumberVerificationResponse responseBean = new ResponseProcessing<MobileNumberVerificationResponse>(
                MobileNumberVerificationResponse.class).processResponse(data);
        return responseBean;
    }

    /**
     * This function communicates with the server and verify the OTP generated for the particular user.
     * 
     * @param request
     *            <p>
     *            The input is of type {@link VerifyOTPRequest}. Please refer to {@link VerifyOTPRequest} for request
     *            parameters.
     *            </p>
     * @return <p>
     *         The response is of type {@link VerifyOTPResponse}. Please refer to {@link VerifyOTPResponse} and
     *         {@link GenericResponse} for response parameters
     *         </p>
     * @throws QWException
     *             The exception error. It also carries the information critical proceeding the further course of action.
     */
    public VerifyOTPResponse verifyOTP(VerifyOTPRequest request) throws QWException {
        // The anonymous subclass keeps GenericResponse<VerifyOTPResponse> for Gson.
        Type type = new TypeToken<GenericResponse<VerifyOTPResponse>>() {
        }.getType();
        // Posted to VERIFYOTP with no path segment.
        GenericResponse<VerifyOTPResponse> data = (GenericResponse<VerifyOTPResponse>) AjaxHelper.ajax(VERIFYOTP, "post",
                request, type, null);

        // The envelope is unwrapped into a VerifyOTPResponse, or a QWException is thrown.
        VerifyOTPResponse responseBean = new ResponseProcessing<VerifyOTPResponse>(VerifyOTPResponse.class)
                .processResponse(data);
        return responseBean;
    }

    /**
     * This function communicates with the server for registering the particular user with the given user information.
     * 
     * @param request
     *            <p>
     *            The input is of type {@link RegisterUserRequest}. <br>
     *            Please refer to {@link RegisterUserRequest} for request parameters.
     *            </p>
     * @return <p>
     *         The response is of type {@link RegisterUserResponse}. Please refer to
     *         {@link RegisterUserResponse} and {@link GenericResponse} for response parameters.
     *         </p>
     * @throws QWException
     *             The exception error. It also carries the information critical proceeding the further course of action.
     */
    public RegisterUserResponse registerUser(RegisterUserRequest request) throws QWException {
        // Registration and profile update both post to PROFILES.
        Type type = new TypeToken<GenericResponse<RegisterUserResponse>>() {
        }.getType();
        // Registration passes a null last argument; updateProfile passes the user id there
        // instead.
        GenericResponse<RegisterUserResponse> data = (GenericResponse<RegisterUserResponse>) AjaxHelper.ajax(PROFILES,
                "post", request, type, null);

        // Any server-side failure reaches the caller as a QWException.
        RegisterUserResponse responseBean = new ResponseProcessing<RegisterUserResponse>(RegisterUserResponse.class)
                .processResponse(data);
        return responseBean;
    }

    /**
     * This function communicates with the server and update the user profile.
     * 
     * @param request
     *            <p>
     *            The input is of type {@link UpdateProfileRequest}
     *            </p>
     * @return <p>
     *         The response is of type {@link UpdateProfileResponse}
     *         </p>
     * @throws QWException
     *             The exception error. It also carries the information critical proceeding the further course of action.
     */
    public UpdateProfileResponse updateProfile(UpdateProfileRequest request) throws QWException {
        // The anonymous subclass keeps GenericResponse<UpdateProfileResponse> for Gson.
        Type type = new TypeToken<GenericResponse<UpdateProfileResponse>>() {
        }.getType();
        // request.getUserid() is read here, so a null request throws before any call is made. The
        // user id is what sets this apart from registerUser on the same service.
        GenericResponse<UpdateProfileResponse> data = (GenericResponse<UpdateProfileResponse>) AjaxHelper.ajax(PROFILES,
                "post", request, type, request.getUserid());

        // The envelope is unwrapped into an UpdateProfileResponse, or a QWException is thrown.
        UpdateProfileResponse responseBean = new ResponseProcessing<UpdateProfileResponse>(UpdateProfileResponse.class)
                .processResponse(data);
        return responseBean;
    }

}
