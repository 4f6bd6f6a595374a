/*
 * Abstract binding for a list row of three text views: degreeText, topicText and yearsText. The
 * concrete subclass supplies them and implements setOnClick, which is the only way this class
 * takes a listener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_zhe_list_item.
 */
public abstract class ZheListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView yearsText;
    /**
     * Protected so subclasses can hold a listener. It is never assigned in this class.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ZheListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView degreeText, TextView topicText, TextView yearsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeText = degreeText;
        this.topicText = topicText;
        this.yearsText = yearsText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
