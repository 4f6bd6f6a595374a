/*
 * Binds a layout whose root LinearLayout holds an included act_answer_title layout, a TabLayout
 * and a ViewPager, passing the found views up to TabPagerBinding3. The public constructor maps the
 * view tree once into a four-slot array, and the private one casts each slot to its type and then
 * marks the binding dirty. invalidateAll, executeBindings and hasPendingBindings read or reset
 * dirtyFlags under this object's lock and then forward to includedBar. So the included layout is
 * invalidated, executed and reported pending together with this one.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class AnswerTabsBinding extends TabPagerBinding3 {

    /**
     * Slot 0, the root, contains the act_answer_title include, and mapBindings stores that
     * include's binding in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        INCLUDES.setIncludes(0, new String[]{"act_answer_title"}, new int[]{1}, new int[]{R.layout.act_answer_title});
        // The tab strip and the pager are found by view ID and land in slots 2 and 3.
        VIEW_IDS.put(R.id.tabLayout, 2);
        VIEW_IDS.put(R.id.viewPager, 3);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public AnswerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private AnswerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }
}
