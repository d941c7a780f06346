/*
 * Shows a list of events with name, venue and city, time fields and an optional date line,
 * animating each row as it is bound. A row whose vhide value is empty gets a pale yellow
 * background and ignores taps. Any other row is white and, when tapped, passes its event id to the
 * OnEventClick listener set through setOnEventClick. previousPosition persists across binds so
 * that each bound position can be compared with the one bound before it.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.ixrilio.EventImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.anim.AnimationUtils;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder>{

    private LayoutInflater inflater;
    List<RowItems> data=Collections.emptyList();
    VolleySingleton volleySingleton;
    ImageLoader imageLoader;
    OnEventClick onEventClick;
    /**
     * Holds the last bound position; onBindViewHolder compares the current position against it to
     * choose the animation flag.
     */
    private int previousPosition = 0;
    public  String tempdate="";
    String time="";


    public EventAdapter(Context context,List<RowItems> data){
        inflater= LayoutInflater.from(context);
        this.data=data;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= inflater.inflate(R.layout.eventnew,parent,false);
        EventViewHolder holder=new EventViewHolder(view);
        return holder;
    }

    public void setOnEventClick(OnEventClick onEventClick){
        this.onEventClick= onEventClick;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        volleySingleton=VolleySingleton.getInstance();
        imageLoader= volleySingleton.getImageLoader();
        RowItems current=data.get(position);
        holder.eventName.setText(current.getEventName());
        holder.eventVenue.setText(current.getEventVenue()+", "+current.getEventCity());
         // monthdate shows the getEventTc() text only when that text is non-empty and is GONE
         // otherwise. Both branches are needed because holders are recycled.
         if(current.getEventTc().length()==0){
             holder.monthdate.setVisibility(View.GONE);
         }else{
             holder.monthdate.setVisibility(View.VISIBLE);
             holder.monthdate.setText(current.getEventTc());
         }
         holder.eventDay.setText(current.getEventAp());
         // vhide is bound into a view so the click handler can read it back later; whether it is
         // empty decides if the row reacts to taps.
         holder.vhide.setText(current.getVhide());
        holder.eventMonth.setText(current.getEventTi());
        holder.eventid.setText(current.getEventid());
        System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%"+current.getVhide());
        // For example, a vhide of "" gives a #FFFEDF background and a tap that does nothing, while
        // a vhide of "1" gives white and a working tap.
        if(current.getVhide().length()==0){
            holder.rlayout.setBackgroundColor(Color.parseColor("#FFFEDF"));
        }else{
            holder.rlayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // For example, binding 5 right after 4 passes true, and then binding 3 passes false.
        // Binding the same position again also passes false.
        if (position > previousPosition) {
            AnimationUtils.animateEvents(holder, true);
        } else {
            AnimationUtils.animateEvents(holder, false);

        }
        previousPosition = position;

            time = "";
    }


    /**
     * Only notifies RecyclerView. The caller must already have inserted the item into the list
     * given to the constructor, because the adapter reads that same list.
     */
    public void add(int position) {
        notifyItemInserted(position);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        MyTextView  eventDay,eventMonth, eventCity,eventName,eventVenue,eventid,vhide,monthdate;
        EventImageView eventImg;
        RelativeLayout rlayout;


        public EventViewHolder(View itemView) {
            super(itemView);
            eventName=(MyTextView)itemView.findViewById(R.id.event_name);
            eventVenue=(MyTextView)itemView.findViewById(R.id.event_venue);
            eventMonth=(MyTextView)itemView.findViewById(R.id.event_month);
           eventDay= (MyTextView)itemView.findViewById(R.id.event_day);
            monthdate=(MyTextView)itemView.findViewById(R.id.monthdate);
            eventid= (MyTextView)itemView.findViewById(R.id.event_id);
            vhide=(MyTextView)itemView.findViewById(R.id.event_vhide);
            rlayout=(RelativeLayout)itemView.findViewById(R.id.vvalue);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // With no listener set, taps do nothing. The id is read from the view, so it matches
            // the row most recently bound to this holder.
            if(onEventClick!=null){
                this.eventid.getText().toString();
                if(this.vhide.getText().toString().length()==0){

                }else{
                    onEventClick.getEventDetails(this.eventid.getText().toString());
                }
            }

        }
    }

    /**
     * Callback that receives the event_id text of a tapped row that can be clicked.
     */
    public interface OnEventClick{
        void getEventDetails(String id);
    }


}
