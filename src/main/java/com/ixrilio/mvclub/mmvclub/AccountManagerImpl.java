/*
 * Supplies the stored username, password and remote IP when the JAIN-SIP client authentication
 * helper answers a challenge.
 */
package com.ixrilio.mvclub.mmvclub;

import android.gov.nist.javax.sip.clientauthutils.AccountManager;
import android.gov.nist.javax.sip.clientauthutils.UserCredentials;
import android.javax.sip.ClientTransaction;

public class AccountManagerImpl implements AccountManager{
   String Username;
   String Password;
   String RemoteIp;
   
   /**
    * Remote IP comes second and password third, so swapped arguments are stored without error.
    */
   public AccountManagerImpl(String strUsername, String strRemoteIp ,String strPassword) {	   
	   Username = strUsername;
	   Password = strPassword;
	   RemoteIp = strRemoteIp;
   }
	
	
	/**
	 * Ignores the transaction and realm, building new credentials from the same stored values on
	 * each call.
	 */
	@Override
	public UserCredentials getCredentials( ClientTransaction challengedTransaction,String realm) {		

		ClubUserCredentialsImpl  userCreds = 
            new ClubUserCredentialsImpl(Username, RemoteIp , Password );		

		return userCreds;
	}
}
