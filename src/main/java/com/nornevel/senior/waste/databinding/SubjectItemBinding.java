/*
 * Names five views of the act_item_ke_mu row, an add icon, three texts and the row container, all
 * held by ProfileRowBinding, and forwards click listener setting to the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ProfileRowBinding;

/**
 * Binding of layout act_item_ke_mu as its callers name it: the views of ProfileRowBinding under the names
 * they use.
 */
public abstract class SubjectItemBinding extends ProfileRowBinding {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView batchText;
    @NonNull
    public final TextView schoolText;

    /**
     * Aliases go by role: addIcon is icon, subjectText is title, rowLayout is container, batchText
     * is subtitle and schoolText is action. bottomBar goes only to the parent.
     */
    protected SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView icon, TextView title, LinearLayout bottomBar, TextView subtitle, TextView action) {
        super(_bindingComponent, _root, _localFieldCount, container, icon, title, bottomBar, subtitle, action);
        this.addIcon = icon;
        this.subjectText = title;
        this.rowLayout = container;
        this.batchText = subtitle;
        this.schoolText = action;
    }

    /**
     * Delegates to setClickListener on the parent.
     */
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
