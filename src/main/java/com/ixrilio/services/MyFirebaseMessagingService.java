/*
 * Receives Firebase push messages and turns them into local broadcasts, stored records and system
 * notifications. onMessageReceived routes a notification payload's body to handleNotification and
 * a data payload, parsed as JSON, to handleDataMessage. handleDataMessage reads title, message,
 * type and timestamp, and maps the type to a navigation code. It then picks Login or MainActivity
 * as the tap target according to the DBHelper row count, and stores the notification only on the
 * MainActivity path. The result is shown through NotificationUtils, with or without an image.
 */
package com.ixrilio.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrilio.Login;
import com.ixrilio.MainActivity;
import com.ixrilio.R;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingService";

    /**
     * Replaced with a new instance each time a notification is shown.
     */
    private NotificationUtils notificationUtils;
    DBHelper dbh;
    String status;
    int navi;
    SharedPreferences myPrefs;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        // The database helper and login preferences are reopened on every incoming message.
        dbh = new DBHelper(getApplicationContext());
        myPrefs = getApplicationContext().getSharedPreferences("login", MODE_PRIVATE);
        status = myPrefs.getString("login", null);
        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn222222222222222222" + remoteMessage.getData());

            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            handleNotification(remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload.
        System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn" + remoteMessage.getData());
        // The data payload is checked independently of the notification payload, so a message
        // carrying both goes through both paths.
        if (remoteMessage.getData().size() > 0) {


            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn5555555555555" + remoteMessage.getData());

            try {
                // The JSON is built from the data map's string form; any parse or handling failure
                // is only logged, and the message produces no notification.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                handleDataMessage(json);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }

        System.out.println("nnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn11111111" + remoteMessage.getData());
    }


    private void handleNotification(String message) {
        // Acts only when the app is in the foreground: it broadcasts the body locally under the
        // "pushNotification" action for in-app receivers and plays the notification sound.
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {

            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);

            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            notificationUtils.playNotificationSound();
        }
    }

    private void handleDataMessage(JSONObject json) {

        Log.e(TAG, "push json: " + json.toString());

        try {
            // Expects the shape {"data":{"payload":{...}}}; a missing object or key throws
            // JSONException, which is caught below, so nothing is shown.
            JSONObject data = json.getJSONObject("data");
            JSONObject payload = data.getJSONObject("payload");
            String title = payload.getString("title");
            String message = payload.getString("msg");
            String type = payload.getString("type");
            String timestamp = payload.getString("timestamp");
            String navi = "",eventid = null, image = "";

            // Maps type to a navigation code: AMC_DUE gives 1, MEM_DUE 2, events 3, pramotional 4
            // and anything else 5. For the two dues types, amount is read only so that its absence
            // aborts the message.
            if (type.equals("AMC_DUE")) {
                payload.getString("amount");
                navi = "1";
            } else if (type.equals("MEM_DUE")) {
                payload.getString("amount");
                navi = "2";
            }else if (type.equals("events")) {
                navi = "3";
                eventid = payload.getString("eventid");
                image = payload.getString("image");
            }else if (type.equals("pramotional")) {
                navi = "4";
                image = payload.getString("image");
            }else{
                navi = "5";
            }
            // The image is read again for every type, so each payload must carry an "image" key;
            // an empty value selects the plain notification.
            image = payload.getString("image");

            Intent resultIntent;
            // Unless DBHelper reports exactly one row, the tap opens Login and nothing is stored.
            // With exactly one row, the notification is saved with navi parsed as an integer (for
            // example "3" for events), and MainActivity receives the type and eventid, which is
            // null for non-event types.
            if (dbh.getCount() != 1) {
                resultIntent = new Intent(getApplicationContext(), Login.class);


                resultIntent.putExtra("message", message);
                resultIntent.putExtra("msg", "login");
                resultIntent.putExtra("from", "");
            } else {


                resultIntent = new Intent(getApplicationContext(), MainActivity.class);
                dbh.insertNotif(message, title, Integer.parseInt(navi), timestamp);
                resultIntent.putExtra("message", message);
                resultIntent.putExtra("type", navi);
                resultIntent.putExtra("eventid", eventid);
            }
            // check for image attachment
            if (TextUtils.isEmpty(image)) {
                showNotificationMessage(getApplicationContext(), title, message, timestamp, resultIntent);
                System.out.println("ttttttttttttttttttttttttttttttttttttttttt"+title+"____________"+timestamp);
            } else {
                // image is present, show notification with image
                showNotificationMessageWithBigImage(getApplicationContext(), title, message, timestamp, resultIntent, image);
            }


        } catch (JSONException e) {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }


    /**
     * NEW_TASK is required to start an activity from a service context; CLEAR_TASK discards the
     * target's existing task so the tap opens a fresh stack.
     */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Showing notification with text and image
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The same as the text-only path, but passes the image URL to the overload that shows a
        // big-picture notification.
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }


    /**
     * Builds a notification from the custom noti layout, showing the body in textView6; tapping
     * that text opens MainActivity.
     */
    private void sendcustomnotification(String body) {
        RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.noti);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContent(expandedView);
        Intent resultIntent =  new Intent(this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adding the parent stack means Back from MainActivity follows its declared parent chain
        // instead of leaving the app.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        expandedView.setTextViewText(R.id.textView6, body);
        expandedView.setOnClickPendingIntent(R.id.textView6, resultPendingIntent);

        // The fixed id 100 means each new notification replaces the previous one instead of
        // stacking.
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Builds the notification and issues it.
        mNotifyMgr.notify(100, builder.build());


    }
}
