/*
 * Lists receipt rows from a list of RowItems. Each bind writes the date (passed through
 * UtilHelper.getDate), the receipt type, the receipt number and the credit amount into the
 * amc_item layout. The type text is coloured from the row's colour code. There is no click
 * handling, so the adapter only displays data.
 */
package com.ixrilio.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrilio.MyTextView;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.helper.UtilHelper;

import java.util.Collections;
import java.util.List;

public class RecieptAdapter extends RecyclerView.Adapter<RecieptAdapter.RecptViewHolder> {
    List<RowItems> data = Collections.emptyList();
    UtilHelper uh;
    Context context;
    private LayoutInflater inflater;

    public RecieptAdapter(Context context, List<RowItems> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.amc_item, parent, false);
        RecptViewHolder holder = new RecptViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecptViewHolder holder, int position) {
        RowItems current = data.get(position);
         // A fresh UtilHelper is created and stored in uh on every bind, before the receipt date
         // is converted for display.
         uh=new UtilHelper();
         holder.recpDate.setText(uh.getDate(current.getRecpDate()));
         holder.recpType.setText(current.getRecpType());

         // The view found under the paidtwrd id displays the receipt number.
         holder.payTwrd.setText(current.getRecpNo());
         holder.creAmt.setText(current.getCreAmt());

          // Credits in green, everything else in red
          if(current.getColor().equals("cr")){
              holder.recpType.setTextColor(Color.parseColor("#6AA043"));
          }else{
              holder.recpType.setTextColor(Color.RED);
          }

        }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class RecptViewHolder extends RecyclerView.ViewHolder {
        MyTextView recpDate;
        MyTextView recpType, payTwrd;
        RelativeLayout cv, rl;
        MyTextView creAmt;
        View v1;
        MyTextView drAmt;

        public RecptViewHolder(View itemView) {
            super(itemView);
            recpDate = (MyTextView) itemView.findViewById(R.id.recpDate);
            payTwrd = (MyTextView) itemView.findViewById(R.id.paidtwrd);
            recpType = (MyTextView) itemView.findViewById(R.id.crdr);
            creAmt = (MyTextView) itemView.findViewById(R.id.amt);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            cv = (RelativeLayout) itemView.findViewById(R.id.card);
            v1 = (View) itemView.findViewById(R.id.payView);
        }
    }
}
