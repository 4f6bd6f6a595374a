/*
 * Data binding over the ActBaseBindingIm base for a layout that includes act_answer_title and
 * holds a TextView and a MultiRecycleView. No data or listeners are bound. mDirtyFlags only
 * records whether a pass is due, and each pass also runs the included header binding, so the
 * header's pending state feeds into hasPendingBindings.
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

public class RecyclerPageBinding extends ActBaseBindingIm {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The root includes act_answer_title, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"act_answer_title"},
            new int[]{1}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // These ids place the TextView in slot 2 and the MultiRecycleView in slot 3.
        sViewsWithIds.put(2131296847, 2);
        sViewsWithIds.put(2131296955, 3);
    }

    private final LinearLayout rootLayout;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field. The argument order matches the base constructor: slots 2, 3,
        // then 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[3]
            , (CardHeaderBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes it rebind in the same pass.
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
        // A dirty included header keeps this binding reporting pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag bits are not read, because nothing of this binding's own is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binding the included header is the only real work done in each pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
