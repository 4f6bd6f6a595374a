// Stand-in for lzy ImagePicker com.lzy.imagepicker.loader.ImageLoader.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/** Shows the image at a file path in an ImageView of the given size (px). */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
