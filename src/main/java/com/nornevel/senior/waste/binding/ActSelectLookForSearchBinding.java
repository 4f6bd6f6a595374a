/*
 * Binds a layout holding a ViewPager, a TabLayout and an included title layout, all passed to
 * LookForSearchBinding. No variables are accepted. invalidateAll sets bit 0x1 and also invalidates
 * the included title. hasPendingBindings is true if either this binding's flags or the title's
 * bindings are pending. executeBindings clears the flags and then lets the title execute its own
 * bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_select_look_for_search.
 */
public class ActSelectLookForSearchBinding extends LookForSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the pager and tabs at 1 and 2, and the included title at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 comes only from this include entry and is cast to TitleContainerBinding in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"act_register_title"}, new int[] {3}, new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActSelectLookForSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSelectLookForSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (TabLayout) bindings[2]
            , (TitleContainerBinding) bindings[3]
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
        // The included title is invalidated in the same call, so both refresh together.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending state is folded into this binding's answer.
        if (toolbarInclude.hasPendingBindings()) {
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
        // The title binding is executed here, so one pass on this binding also updates the title.
        executeBindingsOn(toolbarInclude);
    }
}
