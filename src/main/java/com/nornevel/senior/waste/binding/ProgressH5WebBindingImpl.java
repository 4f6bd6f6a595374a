/*
 * Binds a screen holding a web view, a few text views, an area layout and an included title
 * layout. No variables exist, so the only work per pass is to hand binding on to the include. A
 * single dirty bit tracks invalidation, and invalidateAll and hasPendingBindings both take the
 * include into account.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

/**
 * Binding for layout act_service_ans_que.
 */
public class ProgressH5WebBindingImpl extends ProgressH5WebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, six id-mapped views, and the include at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title layout is included at the root and its binding object fills slot 6.
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {6}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.tvNumbercardInvisible, 2);
        sViewsWithIds.put(R.id.tvOperation, 3);
        sViewsWithIds.put(R.id.tvPersonObjectRemind, 4);
        sViewsWithIds.put(R.id.llArea, 5);
        // Slot 7 follows the include's slot 6, which is why the ids skip from 5 to 7.
        sViewsWithIds.put(R.id.tvRemind, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set until invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProgressH5WebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgressH5WebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressH5WebView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (CardHeaderBinding) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well so both rebind together.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; every value passed in is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are still cleared under the lock, so hasPendingBindings turns false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is the only thing bound on each pass.
        executeBindingsOn(titleInclude);
    }
}
