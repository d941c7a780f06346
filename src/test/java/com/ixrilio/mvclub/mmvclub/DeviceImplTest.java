package com.ixrilio.mvclub.mmvclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ixrilio.mvclub.ClubInitializedException;
import com.ixrilio.mvclub.ClubSipUAConnectionListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import clubstub.SipStandIn;

/** The call VoipCallScreen makes, driven through DeviceImpl against the SIP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceImplTest {

    @BeforeClass
    public static void server() {
        SipStandIn.start();
    }

    static class Calls implements ClubSipUAConnectionListener {
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        public void onSipUAConnected(SipEvent event) { seen.add("connected"); }
        public void onSipUAConnecting(SipEvent event) { seen.add("connecting"); }
        public void onSipUADeclined(SipEvent event) { seen.add("declined"); }
        public void onSipUADisconnected(SipEvent event) { seen.add("disconnected"); }
        public void onSipUACancelled(SipEvent event) { seen.add("cancelled"); }

        /** The first report that is not "connecting". */
        String outcome() throws InterruptedException {
            String s;
            do {
                s = seen.poll(10, TimeUnit.SECONDS);
            } while ("connecting".equals(s));
            return s;
        }
    }

    @Test
    public void registersCallsAndHangsUpWithBye() throws Exception {
        DeviceImpl device = DeviceImpl.GetInstance();
        Calls calls = new Calls();
        device.sipuaConnectionListener = calls;
        device.Register();
        device.Call("sip:102@voip.example", new HashMap<String, String>());
        assertEquals("connected", calls.outcome());
        for (int i = 0; i < 50 && SipStandIn.binding("101") == null; i++) Thread.sleep(100);
        assertNotNull(SipStandIn.binding("101"));

        device.GetSipManager().Hangup();
        assertEquals("disconnected", calls.outcome());
    }

    @Test
    public void wrongPasswordIsRefusedAndLeavesNoCallToHangUp() throws Exception {
        DeviceImpl device = new DeviceImpl(new SipProfile("101", "wrong", "voip.example", 5060));
        Calls calls = new Calls();
        device.sipuaConnectionListener = calls;
        device.Register();
        device.Call("sip:102@voip.example", new HashMap<String, String>());
        assertEquals("declined", calls.outcome());
        try {
            device.GetSipManager().Hangup();
            fail();
        } catch (ClubInitializedException expected) {
        }
    }
}
