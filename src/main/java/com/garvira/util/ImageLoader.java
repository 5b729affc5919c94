/*
 * Each call starts its own background thread to fetch and decode the image, then posts the bitmap
 * back to the main thread for the view. The placeholder is set on the calling thread before
 * anything is fetched. Nothing cancels an earlier load, so a view given a second URL shows
 * whichever bitmap arrives last.
 */
package com.garvira.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.constants.AppConstants;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Loads an image from its URL off the main thread and shows it in a view. The placeholder, when
 * given, shows until then. An empty URL or a failed load leaves the view as it is.
 */
public class ImageLoader {
    public static void loadImage(final ImageView view, final String url, Drawable placeholder) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        // A null or empty URL returns after the placeholder, and no thread is started.
        if (url == null || url.isEmpty()) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // Uses the same AppConstants timeout as ApiClient. A timeout lands in the
                    // catch below and the view keeps what it showed.
                    connection.setConnectTimeout(AppConstants.timeoutMs);
                    connection.setReadTimeout(AppConstants.timeoutMs);
                    try (InputStream in = connection.getInputStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        // decodeStream returns null for data that is not an image, and then
                        // nothing is posted.
                        if (bitmap != null) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    view.setImageBitmap(bitmap);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Failures are only printed, and the caller is never told.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
