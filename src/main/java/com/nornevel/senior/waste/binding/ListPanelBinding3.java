/*
 * Concrete binding for a panel with two ListViews, a LinearLayout, title and subtitle text views,
 * and an included layout exposed as emptyInclude. It maps the view tree into seven slots, passes
 * them to TwoListBinding, and attaches the click listener to both text views. The included binding
 * is kept in step with this one: invalidateAll, hasPendingBindings and executeBindings each
 * forward to emptyInclude, so a rebind here also refreshes the include.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class ListPanelBinding3 extends TwoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. Slot 0, the root, contains one included layout, and
        // that layout's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_yuan_xiao_title"},
            new int[] {3},
            new int[] {R.layout.act_yuan_xiao_title});
        // Slots 4 to 6 are located by id. Slots 1 and 2, the two text views, are located by tag,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131296778, 5);
        sViewsWithIds.put(2131296779, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListPanelBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.senior.waste.binding.DualPanelBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind and replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well; otherwise its views would not be refreshed when this
        // binding is reset.
        emptyInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 marks clickListener as changed. Bit 0x1 is not used by this class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The mask 0x6 matches either a listener change or a full rebind. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so both text views receive the current listener,
        // which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
        }
        // Runs the include's bindings on every pass, whether or not this binding's own bits were
        // set.
        executeBindingsOn(emptyInclude);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
