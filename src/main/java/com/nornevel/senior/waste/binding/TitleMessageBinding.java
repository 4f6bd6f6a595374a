/*
 * Binds a small layout made of a root relative layout and two text views found by id, passing the
 * two text views to TitleSubtitleBinding2. No variables are bound, so the single dirty bit only
 * marks a requested rebind, and executeBindings clears it without touching any view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleMessageBinding extends TitleSubtitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The layout has no includes.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 and 2 are looked up by id, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(2131296948, 2);
    }

    /**
     * Only bit 0x1 is used here, and it marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    public TitleMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TitleMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slot 2 is passed before slot 1 to follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root was found by its binding tag, so the tag is cleared after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first bind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Clearing the flags is the entire bind, because no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
