package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a TabLayout and a ViewPager in a scroll view and owns the included title result binding.
 * It has no own variables.
 */
public class AnswerTabsBindingImpl extends TabPagerBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the inner layout, the included header, the tab layout and the
        // view pager. The inner layout (slot 1) includes the title result into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"act_answer_title_result"}, new int[] {2},
                new int[] {com.nornevel.senior.waste.R.layout.act_answer_title_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297240, 3);
        sViewsWithIds.put(2131297405, 4);
    }
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;

    public AnswerTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnswerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for the included
        // header.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ClickTextBinding) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial invalidation cascades to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh must reach the child binding.
        price.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while the child has unbound changes.
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing local to bind. Flags are cleared and the child is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(price);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
