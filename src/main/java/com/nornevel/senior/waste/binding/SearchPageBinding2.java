/*
 * Binds a search page with several clickable LinearLayout and RelativeLayout panels, TextViews, a
 * MultiRecycleView, an AutoMoveRecycleView and an included search-title layout held as the nested
 * binding section. setClickListener sets bit 0x2 and invalidateAll sets bit 0x4 and also
 * invalidates the nested binding; both request a rebind. executeBindings takes and clears the
 * flags under the lock, puts one listener on five views when either bit is pending, and always
 * runs the nested binding last.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class SearchPageBinding2 extends MultiSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 marks a new listener and bit 0x4 a full rebind; the -1 start is replaced with 0x4 by
     * the constructor.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Unlike a root-level include, index 1 means the title layout sits inside the view in slot
        // 1, and its binding is stored in slot 7 of the fourteen slots.
        includes.setIncludes(1, new String[]{"act_search_title"}, new int[]{7}, new int[]{R.layout.act_search_title});
        viewIds = new SparseIntArray();
        // Slots 8 to 13 are found by view id; slots 1 to 6 are tagged views whose tags the
        // constructor clears, and slot 0 is the root.
        viewIds.put(2131296959, 8);
        viewIds.put(2131297449, 9);
        viewIds.put(2131296428, 10);
        viewIds.put(2131297390, 11);
        viewIds.put(2131296436, 12);
        viewIds.put(2131296955, 13);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: invalidateAll leaves 0x4, and 0x4 & 6 = 4, so the first pass attaches the
        // listener; a later setClickListener leaves 0x2, which passes the same test.
        if ((dirtyFlags & 6) != 0) {
            {
                this.panelA.setOnClickListener(clickListener);
                this.panelB.setOnClickListener(clickListener);
                this.panelC.setOnClickListener(clickListener);
                this.layoutExtra.setOnClickListener(clickListener);
                this.layoutExtra2.setOnClickListener(clickListener);
            }
        }
        // The nested binding is run on every pass, even when this binding had no flags set.
        ViewDataBinding.executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending for this one as well.
        if (section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the nested binding before requestRebind lets the one pass refresh both.
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 1 is announced first; the views pick up the listener during the scheduled
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SearchPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private SearchPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the base binding's local-field count; bindings[7] already holds the nested
        // binding built from the includes table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[13]
            , (com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView) bindings[8]
            , (com.nornevel.senior.waste.binding.SearchBarBinding3) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.panelA.setTag(null);
        this.panelB.setTag(null);
        this.panelC.setTag(null);
        this.panelD.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutExtra.setTag(null);
        this.layoutExtra2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
