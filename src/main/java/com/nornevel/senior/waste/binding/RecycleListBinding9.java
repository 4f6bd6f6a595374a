/*
 * Binds a list screen built on a MultiRecycleView under a linear-layout root that includes the
 * header layout directly. mapBindings fills nine slots, the superclass receives all but the root,
 * and one click listener is set on three views. A locked flag word records listener changes (bit
 * 2) and invalidation (bit 4). Each pass reads and clears the word, reapplies the listener when
 * either bit is set, and then executes the header binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class RecycleListBinding9 extends RecycleListBinding8 {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots; the root (slot 0) hosts the include, whose binding is placed in slot 4.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"act_answer_title"}, new int[]{4}, new int[]{R.layout.act_answer_title});
        // Slots 5 to 8 are located by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131297298, 5);
        VIEWS_WITH_IDS.put(2131296977, 6);
        VIEWS_WITH_IDS.put(2131296790, 7);
        VIEWS_WITH_IDS.put(2131296955, 8);
    }

    public RecycleListBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecycleListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. Swapping any of them mismatches
        // views and casts. Only slot 0 is left out.
        super(bindingComponent, root, 1, (TextView) bindings[7], (LinearLayout) bindings[1], (MultiRecycleView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[3], (CardHeaderBinding) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[2]);
        linearLayout1.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        textView2.setTag(null);
        linearLayout3.setTag(null);
        setRootTag(root);
        // Flags become 4, so the first pass attaches the listener and refreshes the header.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR preserves a pending 4; flags of 4 become 6, which is still a single pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the same lock that setters use means no bit set after this point is
            // lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Flags of 2 and flags of 4 both pass mask 6, so a listener change and a full rebind take
        // the same path.
        if ((dirtyFlags & 6) != 0) {
            this.linearLayout1.setOnClickListener(clickListener);
            this.textView2.setOnClickListener(clickListener);
            this.linearLayout3.setOnClickListener(clickListener);
        }
        // Runs the header's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work keeps this binding pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, since 4 alone already triggers all updates.
                this.mDirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

}
