
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class PaymentCard$$PackageHelper {


    public static java.lang.String accessPaymentCard$FG$isdefault(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$0) {
        return paymentCard$$0 .isdefault;
    }

    public static java.lang.String accessPaymentCard$FG$type(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$1) {
        return paymentCard$$1 .type;
    }

    public static java.lang.String accessPaymentCard$FG$userid(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$2) {
        return paymentCard$$2 .userid;
    }

    public static java.lang.String accessPaymentCard$FG$bank(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$3) {
        return paymentCard$$3 .bank;
    }

    public static java.lang.String accessPaymentCard$FG$id(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$4) {
        return paymentCard$$4 .id;
    }

    public static java.lang.String accessPaymentCard$FG$token(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$5) {
        return paymentCard$$5 .token;
    }

    public static java.lang.String accessPaymentCard$FG$network(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$6) {
        return paymentCard$$6 .network;
    }

    public static java.lang.String accessPaymentCard$FG$cardtype(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$7) {
        return paymentCard$$7 .cardtype;
    }

    public static java.lang.String accessPaymentCard$FG$tail(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$8) {
        return paymentCard$$8 .tail;
    }

    public static java.lang.String accessPaymentCard$FG$bin(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$9) {
        return paymentCard$$9 .bin;
    }

    public static java.lang.String accessPaymentCard$FG$cardid(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$10) {
        return paymentCard$$10 .cardid;
    }

    public static void accessPaymentCard$FS$isdefault(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$11, java.lang.String string$$44) {
        paymentCard$$11 .isdefault = string$$44;
    }

    public static void accessPaymentCard$FS$type(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$12, java.lang.String string$$45) {
        paymentCard$$12 .type = string$$45;
    }

    public static void accessPaymentCard$FS$userid(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$13, java.lang.String string$$46) {
        paymentCard$$13 .userid = string$$46;
    }

    public static void accessPaymentCard$FS$bank(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$14, java.lang.String string$$47) {
        paymentCard$$14 .bank = string$$47;
    }

    public static void accessPaymentCard$FS$id(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$15, java.lang.String string$$48) {
        paymentCard$$15 .id = string$$48;
    }

    public static void accessPaymentCard$FS$token(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$16, java.lang.String string$$49) {
        paymentCard$$16 .token = string$$49;
    }

    public static void accessPaymentCard$FS$network(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$17, java.lang.String string$$50) {
        paymentCard$$17 .network = string$$50;
    }

    public static void accessPaymentCard$FS$cardtype(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$18, java.lang.String string$$51) {
        paymentCard$$18 .cardtype = string$$51;
    }

    public static void accessPaymentCard$FS$tail(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$19, java.lang.String string$$52) {
        paymentCard$$19 .tail = string$$52;
    }

    public static void accessPaymentCard$FS$bin(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$20, java.lang.String string$$53) {
        paymentCard$$20 .bin = string$$53;
    }

    public static void accessPaymentCard$FS$cardid(com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard$$21, java.lang.String string$$54) {
        paymentCard$$21 .cardid = string$$54;
    }

}
