/*
 * Builds a horizontal row of a "-" button, a centred counter and a "+" button, each weighted to a
 * third of the width and styled from the NumberButton attributes. Each tap goes through change,
 * which moves the shown number by one within initialNumber and finalNumber inclusive and then
 * tells the listener. The counter's text is the only store of the value, so getNumber, setNumber
 * and change all read or write it.
 */
package com.ixrilio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A counter with "-" and "+" buttons, kept between the attributes initialNumber and finalNumber;
 * each change is reported to the OnClickListener.
 */
public class NumberButton extends LinearLayout {
    private final TextView mCounter;
    private final int mInitialNumber;
    private final int mFinalNumber;
    private OnClickListener mListener;

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberButton);
        mInitialNumber = a.getInt(R.styleable.NumberButton_initialNumber, 0);
        // With no finalNumber attribute the upper bound is Integer.MAX_VALUE. At that value a
        // further +1 wraps to a negative number, which the lower-bound check in change rejects.
        mFinalNumber = a.getInt(R.styleable.NumberButton_finalNumber, Integer.MAX_VALUE);
        // A value of 0 means no textSize attribute was given, and the children keep their default
        // size.
        float textSize = a.getDimension(R.styleable.NumberButton_textSize, 0);
        int textColor = a.getColor(R.styleable.NumberButton_textColor, Color.WHITE);
        int backgroundColor = a.getColor(R.styleable.NumberButton_backGroundColor, Color.DKGRAY);
        Drawable background = a.getDrawable(R.styleable.NumberButton_backgroundDrawable);
        a.recycle();

        setOrientation(HORIZONTAL);
        // A backgroundDrawable attribute takes precedence over backGroundColor.
        if (background != null) {
            setBackground(background);
        } else {
            setBackgroundColor(backgroundColor);
        }
        Button subtract = new Button(context);
        mCounter = new TextView(context);
        Button add = new Button(context);
        subtract.setText("-");
        add.setText("+");
        mCounter.setGravity(Gravity.CENTER);
        mCounter.setText(String.valueOf(mInitialNumber));
        for (TextView view : new TextView[]{subtract, mCounter, add}) {
            view.setTextColor(textColor);
            if (textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        subtract.setBackgroundColor(Color.TRANSPARENT);
        add.setBackgroundColor(Color.TRANSPARENT);
        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(v, -1);
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change(v, 1);
            }
        });
    }

    private void change(View v, int step) {
        // The value is parsed back from the counter text, so setNumber must be given an integer
        // string or this throws NumberFormatException. Example: with initialNumber 0 and the
        // counter at "0", "-" gives -1, which is below the bound, so the text stays "0" and the
        // listener is not called.
        int number = Integer.parseInt(getNumber()) + step;
        if (number < mInitialNumber || number > mFinalNumber) {
            return;
        }
        mCounter.setText(String.valueOf(number));
        if (mListener != null) {
            // The listener receives the tapped button, not this layout, and is called only after
            // an accepted change.
            mListener.onClick(v);
        }
    }

    /**
     * Takes the nested NumberButton.OnClickListener and holds a single listener, so a later call
     * replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mListener = onClickListener;
    }

    public String getNumber() {
        return mCounter.getText().toString();
    }

    // The number of the children's counter.
    public String getchNumber() {
        return getNumber();
    }

    public void setNumber(String number) {
        mCounter.setText(number);
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
