/*
 * Concrete binding for a list screen with a RecyclerView, several text views and a clickable
 * container and footer text. Seven slots are filled, four by resource id and three by binding tag.
 * executeBindings takes a snapshot of the dirty bits and puts the inherited mClickHandler on the
 * container and the footer text.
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

public class CommentListBinding extends BaseRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id. Slots 0 to 2 come from binding tags and are the ones whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_hint_more, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.text_comment_hint, 5);
        sViewsWithIds.put(R.id.avatar_image, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CommentListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot order (6, 4, 1, 3, 5, 2). A swapped
        // pair of TextView slots would still type-check.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x2 is set. It lies inside the 0x3 mask, so the next
                // pass reapplies both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set after the snapshot for the following pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;

        // Either bit triggers the update. For example, flags 0x2 give 0x2 & 0x3 = 2, so both views
        // receive the handler, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerLayout.setOnClickListener(clickHandler);
            this.footerText.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
