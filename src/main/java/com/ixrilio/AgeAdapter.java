/*
 * Shows each age string as a row and highlights the tapped one. A tap writes that age to a private
 * preferences file under a key, both set by the constructor, and then redraws the list to move the
 * highlight.
 */
package com.ixrilio;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The ages a first child can have, in a row; the tapped age is kept in the "log" preferences as
 * "chld1age", where the holiday booking screen reads it.
 */
public class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.AgeViewHolder> {
    List<String> ages;
    FragmentActivity mActivity;
    private final String prefsName;
    private final String ageKey;
    /**
     * Position of the highlighted row; -1 means none. It is not saved, so a new adapter starts
     * with no highlight even if an age is stored.
     */
    private int selected = -1;

    public AgeAdapter(FragmentActivity activity, List<String> ages) {
        this(activity, ages, "log", "chld1age");
    }

    /**
     * Lets subclasses such as AgeAdapter1 use another preferences file and key.
     */
    AgeAdapter(FragmentActivity activity, List<String> ages, String prefsName, String ageKey) {
        this.mActivity = activity;
        this.ages = ages;
        this.prefsName = prefsName;
        this.ageKey = ageKey;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.ageitem, parent, false);
        return new AgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AgeViewHolder holder, int position) {
        holder.age.setText(ages.get(position));
        // Both styles are set on every bind because rows are recycled; setting only the selected
        // style would leave it on reused rows.
        holder.age.setTextColor(position == selected ? Color.WHITE : Color.BLACK);
        holder.age.setBackgroundColor(position == selected ? Color.parseColor("#6AA043") : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return ages.size();
    }

    class AgeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MyTextView age;

        public AgeViewHolder(View itemView) {
            super(itemView);
            age = (MyTextView) itemView.findViewById(R.id.ad);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selected = getAdapterPosition();
            SharedPreferences.Editor editor = mActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            editor.putString(ageKey, ages.get(selected));
            // commit writes synchronously, so the age is stored before the list redraws.
            editor.commit();
            notifyDataSetChanged();
        }
    }
}
