package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Status and message of every answer; the response beans extend it. Fields stay package-private
 * so the committed wrappers reach them through BaseResponse$$PackageHelper.
 */
@Parcel
public class BaseResponse implements Serializable {
    /**
     * The generated wrappers and helper access these fields by name and parcel message before
     * status, so renaming or retyping one means regenerating them.
     */
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes.
        return "BaseResponse{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
