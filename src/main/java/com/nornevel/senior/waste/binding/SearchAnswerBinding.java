/*
 * Turns a search-answer layout into a RecycleListBinding. The layout has a root LinearLayout, an
 * included title, an EditText, a TextView, a MultiRecycleView and a RelativeLayout. It has no
 * expressions of its own. invalidateAll also invalidates innerBinding, and each executeBindings
 * pass clears the flags and flushes that included binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class SearchAnswerBinding extends RecycleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include inside slot 0 puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"},
            new int[] {1}, new int[] {R.layout.act_answer_title});
        // Ids fill slots 2 to 5, which the constructor casts to a TextView, a RelativeLayout, an
        // EditText and a MultiRecycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296847, 2);
        sViewsWithIds.put(2131297035, 3);
        sViewsWithIds.put(2131296568, 4);
        sViewsWithIds.put(2131296955, 5);
    }
    // pending rebind flags, all set until the first invalidateAll
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public SearchAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 must match the IncludedLayouts size and the highest slot read plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, slot 4
        // is passed first as the EditText. A mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (CardHeaderBinding) bindings[1]
            );
        // The root LinearLayout is slot 0. It is held here because the parent receives it as no
        // argument.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only makes hasPendingBindings report true until the next pass, because
                // executeBindings tests no bit.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation to the included title binding.
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings flushes it.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since this binding writes no values to its own views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work on every pass.
        ViewDataBinding.executeBindingsOn(innerBinding);
    }
}
