/*
 * Names the list view and title text of the act_study_record_v3 layout, both held by
 * AutoListFooterBinding, and forwards click listener setting to the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AutoListFooterBinding;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_study_record_v3 as its callers name it: the views of AutoListFooterBinding under the names
 * they use.
 */
public abstract class StudyRecordItemBinding extends AutoListFooterBinding {
    @NonNull
    public final AutoListView recordList;
    @NonNull
    public final TextView realNameText;

    /**
     * recordList aliases listView and realNameText aliases titleText; the footer layout goes only
     * to the parent.
     */
    protected StudyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView listView, TextView titleText, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount, listView, titleText, footer);
        this.recordList = listView;
        this.realNameText = titleText;
    }

    /**
     * Delegates to the parent's setClickListener without storing the listener here.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
