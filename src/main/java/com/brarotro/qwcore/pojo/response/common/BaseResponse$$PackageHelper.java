
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class BaseResponse$$PackageHelper {


    public static java.lang.String accessBaseResponse$FG$message(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$0) {
        return baseResponse$$0 .message;
    }

    public static java.lang.String accessBaseResponse$FG$status(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$1) {
        return baseResponse$$1 .status;
    }

    public static void accessBaseResponse$FS$message(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$2, java.lang.String string$$0) {
        baseResponse$$2 .message = string$$0;
    }

    public static void accessBaseResponse$FS$status(com.brarotro.qwcore.pojo.response.common.BaseResponse baseResponse$$3, java.lang.String string$$1) {
        baseResponse$$3 .status = string$$1;
    }

}
