/*
 * Binds a layout made of a LinearLayout root and one ImageView found by R.id.image from the
 * imported R class, passed to EmptyViewBinding. No includes, values or listeners are bound. The
 * constructor maps two slots, clears the root's tag, registers on the root and invalidates all,
 * and executeBindings only resets the dirty flag.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ImageHolderBinding extends com.nornevel.senior.waste.databinding.EmptyViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The id comes from the imported R class rather than this module's own R, and the
        // ImageView is stored in slot 1.
        viewIds.put(R.id.image, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * The value -1 lasts only until invalidateAll sets the flag to 1 in the constructor.
     */
    private long dirtyFlags = -1;

    public ImageHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ImageHolderBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // The root is the only tagged view, so clearing its tag marks it as bound.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
