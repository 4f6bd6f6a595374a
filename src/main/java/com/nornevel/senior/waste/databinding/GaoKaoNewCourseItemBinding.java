/*
 * Holds an ImageView and a TextView of a layout as final fields. It also keeps a nullable listener
 * field whose handling is left to subclasses through setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_gao_kao_new_course_item.
 */
public abstract class GaoKaoNewCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pic;
    @NonNull
    public final TextView topic;
    /**
     * Stays null until a subclass writes it, and this class never reads or sets it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected GaoKaoNewCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pic, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
        this.topic = topic;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
