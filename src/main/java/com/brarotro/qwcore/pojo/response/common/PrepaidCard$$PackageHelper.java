
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class PrepaidCard$$PackageHelper {


    public static java.lang.String accessPrepaidCard$FG$companyid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$0) {
        return prepaidCard$$0 .companyid;
    }

    public static java.lang.String accessPrepaidCard$FG$expiry(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$1) {
        return prepaidCard$$1 .expiry;
    }

    public static java.lang.String accessPrepaidCard$FG$retailers(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$2) {
        return prepaidCard$$2 .retailers;
    }

    public static java.lang.String accessPrepaidCard$FG$id(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$3) {
        return prepaidCard$$3 .id;
    }

    public static java.lang.String accessPrepaidCard$FG$balance(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$4) {
        return prepaidCard$$4 .balance;
    }

    public static java.lang.String accessPrepaidCard$FG$name(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$5) {
        return prepaidCard$$5 .name;
    }

    public static java.lang.String accessPrepaidCard$FG$metacardid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$6) {
        return prepaidCard$$6 .metacardid;
    }

    public static java.lang.String accessPrepaidCard$FG$prepaidid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$7) {
        return prepaidCard$$7 .prepaidid;
    }

    public static java.lang.String accessPrepaidCard$FG$userid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$8) {
        return prepaidCard$$8 .userid;
    }

    public static java.lang.String accessPrepaidCard$FG$colour(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$9) {
        return prepaidCard$$9 .colour;
    }

    public static void accessPrepaidCard$FS$companyid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$10, java.lang.String string$$55) {
        prepaidCard$$10 .companyid = string$$55;
    }

    public static void accessPrepaidCard$FS$expiry(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$11, java.lang.String string$$56) {
        prepaidCard$$11 .expiry = string$$56;
    }

    public static void accessPrepaidCard$FS$retailers(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$12, java.lang.String string$$57) {
        prepaidCard$$12 .retailers = string$$57;
    }

    public static void accessPrepaidCard$FS$id(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$13, java.lang.String string$$58) {
        prepaidCard$$13 .id = string$$58;
    }

    public static void accessPrepaidCard$FS$balance(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$14, java.lang.String string$$59) {
        prepaidCard$$14 .balance = string$$59;
    }

    public static void accessPrepaidCard$FS$name(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$15, java.lang.String string$$60) {
        prepaidCard$$15 .name = string$$60;
    }

    public static void accessPrepaidCard$FS$metacardid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$16, java.lang.String string$$61) {
        prepaidCard$$16 .metacardid = string$$61;
    }

    public static void accessPrepaidCard$FS$prepaidid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$17, java.lang.String string$$62) {
        prepaidCard$$17 .prepaidid = string$$62;
    }

    public static void accessPrepaidCard$FS$userid(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$18, java.lang.String string$$63) {
        prepaidCard$$18 .userid = string$$63;
    }

    public static void accessPrepaidCard$FS$colour(com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard$$19, java.lang.String string$$64) {
        prepaidCard$$19 .colour = string$$64;
    }

}
