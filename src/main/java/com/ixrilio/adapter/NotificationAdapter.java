/*
 * Shows notification rows in a RecyclerView. onCreateViewHolder inflates the item layout and
 * builds a holder that caches its text views and registers itself as the row's click listener.
 * onBindViewHolder copies one RowItems entry into those views, cuts the timestamp down to a
 * day/month label, and picks text colours from the viewed flag. A click reads the values back from
 * the holder's views rather than from the list, so the callback gets whatever was last bound to
 * that holder. Clicks are ignored until a callback is registered through setOnEventClick.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.ixrilio.EventImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.network.VolleySingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotifViewHolder> {
    /**
     * Stays null until setOnEventClick is called. The holder checks it at click time, so a
     * callback registered after rows are bound still takes effect.
     */
    OnNotificationClick onEventClick;
    VolleySingleton volleySingleton;
    /**
     * The constructor replaces this empty default with the caller's own list object, so later
     * edits to that list show up only after the caller notifies the adapter.
     */
    List<RowItems> data = Collections.emptyList();
    ImageLoader imageLoader;
    private LayoutInflater inflater;

    public NotificationAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public NotificationAdapter.NotifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.notif_item, parent, false);
        final NotifViewHolder holder = new NotifViewHolder(view);
        return holder;
    }
    public interface OnNotificationClick {

        public void OnNotificationClick(String text, String order_id, String notif_id, View view);
    }
    public void setOnEventClick(OnNotificationClick callback) {
        this.onEventClick = callback;
    }
    @Override
    public void onBindViewHolder(final NotificationAdapter.NotifViewHolder holder, int position) {
        volleySingleton = VolleySingleton.getInstance();
        imageLoader = volleySingleton.getImageLoader();
        RowItems current = data.get(position);

        holder.notifID.setText(current.getNotifId());
        holder.notifMsg.setText(current.getNotifMsg());
        // Linkify scans the text already in the view, so it has to run after setText. It turns web
        // URLs in the message into tappable links.
        Linkify.addLinks(holder.notifMsg, Linkify.WEB_URLS);
        holder.notifType.setText(current.getNotifType());
        holder.notifExtra.setText(current.getNotifExtra());
        // The pattern uses hh, the 12-hour field. The try block parses the full timestamp, formats
        // the result as a bare date, parses that date again, and finally formats it as the day
        // number, a slash and the short month name in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format3 = new SimpleDateFormat("dd/MMM");
        // If the first parse throws ParseException, sa keeps this null and that null is what gets
        // set on the time view.
        String sa = null;
        // Reduce the timestamp to a day/month label
        try {

            sa = formatter1.format(formatter.parse(current.getNotiTime()));
            Date dateFrom = formatter2.parse(sa);
            sa = format3.format(dateFrom);
        } catch (ParseException e) {


            e.printStackTrace();
        }
        holder.notitime.setText(sa);
        System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+current.getNotiview());
        // Already viewed notifications are shown greyed out
        if (!current.getNotiview().equals("false")) {
            holder.notitime.setTextColor(Color.parseColor("#A6A7AA"));
            holder.notifMsg.setTextColor(Color.parseColor("#A6A7AA"));
            holder.notifType.setTextColor(Color.parseColor("#A6A7AA"));
        } else {
            holder.notitime.setTextColor(Color.parseColor("#000000"));
            holder.notifMsg.setTextColor(Color.parseColor("#000000"));
            holder.notifType.setTextColor(Color.parseColor("#000000"));
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * As a non-static inner class, the holder reads the enclosing adapter's onEventClick field
     * each time it is clicked.
     */
    class NotifViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView notifID;
        MyTextView notifMsg;
        MyTextView notifType;
        MyTextView notifExtra;
        MyTextView notitime;
        LinearLayout head;
        EventImageView eventImg;

        public NotifViewHolder(View itemView) {
            super(itemView);
            notifExtra = (MyTextView) itemView.findViewById(R.id.notif_extra);
            notifMsg = (MyTextView) itemView.findViewById(R.id.notif_msg);
            notifID = (MyTextView) itemView.findViewById(R.id.notif_id);
            notifType = (MyTextView) itemView.findViewById(R.id.notif_title);
            head = (LinearLayout) itemView.findViewById(R.id.head);
            notitime = (MyTextView) itemView.findViewById(R.id.notif_time);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onEventClick != null) {
                notifID.getText().toString();
                // Argument order is type text as text, extra text as order_id, and id text as
                // notif_id, followed by the clicked row view.
                onEventClick.OnNotificationClick(notifType.getText().toString(), notifExtra.getText().toString(), notifID.getText().toString(), v);
            }
        }
    }
}
