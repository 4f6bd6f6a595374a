/*
 * Binds a statistics screen: a scroll view whose inner linear layout holds an included panel
 * layout, together with text views, two circular progress views and a list found by id, all passed
 * to StatsBinding. No variables are bound, so the dirty flags only mark a full invalidation.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the included binding,
 * exposed as toolbarInclude, so the two stay in step.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.CircularProgressView;

public class SelectKeGroupBinding extends StatsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Fifteen slots: 0 is the scroll root, 1 the content layout, 2 the include, and 3 to 14
        // the id lookups.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include is nested in the view in slot 1, and its binding lands in slot 2, which is
        // cast to PanelRowBinding2.
        INCLUDES.setIncludes(1, new String[]{"act_select_ke_group_with_result"}, new int[]{2}, new int[]{R.layout.act_select_ke_group_with_result});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each entry maps a view id to the array slot that mapBindings fills when it finds that
        // id.
        VIEWS_WITH_IDS.put(R.id.container_layout, 3);
        VIEWS_WITH_IDS.put(R.id.totalText, 4);
        VIEWS_WITH_IDS.put(R.id.chartButton, 5);
        VIEWS_WITH_IDS.put(R.id.collectButton, 6);
        VIEWS_WITH_IDS.put(R.id.funcButton, 7);
        VIEWS_WITH_IDS.put(R.id.statButton, 8);
        VIEWS_WITH_IDS.put(R.id.achievementButton, 9);
        VIEWS_WITH_IDS.put(R.id.reviewButton, 10);
        VIEWS_WITH_IDS.put(R.id.one, 11);
        VIEWS_WITH_IDS.put(R.id.two, 12);
        VIEWS_WITH_IDS.put(R.id.three, 13);
        VIEWS_WITH_IDS.put(R.id.listView, 14);
    }

    /**
     * Bit 0x2 alone marks a full invalidation. The constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;
    private final LinearLayout mContentLayout;

    public SelectKeGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private SelectKeGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the one included binding. The cast order follows
        // StatsBinding's constructor, not slot order.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (CircularProgressView) bindings[5]
                , (CircularProgressView) bindings[8]
                , (AutoListView) bindings[14]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (PanelRowBinding2) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.mScrollRoot = (ScrollView) bindings[0];
        // The scroll root and content layout were found through binding tags, which are cleared
        // once mapping is done.
        this.mScrollRoot.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the include field is assigned before it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the include, since its dirty state is separate from this class's flags.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include keeps this binding reported as pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's bindings immediately, so it updates on the same frame.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
