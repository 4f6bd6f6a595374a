package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_zhuang_ye_search_item, act_known_zhen_duan.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView txtAnswerCompute1;
    @NonNull
    public final TextView txtAnswerOrderValue;
    @NonNull
    public final TextView txtAnswerContent1;
    @NonNull
    public final TextView txtAnswerContent2;
    @NonNull
    public final TextView txtAnswerContent3;
    @NonNull
    public final TextView txtAnswerOrder;
    @NonNull
    public final TextView txtAnswerAvg1;
    @NonNull
    public final TextView txtAnswerValue1;
    @NonNull
    public final TextView txtAnswerValueAdd2;
    @NonNull
    public final TextView txtAnswerValueAdd3;
    @NonNull
    public final TextView txtAnswerValueAdd1;

    protected ResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAnswerCompute1, TextView txtAnswerOrderValue, TextView txtAnswerContent1, TextView txtAnswerContent2, TextView txtAnswerContent3, TextView txtAnswerOrder, TextView txtAnswerAvg1, TextView txtAnswerValue1, TextView txtAnswerValueAdd2, TextView txtAnswerValueAdd3, TextView txtAnswerValueAdd1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAnswerCompute1 = txtAnswerCompute1;
        this.txtAnswerOrderValue = txtAnswerOrderValue;
        this.txtAnswerContent1 = txtAnswerContent1;
        this.txtAnswerContent2 = txtAnswerContent2;
        this.txtAnswerContent3 = txtAnswerContent3;
        this.txtAnswerOrder = txtAnswerOrder;
        this.txtAnswerAvg1 = txtAnswerAvg1;
        this.txtAnswerValue1 = txtAnswerValue1;
        this.txtAnswerValueAdd2 = txtAnswerValueAdd2;
        this.txtAnswerValueAdd3 = txtAnswerValueAdd3;
        this.txtAnswerValueAdd1 = txtAnswerValueAdd1;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
