/*
 * Binds an exam page with four clickable LinearLayout panels, further layouts, a ProgressH5WebView
 * and an included title layout held as the nested binding sectionHeader. setClickListener stores
 * the listener and sets bit 0x2, invalidateAll sets bit 0x4 and invalidates the nested binding,
 * and both request a rebind. executeBindings then takes and clears the flags under the lock, puts
 * the listener on all four panels when either bit is set, and always runs the nested binding
 * afterwards.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class ExamPageBinding5 extends PanelWebBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 marks a new listener and bit 0x4 a full rebind; the starting -1 is replaced with 0x4
     * by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The layout included directly under the root, slot 0, becomes a nested binding in slot 5
        // of the ten-slot array.
        includes.setIncludes(0, new String[]{"act_page_exam_title_v2"}, new int[]{5}, new int[]{R.layout.act_page_exam_title_v2});
        viewIds = new SparseIntArray();
        // Slots 6 to 9 are found by id through this table; slots 1 to 4 are tagged views and slot
        // 0 is the root.
        viewIds.put(2131296977, 6);
        viewIds.put(R.id.bottom, 7);
        viewIds.put(2131296856, 8);
        viewIds.put(2131297418, 9);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after setClickListener the flags are 0x2, and 0x2 & 6 = 2, so every panel
        // receives the new listener; 0x4 from invalidateAll passes the same test.
        if ((dirtyFlags & 6) != 0) {
            {
                this.panelA.setOnClickListener(clickListener);
                this.panelB.setOnClickListener(clickListener);
                this.panelD.setOnClickListener(clickListener);
                this.panelE.setOnClickListener(clickListener);
            }
        }
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding keeps its own flags, so it has to be asked separately.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated first so the single rebind requested next refreshes
        // both.
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told at once, but the listener only reaches the panels
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ExamPageBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private ExamPageBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; the panels that get the
        // listener are cleared of their binding tags below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.nornevel.senior.waste.binding.TimerRowBinding) bindings[5]
            , (com.nornevel.senior.waste.widget.widget.ProgressH5WebView) bindings[9]
            );
        this.panelA.setTag(null);
        this.panelB.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panelD.setTag(null);
        this.panelE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
