/*
 * Binds a header layout made of a Banner, TabLayout, ViewPager, a TextView and a LinearLayout,
 * plus an included search-title layout held as its own nested binding in section. The click
 * listener is set on the TextView and the LinearLayout when bit 0x2 or 0x4 of dirtyFlags is set.
 * Every step that touches this binding's state also reaches the nested one: invalidateAll
 * invalidates it, executeBindings runs it after this binding's own views, and hasPendingBindings
 * asks it as well.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class BannerTabBinding3 extends com.nornevel.senior.waste.databinding.TiKuHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // The size 7 matches the slot count given to mapBindings; setIncludes(0, ...) says the
        // layout included directly under slot 0, the root, is built as a nested binding and stored
        // in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"act_search_title_v4"}, new int[]{3}, new int[]{R.layout.act_search_title_v4});
        viewIds = new SparseIntArray();
        // Slots 4 to 6 are found through this id table, while slots 1 and 2 are found by their
        // binding tags.
        viewIds.put(2131296378, 4);
        viewIds.put(2131297240, 5);
        viewIds.put(2131297405, 6);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The mask 0x6 covers bits 0x2 and 0x4; after the constructor's invalidateAll the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.titleText.setOnClickListener(clickListener);
                this.tabContainer.setOnClickListener(clickListener);
            }
        }
        // Runs for the nested binding on every pass, whatever this binding's own flags hold.
        ViewDataBinding.executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may be clear while the nested binding still has work queued.
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the nested binding before requesting the rebind lets one pass refresh both.
        section.invalidateAll();
        requestRebind();
    }
    public BannerTabBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private BannerTabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count for the base binding; bindings[3] already holds the
        // nested binding object, because the includes table put it in that slot.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.nornevel.senior.waste.binding.SimpleRowBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
