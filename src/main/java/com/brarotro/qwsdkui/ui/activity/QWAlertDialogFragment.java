/*
 * Builds a two-button alert from the message and button labels in its arguments. Each answer goes
 * to a listener the caller sets with setDialogListener; yes, no and cancelling each map to their
 * own callback.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

/**
 * Yes/No confirmation dialog. The arguments carry "message", "positiveButton" and
 * "negativeButton"; the answer goes to the QWDialogListener set by the caller.
 */
public class QWAlertDialogFragment extends DialogFragment {

    /**
     * Not part of the arguments or saved state; while it is null, every button press and cancel is
     * ignored.
     */
    QWDialogListener dialogListener;
    String message, positiveButton, negativeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the message and labels stay null.
        if (getArguments() != null) {
            message = getArguments().getString("message");
            positiveButton = getArguments().getString("positiveButton");
            negativeButton = getArguments().getString("negativeButton");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogListener != null) {
                    dialogListener.OnYes();
                }
            }
        });
        builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialogListener != null) {
                    dialogListener.OnNo();
                }
            }
        });
        return builder.create();
    }

    public void setDialogListener(QWDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Runs when the dialog is dismissed without a button, such as by the back key, and reports
     * OnCancel rather than OnNo.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialogListener != null) {
            dialogListener.OnCancel();
        }
    }

    public interface QWDialogListener {
        void OnYes();

        void OnNo();

        void OnCancel();
    }
}
