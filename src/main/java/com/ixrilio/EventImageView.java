package com.ixrilio;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * The event picture in event rows: a Volley NetworkImageView.
 */
public class EventImageView extends NetworkImageView {

    /**
     * The first constructor is for creating the view in code, the second for inflating it from an
     * XML layout.
     */
    public EventImageView(Context context) {
        super(context);
    }

    public EventImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
