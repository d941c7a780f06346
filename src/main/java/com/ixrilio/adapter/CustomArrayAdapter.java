package com.ixrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.helper.UtilHelper;

import java.util.List;

/**
 * A spinner adapter over RowItems despite the String type parameter. The closed view and the
 * drop-down rows are built the same way from one layout.
 */
public class CustomArrayAdapter extends ArrayAdapter<String> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<RowItems> items;

    public CustomArrayAdapter(final Context context, final int resource, final List objects) {
        // The field id 0 is never used, because both view methods are overridden.
        super(context, resource, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * convertView is ignored, so each call inflates a fresh view. The second label joins
     * getHldlgth, a dash and the getYear result, so "7" and "2025" give "7-2025".
     */
    private View createItemView(int position, View convertView, ViewGroup parent){
        final View view = mInflater.inflate(mResource, parent, false);
        UtilHelper helper=new UtilHelper();
        TextView value1 = (TextView) view.findViewById(R.id.offer_type_txt);
        TextView value2 = (TextView) view.findViewById(R.id.num_offers_txt);

        final RowItems item = items.get(position);

        value1.setText(item.getHno());
        value2.setText(item.getHldlgth()+"-"+helper.getYear(item.getVldTo()));


        return view;
    }
}
