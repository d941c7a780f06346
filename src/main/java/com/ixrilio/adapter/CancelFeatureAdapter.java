/*
 * Shows a list of booked features (resort, feature name, time, date, id and status) and lets the
 * user cancel one whose status is confirmed. onBindViewHolder fills each row and turns the status
 * value into the text "Confirmed" or "Cancel". The row click handler in LogsHolder reads that text
 * back. For a confirmed row it asks the user to confirm, then sends a GET request with the row id
 * appended to URL. After a reply containing "true", or after the network-error dialog is tapped,
 * MainActivity is restarted as a fresh task. The progress dialog is kept in the adapter field
 * pDialog, which both the success and error callbacks of the request use.
 */
package com.ixrilio.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.MainActivity;
import com.ixrilio.R;
import com.ixrilio.RowItems;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.network.VolleySingleton;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class CancelFeatureAdapter  extends RecyclerView.Adapter<CancelFeatureAdapter.LogsHolder>  {
    private LayoutInflater inflater;
    List<RowItems> data=Collections.emptyList();
    RowItems ri;
    public ImageLoader imageLoader;
    ProgressDialog pDialog;
    Context context;
    /**
     * Base endpoint; cancel appends the feature id after the trailing slash, so the id becomes the
     * last path segment.
     */
    String URL="http://app.holidayhub.example/index_v1.php/cacelappfeatures/";
    String tempdate="";
    public CancelFeatureAdapter(Context context,List<RowItems> data){
        inflater= LayoutInflater.from(context);
        this.data=data;
        System.out.println(data.size());
    }

    @Override
    public LogsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.cdump,parent,false);
        LogsHolder holder=new LogsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(LogsHolder holder, int position) {
        imageLoader = VolleySingleton.getInstance().getImageLoader();
        RowItems current=data.get(position);
        holder.featuretesort.setText(current.getResort());
        holder.featurename.setText(current.getFeature());
        holder.featuretime.setText(current.getTime());
        // Rows whose getEventTc() is empty hide the datelayout block. Both branches set visibility
        // because recycled holders keep the previous row's state.
        if(current.getEventTc().length()==0){
            holder.ll.setVisibility(View.GONE);
        }else{
            holder.ll.setVisibility(View.VISIBLE);
        }
        // Day, month and year all come from the same date string through UtilHelper; the month
        // view shows "month year" joined by a space.
        holder.featuredate.setText(new UtilHelper().getDates(current.getDate()));
        holder.featuremonth.setText(new UtilHelper().getMonth(current.getDate())+" "+new UtilHelper().getYear(current.getDate()));
        holder.id_2.setText(current.getId());
        // A status containing a 0 anywhere (for example "0" or "10") is shown as "Confirmed", and
        // anything else (for example "1") as "Cancel". The click handler depends on this exact
        // text.
        if(current.getStatus().contains("0")){
            Spannable wordToSpan = new SpannableString("Confirmed");
            wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.status.setText(wordToSpan);
        }else{
            Spannable wordToSpan = new SpannableString("Cancel");
            wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, wordToSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.status.setText(wordToSpan);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class LogsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Views are looked up once per holder and reused on each bind; id_2 carries the feature id
         * that the cancel request needs.
         */
        TextView featuretesort,featurename,id_2,featuretime,featuredate,featuremonth,status;
        RelativeLayout ll;


        public LogsHolder(View itemView) {
            super(itemView);

        featuretesort = (TextView) itemView.findViewById(R.id.featureresort);
        featurename = (TextView) itemView.findViewById(R.id.featurename);
        featuretime = (TextView) itemView.findViewById(R.id.featuretime);
         featuredate= (TextView) itemView.findViewById(R.id.featuredate);
        featuremonth= (TextView) itemView.findViewById(R.id.featuremonth);
           id_2 = (TextView) itemView.findViewById(R.id.id);
          status = (TextView) itemView.findViewById(R.id.status);
            ll=(RelativeLayout)itemView.findViewById(R.id.datelayout) ;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only confirmed features can be cancelled
                    if ((status.getText().toString().contains("Confirmed"))) {
                        Toast.makeText(itemView.getContext(), id_2.getText().toString(), Toast.LENGTH_SHORT).show();
                        // The clicked view's context hosts both dialogs and the later activity
                        // start.
                        cancel(view.getContext(),id_2.getText().toString());
                    }
                }
            });

        }

        /**
         * Builds a two-button dialog where the "No" handler is empty, so it only closes the
         * dialog, and the "Yes" handler sends the cancel request.
         */
        private void cancel(final Context context, final String id) {
            AlertDialog.Builder adb = new AlertDialog.Builder(context);
            adb.setTitle(" Do you want to cancel feature?");
            adb.setPositiveButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            adb.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    RequestQueue requestQueue;
                    requestQueue = VolleySingleton.getInstance().getRequestQueue();


                    // A new progress dialog is created for each request and stored in pDialog;
                    // both callbacks dismiss it. setCancelable(true) lets the back key close it
                    // while the request keeps running.
                    pDialog = new ProgressDialog(context);
                    pDialog.setMessage("Please Wait....");
                    pDialog.setIndeterminate(false);
                    pDialog.setCancelable(true);
                    pDialog.show();
                    // Initialize a new JsonObjectRequest instance
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL+id,(String) null,new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            pDialog.dismiss();
                            System.out.println("*************************************"+response.toString());
                            // Success is judged by searching the whole JSON text for "true", so
                            // any field holding true counts. Any other reply only closes the
                            // progress dialog and leaves the list as it is.
                            if(response.toString().contains("true")){
                            Toast.makeText(context,"cancel",Toast.LENGTH_LONG).show();
                            Intent i=new Intent(context,MainActivity.class);
                            // NEW_TASK plus CLEAR_TASK drops the existing back stack and starts
                            // MainActivity as the only activity. NEW_TASK is also what allows the
                            // start from a non-activity context.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(i);}
                        }
                    },new Response.ErrorListener(){
                        @Override
                        public void onErrorResponse(VolleyError error){
                            System.out.println(error.toString());
                            // Blocking error dialog with no title that cannot be closed by the
                            // back key or an outside touch, so touching the nwerror image is the
                            // only way out.
                            final Dialog adb = new Dialog(context);
                            adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            adb.setContentView(R.layout.networkerror);
                            adb.setCanceledOnTouchOutside(false);
                            adb.setCancelable(false);
                            ImageView ok = (ImageView) adb.findViewById(R.id.nwerror);
                            ok.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Touching the image closes the dialog and restarts
                                    // MainActivity in the same way as a successful cancel.
                                    adb.dismiss();

                                    Intent i=new Intent(context,MainActivity.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(i);
                                    return false;
                                }
                            });



                            adb.show();
                            pDialog.dismiss();


                        }
                    });
                        // A 20-second timeout with zero retries sends a failed or slow request to
                        // onErrorResponse after one attempt instead of resending it.
                        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                                0,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        // Caching is off, so every cancel reaches the server instead of reusing a
                        // stored reply for the same URL.
                        jsonObjectRequest.setShouldCache(false);
                        requestQueue.add(jsonObjectRequest);
                }
            });
            adb.show();

        }

        @Override
        public void onClick(View v) {

        }

    }
}
