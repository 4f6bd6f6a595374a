/*
 * Names four of the five views handed to TitleSubtitleActionBinding and forwards
 * setOnClickListener to the inherited setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.TitleSubtitleActionBinding;

/**
 * Binding of layout act_known_pan_item as its callers name it: the views of TitleSubtitleActionBinding under the names
 * they use.
 */
public abstract class KnownPanItemBinding extends TitleSubtitleActionBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView timeText;

    /**
     * Mapping: title to titleText, subtitle to dateText, leftLabel to rateText and rightLabel to
     * timeText. The LinearLayout container is passed only to the parent. Keep this list in step
     * with the parent's parameter order when views change.
     */
    protected KnownPanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, LinearLayout container, TextView leftLabel, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount, title, subtitle, container, leftLabel, rightLabel);
        this.titleText = title;
        this.dateText = subtitle;
        this.rateText = leftLabel;
        this.timeText = rightLabel;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
