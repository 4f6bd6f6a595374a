/*
 * Exposes the ListView of a footer layout as a public final field. The subclass constructor
 * assigns it once, after passing the standard arguments to ViewDataBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout wish_candidate_footer.
 */
public abstract class WishCandidateFooterBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    protected WishCandidateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
