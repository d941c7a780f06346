
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class BillItemBean$$PackageHelper {


    public static java.lang.String accessBillItemBean$FG$price(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$0) {
        return billItemBean$$0 .price;
    }

    public static java.lang.String accessBillItemBean$FG$name(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$1) {
        return billItemBean$$1 .name;
    }

    public static java.lang.String accessBillItemBean$FG$quantity(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$2) {
        return billItemBean$$2 .quantity;
    }

    public static void accessBillItemBean$FS$price(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$3, java.lang.String string$$0) {
        billItemBean$$3 .price = string$$0;
    }

    public static void accessBillItemBean$FS$name(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$4, java.lang.String string$$1) {
        billItemBean$$4 .name = string$$1;
    }

    public static void accessBillItemBean$FS$quantity(com.brarotro.qwcore.pojo.response.common.BillItemBean billItemBean$$5, java.lang.String string$$2) {
        billItemBean$$5 .quantity = string$$2;
    }

}
