/*
 * Binds a screen whose root linear layout holds an included toolbar layout, a banner, a tab layout
 * and a view pager, passing them typed to HomeBinding2. No variables are bound, so the dirty flags
 * only mark a full invalidation. Rebinds, invalidation and pending checks are all forwarded to the
 * included binding, exposed as toolbarInclude.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class BannerTabBinding extends HomeBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 the id lookups below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The include is a direct child of the root (slot 0), and its binding goes into slot 1,
        // which the constructor casts to TitleTextBinding2.
        INCLUDES.setIncludes(0, new String[]{"act_title"}, new int[]{1}, new int[]{R.layout.act_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.banner, 2);
        VIEWS_WITH_IDS.put(R.id.MyTabLayout, 3);
        VIEWS_WITH_IDS.put(R.id.viewPager, 4);
    }

    /**
     * Bit 0x2 alone marks a full invalidation, set by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BannerTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private BannerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Banner) bindings[2]
                , (TabLayout) bindings[3]
                , (TitleTextBinding2) bindings[1]
                , (ViewPager) bindings[4]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root was found by its binding tag, so the tag is cleared after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar include as well, since its dirty state is separate from this
        // one.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the toolbar still has work, even when this class's
        // own flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings now rather than on a later frame of its own.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
