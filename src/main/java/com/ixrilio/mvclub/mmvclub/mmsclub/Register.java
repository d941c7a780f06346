/*
 * Builds a SIP REGISTER request from the factories and profile held by a SipManager. MakeRequest
 * reads the user name, remote IP and remote endpoint from the profile. It puts the same
 * user@remote-IP address in both From and To, takes the Contact address and Via headers from the
 * manager, and aims the request URI at the remote endpoint. The finished request is only returned;
 * the caller must send it.
 */
package com.ixrilio.mvclub.mmvclub.mmsclub;

import android.javax.sip.InvalidArgumentException;
import android.javax.sip.SipProvider;
import android.javax.sip.address.Address;
import android.javax.sip.address.AddressFactory;
import android.javax.sip.address.URI;
import android.javax.sip.header.ExpiresHeader;
import android.javax.sip.header.FromHeader;
import android.javax.sip.header.HeaderFactory;
import android.javax.sip.header.ToHeader;
import android.javax.sip.message.MessageFactory;
import android.javax.sip.message.Request;

import com.ixrilio.mvclub.mmvclub.SipManager;

import java.text.ParseException;
import java.util.ArrayList;

public class Register {

    /**
     * Each call gets a new Call-ID from the provider but always uses CSeq 1, so every request
     * built here starts a new registration dialog; malformed profile values surface as
     * ParseException from createAddress.
     */
    public Request MakeRequest(SipManager mSipManager) throws ParseException, InvalidArgumentException {

        MessageFactory mMessageFactory;
        SipProvider mSipProvider;
        HeaderFactory mHeaderFactory;
        AddressFactory mAddrFactory;

        mAddrFactory = mSipManager.addressFactory;
        mSipProvider = mSipManager.sipProvider;
        mMessageFactory = mSipManager.messageFactory;
        mHeaderFactory = mSipManager.headerFactory;

        String fromName = mSipManager.getSipProfile().getSipUserName();
        String fromSipAddress = mSipManager.getSipProfile().getRemoteIp();
        String fromDisplayName = mSipManager.getSipProfile().getSipUserName();

        //Create remote user address object (remote SIP server's user)
        String toSipAddress = mSipManager.getSipProfile().getSipUserName() + "@" + mSipManager.getSipProfile().getRemoteIp();
        String toDisplayName = mSipManager.getSipProfile().getSipUserName();

        //Create From, To, Contact Header objects for request object

        Address fromNameAddress = mAddrFactory.createAddress("sip:" + fromName + "@" + fromSipAddress);
        // The display name is the SIP user name, the same value used in the URI user part.
        fromNameAddress.setDisplayName(fromDisplayName);

        // From and To name the same address, because in SIP a REGISTER's To field carries the
        // address-of-record being registered, here the user's own.
        Address toNameAddress = mAddrFactory.createAddress("sip:" + toSipAddress);
        toNameAddress.setDisplayName(toDisplayName);

        Address contactAddress = mSipManager.createContactAddress();

        ArrayList viaHeaders = mSipManager.createViaHeader();

        //Create request uri of remote SIP provider object(e.g:sipprovider.com)
        String sipString = "sip:" + mSipManager.getSipProfile().getRemoteEndpoint();
        // The request URI uses the remote endpoint, which need not equal the remote IP used in
        // From and To.
        Address addressTo = mAddrFactory.createAddress(sipString);
        URI requestUri = addressTo.getURI();

        //"from" header object with a fixed tag
        FromHeader fromHeader = mHeaderFactory.createFromHeader(fromNameAddress, "c3ff411e");

        //"to" header object, tag = null (for the first time)
        ToHeader toHeader = mHeaderFactory.createToHeader(toNameAddress, null);

        // Max-Forwards 70 limits how many proxies may relay the request before it is rejected.
        Request request = mMessageFactory.createRequest(requestUri, "REGISTER",
                mSipProvider.getNewCallId(),
                mHeaderFactory.createCSeqHeader(1L, "REGISTER"),
                fromHeader,
                toHeader,
                viaHeaders,
                mHeaderFactory.createMaxForwardsHeader(70));

        // Create contact header
        // This is the address on which this phone listens.
        request.addHeader(mHeaderFactory.createContactHeader(contactAddress));

        // Asks the registrar to keep this contact binding for 300 seconds, so it lapses after five
        // minutes unless it is renewed.
        ExpiresHeader expires = mHeaderFactory.createExpiresHeader(300);
        request.addHeader(expires);

        // Prints the whole request text to standard output before returning it.
        System.out.println(request.toString());
        return request;
    }
}
