/*
 * Holds a rounded image, a container and three text views from one bound layout, plus a click
 * listener for a concrete subclass to apply through setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ImageThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final XCRoundRectV2ImageView image;
    @NonNull
    public final TextView textA;
    @NonNull
    public final TextView textB;
    @NonNull
    public final TextView textC;
    protected View.OnClickListener clickListener;

    /**
     * The three TextView arguments share one type, so the compiler cannot catch a swap; they land
     * in textA, textB and textC strictly by position.
     */
    protected ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView image, LinearLayout container, TextView textA, TextView textB, TextView textC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
