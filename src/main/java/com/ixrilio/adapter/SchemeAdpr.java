/*
 * Binds scheme rows to the same schemelistitem layout as SchemeAdapter, adds a net amount view,
 * and highlights rows whose display flag is empty. A tap on a row sends three values from the
 * holder's views to HolidaysInterface: the scheme text parsed as an int, the net text and the
 * pay-from text. The callback must be registered through onHolidaysClick before the first tap,
 * because the listener calls it without checking for null.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;

import java.util.Collections;
import java.util.List;

public class SchemeAdpr extends RecyclerView.Adapter<SchemeAdpr.HolidaysViewHolder> {
    List<RowItems> data = Collections.emptyList();
    Context context;
    HolidaysInterface holidaysInterface;
    String rate;
    private LayoutInflater inflater;

    public SchemeAdpr(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public SchemeAdpr.HolidaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.schemelistitem, parent, false);
        HolidaysViewHolder holder = new HolidaysViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SchemeAdpr.HolidaysViewHolder holder, int position) {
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
        // The net view is the one field this adapter fills beyond what SchemeAdapter fills, and
        // its text is read back on click.
        holder.net.setText(current.getNetamount());
        // Rows without a display flag get a highlighted background
        if (current.getSdiply().length() == 0) {
            holder.relativeLayout.setBackgroundColor(Color.parseColor("#FFFEDF"));
        } else {
            holder.relativeLayout.setBackgroundColor(Color.WHITE);
        }


    }

    public void onHolidaysClick(HolidaysInterface holidaysClick) {
        this.holidaysInterface = holidaysClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface HolidaysInterface {
        void onHolidayClicked(int payment_id, String month, String Amount);
    }

    public class HolidaysViewHolder extends RecyclerView.ViewHolder {
        MyTextView nofyears;
        MyTextView amcinclusive;
        MyTextView discountamt, discountper, oldamc, food, netpay;
        MyTextView net;
        NetworkImageView vimage;
        RelativeLayout relativeLayout;
        MyTextView scheme, payfrom;


        public HolidaysViewHolder(View itemView) {
            super(itemView);
            // As in SchemeAdapter, the venue-named ids hold scheme fields: venueName1 is years,
            // and venueCity11 to venueCity16 are AMC inclusive, discount amount, discount percent,
            // old AMC, food and net pay.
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
            net = (MyTextView) itemView.findViewById(R.id.net);
            vimage = (NetworkImageView) itemView.findViewById(R.id.venueImage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // payment_id comes from the scheme text, which must be a decimal integer or
                    // Integer.parseInt throws NumberFormatException. month takes the net text and
                    // Amount takes the pay-from text.
                    holidaysInterface.onHolidayClicked(Integer.parseInt(scheme.getText().toString()), net.getText().toString(), payfrom.getText().toString());
                }
            });
        }
    }

}
