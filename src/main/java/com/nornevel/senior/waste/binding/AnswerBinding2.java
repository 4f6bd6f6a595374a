/*
 * Binds a scrollable answer-menu layout. The view tree is mapped once into a 15-slot array, six
 * tagged panels share one click listener, and an included title layout is driven as a child
 * binding. Each change sets a bit in mDirtyFlags under the object lock, and requestRebind
 * schedules a deferred pass. executeBindings then takes and clears those bits, rewires the
 * listeners if the handler bit or the full-refresh bit is set, and runs the included binding. The
 * constructor must end with invalidateAll so that the first pass installs the listeners.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.R;

public class AnswerBinding2 extends AnswerMenuBaseBinding {
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 8 holds the included title binding. setIncludes(1, ...) places it inside the view
        // in slot 1, the inner LinearLayout.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"act_answer_title"},
                new int[]{8},
                new int[]{R.layout.act_answer_title});
        // Keys are view ids and values are array slots for views found by id rather than by tag.
        // These fill slots 9 to 14; with tagged slots 0 to 7 and include slot 8, they make up all
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296977, 9);
        sViewsWithIds.put(2131297116, 10);
        sViewsWithIds.put(2131297390, 11);
        sViewsWithIds.put(2131296744, 12);
        sViewsWithIds.put(2131297349, 13);
        sViewsWithIds.put(2131297354, 14);
    }

    // holder
    @NonNull
    private final ScrollView mScrollRoot;
    @NonNull
    private final LinearLayout mContainer;

    public AnswerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[10]
                , (CardHeaderBinding) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
        );
        // Clears the binding tag left on each view once it has been mapped. The six views cleared
        // here are the same six that get the click listener in executeBindings.
        this.titleBar.setTag(null);
        this.headerBar.setTag(null);
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.footerBar.setTag(null);
        this.bottomBar.setTag(null);
        this.bottomPanel.setTag(null);
        this.menuPanel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is the full-refresh bit. Plain assignment drops any other pending bit,
            // since a full pass rebinds everything anyway.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included title as well makes a full refresh reach its views too.
        titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title still has
     * bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 1 (0x2) marks a handler change. ORing it in means several calls before the
            // scheduled pass merge into one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A setter running during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Mask 0x6 covers the handler bit and the full-refresh bit. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so all six panels get the listener. A lone 0x1 gives 0 and
        // skips them. A null handler is passed on as is and removes the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setOnClickListener(clickHandler);
            this.headerBar.setOnClickListener(clickHandler);
            this.footerBar.setOnClickListener(clickHandler);
            this.bottomBar.setOnClickListener(clickHandler);
            this.bottomPanel.setOnClickListener(clickHandler);
            this.menuPanel.setOnClickListener(clickHandler);
        }
        // The included binding runs on every pass whatever the bits, and it decides for itself
        // whether it has work.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
