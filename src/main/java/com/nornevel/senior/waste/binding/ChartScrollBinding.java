/*
 * Binds a chart page whose ScrollView root holds a BarChart, a PieChart, three TextViews and two
 * LinearLayouts, all found by id and passed to StudyRecordBinding. The binding sets no values and
 * attaches no listeners. Its only job is to resolve the views into fields at construction and to
 * keep the dirty flag that data binding's scheduling requires. executeBindings only clears that
 * flag.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class ChartScrollBinding extends com.nornevel.senior.waste.databinding.StudyRecordBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        // Seven ids fill slots 1 to 7, and the root is slot 0, so mapBindings is asked for 8
        // slots.
        viewIds = new SparseIntArray();
        viewIds.put(2131296977, 1);
        viewIds.put(2131296492, 2);
        viewIds.put(2131296948, 3);
        viewIds.put(2131296947, 4);
        viewIds.put(2131297437, 5);
        viewIds.put(2131296449, 6);
        viewIds.put(2131296450, 7);
    }

    private final ScrollView scrollRoot;
    /**
     * The -1 set here is overwritten with 1 by invalidateAll during construction.
     */
    private long dirtyFlags = -1;

    public ChartScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ChartScrollBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: slots 6 and 7
        // are the charts and slots 1 and 5 are the LinearLayouts. A mismatch fails at the cast or
        // silently swaps two views of the same type.
        super(bindingComponent, root, 0
                , (BarChart) bindings[6]
                , (PieChart) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
        );
        scrollRoot = (ScrollView) bindings[0];
        // The ScrollView root is the only tagged view, so it is the only one whose tag is cleared.
        scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view changes depend on the flag, so resetting it is all a binding pass does here.
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
