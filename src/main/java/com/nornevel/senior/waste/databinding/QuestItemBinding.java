/*
 * Names three text views of the act_new_quest_item layout that TextQuadBinding holds, and forwards
 * listener setting to the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.TextQuadBinding;

/**
 * Binding of layout act_new_quest_item as its callers name it: the views of TextQuadBinding under the names
 * they use.
 */
public abstract class QuestItemBinding extends TextQuadBinding {
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTopic;

    /**
     * Views are forwarded in the parent's positional order. tvStatus aliases first, tvInfo aliases
     * second and tvTopic aliases thirdText, while the layout has no alias of its own.
     */
    protected QuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView first, TextView second, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount, layout, first, second, thirdText);
        this.tvStatus = first;
        this.tvInfo = second;
        this.tvTopic = thirdText;
    }

    /**
     * Delegates to the parent's setClickListener.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
