/*
 * Binds a list page to ListHeaderBinding2: an included header, a header text, a recycler view, and
 * clickable container, footer and bottom views. Slot 0 is the root and also hosts the
 * act_answer_title include in slot 4; slots 5 to 7 come from the id table. Each pass applies the
 * parent's clickListener to three views when bit 2 or bit 4 is set, then runs the include's
 * bindings. invalidateAll sets bit 4 and invalidates the include as well.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class ListHeaderBinding3 extends ListHeaderBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = new IncludedLayouts(8);
        // Index 0 means the include sits directly inside the root layout.
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{4}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // A literal view id maps to slot 5.
        sViewsWithIds.put(2131296977, 5);
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ListHeaderBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The local has the same name as the parent field and is read once for all three views.
        View.OnClickListener clickListener = this.clickListener;
        // With flags 4 after construction, 4 & 6 = 4, so the three listeners are set; flags of 0
        // skip them.
        if ((dirtyFlags & 6) != 0) {
            this.container.setOnClickListener(clickListener);
            this.footerView.setOnClickListener(clickListener);
            this.bottomContainer.setOnClickListener(clickListener);
        }
        // Runs after the listeners are set, within the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding pending as well.
        if(this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the include too makes the next pass rebind both bindings.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    private ListHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: slots 6, 1, 7, 5 and 3, then the include binding from slot 4, then slot
        // 2.
        super(bindingComponent, root, 1, ((TextView) bindings[6]),
                ((LinearLayout) bindings[1]),
                ((MultiRecycleView) bindings[7]),
                ((LinearLayout) bindings[5]),
                ((TextView) bindings[3]), (CardHeaderBinding) bindings[4], ((LinearLayout) bindings[2]));
        // Clears the lookup tags on the root and the three clickable views before the binding is
        // recorded on the root.
        this.container.setTag(null);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.footerView.setTag(null);
        this.bottomContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
