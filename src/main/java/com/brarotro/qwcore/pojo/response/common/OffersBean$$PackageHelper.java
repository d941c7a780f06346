/*
 * Static read and write methods for each field of OffersBean. FG methods return a field and FS
 * methods assign one, taking the bean as the first argument. OffersBean$$Parcelable calls the FS
 * methods while rebuilding a bean from a Parcel and the FG methods while flattening one. None of
 * them copies values or checks for null, so a null bean throws NullPointerException.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

public class OffersBean$$PackageHelper
{
  /**
   * Returns the stored list itself, not a copy, so adding to or clearing the result changes the
   * bean; the result is null when the field was never set.
   */
  public static ArrayList<String> accessOffersBean$FG$retailerids(OffersBean bean)
  {
    return bean.retailerids;
  }
  
  public static ArrayList<String> accessOffersBean$FG$companyids(OffersBean bean)
  {
    return bean.companyids;
  }
  
  public static String accessOffersBean$FG$max(OffersBean bean)
  {
    return bean.max;
  }
  
  public static String accessOffersBean$FG$ldesc(OffersBean bean)
  {
    return bean.ldesc;
  }
  
  public static String accessOffersBean$FG$qw(OffersBean bean)
  {
    return bean.qw;
  }
  
  public static ArrayList<String> accessOffersBean$FG$outletids(OffersBean bean)
  {
    return bean.outletids;
  }
  
  public static String accessOffersBean$FG$min(OffersBean bean)
  {
    return bean.min;
  }
  
  public static boolean accessOffersBean$FG$universal(OffersBean bean)
  {
    return bean.universal;
  }
  
  /**
   * Entries of the returned list may be null, because the Parcel reader adds a null for each entry
   * written with the -1 marker.
   */
  public static ArrayList<PlaceBean> accessOffersBean$FG$places(OffersBean bean)
  {
    return bean.places;
  }
  
  public static String accessOffersBean$FG$id(OffersBean bean)
  {
    return bean.id;
  }
  
  public static String accessOffersBean$FG$tnc(OffersBean bean)
  {
    return bean.tnc;
  }
  
  public static String accessOffersBean$FG$cashback(OffersBean bean)
  {
    return bean.cashback;
  }
  
  public static String accessOffersBean$FG$dis(OffersBean bean)
  {
    return bean.dis;
  }
  
  public static String accessOffersBean$FG$type(OffersBean bean)
  {
    return bean.type;
  }
  
  public static String accessOffersBean$FG$rpu(OffersBean bean)
  {
    return bean.rpu;
  }
  
  public static String accessOffersBean$FG$sdesc(OffersBean bean)
  {
    return bean.sdesc;
  }
  
  /**
   * Takes a raw ArrayList, so the compiler does not check element types here; the Parcel reader
   * always passes an ArrayList<String> or null.
   */
  public static void accessOffersBean$FS$retailerids(OffersBean bean, ArrayList retailerids)
  {
    bean.retailerids = retailerids;
  }
  
  public static void accessOffersBean$FS$companyids(OffersBean bean, ArrayList companyids)
  {
    bean.companyids = companyids;
  }
  
  public static void accessOffersBean$FS$max(OffersBean bean, String max)
  {
    bean.max = max;
  }
  
  public static void accessOffersBean$FS$ldesc(OffersBean bean, String ldesc)
  {
    bean.ldesc = ldesc;
  }
  
  public static void accessOffersBean$FS$qw(OffersBean bean, String qw)
  {
    bean.qw = qw;
  }
  
  public static void accessOffersBean$FS$outletids(OffersBean bean, ArrayList outletids)
  {
    bean.outletids = outletids;
  }
  
  public static void accessOffersBean$FS$min(OffersBean bean, String min)
  {
    bean.min = min;
  }
  
  /**
   * A primitive boolean, so unlike the other setters there is no null case; the Parcel reader
   * passes true only when it read the int 1.
   */
  public static void accessOffersBean$FS$universal(OffersBean bean, boolean universal)
  {
    bean.universal = universal;
  }
  
  /**
   * Also raw; the reader passes an ArrayList<PlaceBean> whose entries may be null, or null for a
   * missing list.
   */
  public static void accessOffersBean$FS$places(OffersBean bean, ArrayList places)
  {
    bean.places = places;
  }
  
  public static void accessOffersBean$FS$id(OffersBean bean, String id)
  {
    bean.id = id;
  }
  
  public static void accessOffersBean$FS$tnc(OffersBean bean, String tnc)
  {
    bean.tnc = tnc;
  }
  
  public static void accessOffersBean$FS$cashback(OffersBean bean, String cashback)
  {
    bean.cashback = cashback;
  }
  
  public static void accessOffersBean$FS$dis(OffersBean bean, String dis)
  {
    bean.dis = dis;
  }
  
  public static void accessOffersBean$FS$type(OffersBean bean, String type)
  {
    bean.type = type;
  }
  
  public static void accessOffersBean$FS$rpu(OffersBean bean, String rpu)
  {
    bean.rpu = rpu;
  }
  
  public static void accessOffersBean$FS$sdesc(OffersBean bean, String sdesc)
  {
    bean.sdesc = sdesc;
  }
}
