package com.nornevel.senior.waste.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.youth.banner.d.a_2;

public class GlideImageLoader extends a_2 {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null path into the text "null", so it is not caught as empty
        // here.
        String url = String.valueOf(path);
        // Empty paths are skipped, leaving the ImageView showing whatever it held before.
        if (!StringUtils.isEmpty(url)) {
            b_2.u(context)
                    .r(url)
                    .s0(imageView);
        }
    }

}
