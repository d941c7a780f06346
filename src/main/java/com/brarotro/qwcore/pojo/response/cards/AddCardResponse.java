package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

/**
 * Carries only the inherited status and message.
 */
@Parcel
public class AddCardResponse extends BaseResponse {
}
