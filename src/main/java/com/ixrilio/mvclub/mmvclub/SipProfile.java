package com.ixrilio.mvclub.mmvclub;

/**
 * The SIP account the app calls with and the club's SIP server it registers at.
 */
public class SipProfile {
    private String sipUserName;
    private String sipPassword;
    private String remoteIp;
    private int remotePort;

    /**
     * remoteIp may be a host name such as "voip.example": SipManager resolves it at start-up and
     * also writes it as text into From addresses and the credentials' domain.
     */
    public SipProfile(String sipUserName, String sipPassword, String remoteIp, int remotePort) {
        this.sipUserName = sipUserName;
        this.sipPassword = sipPassword;
        this.remoteIp = remoteIp;
        this.remotePort = remotePort;
    }

    public String getSipUserName() {
        return sipUserName;
    }

    public String getSipPassword() {
        return sipPassword;
    }

    public String getRemoteIp() {
        return remoteIp;
    }

    public int getRemotePort() {
        return remotePort;
    }

    /** Host and port of the server, e.g. "voip.example:5060". */
    public String getRemoteEndpoint() {
        return remoteIp + ":" + remotePort;
    }
}
