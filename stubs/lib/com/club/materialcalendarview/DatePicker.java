// Replacement of the outside date-picker library's picker (no registry serves the library): the
// platform's date dialog within the builder's range; a day that is not disabled is handed back.
package com.club.materialcalendarview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.club.materialcalendarview.listeners.OnSelectDateListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DatePicker {
    private final Context mContext;
    private final OnSelectDateListener mListener;
    private final Calendar mDate;
    private final Calendar mMinimumDate;
    private final Calendar mMaximumDate;
    private final List<Calendar> mDisabledDays;
    private final int mButtonsColor;

    public DatePicker(Context context, OnSelectDateListener listener, Calendar date, Calendar minimumDate,
                      Calendar maximumDate, List<Calendar> disabledDays, int buttonsColor) {
        mContext = context;
        mListener = listener;
        mDate = date != null ? date : Calendar.getInstance();
        mMinimumDate = minimumDate;
        mMaximumDate = maximumDate;
        mDisabledDays = disabledDays != null ? disabledDays : Collections.<Calendar>emptyList();
        mButtonsColor = buttonsColor;
    }

    public DatePickerDialog show() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = (Calendar) mDate.clone();
                picked.set(year, month, dayOfMonth);
                for (Calendar disabled : mDisabledDays) {
                    if (CalendarUtils.isSameDay(disabled, picked)) {
                        return;
                    }
                }
                List<Calendar> days = new ArrayList<>();
                days.add(picked);
                mListener.onSelect(days);
            }
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        if (mMinimumDate != null) {
            dialog.getDatePicker().setMinDate(mMinimumDate.getTimeInMillis());
        }
        if (mMaximumDate != null) {
            dialog.getDatePicker().setMaxDate(mMaximumDate.getTimeInMillis());
        }
        dialog.show();
        if (mButtonsColor != 0) {
            int color = mContext.getResources().getColor(mButtonsColor);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
        }
        return dialog;
    }
}
