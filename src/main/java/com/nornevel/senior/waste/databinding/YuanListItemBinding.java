/*
 * Abstract binding for a list item with an image, three text views and a nested RecyclerView. A
 * concrete subclass passes in the views and implements setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for layout act_yuan_list_item.
 */
public abstract class YuanListItemBinding extends ViewDataBinding {
    /**
     * A RecyclerView nested inside a list item. It needs its own adapter and layout manager before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView typeText;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Views are stored exactly as given. The NonNull annotations are not checked at runtime, so
     * the caller must pass real views.
     */
    protected YuanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featureList, ImageView picImage, TextView provinceText, TextView topicText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureList = featureList;
        this.picImage = picImage;
        this.provinceText = provinceText;
        this.topicText = topicText;
        this.typeText = typeText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
