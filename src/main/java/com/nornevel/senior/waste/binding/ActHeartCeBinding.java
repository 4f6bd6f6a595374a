/*
 * Binds the act_heart_ce layout: a title text, an AutoListView and a container come from the view
 * tree, and an included act_heart_yu_title layout arrives as a RelativeTextBinding, all passed to
 * AutoListBinding4. With no variables, the methods here only keep bit 0x1 and forward
 * invalidation, pending checks and execution to the nested binding held as searchBar.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding for layout act_heart_ce.
 */
public class ActHeartCeBinding extends AutoListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs off the root and its binding fills slot 4, after the three id-mapped
        // views at slots 1 to 3.
        sIncludes.setIncludes(0, new String[] {"act_heart_yu_title"}, new int[] {4}, new int[] {R.layout.act_heart_yu_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.autoList, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActHeartCeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActHeartCeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AutoListView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeTextBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated before the rebind is requested, so both refresh in the
        // same pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding alone is enough to report true.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only work the pass does, since this binding has no expressions of its own.
        executeBindingsOn(searchBar);
    }
}
