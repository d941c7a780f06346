/*
 * Wraps the login and change-password calls. Each posts its request through AjaxHelper and unwraps
 * the payload with ResponseProcessing. Unlike CardHelper these are instance methods, so a caller
 * needs a LoginHelper object.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;

public class LoginHelper {

    /**
     * Validation runs first, so an invalid request throws before any network call.
     */
    public ChangePasswordResponse changePassword(ChangePasswordRequest changePasswordRequest) throws QWException {
        RequestValidator.validate(changePasswordRequest);
        GenericResponse<ChangePasswordResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CHANGE_PASSWORD, Constants.Ajax.REQUEST_POST, changePasswordRequest, new TypeToken<GenericResponse<ChangePasswordResponse>>() {}.getType(), null);

        ResponseProcessing<ChangePasswordResponse> responseProcessing = new ResponseProcessing<ChangePasswordResponse>(ChangePasswordResponse.class);
        ChangePasswordResponse changePasswordResponse = responseProcessing.processResponse(response);

        return changePasswordResponse;
    }

    /**
     * There is no RequestValidator step here, so the login request goes to the server as given. A
     * null request is sent as the JSON text null.
     */
    public LoginResponse login(LoginRequest loginRequest) throws QWException {

        GenericResponse<LoginResponse> response = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_LOGIN, Constants.Ajax.REQUEST_POST, loginRequest, new TypeToken<GenericResponse<LoginResponse>>() {}.getType(), null);

        ResponseProcessing<LoginResponse> responseProcessing = new ResponseProcessing<LoginResponse>(LoginResponse.class);
        LoginResponse loginResponse = responseProcessing.processResponse(response);

        return loginResponse;


    }
}
