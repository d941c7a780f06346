package com.ixrilio.adapter;

import android.content.Context;

import com.ixrilio.RowItems;

import java.util.ArrayList;
import java.util.List;

/**
 * The venue list of the "locate us" tabs: VenueAdapter whose rows can be replaced by a search's
 * result.
 */
public class VenueAdaptert extends VenueAdapter {

    public VenueAdaptert(Context context, List<RowItems> data) {
        super(context, data);
    }

    public void setFilter(List<RowItems> list) {
        // The search result is copied into a new list, so the caller may reuse its own.
        // notifyDataSetChanged then redraws every row.
        data = new ArrayList<>();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
