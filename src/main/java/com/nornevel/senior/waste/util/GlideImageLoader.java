/*
 * Lets the banner widget load each item through Glide: the path object is turned into a string and
 * loaded into the given ImageView, skipping empty strings.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = String.valueOf(path);
        if (!StringUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

}
