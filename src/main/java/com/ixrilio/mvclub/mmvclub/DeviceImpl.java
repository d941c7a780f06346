/*
 * Puts one SipManager and one SoundManager behind the ClubDevice calls. Call, hang-up, DTMF and
 * message requests go to the SipManager, and mute goes to the SoundManager. GetInstance builds the
 * single instance lazily from the member row that DBHelper returns. The SipManager reports back
 * through onSipMessage, which passes incoming calls to the device listener and call progress to
 * the connection listener; a listener left null simply misses those events.
 * ClubInitializedException from the SipManager is caught here and only printed, so callers get no
 * failure signal.
 */
package com.ixrilio.mvclub.mmvclub;

import com.ixrilio.MyApplication;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.mvclub.ClubDevice;
import com.ixrilio.mvclub.ClubInitializedException;
import com.ixrilio.mvclub.ClubSipManagerState;
import com.ixrilio.mvclub.ClubSipUAConnectionListener;
import com.ixrilio.mvclub.ClubSipUADeviceListener;

import java.util.HashMap;

/**
 * The phone the call screen drives: one SipManager for the signed-in member's SIP account and the
 * sound device, handing the SIP events on to the UA listeners that are set.
 */
public class DeviceImpl implements ClubDevice {

    // The club's SIP server; the call screen dials the club's extension 102.
    private static final String SIP_SERVER = "voip.example";
    private static final int SIP_PORT = 5060;

    private static DeviceImpl instance;

    public ClubSipUAConnectionListener sipuaConnectionListener;
    public ClubSipUADeviceListener sipuaDeviceListener;

    private SipManager sipManager;
    private SoundManager soundManager = new SoundManager();

    /**
     * Package-private, so outside code reaches the device through GetInstance. Passing this as the
     * listener makes the SipManager's events arrive at onSipMessage.
     */
    DeviceImpl(SipProfile sipProfile) {
        sipManager = new SipManager(sipProfile, this);
    }

    /**
     * Synchronized so two first callers cannot build two SipManagers, each with its own stack and
     * listening point. The member row is read only once, so a later change to it does not reach an
     * instance that already exists.
     */
    public static synchronized DeviceImpl GetInstance() {
        if (instance == null) {
            // The member's account: the membership number, with the api key of the member row.
            ApiHelper member = new DBHelper(MyApplication.getAppContext()).getApiKey();
            instance = new DeviceImpl(new SipProfile(member.getMemNo(), member.getApiKey(), SIP_SERVER, SIP_PORT));
        }
        return instance;
    }

    @Override
    public void Register() {
        sipManager.Register();
    }

    @Override
    public void Call(String dest, HashMap<String, String> extraHeaders) {
        try {
            sipManager.Call(dest, 0);
        } catch (ClubInitializedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Accept() {
        sipManager.Accept();
    }

    @Override
    public void Reject() {
        sipManager.Reject();
    }

    @Override
    public void Mute(boolean bOn) {
        soundManager.Mute(bOn);
    }

    @Override
    public void Hangup() {
        try {
            sipManager.Hangup();
        } catch (ClubInitializedException e) {
            // SipManager throws when no call is ringing or established. Here that is printed and
            // dropped, so a second hang-up only logs a stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public void Cancel() {
        sipManager.Cancel();
    }

    @Override
    public void SendDTMF(String dtmf) {
        try {
            sipManager.SendDTMF(dtmf);
        } catch (ClubInitializedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void SendMessage(String dest, String text) {
        try {
            sipManager.SendMessage(dest, text);
        } catch (ClubInitializedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public SoundManager getSoundManager() {
        return soundManager;
    }

    @Override
    public SipManager GetSipManager() {
        return sipManager;
    }

    @Override
    public void onSipMessage(SipEvent event) {
        // INCOMING is handled before the connection-listener null check, so an arriving call still
        // reaches the device listener when no call screen has set a connection listener.
        if (event.type == ClubSipManagerState.INCOMING) {
            if (sipuaDeviceListener != null) {
                sipuaDeviceListener.onSipUAConnectionArrived(event);
            }
            return;
        }
        if (sipuaConnectionListener == null) {
            return;
        }
        switch (event.type) {
            case CALLING:
            case RINGING:
                sipuaConnectionListener.onSipUAConnecting(event);
                break;
            case ESTABLISHED:
                sipuaConnectionListener.onSipUAConnected(event);
                break;
            case BUSY:
            case DECLINED:
            case TIMEOUT:
                sipuaConnectionListener.onSipUADeclined(event);
                break;
            case BYE:
                sipuaConnectionListener.onSipUADisconnected(event);
                break;
            // SipManager dispatches IDLE both when this side cancels and when the caller sends
            // CANCEL, so either case reaches the screen as cancelled.
            case IDLE:
                sipuaConnectionListener.onSipUACancelled(event);
                break;
            // REGISTERING, READY, ERROR and any other state land here and reach neither listener.
            default:
                break;
        }
    }
}
