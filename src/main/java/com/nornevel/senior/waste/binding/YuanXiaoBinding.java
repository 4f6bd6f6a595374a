/*
 * Binds a page of five clickable LinearLayout panels, further layouts and TextViews, a
 * MultiRecycleView and an included title layout held as the nested binding section.
 * setClickListener stores the listener and sets bit 0x2, and invalidateAll sets bit 0x4 and
 * invalidates the nested binding; each requests a rebind. executeBindings takes and clears the
 * flags under the lock, sets the listener on all five panels if either bit is pending, and then
 * always runs the nested binding. hasPendingBindings checks this binding's flags first and the
 * nested binding next.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class YuanXiaoBinding extends MultiPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 marks a new listener and bit 0x4 a full rebind; the -1 start is replaced with 0x4
     * during construction.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The title layout under the root, slot 0, is built as a nested binding and stored in slot
        // 6 of the fourteen slots.
        includes.setIncludes(0, new String[]{"act_yuan_xiao_title"}, new int[]{6}, new int[]{R.layout.act_yuan_xiao_title});
        viewIds = new SparseIntArray();
        // Slots 7 to 13 are found by view id; slots 1 to 5 are the tagged panels and slot 0 is the
        // root.
        viewIds.put(2131296977, 7);
        viewIds.put(2131296361, 8);
        viewIds.put(2131297263, 9);
        viewIds.put(2131296774, 10);
        viewIds.put(2131296761, 11);
        viewIds.put(2131297443, 12);
        viewIds.put(2131296955, 13);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a flag set by another thread during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: setClickListener leaves 0x2, and 0x2 & 0x6 = 2, so all five panels are updated;
        // 0x4 from invalidateAll passes the same test.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.panelA.setOnClickListener(clickListener);
                this.panelB.setOnClickListener(clickListener);
                this.panelC.setOnClickListener(clickListener);
                this.panelE.setOnClickListener(clickListener);
                this.panelF.setOnClickListener(clickListener);
            }
        }
        // Runs for the nested binding on every pass, independent of the mask above.
        ViewDataBinding.executeBindingsOn(this.section);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding keeps its own flags, so a change there also counts as pending here.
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
        // Invalidating the nested binding first lets the single rebind refresh both levels.
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told now; the panels receive the listener only when the
        // scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public YuanXiaoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private YuanXiaoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count; bindings[6] already holds the nested binding built from
        // the includes table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.senior.waste.binding.CheckBoxBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.panelA.setTag(null);
        this.panelB.setTag(null);
        this.panelC.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panelE.setTag(null);
        this.panelF.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
