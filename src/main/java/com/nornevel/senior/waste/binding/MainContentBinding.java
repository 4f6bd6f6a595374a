/*
 * Binds the main content layout. A 48-slot view array is built once, nineteen tagged views share a
 * single click listener, and the rest are held only as references. setClickHandler stores the
 * listener and sets bit 0, invalidateAll sets bit 1, and requestRebind schedules a deferred pass.
 * executeBindings swaps the bits out under the lock and reapplies the listener to all nineteen
 * views when either bit is set. Here the handler uses bit 0 and full refresh uses bit 1, the
 * reverse of AnswerBinding2, so masks cannot be copied between them.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.nornevel.senior.waste.R;

public class MainContentBinding extends GridFlowBinding2 {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are array slots. These 28 entries fill slots 20 to 47,
        // while slots 0 to 19 hold the root and the views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297466, 20);
        sViewsWithIds.put(2131297500, 21);
        sViewsWithIds.put(2131296847, 22);
        sViewsWithIds.put(2131297463, 23);
        sViewsWithIds.put(2131296934, 24);
        sViewsWithIds.put(2131296933, 25);
        sViewsWithIds.put(2131296761, 26);
        sViewsWithIds.put(2131296758, 27);
        sViewsWithIds.put(2131296442, 28);
        sViewsWithIds.put(2131296441, 29);
        sViewsWithIds.put(R.id.zydetailBtn, 30);
        sViewsWithIds.put(R.id.layout_special, 31);
        sViewsWithIds.put(2131297497, 32);
        sViewsWithIds.put(2131296830, 33);
        sViewsWithIds.put(2131296816, 34);
        sViewsWithIds.put(2131296387, 35);
        sViewsWithIds.put(2131296955, 36);
        sViewsWithIds.put(2131297457, 37);
        sViewsWithIds.put(2131296930, 38);
        sViewsWithIds.put(2131296637, 39);
        sViewsWithIds.put(2131297468, 40);
        sViewsWithIds.put(2131297464, 41);
        sViewsWithIds.put(2131296383, 42);
        sViewsWithIds.put(2131296437, 43);
        sViewsWithIds.put(2131296646, 44);
        sViewsWithIds.put(2131297501, 45);
        sViewsWithIds.put(2131296644, 46);
        sViewsWithIds.put(2131296645, 47);
    }

    // holder
    @NonNull
    private final RelativeLayout mRoot;

    public MainContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size, one past the highest slot in the id map, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the parent constructor. The cast types and slot
        // numbers must follow the parent's parameter order, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (AutoGridView) bindings[42]
                , (DoubleHeadedDragonBar) bindings[35]
                , (LinearLayout) bindings[43]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[29]
                , (TextView) bindings[28]
                , (GridView) bindings[39]
                , (AutoGridView) bindings[46]
                , (AutoGridView) bindings[47]
                , (FlowLayout) bindings[44]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[26]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ImageView) bindings[25]
                , (TextView) bindings[24]
                , (MultiRecycleView) bindings[36]
                , (TextView) bindings[19]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[23]
                , (AutoGridView) bindings[41]
                , (TextView) bindings[2]
                , (View) bindings[20]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[3]
                , (View) bindings[21]
                , (LinearLayout) bindings[45]
        );
        // Each of these nineteen fields, and the root, loses the tag used to locate it. These
        // nineteen are exactly the views that get the click listener in executeBindings.
        this.labelB.setTag(null);
        this.tabTwoText.setTag(null);
        this.labelJ.setTag(null);
        this.badgeLayout.setTag(null);
        this.rowJ.setTag(null);
        this.iconB.setTag(null);
        this.rowC.setTag(null);
        this.labelA.setTag(null);
        this.labelE.setTag(null);
        // The root RelativeLayout in slot 0 is kept in this class rather than passed to the
        // parent.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rowD.setTag(null);
        this.labelK.setTag(null);
        this.labelM.setTag(null);
        this.tabOneText.setTag(null);
        this.iconE.setTag(null);
        this.labelO.setTag(null);
        this.labelD.setTag(null);
        this.titleText.setTag(null);
        this.rowB.setTag(null);
        this.labelP.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so that the first pass sees bit 1 and applies the stored handler to
        // every tagged view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) means full refresh. Assigning instead of ORing drops a pending handler
            // bit, which the full pass covers anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no included layouts, so only this binding's own bits count.
     */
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
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0 (0x1) marks a handler change. ORing merges it with any bit already pending, so
            // repeated calls before the pass cost one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then requestRebind schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter on another thread during the pass
        // sets a new bit and schedules another pass instead of being overwritten.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the handler once into a local gives all nineteen views the same instance even if
        // the field changes mid-pass.
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the handler is applied. After setClickHandler(h) they are 0x1, and all nineteen views
        // get h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelB.setOnClickListener(clickHandler);
            this.tabTwoText.setOnClickListener(clickHandler);
            this.labelJ.setOnClickListener(clickHandler);
            this.badgeLayout.setOnClickListener(clickHandler);
            this.rowJ.setOnClickListener(clickHandler);
            this.iconB.setOnClickListener(clickHandler);
            this.rowC.setOnClickListener(clickHandler);
            this.labelA.setOnClickListener(clickHandler);
            this.labelE.setOnClickListener(clickHandler);
            this.rowD.setOnClickListener(clickHandler);
            this.labelK.setOnClickListener(clickHandler);
            this.labelM.setOnClickListener(clickHandler);
            this.tabOneText.setOnClickListener(clickHandler);
            this.iconE.setOnClickListener(clickHandler);
            this.labelO.setOnClickListener(clickHandler);
            this.labelD.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.rowB.setOnClickListener(clickHandler);
            this.labelP.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
