package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AutoListBinding6;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_zhuan_ye_frag as its callers name it: the views of AutoListBinding6 under the names
 * they use.
 */
public abstract class ZhuanYeFragBinding extends AutoListBinding6 {
    @NonNull
    public final LinearLayout loadingView;

    /**
     * loadingView is the LinearLayout passed to AutoListBinding6 as container. The list view gets
     * no name here.
     */
    protected ZhuanYeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView listView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount, listView, container);
        this.loadingView = container;
    }
}
