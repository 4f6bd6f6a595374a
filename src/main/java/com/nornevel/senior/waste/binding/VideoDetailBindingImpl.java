/*
 * Binds a LinearLayout-rooted video page into VideoPlayerBinding2. The page includes two video
 * player views, a TabLayout, a ViewPager and a nested toolbar binding (toolbarInclude). The
 * constructor maps sixteen slots, clears tags on bottomLayout and titleText and marks everything
 * dirty. setClickListener sets bit 0x2, fires property id 1 and schedules a rebind.
 * executeBindings copies and clears the flags, gives bottomLayout and titleText the shared
 * listener, then runs toolbarInclude. invalidateAll and hasPendingBindings also reach
 * toolbarInclude, so the parent and the nested binding are invalidated and checked together.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZVideoPlayerStandard;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.nornevel.senior.waste.R;

public class VideoDetailBindingImpl extends VideoPlayerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include in the root is stored in slot 3 and cast to HeaderV1Binding.
        sIncludes.setIncludes(0, new String[]{"act_answer_title_v1"}, new int[]{3}, new int[]{R.layout.act_answer_title_v1});
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 4 to 15. Slots 1 and 2, a TextView and a LinearLayout, are found
        // through tags instead.
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131297135, 5);
        sViewsWithIds.put(2131297398, 6);
        sViewsWithIds.put(2131296527, 7);
        sViewsWithIds.put(2131297298, 8);
        sViewsWithIds.put(2131297254, 9);
        sViewsWithIds.put(2131297062, 10);
        sViewsWithIds.put(2131296766, 11);
        sViewsWithIds.put(2131297223, 12);
        sViewsWithIds.put(2131297240, 13);
        sViewsWithIds.put(2131296768, 14);
        sViewsWithIds.put(2131297405, 15);
    }

    // views
    private final LinearLayout mRoot;
    // pending rebind bits: 0x2 click listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public VideoDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Parameters follow the superclass order. Slots 11 and 14 are cast only to View, while
        // slot 5 and slot 6 are cast to the two player view types.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[7]
                , (View) bindings[11]
                , (View) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[10]
                , (SuperPlayerView) bindings[5]
                , (RelativeLayout) bindings[12]
                , (TabLayout) bindings[13]
                , (TextView) bindings[9]
                , (HeaderV1Binding) bindings[3]
                , (TextView) bindings[8]
                , (JZVideoPlayerStandard) bindings[6]
                , (ViewPager) bindings[15]
                );
        // Only the root and the two tag-found views have their tags cleared.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 and cascades to toolbarInclude, so both the listener step and the nested bindings
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * A pending change in toolbarInclude also counts, even when this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The field is written before the bit is set, so executeBindings always reads the newest
     * listener.
     */
    @Override
    public void setClickListener(final View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
        final View.OnClickListener clickListener = this.clickListener;
        // For example, after setClickListener the flags are 0x2 and 0x2 & 0x6 is non-zero, so both
        // views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        // The nested toolbar runs last, after the parent's listener assignments.
        executeBindingsOn(toolbarInclude);
    }
}
