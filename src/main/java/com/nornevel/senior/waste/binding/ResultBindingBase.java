/*
 * Abstract base shared by two result layouts; its constructor passes only the binding component,
 * root and local field count to ViewDataBinding. Subclasses must supply setClickListener, the one
 * member this type adds.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_zhuang_ye_search_item, act_known_zhen_duan.
 */
public abstract class ResultBindingBase extends ViewDataBinding {

    protected ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAnswerCompute1, TextView txtAnswerOrderValue, TextView txtAnswerContent1, TextView txtAnswerContent2, TextView txtAnswerContent3, TextView txtAnswerOrder, TextView txtAnswerAvg1, TextView txtAnswerValue1, TextView txtAnswerValueAdd2, TextView txtAnswerValueAdd3, TextView txtAnswerValueAdd1) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
