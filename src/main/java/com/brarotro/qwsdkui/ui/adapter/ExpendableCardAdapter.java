/*
 * Presents a user's saved cards and payment choices in a two-level expandable list, and starts
 * payments, recharges and card deletions from the user's taps. The action string read from the
 * constructor bundle, or later passed to setmCardMap, picks between two layouts. For "payment",
 * "recharge" and "quikpayment" the groups are saved card, new card and an optional netbanking
 * group. For "show_cards" the groups are prepaid cards and payment cards. updateCard splits the
 * incoming card map into two index-keyed maps whose counts drive getChildrenCount, getChild and
 * getChildView. Click handlers pack bundles for PaymentHelper_ or CardHelper_ and cast the
 * adapter's Context to activity types, so the adapter must be built with such an activity.
 */
package com.brarotro.qwsdkui.ui.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.CardHelper_;
import com.brarotro.qwsdkui.helper.PaymentHelper_;
import com.brarotro.qwsdkui.helper.Validator;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.CardViewActivity_;
import com.brarotro.qwsdkui.ui.activity.QWAlertDialogFragment;
import com.brarotro.qwsdkui.ui.others.InputTextWatcher;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * @see BaseExpandableListAdapter
 * The data adapter of ExpendableCardAdapter class is handled.
 */

public class ExpendableCardAdapter extends BaseExpandableListAdapter {
    private static final String TAG = ExpendableCardAdapter.class.getName();
    /**
     * Used for inflation, toasts, dialogs and drawables, and cast to CardViewActivity_, Activity,
     * AppCompatActivity and CardListener.DeleteCardListener in click handlers, so it must be an
     * activity of those types.
     */
    private Context mContext;
    /**
     * Number of entries in mPrepaidCards and mPaymentCards that belong to the current data;
     * getChildrenCount returns these, which limits the child positions the list asks for.
     */
    int prepaidCardCount, paymentCardCount;
    /**
     * Only consulted for the pay-mode actions; when false, getGroupCount reports two groups and
     * the netbanking header is replaced by an empty row.
     */
    Boolean showNetBanking = false;
    /**
     * Keys run 0..count-1 in the order updateCard met the cards, so a key equals the child
     * position inside its group.
     */
    private Map<Integer, PrepaidCard> mPrepaidCards = new HashMap<>();
    private Map<Integer, PaymentCard> mPaymentCards = new HashMap<>();
    /**
     * mAction selects the whole layout; the ids and amount are only copied into outgoing bundles
     * for the matching action.
     */
    String metacardid, prepaidid, paymentid, mAction, mAmount;
    /**
     * Passed unchanged under the "qwParams" key in every bundle this adapter builds.
     */
    QWParams qwParams;

    public int getPrepaidCardCount() {
        return prepaidCardCount;
    }

    public int getPaymentCardCount() {
        return paymentCardCount;
    }

    /**
     * Any bundle value that is missing stays null (or false for show_netbanking); with a null
     * action, getGroupCount returns 0 and the list shows nothing.
     */
    public ExpendableCardAdapter(@NonNull Context context, @Nullable Map<Integer, Object> cards, Bundle bundle) {
        mContext = context;
        if (bundle != null) {
            mAction = bundle.getString("action");
            mAmount = bundle.getString("amount");
            showNetBanking = bundle.getBoolean("show_netbanking");
            metacardid = bundle.getString("metacardid");
            prepaidid = bundle.getString("prepaidid");
            paymentid = bundle.getString("paymentid");
            qwParams = bundle.getParcelable("qwParams");

        } else
            Log.w(TAG, "Unable to set adapter values");

        // Fills the card maps and counts before the list first asks for groups or children.
        updateCard(cards);

    }

