/*
 * Turns an incoming cloud message into a status-bar notification. GcmBroadcastReceiver hands each
 * intent to onHandleIntent on the service's worker thread. That method reads the saved login flag
 * and copies the message's type, extra and image address into fields. It then calls
 * sendNormalNotification when no image address came, or sendNotification, which builds a
 * big-picture notification through setBigPictureStyleNotification. Both builders read those shared
 * fields, so the fields must be set first, and the login flag decides whether a tap opens
 * MainActivity or Login.
 */
package com.ixrilio;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import android.util.Log;
import android.widget.RemoteViews;

import com.ixrilio.helper.DBHelper;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class GCMNotificationIntentService extends IntentService {

    // Sets an ID for the notification, so it can be updated

    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;
    NotificationCompat.Builder builder;

    /**
     * Image address from the latest data message; null selects the plain notification. It is an
     * instance field, so the error and deleted notices see whatever value the last data message
     * left here.
     */
    String imageurl;

    /**
     * Destination choice: 1 opens MainActivity, 2 opens Login. Each builder recomputes it from
     * status right before use.
     */
    int navi;

    public GCMNotificationIntentService() {
        super("GcmIntentService");
    }

    public static final String TAG = "GCMNotificationIntentService";
    DBHelper dbh;
    SharedPreferences myPrefs;
    Context c;

    /**
     * type and extra_info are set per data message and copied into the tap intent as "type" and
     * "extra"; status holds the saved "login" preference.
     */
    String type, extra_info, status;

    @Override

    protected void onHandleIntent(Intent intent) {


        dbh = new DBHelper(getApplicationContext());

        Bundle extras = intent.getExtras();
        // The "login" key of the private "login" preference file holds the login state; a missing
        // key gives null, and only the exact string "Yes" later counts as logged in.
        myPrefs = getApplicationContext().getSharedPreferences("login", getApplicationContext().MODE_PRIVATE);

        status = myPrefs.getString("login", null);

        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);

        // getMessageType tells a normal data message apart from send-error and deleted-messages
        // notices; each gets its own branch below, and any other type posts nothing.
        String messageType = gcm.getMessageType(intent);

        // An intent whose extras bundle is empty skips every branch and goes straight to releasing
        // the wake lock.
        if (!extras.isEmpty()) {

            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {

                sendNotification("Send error: " + extras.toString());

            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {

                sendNotification("Deleted messages on server: " + extras.toString());

            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {

                // This loop represents the service doing some work.

                for (int i = 0; i < 3; i++) {

                    Log.i("GCMNotificationIntentService", "Working... " + (i + 1) + "/5 @ " + SystemClock.elapsedRealtime());

                    // Each pass sleeps five seconds, so three passes hold the worker about 15
                    // seconds; an interrupt is swallowed and the next pass still runs.
                    try {

                        Thread.sleep(5000);

                    } catch (InterruptedException e) {


                    }

                }

                Log.i("GCMNotificationIntentService", "Completed work @ " + SystemClock.elapsedRealtime());

                String msg = intent.getExtras().getString("msg");

                Log.d("GCMNotificationIntentService", "Msg:" + msg);

                // The message text goes to Config.displayMessage as well as to the notification
                // posted below.
                Config.displayMessage(getApplicationContext(), msg);

                type = extras.getString("type");
                extra_info = extras.getString("extra");
                try {

                    // getString returns null when the payload has no "imageurl" key, which the
                    // check below relies on.
                    imageurl = intent.getExtras().getString("imageurl");

                } catch (Exception e) {

                }
                // Example: a payload with "msg" and no "imageurl" posts notification ID 1 with big
                // text; one that carries "imageurl" posts ID 0 with the downloaded picture.
                if (imageurl == null) {

                    sendNormalNotification(extras.getString("msg"));

                } else {


                    sendNotification(extras.getString("msg"));

                }

                Log.i("GCMNotificationIntentService", "Type:" + extras.getString("type") + "Extra :" + extras.getString("extra"));
            }

        }

        // Releases the wake lock that GcmBroadcastReceiver took with startWakefulService; it sits
        // outside every branch, so each intent lets the device sleep again, whatever its type.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Posts a text-only notification whose tap opens the app with the message data. The fixed ID 1
     * means a newer plain notification replaces the previous one instead of stacking.
     */
    private void sendNormalNotification(String msg) {
        // Only the exact string "Yes" selects MainActivity; null, or any other value, sends the
        // user to Login.
        if (status != null) {
            if (status.equals("Yes"))
                navi = 1;
            else
                navi = 2;
        } else
            navi = 2;

        Log.d("GCMNotificationIntentService", "Preparing to send notification...: " + msg);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i;



        if (navi == 1) {
            i = new Intent(getApplicationContext(), MainActivity.class);
        } else
            i = new Intent(getApplicationContext(), Login.class);
        i.putExtra("msg", msg);
        i.putExtra("type", type);
        i.putExtra("extra", extra_info);
        // The "from" value "3" marks this launch as coming from a notification for the receiving
        // activity.
        i.putExtra("from", "3");//For notification
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and drops
        // the activities above it, instead of stacking a new copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT shares one pending intent across messages, so
        // its extras are overwritten by the newest message.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this).setSmallIcon(
                        R.drawable.cc_icon_25).setContentTitle("Country Club")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msg))
                        .setTicker("Notification!").setWhen(
                                System.currentTimeMillis()).setDefaults(
                                Notification.DEFAULT_SOUND).setAutoCancel(true)
                        .setContentText(msg);

        mBuilder.setContentIntent(contentIntent);

        mNotificationManager.notify(1, mBuilder.build());
        Log.d("GCMNotificationIntentService", "Notification sent successfully.");

    }

    /**
     * Posts under ID 0, apart from the plain notification's ID 1, so one picture notification and
     * one plain one can show together, each replacing its own predecessor.
     */
    private void sendNotification(String msg) {

        Log.d("GCMNotificationIntentService", "Preparing to send notification...: " + msg);

        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.notify(0, setBigPictureStyleNotification(msg));

    }

    /**
     * Builds, but does not post, the picture notification: title from type, summary from msg, and
     * an image downloaded from imageurl on the calling thread. Any IOException, including the
     * MalformedURLException from a null or malformed address, is printed, and the notification
     * then has no picture.
     */
    private android.app.Notification setBigPictureStyleNotification(String msg) {

        if (status != null) {
            if (status.equals("Yes"))
                navi = 1;
            else
                navi = 2;
        } else
            navi = 2;

        Bitmap bitmap = null;
        NotificationCompat.BigPictureStyle bpic = new NotificationCompat.BigPictureStyle();
        bpic.setBigContentTitle(type);
        bpic.setSummaryText(msg);
        try {
            URL url = new URL(imageurl);
            // decodeStream returns null for data it cannot decode, and the check below then leaves
            // the picture out.
            bitmap = BitmapFactory.decodeStream((InputStream) url.getContent());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            bpic.bigPicture(bitmap);
        }

        Intent intent;

        if (navi == 1)
            intent = new Intent(this, MainActivity.class);
        else
            intent = new Intent(this, Login.class);
        intent.putExtra("msg", msg);
        intent.putExtra("type", type);
        intent.putExtra("extra", extra_info);
        intent.putExtra("from", "3");//For notification

        Intent i = new Intent(this, MainActivity.class);

        // Put the main activity on the back stack before the opened one.

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the parent activities declared for MainActivity in the manifest, so Back from the
        // opened screen walks that chain.
        stackBuilder.addParentStack(MainActivity.class);

        stackBuilder.addNextIntent(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT makes the newest message's extras replace those
        // of any earlier picture notification's pending intent.
        PendingIntent resultPendingIntent = // Create a PendingIntent to start the new Activity.

                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        Notification noti = new NotificationCompat.Builder(this)

                .setSmallIcon(
                        R.drawable.ic_launcher)

                .setAutoCancel(true)

                .setContentIntent(resultPendingIntent)

                .setContentTitle(type)

                .setContentText(msg)

                .setStyle(bpic)

                .build();

        return noti;

    }

    /**
     * Shows a notification with a custom layout: msg goes into textView6, and tapping that text
     * opens MainActivity with its manifest parents behind it. It posts under ID 100, apart from
     * the other two notification kinds.
     */
    private void sendcustomnotification(String msg) {

        // Instantiate a Builder object.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher) ;

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.noti);

        builder.setContent(contentView);

// Creates an Intent for the Activity
        Intent notifyIntent = new Intent(this, MainActivity.class);
// Creates the PendingIntent with the main activity on the back stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(notifyIntent);
        PendingIntent notifyPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        contentView.setTextViewText(R.id.textView6, msg);

        contentView.setOnClickPendingIntent(R.id.textView6, notifyPendingIntent);
    // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
// Builds the notification and issues it
        mNotifyMgr.notify(100, builder.build());

    }


}
