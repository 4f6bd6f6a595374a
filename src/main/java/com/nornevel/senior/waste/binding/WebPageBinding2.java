/*
 * Binds a LinearLayout holding a ProgressWebView to a SuiTangLianXiBinding, with no variables,
 * listeners or included layouts. invalidateAll sets the single dirty bit and requests a rebind,
 * and executeBindings only clears it again. The binding therefore does its work in the
 * constructor, where the views are resolved and handed to the superclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public class WebPageBinding2 extends com.nornevel.senior.waste.databinding.SuiTangLianXiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two child views are matched by id into slots 1 and 2. Only the root is found through its
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296977, 1);
        sViewsWithIds.put(2131297418, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WebPageBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: the root in 0, the LinearLayout in 1 and the ProgressWebView in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ProgressWebView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's locating tag and keeps the root privately, because the superclass
        // receives only the two child views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass consists of clearing the bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 0x2 only signals that a pass is due. executeBindings does not test it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
