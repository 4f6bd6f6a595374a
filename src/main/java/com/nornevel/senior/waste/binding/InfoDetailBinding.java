/*
 * Binds a detail screen of fourteen child views under a LinearLayout root and attaches one click
 * listener to a title, a detail layout and a footer. The listener is supplied through setListener,
 * which sets bit 1 and queues a rebind. executeBindings clears the flags under the lock and
 * reattaches the listener whenever bit 1 or the full-rebind bit 2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoDetailBinding extends BaseInfoDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 14; slots 1 to 3 are located without this table.
        sViewsWithIds.put(2131296886, 4);
        sViewsWithIds.put(2131297502, 5);
        sViewsWithIds.put(2131297514, 6);
        sViewsWithIds.put(2131296459, 7);
        sViewsWithIds.put(2131296948, 8);
        sViewsWithIds.put(2131296542, 9);
        sViewsWithIds.put(2131297512, 10);
        sViewsWithIds.put(2131296908, 11);
        sViewsWithIds.put(2131297113, 12);
        sViewsWithIds.put(2131297444, 13);
        sViewsWithIds.put(2131297441, 14);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public InfoDetailBinding(DataBindingComponent param1DataBindingComponent, View paramView) {
        // Uses 15 slots: 0 is the root, and 1 to 14 are passed to the superclass.
        this(param1DataBindingComponent, paramView, mapBindings(param1DataBindingComponent, paramView, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int i = 0;
        View.OnClickListener localOnClickListener = this.clickHandler;
        // 0x1: click handler changed, 0x2: full rebind
        long l2 = l1 & 0x3;
        // Example: after setListener the flags are 1, and 1 & 3 = 1, so the three views get the
        // new listener; a full rebind gives 2 & 3 = 2.
        if (l2 != 0L) {
            i = 1;
        }
        if (i != 0) {
            // The same listener object is shared by the title, the detail layout and the footer.
            this.titleText.setOnClickListener(localOnClickListener);
            this.detailLayout.setOnClickListener(localOnClickListener);
            this.footerText.setOnClickListener(localOnClickListener);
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
            // Writes only the full-rebind bit; this layout has no includes.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener paramOnClickListener) {
        // The listener is stored in the clickHandler field that executeBindings reads, so the bit
        // set below is what makes the next pass apply it.
        this.clickHandler = paramOnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers are told about property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private InfoDetailBinding(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The arguments follow the superclass parameter order, not slot order; for example, slot 7
        // goes second and slot 3 third.
        super(param1DataBindingComponent, paramView, 0, (TextView) paramArrayOfObject[1], (LinearLayout) paramArrayOfObject[7], (RelativeLayout) paramArrayOfObject[3], (TextView) paramArrayOfObject[9], (TextView) paramArrayOfObject[4], (TextView) paramArrayOfObject[11], (TextView) paramArrayOfObject[8], (TextView) paramArrayOfObject[12], (TextView) paramArrayOfObject[14], (TextView) paramArrayOfObject[13], (TextView) paramArrayOfObject[2], (TextView) paramArrayOfObject[5], (TextView) paramArrayOfObject[10], (TextView) paramArrayOfObject[6]);
        this.titleText.setTag(null);
        this.detailLayout.setTag(null);
        this.rootLayout = (LinearLayout) paramArrayOfObject[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(paramView);
        // Queues the first pass so a listener already set is attached.
        invalidateAll();
    }
}
