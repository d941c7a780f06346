
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class PaymentCardDetails$$PackageHelper {


    public static java.lang.String accessPaymentCardDetails$FG$name(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$0) {
        return paymentCardDetails$$0 .name;
    }

    public static java.lang.String accessPaymentCardDetails$FG$cvv2(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$1) {
        return paymentCardDetails$$1 .cvv2;
    }

    public static java.lang.String accessPaymentCardDetails$FG$cardid(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$2) {
        return paymentCardDetails$$2 .cardid;
    }

    public static java.lang.String accessPaymentCardDetails$FG$bank(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$3) {
        return paymentCardDetails$$3 .bank;
    }

    public static java.lang.String accessPaymentCardDetails$FG$isdefault(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$4) {
        return paymentCardDetails$$4 .isdefault;
    }

    public static java.lang.String accessPaymentCardDetails$FG$type(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$5) {
        return paymentCardDetails$$5 .type;
    }

    public static java.lang.String accessPaymentCardDetails$FG$cardtype(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$6) {
        return paymentCardDetails$$6 .cardtype;
    }

    public static java.lang.String accessPaymentCardDetails$FG$expmm(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$7) {
        return paymentCardDetails$$7 .expmm;
    }

    public static java.lang.String accessPaymentCardDetails$FG$expyyyy(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$8) {
        return paymentCardDetails$$8 .expyyyy;
    }

    public static java.lang.String accessPaymentCardDetails$FG$id(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$9) {
        return paymentCardDetails$$9 .id;
    }

    public static java.lang.String accessPaymentCardDetails$FG$token(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$10) {
        return paymentCardDetails$$10 .token;
    }

    public static java.lang.String accessPaymentCardDetails$FG$tail(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$11) {
        return paymentCardDetails$$11 .tail;
    }

    public static java.lang.String accessPaymentCardDetails$FG$userid(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$12) {
        return paymentCardDetails$$12 .userid;
    }

    public static java.lang.String accessPaymentCardDetails$FG$ccno(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$13) {
        return paymentCardDetails$$13 .ccno;
    }

    public static java.lang.String accessPaymentCardDetails$FG$network(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$14) {
        return paymentCardDetails$$14 .network;
    }

    public static java.lang.String accessPaymentCardDetails$FG$bin(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$15) {
        return paymentCardDetails$$15 .bin;
    }

    public static void accessPaymentCardDetails$FS$name(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$16, java.lang.String string$$16) {
        paymentCardDetails$$16 .name = string$$16;
    }

    public static void accessPaymentCardDetails$FS$cvv2(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$17, java.lang.String string$$17) {
        paymentCardDetails$$17 .cvv2 = string$$17;
    }

    public static void accessPaymentCardDetails$FS$cardid(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$18, java.lang.String string$$18) {
        paymentCardDetails$$18 .cardid = string$$18;
    }

    public static void accessPaymentCardDetails$FS$bank(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$19, java.lang.String string$$19) {
        paymentCardDetails$$19 .bank = string$$19;
    }

    public static void accessPaymentCardDetails$FS$isdefault(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$20, java.lang.String string$$20) {
        paymentCardDetails$$20 .isdefault = string$$20;
    }

    public static void accessPaymentCardDetails$FS$type(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$21, java.lang.String string$$21) {
        paymentCardDetails$$21 .type = string$$21;
    }

    public static void accessPaymentCardDetails$FS$cardtype(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$22, java.lang.String string$$22) {
        paymentCardDetails$$22 .cardtype = string$$22;
    }

    public static void accessPaymentCardDetails$FS$expmm(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$23, java.lang.String string$$23) {
        paymentCardDetails$$23 .expmm = string$$23;
    }

    public static void accessPaymentCardDetails$FS$expyyyy(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$24, java.lang.String string$$24) {
        paymentCardDetails$$24 .expyyyy = string$$24;
    }

    public static void accessPaymentCardDetails$FS$id(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$25, java.lang.String string$$25) {
        paymentCardDetails$$25 .id = string$$25;
    }

    public static void accessPaymentCardDetails$FS$token(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$26, java.lang.String string$$26) {
        paymentCardDetails$$26 .token = string$$26;
    }

    public static void accessPaymentCardDetails$FS$tail(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$27, java.lang.String string$$27) {
        paymentCardDetails$$27 .tail = string$$27;
    }

    public static void accessPaymentCardDetails$FS$userid(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$28, java.lang.String string$$28) {
        paymentCardDetails$$28 .userid = string$$28;
    }

    public static void accessPaymentCardDetails$FS$ccno(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$29, java.lang.String string$$29) {
        paymentCardDetails$$29 .ccno = string$$29;
    }

    public static void accessPaymentCardDetails$FS$network(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$30, java.lang.String string$$30) {
        paymentCardDetails$$30 .network = string$$30;
    }

    public static void accessPaymentCardDetails$FS$bin(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails paymentCardDetails$$31, java.lang.String string$$31) {
        paymentCardDetails$$31 .bin = string$$31;
    }

}
