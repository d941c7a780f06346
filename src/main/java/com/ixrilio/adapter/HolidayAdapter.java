/*
 * Shows holiday rows from a list of RowItems and turns a tap on a row into a call on the listener
 * set through onHolidaysClick. Binding copies the fields into the holder's views and colours the
 * state text. The holder's click handler looks up the row's RowItems by adapter position and
 * passes it to onRowClick, which a subclass may override to report different fields. With no
 * listener set, taps do nothing.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;

import java.util.Collections;
import java.util.List;

/**
 * Binds the member's holidays into holiday_list_item rows, the state ("Book", "FeedBack",
 * "Available", "Expired") in its colour; a tap reports the holiday through HolidaysInterface.
 */
public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.HolidaysViewHolder> {
    List<RowItems> data = Collections.emptyList();
    Context context;
    /**
     * Null until onHolidaysClick is called; onRowClick checks it before use.
     */
    HolidaysInterface holidaysInterface;
    private LayoutInflater inflater;

    public HolidayAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    @Override
    public HolidaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.holiday_list_item, parent, false);
        return new HolidaysViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HolidaysViewHolder holder, int position) {
        RowItems current = data.get(position);
        holder.hno.setText(current.getHno());
        holder.hldLgth.setText(current.getHldlgth());
        holder.vldfrm.setText(current.getVldFrm());
        holder.vldto.setText(current.getVldTo());
        holder.season.setText(current.getSesson());
        holder.comholdy.setText(current.getCmpli());
        holder.used.setText(current.getUsed());
        // Picks a colour resource from the state text: "Book" and "Available" use colorBook,
        // "Expired" uses colorExpired, and every other value, "FeedBack" included, uses colorUsed.
        int color;
        if (current.getUsed().equals("Book") || current.getUsed().equals("Available")) {
            color = R.color.colorBook;
        } else if (current.getUsed().equals("Expired")) {
            color = R.color.colorExpired;
        } else {
            color = R.color.colorUsed;
        }
        // ContextCompat turns the resource id into the colour value that setTextColor needs. The
        // colour is set on every bind so that a recycled row doesn't keep the previous holiday's
        // colour.
        holder.used.setTextColor(ContextCompat.getColor(context, color));
    }

    public void onHolidaysClick(HolidaysInterface holidaysClick) {
        this.holidaysInterface = holidaysClick;
    }

    void onRowClick(RowItems current) {
        if (holidaysInterface != null) {
            // The hid string is parsed here, so a value that isn't a decimal int throws
            // NumberFormatException out of the tap; the comfee value goes into the interface's
            // status argument.
            holidaysInterface.onHolidayClicked(Integer.parseInt(current.getHid()), current.getUsed(), current.getSesson(),
                    current.getHcomfee(), current.getCmpli());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface HolidaysInterface {
        void onHolidayClicked(int hid, String action, String season, String status, String compli);
    }

    public class HolidaysViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView hno, hldLgth, vldfrm, vldto, season, comholdy, used;

        public HolidaysViewHolder(View itemView) {
            super(itemView);
            hno = (MyTextView) itemView.findViewById(R.id.hno);
            hldLgth = (MyTextView) itemView.findViewById(R.id.hldLgth);
            vldfrm = (MyTextView) itemView.findViewById(R.id.vldfrm);
            vldto = (MyTextView) itemView.findViewById(R.id.vldto);
            season = (MyTextView) itemView.findViewById(R.id.season);
            comholdy = (MyTextView) itemView.findViewById(R.id.comholdy);
            used = (MyTextView) itemView.findViewById(R.id.used);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks the row up by its adapter position at tap time rather than keeping the item
            // from bind time.
            onRowClick(data.get(getAdapterPosition()));
        }
    }
}
