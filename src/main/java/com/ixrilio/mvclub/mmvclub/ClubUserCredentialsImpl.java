package com.ixrilio.mvclub.mmvclub;

import android.gov.nist.javax.sip.clientauthutils.UserCredentials;

/**
 * The user name, SIP domain and password that AccountManagerImpl hands the stack to answer a
 * digest challenge.
 */
public class ClubUserCredentialsImpl implements UserCredentials {
    /**
     * Package-private and not final, so code in this package can change them after construction.
     */
    String Username;
    String SipDomain;
    String Password;

    /**
     * Arguments are stored unchecked; a null reaches the getters as is.
     */
    public ClubUserCredentialsImpl(String strUsername, String strSipDomain, String strPassword) {
        Username = strUsername;
        SipDomain = strSipDomain;
        Password = strPassword;
    }

    @Override
    public String getUserName() {
        return Username;
    }

    @Override
    public String getPassword() {
        return Password;
    }

    @Override
    public String getSipDomain() {
        return SipDomain;
    }
}
