package com.ixrilio.mvclub.mmvclub;

/*
 * Stand-in for the call's audio device (microphone, speaker and the RTP voice stream). The SIP
 * library carries no media stack, so this opens no audio and makes no sound; it only keeps the
 * mute setting that DeviceImpl hands it.
 */
public class SoundManager {
    /**
     * The one SoundManager lives as long as DeviceImpl, so a mute setting is not reset between
     * calls.
     */
    boolean muted;

    public void Mute(boolean bOn) {
        muted = bOn;
    }
}
