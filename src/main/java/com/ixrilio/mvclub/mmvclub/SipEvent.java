package com.ixrilio.mvclub.mmvclub;

import com.ixrilio.mvclub.ClubSipManagerState;

import java.util.EventObject;

/**
 * What the SipManager reports to its listener: the state the registration or the call reached and
 * the other party's address.
 */
public class SipEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    /**
     * Public and mutable. from is null except for CALLING (the dialed number) and for an incoming
     * INVITE, BYE or CANCEL (the sender's URI).
     */
    public ClubSipManagerState type;
    public String from;

    public SipEvent(Object source, ClubSipManagerState type, String from) {
        super(source);
        this.type = type;
        this.from = from;
    }
}
