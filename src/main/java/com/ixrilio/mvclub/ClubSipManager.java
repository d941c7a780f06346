/*
 * Declares SIP manager operations; every method except Register declares ClubInitializedException,
 * which callers must catch or rethrow.
 */
package com.ixrilio.mvclub;

public interface ClubSipManager {
	public void Register();
	public void Call( String number, int callType ) throws ClubInitializedException;
	public void Hangup() throws ClubInitializedException;
	public void SendDTMF( String dtmf ) throws ClubInitializedException;
	public void SendMessage( String dest, String text ) throws ClubInitializedException;
	
}
