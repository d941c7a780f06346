/*
 * Lists venues with name, city, id and a thumbnail loaded through Volley's shared ImageLoader from
 * a fixed base path plus the row's image name. Each bind also animates the row, choosing the
 * direction by comparing the position with the previously bound one. A tap on a row parses the id
 * text and passes it with the clicked view to VenueInterface, once one is registered through
 * setOnClickEvent.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.anim.AnimationUtils;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.VenueViewHolder> {
    List<RowItems> data = Collections.emptyList();
    Context context;
    ImageLoader imageLoader;

    /**
     * Starts at 0 and holds the last bound position. onBindViewHolder uses it to tell downward
     * binding from upward binding.
     */
    int previousPosition = 0;
    VenueInterface venueInterface;
    private LayoutInflater inflater;

    public VenueAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public VenueAdapter.VenueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.venue_list_item, parent, false);
        VenueViewHolder holder = new VenueViewHolder(view);
        return holder;
    }

    public void setOnClickEvent(VenueInterface work) {
        this.venueInterface = work;
    }

    @Override
    public void onBindViewHolder(final VenueAdapter.VenueViewHolder holder, int position) {
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        RowItems current = data.get(position);
        holder.vname.setText(current.getVname());
        holder.vcity.setText(current.getVcity());
        holder.vid.setText(current.getVid());
        holder.vimage.setImageUrl("http://holidayhost.example/club/admin/resort_images/thumbs/" + current.getVimg(), imageLoader);
        // The launcher icon is shown while the thumbnail loads and also when loading fails.
        holder.vimage.setDefaultImageResId(R.drawable.ic_launcher);
        holder.vimage.setErrorImageResId(R.drawable.ic_launcher);
        // Animate according to scroll direction
        if (position > previousPosition) {
            AnimationUtils.animateVenues(holder, true);
        } else {
            AnimationUtils.animateVenues(holder, false);
        }
        previousPosition = position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface VenueInterface {
        void getVenuedetails(View v, int venueId);
    }

    public class VenueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView vname;
        MyTextView vcity;
        MyTextView vid;
        NetworkImageView vimage;

        public VenueViewHolder(View itemView) {
            super(itemView);
            vname = (MyTextView) itemView.findViewById(R.id.venueName);
            vcity = (MyTextView) itemView.findViewById(R.id.venueCity);
            vid = (MyTextView) itemView.findViewById(R.id.venueId);
            vimage = (NetworkImageView) itemView.findViewById(R.id.venueImage);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            System.out.println();
            if (venueInterface != null) {
                // The id view's text must be a decimal integer, because Integer.parseInt throws
                // NumberFormatException otherwise.
                venueInterface.getVenuedetails(v, Integer.parseInt(vid.getText().toString()));
            }
        }
    }
}
