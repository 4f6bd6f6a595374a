/*
 * Maps a form layout of text views, a checkbox, an address row and an auto-sizing grid into the
 * fields of CheckableGridBinding without binding any values. Ten slots are filled: the root by its
 * tag and nine views through the id table. The constructor hands these slots to the parent in its
 * own order. executeBindings only clears flags, and setClickHandler has an empty body, so a
 * handler passed to it reaches no view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoGridView;

public class FormGridBinding extends CheckableGridBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from another package's R class rather than this app's, while the rest come
        // from this app's R.
        sViewsWithIds.put(com.tencent.liteav.demo.common.R.id.text, 1);
        sViewsWithIds.put(R.id.addrTitle, 2);
        sViewsWithIds.put(R.id.addr, 3);
        sViewsWithIds.put(R.id.formID, 4);
        sViewsWithIds.put(R.id.phoneTitle, 5);
        sViewsWithIds.put(R.id.moneyTitle, 6);
        sViewsWithIds.put(R.id.recyclerViewiuew, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.gridView, 9);
    }

    public FormGridBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: slot 0 holds the root, and slots 1 to 9 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
    }

    private FormGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order; for example, slot 3 (addr) is passed first
        // and slot 8 (money) is passed as the CheckBox.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[3]),
                ((CheckBox) bindings[8]),((TextView) bindings[6]),
                ((TextView) bindings[5]), ((AutoGridView) bindings[9]),
                ((TextView) bindings[2]), ((TextView) bindings[4]), ((LinearLayout) bindings[0]),
                ((TextView) bindings[7]), ((TextView) bindings[1]));
        this.tvName3NoRemind.setTag(null);
        this.setRootTag(root);
        // Sets bit 2 and schedules a pass, which only clears it.
        this.invalidateAll();
    }
}
