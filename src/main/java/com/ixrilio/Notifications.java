/*
 * Shows the notifications returned by DBHelper.getNotif in a vertical RecyclerView, reusing the
 * holidays layout and its holiday_recycle list. The host activity must implement MainCommunicator,
 * which sets the title, and NotificationAdapter.OnNotificationClick, which receives row taps. Any
 * other host fails at the casts in onCreateView.
 */
package com.ixrilio;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.adapter.NotificationAdapter;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.interfaces.MainCommunicator;

/**
 * The push notifications MyFirebaseMessagingService stored, newest first, with NotificationAdapter.
 */
public class Notifications extends Fragment {
    protected FragmentActivity mActivity;

    public static Notifications getInstance() {
        return new Notifications();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so onCreateView can use the host as a context and as both listener types.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.holidays, container, false);
        ((MainCommunicator) mActivity).setTitle("Notifications");
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.holiday_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list is read once each time the view is created, so notifications stored while it is
        // on screen appear only when the view is rebuilt.
        NotificationAdapter adapter = new NotificationAdapter(mActivity, new DBHelper(mActivity).getNotif());
        adapter.setOnEventClick((NotificationAdapter.OnNotificationClick) mActivity);
        recyclerView.setAdapter(adapter);
        return layout;
    }
}
