/*
 * Binds an edit-style answer screen in which two tagged text views share one click listener and an
 * included title layout runs as a child binding. setClickHandler stores the listener and sets a
 * dirty bit, and requestRebind schedules a deferred pass. executeBindings takes the bits under the
 * lock, applies the listener if the handler bit or the full-refresh bit is set, then runs the
 * included binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.R;

public class AnswerV3Binding3 extends EditBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root at 0, tagged text views at 1 and 2, the include at 3 inside the
        // root (setIncludes index 0), and slots 4 to 7 found by view id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"act_answer_v3_title"},
                new int[]{3},
                new int[]{R.layout.act_answer_v3_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 4);
        sViewsWithIds.put(2131297298, 5);
        sViewsWithIds.put(2131296911, 6);
        sViewsWithIds.put(2131297283, 7);
    }

    // holder
    @NonNull
    private final LinearLayout mContainer;

    public AnswerV3Binding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AnswerV3Binding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (AnswerV3TitleBinding) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the tags on the two views that later get the click listener; the root container
        // is cleared just below.
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is the full-refresh bit. Assignment drops other pending bits because a
            // full pass covers them.
            mDirtyFlags = 0x4L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 1 (0x2) marks the handler as changed. ORing keeps any other bit already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a handler set during the pass leaves a new
        // bit and triggers a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Example: a setClickHandler after a finished pass leaves 0x2, and 0x2 & 0x6 = 0x2, so
        // both labels are rewired. A lone bit 0 would give 0 and leave them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelA.setOnClickListener(clickHandler);
            this.labelB.setOnClickListener(clickHandler);
        }
        // The included title binding runs on every pass regardless of the bits.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
