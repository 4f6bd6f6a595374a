/*
 * Abstract binding for an expandable item. It holds title and date text views, an arrow ImageView
 * and a CollapsibleTextView for the body. It has no bindable variables: the constructor only
 * stores each view passed in by the subclass, and every field stays final afterward.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.CollapsibleTextView;

public abstract class ExpandableTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final CollapsibleTextView contentText;
    protected ExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView dateText
        , ImageView arrowImage
        , CollapsibleTextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.contentText = contentText;
    }
}
