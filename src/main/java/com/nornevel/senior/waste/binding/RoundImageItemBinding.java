/*
 * Binds a card item: a relative root, two image views that share one click handler, and two text
 * views found by id. invalidateAll sets bit 2 and setClickHandler ORs in bit 1. executeBindings
 * clears the mask under the lock and attaches the handler to both images when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public class RoundImageItemBinding extends com.nornevel.senior.waste.databinding.CourseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // Slots 3 and 4 come from view ids. Slots 1 and 2, the two images, come from tagged views.
        sViewsWithIds.put(2131297298, 3);
        sViewsWithIds.put(2131296668, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Mask 3 covers both bits. Flags of 2 after construction attach the handler to both images
        // on the first pass.
        if ((dirtyFlags & 3) != 0) {
            this.avatarImage.setOnClickListener(clickHandler);
            this.iconImage.setOnClickListener(clickHandler);
        }
    }

    public RoundImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RoundImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable data is bound. The base class receives slots 1
        // to 4 by type.
        super(bindingComponent, root, 0, (XCRoundRectV2ImageView) bindings[1], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        // Only the tagged images need their tags cleared. The id-mapped text views carry none from
        // the layout.
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask, which still forces both handler assignments on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // com.nornevel.senior.waste.binding.RoundAvatarBinding
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 marks the handler as changed. ORing keeps any pending invalidate bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
