/*
 * Binds an input form layout. mapBindings fills 10 slots: nine go to InputFormBinding's
 * constructor, and slot 0, a LinearLayout, is kept here. Seven views are located by id. Slots 0 to
 * 2 are missing from the id table and are found by binding tag. The single variable, the click
 * listener, follows a dirty-flag cycle: setClickListener sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings gives the listener to panel and actionText when either bit is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class ProfileEditBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 3 through 9. Slots that are not listed are filled from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_widget, 3);
        sViewsWithIds.put(R.id.edt_log_count, 4);
        sViewsWithIds.put(R.id.spit_line, 5);
        sViewsWithIds.put(R.id.edt_log_psd, 6);
        sViewsWithIds.put(R.id.edt_log_psd_show, 7);
        sViewsWithIds.put(R.id.strok_split, 8);
        sViewsWithIds.put(R.id.edt_log_count1, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine view arguments are positional. The two EditTexts and the two plain Views share
        // types, so swapping slot numbers would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the tag-located views once mapping is done with them.
        this.panel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so both clickable views receive the initial, null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so a pending 0x1 is dropped. executeBindings
                // handles 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // The field is set before the dirty bit is raised under the lock, so the pass that
        // consumes the bit reads this listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot-and-clear under the lock, so a concurrent setter's bit is either handled
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // With dirtyFlags at 0x1, 0x2 or 0x3, panel and actionText always get the same listener,
        // and passing null removes it from both. At 0 neither view changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.panel.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
