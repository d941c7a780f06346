/*
 * Implements the Globals preference store on AndroidAnnotations helpers. The constructor opens the
 * "Globals" SharedPreferences file, and each getter returns a field object bound to one key and
 * its default. edit() returns a GlobalsEditor_, whose methods return editor fields for the same
 * keys that chain back to the editor. Reads go through the field objects, while writes collect on
 * one editor and take effect when it is applied. A key string here must match its twin in the
 * editor, or a written value would never be read back.
 */
package com.brarotro.qwsdkui.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class Globals_
        extends SharedPreferencesHelper {

    public Globals_(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to the app.
        super(context.getSharedPreferences("Globals", 0));
    }

    public GlobalsEditor_ edit() {
        // Each call creates a new editor over the same preferences, so changes made through
        // separate edit() calls are applied independently.
        return new GlobalsEditor_(getSharedPreferences());
    }

    public StringPrefField userid() {
        // Returns a new field object on each call; reading it for an unset key gives "" rather
        // than null.
        return stringField("userid", ((String) ""));
    }

    public StringPrefField passphrase() {
        return stringField("passphrase", ((String) ""));
    }

    public StringPrefField token() {
        return stringField("token", ((String) ""));
    }



    public StringPrefField mobile() {
        return stringField("mobile", ((String) ""));
    }

    public StringPrefField partnerid() {
        return stringField("partnerid", ((String) ""));
    }

    public StringPrefField signature() {
        return stringField("signature", ((String) ""));
    }

    public BooleanPrefField isLoggedIn() {
        // An unset key reads false, so a fresh install starts out not logged in.
        return booleanField("isLoggedIn", false);
    }

    public StringPrefField action() {
        return stringField("action", ((String) ""));
    }

    public StringPrefField env() {
        return stringField("env", ((String) ""));
    }

    public StringPrefField amount() {
        return stringField("amount", ((String) ""));
    }

    public StringPrefField lockPaymentid() {
        return stringField("lockPaymentid", ((String) ""));
    }

    public StringPrefField gcmRegId() {
        return stringField("gcmRegId", ((String) ""));
    }

    public BooleanPrefField QWNetworkMode() {
        return booleanField("QWNetworkMode", false);
    }

    public BooleanPrefField isNfc() {
        return booleanField("isNfc", false);
    }

    /**
     * Editor whose methods return fields typed back to GlobalsEditor_, so puts chain, e.g.
     * edit().token().put(t).isLoggedIn().put(true).apply().
     */
    public final static class GlobalsEditor_
            extends EditorHelper<GlobalsEditor_> {

        /**
         * Package-private, so outside code obtains an editor only through edit().
         */
        GlobalsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public StringPrefEditorField<GlobalsEditor_> userid() {
            // Editor fields carry no default value; defaults matter only on the read side.
            return stringField("userid");
        }

        public StringPrefEditorField<GlobalsEditor_> passphrase() {
            return stringField("passphrase");
        }

        public StringPrefEditorField<GlobalsEditor_> token() {
            return stringField("token");
        }



        public StringPrefEditorField<GlobalsEditor_> mobile() {
            return stringField("mobile");
        }

        public StringPrefEditorField<GlobalsEditor_> partnerid() {
            return stringField("partnerid");
        }

        public StringPrefEditorField<GlobalsEditor_> signature() {
            return stringField("signature");
        }

        public BooleanPrefEditorField<GlobalsEditor_> isLoggedIn() {
            return booleanField("isLoggedIn");
        }

        public StringPrefEditorField<GlobalsEditor_> action() {
            return stringField("action");
        }

        public StringPrefEditorField<GlobalsEditor_> env() {
            return stringField("env");
        }

        public StringPrefEditorField<GlobalsEditor_>amount() {
            return stringField("amount");
        }

        public StringPrefEditorField<GlobalsEditor_> lockPaymentid() {
            return stringField("lockPaymentid");
        }

        public StringPrefEditorField<GlobalsEditor_> gcmRegId() {
            return stringField("gcmRegId");
        }

        public BooleanPrefEditorField<GlobalsEditor_> QWNetworkMode() {
            return booleanField("QWNetworkMode");
        }

        public BooleanPrefEditorField<GlobalsEditor_> isNfc() {
            return booleanField("isNfc");
        }
    }
}
