/*
 * Abstract base holding a task/info row's TextViews and a click-listener slot. Subclasses
 * implement setClickListener, and setClickHandler is just a second name that forwards to it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_task_item, item_info_base.
 */
public abstract class ItemInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView actionView;
    /**
     * Starts null; the subclass's setClickListener is expected to fill it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * The constructor takes seven views; actionView is not a parameter but is derived below.
     */
    protected ItemInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView countText, TextView progressText, TextView typeText, TextView deadlineText, TextView teacherText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.countText = countText;
        this.progressText = progressText;
        this.typeText = typeText;
        this.deadlineText = deadlineText;
        this.teacherText = teacherText;
        this.topicText = topicText;
        // actionView and actionText reference the same TextView. Changes made through either field
        // affect one view.
        this.actionView = actionText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    /**
     * Lets callers that use the handler name reach the same abstract setClickListener.
     */
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
