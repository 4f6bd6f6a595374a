/*
 * Binds a web result page whose LinearLayout root holds an included act_answer_title_result layout
 * and a ProgressWebView found by id, handed to WebViewBinding5. Apart from the include, nothing is
 * bound. executeBindings clears its own flags and runs includedTitle's bindings.
 * hasPendingBindings and invalidateAll also check or reset the included title.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;
import com.nornevel.senior.waste.R;

public class WebResultBinding extends WebViewBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The include is nested in the root in slot 0. Its binding is stored in slot 1 and cast to
        // ClickTextBinding.
        includes.setIncludes(0, new String[]{"act_answer_title_result"}, new int[]{1}, new int[]{R.layout.act_answer_title_result});
        viewIds = new SparseIntArray();
        // The web view is located by id in slot 2.
        viewIds.put(2131297418, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * The value -1 is overwritten with 2 by invalidateAll during construction.
     */
    private long dirtyFlags = -1;

    public WebResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private WebResultBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // One local field is passed, and the include and web view follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
                , (ClickTextBinding) bindings[1]
                , (ProgressWebView) bindings[2]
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
        // The included title is refreshed in the same pass, after the flags are reset.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title keeps this binding reporting pending work.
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
        // The child is invalidated too, so a full rebind also refreshes the title.
        includedTitle.invalidateAll();
        requestRebind();
    }
}
