/*
 * Turns a list of RowItems into booking rows: onCreateViewHolder inflates eventbookingdetail, and
 * the holder looks up its nine text views once. onBindViewHolder then copies one RowItems' strings
 * into those views for each position the RecyclerView asks for. The adapter keeps the caller's
 * list rather than a copy, so getItemCount and the bound rows follow whatever that list holds at
 * the time.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;

import java.util.Collections;
import java.util.List;

/**
 * Binds the member's event bookings into eventbookingdetail rows; the date header shows only on
 * the first booking of a date.
 */
public class EventDetailAdapter extends RecyclerView.Adapter<EventDetailAdapter.EventViewHolder> {

    private LayoutInflater inflater;
    /**
     * Empty default until the constructor stores the caller's list by reference.
     */
    List<RowItems> data = Collections.emptyList();

    public EventDetailAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.eventbookingdetail, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        RowItems current = data.get(position);
        // Both branches set the visibility because holders are recycled: without the VISIBLE
        // branch, a row that once hid its header would keep it hidden for a later booking that has
        // one.
        if (current.getEventTc().length() == 0) {
            holder.header.setVisibility(View.GONE);
        } else {
            holder.header.setVisibility(View.VISIBLE);
            holder.header.setText(current.getEventTc());
        }
        holder.eventName.setText(current.getEventName());
        holder.eventVenue.setText(current.getEventVenue());
        holder.eventMonth.setText(current.getEventMonth());
        holder.eventDate.setText(current.getEventDay());
        holder.eventDay.setText(current.getEventpresent());
        // Joins the time and the meridiem with one space, e.g. "10:30" and "AM" give "10:30 AM".
        holder.eventTime.setText(current.getEventTi() + " " + current.getEventAp());
        holder.status.setText(current.getStatusp());
        holder.seats.setText(current.getSeats());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled once per holder in the constructor, so binding doesn't search the view tree
         * again.
         */
        MyTextView header, eventName, eventVenue, eventMonth, eventDate, eventDay, eventTime, status, seats;

        public EventViewHolder(View itemView) {
            super(itemView);
            header = (MyTextView) itemView.findViewById(R.id.bheader);
            eventName = (MyTextView) itemView.findViewById(R.id.bevent_name);
            eventVenue = (MyTextView) itemView.findViewById(R.id.bevent_venue);
            eventMonth = (MyTextView) itemView.findViewById(R.id.bevent_month);
            eventDate = (MyTextView) itemView.findViewById(R.id.beventdate);
            eventDay = (MyTextView) itemView.findViewById(R.id.bevent_day);
            eventTime = (MyTextView) itemView.findViewById(R.id.beventtime);
            status = (MyTextView) itemView.findViewById(R.id.bstatus);
            seats = (MyTextView) itemView.findViewById(R.id.nseats);
        }
    }
}
