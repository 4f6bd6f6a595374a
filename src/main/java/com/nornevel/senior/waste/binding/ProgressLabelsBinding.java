/*
 * Exposes two circular progress views, two value texts and three label texts from one bound
 * layout; it holds no variables or listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.CircularProgressView;

public abstract class ProgressLabelsBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;
    @NonNull
    public final CircularProgressView progressA;
    @NonNull
    public final CircularProgressView progressB;
    @NonNull
    public final TextView valueA;
    @NonNull
    public final TextView valueB;

    /**
     * Seven arguments map to the fields by position; five of them are TextViews, so a swapped
     * label or value still compiles and binds the wrong text.
     */
    protected ProgressLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelA, TextView labelB, TextView labelC, CircularProgressView progressA, CircularProgressView progressB, TextView valueA, TextView valueB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.progressA = progressA;
        this.progressB = progressB;
        this.valueA = valueA;
        this.valueB = valueB;
    }
}
