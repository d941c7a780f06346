/*
 * Single-method listener for SipEvent notifications, typed as an EventListener.
 */
package com.ixrilio.mvclub;

import com.ixrilio.mvclub.mmvclub.SipEvent;

import java.util.EventListener;

public interface ClubSipEventListener extends EventListener {
	void onSipMessage(SipEvent event );
}
