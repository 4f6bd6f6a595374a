/*
 * Abstract binding base that holds an XCRoundRectV2ImageView, two TextViews, an ImageView and a
 * click handler that concrete subclasses attach to their views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {

    public final XCRoundRectV2ImageView avatarImage;
    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView subText;
    /**
     * Stored by the subclass's setClickHandler and applied in its bind pass.
     */
    protected View.OnClickListener clickHandler;

    /**
     * Subclasses pass their mapped views in this exact order, which matches the field order.
     */
    protected RoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCRoundRectV2ImageView avatarImage
        , TextView nameText
        , ImageView iconImage
        , TextView subText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.subText = subText;
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
