/*
 * Base binding for a card made of a RelativeLayout container, an XCRoundRectV2ImageView and title
 * and subtitle TextViews. The constructor stores the four views, and applying a click listener is
 * left to the subclass through the abstract setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final TextView title;

    public final RelativeLayout container;

    public final XCRoundRectV2ImageView image;

    public final TextView subtitle;

    /**
     * Nothing in this class assigns it; that is left to the subclass.
     */
    protected View.OnClickListener mClickListener;

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, RelativeLayout container, XCRoundRectV2ImageView image, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.image = image;
        this.subtitle = subtitle;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
