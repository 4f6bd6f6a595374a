/*
 * Abstract base for a screen binding that exposes its container, start and end date labels,
 * keyword input, MultiRecycleView and an included EditBinding as public final fields. Subclasses
 * pass in the views mapped from the layout and implement setClickHandler, and they share the
 * protected nullable mClickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_study_record_v2.
 */
public abstract class StudyRecordCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final EditBinding titleInclude;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected StudyRecordCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView endDateText, EditText keywordInput, MultiRecycleView recyclerView, TextView startDateText, EditBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.endDateText = endDateText;
        this.keywordInput = keywordInput;
        this.recyclerView = recyclerView;
        this.startDateText = startDateText;
        this.titleInclude = titleInclude;
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.titleInclude);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
