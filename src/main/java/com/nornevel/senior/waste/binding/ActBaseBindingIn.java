package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_yixiang_select_obj as its callers name it: the views of AutoListBaseBinding under the names
 * they use.
 */
public abstract class ActBaseBindingIn extends AutoListBaseBinding {
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final TextView titleText;

    protected ActBaseBindingIn(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, AutoListView autoListView1, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, autoListView1, textView1);
        this.listView = autoListView1;
        this.titleText = textView1;
    }
}
