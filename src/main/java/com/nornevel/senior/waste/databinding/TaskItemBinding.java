/*
 * Names seven text views of the act_task_item row, all held by ItemInfoBaseBinding, and forwards
 * click listener setting to the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ItemInfoBaseBinding;

/**
 * Binding of layout act_task_item as its callers name it: the views of ItemInfoBaseBinding under the names
 * they use.
 */
public abstract class TaskItemBinding extends ItemInfoBaseBinding {
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvEndTime;

    /**
     * The parent takes deadlineText fifth, between typeText and teacherText, while the fields list
     * tvEndTime last. tvEndTime is the deadlineText view, and the other six aliases match their
     * arguments by name.
     */
    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView countText, TextView progressText, TextView typeText, TextView deadlineText, TextView teacherText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount, actionText, countText, progressText, typeText, deadlineText, teacherText, topicText);
        this.tvAction = actionText;
        this.tvCount = countText;
        this.tvProgress = progressText;
        this.tvType = typeText;
        this.tvTeacher = teacherText;
        this.tvTopic = topicText;
        this.tvEndTime = deadlineText;
    }

    /**
     * Forwards to the parent's setClickListener.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
