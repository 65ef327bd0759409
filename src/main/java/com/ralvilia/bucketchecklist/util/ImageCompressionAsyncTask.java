/*
 * Runs the decode and the save on AsyncTask's worker thread and delivers the result through
 * onPostExecute. The first decode only measures the image; the second decodes it at the chosen
 * power-of-two sample size.
 */
package com.ralvilia.bucketchecklist.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.ralvilia.bucketchecklist.listners.ImageListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a picked image into the image dir as a new "IMG_<millis>.jpg", scaled down so its longer
 * side stays within MAX_SIZE, then reports the file name on the main thread. It starts itself:
 * callers only construct it.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {

    private static final int MAX_SIZE = 1280;

    Context context;
    Uri uri;
    ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener imageListener) {
        this.context = context;
        this.uri = uri;
        this.imageListener = imageListener;
        // Starting here means each instance runs once, and it must be constructed on the main
        // thread, as AsyncTask requires for execute.
        execute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Doubles until the longer side fits: 4000×3000 gives 4000, then 2000, then 1000, so
            // the sample is 4 and the bitmap is 1000×750. Unreadable bounds leave -1, so the
            // sample stays 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
                sample *= 2;
            }
            // New options clear inJustDecodeBounds, and the stream is reopened because the first
            // read consumed it.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            String imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
            AppConstant.saveImage(context, bitmap, imageName);
            return imageName;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String imageName) {
        // On failure the listener gets no call at all.
        if (imageName != null) {
            imageListener.onImageCopy(imageName);
        }
    }
}
