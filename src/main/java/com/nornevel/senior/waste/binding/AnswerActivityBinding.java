/*
 * Binds a scrolling screen whose inner LinearLayout hosts an included header layout, plus a label,
 * two edit fields and a RecyclerView. The static tables tell mapBindings which slot of a
 * seven-element array each view or included binding fills, and the private constructor passes
 * those slots to the superclass. Changes flow through mDirtyFlags: setClickHandler and
 * invalidateAll set bits and schedule a rebind. executeBindings later clears the bits, attaches
 * the click listener to the label when needed, and then runs the header's own bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.common.R;

public class AnswerActivityBinding extends SearchPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ScrollView, 1 the LinearLayout holding the include, 2 the
        // label, 3 the included header binding, and 4 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"act_answer_title"},
                new int[]{3}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are the slots mapBindings fills, so R.id.content lands in
        // bindings[4], which is passed on as the first EditText.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(2131296954, 5);
        sViewsWithIds.put(2131296899, 6);
    }

    // views
    private final ScrollView mScrollView;
    private final LinearLayout mContentLayout;

    private long mDirtyFlags = -1;

    public AnswerActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnswerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so ViewDataBinding reserves one observer slot for this
        // binding.
        super(bindingComponent, root, 1
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (EditText) bindings[6]
                , (RecyclerView) bindings[5]
                , (CardHeaderBinding) bindings[3]
        );
        this.label.setTag(null);
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty bits so the first binding pass writes everything, including the
        // listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, and executeBindings tests the mask 0x6, so this bit alone
            // is enough to re-attach the listener.
            mDirtyFlags = 0x4L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately or it
        // would keep stale values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickListener = clickHandler;
        synchronized(this) {
            // Bit 0x2 records a new listener; it is ORed in so a pending full rebind is not lost.
            // Example: just after invalidateAll the flags are 0x4, and this makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickHandler = this.clickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.label.setOnClickListener(clickHandler);
        }
        // Runs the header's pending bindings in the same pass, so the parent and the included
        // views update together.
        ViewDataBinding.executeBindingsOn(header);
    }
}
