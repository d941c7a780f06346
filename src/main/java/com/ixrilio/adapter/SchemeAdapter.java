/*
 * Binds scheme rows to the schemelistitem layout: years, AMC inclusive, discount amount and
 * percent, old AMC, food, net pay, scheme and pay-from text. Rows whose display flag is an empty
 * string get a highlighted background, and all other rows get white. Each holder puts an anonymous
 * listener on the row view that shows a long toast with the food text and prints the scheme text.
 * The view ids carry venue names but hold scheme fields, so the mapping in the holder constructor
 * decides which value appears where.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.SchemeViewHolder> {
    List<RowItems> data = Collections.emptyList();
    Context context;
    ImageLoader imageLoader;
    /**
     * Set to the position of the most recent bind at the end of onBindViewHolder.
     */
    int previousPosition = 0;
    SchemeInterface schemeInterface;
    private LayoutInflater inflater;

    public SchemeAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public SchemeAdapter.SchemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.schemelistitem, parent, false);
        SchemeViewHolder holder = new SchemeViewHolder(view);
        return holder;
    }

    public void setOnClickEvent(SchemeInterface work) {
        this.schemeInterface = work;
    }

    @Override
    public void onBindViewHolder(final SchemeAdapter.SchemeViewHolder holder, int position) {
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        RowItems current = data.get(position);
        System.out.println("******************************" + current.getNetpay());
        holder.nofyears.setText(current.getNofyears());
        holder.amcinclusive.setText(current.getAmcinclusive());
        holder.discountamt.setText(current.getDiscountamt());
        holder.discountper.setText(current.getDiscountper());
        holder.oldamc.setText(current.getOldamc());
        holder.food.setText(current.getFood());
        holder.netpay.setText(current.getNetpay());
        holder.scheme.setText(current.getScheme());
        holder.payfrom.setText(current.getPayfrom());
        // Rows without a display flag get a highlighted background
        if (current.getSdiply().length() == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFEDF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.WHITE);
        }
        previousPosition = position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface SchemeInterface {
        void getSchemeDetails();
    }

    public class SchemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView nofyears;
        MyTextView amcinclusive;
        MyTextView discountamt, discountper, oldamc, food, netpay;
        NetworkImageView vimage;
        RelativeLayout relativeLayout;
        MyTextView scheme, payfrom;

        public SchemeViewHolder(View itemView) {
            super(itemView);
            // The mapping is venueName1 for years, and venueCity11 to venueCity16 for AMC
            // inclusive, discount amount, discount percent, old AMC, food and net pay, in that
            // order.
            nofyears = (MyTextView) itemView.findViewById(R.id.venueName1);
            amcinclusive = (MyTextView) itemView.findViewById(R.id.venueCity11);
            discountamt = (MyTextView) itemView.findViewById(R.id.venueCity12);
            discountper = (MyTextView) itemView.findViewById(R.id.venueCity13);
            oldamc = (MyTextView) itemView.findViewById(R.id.venueCity14);
            food = (MyTextView) itemView.findViewById(R.id.venueCity15);
            netpay = (MyTextView) itemView.findViewById(R.id.venueCity16);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.slay);
            scheme = (MyTextView) itemView.findViewById(R.id.scheme);
            payfrom = (MyTextView) itemView.findViewById(R.id.payfrom);
            vimage = (NetworkImageView) itemView.findViewById(R.id.venueImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the food view's current text, which is the value last bound to this
                    // holder.
                    Toast.makeText(v.getContext(), "hii" + food.getText(), Toast.LENGTH_LONG).show();
                    System.out.println("ccccccccccccccccccccccccc" + scheme.getText().toString());
                }
            });

        }

        @Override
        public void onClick(View v) {
            System.out.println("ccccccccccccccccccccccccc" + scheme.getText().toString());
        }




    }
}
