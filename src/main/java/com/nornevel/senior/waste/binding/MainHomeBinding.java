/*
 * Binds a home screen rooted at a RelativeLayout to a GridFlowBinding. It resolves 44 views and
 * puts one shared click listener on 18 of them. There are no included layouts, so this binding
 * only tracks its own dirty bits: 0x1 means a new listener and 0x2 means a full invalidation. The
 * constructor maps the views, clears their tags and calls invalidateAll. setClickListener stores
 * the listener, sets 0x1 and schedules a rebind. executeBindings copies and clears the bits under
 * the lock, and if either bit was set it assigns the listener to all 18 views in one step.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.nornevel.senior.waste.R;

public class MainHomeBinding extends GridFlowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so every slot is filled either from a layout tag or from the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty-five views matched by resource id fill slots 19 to 43. Two of them use constants
        // from the app's R class rather than literal ids.
        sViewsWithIds.put(2131297466, 19);
        sViewsWithIds.put(2131297500, 20);
        sViewsWithIds.put(2131296847, 21);
        sViewsWithIds.put(2131297463, 22);
        sViewsWithIds.put(2131296934, 23);
        sViewsWithIds.put(2131296933, 24);
        sViewsWithIds.put(2131296761, 25);
        sViewsWithIds.put(2131296758, 26);
        sViewsWithIds.put(2131296442, 27);
        sViewsWithIds.put(2131296441, 28);
        sViewsWithIds.put(R.id.zydetailBtn, 29);
        sViewsWithIds.put(R.id.layout_special, 30);
        sViewsWithIds.put(2131297497, 31);
        sViewsWithIds.put(2131296960, 32);
        sViewsWithIds.put(2131297457, 33);
        sViewsWithIds.put(2131296930, 34);
        sViewsWithIds.put(2131296637, 35);
        sViewsWithIds.put(2131297468, 36);
        sViewsWithIds.put(2131297464, 37);
        sViewsWithIds.put(2131296383, 38);
        sViewsWithIds.put(2131296437, 39);
        sViewsWithIds.put(2131296646, 40);
        sViewsWithIds.put(2131297501, 41);
        sViewsWithIds.put(2131296644, 42);
        sViewsWithIds.put(2131296645, 43);
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x2, so the
     * first pass has a known value.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public MainHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 44 entries. Slot 0 is the root, and slots 1 to 43 are each passed to
        // the superclass exactly once, in the order its constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private MainHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 43 are passed here in a fixed order that the superclass depends on. Changing
        // an index or a cast changes which field each view lands in.
        super(bindingComponent, root, 0
                , (AutoGridView) bindings[38]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[28]
                , (TextView) bindings[27]
                , (GridView) bindings[35]
                , (AutoGridView) bindings[42]
                , (AutoGridView) bindings[43]
                , (FlowLayout) bindings[40]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[26]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[34]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (ImageView) bindings[24]
                , (TextView) bindings[23]
                , (ListView) bindings[32]
                , (TextView) bindings[18]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[22]
                , (AutoGridView) bindings[37]
                , (TextView) bindings[2]
                , (View) bindings[19]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[29]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
                , (View) bindings[20]
                , (LinearLayout) bindings[41]
        );
        // Clears the locating tags on the 18 views that later get the listener and on the root.
        // The id-matched views keep their tags.
        this.containerTwo.setTag(null);
        this.labelTwo.setTag(null);
        this.labelOne.setTag(null);
        this.panelOne.setTag(null);
        this.iconTwo.setTag(null);
        this.containerThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root RelativeLayout is held in a private field because slot 0 is not among the views
        // the superclass receives.
        this.mboundView0.setTag(null);
        this.containerFour.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelEleven.setTag(null);
        this.iconFive.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        this.labelFourteen.setTag(null);
        this.containerTen.setTag(null);
        this.labelSixteen.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Bit 0x2 then makes all 18 views take the current listener,
        // even before setClickListener has been called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the bits in one locked step, so a listener set during this pass
            // leaves its own bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The mask 0x3 covers both bits. Example: after invalidateAll the bits are 0x2, and 0x2 &
        // 0x3 = 0x2. After setClickListener alone they are 0x1, and 0x1 & 0x3 = 0x1. Both cases
        // update all 18 views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerTwo.setOnClickListener(clickListener);
            this.labelTwo.setOnClickListener(clickListener);
            this.labelOne.setOnClickListener(clickListener);
            this.panelOne.setOnClickListener(clickListener);
            this.iconTwo.setOnClickListener(clickListener);
            this.containerThree.setOnClickListener(clickListener);
            this.labelFour.setOnClickListener(clickListener);
            this.labelFive.setOnClickListener(clickListener);
            this.containerFour.setOnClickListener(clickListener);
            this.labelEight.setOnClickListener(clickListener);
            this.labelNine.setOnClickListener(clickListener);
            this.labelEleven.setOnClickListener(clickListener);
            this.iconFive.setOnClickListener(clickListener);
            this.labelTwelve.setOnClickListener(clickListener);
            this.labelThirteen.setOnClickListener(clickListener);
            this.labelFourteen.setOnClickListener(clickListener);
            this.containerTen.setOnClickListener(clickListener);
            this.labelSixteen.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since there is no included layout to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The listener is still reapplied because 0x2 also
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Unlike the layouts with an included bar, the listener bit here is 0x1, because
            // invalidation uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told about the change before the pass is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
