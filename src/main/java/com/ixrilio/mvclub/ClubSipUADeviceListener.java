/*
 * Callbacks for an arriving connection and an arriving message, each given its SipEvent.
 */
package com.ixrilio.mvclub;

import com.ixrilio.mvclub.mmvclub.SipEvent;

public interface ClubSipUADeviceListener
{
	void onSipUAConnectionArrived(SipEvent event);
	void onSipUAMessageArrived( SipEvent event );
}
