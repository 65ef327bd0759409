/*
 * Shows a bucket's title over its background picture and lets the user share that card as an
 * image. The "isFrom" extra decides how the "bucket" extra is read. True means a local bucket
 * whose picture sits in the app database directory; false means a community bucket whose image
 * name is loaded as given. Sharing draws the card view to a bitmap and writes it as PNG to a cache
 * file. That file is exposed through the FileProvider and sent through a chooser.
 */
package com.ralvilia.bucketchecklist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.databinding.ActivityShareBucketBinding;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ActivityShareBucket extends AppCompatActivity {
    ActivityShareBucketBinding binding;
    Context context;
    CombineBucketCat bucket;
    boolean isFrom = false;
    AllBucketModal allBucketModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout takes its theme
        // attributes.
        if (AppPref.getDayNightTheme(this).equals("default")){
            setTheme(R.style.Default);
        }else {
            setTheme(R.style.Dark);
        }
        binding = DataBindingUtil.setContentView(ActivityShareBucket.this,R.layout.activity_share_bucket);
        context = ActivityShareBucket.this;
        // Both branches read the same "bucket" key but as different parcelable types, so this flag
        // must match what the sender put there.
        isFrom = getIntent().getBooleanExtra("isFrom",false);
        if (isFrom){
            bucket = getIntent().getParcelableExtra("bucket");
            // Local images are named relative to the database directory, so the full path is
            // rebuilt here. The placeholder shows while the picture loads.
            Glide.with(context)
                    .load(AppConstant.getDatabaseDir(context)+"/"+bucket.getBucket().getBucketImage())
                    .placeholder(R.drawable.default_bkg)
                    .into(binding.imgBkg);
            binding.txtBucket.setText(bucket.getBucket().getBucketName());
        }else {
            allBucketModal = getIntent().getParcelableExtra("bucket");
            Glide.with(context)
                    .load(allBucketModal.getImageName())
                    .placeholder(R.drawable.default_bkg)
                    .into(binding.imgBkg);
            binding.txtBucket.setText(allBucketModal.getBuckTitle());
        }

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the card view is rendered and shared, not the whole screen.
                share(binding.cardShareImage);
            }
        });
    }

    /**
     * Any failure, including I/O, is printed and told to the user.
     */
    private void share(View view) {
        try {
            shareFile(view);
        } catch (Exception e) {
            e.printStackTrace();
            Constant.toastShort(context, getResources().getString(R.string.somthing_went_wrong));
        }

    }
    /**
     * Throws IOException when the cache file cannot be opened or closed; share catches it and
     * shows the error toast.
     */
    private void shareFile(View view) throws IOException {
        String imgTempFile = AppConstant.getCachePath(this);
        File file = new File(imgTempFile);
        FileOutputStream fOut = new FileOutputStream(file);

        Bitmap icon = getBitmapFromView(view);

        // PNG is lossless, so the quality value of 85 has no effect on the output.
        icon.compress(Bitmap.CompressFormat.PNG, 85, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fOut.close();

        Intent share = new Intent(Intent.ACTION_SEND);
        // Lets the receiving app read the content uri without holding storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        // The authority string must match a provider declared in the manifest. Otherwise
        // getUriForFile throws IllegalArgumentException, which share reports as a failure.
        Uri uri = FileProvider.getUriForFile(this, "com.ralvilia.bucketchecklist.provider", new File(imgTempFile));
        share.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(share, "Share Bucket...."));
    }

    /**
     * Renders the view at its current laid-out size. A view with zero width or height makes
     * createBitmap throw, which share turns into the error toast.
     */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(getResources().getColor(R.color.white));
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
}
