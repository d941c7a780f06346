
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class BillBean$$PackageHelper {


    public static java.lang.String accessBillBean$FG$billamount(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$0) {
        return billBean$$0 .billamount;
    }

    public static java.util.ArrayList<BillItemBean> accessBillBean$FG$items(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$1) {
        return billBean$$1 .items;
    }

    public static java.lang.String accessBillBean$FG$billnumber(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$2) {
        return billBean$$2 .billnumber;
    }

    public static java.util.HashMap<java.lang.String, java.lang.Float> accessBillBean$FG$taxes(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$3) {
        return billBean$$3 .taxes;
    }

    public static java.lang.String accessBillBean$FG$subtotal(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$4) {
        return billBean$$4 .subtotal;
    }

    public static java.util.HashMap<java.lang.String, java.lang.Float> accessBillBean$FG$discounts(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$5) {
        return billBean$$5 .discounts;
    }

    public static void accessBillBean$FS$billamount(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$6, java.lang.String string$$13) {
        billBean$$6 .billamount = string$$13;
    }

    public static void accessBillBean$FS$items(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$7, java.util.ArrayList arrayList$$0) {
        billBean$$7 .items = arrayList$$0;
    }

    public static void accessBillBean$FS$billnumber(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$8, java.lang.String string$$14) {
        billBean$$8 .billnumber = string$$14;
    }

    public static void accessBillBean$FS$taxes(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$9, java.util.HashMap hashMap$$0) {
        billBean$$9 .taxes = hashMap$$0;
    }

    public static void accessBillBean$FS$subtotal(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$10, java.lang.String string$$15) {
        billBean$$10 .subtotal = string$$15;
    }

    public static void accessBillBean$FS$discounts(com.brarotro.qwcore.pojo.response.common.BillBean billBean$$11, java.util.HashMap hashMap$$1) {
        billBean$$11 .discounts = hashMap$$1;
    }

}
