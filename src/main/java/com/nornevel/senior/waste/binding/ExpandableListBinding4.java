/*
 * Data binding over the ZhuanYeCenterBinding base for a layout that includes act_yuan_xiao_title
 * and holds a CustomExpandableListView, a LinearLayout and two TextViews. The constructor maps the
 * views once and invalidates. setClickHandler and invalidateAll mark mDirtyFlags. executeBindings
 * clears the flags, puts the handler on expandableList and actionText when needed, and then runs
 * the included DualPanelBinding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;
import com.nornevel.senior.waste.R;

public class ExpandableListBinding4 extends ZhuanYeCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots. The root includes act_yuan_xiao_title, and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"act_yuan_xiao_title"},
            new int[]{3}, new int[]{R.layout.act_yuan_xiao_title});
        sViewsWithIds = new SparseIntArray();
        // The views with these ids are placed in slots 4 and 5, which are the LinearLayout and the
        // expandable list.
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131296588, 5);
    }

    private final LinearLayout rootLayout;

    public ExpandableListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandableListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. The cast order follows the base constructor's parameters: slot 5 first
        // and slot 3, the header, last.
        super(bindingComponent, root, 1
            , (com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (DualPanelBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two views that receive the click handler.
        this.expandableList.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x2, but 0x4 alone still satisfies the 0x6 check
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Makes the included header rebind along with this binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag is raised, so the bind pass sees the new handler.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1 and schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear are taken together under the lock, so bits set during
            // binding survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // For example, after setClickHandler the flags are 0x2, and 0x2 & 0x6 is non-zero, so both
        // views get the handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expandableList.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
        }
        // The header binding executes after this binding's own listeners are set.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
