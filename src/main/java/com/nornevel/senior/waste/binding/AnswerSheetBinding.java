/*
 * Binds a RelativeLayout screen for GridRecycleBinding that has two MultiRecycleViews, several
 * labelled rows and an included act_answer_title exposed as titleBar. setClickListener stores the
 * listener and sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings snapshots and clears
 * the flags, gives the same listener to five views when either bit is present, and then flushes
 * titleBar. hasPendingBindings and invalidateAll both forward to the include, so it is dirtied and
 * flushed along with this binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerSheetBinding extends com.nornevel.senior.waste.binding.GridRecycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root RelativeLayout and 1 to 6 are the tagged views whose tags
        // the constructor clears. Slot 7 is the act_answer_title include nested inside view 1, and
        // 8 to 14 are the seven views found by id.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[] {"act_answer_title"}, new int[] {7}, new int[] {R.layout.act_answer_title});
        sIncludes = includes;
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131296847, 8);
        sparseArray.put(2131296666, 9);
        sparseArray.put(2131296949, 10);
        sparseArray.put(2131296954, 11);
        sparseArray.put(2131296988, 12);
        sparseArray.put(2131296960, 13);
        sparseArray.put(2131296854, 14);
        sViewsWithIds = sparseArray;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout root;

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 means the listener changed; executeBindings tests it together with the 0x4
            // set by invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several setter calls made before
        // the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
            // All five views get the same listener instance, so any per-view behaviour has to come
            // from inspecting the clicked view.
            this.countText.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
            this.listLayout.setOnClickListener(clickListener);
            this.moreText.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public AnswerSheetBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 15, sIncludes, sViewsWithIds));
    }
    private AnswerSheetBinding(DataBindingComponent str, View root, Object[] bindings) {
        super(str, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[11]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.countText.setTag(null);
        this.emptyLayout.setTag(null);
        this.iconImage.setTag(null);
        this.listLayout.setTag(null);
        this.moreText.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        // Here root is the constructor parameter, which shadows the root field, so the binding is
        // registered on the view that was passed in.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades the full rebind into titleBar, so hasPendingBindings stays true until both
        // bindings have run.
        titleBar.invalidateAll();
        requestRebind();
    }

}
