/*
 * Abstract binding for a root RelativeLayout holding a left and a right text, all final fields set
 * once by the constructor. How setClickHandler applies the handler is left to the subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView leftText;
    public final TextView rightText;
    protected View.OnClickListener clickListener;

    protected TextPairBinding(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout rootLayout,
        TextView leftText,
        TextView rightText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
    /**
     * The concrete subclass chooses which of the three views receive the handler.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
