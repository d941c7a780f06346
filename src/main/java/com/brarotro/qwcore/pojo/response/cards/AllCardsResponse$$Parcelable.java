/*
 * Carries an AllCardsResponse through an Android Parcel by encoding two card lists, then the
 * message and status strings. Each list is written as its length, or -1 for a null list. For each
 * element that follows, the code writes a presence marker and then that card's strings: eleven for
 * a payment card and ten for a prepaid card. The read helpers walk the same layout in the same
 * order, so the read and write helper of each type form a matched pair that must change together.
 * CREATOR drives unmarshalling through the parcel constructor, and getParcel returns the rebuilt
 * response.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class AllCardsResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.cards.AllCardsResponse>
{

    /**
     * The wrapped response. A null response is encoded as the single int -1, and no list or string
     * data follows it.
     */
    private com.brarotro.qwcore.pojo.response.cards.AllCardsResponse allCardsResponse;
    /**
     * Android reads this public static field by name when it recreates the wrapper, so the field
     * must keep this exact name and type.
     */
    public static final android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable>() {


        public com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable(parcel);
        }

        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // expects.
        public com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable[] newArray(int size) {
            return new com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable[size] ;
        }

    }
    ;

    public AllCardsResponse$$Parcelable(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.AllCardsResponse response;
        // The outer marker: -1 means the response was null and nothing else is read; any other
        // value starts reading the payment card list.
        if ((parcel . readInt())==-1) {
            response = null;
        } else {
            response = readcom_brarotro_qwcore_pojo_response_cards_AllCardsResponse(parcel);
        }
        allCardsResponse = response;
    }

    /**
     * Stores the reference for a later writeToParcel; the response and its lists are not copied.
     */
    public AllCardsResponse$$Parcelable(com.brarotro.qwcore.pojo.response.cards.AllCardsResponse response) {
        allCardsResponse = response;
    }

    @Override
    public int describeContents() {
        // Returns 0 to tell Android there are no file descriptors in the content.
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Example: a null response yields the parcel [-1]; a non-null one yields 1 followed by the
        // layout produced by the response write helper.
        if (allCardsResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_response_cards_AllCardsResponse(allCardsResponse, parcel, flags);
        }
    }

    /**
     * Rebuilds the response in four steps: the payment card list, the prepaid card list, the
     * message and the status. Each list step reads a count and then that many marked elements.
     * Because every step consumes a fixed amount of data, the next step only starts at the right
     * position if the earlier ones matched the writer.
     */
    private com.brarotro.qwcore.pojo.response.cards.AllCardsResponse readcom_brarotro_qwcore_pojo_response_cards_AllCardsResponse(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.cards.AllCardsResponse response = new com.brarotro.qwcore.pojo.response.cards.AllCardsResponse();
        // A negative count only comes from a null list on the writing side, so the field stays
        // null. A count of 0 produces an empty list, which keeps empty and null apart after a
        // round trip. A count of 2 runs the loop twice.
        int paymentCardCount = parcel .readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PaymentCard> paymentCards = null;
        if (paymentCardCount < 0) {
            paymentCards = null;
        } else {
            paymentCards = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PaymentCard>();
            for (int i = 0; i < paymentCardCount; i++) {
                com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard;
                // Each element has its own marker. Null entries are added to the list as null, so
                // element positions and the list size match what was written.
                if ((parcel . readInt())==-1) {
                    paymentCard = null;
                } else {
                    paymentCard = readcom_brarotro_qwcore_pojo_response_common_PaymentCard(parcel);
                }
                paymentCards .add(paymentCard);
            }
        }
        response .paymentcards = paymentCards;
        // The prepaid count is read only after every payment card element has been consumed, which
        // is why the payment list must come first on both sides.
        int prepaidCardCount = parcel .readInt();
        java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PrepaidCard> prepaidCards = null;
        if (prepaidCardCount < 0) {
            prepaidCards = null;
        } else {
            prepaidCards = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.PrepaidCard>();
            for (int i = 0; i < prepaidCardCount; i++) {
                com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard;
                if ((parcel . readInt())==-1) {
                    prepaidCard = null;
                } else {
                    prepaidCard = readcom_brarotro_qwcore_pojo_response_common_PrepaidCard(parcel);
                }
                prepaidCards .add(prepaidCard);
            }
        }
        response .prepaidcards = prepaidCards;
        // Message and then status are the last two strings in the layout. They are set through
        // BaseResponse$$PackageHelper because they are inherited fields.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    /**
     * Fills a new PaymentCard with eleven strings, from id through network. The order matches the
     * PaymentCard write helper; a string written as null reads back as null.
     */
    private com.brarotro.qwcore.pojo.response.common.PaymentCard readcom_brarotro_qwcore_pojo_response_common_PaymentCard(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.PaymentCard card = new com.brarotro.qwcore.pojo.response.common.PaymentCard();
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$id(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$cardtype(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$isdefault(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$token(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$userid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$bank(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$bin(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$type(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$tail(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$cardid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FS$network(card, parcel .readString());
        return card;
    }

    /**
     * Fills a new PrepaidCard with ten strings, from id through expiry, in the same order the
     * PrepaidCard write helper emits them.
     */
    private com.brarotro.qwcore.pojo.response.common.PrepaidCard readcom_brarotro_qwcore_pojo_response_common_PrepaidCard(android.os.Parcel parcel) {
        com.brarotro.qwcore.pojo.response.common.PrepaidCard card = new com.brarotro.qwcore.pojo.response.common.PrepaidCard();
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$id(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$colour(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$companyid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$balance(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$retailers(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$prepaidid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$name(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$userid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$metacardid(card, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FS$expiry(card, parcel .readString());
        return card;
    }

    /**
     * Worked example: with paymentcards [A, null] and prepaidcards null, this writes 2, then 1 and
     * A's eleven strings, then -1 for the null element, then -1 for the null prepaid list, then
     * message and status.
     */
    private void writecom_brarotro_qwcore_pojo_response_cards_AllCardsResponse(com.brarotro.qwcore.pojo.response.cards.AllCardsResponse response, android.os.Parcel parcel, int flags) {
        if (response .paymentcards == null) {
            parcel .writeInt(-1);
        } else {
            // The size goes before the elements so the reader knows how many marker-and-card
            // groups to consume.
            parcel .writeInt(response .paymentcards.size());
            for (com.brarotro.qwcore.pojo.response.common.PaymentCard paymentCard : response .paymentcards) {
                // A null element gets only the marker -1 and no strings, matching the reader's -1
                // check.
                if (paymentCard == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writecom_brarotro_qwcore_pojo_response_common_PaymentCard(paymentCard, parcel, flags);
                }
            }
        }
        if (response .prepaidcards == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(response .prepaidcards.size());
            for (com.brarotro.qwcore.pojo.response.common.PrepaidCard prepaidCard : response .prepaidcards) {
                if (prepaidCard == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writecom_brarotro_qwcore_pojo_response_common_PrepaidCard(prepaidCard, parcel, flags);
                }
            }
        }
        // Message and status are written after both lists, the same position at which the reader
        // expects them.
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Writes the eleven PaymentCard strings. Inserting, removing or reordering a field here
     * requires the same change in the PaymentCard read helper.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_PaymentCard(com.brarotro.qwcore.pojo.response.common.PaymentCard card, android.os.Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$id(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$cardtype(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$isdefault(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$token(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$userid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$bank(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$bin(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$type(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$tail(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$cardid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PaymentCard$$PackageHelper.accessPaymentCard$FG$network(card));
    }

    /**
     * Writes the ten PrepaidCard strings in the order the PrepaidCard read helper consumes them,
     * so both helpers must be edited together.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_PrepaidCard(com.brarotro.qwcore.pojo.response.common.PrepaidCard card, android.os.Parcel parcel, int flags) {
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$id(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$colour(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$companyid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$balance(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$retailers(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$prepaidid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$name(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$userid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$metacardid(card));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.PrepaidCard$$PackageHelper.accessPrepaidCard$FG$expiry(card));
    }

    /**
     * Returns the wrapped response, which is null when a null response was unmarshalled.
     */
    @Override
    public com.brarotro.qwcore.pojo.response.cards.AllCardsResponse getParcel() {
        return allCardsResponse;
    }

}
