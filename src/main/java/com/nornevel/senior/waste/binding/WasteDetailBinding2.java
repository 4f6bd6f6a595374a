/*
 * Builds a detail screen binding that finds eight views by id inside a LinearLayout root and hands
 * them to its base class. No data is bound: executeBindings only clears the dirty bits and never
 * writes to a view. setVariable reports every variable as set without storing it, and field
 * changes never trigger a rebind.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class WasteDetailBinding2 extends BaseDetailBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its own slot from 1 to 8, and slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.categoryText, 4);
        sViewsWithIds.put(R.id.levelText, 5);
        sViewsWithIds.put(R.id.companyText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.viewsText, 8);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout containerLayout;

    public WasteDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            sIncludes, sViewsWithIds));
    }

    private WasteDetailBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The slots reach the base constructor in the order 6, 5, 4, 7, 8, 3, 1, 2. All of them
        // are TextViews, so a wrong order still compiles; it must follow the base parameter list
        // rather than the slot numbers.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value, so callers cannot tell whether the
        // variable belongs to this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, which makes hasPendingBindings report false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 and schedules a rebind; the rebind only clears that bit again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
