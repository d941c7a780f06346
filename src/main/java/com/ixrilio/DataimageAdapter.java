/*
 * Binds a list of RowItems to image rows, loading each picture by URL through the shared Volley
 * image loader.
 */
package com.ixrilio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

/**
 * The resort pictures of the VR gallery: one dataimage row per picture, the image and its name.
 */
public class DataimageAdapter extends RecyclerView.Adapter<DataimageAdapter.ImageViewHolder> {
    /**
     * Starts as an empty list and is replaced by the constructor's list, which the adapter keeps
     * and reads directly.
     */
    List<RowItems> data = Collections.emptyList();
    private LayoutInflater inflater;

    public DataimageAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dataimage, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        RowItems current = data.get(position);
        holder.name.setText(current.getImageName());
        // Setting the URL on every bind makes a recycled row show its new picture rather than the
        // one it held.
        holder.image.setImageUrl(current.getImagePath(), VolleySingleton.getInstance().getImageLoader());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        MyTextView name;
        NetworkImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            name = (MyTextView) itemView.findViewById(R.id.tv_data);
            // The ids tv_data and dataimage must exist in the dataimage layout, or these fields
            // stay null and binding fails.
            image = (NetworkImageView) itemView.findViewById(R.id.dataimage);
        }
    }
}
