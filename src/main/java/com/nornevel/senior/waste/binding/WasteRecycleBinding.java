/*
 * Wires the views of one layout into the fields of ListPanelBinding and keeps one click listener
 * applied to five of them. The constructor takes the views that mapBindings finds, hands eleven to
 * the superclass and keeps the root and four text views itself. setVariable or setClickListener
 * stores the listener and sets dirty bit 0x1, and invalidateAll sets 0x2. When the binding runtime
 * calls executeBindings, it takes the flags, pushes the listener out, then runs the included
 * binding in includedBar.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_one_key_zhi_neng_tian_bao_mode2.
 */
public class WasteRecycleBinding extends ListPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. The root (slot 0) holds one include whose binding lands in slot
        // 10, which is why no view ID below maps to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {10}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.itemList, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.badge, 7);
        sViewsWithIds.put(R.id.panel, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.rl_sort, 12);
        sViewsWithIds.put(R.id.btn_ok, 13);
        sViewsWithIds.put(R.id.iv_gaokao, 14);
        sViewsWithIds.put(R.id.btn_check, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * The constructor's invalidateAll call overwrites this with 0x2, so the starting -1 never
     * reaches executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WasteRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WasteRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ListView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (CardHeaderBinding) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView15 = (TextView) bindings[15];
        setRootTag(root);
        // Must come last, because it calls includedBar, which the superclass constructor sets, and
        // it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. The listener is still
            // applied because executeBindings tests both bits.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the click listener, is accepted; any other id is ignored and reported as
        // false. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing in one locked step means a listener set after this point raises a
        // new flag and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five
        // views get the listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerText.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
            this.mboundView14.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
        }
        // This runs outside the flag check, so the included layout applies its own pending
        // bindings on every pass.
        executeBindingsOn(includedBar);
    }
}
