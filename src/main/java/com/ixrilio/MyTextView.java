package com.ixrilio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the font its fontName attribute names, a file under assets/fonts/ (for example
 * fontName="Roboto-Regular.ttf"); without the attribute the default font stays.
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * The attribute is read before recycle(), because the TypedArray must not be used once it is
     * returned.
     */
    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
        String fontName = a.getString(R.styleable.MyTextView_fontName);
        a.recycle();
        if (fontName != null) {
            // The name is resolved under assets/fonts/. If no such asset exists, createFromAsset
            // throws and inflating the view fails.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
        }
    }
}
