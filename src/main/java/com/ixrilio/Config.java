package com.ixrilio;

import android.content.Context;
import android.content.Intent;

/**
 * Push settings: the broadcast that hands a received message to the screens that listen for it.
 */
public final class Config {
    public static final String DISPLAY_MESSAGE_ACTION = "com.ixrilio.DISPLAY_MESSAGE";
    public static final String EXTRA_MESSAGE = "message";

    private Config() {
    }

    /**
     * Any screen registered for DISPLAY_MESSAGE_ACTION receives the message under EXTRA_MESSAGE.
     */
    public static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
