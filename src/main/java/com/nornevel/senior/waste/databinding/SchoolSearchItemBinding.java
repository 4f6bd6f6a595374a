/*
 * Exposes the four text views of the act_an_school_search_item_v2 row as avgText, majorText,
 * maxText and minText, and forwards click listener setting to TextActionsBinding.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.TextActionsBinding;

/**
 * Binding of layout act_an_school_search_item_v2 as its callers name it: the views of TextActionsBinding under the names
 * they use.
 */
public abstract class SchoolSearchItemBinding extends TextActionsBinding {
    @NonNull
    public final TextView avgText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView minText;

    /**
     * Aliases follow position: avgText is titleText, majorText is subtitleText, maxText is
     * bodyText and minText is footerText. These are the same objects the parent receives.
     */
    protected SchoolSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView bodyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, subtitleText, bodyText, footerText);
        this.avgText = titleText;
        this.majorText = subtitleText;
        this.maxText = bodyText;
        this.minText = footerText;
    }

    /**
     * Named setOnClickListener, but it calls setClickHandler on the parent.
     */
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
