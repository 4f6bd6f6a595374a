/*
 * Binds a chart page held in a scroll view and passes the bar chart, flow layout, list, recycler
 * view and text views to ChartBinding. Its one variable is a click listener, and each bind applies
 * it to both the icon image and the title text. setClickListener records the listener and marks
 * bit 0x1, invalidateAll marks bit 0x2, and executeBindings takes a snapshot of the flags, clears
 * them and rewires the listeners when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.github.mikephil.charting.charts.BarChart;

public class ChartPageBinding extends ChartBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The layout has no include, so mapBindings gets null for it.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container_layout, 3);
        VIEWS_WITH_IDS.put(R.id.barChart, 4);
        VIEWS_WITH_IDS.put(R.id.listView, 5);
        VIEWS_WITH_IDS.put(R.id.time, 6);
        VIEWS_WITH_IDS.put(R.id.recycleView, 7);
        VIEWS_WITH_IDS.put(R.id.flowLayout, 8);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything is dirty. The constructor's
     * invalidateAll leaves the value at 2.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;

    public ChartPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChartPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no include or observable is tracked. Slots 1 and 2
        // are views found by binding tag rather than by id.
        super(bindingComponent, root, 0
                , (BarChart) bindings[4]
                , (FlowLayout) bindings[8]
                , (ImageView) bindings[1]
                , (AutoListView) bindings[5]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // The icon, root and title views were located through their binding tags, so each tag is
        // cleared after mapping.
        this.iconImage.setTag(null);
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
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
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the flag is set, so the bind triggered below reads the new
        // listener.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 accepts either bit. For example, after setClickListener from a clean state, 1 &
        // 3 = 1, and after invalidateAll, 2 & 3 = 2. Both lead to rewiring.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener serves both views, so it must tell them apart itself, for example
            // by view id. A null listener removes any earlier handler.
            this.iconImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
    }
}
