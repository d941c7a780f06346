package com.brarotro.qwcore.pojo.response.common;

/**
 * The envelope of every server answer: {"status": "success" or "failure", "message": ..., "data": {...}},
 * data holding the fields of the response bean.
 */
public class GenericResponse<Data> {
    String status;
    String message;
    Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Typed by the caller's Data parameter; nothing here checks status before returning it.
     */
    public Data getData() {
        return data;
    }
}
