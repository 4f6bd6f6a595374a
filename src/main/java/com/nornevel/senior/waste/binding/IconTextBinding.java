/*
 * Holds one text view and one image view for data binding, both set once in the constructor, with
 * no click handler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    /**
     * The two views have different types, so swapped arguments fail to compile.
     */
    protected IconTextBinding(Object component, View root, int localFieldCount, TextView textView, ImageView imageView) {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }
}
