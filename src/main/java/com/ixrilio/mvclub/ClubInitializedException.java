/*
 * Checked exception declared by ClubSipManager methods; the two-argument constructor keeps the
 * underlying cause.
 */
package com.ixrilio.mvclub;

public class ClubInitializedException extends Exception {
	private static final long serialVersionUID = 8276497401862424419L;
	public ClubInitializedException(String message) {
		super(message);
	}	
	
	public ClubInitializedException(String message, Throwable throwable) {
		super(message, throwable);
	}

}
