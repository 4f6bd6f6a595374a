/*
 * Holds a detail screen's views for data binding: a header row with avatar, name, score and rank,
 * a RecyclerView list, and a footer with summary, date and status text. The constructor sets up
 * ViewDataBinding with the component, root and observed-field count, then stores each view once in
 * a final field, so no view can be swapped later. Click handling is left to a subclass through
 * setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    protected View.OnClickListener clickListener;

    /**
     * Several of the ten view parameters are TextView, so swapping two at a call site still
     * compiles but binds the wrong text view; keep this exact order.
     */
    protected DetailBinding(Object component, View root, int localFieldCount, LinearLayout headerLayout, ImageView avatarImage, TextView nameText, TextView scoreText, TextView rankText, RecyclerView recyclerList, LinearLayout footerLayout, TextView summaryText, TextView dateText, TextView statusText) {
        super(component, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.recyclerList = recyclerList;
        this.footerLayout = footerLayout;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
