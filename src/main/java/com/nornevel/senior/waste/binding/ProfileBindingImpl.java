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
public class ProfileBindingImpl extends com.nornevel.senior.waste.databinding.MyCenterBinding {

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
        this.aboutLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.balanceLayout.setTag(null);
        this.calendarLayout.setTag(null);
        this.composeLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.downloadImage.setTag(null);
        this.evaluateImage.setTag(null);
        this.feedbackText.setTag(null);
        this.homeText.setTag(null);
        this.integralText.setTag(null);
        this.integralValue.setTag(null);
        this.messageLayout.setTag(null);
        this.myOrderText.setTag(null);
        this.orderLayout.setTag(null);
        this.photoAlbum.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.privateText.setTag(null);
        this.questionLayout.setTag(null);
        this.recommendImage.setTag(null);
        this.settingLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.starText.setTag(null);
        this.studyLayout.setTag(null);
        this.textLayout.setTag(null);
        this.wareLayout.setTag(null);
        this.watchLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.welfareLayout.setTag(null);
        this.extraEntryView.setTag(null);
        this.bottomEntryView.setTag(null);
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
            this.aboutLayout.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.balanceLayout.setOnClickListener(clickListener);
            this.calendarLayout.setOnClickListener(clickListener);
            this.composeLayout.setOnClickListener(clickListener);
            this.couponLayout.setOnClickListener(clickListener);
            this.downloadImage.setOnClickListener(clickListener);
            this.evaluateImage.setOnClickListener(clickListener);
            this.feedbackText.setOnClickListener(clickListener);
            this.homeText.setOnClickListener(clickListener);
            this.integralText.setOnClickListener(clickListener);
            this.integralValue.setOnClickListener(clickListener);
            this.messageLayout.setOnClickListener(clickListener);
            this.myOrderText.setOnClickListener(clickListener);
            this.orderLayout.setOnClickListener(clickListener);
            this.photoAlbum.setOnClickListener(clickListener);
            this.privateText.setOnClickListener(clickListener);
            this.questionLayout.setOnClickListener(clickListener);
            this.recommendImage.setOnClickListener(clickListener);
            this.settingLayout.setOnClickListener(clickListener);
            this.shareLayout.setOnClickListener(clickListener);
            this.starText.setOnClickListener(clickListener);
            this.studyLayout.setOnClickListener(clickListener);
            this.textLayout.setOnClickListener(clickListener);
            this.wareLayout.setOnClickListener(clickListener);
            this.watchLayout.setOnClickListener(clickListener);
            this.shopLayout.setOnClickListener(clickListener);
            this.welfareLayout.setOnClickListener(clickListener);
            this.extraEntryView.setOnClickListener(clickListener);
            this.bottomEntryView.setOnClickListener(clickListener);
        }
    }
}
