package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * A prepaid card of the user; balance is kept as the server sends it.
 */
@Parcel
public class PrepaidCard {
    String id;
    String colour;
    String companyid;
    /**
     * Kept as the String the server sent, so anyone comparing or adding balances has to parse it
     * first.
     */
    String balance;
    String retailers;
    String prepaidid;
    String name;
    String userid;
    String metacardid;
    String expiry;

    public String getBalance() {
        return balance;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public String getName() {
        return name;
    }

    public String getMetacardid() {
        return metacardid;
    }
}
