/*
 * Exposes the package-private string fields of TransactionHistoryBean through public static
 * methods, so code outside this package can read and write every one of the bean's thirty-one
 * fields without using the bean's own accessors. Each get-style method takes the bean as receiver
 * and returns that field's current reference. Each set-style method overwrites that field with the
 * given string. The class holds no state, and its methods need no call order. They work only
 * because they share a package with the bean, which is what grants them direct field access.
 */
package com.brarotro.qwcore.pojo.response.common;

/**
 * Moving this class out of com.brarotro.qwcore.pojo.response.common would break every method here,
 * because the bean's fields carry no access modifier and are visible only inside that package.
 */
public class TransactionHistoryBean$$PackageHelper {
  /**
   * Reads the field directly rather than calling getVoidamount, so any logic later put into the
   * bean's getter would be bypassed. A null receiver throws NullPointerException, and a field that
   * was never set yields null.
   */
  public static String accessTransactionHistoryBean$FG$voidamount(TransactionHistoryBean receiver) {
    return receiver.voidamount;
  }

  public static String accessTransactionHistoryBean$FG$mobile(TransactionHistoryBean receiver) {
    return receiver.mobile;
  }

  public static String accessTransactionHistoryBean$FG$tail(TransactionHistoryBean receiver) {
    return receiver.tail;
  }

  public static String accessTransactionHistoryBean$FG$payee(TransactionHistoryBean receiver) {
    return receiver.payee;
  }

  public static String accessTransactionHistoryBean$FG$rechargenumber(TransactionHistoryBean receiver) {
    return receiver.rechargenumber;
  }

  /**
   * The field name keeps its underscore, so the method name carries created_at exactly as the bean
   * declares it; renaming the field means renaming this method and its setter together.
   */
  public static String accessTransactionHistoryBean$FG$created_at(TransactionHistoryBean receiver) {
    return receiver.created_at;
  }

  public static String accessTransactionHistoryBean$FG$id(TransactionHistoryBean receiver) {
    return receiver.id;
  }

  public static String accessTransactionHistoryBean$FG$tip(TransactionHistoryBean receiver) {
    return receiver.tip;
  }

  /**
   * Returns the amount text as stored, with no parsing, so a value such as "12.50" comes back as
   * that same string and any formatting or arithmetic is left to the caller.
   */
  public static String accessTransactionHistoryBean$FG$amount(TransactionHistoryBean receiver) {
    return receiver.amount;
  }

  public static String accessTransactionHistoryBean$FG$outletid(TransactionHistoryBean receiver) {
    return receiver.outletid;
  }

  public static String accessTransactionHistoryBean$FG$sessionid(TransactionHistoryBean receiver) {
    return receiver.sessionid;
  }

  public static String accessTransactionHistoryBean$FG$name(TransactionHistoryBean receiver) {
    return receiver.name;
  }

  public static String accessTransactionHistoryBean$FG$cashback(TransactionHistoryBean receiver) {
    return receiver.cashback;
  }

  public static String accessTransactionHistoryBean$FG$credit(TransactionHistoryBean receiver) {
    return receiver.credit;
  }

  /**
   * Returns paymentstate, a field separate from state; the two are read and written independently,
   * and nothing here derives one from the other.
   */
  public static String accessTransactionHistoryBean$FG$paymentstate(TransactionHistoryBean receiver) {
    return receiver.paymentstate;
  }

  public static String accessTransactionHistoryBean$FG$servicefee(TransactionHistoryBean receiver) {
    return receiver.servicefee;
  }

  public static String accessTransactionHistoryBean$FG$originalamount(TransactionHistoryBean receiver) {
    return receiver.originalamount;
  }

  public static String accessTransactionHistoryBean$FG$txnid(TransactionHistoryBean receiver) {
    return receiver.txnid;
  }

  public static String accessTransactionHistoryBean$FG$operatorid(TransactionHistoryBean receiver) {
    return receiver.operatorid;
  }

  public static String accessTransactionHistoryBean$FG$network(TransactionHistoryBean receiver) {
    return receiver.network;
  }

  public static String accessTransactionHistoryBean$FG$retailerid(TransactionHistoryBean receiver) {
    return receiver.retailerid;
  }

  public static String accessTransactionHistoryBean$FG$settledamount(TransactionHistoryBean receiver) {
    return receiver.settledamount;
  }

  public static String accessTransactionHistoryBean$FG$hash(TransactionHistoryBean receiver) {
    return receiver.hash;
  }

  public static String accessTransactionHistoryBean$FG$userid(TransactionHistoryBean receiver) {
    return receiver.userid;
  }

  public static String accessTransactionHistoryBean$FG$prefix(TransactionHistoryBean receiver) {
    return receiver.prefix;
  }

  public static String accessTransactionHistoryBean$FG$state(TransactionHistoryBean receiver) {
    return receiver.state;
  }

  public static String accessTransactionHistoryBean$FG$companyid(TransactionHistoryBean receiver) {
    return receiver.companyid;
  }

  public static String accessTransactionHistoryBean$FG$metacardid(TransactionHistoryBean receiver) {
    return receiver.metacardid;
  }

  public static String accessTransactionHistoryBean$FG$cardid(TransactionHistoryBean receiver) {
    return receiver.cardid;
  }

  /**
   * Rate, like the other numeric-looking fields, is kept as a string, so an empty or non-numeric
   * value passes through unchanged.
   */
  public static String accessTransactionHistoryBean$FG$rate(TransactionHistoryBean receiver) {
    return receiver.rate;
  }

