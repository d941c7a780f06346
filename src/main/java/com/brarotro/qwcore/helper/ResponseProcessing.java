package com.brarotro.qwcore.helper;

import android.util.Log;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;

/**
 * Unwraps the envelope into the response bean: a failure status becomes a QWException with the
 * server's message; on success the bean gets the envelope's status and message.
 */
public class ResponseProcessing<T extends BaseResponse> {

    private static final String TAG = ResponseProcessing.class.getName();

    private Class<T> type;

    public ResponseProcessing(Class<T> type) {
        this.type = type;
    }

    public T processResponse(GenericResponse<T> response) throws QWException {
        // A null status also fails this check, so the server's message is thrown.
        if (!Constants.Ajax.RESPONSE_STATUS_SUCCESS.equalsIgnoreCase(response.getStatus())) {
            Log.e(TAG, "Server answered " + response.getStatus() + ": " + response.getMessage());
            throw new QWException(response.getMessage());
        }
        // Envelope-only answers (and the raw GenericResponse callers) carry no bean of type T.
        Object data = response.getData();
        T bean;
        try {
            // Null or other-typed data gets a fresh T. That needs an accessible no-arg
            // constructor, or the call fails as QWException.
            bean = type.isInstance(data) ? type.cast(data) : type.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new QWException(Constants.ERROR.ERROR_WHILE_CREATING_RESPONSE_OBJECT + e);
        }
        // These overwrite any status and message the bean already carried.
        bean.setStatus(response.getStatus());
        bean.setMessage(response.getMessage());
        return bean;
    }
}
