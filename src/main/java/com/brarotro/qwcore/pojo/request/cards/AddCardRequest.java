package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/**
 * Carries only the BaseRequest fields.
 */
@Parcel
public class AddCardRequest extends BaseRequest {
}
