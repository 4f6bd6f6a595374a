/*
 * Binds the act_heart_home screen: mapBindings fills 22 slots with the banner, layouts, texts and
 * images passed to BannerHeaderBinding2, three nested bindings from included layouts, and five
 * further views kept here. A click listener set through variable id 1 marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings then puts the listener on the five kept views and runs
 * the three nested bindings, held as include1, includedSecond and include5. invalidateAll and
 * hasPendingBindings reach into the same three nested bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.XCRoundRectImageView;

/**
 * Binding for layout act_heart_home.
 */
public class ActHeartHomeBinding extends BannerHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // act_heart_v3 is included under the root and its binding takes slot 16, passed on as a
        // BaseDualRelativeBinding.
        sIncludes.setIncludes(0, new String[] {"act_heart_v3"}, new int[] {16}, new int[] {R.layout.act_heart_v3});
        // Two layouts are included inside bottomLayout (slot 2): act_fm goes to slot 15 and
        // act_zc_jie_v2 to slot 14, matching the casts to BannerItemTwoBinding and
        // DoubleImageBinding; ActFmBinding extends BannerItemTwoBinding, so the act_fm slot fits
        // that cast.
        sIncludes.setIncludes(2, new String[] {"act_fm", "act_zc_jie_v2"}, new int[] {15, 14}, new int[] {R.layout.act_fm, R.layout.act_zc_jie_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.leftLayout, 4);
        sViewsWithIds.put(R.id.rightLayout, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.moneyText, 7);
        sViewsWithIds.put(R.id.coverView, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.totalView, 10);
        sViewsWithIds.put(R.id.totalText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.userImage, 13);
        // Slots 14 to 16 are left to the includes, so the remaining ids resume at 17.
        sViewsWithIds.put(R.id.btn_self_test, 17);
        sViewsWithIds.put(R.id.listen_container, 18);
        sViewsWithIds.put(R.id.find_container, 19);
        sViewsWithIds.put(R.id.fbl_pinterest_container, 20);
        sViewsWithIds.put(R.id.second_pinterest_container, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView21;
    private long mDirtyFlags = -1L;

    public ActHeartHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, ids at 1 to 13 and 17 to 21, includes at 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActHeartHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (XCRoundRectImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (XCRoundRectImageView) bindings[13]
            , (DoubleImageBinding) bindings[14]
            , (BannerItemTwoBinding) bindings[15]
            , (BaseDualRelativeBinding) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 17 to 19 are TextViews and 20 and 21 plain Views; these five are the ones that get
        // the click listener.
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView20 = (View) bindings[20];
        this.mboundView21 = (View) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // All three nested bindings are invalidated so a full rebind refreshes them along with
        // this one.
        include1.invalidateAll();
        includedSecond.invalidateAll();
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first nested binding with pending work; the order does not change the
        // result.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (includedSecond.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 1 are refused with false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setClickListener the flags are 0x1, so all five views get the
            // listener, even a null one; the banner and the views held by the parent binding are
            // untouched here.
            this.mboundView17.setOnClickListener(listener);
            this.mboundView18.setOnClickListener(listener);
            this.mboundView19.setOnClickListener(listener);
            this.mboundView20.setOnClickListener(listener);
            this.mboundView21.setOnClickListener(listener);
        }
        // The nested passes run after this binding's own views and in the same order as
        // invalidation.
        executeBindingsOn(include1);
        executeBindingsOn(includedSecond);
        executeBindingsOn(include5);
    }
}
