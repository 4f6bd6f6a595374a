/*
 * Renames three of the four views of an AutoListPanelBinding for a test-item layout. It also adds
 * setOnClick as another name for the inherited click setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AutoListPanelBinding;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_page_exam_item_test as its callers name it: the views of AutoListPanelBinding under the names
 * they use.
 */
public abstract class XingQuTestBinding extends AutoListPanelBinding {
    @NonNull
    public final AutoListView optionList;
    @NonNull
    public final TextView analysis;
    @NonNull
    public final TextView topic;

    /**
     * listView becomes optionList, titleText becomes analysis and label becomes topic. container
     * goes only to the superclass. Each field is the same view instance, so a change made through
     * either name affects one view.
     */
    protected XingQuTestBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView listView, TextView titleText, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount, listView, titleText, container, label);
        this.optionList = listView;
        this.analysis = titleText;
        this.topic = label;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
