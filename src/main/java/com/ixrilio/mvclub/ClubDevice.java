/*
 * Declares a SIP call device: registering, placing, answering and ending calls, muting, DTMF and
 * messages, plus its sound and SIP managers.
 */
package com.ixrilio.mvclub;

import com.ixrilio.mvclub.mmvclub.SipManager;
import com.ixrilio.mvclub.mmvclub.SoundManager;

import java.util.HashMap;

/**
 * Extending ClubSipEventListener obliges every implementation to handle onSipMessage too.
 */
public interface ClubDevice extends ClubSipEventListener{
    public void Register();
    public void Call(String dest, HashMap<String, String> extraHeaders);
    public void Accept();
    public void Reject();	
    public void Mute( boolean bOn );
    public void Hangup();
    public void Cancel();	
    public void SendDTMF( String dtmf );

    public void SendMessage( String dest, String text);
    
    public SoundManager getSoundManager();
    
    public SipManager GetSipManager();

}
