/*
 * Binds a profile screen with an avatar, text fields, a tab layout, a view pager and an included
 * title bar, and binds no variables of its own. mapBindings fills a ten-slot array. Slot 0 is the
 * root, slots 1 to 7 and 9 hold views, and slot 8 holds the binding of the included
 * act_title_with_right layout. Invalidation and pending checks cover both this binding and
 * toolbarInclude. executeBindings only clears this binding's flags and runs the included binding's
 * pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_class_center.
 */
public class ActClassCenterBinding extends ProfileTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the slot count passed to mapBindings, so the include table can address every
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include that sits inside the root (index 0) is bound into slot 8, where mapBindings
        // creates its binding, and the constructor casts it to TextPairBinding.
        sIncludes.setIncludes(0, new String[] {"act_title_with_right"}, new int[] {8}, new int[] {R.layout.act_title_with_right});
        // Slot 8 is left out here because the include table above already uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.levelText, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.countText, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 is used; invalidateAll sets it, and executeBindings clears it without checking
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActClassCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the highest slot used is 9, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActClassCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TabLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextPairBinding) bindings[8]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full rebind of this screen also
        // refreshes the title bar.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending pass as part of this one; this
        // binding has no views of its own to update.
        executeBindingsOn(toolbarInclude);
    }
}
