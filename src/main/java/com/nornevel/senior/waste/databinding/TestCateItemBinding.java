package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.SingleTextBinding7;

/**
 * Binding of layout act_test_cate_item as its callers name it: the views of SingleTextBinding7 under the names
 * they use.
 */
public abstract class TestCateItemBinding extends SingleTextBinding7 {
    @NonNull
    public final TextView topicText;

    /**
     * topicText is the single TextView of SingleTextBinding7 under another name, not a second
     * view.
     */
    protected TestCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount, textView);
        this.topicText = textView;
    }

    /**
     * Only forwards to setClickListener.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
