package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * Push fields of a requested payment; GCMPaymentBean adds the payment itself. Not abstract, so
 * Parceler can build it.
 */
@Parcel
public class GCMAbstractPaymentBean {
    /**
     * Parceled as push_message, description, title, type, not in declaration order.
     */
    String title;
    String push_message;
    String description;
    String type;
}
