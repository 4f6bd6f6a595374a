/*
 * Binds a two-cell item layout, with a rounded image and text in each of a left and a right
 * relative layout, and hands the views to DoubleImageBinding. Its one variable is a click
 * listener, which each bind applies to both cell layouts. setClickListener sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings snapshots and clears the flags, then rewires
 * when either bit is present.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.XCRoundRectImageView;

public class CoverItemBinding extends DoubleImageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts, so the include table passed to mapBindings is null.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 to 8 are looked up by id, while slots 0 to 2 come from binding tags.
        VIEWS_WITH_IDS.put(R.id.left_image, 3);
        VIEWS_WITH_IDS.put(R.id.text1, 4);
        VIEWS_WITH_IDS.put(R.id.right_image, 5);
        VIEWS_WITH_IDS.put(R.id.text2, 6);
        VIEWS_WITH_IDS.put(R.id.text_panel, 7);
        VIEWS_WITH_IDS.put(2131296508, 8);
    }

    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation. Construction leaves the
     * value at 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public CoverItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private CoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts must follow the order of DoubleImageBinding's
        // constructor parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (XCRoundRectImageView) bindings[3]
                , (XCRoundRectImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root and both cell layouts were found through binding tags, which are cleared once
        // mapping is done.
        this.mRootLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public void setClickListener(View.OnClickListener clickListener) {
        // The listener field is assigned before the dirty bit, so the scheduled bind picks up the
        // new value.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a concurrent setter set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either bit passes the 0x3 mask. For example, a listener change gives 1 & 3 = 1 and
        // invalidateAll gives 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both cells share one listener, so the handler has to tell the left and right layouts
            // apart by the view it receives.
            this.leftLayout.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
        }
    }
}
