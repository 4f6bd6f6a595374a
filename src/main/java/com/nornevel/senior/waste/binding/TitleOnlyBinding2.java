/*
 * Binds a title layout made of a root relative layout and a title text view. The text view is
 * found by id into slot 1 and passed to the superclass, and the root is kept locally. No listener
 * is set and nothing is bound, so the flag word only tracks whether a rebind request is
 * outstanding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleOnlyBinding2 extends TitleTextBinding2 {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The title is found by id into slot 1; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.title, 1);
    }

    public TitleOnlyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private TitleOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title text view is passed on; the 0 is the local field count.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read, because no view depends on the bits.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no include, only this word decides pending state.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value keeps the binding pending until the next pass.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

}
