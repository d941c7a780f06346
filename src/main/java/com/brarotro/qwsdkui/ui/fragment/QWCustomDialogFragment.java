/*
 * Shows an AlertDialog built from a custom layout, with a title taken from the fragment arguments
 * and a body filled in by a QWCustomDialogListener. onCreate reads the arguments. onCreateDialog
 * then inflates the layout, hands its container to the listener's setChild and wires the Set and
 * Cancel buttons. Each button dismisses the dialog before calling the listener. Cancelling by back
 * press reaches the same listener onCancel as the Cancel button.
 */
package com.brarotro.qwsdkui.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarotro.qwsdkui.R;

public class QWCustomDialogFragment extends DialogFragment {

    QWCustomDialogListener dialogListener;
    String title;
    String message;
    public static String TAG = QWCustomDialogFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Getting the arguments passed to this fragment
        if (getArguments() != null) {
            title = getArguments().getString(getArguments().get("title") == null ? "" : "title");
            message = getArguments().getString(getArguments().get("message") != null ? "message" : "");
        }
    }

    /**
     * dialogListener should be set before the dialog is created; without it the dialog is
     * dismissed, as happens when the fragment is restored after recreation.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.fragment_qwcustomdialog, null);
        RelativeLayout containerLayout = (RelativeLayout) layout
                .findViewById(R.id.containerLayout);
        builder.setView(layout);
        TextView title_view = (TextView) layout
                .findViewById(R.id.custDialogTitleTxtVw);
        // A missing title hides the view with INVISIBLE rather than GONE, so the view still takes
        // its space in the layout.
        if (title != null) {
            title_view.setText(title);
        } else {
            title_view.setVisibility(View.INVISIBLE);
        }
        Button setBtn = (Button) layout.findViewById(R.id.setBtn);
        Button cancelBtn = (Button) layout.findViewById(R.id.cancelBtn);

        // The listener inflates its own views into containerLayout, and this is the only place the
        // dialog body gets content.
        if (dialogListener != null) {
            dialogListener.setChild(inflater,
                    containerLayout);
        } else {
            dismiss();
        }

        setBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. Dismissing does not go through
                // onCancel, so onSet is the only callback this button triggers.
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onSet();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }

            }
        });

        // Create the AlertDialog object and return it
        return builder.create();
    }


    public QWCustomDialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(QWCustomDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * The framework calls this when the dialog is cancelled rather than dismissed, for example by
     * a back press. It forwards to the same listener method as the Cancel button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialogListener != null) {
            dialogListener.onCancel();
        }
    }


    /**
     * Supplies the dialog body through setChild and receives the Set and Cancel outcomes. onCancel
     * may come from the button or from the dialog being cancelled.
     */
    public interface QWCustomDialogListener {
        public void setChild(LayoutInflater inflater, RelativeLayout containerLayout);

        public void onSet();

        public void onCancel();
    }
}
