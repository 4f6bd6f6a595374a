/*
 * Gives the score search layout its own type; the constructor forwards the list view, row layout
 * and nested header binding unchanged to AutoListBinding10, which owns every field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_yi_fen_yi_dang_search, the type its callers use for AutoListBinding10.
 */
public abstract class ScoreSearchBinding extends AutoListBinding10 {

    protected ScoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView autoListView, LinearLayout linearLayout, CardHeaderBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount, autoListView, linearLayout, includedBinding);
    }
}
