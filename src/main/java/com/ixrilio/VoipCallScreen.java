/*
 * Places a SIP call as soon as the screen opens and shows how long it has run. onCreate registers
 * the shared DeviceImpl instance and then calls a fixed SIP address; if either step throws, a
 * toast is shown and the timer is not started. The hang-up button ends the call, turns the
 * speakerphone off, schedules MainActivity through AlarmManager and ends the process with
 * System.exit, so the app comes back at MainActivity.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrilio.mvclub.mmvclub.DeviceImpl;

import java.util.HashMap;

public class VoipCallScreen extends Activity{

    ImageView bt;
    /**
     * Obtained from DeviceImpl.GetInstance(), so the same object is used for registering, calling
     * and hanging up.
     */
    DeviceImpl device = DeviceImpl.GetInstance();
    AudioManager myAudioManager;
    TextView textGoesHere;
    long startTime;
    long countUp;
    ImageView tg1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.voipcallview);

        bt=(ImageView)findViewById(R.id.button_hangup);
        bt.setVisibility(View.VISIBLE);
        tg1=(ImageView)findViewById(R.id.speakerid);

        myAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        try {

            // Register runs before Call; an exception from either lands in the catch below.
            device.Register();
            // No extra SIP headers are sent.
            HashMap<String, String> extraHeaderMap= new HashMap<String, String>() ;
            device.Call("sip:102@voip.example", extraHeaderMap);
            calltime();

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Sorry unable to connect call", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        bt.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                try
                {

                    // Whether Hangup succeeds or throws, the same restart steps follow; the catch
                    // branch also shows a toast.
                    device.GetSipManager().Hangup();
                    myAudioManager.setSpeakerphoneOn(false);
                    Intent mainIntent = new Intent(VoipCallScreen.this, MainActivity.class);
                    // Request code 123456 with FLAG_CANCEL_CURRENT replaces any pending intent
                    // left from an earlier hang-up.
                    PendingIntent mPendingIntent = PendingIntent.getActivity(VoipCallScreen.this, 123456, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager) VoipCallScreen.this.getSystemService(Context.ALARM_SERVICE);
                    // An RTC alarm one millisecond ahead; the system starts MainActivity from it
                    // after System.exit stops this process.
                    alarmManager.set(AlarmManager.RTC,System.currentTimeMillis()+1, mPendingIntent);
                    System.exit(0);
                    System.out.println("cccccccccccccccccccccccccccccccccccccccccccc");


                }
                catch(Exception e)

                {
                    Toast.makeText(getApplicationContext(), "Sorry unable to connect call", Toast.LENGTH_LONG).show();
                    myAudioManager.setSpeakerphoneOn(false);
                    Intent mainIntent = new Intent(VoipCallScreen.this, MainActivity.class);
                    PendingIntent mPendingIntent = PendingIntent.getActivity(VoipCallScreen.this, 123456, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                    AlarmManager alarmManager = (AlarmManager) VoipCallScreen.this.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.set(AlarmManager.RTC,System.currentTimeMillis()+1, mPendingIntent);
                    System.exit(0);
                    System.out.println("sssssssssssssssssssssssssssssssssssssssssss");
                    e.printStackTrace();
                }

            }
        });

    }

    private void calltime() {
        Chronometer myChronometer = (Chronometer)findViewById(R.id.chronocount);
        startTime = SystemClock.elapsedRealtime();
        textGoesHere = (TextView)findViewById(R.id.timedureation);
        myChronometer.setOnChronometerTickListener(
                new Chronometer.OnChronometerTickListener() {
                    public void onChronometerTick(Chronometer arg0) {
                        // Whole seconds since the chronometer's base, e.g. 125000 ms gives 125.
                        countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;
                        // Minutes and two-digit seconds, so 125 shows as "2:05".
                        String asText = (countUp / 60) + ":" + String.format("%02d", countUp % 60);
                        textGoesHere.setText(asText);
                    }
                });
        myChronometer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed, so it does not leave the call screen; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Toggles the speakerphone from its current state and reports the new state in a toast; the
     * View parameter lets it serve as a click handler.
     */
    public void speakerOn(View view) {

        if (myAudioManager.isSpeakerphoneOn()) {
            myAudioManager.setSpeakerphoneOn(false);
            Toast.makeText(VoipCallScreen.this,"speaker off",Toast.LENGTH_LONG).show();
        } else {
            myAudioManager.setSpeakerphoneOn(true);
            Toast.makeText(VoipCallScreen.this,"speaker on",Toast.LENGTH_LONG).show();
        }

    }

}
