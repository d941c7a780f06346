/*
 * Binds each RowItems entry's title and iconId into an inflated list_itemt row. The list given to
 * the constructor is held by reference, so later changes to it show only once the adapter is
 * notified. Taps are forwarded from each view holder to the OnClickItem set with setOnClickEvent,
 * if one is set.
 */
package com.ixrilio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The home menu: one list_itemt row (icon and title) per entry; a tap reports the row's position
 * through OnClickItem.
 */
public class RecycleAdaptert extends RecyclerView.Adapter<RecycleAdaptert.MyViewHolder> {
    /**
     * The empty default is replaced by the constructor's list, so getItemCount counts that list.
     */
    List<RowItems> data = Collections.emptyList();
    OnClickItem onClickItem;
    private LayoutInflater inflater;

    public RecycleAdaptert(FragmentActivity context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setOnClickEvent(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_itemt, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowItems current = data.get(position);
        holder.title.setText(current.title);
        holder.icon.setImageResource(current.iconId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnClickItem {
        void onItemClick(View v, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView title;
        ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (MyTextView) itemView.findViewById(R.id.title);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onClickItem != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout, and the listener receives it as it is.
                onClickItem.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
