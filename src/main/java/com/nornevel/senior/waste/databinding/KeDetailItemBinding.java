package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ListItemBinding2;

/**
 * Binding of layout act_ke_detail_item as its callers name it: the views of ListItemBinding2 under the names
 * they use.
 */
public abstract class KeDetailItemBinding extends ListItemBinding2 {
    /**
     * playButton is the same TextView the superclass gets as numberText, not a separate view.
     */
    @NonNull
    public final TextView playButton;

    protected KeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numberText, LinearLayout rootLayout, TextView topicText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount, numberText, rootLayout, topicText, timeText);
        this.playButton = numberText;
    }

    /**
     * Keeps the name callers use and forwards to the inherited setClickListener. A null listener
     * is passed on as is.
     */
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
