
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class HowToPay$$PackageHelper {


    public static java.lang.String accessHowToPay$FG$method(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$0) {
        return howToPay$$0 .method;
    }

    public static java.util.ArrayList<DeductionsOnBill> accessHowToPay$FG$payload(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$1) {
        return howToPay$$1 .payload;
    }

    public static void accessHowToPay$FS$method(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$2, java.lang.String string$$43) {
        howToPay$$2 .method = string$$43;
    }

    public static void accessHowToPay$FS$payload(com.brarotro.qwcore.pojo.response.common.HowToPay howToPay$$3, java.util.ArrayList arrayList$$1) {
        howToPay$$3 .payload = arrayList$$1;
    }

}
