/*
 * Exposes the package-private fields declared in GCMPaymentBean through public static read and
 * write methods, so code in any package can get or set a bean's state without going through its
 * getters and setters. Each method touches exactly one field of the bean passed in, with no
 * conversion, copying or validation, and the class keeps no state of its own. The four inherited
 * fields that GCMPaymentBean$$Parcelable also handles (title, push_message, description, type)
 * have no accessors here.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

public class GCMPaymentBean$$PackageHelper
{
  /**
   * Every member is static, so an instance carries nothing and is never needed to call the
   * accessors.
   */
  public GCMPaymentBean$$PackageHelper() {}
  
  /**
   * Getters return the field exactly as stored, so an unset field comes back as null; passing a
   * null bean throws NullPointerException on the field access.
   */
  public static java.lang.String accessGCMPaymentBean$FG$id(GCMPaymentBean bean) { return bean.id; }
  
  public static java.lang.String accessGCMPaymentBean$FG$tip(GCMPaymentBean bean) { return bean.tip; }
  
  public static java.lang.String accessGCMPaymentBean$FG$onthefly(GCMPaymentBean bean) { return bean.onthefly; }
  
  public static java.lang.String accessGCMPaymentBean$FG$payee(GCMPaymentBean bean) { return bean.payee; }
  
  /**
   * Returns the bean's own OffersBean reference, so changes made through it are seen by the bean
   * and by any later parceling of it.
   */
  public static OffersBean accessGCMPaymentBean$FG$offer(GCMPaymentBean bean) { return bean.offer; }
  
  public static java.lang.String accessGCMPaymentBean$FG$retailerid(GCMPaymentBean bean) { return bean.retailerid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$billid(GCMPaymentBean bean) { return bean.billid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$state(GCMPaymentBean bean) { return bean.state; }
  
  public static java.lang.String accessGCMPaymentBean$FG$userid(GCMPaymentBean bean) { return bean.userid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$qwcashback(GCMPaymentBean bean) { return bean.qwcashback; }
  
  public static java.lang.String accessGCMPaymentBean$FG$at(GCMPaymentBean bean) { return bean.at; }
  
  public static java.lang.String accessGCMPaymentBean$FG$outletid(GCMPaymentBean bean) { return bean.outletid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$voidamount(GCMPaymentBean bean) { return bean.voidamount; }
  
  public static java.lang.String accessGCMPaymentBean$FG$cashbackid(GCMPaymentBean bean) { return bean.cashbackid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$hasbill(GCMPaymentBean bean) { return bean.hasbill; }
  
  public static java.lang.String accessGCMPaymentBean$FG$amount(GCMPaymentBean bean) { return bean.amount; }
  
  public static java.lang.String accessGCMPaymentBean$FG$name(GCMPaymentBean bean) { return bean.name; }
  
  public static java.lang.String accessGCMPaymentBean$FG$settledamount(GCMPaymentBean bean) { return bean.settledamount; }
  
  public static java.lang.String accessGCMPaymentBean$FG$terminalid(GCMPaymentBean bean) { return bean.terminalid; }
  
  public static java.lang.String accessGCMPaymentBean$FG$hash(GCMPaymentBean bean) { return bean.hash; }
  
  public static java.lang.String accessGCMPaymentBean$FG$billnumbers(GCMPaymentBean bean) { return bean.billnumbers; }
  
  /**
   * Hands back the live list rather than a copy, so adding or removing BillBean entries changes
   * what the bean holds and what the wrapper writes next; a null list stays null.
   */
  public static ArrayList<BillBean> accessGCMPaymentBean$FG$bills(GCMPaymentBean bean) { return bean.bills; }
  
  public static java.lang.String accessGCMPaymentBean$FG$prefix(GCMPaymentBean bean) { return bean.prefix; }
  
  public static java.lang.String accessGCMPaymentBean$FG$mobile(GCMPaymentBean bean) { return bean.mobile; }
  
  public static java.lang.String accessGCMPaymentBean$FG$cashback(GCMPaymentBean bean) { return bean.cashback; }
  
  public static java.lang.String accessGCMPaymentBean$FG$originalamount(GCMPaymentBean bean) { return bean.originalamount; }
  
  /**
   * Setters overwrite the field unconditionally, accept null, and may be called in any order and
   * any number of times; the last value written wins.
   */
  public static void accessGCMPaymentBean$FS$id(GCMPaymentBean bean, java.lang.String value) { bean.id = value; }
  
  public static void accessGCMPaymentBean$FS$tip(GCMPaymentBean bean, java.lang.String value) { bean.tip = value; }
  
  public static void accessGCMPaymentBean$FS$onthefly(GCMPaymentBean bean, java.lang.String value) { bean.onthefly = value; }
  
  public static void accessGCMPaymentBean$FS$payee(GCMPaymentBean bean, java.lang.String value) { bean.payee = value; }
  
  /**
   * Stores the given OffersBean by reference, so later changes to that object show through the
   * bean.
   */
  public static void accessGCMPaymentBean$FS$offer(GCMPaymentBean bean, OffersBean offer) { bean.offer = offer; }
  
  public static void accessGCMPaymentBean$FS$retailerid(GCMPaymentBean bean, java.lang.String value) { bean.retailerid = value; }
  
  public static void accessGCMPaymentBean$FS$billid(GCMPaymentBean bean, java.lang.String value) { bean.billid = value; }
  
  public static void accessGCMPaymentBean$FS$state(GCMPaymentBean bean, java.lang.String value) { bean.state = value; }
  
  public static void accessGCMPaymentBean$FS$userid(GCMPaymentBean bean, java.lang.String value) { bean.userid = value; }
  
  public static void accessGCMPaymentBean$FS$qwcashback(GCMPaymentBean bean, java.lang.String value) { bean.qwcashback = value; }
  
  public static void accessGCMPaymentBean$FS$at(GCMPaymentBean bean, java.lang.String value) { bean.at = value; }
  
  public static void accessGCMPaymentBean$FS$outletid(GCMPaymentBean bean, java.lang.String value) { bean.outletid = value; }
  
  public static void accessGCMPaymentBean$FS$voidamount(GCMPaymentBean bean, java.lang.String value) { bean.voidamount = value; }
  
  public static void accessGCMPaymentBean$FS$cashbackid(GCMPaymentBean bean, java.lang.String value) { bean.cashbackid = value; }
  
  public static void accessGCMPaymentBean$FS$hasbill(GCMPaymentBean bean, java.lang.String value) { bean.hasbill = value; }
  
  public static void accessGCMPaymentBean$FS$amount(GCMPaymentBean bean, java.lang.String value) { bean.amount = value; }
  
  public static void accessGCMPaymentBean$FS$name(GCMPaymentBean bean, java.lang.String value) { bean.name = value; }
  
  public static void accessGCMPaymentBean$FS$settledamount(GCMPaymentBean bean, java.lang.String value) { bean.settledamount = value; }
  
  public static void accessGCMPaymentBean$FS$terminalid(GCMPaymentBean bean, java.lang.String value) { bean.terminalid = value; }
  
  public static void accessGCMPaymentBean$FS$hash(GCMPaymentBean bean, java.lang.String value) { bean.hash = value; }
  
  public static void accessGCMPaymentBean$FS$billnumbers(GCMPaymentBean bean, java.lang.String value) { bean.billnumbers = value; }
  
  /**
   * Takes a raw ArrayList and assigns it without checking element types, so callers must pass only
   * BillBean or null elements; any other element would raise ClassCastException once the list is
   * iterated as BillBean, for example while the bean is written to a Parcel.
   */
  public static void accessGCMPaymentBean$FS$bills(GCMPaymentBean bean, ArrayList bills) { bean.bills = bills; }
  
  public static void accessGCMPaymentBean$FS$prefix(GCMPaymentBean bean, java.lang.String value) { bean.prefix = value; }
  
  public static void accessGCMPaymentBean$FS$mobile(GCMPaymentBean bean, java.lang.String value) { bean.mobile = value; }
  
  public static void accessGCMPaymentBean$FS$cashback(GCMPaymentBean bean, java.lang.String value) { bean.cashback = value; }
  
  /**
   * Like every setter here, stores the string as given with no parsing, so a value such as an
   * amount keeps whatever text the caller supplied.
   */
  public static void accessGCMPaymentBean$FS$originalamount(GCMPaymentBean bean, java.lang.String value) { bean.originalamount = value; }
}
