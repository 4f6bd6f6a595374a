/*
 * Binds a four-row profile grid and wires one click listener onto all four row layouts. Each row's
 * RelativeLayout is found by tag, while the four XCRoundRectV2ImageViews and eight TextViews are
 * found by id. setClickListener raises dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * applies the listener to the four rows whenever either bit is present.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for a four-row profile grid. The tagged LinearLayout in slot 17 is handed to the
 * superclass as emptyView, so no separate root field is kept.
 */
public class ProfileGridBinding extends ZcJieBinding {

    /**
     * Null because the layout has no includes, so every slot is filled from tags or from viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        // The 12 id-mapped views fill slots 5 to 16. Slots 1 to 4 are the tagged rows and 17 the
        // tagged empty view, so the total is 18.
        viewIds = new SparseIntArray();
        viewIds.put(2131296732, 5);
        viewIds.put(2131297301, 6);
        viewIds.put(2131296510, 7);
        viewIds.put(2131296729, 8);
        viewIds.put(2131297303, 9);
        viewIds.put(2131296513, 10);
        viewIds.put(2131296730, 11);
        viewIds.put(2131297302, 12);
        viewIds.put(2131296512, 13);
        viewIds.put(2131296731, 14);
        viewIds.put(2131297300, 15);
        viewIds.put(2131296509, 16);
    }

    /**
     * Bit 1 marks a listener change and bit 2 a full invalidate. The -1 start is overwritten with
     * 2 in the constructor.
     */
    private long dirtyFlags = -1;

    public ProfileGridBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots are needed: slot 0, the tagged rows in 1 to 4, the id-mapped views in 5
        // to 16 and the empty view in 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private ProfileGridBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Images come from
        // slots 8, 11, 14 and 5, and the rows from 1 to 4. Swapping two same-type slots would
        // compile but wire the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (XCRoundRectV2ImageView) bindings[8]
                , (XCRoundRectV2ImageView) bindings[11]
                , (XCRoundRectV2ImageView) bindings[14]
                , (XCRoundRectV2ImageView) bindings[5]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
        );
        // The empty view and the four rows are tagged views. Clearing their tags marks them as bound.
        emptyView.setTag(null);
        item1Layout.setTag(null);
        item2Layout.setTag(null);
        item3Layout.setTag(null);
        item4Layout.setTag(null);
        // Registers this binding on the root so it can be looked up from the root view later.
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which attaches the current listener to
        // all four rows.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setClickListener call during
        // the pass raises a fresh bit.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // The mask 3 covers bits 1 and 2. After setClickListener alone the flags are 1, and 1 & 3
        // = 1; after invalidateAll they are 2, and 2 & 3 = 2. Either way all four rows receive the
        // same listener, or null.
        if ((dirtyFlags & 3) != 0) {
            this.item1Layout.setOnClickListener(clickListener);
            this.item2Layout.setOnClickListener(clickListener);
            this.item3Layout.setOnClickListener(clickListener);
            this.item4Layout.setOnClickListener(clickListener);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Written before the flag, so the scheduled pass reads the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
