/*
 * Holds typed references to a banner list layout's views, handed in by a concrete subclass,
 * together with an included search bar binding. It keeps a listener field that only subclasses can
 * reach, and it has no binding logic of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class BannerListBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final ImageView iconImage;
    public final MultiRecycleView recyclerView;
    public final AutoMoveRecycleView autoMoveList;
    public final LinearLayout footerLayout;
    public final SearchBarBinding searchInclude;
    protected View.OnClickListener clickListener;

    protected BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerLayout, ImageView iconImage, MultiRecycleView recyclerView,
        AutoMoveRecycleView autoMoveList, LinearLayout footerLayout,
        SearchBarBinding searchInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.autoMoveList = autoMoveList;
        this.footerLayout = footerLayout;
        this.searchInclude = searchInclude;
        // Links the included search bar binding to this one, so the include's rebind requests go
        // through this parent binding.
        setContainedBinding(this.searchInclude);
    }

    /**
     * Each concrete layout binding chooses which views receive the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
