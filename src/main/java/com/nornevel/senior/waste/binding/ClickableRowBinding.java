/*
 * Abstract binding whose eight public view fields name only three views: the left panel, the right
 * panel and the title text. Each view is stored under several names, so callers using any of them
 * reach the same object. Subclasses implement setClickListener and can keep the handler in
 * clickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout act_answer_title_v1: the views its concrete binds and its callers read.
 */
public abstract class ClickableRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final RelativeLayout headerRight;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout barLayout;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final TextView text2;
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * leftPanel, barLayout and layout1 share one view, and rightPanel and headerRight share
     * another. headerTitle, titleText and text2 all point at the title, so a change made through
     * one name shows in the others.
     */
    protected ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerRight = rightPanel;
        this.headerTitle = title;
        this.titleText = title;
        this.barLayout = leftPanel;
        this.layout1 = leftPanel;
        this.text2 = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
