/*
 * Declares the six TextViews that the fragment_answer_record binding exposes, each final and set
 * once by the constructor from arguments that a subclass resolves from the inflated layout. It has
 * no variables, included bindings or listener field, so it only holds view references.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_answer_record.
 */
public abstract class AnswerRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView chapterName;
    @NonNull
    public final TextView correctCount;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView errorCount;
    @NonNull
    public final TextView userTime;

    protected AnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chapterName, TextView correctCount, TextView courseName, TextView date, TextView errorCount, TextView userTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chapterName = chapterName;
        this.correctCount = correctCount;
        this.courseName = courseName;
        this.date = date;
        this.errorCount = errorCount;
        this.userTime = userTime;
    }
}
