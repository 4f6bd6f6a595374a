package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Base of the binding for layout act_yixiang_select_obj.
 */
public abstract class AutoListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AutoListView autoListView1;
    @NonNull
    public final TextView textView1;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected AutoListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, AutoListView autoListView1, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.autoListView1 = autoListView1;
        this.textView1 = textView1;
    }
}
