/*
 * Shows a list of events with image, city, name, venue, month, day and time, and logs each bound
 * row's fields to standard output. A row whose vhide value is empty gets a pale yellow background
 * and ignores taps. Any other row is white, and a tap sends the displayed event id to the
 * OnEventClick1 listener. The listener is optional and is set after construction through
 * setOnEventClick. The holder reads it from the adapter at click time, so it can be set or
 * replaced at any point.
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
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

public class EventAdapter2 extends RecyclerView.Adapter<EventAdapter2.EventViewHolder> {

    private LayoutInflater inflater;
    List<RowItems> data=Collections.emptyList();
    VolleySingleton volleySingleton;
    ImageLoader imageLoader;
    OnEventClick1 onEventClick;
    public  EventAdapter2(Context context,List<RowItems> data){
        inflater= LayoutInflater.from(context);
        this.data=data;
    }



    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= inflater.inflate(R.layout.events_item,parent,false);
        EventViewHolder holder=new EventViewHolder(view);
        return holder;
    }

   /**
    * Replaces any earlier listener; passing null turns off row taps.
    */
   public void setOnEventClick(OnEventClick1 onEventClick){

         this.onEventClick=onEventClick;
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        volleySingleton=VolleySingleton.getInstance();
        imageLoader= volleySingleton.getImageLoader();
        RowItems current=data.get(position);
        holder.eventCity.setText(current.getEventCity());
        holder.eventName.setText(current.getEventName());
        holder.eventVenue.setText(current.getEventVenue());
        holder.eventMonth.setText(current.getEventMonth());
        holder.eventDay.setText(current.getEventDay());
        holder.eventid.setText(current.getEventid());
        // The image is fetched through the shared Volley ImageLoader; event_default is shown while
        // it loads and if the load fails.
        holder.eventImg.setImageUrl(current.getImgPath(), imageLoader);
        holder.eventImg.setDefaultImageResId(R.drawable.event_default);
        holder.eventImg.setErrorImageResId(R.drawable.event_default);
        // The vhide value is stored in a view so that onClick can tell clickable rows apart.
        holder.eventhide.setText(current.getVhide());
        // getEventTi() and getEventAp() are joined with a single space; for example, values "A"
        // and "B" become "A B".
        holder.time.setText(current.getEventTi()+" "+current.getEventAp());
        System.out.println("city:"+current.getEventCity());
        System.out.println("name:"+current.getEventName());
        System.out.println("venue:"+current.getEventVenue());
        System.out.println("month:"+current.getEventMonth());
        System.out.println("Day:"+current.getEventDay());
        System.out.println("EID:"+current.getEventid());
        System.out.println("IMGURl:"+current.getImgPath());
        System.out.println("Hide:"+current.getVhide());
        System.out.println("time:"+current.getEventTi());
        System.out.println("Ap:"+current.getEventAp());
        // Follows the same rule as the click handler: an empty vhide means a pale #FFFEDF
        // background and no click action, and a non-empty one means white and clickable. Both
        // branches set a colour because holders are recycled.
        if(current.getVhide().length()==0){
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFEDF"));
        }else{
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#ffffff"));

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An inner class, so each tap reads the adapter's current onEventClick field.
     */
    class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        MyTextView  eventDay,eventMonth, eventCity,eventName,eventVenue,eventid,eventhide,time;
        EventImageView eventImg;
        RelativeLayout relativeLayout;


        public EventViewHolder(View itemView) {
            super(itemView);
            eventCity=(MyTextView)itemView.findViewById(R.id.event_city);
            eventName=(MyTextView)itemView.findViewById(R.id.event_name);
            eventVenue=(MyTextView)itemView.findViewById(R.id.event_venue);
            eventMonth=(MyTextView)itemView.findViewById(R.id.event_month);
            eventDay= (MyTextView)itemView.findViewById(R.id.event_day);
            eventImg=(EventImageView)itemView.findViewById(R.id.event_img);
            eventid= (MyTextView)itemView.findViewById(R.id.event_id);
            time=(MyTextView)itemView.findViewById(R.id.wtevent_time);
            eventhide=(MyTextView)itemView.findViewById(R.id.event_rid);
            // imgeventlauout is the row container whose background colour marks whether the row
            // can be clicked.
            relativeLayout=(RelativeLayout)itemView.findViewById(R.id.imgeventlauout);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if(onEventClick!=null){
                this.eventid.getText().toString();
                // When the hidden value is empty, the tap is ignored even if a listener is set.
                if(this.eventhide.getText().toString().length()==0){

                }else{
                    onEventClick.getEventDetails(this.eventid.getText().toString());
                }

            }

        }
    }

    /**
     * Implemented by the screen that opens event details; it receives the event_id text of the
     * tapped row.
     */
    public interface OnEventClick1{
        public void getEventDetails(String Id);
    }
}
