package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout act_answer_title_v1 as its callers name it: the views of TitleBindingBase under the names
 * they use.
 */
public abstract class ClickableRowBinding extends TitleBindingBase {
    @NonNull
    public final RelativeLayout headerRight;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout barLayout;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final TextView text2;

    protected ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount, leftPanel, rightPanel, title);
        this.headerRight = rightPanel;
        this.headerTitle = title;
        this.titleText = title;
        this.barLayout = leftPanel;
        this.layout1 = leftPanel;
        this.text2 = title;
    }
}