    /**
     * @param cards  list of paymentCard and prepaiCard list
     * @param action specify what is action want to used.
     * Set the list of cards to show the cards.
     */
    public void setmCardMap(@Nullable Map<Integer, Object> cards, String action) {
        // The action is replaced before the data, so the counts and layout both follow the new
        // action on the next redraw.
        mAction = action;
        updateCard(cards);
        try {
            // Makes the list rebuild its groups and children from the new counts; the catch only
            // logs, so a failure leaves the old views on screen.
            this.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "Please call setmCardMap from UI thread. " + e);
        }

    }

    /**
     * Batch the information of the card and store in cardmap
     */
    void updateCard(@Nullable Map<Integer, Object> cards) {

        // Counts restart at 0, but the maps are not cleared, so a shorter list overwrites only the
        // low keys; the counts alone decide which entries are shown.
        if (cards != null) {
            paymentCardCount = 0;
            prepaidCardCount = 0;

            // Values of any other type are skipped without being counted. For example, a map of
            // {PaymentCard A, PrepaidCard B, PaymentCard C} gives mPaymentCards {0:A, 1:C} and
            // mPrepaidCards {0:B}, following the passed map's iteration order.
            for (Object card : cards.values()) {
                if (card instanceof PrepaidCard) {
                    mPrepaidCards.put(prepaidCardCount, (PrepaidCard) card);
                    prepaidCardCount++;
                } else if (card instanceof PaymentCard) {
                    mPaymentCards.put(paymentCardCount, (PaymentCard) card);
                    paymentCardCount++;
                }
            }
        } else {
            // A null map empties both groups through the counts without touching the stored cards.
            paymentCardCount = 0;
            prepaidCardCount = 0;
        }
    }

    /**
     * Resolves a list position to its card by action and group. Only saved-card, payment-card and
     * prepaid-card groups return a card. The new-card and netbanking groups have no backing
     * object, and an unknown action or group yields null.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction) || "quikpayment".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                // The child position is the map key written by updateCard, so position 1 returns
                // the second payment card counted.
                if (mPaymentCards != null)
                    return mPaymentCards.get(childPosition);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
                return null;
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
                return null;
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                if (mPaymentCards != null)
                    return mPaymentCards.get(childPosition);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                if (mPrepaidCards != null)
                    return mPrepaidCards.get(childPosition);
            }
        }
        return null;
    }

    /**
     * Ids are plain child positions, so they repeat across groups and change whenever the data
     * changes, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Builds a row for the current action and group. Each pay-mode group gets its own layout and
     * its own click handlers. In "show_cards", a prepaid card gets an amount field with a Recharge
     * button, and a payment card gets a delete icon. Apart from the new-card form, each call
     * inflates a new view instead of reusing convertView.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater infalInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View singlechild = null;
        // Looked up once for filling in the row; the saved-card pay handler looks it up again at
        // click time.
        final Object card = getChild(groupPosition, childPosition);

        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction) || "quikpayment".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                // The shared card-item layout hides its parts by default, so each branch makes
                // visible only the pieces it needs.
                singlechild = infalInflater.inflate(R.layout.paymode_list_card_item, null);
                LinearLayout linearLayout = (LinearLayout) singlechild.findViewById(R.id.recgarge_pay_layout_qwuilib);
                linearLayout.setVisibility(View.VISIBLE);
                final Button payButton;
                final AppCompatEditText cvv2ET;
                ImageView cardTypeImage;
                TextInputLayout textInputLayout;

                textInputLayout = (TextInputLayout) singlechild.findViewById(R.id.cvv_amount_textInputLayout_qwuilib);
                textInputLayout.setVisibility(View.VISIBLE);
                cvv2ET = (AppCompatEditText) singlechild.findViewById(R.id.ccv_amount_appcompateditext_qwuilib);
                cardTypeImage = (ImageView) singlechild.findViewById(R.id.card_type_image_qwuilib);
                cvv2ET.setVisibility(View.VISIBLE);
                payButton = (Button) singlechild.findViewById(R.id.button_pay_qwuilib);
                payButton.setVisibility(View.VISIBLE);

                // The pay button starts disabled and is enabled only by the CVV watcher below.
                payButton.setClickable(false);
                payButton.setEnabled(false);

                cvv2ET.addTextChangedListener(new InputTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Three or more characters enable the button. "12" keeps it disabled, and
                        // "123" enables it.
                        if (s.toString().length() > 2) {
                            payButton.setClickable(true);
                            payButton.setEnabled(true);
                        } else {
                            payButton.setClickable(false);
                            payButton.setEnabled(false);
                        }
                    }
                });
                payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String cvv = cvv2ET.getText().toString();
                        Log.d(TAG, "CVV entered");
                        // A second length check at click time, showing a toast and stopping before
                        // any bundle is built.
                        if (cvv != null && cvv.length() < 3) {
                            Toast.makeText(mContext, "Please enter correct cvv", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String paymentCardId;
                        PaymentHelper_ mPaymentHelper_ = PaymentHelper_.getInstance_(mContext);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("qwParams", qwParams);
                        // Re-reads the card by its captured group and child position, so the card
                        // sent is the one at that position when the button is pressed.
                        Object card = getChild(groupPosition, childPosition);
                        if (card instanceof PaymentCard) {
                            paymentCardId = ((PaymentCard) card).getCardid();
                            bundle.putString("cardid", paymentCardId);
                            bundle.putString("cvv", cvv);
                            // Each action adds different keys. "payment" adds the amount,
                            // "recharge" adds the amount plus the prepaid ids, and "quikpayment"
                            // adds paymentid with no amount. The cast to CardViewActivity_ throws
                            // ClassCastException if the context is another activity type.
                            if ("payment".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);

                                mPaymentHelper_.paymentUsingSavedCard((CardViewActivity_) mContext, bundle, mContext);
                            } else if ("recharge".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);
                                bundle.putString("metacardid", metacardid);
                                bundle.putString("prepaidid", prepaidid);
                                mPaymentHelper_.rechargePrepaidCardUsingSavedPaymentCard((CardViewActivity_) mContext, bundle, mContext);
                            } else if ("quikpayment".equalsIgnoreCase(mAction)) {
                                bundle.putString("paymentid", paymentid);
                                mPaymentHelper_.paymentUsingSavedCard((CardViewActivity_) mContext, bundle, mContext);
                            } else {
                                Log.e(TAG, "unknown action " + mAction);
                            }
                        } else {
                            Log.e(TAG, "Can not make payment using prepaid card. " + card);
                        }
                    }
                });

                if (card instanceof PaymentCard) {
                    TextView cardNum = (TextView) singlechild.findViewById(R.id.card_num_qwuilib);
                    PaymentCard paymentCard = (PaymentCard) card;
                    // Only the tail returned by the card object is shown, after a fixed "XXXX "
                    // prefix.
                    cardNum.setText("XXXX " + paymentCard.getTail());
                    cardNum.setVisibility(View.VISIBLE);
                    TextView cardType = (TextView) singlechild.findViewById(R.id.card_type_qwuilib);
                    cardType.setText(paymentCard.getType());
                    cardType.setVisibility(View.VISIBLE);

                    String network = paymentCard.getNetwork();
                    // Networks are matched without case; any other value leaves the layout's
                    // default image. Lookup errors are caught and only logged.
                    try {
                        if (network != null) {
                            if (network.equalsIgnoreCase("Visa")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                            } else if (network.equalsIgnoreCase("mastercard")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                            } else if (network.equalsIgnoreCase("am")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        Log.e(TAG, "notfound");
                    } catch (Exception e) {
                        Log.e(TAG, "notFound");
                    }
                }


            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {

                // A recycled form that already has the new-card button is returned unchanged, so
                // anything typed into it stays.
                if (convertView != null && convertView.findViewById(R.id.button_pay_newCard_qwuilib) != null) {
                    return convertView;
                }
                singlechild = infalInflater.inflate(R.layout.new_card_payment, null);

                final Button payNewCardButton = (Button) singlechild.findViewById(R.id.button_pay_newCard_qwuilib);
                final EditText cardHolderNameEt = (EditText) singlechild.findViewById(R.id.name_on_card_qwuilib);
                final EditText cardCvv = (EditText) singlechild.findViewById(R.id.cvv2_qwuilib);
                final EditText cardExpY = (EditText) singlechild.findViewById(R.id.year_qwuilib);
                // The expiry year cannot be typed; a tap opens a list dialog of R.array.year and
                // the picked entry is copied in.
                cardExpY.setFocusable(false);
                cardExpY.setClickable(true);
                cardExpY.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] yearArray = mContext.getResources().getStringArray(R.array.year);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setAdapter(new BanksAdapter(mContext, yearArray), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                cardExpY.setText(yearArray[position]);
                            }
                        });
                        builder.show();
                    }
                });
                final EditText cardExpM = (EditText) singlechild.findViewById(R.id.month_qwuilib);
                // Same picker pattern for the month, fed from R.array.months.
                cardExpM.setFocusable(false);
                cardExpM.setClickable(true);
                cardExpM.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] monthArray = mContext.getResources().getStringArray(R.array.months);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setAdapter(new BanksAdapter(mContext, monthArray), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                cardExpM.setText(monthArray[position]);
                            }
                        });
                        builder.show();
                    }
                });
                final EditText cardNumberET = (EditText) singlechild.findViewById(R.id.card_number_qwuilib);
                final ImageView cardtypelogo = (ImageView) singlechild.findViewById(R.id.cardtypelogo);
                // Focus goes to the card number field whenever the form is freshly inflated.
                cardNumberET.requestFocus();
                // Keeps the card number in groups of four digits separated by "-" and updates the
                // network logo. Every programmatic setText is wrapped in removing and re-adding
                // this watcher, so the edit does not re-enter the watcher; the caret is then moved
                // to the end.
                cardNumberET.addTextChangedListener(new TextWatcher() {
                    // Holds the network label of the last full-length match; it is kept across
                    // edits and not cleared on deletion.
                    String type;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                        String str = s.toString();
                        Log.d(TAG, "before length " + str.length() + " count " + before);

                        // In this override the third argument is the number of characters about to
                        // be replaced, so 0 means a pure insertion.
                        if (before == 0) {

                            // Right before the fifth, tenth or fifteenth character goes in, a
                            // separator is appended, so "1234" becomes "1234-" ahead of the next
                            // digit.
                            if (str.length() == 4 || str.length() == 9 || str.length() == 14) {
                                Log.d(TAG, "before adding -");
                                str = str + "-";
                                cardNumberET.removeTextChangedListener(this);
                                cardNumberET.setText(str);
                                cardNumberET.setSelection(str.length());
                                cardNumberET.addTextChangedListener(this);

                            }
                        }

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        String str = s.toString();
                        // Taken from the text as it stood on entry, before any reformatting below,
                        // and used only for the network check at the end.
                        String cardNumber = str.replaceAll("-", "");

                        String input;


                        Log.d(TAG, "on textchanged length" + str.length() + " count " + count);
                        // A count of 0 means no characters were added, so this branch handles
                        // deletions and first puts the default logo back.
                        if (count == 0) {
                            try {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.qwlogo));

                            } catch (Resources.NotFoundException e) {
                                Log.e(TAG, "" + e);
                            } catch (Exception e) {
                                Log.e(TAG, "" + e);
                            }
                            // When a deletion leaves the text ending just after a group, the last
                            // "-" is removed. For example, "1234-" is reversed to "-4321", the
                            // first "-" is dropped to give "4321", and reversing again gives
                            // "1234".
                            if (str.length() == 5 || str.length() == 10 || str.length() == 15) {

                                StringBuilder stringBuilder;
                                Log.d(TAG, "ontextchanged removing -");
                                stringBuilder = new StringBuilder().append(str);
                                input = stringBuilder.reverse().toString();
                                input = input.replaceFirst("-", "");
                                stringBuilder.setLength(0);
                                input = stringBuilder.append(input).reverse().toString();
                                Log.d(TAG, "input length " + input.length());
                                cardNumberET.removeTextChangedListener(this);
                                cardNumberET.setText(input);
                                cardNumberET.setSelection(input.length());
                                cardNumberET.addTextChangedListener(this);

                            }
                        } else if (str.length() == 4 || str.length() == 9 || str.length() == 14) {
                            Log.d(TAG, "after adding -");
                            str = str + "-";
                            cardNumberET.removeTextChangedListener(this);
                            cardNumberET.setText(str);
                            cardNumberET.setSelection(str.length());
                            cardNumberET.addTextChangedListener(this);

                        } else {
                            Log.d(TAG, "on text Else start " + start + " before " + before + " count " + count);
                            // Covers an insertion where a digit sits where the separator belongs.
                            // For "12345" with start 4, the last character is replaced by "-" to
                            // give "1234-", and the character at start is appended again to give
                            // "1234-5".
                            if (str.length() == 5 || str.length() == 10 || str.length() == 15) {
                                StringBuilder stringBuilder;
                                String inputString = null;
                                stringBuilder = new StringBuilder().append(str);
                                try {
                                    Log.d(TAG, "Missing char is " + str.charAt(start) + " ");

                                    // Any exception here is only logged, and the builder text,
                                    // changed or not, is still written back.
                                    stringBuilder = stringBuilder.replace(str.length() - 1, str.length(), "-");
                                    stringBuilder.append(str.charAt(start));

                                    Log.d(TAG, "stringbuilder length " + stringBuilder.length());
                                } catch (Exception e) {
                                    Log.e(TAG, "" + e);
                                }
                                inputString = stringBuilder.toString();

                                cardNumberET.removeTextChangedListener(this);
                                cardNumberET.setText(inputString);
                                cardNumberET.setSelection(inputString.length());
                                cardNumberET.addTextChangedListener(this);
                            }
                        }

                        // Only complete numbers match, since each pattern is anchored. A 4
                        // followed by 12 or 15 digits gives Visa, 51 to 55 with 16 digits total
                        // gives mastercard, 34 or 37 with 15 digits gives "am", and a 6 with 16
                        // digits gives rupay; partial numbers keep the current logo.
                        try {
                            if (Pattern.matches("^4[0-9]{12}(?:[0-9]{3})?$", cardNumber)) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                                type = "Visa";
                            } else if (Pattern.matches("^5[1-5][0-9]{14}$", cardNumber)) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                                type = "mastercard";
                            } else if (Pattern.matches("^3[47][0-9]{13}$", cardNumber)) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                                type = "am";
                            } else if (Pattern.matches("^(6[0-9]{15})$", cardNumber)) {
                                cardtypelogo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rupay));
                                type = "rupay";
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "" + e);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                final CheckBox optionCheckBox;
                optionCheckBox = (CheckBox) singlechild.findViewById(R.id.option_save_card_qwuilib);

                payNewCardButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String cardHolderName, cardCVV, cardExpMonth, cardExpYear, cardNumber;

                        Validator validator = new Validator();
                        cardHolderName = cardHolderNameEt.getText().toString();
                        // Separators are stripped, so the validator and the bundle see digits
                        // only, for example "1234-5678" becomes "12345678".
                        cardNumber = cardNumberET.getText().toString().replaceAll("-", "");
                        cardCVV = cardCvv.getText().toString();
                        cardExpMonth = cardExpM.getText().toString();
                        cardExpYear = cardExpY.getText().toString();


                        // All five fields go through Validator.cardValidation; only a passing
                        // result builds the bundle, and otherwise a toast asks for correct
                        // details.
                        if (validator.cardValidation(cardHolderName, cardNumber, cardCVV, cardExpMonth, cardExpYear)) {
                            PaymentHelper_ paymentHelper_ = PaymentHelper_.getInstance_(mContext);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("qwParams", qwParams);
                            bundle.putString("cvv", cardCVV);
                            bundle.putString("name", cardHolderName);
                            bundle.putString("cardnumber", cardNumber);
                            bundle.putString("mm", cardExpMonth);
                            bundle.putString("yyyy", cardExpYear);
                            // The save choice is sent as the string "true" or "false", not as a
                            // boolean.
                            if (optionCheckBox.isChecked()) {
                                bundle.putString("savecard", "true");
                            } else {
                                  /*To disable the saving of credit Card by keeping value false*/
                                bundle.putString("savecard", "false");
                            }
                            // Same action split as for saved cards, but through the new-card
                            // helper methods; "quikpayment" again sends paymentid and no amount.
                            if ("payment".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);
                                paymentHelper_.paymentUsingNewCard((CardViewActivity_) mContext, bundle, mContext);
                            } else if ("recharge".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);
                                bundle.putString("metacardid", metacardid);
                                bundle.putString("prepaidid", prepaidid);
                                paymentHelper_.rechargePrepaidCardUsingNewPaymentCard((CardViewActivity_) mContext, bundle, mContext);
                            } else if ("quikpayment".equalsIgnoreCase(mAction)) {
                                bundle.putString("paymentid", paymentid);
                                paymentHelper_.paymentUsingNewCard((CardViewActivity_) mContext, bundle, mContext);
                            } else {
                                Log.e(TAG, "Unable to call recharge unknown action " + mAction);
                            }

                        } else {
                            Log.e(TAG, "Invalid new card details");
                            Toast.makeText(mContext, "Please pass correct details", Toast.LENGTH_LONG).show();
                        }
                    }
                });

            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {

                singlechild = infalInflater.inflate(R.layout.paymode_expandable_netbanking, null);

                // A final mutable buffer, so the picker, the five bank icons and the pay button,
                // all anonymous listeners, can share the selected bank code.
                final StringBuffer netbankingid = new StringBuffer("");
                RoundedImageView bankAxis, bankHDFC, bankIcir, bankKotak, bankYes;
                bankAxis = (RoundedImageView) singlechild.findViewById(R.id.bankAxis_qwuilib);
                bankHDFC = (RoundedImageView) singlechild.findViewById(R.id.bankHdfc_qwuilib);
                bankIcir = (RoundedImageView) singlechild.findViewById(R.id.bankIcici_qwuilib);
                bankKotak = (RoundedImageView) singlechild.findViewById(R.id.bankKotak_qwuilib);
                bankYes = (RoundedImageView) singlechild.findViewById(R.id.bankYes_qwuilib);
                // The bank field only shows the chosen name; the code sent comes from
                // netbankingid, which every selection path updates together with the text.
                final EditText bankName = (EditText) singlechild.findViewById(R.id.selectedBankTxtView_qwuilib);
                Button netBankingPay = (Button) singlechild.findViewById(R.id.netbanking_qwuilib);
                bankName.setFocusable(false);
                bankName.setClickable(true);
                bankName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String[] banksNameArray = mContext.getResources().getStringArray(R.array.bank_array);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        // Picking a bank name from R.array.bank_array looks up its code in
                        // QWConstants.BANK_MAP; the buffer is emptied first, so it holds exactly
                        // one code.
                        builder.setAdapter(new BanksAdapter(mContext, banksNameArray), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                bankName.setText(banksNameArray[position]);
                                netbankingid.setLength(0);
                                netbankingid.append(QWConstants.BANK_MAP.get(banksNameArray[position]));
                            }
                        });
                        builder.show();
                    }
                });
                // Each icon is a shortcut that sets a fixed BANK_MAP key and shows the same name
                // in the bank field.
                bankAxis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("AXIS Bank NetBanking"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("AXIS Bank NetBanking");
                    }
                });
                bankHDFC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("HDFC Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("HDFC Bank");
                    }
                });
                bankIcir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("ICICI Netbanking"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("ICICI Netbanking");
                    }
                });
                bankKotak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("Kotak Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("Kotak Bank");
                    }
                });
                bankYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        netbankingid.setLength(0);
                        netbankingid.append(QWConstants.BANK_MAP.get("Yes Bank"));
                        Log.d(TAG, "" + netbankingid.toString());
                        bankName.setText("Yes Bank");
                    }
                });
                netBankingPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no bank chosen yet the buffer is empty and the click only logs,
                        // with no message to the user.
                        if (netbankingid == null || netbankingid.length() == 0) {
                            Log.e(TAG, "netbanking id is null or empty");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("qwParams", qwParams);
                            bundle.putString("netbankingcode", netbankingid.toString());
                            // Only "payment" and "recharge" are sent; any other action,
                            // "quikpayment" included, reaches the final branch and only logs.
                            if ("payment".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);
                                PaymentHelper_ paymentHelper_ = PaymentHelper_.getInstance_(mContext);
                                paymentHelper_.paymentUsingNetBanking((CardViewActivity_) mContext, bundle, mContext);
                            } else if ("recharge".equalsIgnoreCase(mAction)) {
                                bundle.putString("amount", mAmount);
                                bundle.putString("prepaidid", prepaidid);
                                bundle.putString("metacardid", metacardid);
                                // Sent only in the recharge request, as a false boolean under
                                // "return-control_to_app".
                                bundle.putBoolean("return-control_to_app", false);
                                PaymentHelper_ paymentHelper_ = PaymentHelper_.getInstance_(mContext);
                                paymentHelper_.rechargePrepaidCardUsingNetBanking((CardViewActivity_) mContext, bundle, mContext);
                            } else {
                                Log.e(TAG, "Unable to call recharge unknown action " + mAction);
                            }
                        }
                    }
                });
            } else {
                // A group position that matches none of the pay-mode groups returns whatever view
                // was passed in.
                Log.e(TAG, "getChildView unknown parent view");
                return convertView;
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            // The card-item layout is inflated for both show_cards groups before the card type is
            // checked; a non-matching card leaves it with its default visibility.
            singlechild = infalInflater.inflate(R.layout.paymode_list_card_item, null);
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                if (card instanceof PrepaidCard) {
                    Log.d(TAG, " Saved card " + ((PrepaidCard) card).toString());
                    LinearLayout linearLayout = (LinearLayout) singlechild.findViewById(R.id.recgarge_pay_layout_qwuilib);
                    linearLayout.setVisibility(View.VISIBLE);
                    TextInputLayout textInputLayout = (TextInputLayout) singlechild.findViewById(R.id.cvv_amount_textInputLayout_qwuilib);
                    textInputLayout.setHint("Amount");
                    textInputLayout.setVisibility(View.VISIBLE);
                    final AppCompatEditText amountText = (AppCompatEditText) singlechild.findViewById(R.id.ccv_amount_appcompateditext_qwuilib);
                    amountText.setVisibility(View.VISIBLE);
                    // Up to seven characters, with the number input type.
                    amountText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                    amountText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    TextView balance = (TextView) singlechild.findViewById(R.id.prepaid_balance_qwuilib);
                    TextView prepaidcardname = (TextView) singlechild.findViewById(R.id.prepaidcard_num_qwuilib);
                    Button payButton = (Button) singlechild.findViewById(R.id.button_pay_qwuilib);
                    payButton.setText("Recharge");
                    Log.d(TAG, "Making button visible");
                    payButton.setVisibility(View.VISIBLE);
                    payButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "Recharge clicked");
                            Intent intent = new Intent(mContext, CardViewActivity_.class);
                            Bundle mBundle = new Bundle();
                            String inputAmount = amountText.getText().toString();
                            // The amount must hold at least one digit from 1 to 9 and may have at
                            // most two decimal places, with optional spaces around it. "250" and
                            // "10.5" pass, while "0", "00" and "1.234" fail.
                            String numberPlusDecimalRegex = "^\\s*(?=.*[1-9])\\d*(?:\\.\\d{1,2})?\\s*$";
                            if (inputAmount.matches(numberPlusDecimalRegex)) {
                                mBundle.putString("amount", inputAmount);
                                // Starts a new CardViewActivity_ in recharge mode for this prepaid
                                // card with netbanking shown; the result comes back to the hosting
                                // activity under RECHARGE_REQUEST_CODE.
                                mBundle.putString("action", "recharge");
                                mBundle.putString("metacardid", ((PrepaidCard) card).getMetacardid());
                                mBundle.putString("prepaidid", ((PrepaidCard) card).getPrepaidid());
                                mBundle.putBoolean("show_netbanking", true);
                                mBundle.putParcelable("qwParams", qwParams);
                                intent.putExtras(mBundle);
                                ((Activity) mContext).startActivityForResult(intent, QWConstants.RECHARGE_REQUEST_CODE);
                            } else {
                                Toast.makeText(mContext, "Please check the amount passed", Toast.LENGTH_LONG).show();
                            }

                        }
                    });
                    String amount;
                    // The balance is shown as given by the card object, after a rupee sign.
                    amount = "Balance \u20B9 " + ((PrepaidCard) card).getBalance();
                    balance.setText(amount);
                    // The label uses the card name when it is non-blank, otherwise "ID " plus a
                    // non-blank prepaid id, and otherwise stays hidden.
                    if (((PrepaidCard) card).getName() != null && !((PrepaidCard) card).getName().trim().isEmpty()) {
                        prepaidcardname.setText("" + ((PrepaidCard) card).getName());
                        prepaidcardname.setVisibility(View.VISIBLE);
                    } else {
                        if (((PrepaidCard) card).getPrepaidid() != null && !((PrepaidCard) card).getPrepaidid().trim().isEmpty()) {
                            prepaidcardname.setText("ID " + ((PrepaidCard) card).getPrepaidid());
                            prepaidcardname.setVisibility(View.VISIBLE);
                        }

                    }
                    balance.setVisibility(View.VISIBLE);

                }
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                if (card instanceof PaymentCard) {
                    TextView cardType = (TextView) singlechild.findViewById(R.id.card_type_qwuilib);
                    TextView cardNum = (TextView) singlechild.findViewById(R.id.card_num_qwuilib);
                    ImageView cardTypeImage = (ImageView) singlechild.findViewById(R.id.card_type_image_qwuilib);
                    cardType.setVisibility(View.VISIBLE);
                    cardNum.setVisibility(View.VISIBLE);
                    PaymentCard paymentCard = (PaymentCard) card;
                    cardType.setText(paymentCard.getType());
                    cardNum.setText("xxxx " + paymentCard.getTail());
                    // Captured as final so the delete listener can pass this card's id to the
                    // confirmation dialog.
                    final String cardid = paymentCard.getCardid();
                    String network = paymentCard.getNetwork();
                    ImageView deleteCard = (ImageView) singlechild.findViewById(R.id.delete_card_qwuilib);
                    deleteCard.setVisibility(View.VISIBLE);
                    deleteCard.setClickable(true);
                    deleteCard.setFocusable(true);
                    deleteCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "You clicked on deletecard");
                            deleteCardConfirmation(cardid);
                        }
                    });
                    try {
                        deleteCard.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_delete_black_24px));

                        // This mapping also accepts "amex" and "rupay", which the saved-card rows
                        // in the pay-mode groups do not.
                        if (network != null) {
                            if (network.equalsIgnoreCase("Visa")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.visa));
                            } else if (network.equalsIgnoreCase("mastercard")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.mastercard));
                            } else if (network.equalsIgnoreCase("am")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            } else if (network.equalsIgnoreCase("amex")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.americanexpress));
                            } else if (network.equalsIgnoreCase("rupay")) {
                                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.rupay));
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        Log.e(TAG, "Notfound");
                    } catch (Exception e) {
                        Log.e(TAG, "NotFound");
                    }
                }
            }
        } else {
            // An unknown action shows no rows and returns the passed view as it is.
            Log.e(TAG, "action passed is not correct" + mAction);
            return convertView;
        }

        return singlechild;
    }

    //Delete confirmation
    void deleteCardConfirmation(final String cardid) {
        /*
        To show the dialog prompting for deletion
        */
        QWAlertDialogFragment qwAlertDialogFragment = new QWAlertDialogFragment();
        // The dialog text and button labels travel as fragment arguments. Showing needs the
        // context to be an AppCompatActivity, and only the Yes callback acts.
        Bundle bundle = new Bundle();
        bundle.putString("message", "Are you sure you want to delete this card ?");
        bundle.putString("positiveButton", "Yes");
        bundle.putString("negativeButton", "No");
        qwAlertDialogFragment.setArguments(bundle);
        qwAlertDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "fragment_qwdialog");
        qwAlertDialogFragment.setDialogListener(new QWAlertDialogFragment.QWDialogListener() {
            @Override
            public void OnYes() {
                Log.d(TAG, "Onyes");
                // Deletion starts only after the user confirms; No and Cancel leave everything
                // unchanged.
                processDeleteCard(cardid);
            }

            @Override
            public void OnNo() {

            }

            @Override
            public void OnCancel() {

            }
        });
    }

    /**
     * Hands the card id to CardHelper_ with the context as the DeleteCardListener, so the context
     * must implement that interface. Nothing here removes the card from the maps; the list changes
     * only when new data is passed to setmCardMap.
     */
    void processDeleteCard(String cardid) {
        Bundle deleteCardBundle = new Bundle();
        deleteCardBundle.putString("cardid", cardid);
        deleteCardBundle.putParcelable("qwParams", qwParams);
        CardHelper_ cardHelper_ = CardHelper_.getInstance_(mContext);
        cardHelper_.deleteCard((CardListener.DeleteCardListener) mContext, deleteCardBundle, mContext);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The new-card and netbanking groups always have one child, holding the form or the bank
        // picker.
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction) || "quikpayment".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                return paymentCardCount;
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
                return 1;
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
                return 1;
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                return prepaidCardCount;
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                return paymentCardCount;
            }
        }
        return 0;
    }

    /**
     * Groups have no data object; getGroupView builds headers only from the action and position.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // The netbanking group is counted only when showNetBanking is true.
        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction) || "quikpayment".equalsIgnoreCase(mAction)) {
            if (!showNetBanking) {
                return 2;
            } else {
                return 3;
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            return 2;
        }
        // Any other action, including null, gives an empty list.
        Log.e(TAG, "getGroupCount : action passed is not correct" + mAction);
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        //converView has the header of the expandacblelistview
        String headerTitle;
        // A fresh header is inflated on every call instead of reusing convertView.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.paymode_list_header, null);
        convertView.setVisibility(View.VISIBLE);

        ImageView groupIndicator = (ImageView) convertView
                .findViewById(R.id.group_header_arrow_qwuilib);  //  Exoanded list view indicator to expand or not expand the list
        TextView headerTextView = (TextView) convertView.findViewById
                (R.id.header_title_qwuilib);  //  header of expandedlistview

        if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction) || "quikpayment".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION) {
                headerTitle = "Saved card";
                // An empty group returns an empty row layout in place of its header.
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = inflater.inflate(R.layout.null_row, null);
                    Log.d(TAG, "No prepaid card");
                    return convertView;
                }
                headerTextView.setText(headerTitle);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NEW_CARD_POSITION) {
                headerTitle = "New card";
                headerTextView.setText(headerTitle);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_NETBANKING_POSITION) {
                headerTitle = "NetBanking";
                // With netbanking off, its header also becomes an empty row.
                if (!showNetBanking) {
                    convertView = inflater.inflate(R.layout.null_row, null);
                    return convertView;
                } else {
                    headerTextView.setText(headerTitle);
                    convertView.setVisibility(View.VISIBLE);
                }
            }
        } else if ("show_cards".equalsIgnoreCase(mAction)) {
            if (groupPosition == QWUIConstants.EXPANDABLE_PREPAID_CARD_POSITION) {
                headerTitle = "Prepaid cards";
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = inflater.inflate(R.layout.null_row, null);
                    Log.d(TAG, "No prepaid card");
                    return convertView;
                }
                headerTextView.setText(headerTitle);
            } else if (groupPosition == QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION) {
                headerTitle = "Payment cards";
                if (getChildrenCount(groupPosition) == 0) {
                    convertView = inflater.inflate(R.layout.null_row, null);
                    Log.d(TAG, "No prepaid card");
                    return convertView;
                }
                headerTextView.setText(headerTitle);
            }
        }
        // Shows the group indicator according to the expanded state
        try {
            // Expanded groups show the filled radio icon and collapsed ones the empty icon; lookup
            // errors are only logged.
            if (isExpanded) {
                groupIndicator.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_button_on_24dp));

            } else {
                groupIndicator.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_radio_button_off_24dp));
            }
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "" + e);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because ids are positions, which change meaning when setmCardMap replaces the
        // data.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every row can be selected, so touches reach the fields and buttons inside child views.
        return true;
    }

    /**
     * Backs the year, month and bank list dialogs, drawing each string in the item_bank layout.
     */
    private class BanksAdapter extends ArrayAdapter<String> {
        String bankList[];

        /**
         * Adapter constructor.
         */
        public BanksAdapter(Context context, String[] bankList) {
            // Resource id 0 is passed because getView inflates its own layout and never uses the
            // base row resource.
            super(context, 0, bankList);
            this.bankList = bankList;
        }

        /**
         * Method to get View for ListView.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Check if an existing view is being reused, otherwise inflate the view
            if (convertView == null) {
                // Reuses a recycled row when one is given, so only new rows are inflated.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bank, parent, false);
            }
            // Populate the data into the template view using the data object
            TextView nameText = (TextView) convertView.findViewById(R.id.bankName);
            nameText.setText(getItem(position));
            // Return the completed view to render on screen
            return convertView;
        }

        /**
         * Method to get the value on clicking element.
         */
        @Override
        public String getItem(int position) {
            // Reads the array kept by this adapter, so a dialog's click position maps to the same
            // string the caller indexes in its own array.
            return bankList[position];
        }
    }
}
