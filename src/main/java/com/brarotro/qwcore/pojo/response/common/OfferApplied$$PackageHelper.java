
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class OfferApplied$$PackageHelper {


    public static java.lang.String accessOfferApplied$FG$offeramount(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$0) {
        return offerApplied$$0 .offeramount;
    }

    public static java.lang.String accessOfferApplied$FG$isqw(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$1) {
        return offerApplied$$1 .isqw;
    }

    public static java.lang.String accessOfferApplied$FG$sdesc(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$2) {
        return offerApplied$$2 .sdesc;
    }

    public static java.lang.String accessOfferApplied$FG$id(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$3) {
        return offerApplied$$3 .id;
    }

    public static java.lang.String accessOfferApplied$FG$dis(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$4) {
        return offerApplied$$4 .dis;
    }

    public static java.lang.String accessOfferApplied$FG$ldesc(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$5) {
        return offerApplied$$5 .ldesc;
    }

    public static void accessOfferApplied$FS$offeramount(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$6, java.lang.String string$$7) {
        offerApplied$$6 .offeramount = string$$7;
    }

    public static void accessOfferApplied$FS$isqw(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$7, java.lang.String string$$8) {
        offerApplied$$7 .isqw = string$$8;
    }

    public static void accessOfferApplied$FS$sdesc(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$8, java.lang.String string$$9) {
        offerApplied$$8 .sdesc = string$$9;
    }

    public static void accessOfferApplied$FS$id(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$9, java.lang.String string$$10) {
        offerApplied$$9 .id = string$$10;
    }

    public static void accessOfferApplied$FS$dis(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$10, java.lang.String string$$11) {
        offerApplied$$10 .dis = string$$11;
    }

    public static void accessOfferApplied$FS$ldesc(com.brarotro.qwcore.pojo.response.common.OfferApplied offerApplied$$11, java.lang.String string$$12) {
        offerApplied$$11 .ldesc = string$$12;
    }

}
