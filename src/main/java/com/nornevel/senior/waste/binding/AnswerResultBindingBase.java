/*
 * Holds the view references shared by the bindings of act_you_shi_subject_ansylic and
 * act_youshi_subject. These are two rows of nine per-subject TextViews (avg and combo), a list
 * view, a content layout and an included ClickTextBinding. Every field is final and set once in
 * the constructor from arguments that a subclass resolves. The included binding is registered as
 * contained and is also stored in titleBar, so titleInclude and titleBar point to the same object.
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
 * Base of the binding for layout act_you_shi_subject_ansylic, act_youshi_subject.
 */
public abstract class AnswerResultBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView avgBiology;
    @NonNull
    public final TextView avgChemistry;
    @NonNull
    public final TextView avgChinese;
    @NonNull
    public final TextView avgEnglish;
    @NonNull
    public final TextView avgGeography;
    @NonNull
    public final TextView avgHistory;
    @NonNull
    public final AutoListView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView avgMath;
    @NonNull
    public final TextView avgPhysics;
    @NonNull
    public final TextView avgPolitics;
    @NonNull
    public final TextView comboBiology;
    @NonNull
    public final ClickTextBinding titleInclude;
    @NonNull
    public final TextView comboChemistry;
    @NonNull
    public final TextView comboChinese;
    @NonNull
    public final TextView comboEnglish;
    @NonNull
    public final TextView comboGeography;
    @NonNull
    public final TextView comboHistory;
    @NonNull
    public final TextView comboMath;
    @NonNull
    public final TextView comboPhysics;
    @NonNull
    public final TextView comboPolitics;
    /**
     * This field is not a constructor parameter; it is filled from titleInclude at the end of the
     * constructor.
     */
    @NonNull
    public final ClickTextBinding titleBar;

    protected AnswerResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView avgBiology, TextView avgChemistry, TextView avgChinese, TextView avgEnglish, TextView avgGeography, TextView avgHistory, AutoListView recyclerView, LinearLayout contentLayout, TextView avgMath, TextView avgPhysics, TextView avgPolitics, TextView comboBiology, ClickTextBinding titleInclude, TextView comboChemistry, TextView comboChinese, TextView comboEnglish, TextView comboGeography, TextView comboHistory, TextView comboMath, TextView comboPhysics, TextView comboPolitics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgBiology = avgBiology;
        this.avgChemistry = avgChemistry;
        this.avgChinese = avgChinese;
        this.avgEnglish = avgEnglish;
        this.avgGeography = avgGeography;
        this.avgHistory = avgHistory;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.avgMath = avgMath;
        this.avgPhysics = avgPhysics;
        this.avgPolitics = avgPolitics;
        this.comboBiology = comboBiology;
        this.titleInclude = titleInclude;
        // Registering the header as contained routes its rebind requests through this binding. It
        // follows the assignment because it reads the field.
        setContainedBinding(this.titleInclude);
        this.comboChemistry = comboChemistry;
        this.comboChinese = comboChinese;
        this.comboEnglish = comboEnglish;
        this.comboGeography = comboGeography;
        this.comboHistory = comboHistory;
        this.comboMath = comboMath;
        this.comboPhysics = comboPhysics;
        this.comboPolitics = comboPolitics;
        // titleBar gets the same ClickTextBinding as titleInclude rather than a separate argument,
        // so a change made through either field affects the same included binding.
        this.titleBar = titleInclude;
    }
}