  public static String accessTransactionHistoryBean$FG$servicetax(TransactionHistoryBean receiver) {
    return receiver.servicetax;
  }

  /**
   * Assigns the field directly, skipping setVoidamount. The string is stored as the same
   * reference, null is accepted, and a later call overwrites it without any check.
   */
  public static void accessTransactionHistoryBean$FS$voidamount(TransactionHistoryBean receiver,
      String object) {
    receiver.voidamount = object;
  }

  public static void accessTransactionHistoryBean$FS$mobile(TransactionHistoryBean receiver,
      String object) {
    receiver.mobile = object;
  }

  public static void accessTransactionHistoryBean$FS$tail(TransactionHistoryBean receiver,
      String object) {
    receiver.tail = object;
  }

  public static void accessTransactionHistoryBean$FS$payee(TransactionHistoryBean receiver,
      String object) {
    receiver.payee = object;
  }

  public static void accessTransactionHistoryBean$FS$rechargenumber(TransactionHistoryBean receiver,
      String object) {
    receiver.rechargenumber = object;
  }

  /**
   * Writes the same underscored created_at field that the getter above reads, so a value set here
   * is what accessTransactionHistoryBean$FG$created_at returns next.
   */
  public static void accessTransactionHistoryBean$FS$created_at(TransactionHistoryBean receiver,
      String object) {
    receiver.created_at = object;
  }

  /**
   * Replaces the id with no uniqueness or format check, so two beans can end up holding the same
   * id.
   */
  public static void accessTransactionHistoryBean$FS$id(TransactionHistoryBean receiver,
      String object) {
    receiver.id = object;
  }

  public static void accessTransactionHistoryBean$FS$tip(TransactionHistoryBean receiver,
      String object) {
    receiver.tip = object;
  }

  public static void accessTransactionHistoryBean$FS$amount(TransactionHistoryBean receiver,
      String object) {
    receiver.amount = object;
  }

  public static void accessTransactionHistoryBean$FS$outletid(TransactionHistoryBean receiver,
      String object) {
    receiver.outletid = object;
  }

  public static void accessTransactionHistoryBean$FS$sessionid(TransactionHistoryBean receiver,
      String object) {
    receiver.sessionid = object;
  }

  public static void accessTransactionHistoryBean$FS$name(TransactionHistoryBean receiver,
      String object) {
    receiver.name = object;
  }

  public static void accessTransactionHistoryBean$FS$cashback(TransactionHistoryBean receiver,
      String object) {
    receiver.cashback = object;
  }

  public static void accessTransactionHistoryBean$FS$credit(TransactionHistoryBean receiver,
      String object) {
    receiver.credit = object;
  }

  public static void accessTransactionHistoryBean$FS$paymentstate(TransactionHistoryBean receiver,
      String object) {
    receiver.paymentstate = object;
  }

  public static void accessTransactionHistoryBean$FS$servicefee(TransactionHistoryBean receiver,
      String object) {
    receiver.servicefee = object;
  }

  public static void accessTransactionHistoryBean$FS$originalamount(TransactionHistoryBean receiver,
      String object) {
    receiver.originalamount = object;
  }

  public static void accessTransactionHistoryBean$FS$txnid(TransactionHistoryBean receiver,
      String object) {
    receiver.txnid = object;
  }

  public static void accessTransactionHistoryBean$FS$operatorid(TransactionHistoryBean receiver,
      String object) {
    receiver.operatorid = object;
  }

  public static void accessTransactionHistoryBean$FS$network(TransactionHistoryBean receiver,
      String object) {
    receiver.network = object;
  }

  public static void accessTransactionHistoryBean$FS$retailerid(TransactionHistoryBean receiver,
      String object) {
    receiver.retailerid = object;
  }

  /**
   * Settled, original and void amounts are set independently of amount. Nothing here keeps them
   * consistent, so a caller that changes one must update the others itself.
   */
  public static void accessTransactionHistoryBean$FS$settledamount(TransactionHistoryBean receiver,
      String object) {
    receiver.settledamount = object;
  }

  public static void accessTransactionHistoryBean$FS$hash(TransactionHistoryBean receiver,
      String object) {
    // Sets hash without recomputing anything from the other fields, so the stored value stays
    // whatever string the caller passes.
    receiver.hash = object;
  }

  public static void accessTransactionHistoryBean$FS$userid(TransactionHistoryBean receiver,
      String object) {
    receiver.userid = object;
  }

  public static void accessTransactionHistoryBean$FS$prefix(TransactionHistoryBean receiver,
      String object) {
    receiver.prefix = object;
  }

  public static void accessTransactionHistoryBean$FS$state(TransactionHistoryBean receiver,
      String object) {
    receiver.state = object;
  }

  public static void accessTransactionHistoryBean$FS$companyid(TransactionHistoryBean receiver,
      String object) {
    receiver.companyid = object;
  }

  public static void accessTransactionHistoryBean$FS$metacardid(TransactionHistoryBean receiver,
      String object) {
    receiver.metacardid = object;
  }

  public static void accessTransactionHistoryBean$FS$cardid(TransactionHistoryBean receiver,
      String object) {
    receiver.cardid = object;
  }

  public static void accessTransactionHistoryBean$FS$rate(TransactionHistoryBean receiver,
      String object) {
    receiver.rate = object;
  }

  /**
   * This is the last of the setters. Each field has exactly one get and one set method here, so a
   * field added to the bean needs a matching pair added to this class before it can be reached
   * this way from outside the package.
   */
  public static void accessTransactionHistoryBean$FS$servicetax(TransactionHistoryBean receiver,
      String object) {
    receiver.servicetax = object;
  }
}
