/*
 * Binds a scrolling screen whose inner LinearLayout hosts an included title layout along with a
 * set of layouts, icons and four rounded image views. One click handler is spread across the
 * layouts and icons. The tables send the included binding to slot 12 and the four image views to
 * slots 13 to 16, while the rest are found by tag. Click handler changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits, re-wires
 * the click targets when bit 0x2 or 0x4 is set, and then runs the included header's bindings in
 * the same pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;
import com.nornevel.senior.waste.R;

public class SearchResultBinding extends com.nornevel.senior.waste.databinding.SubFragBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. Slot 1, the LinearLayout inside the ScrollView, hosts the included
        // title layout, whose binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"act_search_title_v5"},
                new int[]{12}, new int[]{R.layout.act_search_title_v5});
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 13 to 16, which are passed as the four rounded image views.
        sViewsWithIds.put(2131296697, 13);
        sViewsWithIds.put(2131296699, 14);
        sViewsWithIds.put(2131296701, 15);
        sViewsWithIds.put(2131296703, 16);
    }

    // views
    private final ScrollView mScrollView;
    private final LinearLayout mContentLayout;

    private long mDirtyFlags = -1;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field observer slot in ViewDataBinding. The remaining casts
        // follow the superclass parameter order, and slot 12 is the included binding rather than a
        // view.
        super(bindingComponent, root, 1
                , (XCRoundRectV2ImageView) bindings[13]
                , (XCRoundRectV2ImageView) bindings[14]
                , (XCRoundRectV2ImageView) bindings[15]
                , (XCRoundRectV2ImageView) bindings[16]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TitleRowBinding2) bindings[12]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
        );
        // Clears the tags mapBindings used to find the tag-located views; the four id-located
        // image views keep theirs.
        this.layoutA.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.iconA.setTag(null);
        this.layoutB.setTag(null);
        this.iconB.setTag(null);
        this.layoutC.setTag(null);
        this.iconC.setTag(null);
        this.layoutD.setTag(null);
        this.layoutE.setTag(null);
        this.layoutF.setTag(null);
        this.layoutG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is not settled while the included header still has work, so the header's
        // state is checked after the local flags.
        if (includedHeader.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the mask 0x6 in executeBindings includes it, so a full
            // rebind always re-wires the click targets.
            mDirtyFlags = 0x4L;
        }
        // The included binding has its own dirty state and has to be invalidated explicitly, or it
        // keeps stale values.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized(this) {
            // ORed in so that a pending full rebind (0x4) is kept; right after invalidateAll this
            // turns 0x4 into 0x6.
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

        // Read once so every click target gets the same handler, even if the field changes during
        // the pass.
        View.OnClickListener clickHandler = this.clickListener;

        // Example: a setClickHandler after a finished pass leaves flags 0x2, and 0x2 & 0x6 = 0x2,
        // so all ten layouts and icons are re-wired.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutA.setOnClickListener(clickHandler);
            this.iconA.setOnClickListener(clickHandler);
            this.layoutB.setOnClickListener(clickHandler);
            this.iconB.setOnClickListener(clickHandler);
            this.layoutC.setOnClickListener(clickHandler);
            this.iconC.setOnClickListener(clickHandler);
            this.layoutD.setOnClickListener(clickHandler);
            this.layoutE.setOnClickListener(clickHandler);
            this.layoutF.setOnClickListener(clickHandler);
            this.layoutG.setOnClickListener(clickHandler);
        }
        // Runs the included header's bindings in the same pass so it updates together with this
        // screen.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
