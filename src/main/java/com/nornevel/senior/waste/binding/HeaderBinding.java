/*
 * Binds a layout whose root RelativeLayout contains two clickable RelativeLayouts and two
 * TextViews, and puts the base class's click handler on both layouts. It accepts no binding
 * variables and has no included layouts. Dirty bits are set by invalidateAll and cleared under the
 * lock by executeBindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class HeaderBinding extends RelativeBaseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids come from the imported R class. The second entry uses a literal id, and both map
        // into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131296929, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout containerLayout;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots: slot 0 is the root, slots 1 and 2 are the layouts, and slots 4 then 3 go to
        // the base as TextViews, so the base parameter order differs from the slot order.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1],
            (android.widget.RelativeLayout) bindings[2],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a caller setting any variable gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read from the base class field; this class has no setter of its own to
        // mark it dirty.
        android.view.View.OnClickListener clickListener = clickHandler;

        // The mask 0x3 includes bit 0x2, which invalidateAll sets, so every full rebind puts the
        // same listener on both layouts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
