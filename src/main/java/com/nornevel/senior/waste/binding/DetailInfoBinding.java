/*
 * Binds a detail layout that has no includes. Nine slots are filled from the root's tree, the root
 * is kept locally, the rest go to the superclass, and one click listener is installed on two text
 * views. The flag word uses bit 1 for a listener change and bit 2 for a full invalidation.
 * setClickListener and invalidateAll set these bits under the lock and request a rebind, and
 * executeBindings consumes them.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailInfoBinding extends DetailInfoBindingBase {
    private static final IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Null because this layout includes no other layout.
        INCLUDES = null;
        // Slots 3 to 8 are located by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131297502, 3);
        VIEWS_WITH_IDS.put(2131296459, 4);
        VIEWS_WITH_IDS.put(2131296948, 5);
        VIEWS_WITH_IDS.put(2131296542, 6);
        VIEWS_WITH_IDS.put(2131297249, 7);
        VIEWS_WITH_IDS.put(2131297002, 8);
    }
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public DetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The superclass gets every slot except 0, in its own
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
        textView1.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        textView2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored in the field that executeBindings reads when the rebind runs.
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending bit 2; flags of 2 become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step, so later changes trigger a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the first
        // pass installs the listener, null if none was set.
        if ((dirtyFlags & 3) != 0) {
            this.textView1.setOnClickListener(clickListener);
            this.textView2.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no include, the flag word alone decides pending state.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2 is the invalidation bit in this class's scheme.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

}
