/*
 * Binds a search screen whose root linear layout holds an included search-title layout, a relative
 * layout with an auto-scrolling horizontal list, a multi-type recycler view and a filter image.
 * The views are passed typed to BannerListBinding. The one variable, a click listener, is applied
 * to the container layout on each bind, and the included search binding is invalidated, checked
 * and rebound together with this one. Because the base tracks one local field, the bit positions
 * are shifted compared with the simpler bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class OnlineSearchBinding extends BannerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven slots: 0 is the root, 1 the container (found by tag), 2 the include, and 3 to 6
        // the id lookups.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root, and its binding is stored in slot 2, which is
        // cast to SearchBarBinding.
        INCLUDES.setIncludes(0, new String[]{"act_online_search_title"}, new int[]{2}, new int[]{R.layout.act_online_search_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container_layout, 3);
        VIEWS_WITH_IDS.put(R.id.horizontalRecycleView, 4);
        VIEWS_WITH_IDS.put(R.id.recycleView, 5);
        VIEWS_WITH_IDS.put(R.id.filter_button, 6);
    }

    /**
     * Here bit 0x2 marks a listener change and bit 0x4 a full invalidation, so construction leaves
     * the value at 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public OnlineSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private OnlineSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single included binding.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[6]
                , (MultiRecycleView) bindings[5]
                , (AutoMoveRecycleView) bindings[4]
                , (LinearLayout) bindings[3]
                , (SearchBarBinding) bindings[2]
        );
        // The container and root were found through binding tags, so their tags are cleared after
        // mapping.
        this.containerLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The search include has its own dirty state and must be invalidated separately.
        searchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the search include counts as pending here.
        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets 0x2, not 0x1, to match this class's bit layout. Using 0x1 would miss the 0x6
            // mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change during the bind schedules
            // another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // A listener change gives 2 & 6 = 2 and invalidateAll gives 4 & 6 = 4, and either result
        // rewires the container.
        if ((dirtyFlags & 0x6L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
        // Runs the search include's bindings in this same pass.
        ViewDataBinding.executeBindingsOn(searchInclude);
    }
}
