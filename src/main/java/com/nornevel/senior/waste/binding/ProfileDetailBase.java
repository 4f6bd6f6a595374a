/*
 * Holds the views of one screen as public final fields, so callers reach them directly instead of
 * looking them up by id. A concrete subclass locates the views and passes them in through the
 * protected constructor. The views form two parallel sets of nine subject text views, one prefixed
 * avg and one prefixed zh, plus a list view and a container layout. No bindable variable or
 * listener is declared, so this base keeps no bound state of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Base of the binding for layout act_look_v1_for.
 */
public abstract class ProfileDetailBase extends ViewDataBinding {
    /**
     * First of the nine avg subject labels; its partner with the same subject in the zh set is
     * declared further down.
     */
    @NonNull
    public final TextView avgBiologyText;
    @NonNull
    public final TextView avgChemistryText;
    @NonNull
    public final TextView avgChineseText;
    @NonNull
    public final TextView avgEnglishText;
    @NonNull
    public final TextView avgGeographyText;
    @NonNull
    public final TextView avgHistoryText;
    /**
     * The only list in the layout, sitting between the two sets of subject labels.
     */
    @NonNull
    public final AutoListView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView avgMathText;
    @NonNull
    public final TextView avgPhysicsText;
    @NonNull
    public final TextView avgPoliticsText;
    /**
     * First of the nine zh subject labels, matching the avg set subject for subject.
     */
    @NonNull
    public final TextView zhBiologyText;
    @NonNull
    public final TextView zhChemistryText;
    @NonNull
    public final TextView zhChineseText;
    @NonNull
    public final TextView zhEnglishText;
    @NonNull
    public final TextView zhGeographyText;
    @NonNull
    public final TextView zhHistoryText;
    @NonNull
    public final TextView zhMathText;
    @NonNull
    public final TextView zhPhysicsText;
    @NonNull
    public final TextView zhPoliticsText;

    /**
     * Arguments are positional and all but two are TextView, so passing them in a different order
     * still compiles but shows values in the wrong labels; recyclerView and contentLayout come
     * between the history and math arguments, not at the end.
     */
    protected ProfileDetailBase(Object _bindingComponent, View _root, int _localFieldCount, TextView avgBiologyText, TextView avgChemistryText, TextView avgChineseText, TextView avgEnglishText, TextView avgGeographyText, TextView avgHistoryText, AutoListView recyclerView, LinearLayout contentLayout, TextView avgMathText, TextView avgPhysicsText, TextView avgPoliticsText, TextView zhBiologyText, TextView zhChemistryText, TextView zhChineseText, TextView zhEnglishText, TextView zhGeographyText, TextView zhHistoryText, TextView zhMathText, TextView zhPhysicsText, TextView zhPoliticsText) {
        // The base must be built before any view is stored; _localFieldCount sets how many
        // observable slots ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avgBiologyText = avgBiologyText;
        this.avgChemistryText = avgChemistryText;
        this.avgChineseText = avgChineseText;
        this.avgEnglishText = avgEnglishText;
        this.avgGeographyText = avgGeographyText;
        this.avgHistoryText = avgHistoryText;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.avgMathText = avgMathText;
        this.avgPhysicsText = avgPhysicsText;
        this.avgPoliticsText = avgPoliticsText;
        this.zhBiologyText = zhBiologyText;
        this.zhChemistryText = zhChemistryText;
        this.zhChineseText = zhChineseText;
        this.zhEnglishText = zhEnglishText;
        this.zhGeographyText = zhGeographyText;
        this.zhHistoryText = zhHistoryText;
        this.zhMathText = zhMathText;
        this.zhPhysicsText = zhPhysicsText;
        this.zhPoliticsText = zhPoliticsText;
    }
}
