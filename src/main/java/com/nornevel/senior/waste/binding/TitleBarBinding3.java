/*
 * Concrete title-bar binding that puts one click listener on a container layout and a text view.
 * The constructor maps four views, one by resource id and three by binding tag, and passes three
 * of them to the parent. It then clears the tags and requests a full rebind. setClickHandler sets
 * a dirty bit, and executeBindings applies the handler on the next pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBarBinding3 extends BaseRelativeTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayout rootLayout;

    public TitleBarBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3. The static block below has already filled
        // sViewsWithIds, because static initializers run before any constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 3. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 records the new handler, and the rebind requested below applies it on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set after this point for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickHandler = mClickHandler;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both the container and the
        // primary text get the current handler, which may be null.
        if((dirtyFlags & 0x3L) != 0) {

                    containerLayout.setOnClickListener(clickHandler);


                    primaryText.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit 0x2 only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The return happens inside the lock, so the check sees a consistent value of the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    private TitleBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Slots 1 to 3 go to the parent in index order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        // Slot 0 is the root layout, kept only in this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
