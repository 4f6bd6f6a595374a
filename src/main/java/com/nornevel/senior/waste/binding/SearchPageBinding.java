/*
 * Holds a search page's views for data binding: two EditText inputs, a label, a RecyclerView of
 * results and an included CardHeaderBinding header. The constructor stores each view and links the
 * header to this binding, and a subclass implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchPageBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView label;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final CardHeaderBinding header;

    protected View.OnClickListener clickListener;

    /**
     * searchInput and keywordInput are both EditText, so swapping them at a call site compiles but
     * binds the inputs the wrong way round.
     */
    protected SearchPageBinding(Object component, View root, int localFieldCount, EditText searchInput, TextView label, EditText keywordInput, RecyclerView resultList, CardHeaderBinding header) {
        super(component, root, localFieldCount);
        this.searchInput = searchInput;
        this.label = label;
        this.keywordInput = keywordInput;
        this.resultList = resultList;
        this.header = header;
        // Makes this page binding the header's container, so the header's pending bindings run
        // through it.
        setContainedBinding(header);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
