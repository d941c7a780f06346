/*
 * Declares, for AndroidAnnotations, the keys and defaults of a shared-preferences store for
 * session and flow state such as user id, token, mobile, action, amount and the network and NFC
 * flags; Globals_ is the matching accessor.
 */
package com.brarotro.qwsdkui.core;

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean;
import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * UNIQUE scope gives a single preferences file named after the interface, which matches the
 * "Globals" file Globals_ opens. Every String key defaults to "" and every boolean to false, so an
 * unwritten key never reads as null.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
public interface Globals {

    @DefaultString("")
    String userid();

    @DefaultString("")
    String passphrase();

    @DefaultString("")
    String token();


    @DefaultString("")
    String mobile();

    @DefaultString("")
    String partnerid();

    @DefaultString("")
    String signature();


    @DefaultBoolean(false)
    boolean isLoggedIn();

    @DefaultString("")
    String action();

    @DefaultString("")
    String env();

    @DefaultString("")
    String amount();

    @DefaultString("")
    String lockPaymentid();

    @DefaultString("")
    String gcmRegId();

    @DefaultBoolean(false)
    boolean QWNetworkMode();

    @DefaultBoolean(false)
    boolean isNfc();

}
