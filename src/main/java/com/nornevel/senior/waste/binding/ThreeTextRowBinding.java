/*
 * Gives typed access to three text views, a name, a count and a time, in one bound row.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * All three are TextViews, so only position decides which field each lands in: name, count,
     * then time.
     */
    protected ThreeTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView countText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
    }
}
