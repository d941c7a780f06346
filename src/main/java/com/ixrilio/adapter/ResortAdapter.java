/*
 * Shows resorts with name, city, distance, id, type, currency and a photo, and supports replacing
 * the list through setFilter. Each bind fetches Volley's shared ImageLoader and loads the photo
 * from a fixed base path plus the row's image name. Both click handlers rebuild a RowItems from
 * the text now in the holder's views rather than from the list. A tap on the row hands that object
 * to Holidays1.pass and then to the callback with id 0. A tap on the more icon passes the parsed
 * resort id instead.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.ixrilio.Holidays1;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.helper.CircleImageView;
import com.ixrilio.network.VolleySingleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResortAdapter extends RecyclerView.Adapter<ResortAdapter.ResortsHolder> {
    Context context;
    List<RowItems> data = Collections.emptyList();

    RowItems ri;
    public ImageLoader imageLoader;
    ResortInterface resortInterface;
    private LayoutInflater inflater;

    public ResortAdapter(Context context, List<RowItems> data) {

        inflater = LayoutInflater.from(context);
        this.data = data;
        System.out.println(data.size());
    }

    @Override
    public ResortsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.resortitemview, parent, false);
        ResortsHolder resorts = new ResortsHolder(view);
        return resorts;
    }

    public void setOnClickEvent(ResortInterface resortInterface) {
        this.resortInterface = resortInterface;
    }

    @Override
    public void onBindViewHolder(ResortsHolder holder, int position) {

        // Fetched from the singleton on every bind and kept in a public field, so code outside the
        // adapter can read the last loader used.
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        RowItems current = data.get(position);
        holder.resortName.setText(current.getRname());
        holder.resortCity.setText(current.getRcity());
        holder.distance.setText(current.getRdistance());
        holder.resortId.setText(current.getRid());
        holder.resortType.setText(current.getRtype());
        holder.rCurrency.setText(current.getRcurrency());
        System.out.println("^^^^^^^^^^**********^^^^^^^^^^^^^^^"+current.getRcurrency());
        // The image name from getRimg() is appended directly to the base path.
        holder.resortImage.setImageUrl("http://holidayhost.example/resort/photos/" + current.getRimg(), imageLoader);


    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * affect the adapter. notifyDataSetChanged then rebinds every visible row, and an empty list
     * leaves zero items.
     */
    public void setFilter(List<RowItems> list) {
        data = new ArrayList<>();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ResortInterface {
        void getResortdetails(RowItems ri, int resort_id);
    }

    public class ResortsHolder extends RecyclerView.ViewHolder {
        ImageView more;
        CircleImageView resortImage;
        MyTextView resortName, distance, resortType, resortId;
        MyTextView rCurrency;
        MyTextView resortCity;


        public ResortsHolder(View itemView) {
            super(itemView);
            resortCity = (MyTextView) itemView.findViewById(R.id.resortCity);
            resortName = (MyTextView) itemView.findViewById(R.id.resortName);
            resortId = (MyTextView) itemView.findViewById(R.id.rid);
            rCurrency = (MyTextView) itemView.findViewById(R.id.rcurrency);
            resortType = (MyTextView) itemView.findViewById(R.id.rtype);
            more = (ImageView) itemView.findViewById(R.id.more);
            distance = (MyTextView) itemView.findViewById(R.id.distance);
            // The type view is hidden but still filled on bind and read on click, so it carries
            // the value without showing it.
            resortType.setVisibility(View.GONE);


            resortImage = (CircleImageView) itemView.findViewById(R.id.resortImage);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RowItems row = new RowItems();
                    row.setRid(resortId.getText().toString());
                    row.setRtype(resortType.getText().toString());
                    row.setRname(resortName.getText().toString());
                    row.setRcity(resortCity.getText().toString());
                    row.setRcurrency(rCurrency.getText().toString());
                    if (resortInterface != null) {
                        // The resort id text must be a decimal integer, because Integer.parseInt
                        // throws NumberFormatException on anything else, empty text included.
                        resortInterface.getResortdetails(row, Integer.parseInt(resortId.getText().toString()));
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RowItems row = new RowItems();
                    row.setRid(resortId.getText().toString());
                    row.setRtype(resortType.getText().toString());
                    row.setRname(resortName.getText().toString());
                    row.setRcity(resortCity.getText().toString());
                    row.setRcurrency(rCurrency.getText().toString());
                    // Holidays1.pass gets the rebuilt row even when no callback is registered, and
                    // always before the callback runs.
                    Holidays1.pass(row);
                    if (resortInterface != null) {
                        // A row tap always reports resort_id 0, unlike the more icon, which
                        // reports the parsed id.
                        resortInterface.getResortdetails(row, 0);
                    }
                }
            });
        }

    }
}
