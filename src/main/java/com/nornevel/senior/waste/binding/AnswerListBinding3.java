/*
 * Binds a layout whose LinearLayout root holds an included act_answer_title header and a ListView
 * found by id, passing both to ListPanelBinding2. The constructor maps three slots (root, include,
 * list), clears the root's tag, registers on the root and invalidates all. Nothing is bound here
 * beyond the header: executeBindings resets its own flags and then runs includedTitle's bindings,
 * while hasPendingBindings and invalidateAll also consult and reset the header.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerListBinding3 extends ListPanelBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (the root) owns the include, whose binding is placed in slot 1 and cast to
        // CardHeaderBinding.
        includes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        viewIds = new SparseIntArray();
        // Stored in slot 2 and cast to ListView in the constructor, so the view with this id must
        // be a ListView.
        viewIds.put(2131296778, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * The -1 start value is replaced with 2 by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;

    public AnswerListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private AnswerListBinding3(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 1
                , (ListView) bindings[2]
                , (CardHeaderBinding) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared so the included title is refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the child as well makes a full rebind reach the title header.
        includedTitle.invalidateAll();
        requestRebind();
    }
}
