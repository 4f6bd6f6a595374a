/*
 * Holds typed references for TextGroupBinding to a LinearLayout footer and six TextViews found by
 * id, with nothing bound to them. The constructor fills seven slots through mapBindings, clears
 * the footer's tag, registers the binding on the root and requests a first pass. That pass only
 * resets mDirtyFlags.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailBinding2 extends com.nornevel.senior.waste.binding.TextGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        // Six ids map to slots 1 to 6; slot 0 is the view matched by tag.
        sparseArray.put(2131297016, 1);
        sparseArray.put(2131297018, 2);
        sparseArray.put(2131296492, 3);
        sparseArray.put(2131297305, 4);
        sparseArray.put(2131296947, 5);
        sparseArray.put(2131296557, 6);
        sViewsWithIds = sparseArray;
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public OrderDetailBinding2(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding2(DataBindingComponent str, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching the other bindings without an include.
        super(str, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value just means the next frame runs the empty pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
