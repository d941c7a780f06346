/*
 * Fetches a JSON list of image entries from a remote endpoint, shows them in a RecyclerView, and
 * caches each image in a CountryClub folder on external storage. onCreate queues the request. Its
 * response listener fills the row list and the parallel URL and name lists, then calls load. load
 * compares those names with the files already in the folder and runs a Citys task for each image
 * that is missing. Each Citys task decodes its image off the UI thread, and its onPostExecute
 * hands the bitmap to SaveImage. A progress dialog opened before the request is dismissed by load
 * or by the error listener.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrilio.network.VolleySingleton;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Testvr extends Activity {


   ImageView im;
    /**
     * Image URLs and image names are added in the same order, so index k in both lists describes
     * the same entry; load relies on this pairing.
     */
    ArrayList<String> ims = new ArrayList<String>();
    ArrayList<String> nms = new ArrayList<String>();
    /**
     * Names of plain files that load finds in the folder, used to decide which images are already
     * cached.
     */
    ArrayList<String> fname = new ArrayList<String>();
    ArrayList<String> rname = new ArrayList<String>();
   private RequestQueue requestQueue;
   ProgressDialog pDialog;
    ProgressDialog pDialog1;
    ImageRequest ir;
    RecyclerView recyclerView;
    List<RowItems> ndloadList;
    /**
     * Holds the entry currently being read in the response loop.
     */
    JSONObject vv;

    private VolleySingleton volleySingleton;
    Set resortnames;

    int k;
    private ImageLoader imageLoader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dload);
        im = (ImageView)findViewById(R.id.imageView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        volleySingleton=VolleySingleton.getInstance();
        requestQueue=volleySingleton.getRequestQueue();


        resortnames = new HashSet();
        ndloadList = new ArrayList<>();

        progress();
        // The null body makes this a plain GET, and both callbacks run on the main thread.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "http://app.resortportal.example/index_v1.php/cardboardimages", (String) null ,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {


                        try {
                            // Reparses the response text and takes its cardboard array. A missing
                            // array, or a missing field in any entry, throws JSONException, which
                            // skips the rest of the loop and the call to load.
                            final JSONArray listData = ((JSONObject) new JSONTokener(jsonObject.toString()).nextValue()).getJSONArray("cardboard");

                            for (int i = 0; i < listData.length(); i++) {
                                vv =listData.getJSONObject(i);

                                    final RowItems feedItem = new RowItems();
                                    feedItem.setImagePath(vv.getString("image_path"));
                                    feedItem.setImageName(vv.getString("imagename"));
                                    feedItem.setResortName(vv.getString("resortname"));
                                    ims.add(vv.getString("image_path"));
                                    nms.add(vv.getString("imagename"));

                                        ndloadList.add(feedItem);

                                        // A new adapter over the growing list is set after each
                                        // entry, so the list shown ends up holding every parsed
                                        // row.
                                        DataimageAdapter adapter = new DataimageAdapter(getApplicationContext(), ndloadList);
                                        recyclerView.setAdapter(adapter);



                            }
                            // load() downloads the images of ims and nms not yet stored, then
                            // sets the adapter and dismisses the dialog.
                            load();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        pDialog.dismiss();

                    }
                }
        );
        // Waits up to 20000 ms for a reply and makes no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);


    }

    private void progress(){
         // The dialog is indeterminate and not cancelable, so it stays on screen until load or the
         // error listener dismisses it.
         pDialog = ProgressDialog.show(Testvr.this, "", "load", true,false);
    }
    private void progress1(){
        pDialog1 = ProgressDialog.show(Testvr.this, "", "dowmload", true,false);
    }
    private void load() throws ExecutionException, InterruptedException {
        System.out.println("llllllllllllllllllll");
        File sdCard = Environment.getExternalStorageDirectory();

        // This is the same folder that SaveImage writes to.
        File dir = new File (sdCard.getAbsolutePath() + "/CountryClub");

        if(!dir.exists()) {
            dir.mkdirs();
        }

        // listFiles() returns null if the directory cannot be read; the loop then has nothing to walk.
        File[] fileList = dir.listFiles();
        if (fileList == null) fileList = new File[0];

        for (File file : fileList) {
            if(file.isFile()){
                String name = file.getName();
                fname.add(name);
            }
        }

            // When the folder holds no entries at all, every image is fetched. Otherwise an image
            // is skipped if a file named after it with .jpg, .png or .jpeg exists; for example,
            // name lobby is skipped when lobby.png is present. Subdirectories count toward
            // fileList.length but are not added to fname.
            for(int k=0;k<ims.size();k++){
                if(fileList.length==0) {
                    Citys city = new Citys();
                    // get() blocks until doInBackground returns, so downloads run one at a time.
                    // onPostExecute, and with it the save, is posted to the main thread and only
                    // runs after load returns.
                    city.execute(ims.get(k), nms.get(k)).get();

                    System.out.println("********************************" + fileList.length);
                }else{
                    System.out.println("yyyyyyyyyyyyyyyyyyyyyyyyyyyyy"+fname);

                    if(fname.contains(nms.get(k)+".jpg")||fname.contains(nms.get(k)+".png")||fname.contains(nms.get(k)+".jpeg")){
                        System.out.println("--------------------------alreday downloaded");
                    }else{
                        System.out.println("dddddddddddddddddddddddddddddddddddddddd");
                        Citys city = new Citys();
                        city.execute(ims.get(k), nms.get(k)).get();
                    }
                }
            }


            // The adapter is set again over the full list before the dialog is closed.
            DataimageAdapter adapter = new DataimageAdapter(getApplicationContext(), ndloadList);
            recyclerView.setAdapter(adapter);
            pDialog.dismiss();





    }

    private void SaveImage(Bitmap finalBitmap,String name) {
        System.out.println("ssssssssssssssssssssssssssssssssss"+name);
        // A failed download leaves the bitmap null: nothing is saved, so the next load fetches it
        // again.
        if (finalBitmap == null) return;

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/CountryClub");
        if(!myDir.exists())
        {
            myDir.mkdirs();

        }else{
            System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&"+myDir.getAbsolutePath());
        }

        // Images are always written under a .jpg name with JPEG data, whatever format the source
        // had.
        String fname = name + ".jpg";
        File file = new File (myDir, fname);
        // A name that leaves the CountryClub folder is not saved.
        if (!VenueDetails.isInsideDir(myDir, file)) return;
        // An existing file with the same name is replaced.
        if (file.exists()) file.delete ();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // A quality of 100 is the highest JPEG setting.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();


            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so that other apps can see it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads one image; the arguments are the URL followed by the name. An AsyncTask instance
     * can execute only once, so load creates a new one for each image.
     */
    class Citys extends AsyncTask<String, String, String> {
        Bitmap bitmap;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }
        protected String doInBackground(String... args) {
            try {
                System.out.println("uuuuuuuuuuuuuuuuuuuuuuuuuuuuu"+args[0]);
                // On failure the error is ignored and bitmap stays null, so SaveImage saves nothing.
                bitmap = BitmapFactory.decodeStream(new URL(args[0]).openConnection().getInputStream());
            } catch (Exception e) {

            }
            // The name is returned so that onPostExecute knows what to call the file.
            return args[1];
        }

        protected void onPostExecute(String results) {
            // Runs on the main thread, using the bitmap set by doInBackground.
            SaveImage(bitmap,results);
            System.out.println("fffffffffffffffffffffffffffff"+results);

        }



    }


}
