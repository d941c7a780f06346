/*
 * A mutable bean of nine String fields, each with a plain getter and setter and no checks.
 * Whatever text is set comes back unchanged, and a field that was never set reads as null. It
 * carries values only and neither formats nor validates them.
 */
package com.ixrilio.helper;

/**
 * The offline payment form's values, handed from OfflinePay to the confirm screens.
 */
public class OffpayHelper {
    private String name;
    private String memno;
    private String email;
    private String mobile;
    private String curncy;
    private String twrd;
    private String accbelt;
    private String city;
    /**
     * The amount is held as text, not as a number. Nothing here parses it or checks its range, so
     * a reader that computes with it must handle blank or malformed input itself.
     */
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemno() {
        return memno;
    }

    public void setMemno(String memno) {
        this.memno = memno;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCurncy() {
        return curncy;
    }

    public void setCurncy(String curncy) {
        this.curncy = curncy;
    }

    public String getTwrd() {
        return twrd;
    }

    public void setTwrd(String twrd) {
        this.twrd = twrd;
    }

    public String getAccbelt() {
        return accbelt;
    }

    public void setAccbelt(String accbelt) {
        this.accbelt = accbelt;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
