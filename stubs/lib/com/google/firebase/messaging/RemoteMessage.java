// Stand-in of the push service's message (Firebase Cloud Messaging can't be had here): a message
// read from an Intent's extras, "from", an optional notification "body", every other extra as data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String mFrom;
    private final Notification mNotification;
    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        mFrom = extras.getString("from");
        String body = extras.getString("body");
        mNotification = body != null ? new Notification(body) : null;
        for (String key : extras.keySet()) {
            if (!key.equals("from") && !key.equals("body")) {
                mData.put(key, String.valueOf(extras.get(key)));
            }
        }
    }

    public String getFrom() {
        return mFrom;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public static class Notification {
        private final String mBody;

        Notification(String body) {
            mBody = body;
        }

        public String getBody() {
            return mBody;
        }
    }
}
