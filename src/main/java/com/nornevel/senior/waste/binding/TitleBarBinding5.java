/*
 * Binds a title bar: a root relative layout holding a container layout and two text views found by
 * tag, plus one text view found by id. They are passed to ItemRowBinding2, except slot 3, which
 * this class keeps for itself. Each bind applies the base's clickListener to the container, the
 * held text view and the base's titleText. The only bit this class sets is 0x2, from
 * invalidateAll.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleBarBinding5 extends ItemRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No includes, so only the id table is passed to mapBindings.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only slot 4 is found by id, while slots 0 to 3 come from binding tags.
        VIEWS_WITH_IDS.put(R.id.title, 4);
    }

    /**
     * The constructor's invalidateAll sets this to 2, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    /**
     * Held here because the base takes only slots 1, 2 and 4. Slot 3 still needs the listener.
     */
    private final TextView mTitleView;

    public TitleBarBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TitleBarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no include or observable is tracked.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Every tag-found view has its binding tag cleared after mapping.
        this.containerLayout.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so later changes schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // After invalidateAll, 2 & 3 = 2, so all three views are rewired. They share one listener,
        // which must tell them apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
            this.mTitleView.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
    }
}
