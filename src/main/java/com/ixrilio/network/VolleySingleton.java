/*
 * Builds the request queue and the image loader on the first getInstance call, and every later
 * call returns the same pair. The image loader's cache is an LruCache measured in kilobytes: each
 * bitmap counts as its byte count divided by 1024, and the least recently used bitmaps are evicted
 * once the total would pass the limit.
 */
package com.ixrilio.network;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.ixrilio.MyApplication;

/**
 * One request queue and one image loader (with an in-memory bitmap cache) for the whole app.
 */
public class VolleySingleton {
    private static VolleySingleton sInstance = null;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    private VolleySingleton() {
        mRequestQueue = Volley.newRequestQueue(MyApplication.getAppContext());
        mImageLoader = new ImageLoader(mRequestQueue, new ImageLoader.ImageCache() {
            // The limit is an eighth of the maximum heap, in kilobytes. For a 256 MB heap: 262144
            // KB / 8 = 32768 KB of bitmaps.
            private LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024) / 8) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Integer division, so a bitmap under 1024 bytes counts as 0 KB toward the
                    // limit.
                    return value.getByteCount() / 1024;
                }
            };

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static VolleySingleton getInstance() {
        if (sInstance == null) {
            sInstance = new VolleySingleton();
        }
        return sInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
