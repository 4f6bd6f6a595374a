/*
 * Binds the act_my_ke_cheng_shi_kan layout, which includes act_title_v3. mapBindings fills four
 * slots with the root, the recyclerView list, the autoMoveList list and the included title
 * binding. The private constructor passes slots 1 to 3 to the AutoMoveBinding base. The included
 * binding, held as bannerSection, follows this binding's lifecycle: it is invalidated with it,
 * counted by hasPendingBindings and executed from executeBindings. This layout itself has no
 * variables to bind.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding for layout act_my_ke_cheng_shi_kan.
 */
public class ActMyKeChengShiKanBinding extends AutoMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Here the include takes the last slot, 3, so the two id-mapped lists take slots 1 and 2.
        sIncludes.setIncludes(0, new String[] {"act_title_v3"}, new int[] {3}, new int[] {R.layout.act_title_v3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.autoMoveList, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActMyKeChengShiKanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root, two id-mapped views and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMyKeChengShiKanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultiRecycleView) bindings[1]
            , (AutoMoveRecycleView) bindings[2]
            , (TextRowBinding) bindings[3]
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
        bannerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Runs any pending bindings of bannerSection within this same pass, so the title is up to
        // date when this binding finishes.
        executeBindingsOn(bannerSection);
    }
}
