/*
 * Binds a grid-based answer screen under a relative-layout root. mapBindings fills ten slots, the
 * superclass receives all but the root, and a single text view gets the shared click listener. The
 * header include sits inside the linear layout in slot 1, and its binding is invalidated, executed
 * and polled together with this one. setClickListener and invalidateAll set bits in a locked flag
 * word and request a rebind. executeBindings clears that word and reapplies the listener when
 * either bit was set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.R;

public class AnswerGridActivityBinding extends TextListBinding2 {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final RelativeLayout mRoot;
    /**
     * Bit 2 marks a listener change and bit 4 a full rebind; invalidateAll in the constructor
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots; the include hosted by slot 1 puts its binding in slot 3.
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(1, new String[] {"act_answer_title"}, new int[]{3}, new int[]{R.layout.act_answer_title});
        // Slots 4 to 9 are located by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131297285, 4);
        VIEWS_WITH_IDS.put(2131297106, 5);
        VIEWS_WITH_IDS.put(2131296711, 6);
        VIEWS_WITH_IDS.put(2131297417, 7);
        VIEWS_WITH_IDS.put(2131296637, 8);
        VIEWS_WITH_IDS.put(2131296593, 9);
    }

    public AnswerGridActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private AnswerGridActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 0 is the only one
        // left out, and it is kept as mRoot.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[9], (AutoGridView) bindings[8], (TextView) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[5], (CardHeaderBinding) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[7]);
        textView1.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        linearLayout1.setTag(null);
        setRootTag(root);
        // Flags become 4, so the first pass installs the listener on textView1 and refreshes the
        // header.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending invalidation; flags of 4 become 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a concurrent change is picked up by the next
            // pass rather than dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // True for a listener change (2), an invalidation (4) or both (6); any other bit alone is
        // skipped.
        if ((dirtyFlags & 6) != 0) {
            this.textView1.setOnClickListener(clickListener);
        }
        // Flushes the included header in the same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work also keeps this binding pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR, since 4 alone triggers every update in
                // executeBindings.
                this.mDirtyFlags = 4;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

}
