/*
 * Binds a layout of eleven clickable TextViews and eleven RelativeLayout rows, each row paired
 * with its own TextView, to the fields of RowGridBinding. It routes one shared click listener to
 * the eleven TextViews. The public constructor maps the view tree into 34 slots, the private one
 * casts them and clears tags, and the closing invalidateAll marks the first full bind.
 * setClickListener stores the listener and raises flag 1L. executeBindings snapshots and clears
 * dirtyFlags under the lock, then reapplies the listener whenever flag 1L or 2L was set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class OrderDetailBinding3 extends RowGridBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 12 to 33 are located by view ID, alternating a row and its label. Slots 1 to 11 are
     * not listed, so they are found by their binding tags, which the constructor later clears.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rowD, 12);
        VIEW_IDS.put(R.id.labelQ, 13);
        VIEW_IDS.put(R.id.rowG, 14);
        VIEW_IDS.put(R.id.labelT, 15);
        VIEW_IDS.put(R.id.rowE, 16);
        VIEW_IDS.put(R.id.labelR, 17);
        VIEW_IDS.put(R.id.rowB, 18);
        VIEW_IDS.put(R.id.labelN, 19);
        VIEW_IDS.put(R.id.rowA, 20);
        VIEW_IDS.put(R.id.labelM, 21);
        VIEW_IDS.put(R.id.rowI, 22);
        VIEW_IDS.put(R.id.labelW, 23);
        VIEW_IDS.put(R.id.rowC, 24);
        VIEW_IDS.put(R.id.labelO, 25);
        VIEW_IDS.put(R.id.rowH, 26);
        VIEW_IDS.put(R.id.labelV, 27);
        VIEW_IDS.put(R.id.rowF, 28);
        VIEW_IDS.put(R.id.labelS, 29);
        VIEW_IDS.put(R.id.rowJ, 30);
        VIEW_IDS.put(R.id.labelY, 31);
        VIEW_IDS.put(R.id.rowK, 32);
        VIEW_IDS.put(R.id.labelZ, 33);
    }
    private final LinearLayout rootLayout;
    /**
     * Flag 1L records a changed click listener and flag 2L a full invalidation. The initial -1L is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    public OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_IDS));
    }
    private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven TextViews go up in the slot order 3, 1, 10, 11, 2 and then 4 to 9, because
        // RowGridBinding's parameter order decides the placement. The rows and labels then follow
        // as row and label pairs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the eleven tagged TextViews and then on the root, once
        // mapping has used them.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first bind finds all views in place. That bind
        // applies whatever clickListener holds at that moment to each TextView.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setClickListener that arrives during
        // the bind therefore raises a fresh flag and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after setClickListener alone the snapshot is 1L, and 1 & 3 is 1, so all eleven
        // TextViews get the listener. Right after construction it is 2L, and 2 & 3 is 2, so the
        // current field value is applied too. A snapshot of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelOne.setOnClickListener(clickListener);
            this.labelTwo.setOnClickListener(clickListener);
            this.labelThree.setOnClickListener(clickListener);
            this.labelFour.setOnClickListener(clickListener);
            this.labelFive.setOnClickListener(clickListener);
            this.labelSix.setOnClickListener(clickListener);
            this.labelSeven.setOnClickListener(clickListener);
            this.labelEight.setOnClickListener(clickListener);
            this.labelNine.setOnClickListener(clickListener);
            this.labelTen.setOnClickListener(clickListener);
            this.labelEleven.setOnClickListener(clickListener);
        }
    }
}
