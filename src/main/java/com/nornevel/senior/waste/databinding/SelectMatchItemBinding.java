/*
 * Names the two circular progress views and five text views of the act_select_match_item row. Each
 * is an alias for a view already passed to ProgressLabelsBinding, and the class adds no behaviour.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ProgressLabelsBinding;
import com.nornevel.senior.waste.widget.widget.CircularProgressView;

/**
 * Binding of layout act_select_match_item as its callers name it: the views of ProgressLabelsBinding under the names
 * they use.
 */
public abstract class SelectMatchItemBinding extends ProgressLabelsBinding {
    @NonNull
    public final CircularProgressView benProgress;
    @NonNull
    public final CircularProgressView zhuanProgress;
    @NonNull
    public final TextView benRateText;
    @NonNull
    public final TextView benText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView zhuanRateText;
    @NonNull
    public final TextView zhuanText;

    /**
     * The parent takes three labels, then two progress views, then two values. The aliases reorder
     * them: benRateText is labelA, benText is labelB, subjectText is labelC, benProgress is
     * progressA, zhuanProgress is progressB, zhuanRateText is valueA and zhuanText is valueB.
     */
    protected SelectMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelA, TextView labelB, TextView labelC, CircularProgressView progressA, CircularProgressView progressB, TextView valueA, TextView valueB) {
        super(_bindingComponent, _root, _localFieldCount, labelA, labelB, labelC, progressA, progressB, valueA, valueB);
        this.benProgress = progressA;
        this.zhuanProgress = progressB;
        this.benRateText = labelA;
        this.benText = labelB;
        this.subjectText = labelC;
        this.zhuanRateText = valueA;
        this.zhuanText = valueB;
    }
}
