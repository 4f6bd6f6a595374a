package com.nornevel.senior.waste.widget.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The image picker's loader: shows a picked picture (a file path) through Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The path is always read as a local file; the width and height are not used.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }
}
