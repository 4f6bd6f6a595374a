/*
 * Binds a paged screen that has a ViewPager, a progress bar and a header under a linear-layout
 * root, which includes the header layout directly. Nine slots are mapped, the root is kept
 * locally, the rest go to the superclass, and a single text view gets the click listener. Listener
 * changes set bit 2 and invalidation sets bit 4. Each rebind pass clears the bits, reapplies the
 * listener if either was set, and executes the header binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.liteav.demo.common.R;

public class ViewPagerBinding extends PagerBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        // Nine slots; the root hosts the include, whose binding goes in slot 2.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"act_answer_title"}, new int[]{2}, new int[]{R.layout.act_answer_title});
        // Slots 3 to 8 are located by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131296977, 3);
        VIEWS_WITH_IDS.put(2131296924, 4);
        VIEWS_WITH_IDS.put(R.id.right, 5);
        VIEWS_WITH_IDS.put(2131296497, 6);
        VIEWS_WITH_IDS.put(2131297304, 7);
        VIEWS_WITH_IDS.put(2131297405, 8);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; slot 0 is the only one left out.
        super(bindingComponent, root, 1, (TextView) bindings[6], (TextView) bindings[1], (ProgressBar) bindings[4], (RelativeLayout) bindings[5], (LinearLayout) bindings[3], (CardHeaderBinding) bindings[2], (TextView) bindings[7], (ViewPager) bindings[8]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        textView2.setTag(null);
        setRootTag(root);
        // Flags become 4, so the first pass installs the listener and refreshes the header.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending 4; flags of 4 become 6.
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
            // Copies and clears under the lock so concurrent changes lead to another pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 6 matches a listener change or an invalidation; for example, 2 & 6 = 2.
        if ((dirtyFlags & 6) != 0) {
            this.textView2.setOnClickListener(clickListener);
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
                // Assignment, since 4 alone already passes the mask.
                this.mDirtyFlags = 4;
        }
        // Invalidates the header before requesting the rebind so both refresh together.
        includedBinding.invalidateAll();
        requestRebind();
    }

}
