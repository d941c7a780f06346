/*
 * Lists visited clubs with name, city, time and a remote image, and reports a tapped row to the
 * hosting screen. onBindViewHolder fills each row from a RowItems entry. The click handler in
 * LogsHolder reads the three texts back from the views and passes them to
 * MainCommunicator.getVisitedClub. The context the adapter was built with must therefore implement
 * MainCommunicator, or the cast throws ClassCastException.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

public class ClubLogAdapter extends RecyclerView.Adapter<ClubLogAdapter.LogsHolder> {
    private LayoutInflater inflater;
    List<RowItems> data=Collections.emptyList();
    RowItems ri;
    public ImageLoader imageLoader;
    Context context;
    public ClubLogAdapter(Context context,List<RowItems> data){
        inflater= LayoutInflater.from(context);
        this.data=data;
        System.out.println(data.size());
    }

    @Override
    public LogsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.resort_item,parent,false);
        LogsHolder holder=new LogsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(LogsHolder holder, int position) {
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        RowItems current=data.get(position);
        holder.clubName.setText(current.getClubType());
        holder.clubCity.setText(current.getClubLocation());
        holder.clubTime.setText(current.getClubTime());
        // NetworkImageView loads the club image through the shared Volley ImageLoader; cc_icon_25
        // is shown while the image loads and when the load fails.
        holder.clubImg.setImageUrl(current.getClubImg(), imageLoader);
        holder.clubImg.setDefaultImageResId(R.drawable.cc_icon_25);
        holder.clubImg.setErrorImageResId(R.drawable.cc_icon_25);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class LogsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * In the resort_item layout, resortCity holds the club location, resortName the club type
         * and rtype the club time.
         */
        MyTextView  resortId,clubCity,clubName,clubTime;
       NetworkImageView clubImg;




        public LogsHolder(View itemView) {
            super(itemView);
            clubCity = (MyTextView) itemView.findViewById(R.id.resortCity);
            clubName = (MyTextView) itemView.findViewById(R.id.resortName);
             clubTime = (MyTextView) itemView.findViewById(R.id.rtype);
            clubImg = (NetworkImageView) itemView.findViewById(R.id.resortImage);
            // This runs before any bind, so it logs the layout's initial texts; clubTime is
            // printed as the view object, not as its text.
            System.out.println("DDDDDDDDDDDDDDDDDDDDDDD" + this.clubCity.getText().toString() + "--" + this.clubName.getText().toString() +"--"+this.clubTime);


            itemView.setOnClickListener(new View.OnClickListener() {



                @Override
                public void onClick(View v) {
                    System.out.println("DDDDDDDDDDDDDDDDDDDDDDD" + clubCity.getText().toString() + "--" + clubName.getText().toString()+ "--" + clubTime);
                    Log.v("DDDDDDDDDDDDDDDDDDDDDDD", clubCity.getText().toString() + "--" + clubName.getText().toString()+ "--" + clubTime);
                    ((MainCommunicator) itemView.getContext()).getVisitedClub(clubName.getText().toString(),clubCity.getText().toString(),clubTime.getText().toString());


                }
            });
        }

        @Override
        public void onClick(View v) {

        }



    }

}
