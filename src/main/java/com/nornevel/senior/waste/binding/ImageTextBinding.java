/*
 * Abstract binding exposing an icon image, a title, a content layout and a subtitle as final
 * fields that the subclass constructor sets once. How setClickHandler applies the handler is left
 * to the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final TextView subtitleText;
    protected View.OnClickListener clickListener;

    /**
     * Arguments are stored in the same order as the fields are declared.
     */
    protected ImageTextBinding(Object bindingComponent, View view, int localFieldCount,
        ImageView iconImage,
        TextView titleText,
        LinearLayout contentLayout,
        TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
