/*
 * Binds the search-result screen: eight slots hold the root, two lists, a container, a footer, an
 * included layout in slot 4 and two clickable text views. The click listener (variable id 1) is
 * the only variable and is attached to the two text views. Bit 0x1 marks a new listener and 0x2 a
 * full invalidate; executeBindings applies the listener when either is set, then binds the
 * include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding for layout act_yuanxiao_search_result.
 */
public class RecyclerHeaderBindingImpl extends RecyclerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7, sized to match the array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included layout hangs off the root and its binding takes slot 4.
        sIncludes.setIncludes(0, new String[] {"act_article_title"}, new int[] {4}, new int[] {R.layout.act_article_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoMoveRecyclerView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.footerView, 3);
        // Slot 4 is the include, so the list continues at 5.
        sViewsWithIds.put(R.id.recyclerView, 5);
        // Slots 6 and 7 are cast to TextView in the constructor, so the views with these ids must
        // be TextViews in the layout.
        sViewsWithIds.put(R.id.linearLayout1, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two views in slots 6 and 7 are kept privately; they only receive the click listener.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = -1L;

    public RecyclerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ClickableSplitRowBinding) bindings[4]
            , (MultiRecycleView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidate bit, which the 0x3 mask also treats as a reason to reapply
            // the listener.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include in the same step, so both rebind on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; anything else returns false, and a value that is not a
        // listener throws ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        // Stored before raising bit 0x1, so a pass triggered by the bit reads this value.
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a listener set mid-pass raises a bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 is nonzero, so both
        // views get the current listener, even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
        }
        // The include is bound after this binding's own views, on every pass.
        executeBindingsOn(includedLayout);
    }
}
