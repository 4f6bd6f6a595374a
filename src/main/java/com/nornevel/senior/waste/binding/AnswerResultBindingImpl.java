/*
 * Binds a layout whose root LinearLayout holds one included header layout and one view looked up
 * by id, with no variables of its own. The constructor maps the views into three slots, passes
 * them to the base class and calls invalidateAll, which marks this binding dirty, invalidates the
 * inherited headerLayout and schedules a rebind. Pending work is tracked across both bindings:
 * hasPendingBindings also asks the header, and executeBindings clears the local flags and then
 * runs the header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerResultBindingImpl extends HeaderWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include nested under slot 0 at 1, and the view matched
        // by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"act_answer_title_result"},
            new int[] {1},
            new int[] {R.layout.act_answer_title_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297418, 2);
    }
    // views
    private final LinearLayout container;

    public AnswerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnswerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nornevel.senior.waste.binding.ClickTextBinding) bindings[1]
            , (com.nornevel.senior.waste.widget.widget.ProgressWebView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses rather than OR-ing it in, which replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
