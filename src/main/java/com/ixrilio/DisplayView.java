/*
 * Lists the files in the VenueGallery folder of external storage and adds one ImageView per file
 * to the image layout. If no view was added, it shows a note naming the vrurl argument.
 */
package com.ixrilio;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * VR view of a venue: the 360 images VenueDetails/ResortDetails saved in /sdcard/VenueGallery, one
 * under the other; a note when none has been downloaded.
 */
public class DisplayView extends Fragment {
    protected FragmentActivity mActivity;
    /**
     * Used only in the empty note; read from the arguments set by getInstance.
     */
    String vrurl;

    public static DisplayView getInstance(String vrurl) {
        DisplayView fragment = new DisplayView();
        Bundle args = new Bundle();
        args.putString("vrurl", vrurl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.vr, container, false);
        vrurl = getArguments().getString("vrurl");
        LinearLayout images = (LinearLayout) layout.findViewById(R.id.img_layout);
        TextView empty = (TextView) layout.findViewById(R.id.vr_empty);
        File[] files = new File(Environment.getExternalStorageDirectory(), "VenueGallery").listFiles();
        // listFiles returns null when the folder is missing or cannot be read, which leaves the
        // layout empty and shows the note.
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped, and files appear in the order listFiles returns, which
                // is not defined.
                if (file.isFile()) {
                    ImageView iv = new ImageView(mActivity);
                    iv.setAdjustViewBounds(true);
                    // Each file is decoded at its full size; adjustViewBounds keeps the image's
                    // aspect ratio in the view.
                    iv.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                    images.addView(iv);
                }
            }
        }
        if (images.getChildCount() == 0) {
            empty.setText("No VR images for " + vrurl);
            empty.setVisibility(View.VISIBLE);
        }
        return layout;
    }
}
