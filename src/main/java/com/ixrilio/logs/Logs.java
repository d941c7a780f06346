/*
 * Static helpers that write debug log lines, show toasts, and turn a Volley request error into a
 * message for the user; toastErrorMsg picks a string resource by error type and passes it to
 * toastLong.
 */
package com.ixrilio.logs;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.ixrilio.R;

public class Logs {
    public static void logMsg(String message){
        Log.d("Error",message);
    }
    public static void showNoConnection(Context context){

    }
    public static void toastShort(Context context,String message){
        // Concatenating with an empty string turns a null message into the text "null".
        Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
    }
    public static void toastLong(Context context,String message){
        Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Auth failures get their own text, network, server and timeout errors share one text, and
     * parse errors get a parser text. Any other error shows its toString. A null error fails every
     * instanceof test and throws at that last branch.
     */
    public static void toastErrorMsg(Context context, VolleyError error) {
        if (error instanceof AuthFailureError) {
            Logs.toastLong(context,context.getResources().getString(R.string.error_auth_failure));
        } else if (error instanceof NetworkError) {
            Logs.toastLong(context,context.getResources().getString(R.string.error_network));
        } else if (error instanceof ServerError) {
            Logs.toastLong(context,context.getResources().getString(R.string.error_network));
        } else if (error instanceof TimeoutError) {
            Logs.toastLong(context,context.getResources().getString(R.string.error_network));
        } else if (error instanceof ParseError) {
            Logs.toastLong(context,context.getResources().getString(R.string.error_parser));
        } else {
            Logs.toastLong(context,error.toString());
        }
    }
}
