/*
 * Base binding for a form with a keyword EditText, a content EditText, an AutoGridView, a
 * container, a label and an included card header binding. The constructor stores the views and
 * registers includedTitle through setContainedBinding before contentInput is assigned, which ties
 * the header's rebinds to this binding. The click listener field and its setter are left for the
 * subclass to fill in.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

public abstract class SearchFormBinding2 extends ViewDataBinding {
    public final EditText keywordInput;

    public final AutoGridView gridView;

    public final LinearLayout container;

    public final TextView label;

    public final CardHeaderBinding includedTitle;

    public final EditText contentInput;

    protected View.OnClickListener mClickListener;

    protected SearchFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText keywordInput, AutoGridView gridView, LinearLayout container, TextView label,
        CardHeaderBinding includedTitle, EditText contentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordInput = keywordInput;
        this.gridView = gridView;
        this.container = container;
        this.label = label;
        this.includedTitle = includedTitle;
        setContainedBinding(this.includedTitle);
        this.contentInput = contentInput;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
