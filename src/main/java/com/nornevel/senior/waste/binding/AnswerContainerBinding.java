/*
 * Binds a layout whose root LinearLayout wraps a RelativeLayout holding an included title, and
 * gives four text views one shared click listener. mapBindings fills a 15-slot array that
 * ClickableInfoBinding receives. setClickListener and invalidateAll raise bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the same lock, sets the
 * listener, and runs the include's pending work.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialprogressbar.R;

public class AnswerContainerBinding extends ClickableInfoBinding {

    /**
     * One include: its parent view is slot 1 and its binding is stored in slot 6 of the mapped
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that have an id but no binding expression, placed in slots 7 through 14.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout containerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{6}, new int[]{R.layout.act_answer_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296977, 7);
        viewsWithIds.put(R.id.middle, 8);
        viewsWithIds.put(2131297283, 9);
        viewsWithIds.put(2131296823, 10);
        viewsWithIds.put(R.id.tv_value, 11);
        viewsWithIds.put(com.tencent.liteav.demo.common.R.id.container, 12);
        viewsWithIds.put(R.id.next, 13);
        viewsWithIds.put(2131296492, 14);
    }


    public AnswerContainerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 15-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private AnswerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[12]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (CardHeaderBinding) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tags mapBindings used to find these views; the root gets its own tag from
        // setRootTag below.
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.phoneView.setTag(null);

        setRootTag(root);
        // Forces a first pass, so the listener (null until set) and the include are bound even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 alone already meets the listener mask, so a pending
            // 0x2 loses nothing.
            dirtyFlags = 0x4L;
        }
        // The title include keeps its own dirty state, so it needs its own invalidation.
        this.titleInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and reset in one locked step, so a listener set during the pass raises a new
            // bit and schedules another pass. Example: a snapshot of 0x2 gives 0x2 & 6 = 2, so all
            // four views receive the listener.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x2 marks a new click listener, 0x4 a full invalidation
        if ((dirtyFlags & 6L) != 0) {
            this.addressView.setOnClickListener(clickListener);
            this.nameView.setOnClickListener(clickListener);
            this.remarkView.setOnClickListener(clickListener);
            this.phoneView.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}
