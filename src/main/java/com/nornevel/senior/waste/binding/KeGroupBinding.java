/*
 * Binds a screen built from a LinearLayout root, a MultiRecycleView, several text and layout
 * views, and the included layout act_select_ke_group_with_result. The constructor fills a
 * twenty-slot array through mapBindings, passes slots 1 to 14 to RecyclerListBinding and keeps the
 * root and the text views in slots 15 and 18. The only variable, the click listener, is applied to
 * five text views. Invalidation, pending checks and binding passes are each forwarded to the
 * nested binding edit, so it rebinds together with this one.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding for layout act_ke_mu_group_search.
 */
public class KeGroupBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root (index 0): the layout
        // act_select_ke_group_with_result, whose binding mapBindings creates and stores in slot 10
        // instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"act_select_ke_group_with_result"}, new int[] {10}, new int[] {R.layout.act_select_ke_group_with_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.actionText, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.priceText, 13);
        sViewsWithIds.put(R.id.footerLayout, 14);
        sViewsWithIds.put(R.id.chooseText, 15);
        sViewsWithIds.put(R.id.ctagText, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView18;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public KeGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private KeGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MultiRecycleView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (PanelRowBinding2) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView18 = (TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwards the full rebind to the nested binding, so its views are refreshed on the same
        // pass.
        edit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own flags are
        // 0.
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted, and its value must be a View.OnClickListener or the cast
            // throws; any other id returns false.
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            // OR keeps a pending 0x2, so the flags read 0x3 when the listener is set right after
            // construction.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Either bit applies the listener to all five views at once. The listener can tell the
        // views apart by the View passed to onClick, and a null listener clears all five.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView15.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.actionText.setOnClickListener(listener);
            this.mboundView18.setOnClickListener(listener);
            this.priceText.setOnClickListener(listener);
        }
        // Runs the nested binding's pending work after this binding's own, on every pass,
        // including passes where the listener did not change.
        executeBindingsOn(edit);
    }
}
