/*
 * Binds a ScrollView screen for WebViewDetailBinding with two ProgressWebViews, several bar and
 * button views, and an included act_page_exam_title_v3 layout exposed as loading. setClickListener
 * stores the listener and sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings snapshots
 * and clears the flags, attaches the listener to five containers when either bit is set, and then
 * flushes the include. hasPendingBindings and invalidateAll both reach into loading, so the
 * include is dirtied and flushed together with this binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class ExamPageBinding extends com.nornevel.senior.waste.binding.WebViewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is scrollView1 and 1 to 6 are the tagged views cleared in the
        // constructor. Slot 7 is the include nested inside view 1, and 8 to 15 are the eight views
        // found by id.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1, new String[] {"act_page_exam_title_v3"}, new int[] {7}, new int[] {R.layout.act_page_exam_title_v3});
        sIncludes = includes;
        final SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(2131297418, 8);
        sparseArray.put(2131296270, 9);
        sparseArray.put(2131296372, 10);
        sparseArray.put(2131296414, 11);
        sparseArray.put(2131296504, 12);
        sparseArray.put(2131296359, 13);
        sparseArray.put(2131296356, 14);
        sparseArray.put(2131296357, 15);
        sViewsWithIds = sparseArray;
    }
    @NonNull
    private final android.widget.ScrollView scrollView1;

    private long mDirtyFlags = -1L;

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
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
        // The listener is read once into a local and passed as is; passing null to
        // setOnClickListener detaches the listener from all five views.
        View.OnClickListener clickListener = this.clickListener;

        // listener changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
            // buyText is not in this list, so it receives no listener from this binding.
            this.rootLayout.setOnClickListener(clickListener);
            this.toolbar.setOnClickListener(clickListener);
            this.bottomBar.setOnClickListener(clickListener);
            this.cartLayout.setOnClickListener(clickListener);
            this.extraLayout.setOnClickListener(clickListener);
        }
        // Flushes the included title after this binding's own views have been updated.
        ViewDataBinding.executeBindingsOn(this.loading);
    }

    public ExamPageBinding(@Nullable DataBindingComponent str, @NonNull View root) {
        this(str, root, ViewDataBinding.mapBindings(str, root, 16, sIncludes, sViewsWithIds));
    }
    private ExamPageBinding(DataBindingComponent str, View root, Object[] bindings) {
        // The 1 is the local field count that the bindings here pass when they have an include.
        // The remaining arguments are mapBindings slots, in the order WebViewDetailBinding's
        // constructor declares them.
        super(str, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.nornevel.senior.waste.widget.widget.ProgressWebView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornevel.senior.waste.binding.ExamTitleBinding) bindings[7]
            , (com.nornevel.senior.waste.widget.widget.ProgressWebView) bindings[8]
            );
        this.bottomBar.setTag(null);
        this.buyText.setTag(null);
        this.cartLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView1 = (android.widget.ScrollView) bindings[0];
        this.scrollView1.setTag(null);
        this.toolbar.setTag(null);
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after setClickListener the flags are 0x2, and invalidateAll overwrites them
            // with 0x4. That value still passes the 0x6 test, so no listener update is lost.
            mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

}
