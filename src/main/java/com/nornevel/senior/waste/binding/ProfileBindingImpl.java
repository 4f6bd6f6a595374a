package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a scrolling profile screen with about thirty clickable entries sharing one click
 * listener; it has no includes.
 */
public class ProfileBindingImpl extends ProfileBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 30 are tagged views under the root; 31 to 44 are found by id, giving the 45
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor casts by number, such as slot 31 to
        // RelativeLayout; moving an entry breaks those casts.
        sViewsWithIds.put(2131296975, 31);
        sViewsWithIds.put(2131297291, 32);
        sViewsWithIds.put(2131296847, 33);
        sViewsWithIds.put(2131297105, 34);
        sViewsWithIds.put(2131297015, 35);
        sViewsWithIds.put(2131297224, 36);
        sViewsWithIds.put(2131297225, 37);
        sViewsWithIds.put(2131296704, 38);
        sViewsWithIds.put(2131296527, 39);
        sViewsWithIds.put(2131296528, 40);
        sViewsWithIds.put(2131297226, 41);
        sViewsWithIds.put(2131296705, 42);
        sViewsWithIds.put(2131296529, 43);
        sViewsWithIds.put(2131296531, 44);
    }

    // views
    private final ScrollView mRoot;
    // pending rebind bits: 0x1 click listener, 0x2 everything
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields are passed even though a listener property exists; the listener
        // is tracked only by dirty bits.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[27]
                , (CircleImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[43]
                , (TextView) bindings[9]
                , (TextView) bindings[44]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[38]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[29]
                , (RelativeLayout) bindings[31]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[35]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[34]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[36]
                , (RelativeLayout) bindings[37]
                , (RelativeLayout) bindings[41]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[32]
                );
        // Every view that later takes the listener has its tag cleared; id-only slots 31 to 44 are
        // skipped.
        this.rowLayout11.setTag(null);
        this.avatarImage.setTag(null);
        this.flagImage.setTag(null);
        this.arrowImage.setTag(null);
        this.tagText.setTag(null);
        this.nameLayout.setTag(null);
        this.rowLayout16.setTag(null);
        this.rowLayout7.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.rowLayout1.setTag(null);
        this.infoLayout.setTag(null);
        this.rowLayout19.setTag(null);
        this.rowLayout15.setTag(null);
        this.rowLayout17.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.rowLayout6.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout9.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout12.setTag(null);
        this.rowLayout14.setTag(null);
        this.rowLayout8.setTag(null);
        this.rowLayout2.setTag(null);
        this.statusLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.rowLayout10.setTag(null);
        this.rowLayout13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-pass bit is 0x2, one position lower than siblings, because the
                // listener bit is 0x1.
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
    public void setClickListener(final View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 is this class's listener bit; it must not be confused with the 0x2 listener bit
            // in sibling bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset are done together so a listener set mid-pass is not dropped.
            mDirtyFlags = 0;
        }
        final View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 joins the listener bit 0x1 and the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, is set on all thirty entries, so handlers must tell them
            // apart by view id.
            this.rowLayout11.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.flagImage.setOnClickListener(clickListener);
            this.arrowImage.setOnClickListener(clickListener);
            this.tagText.setOnClickListener(clickListener);
            this.nameLayout.setOnClickListener(clickListener);
            this.rowLayout16.setOnClickListener(clickListener);
            this.rowLayout7.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
            this.detailText.setOnClickListener(clickListener);
            this.footerText.setOnClickListener(clickListener);
            this.rowLayout1.setOnClickListener(clickListener);
            this.infoLayout.setOnClickListener(clickListener);
            this.rowLayout19.setOnClickListener(clickListener);
            this.rowLayout15.setOnClickListener(clickListener);
            this.rowLayout17.setOnClickListener(clickListener);
            this.rowLayout6.setOnClickListener(clickListener);
            this.rowLayout4.setOnClickListener(clickListener);
            this.rowLayout9.setOnClickListener(clickListener);
            this.rowLayout5.setOnClickListener(clickListener);
            this.rowLayout3.setOnClickListener(clickListener);
            this.rowLayout12.setOnClickListener(clickListener);
            this.rowLayout14.setOnClickListener(clickListener);
            this.rowLayout8.setOnClickListener(clickListener);
            this.rowLayout2.setOnClickListener(clickListener);
            this.statusLayout.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.rowLayout10.setOnClickListener(clickListener);
            this.rowLayout13.setOnClickListener(clickListener);
        }
    }
}
