package com.brarotro.qwcore.pojo;

//this is a custom exception containing a message which can be used in several places
public class QWException extends Exception{
	/**
	 * Leaves the message null, so getMessage() returns null for this form.
	 */
	public QWException(){}
	public QWException(String message){
		super(message);
	}
}
