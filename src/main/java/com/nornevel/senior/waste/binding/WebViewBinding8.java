/*
 * Binds a page with an included header, a bottom container and a ProgressWebView to
 * ProgressWebBinding2, with no values of its own. The include sits in the root (slot 0) and its
 * binding fills slot 1, while the bottom container and web view come from the id table.
 * executeBindings clears bit 2 and runs the header's pending bindings. The pending check and
 * invalidation also reach into the header.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

public class WebViewBinding8 extends ProgressWebBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = new IncludedLayouts(4);
        // Index 0 means the root layout hosts the act_answer_title include directly, and its
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomContainer, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public WebViewBinding8(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The header binding is executed in the same pass, after the local flags are cleared.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header keeps this binding pending even when its own flags are 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    private WebViewBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 2, 1 and 3: the bottom container, the header binding and the
        // web view.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (CardHeaderBinding) bindings[1], (ProgressWebView) bindings[3]);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
