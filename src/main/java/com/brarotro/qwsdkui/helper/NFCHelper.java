/*
 * Turns an NFC discovery Intent into a small map of its action, MIME type and payload text, using
 * one eagerly created instance. handleIntent pulls the NDEF messages extra and casts each element
 * to NdefMessage. It then decodes only the first record of the first message.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Parcelable;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class NFCHelper {
    private final String TAG = NFCHelper.class.getName();
    private static NFCHelper ourInstance = new NFCHelper();

    public static NFCHelper getInstance() {
        return ourInstance;
    }

    private NFCHelper() {
    }

    public Map<String, String> handleIntent(Intent intent) {
        if (intent != null) {
            // Without this extra, the messages array is null and the map holds a null payload,
            // while action and type are still filled.
            Parcelable[] messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = getNDEFMessages(messages);
            String action = intent.getAction();
            String mime = intent.getType();
            String payload = getNFCData(msgs);
            Map<String, String> nfcData = new HashMap<String, String>();
            nfcData.put("nfcaction", action);
            nfcData.put("nfctype", mime);
            nfcData.put("payload", payload);
            Log.d(TAG, "Tag detected! Action " + action + " Type " + mime + " Payload " + payload);
            return nfcData;
        } else {
            Log.d(TAG, "intent is " + intent);
            return null;
        }
    }


    public String getNFCData(NdefMessage[] msgs) {
        String str = null;
        if (msgs != null) {
            NdefRecord inRec = msgs[0].getRecords()[0];
            byte[] payload = inRec.getPayload();
            // Decodes the raw payload bytes with the platform default charset. Nothing is
            // stripped, so any header bytes the record type places before the content stay in the
            // string.
            str = new String(payload);
        }
        return str;
    }

    public NdefMessage[] getNDEFMessages(Parcelable[] messages) {
        NdefMessage[] msgs = null;
        if (messages != null) {
            msgs = new NdefMessage[messages.length];
            for (int i = 0; i < messages.length; i++) {
                msgs[i] = (NdefMessage) messages[i];
                Log.d(TAG, "i is " + i + " " + messages[i].toString() + " ");
            }
        }
        return msgs;
    }

}
