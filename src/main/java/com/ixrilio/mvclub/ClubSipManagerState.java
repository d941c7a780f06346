/*
 * Enumerates the states a SIP manager or call passes through.
 */
package com.ixrilio.mvclub;

public enum ClubSipManagerState {    
	REGISTERING, 
	UNREGISTERING, 
	READY, 
	RINGING, 
	CALLING, 
	ESTABLISHED, 
	IDLE, 
	INCOMING, 
	TIMEOUT, 
	ERROR, 
	BUSY, 
	DECLINED, INVALID, BYE;
}
