/*
 * Static accessors that read and write the thirteen package-private fields of a BaseRequest from
 * outside that object. Methods whose names contain $FG$ return a field, and methods whose names
 * contain $FS$ assign one. There is one of each per field. The class holds no state of its own.
 * Each call works directly on the instance passed in, so a value set through one of these methods
 * is seen by every other holder of that same request object.
 */
package com.brarotro.qwcore.pojo.common;

public class BaseRequest$$PackageHelper
{
    /**
     * Each method here dereferences obj without checking it, so passing null throws
     * NullPointerException instead of returning null.
     */
    public static java.lang.String accessBaseRequest$FG$sessionid(BaseRequest obj)
    {
        return obj.sessionid;
    }

    public static java.lang.String accessBaseRequest$FG$latitude(BaseRequest obj)
    {
        return obj.latitude;
    }

    public static java.lang.String accessBaseRequest$FG$platform(BaseRequest obj)
    {
        return obj.platform;
    }

    public static java.lang.String accessBaseRequest$FG$mobile(BaseRequest obj)
    {
        return obj.mobile;
    }

    public static java.lang.String accessBaseRequest$FG$sdkversion(BaseRequest obj)
    {
        return obj.sdkversion;
    }

    public static java.lang.String accessBaseRequest$FG$userid(BaseRequest obj)
    {
        return obj.userid;
    }

    public static java.lang.String accessBaseRequest$FG$partnerid(BaseRequest obj)
    {
        return obj.partnerid;
    }

    public static java.lang.String accessBaseRequest$FG$signature(BaseRequest obj)
    {
        return obj.signature;
    }

    public static java.lang.String accessBaseRequest$FG$qwversion(BaseRequest obj)
    {
        return obj.qwversion;
    }

    /**
     * Reading a field that no constructor or setter has assigned returns null. For example,
     * transactionId stays null after every constructor that BaseRequest declares.
     */
    public static java.lang.String accessBaseRequest$FG$transactionId(BaseRequest obj)
    {
        return obj.transactionId;
    }

    public static java.lang.String accessBaseRequest$FG$crnnumber(BaseRequest obj)
    {
        return obj.crnnumber;
    }

    public static java.lang.String accessBaseRequest$FG$passphrase(BaseRequest obj)
    {
        return obj.passphrase;
    }

    public static java.lang.String accessBaseRequest$FG$longitude(BaseRequest obj)
    {
        return obj.longitude;
    }

    /**
     * Setters assign the reference exactly as given, with no validation, and null is accepted. A
     * null stored here is later written as a null string by BaseRequest$$Parcelable and read back
     * as null.
     */
    public static void accessBaseRequest$FS$sessionid(BaseRequest obj, java.lang.String newValue)
    {
        obj.sessionid = newValue;
    }

    public static void accessBaseRequest$FS$latitude(BaseRequest obj, java.lang.String newValue)
    {
        obj.latitude = newValue;
    }

    public static void accessBaseRequest$FS$platform(BaseRequest obj, java.lang.String newValue)
    {
        obj.platform = newValue;
    }

    public static void accessBaseRequest$FS$mobile(BaseRequest obj, java.lang.String newValue)
    {
        obj.mobile = newValue;
    }

    public static void accessBaseRequest$FS$sdkversion(BaseRequest obj, java.lang.String newValue)
    {
        obj.sdkversion = newValue;
    }

    public static void accessBaseRequest$FS$userid(BaseRequest obj, java.lang.String newValue)
    {
        obj.userid = newValue;
    }

    public static void accessBaseRequest$FS$partnerid(BaseRequest obj, java.lang.String newValue)
    {
        obj.partnerid = newValue;
    }

    public static void accessBaseRequest$FS$signature(BaseRequest obj, java.lang.String newValue)
    {
        obj.signature = newValue;
    }

    public static void accessBaseRequest$FS$qwversion(BaseRequest obj, java.lang.String newValue)
    {
        obj.qwversion = newValue;
    }

    public static void accessBaseRequest$FS$transactionId(BaseRequest obj, java.lang.String newValue)
    {
        obj.transactionId = newValue;
    }

    public static void accessBaseRequest$FS$crnnumber(BaseRequest obj, java.lang.String newValue)
    {
        obj.crnnumber = newValue;
    }

    public static void accessBaseRequest$FS$passphrase(BaseRequest obj, java.lang.String newValue)
    {
        obj.passphrase = newValue;
    }

    /**
     * Longitude and latitude are plain Strings, so no numeric format check happens on this path.
     */
    public static void accessBaseRequest$FS$longitude(BaseRequest obj, java.lang.String newValue)
    {
        obj.longitude = newValue;
    }
}
