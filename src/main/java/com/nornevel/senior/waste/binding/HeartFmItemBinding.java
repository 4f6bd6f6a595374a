/*
 * Abstract base for the binding of layout act_fm_item, exposing its cover ImageView and three
 * TextViews as final fields and declaring setClickListener for a concrete binding built around the
 * protected mClickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_fm_item.
 */
public abstract class HeartFmItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView topicText;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * The four views are kept exactly as passed; ViewDataBinding receives only the component, root
     * and local field count.
     */
    protected HeartFmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView introText, TextView nameText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.introText = introText;
        this.nameText = nameText;
        this.topicText = topicText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
