/*
 * Binds a message item whose root linear layout also serves as the base's leftLayout. It holds a
 * second linear layout, rightLayout, plus an image and two text views found by id, all passed to
 * ItemBinding. Its one variable is a click listener, which each bind applies to both layouts.
 * setClickListener sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and
 * clears the flags, then rewires on either bit.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class MessageItemBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts here.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 2 to 4 are looked up by id, and slots 0 and 1 are found through binding tags.
        VIEWS_WITH_IDS.put(2131296793, 2);
        VIEWS_WITH_IDS.put(2131296847, 3);
        VIEWS_WITH_IDS.put(R.id.message, 4);
    }

    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation. Construction leaves the
     * value at 2.
     */
    private long mDirtyFlags = -1L;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the base as a layout field, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
        );
        // Clearing leftLayout's tag also clears the root's binding tag, because both are the same
        // view. setRootTag then records this binding on the root.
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
        // The field is written before the flag, so the scheduled bind reads the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // A listener change gives 1 & 3 = 1 and invalidateAll gives 2 & 3 = 2, and either result
        // rewires both layouts.
        if ((dirtyFlags & 0x3L) != 0) {
            // The root and the inner layout share one listener, and clicks on views inside the
            // inner layout are handled by the innermost listener.
            this.leftLayout.setOnClickListener(clickListener);
            this.rightLayout.setOnClickListener(clickListener);
        }
    }
}
