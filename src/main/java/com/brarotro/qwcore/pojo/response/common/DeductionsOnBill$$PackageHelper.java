/*
 * Gives static read and write access to each of the eight package-private fields of
 * DeductionsOnBill, so code in other packages can use them without the bean methods. Each getter
 * returns the field as it is, and each setter assigns the given value with no checks. A null bill
 * therefore throws NullPointerException, and null values are stored unchanged.
 */
package com.brarotro.qwcore.pojo.response.common;

public class DeductionsOnBill$$PackageHelper {
    /**
     * The getters come first, one for each field; the matching setters below take the bill and the
     * new value.
     */
    public static String accessDeductionsOnBill$FG$balance(DeductionsOnBill bill) {
        return bill.balance;
    }

    public static String accessDeductionsOnBill$FG$metacardname(DeductionsOnBill bill) {
        return bill.metacardname;
    }

    public static String accessDeductionsOnBill$FG$name(DeductionsOnBill bill) {
        return bill.name;
    }

    public static String accessDeductionsOnBill$FG$metacardid(DeductionsOnBill bill) {
        return bill.metacardid;
    }

    public static String accessDeductionsOnBill$FG$offerid(DeductionsOnBill bill) {
        return bill.offerid;
    }

    public static String accessDeductionsOnBill$FG$prepaidid(DeductionsOnBill bill) {
        return bill.prepaidid;
    }

    public static String accessDeductionsOnBill$FG$sdesc(DeductionsOnBill bill) {
        return bill.sdesc;
    }

    public static String accessDeductionsOnBill$FG$amount(DeductionsOnBill bill) {
        return bill.amount;
    }

    /**
     * The setters assign the fields directly and do not call setBalance or the other bean setters.
     */
    public static void accessDeductionsOnBill$FS$balance(DeductionsOnBill bill, String balance) {
        bill.balance = balance;
    }

    public static void accessDeductionsOnBill$FS$metacardname(DeductionsOnBill bill, String metacardname) {
        bill.metacardname = metacardname;
    }

    public static void accessDeductionsOnBill$FS$name(DeductionsOnBill bill, String name) {
        bill.name = name;
    }

    public static void accessDeductionsOnBill$FS$metacardid(DeductionsOnBill bill, String metacardid) {
        bill.metacardid = metacardid;
    }

    public static void accessDeductionsOnBill$FS$offerid(DeductionsOnBill bill, String offerid) {
        bill.offerid = offerid;
    }

    public static void accessDeductionsOnBill$FS$prepaidid(DeductionsOnBill bill, String prepaidid) {
        bill.prepaidid = prepaidid;
    }

    public static void accessDeductionsOnBill$FS$sdesc(DeductionsOnBill bill, String sdesc) {
        bill.sdesc = sdesc;
    }

    public static void accessDeductionsOnBill$FS$amount(DeductionsOnBill bill, String amount) {
        bill.amount = amount;
    }
}
