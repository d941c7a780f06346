/*
 * Supplies empty beforeTextChanged and afterTextChanged, so subclasses need only implement
 * onTextChanged.
 */
package com.brarotro.qwsdkui.ui.others;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
