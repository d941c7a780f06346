package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Carries only the BaseRequest fields.
 */
@Parcel
public class CancelPaymentRequest extends BaseRequest {
}
