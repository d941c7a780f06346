
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class GCMAbstractPaymentBean$$PackageHelper {


    public static java.lang.String accessGCMAbstractPaymentBean$FG$push_message(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$0) {
        return gCMAbstractPaymentBean$$0 .push_message;
    }

    public static java.lang.String accessGCMAbstractPaymentBean$FG$title(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$1) {
        return gCMAbstractPaymentBean$$1 .title;
    }

    public static java.lang.String accessGCMAbstractPaymentBean$FG$type(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$2) {
        return gCMAbstractPaymentBean$$2 .type;
    }

    public static java.lang.String accessGCMAbstractPaymentBean$FG$description(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$3) {
        return gCMAbstractPaymentBean$$3 .description;
    }

    public static void accessGCMAbstractPaymentBean$FS$push_message(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$4, java.lang.String string$$3) {
        gCMAbstractPaymentBean$$4 .push_message = string$$3;
    }

    public static void accessGCMAbstractPaymentBean$FS$title(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$5, java.lang.String string$$4) {
        gCMAbstractPaymentBean$$5 .title = string$$4;
    }

    public static void accessGCMAbstractPaymentBean$FS$type(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$6, java.lang.String string$$5) {
        gCMAbstractPaymentBean$$6 .type = string$$5;
    }

    public static void accessGCMAbstractPaymentBean$FS$description(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean gCMAbstractPaymentBean$$7, java.lang.String string$$6) {
        gCMAbstractPaymentBean$$7 .description = string$$6;
    }

}
