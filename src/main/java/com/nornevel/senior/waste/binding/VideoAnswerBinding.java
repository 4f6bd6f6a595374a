/*
 * Binds a video answer page combining a SuperPlayerView and a JZVideoPlayerStandard, a TabLayout
 * and ViewPager, several layouts and TextViews, and an included title layout held as the nested
 * binding section. The click listener goes on panelB and titleText when bit 0x2 or 0x4 of
 * dirtyFlags is set. invalidateAll sets 0x4, invalidates the nested binding and requests a rebind;
 * executeBindings takes and clears the flags under the lock, applies the listener, then runs the
 * nested binding. hasPendingBindings checks both levels.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class VideoAnswerBinding extends VideoPlayerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * The -1 start sets every bit; the constructor's invalidateAll leaves 0x4.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The title layout included directly under the root, slot 0, becomes a nested binding in
        // slot 3 of the sixteen slots.
        includes.setIncludes(0, new String[]{"act_answer_title_v1"}, new int[]{3}, new int[]{R.layout.act_answer_title_v1});
        viewIds = new SparseIntArray();
        // Slots 4 to 15 are found by view id; slots 1 and 2 are tagged views, panelB and
        // titleText, whose tags are cleared in the constructor.
        viewIds.put(2131296977, 4);
        viewIds.put(2131297135, 5);
        viewIds.put(2131297398, 6);
        viewIds.put(2131296527, 7);
        viewIds.put(2131297298, 8);
        viewIds.put(2131297254, 9);
        viewIds.put(2131297062, 10);
        viewIds.put(2131296766, 11);
        viewIds.put(2131297223, 12);
        viewIds.put(2131297240, 13);
        viewIds.put(2131296768, 14);
        viewIds.put(2131297405, 15);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: a fresh binding holds 0x4, and 0x4 & 0x6 = 4, so both views get the listener on
        // the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.panelB.setOnClickListener(clickListener);
                this.titleText.setOnClickListener(clickListener);
            }
        }
        // The nested binding is run on every pass, after this binding's own views have been
        // updated.
        ViewDataBinding.executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; either source of work reports true.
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
        // The nested binding is invalidated before requestRebind so one scheduled pass covers
        // both.
        section.invalidateAll();
        requestRebind();
    }
    public VideoAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private VideoAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count for the base binding; the casts must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.senior.waste.binding.ClickableRowBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panelB.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
