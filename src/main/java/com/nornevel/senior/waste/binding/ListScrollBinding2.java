package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * List panel binding inside a ScrollView where the click listener goes only to the title text at
 * index 1.
 */
public class ListScrollBinding2 extends AutoListPanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        sViewsWithIds.put(2131296977, 2);
        sViewsWithIds.put(2131297298, 3);
        sViewsWithIds.put(2131296778, 4);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // 3 is 1 (listener changed) plus 2 (full rebind).
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }

    public ListScrollBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root at 0 through the list view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title text at index 1 is tagged. The others are found through the id map.
        super(bindingComponent, root, 0, (AutoListView) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full rebind.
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

    @Override // com.nornevel.senior.waste.binding.AutoListPanelBinding
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 1 flags the listener change and is covered by the mask of 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
