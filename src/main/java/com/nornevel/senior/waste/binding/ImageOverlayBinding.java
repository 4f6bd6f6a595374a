/*
 * Binds a RelativeLayout root that holds one ImageView and applies ImageOnlyBinding's click
 * listener to that image. There are no includes or id-only views, so mapBindings needs only two
 * slots, the root and the image. invalidateAll marks dirtyFlags and requests a rebind;
 * executeBindings takes the flags under the lock and sets the listener.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageOverlayBinding extends ImageOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;
    static {
        // Both null: every view here is found through its binding tag.
        includes = null;
        viewsWithIds = null;
    }

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here, and the mask 3 in executeBindings includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No include, so only this binding's own flags count.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Example: after invalidateAll, 0x2 & 3 = 2, so the image gets the current listener, which
        // may be null.
        if ((dirtyFlags & 3L) != 0) {
            this.image.setOnClickListener(clickListener);
        }
    }
}
