/*
 * Binds a settings screen with 34 slots, made up of a checkbox, a header, six rows, labels, lists,
 * a footer and a LinearLayout root. A single click listener is attached to most of the tag-located
 * views. Slots 0 to 15 come from layout tags, which are then cleared, and slots 16 to 33 come from
 * the id table. invalidateAll sets the full-rebind bit and schedules a pass. executeBindings then
 * reads the inherited clickListener field and applies it to the click targets when bit 0x1 or 0x2
 * is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids, one from an imported R class and the rest numeric, and values 16 to
        // 33 are the slots mapBindings fills from them.
        sViewsWithIds.put(com.tencent.liteav.demo.common.R.id.text, 16);
        sViewsWithIds.put(2131296847, 17);
        sViewsWithIds.put(2131296948, 18);
        sViewsWithIds.put(2131296527, 19);
        sViewsWithIds.put(2131297007, 20);
        sViewsWithIds.put(2131296466, 21);
        sViewsWithIds.put(2131296982, 22);
        sViewsWithIds.put(2131296913, 23);
        sViewsWithIds.put(2131296983, 24);
        sViewsWithIds.put(2131296914, 25);
        sViewsWithIds.put(2131296984, 26);
        sViewsWithIds.put(2131296915, 27);
        sViewsWithIds.put(2131296985, 28);
        sViewsWithIds.put(2131296916, 29);
        sViewsWithIds.put(2131296986, 30);
        sViewsWithIds.put(2131296917, 31);
        sViewsWithIds.put(2131296987, 32);
        sViewsWithIds.put(2131296918, 33);
    }

    private long mDirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 34 slots: 0 to 15 are located by tag and 16 to 33 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is handed to the superclass as one of its fields, so
        // this class declares no private view field of its own. A cast that doesn't match its view
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[21]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[14]
        );
        // Clears the tags mapBindings used to locate these views, so later code finds them with no
        // tag set.
        this.headerLayout.setTag(null);
        this.rowA.setTag(null);
        this.rowB.setTag(null);
        this.rowC.setTag(null);
        this.rowD.setTag(null);
        this.rowE.setTag(null);
        this.rowF.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        this.labelE.setTag(null);
        this.labelF.setTag(null);
        this.labelG.setTag(null);
        this.listA.setTag(null);
        this.listB.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; together with bit 0x1 it makes the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a change arriving mid-pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so every view below gets the same listener, even if the field changes during
        // the pass.
        View.OnClickListener clickHandler = this.clickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the header, rows,
        // labels, listA and footer all receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setOnClickListener(clickHandler);
            this.rowA.setOnClickListener(clickHandler);
            this.rowB.setOnClickListener(clickHandler);
            this.rowC.setOnClickListener(clickHandler);
            this.rowD.setOnClickListener(clickHandler);
            this.rowE.setOnClickListener(clickHandler);
            this.rowF.setOnClickListener(clickHandler);
            this.labelB.setOnClickListener(clickHandler);
            this.labelC.setOnClickListener(clickHandler);
            this.labelD.setOnClickListener(clickHandler);
            this.labelE.setOnClickListener(clickHandler);
            this.labelF.setOnClickListener(clickHandler);
            this.labelG.setOnClickListener(clickHandler);
            this.listA.setOnClickListener(clickHandler);
            this.footerLayout.setOnClickListener(clickHandler);
        }
    }
}
