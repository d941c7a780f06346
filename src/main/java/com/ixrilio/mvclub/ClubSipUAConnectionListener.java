/*
 * Callbacks for each outcome of a call connection, each receiving the SipEvent behind it.
 */
package com.ixrilio.mvclub;

import com.ixrilio.mvclub.mmvclub.SipEvent;

public interface ClubSipUAConnectionListener {
	public void onSipUAConnected(SipEvent event);
	public void onSipUAConnecting(SipEvent event);
	public void onSipUADeclined(SipEvent event);
	public void onSipUADisconnected(SipEvent event);
	public void onSipUACancelled(SipEvent event);
}
