/*
 * Abstract binding base that holds nine views, three ImageViews and six TextViews, plus a
 * protected click handler that a concrete subclass stores by implementing setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Three cover images with a topic and a name each; the concrete binding applies the click handler
 * to the three item containers.
 */
public abstract class BannerItemTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView labelOne;
    @NonNull
    public final TextView includedBar;
    @NonNull
    public final TextView container;
    @NonNull
    public final ImageView labelTwo;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final ImageView labelThree;
    /**
     * This public field is a TextView from the layout, not a listener; the listener itself is kept
     * in mClickHandler.
     */
    @NonNull
    public final TextView clickListener;
    @NonNull
    public final TextView labelFive;
    /**
     * Protected so a subclass that implements setClickListener can store it and read it in its
     * binding pass; it is null until set.
     */
    @Nullable
    protected View.OnClickListener mClickHandler;

    /**
     * Views are stored in the order given, so callers must pass each view in its declared
     * position; several parameters share the TextView type, and a swap would still compile.
     */
    protected BannerItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView labelOne, TextView includedBar, TextView container, ImageView labelTwo, TextView labelSix, TextView labelFour, ImageView labelThree, TextView clickListener, TextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.includedBar = includedBar;
        this.container = container;
        this.labelTwo = labelTwo;
        this.labelSix = labelSix;
        this.labelFour = labelFour;
        this.labelThree = labelThree;
        this.clickListener = clickListener;
        this.labelFive = labelFive;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
