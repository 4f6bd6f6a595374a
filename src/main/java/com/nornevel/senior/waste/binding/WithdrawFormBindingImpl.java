/*
 * Binds one click handler onto three TextViews of a ScrollView-rooted form that nests an included
 * toolbar layout and three EditTexts found by id. setClickHandler stores the handler, sets bit
 * 0x2, notifies property 1 and requests a rebind; invalidateAll sets bit 0x4 and also invalidates
 * the included toolbarBinding. executeBindings applies the handler to labelText, hintText and
 * submitText when either bit is set and then runs the toolbar's pending bindings, while
 * hasPendingBindings reports work from either binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class WithdrawFormBindingImpl extends EditFormBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the ScrollView root, 1 the LinearLayout holding the include, 2 to 4 the
        // tagged TextViews, 5 the included binding built from act_with_left_title, and 6 to 8 the
        // EditTexts matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"act_with_left_title"},
            new int[] {5},
            new int[] {R.layout.act_with_left_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296871, 6);
        sViewsWithIds.put(2131296901, 7);
        sViewsWithIds.put(2131297475, 8);
    }
    // views
    private final LinearLayout container;

    public WithdrawFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.senior.waste.binding.BannerBinding) bindings[5]
            , (android.widget.EditText) bindings[8]
            );
        this.labelText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.hintText.setTag(null);
        this.scrollView.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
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
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Mask 0x6 covers only the handler bit and the full-invalidate bit. Example: after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so all three texts get the
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelText.setOnClickListener(clickHandler);
            this.hintText.setOnClickListener(clickHandler);
            this.submitText.setOnClickListener(clickHandler);
        }
        // Flushes the included toolbar's pending bindings in this same pass, matching
        // hasPendingBindings, which counts the toolbar's work as this binding's own.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
