package com.ixrilio.helper;

/**
 * A pay row as DBHelper keeps it per transaction id: the amount and its currency.
 */
public class StatusHelper {
    /**
     * Both stay strings as stored, and each getter returns null until its setter runs.
     */
    private String amt;
    private String crncy;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCrncy() {
        return crncy;
    }

    public void setCrncy(String crncy) {
        this.crncy = crncy;
    }
}
