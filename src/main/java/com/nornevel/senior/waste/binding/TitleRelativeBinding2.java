/*
 * Binds a layout with a RelativeLayout root that holds a RelativeLayout and a title TextView, both
 * found by id and passed to BannerBinding. No values are bound, and setClickListener is empty, so
 * the binding only resolves views and tracks its dirty flag. The constructor maps three slots,
 * clears the root's tag, registers on the root and invalidates all.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleRelativeBinding2 extends BannerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296474, 1);
        // The title id comes from the imported R class rather than this module's own R.
        viewIds.put(R.id.title, 2);
    }

    private final RelativeLayout rootLayout;
    /**
     * The value -1 lasts only until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;

    public TitleRelativeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private TitleRelativeBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        // The root is the only tagged view, so its tag is the only one cleared.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply to the views, a pass only clears the flag.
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
            // Any nonzero value keeps hasPendingBindings true until the next pass runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    // This layout binds no click listener.
    @Override
    public void setClickListener(View.OnClickListener listener) {}
}
