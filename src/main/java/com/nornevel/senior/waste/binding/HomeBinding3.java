/*
 * Binds the main dashboard layout of 49 views and attaches a single click listener to nineteen of
 * them: text views, images and layouts. Setting the listener sets bit 1 and queues a rebind.
 * executeBindings reads and clears the flags under the lock. When bit 1 or the full-rebind bit 2
 * is present, it assigns the same listener object to each of those views, so the listener must
 * tell them apart by the View it receives.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.nornevel.senior.waste.R;

public class HomeBinding3 extends MainDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public HomeBinding3(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 49 slots: 0 is the RelativeLayout root, 1 to 19 are views not listed in the id
        // table, and 20 to 48 are views found through the table below.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 49, sIncludes, sViewsWithIds));
    }

    static {
        // There are no included layouts on the dashboard.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 20 through 48, each slot used once; adding a view here also means
        // raising the 49 passed to mapBindings.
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
        // Two entries use named ids, zydetailBtn for slot 30 and layout_special for slot 31; the
        // rest are numeric.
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
        sViewsWithIds.put(2131296854, 48);
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            // The flags are copied and zeroed together so a listener change made mid-pass is kept
            // for the next pass.
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = 0;
        View.OnClickListener localOnClickListener = this.clickHandler;
        // 0x1: click handler changed, 0x2: full rebind
        long l2 = l1 & 0x3;
        // Example: after setClickHandler the flags are 1, and 1 & 3 = 1; after invalidateAll they
        // are 2, and 2 & 3 = 2; any other value clears without touching the views.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0) {
            // All nineteen views get the identical listener, so a single changed bit refreshes
            // every one of them.
            this.titleText.setOnClickListener(localOnClickListener);
            this.textA.setOnClickListener(localOnClickListener);
            this.textB.setOnClickListener(localOnClickListener);
            this.layoutB.setOnClickListener(localOnClickListener);
            this.containerLayout.setOnClickListener(localOnClickListener);
            this.imageB.setOnClickListener(localOnClickListener);
            this.layoutC.setOnClickListener(localOnClickListener);
            this.textD.setOnClickListener(localOnClickListener);
            this.textE.setOnClickListener(localOnClickListener);
            this.textQ.setOnClickListener(localOnClickListener);
            this.textJ.setOnClickListener(localOnClickListener);
            this.textK.setOnClickListener(localOnClickListener);
            this.textM.setOnClickListener(localOnClickListener);
            this.imageE.setOnClickListener(localOnClickListener);
            this.textN.setOnClickListener(localOnClickListener);
            this.textO.setOnClickListener(localOnClickListener);
            this.textP.setOnClickListener(localOnClickListener);
            this.layoutJ.setOnClickListener(localOnClickListener);
            this.textR.setOnClickListener(localOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone, discarding any earlier bits, since a full pass
            // covers them.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener paramOnClickListener) {
        this.clickHandler = paramOnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 1 is announced to observers before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private HomeBinding3(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match the view type at its slot or inflation fails with a ClassCastException.
        super(param1DataBindingComponent, paramView, 0, (TextView) paramArrayOfObject[10], (AutoGridView) paramArrayOfObject[42], (DoubleHeadedDragonBar) paramArrayOfObject[35], (LinearLayout) paramArrayOfObject[43], (TextView) paramArrayOfObject[16], (TextView) paramArrayOfObject[15], (LinearLayout) paramArrayOfObject[8], (ImageView) paramArrayOfObject[29], (TextView) paramArrayOfObject[28], (GridView) paramArrayOfObject[39], (AutoGridView) paramArrayOfObject[46], (AutoGridView) paramArrayOfObject[47], (FlowLayout) paramArrayOfObject[44], (RelativeLayout) paramArrayOfObject[1], (ImageView) paramArrayOfObject[5], (LinearLayout) paramArrayOfObject[7], (ImageView) paramArrayOfObject[27], (TextView) paramArrayOfObject[14], (TextView) paramArrayOfObject[13], (TextView) paramArrayOfObject[26], (TextView) paramArrayOfObject[34], (TextView) paramArrayOfObject[33], (TextView) paramArrayOfObject[22], (RelativeLayout) paramArrayOfObject[48], (LinearLayout) paramArrayOfObject[6], (LinearLayout) paramArrayOfObject[38], (TextView) paramArrayOfObject[12], (TextView) paramArrayOfObject[11], (ImageView) paramArrayOfObject[25], (TextView) paramArrayOfObject[24], (MultiRecycleView) paramArrayOfObject[36], (TextView) paramArrayOfObject[19], (ImageView) paramArrayOfObject[4], (LinearLayout) paramArrayOfObject[37], (LinearLayout) paramArrayOfObject[23], (AutoGridView) paramArrayOfObject[41], (TextView) paramArrayOfObject[2], (View) paramArrayOfObject[20], (LinearLayout) paramArrayOfObject[40], (LinearLayout) paramArrayOfObject[30], (TextView) paramArrayOfObject[18], (TextView) paramArrayOfObject[17], (LinearLayout) paramArrayOfObject[9], (ImageView) paramArrayOfObject[32], (TextView) paramArrayOfObject[31], (TextView) paramArrayOfObject[3], (View) paramArrayOfObject[21], (LinearLayout) paramArrayOfObject[45]);
        this.titleText.setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.layoutB.setTag(null);
        this.containerLayout.setTag(null);
        this.imageB.setTag(null);
        this.layoutC.setTag(null);
        this.textD.setTag(null);
        this.textE.setTag(null);
        // The root from slot 0 is kept in this class, while the superclass receives only slots 1
        // onward.
        this.rootLayout = (RelativeLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        this.textQ.setTag(null);
        this.textJ.setTag(null);
        this.textK.setTag(null);
        this.textM.setTag(null);
        this.imageE.setTag(null);
        this.textN.setTag(null);
        this.textO.setTag(null);
        this.textP.setTag(null);
        this.layoutJ.setTag(null);
        this.textR.setTag(null);
        setRootTag(paramView);
        // Replaces the initial -1 with 2 and queues the first pass that attaches the listener.
        invalidateAll();
    }
}
