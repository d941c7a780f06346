/*
 * Event object that carries one optional message string, readable through the public field or
 * through its accessors.
 */
package com.brarotro.qwcore.pojo.common;

public class AjaxEndEvent {
    public String message;

    public AjaxEndEvent(String message) {
        this.message = message;
    }

    public AjaxEndEvent(){

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
