/*
 * Binds a home-style scroll layout that holds four included layouts and a group of linear layouts
 * sharing one click handler. mDirtyFlags carries two bits. invalidateAll sets 32 and
 * setClickHandler ORs in 16. executeBindings snapshots and clears the mask under the lock. If
 * either bit is present it sets the handler on ten layouts. It then runs the four included
 * bindings on every pass. invalidateAll and hasPendingBindings reach into those included bindings
 * in the same way, so the parent and its children go dirty and clean together.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.youth.banner.Banner;
import com.nornevel.senior.waste.R;

public class CourseListBinding extends com.nornevel.senior.waste.databinding.FragHomeBinding {
    /**
     * A twenty-slot layout: index 1 wraps the includes, slots 12 to 15 hold the four included
     * bindings and slots 16 to 19 come from the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        // The three arrays run in parallel. The n-th layout name goes with the n-th binding slot
        // and the n-th layout resource.
        sIncludes.setIncludes(1, new String[]{"act_search_title_v4", "act_hot_course", "act_zc_jie", "act_heart"}, new int[]{12, 13, 14, 15}, new int[]{R.layout.act_search_title_v4, R.layout.act_hot_course, R.layout.act_zc_jie, R.layout.act_heart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296378, 16);
        sViewsWithIds.put(2131297445, 17);
        sViewsWithIds.put(2131296515, 18);
        sViewsWithIds.put(2131296778, 19);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // 48 is 16 plus 32. A setter call alone (16), an invalidate alone (32), or both (48) all
        // pass, and only 0 skips the listener loop.
        if ((dirtyFlags & 48) != 0) {
            this.topLayout.setOnClickListener(clickHandler);
            this.middleLayout.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
            this.footerLayout.setOnClickListener(clickHandler);
            this.emptyLayout.setOnClickListener(clickHandler);
            this.leftLayout.setOnClickListener(clickHandler);
            this.centerLayout.setOnClickListener(clickHandler);
            this.bottomBarLayout.setOnClickListener(clickHandler);
            this.extraLayout.setOnClickListener(clickHandler);
            this.sideLayout.setOnClickListener(clickHandler);
        }
        // The included bindings run on every pass, whatever this binding's own dirty bits are.
        ViewDataBinding.executeBindingsOn(this.navBinding);
        ViewDataBinding.executeBindingsOn(this.itemBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    public CourseListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 passed to the base class matches the four included layouts. The remaining
        // arguments pull typed views and included bindings out of the mapped array by slot.
        super(bindingComponent, root, 4, (Banner) bindings[16], (TextView) bindings[18], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (HeartBinding) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (HotCourseBinding) bindings[13], (AutoListView) bindings[19], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (SimpleRowBinding) bindings[12], (LinearLayout) bindings[3], (TextView) bindings[17], (ZcJieBinding) bindings[14], (LinearLayout) bindings[10]);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Slot 0 is the root view, kept here instead of being handed to the base class.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.sideLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 32 set so the first pass attaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing, so any bit from an earlier setter call is
            // dropped. The 32 bit alone still triggers every listener assignment.
            this.mDirtyFlags = 32L;
        }
        this.navBinding.invalidateAll();
        this.itemBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on the first included binding that still has work.
        if (this.navBinding.hasPendingBindings() || this.itemBinding.hasPendingBindings() || this.footerBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // com.nornevel.senior.waste.binding.HomeBinding
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 16 marks only the click handler as changed.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
