// Replacement of the outside date-picker library's builder (no registry serves the library). The
// look settings the platform dialog has no place for (header, labels, arrow images, picker type,
// pre-selected days) are taken and not used.
package com.club.materialcalendarview.builders;

import android.content.Context;

import com.club.materialcalendarview.DatePicker;
import com.club.materialcalendarview.listeners.OnSelectDateListener;

import java.util.Calendar;
import java.util.List;

public class DatePickerBuilder {
    private final Context mContext;
    private final OnSelectDateListener mListener;
    private Calendar mDate;
    private Calendar mMinimumDate;
    private Calendar mMaximumDate;
    private List<Calendar> mDisabledDays;
    private int mDialogButtonsColor;

    public DatePickerBuilder(Context context, OnSelectDateListener onSelectDateListener) {
        mContext = context;
        mListener = onSelectDateListener;
    }

    public DatePickerBuilder pickerType(int pickerType) {
        return this;
    }

    public DatePickerBuilder date(Calendar date) {
        mDate = date;
        return this;
    }

    public DatePickerBuilder headerColor(int color) {
        return this;
    }

    public DatePickerBuilder todayLabelColor(int color) {
        return this;
    }

    public DatePickerBuilder dialogButtonsColor(int color) {
        mDialogButtonsColor = color;
        return this;
    }

    public DatePickerBuilder disabledDaysLabelsColor(int color) {
        return this;
    }

    public DatePickerBuilder previousButtonSrc(int drawable) {
        return this;
    }

    public DatePickerBuilder forwardButtonSrc(int drawable) {
        return this;
    }

    public DatePickerBuilder minimumDate(Calendar calendar) {
        mMinimumDate = calendar;
        return this;
    }

    public DatePickerBuilder maximumDate(Calendar calendar) {
        mMaximumDate = calendar;
        return this;
    }

    public DatePickerBuilder selectedDays(List<Calendar> selectedDays) {
        return this;
    }

    public DatePickerBuilder disabledDays(List<Calendar> disabledDays) {
        mDisabledDays = disabledDays;
        return this;
    }

    public DatePicker build() {
        return new DatePicker(mContext, mListener, mDate, mMinimumDate, mMaximumDate, mDisabledDays, mDialogButtonsColor);
    }
}
