/*
 * Binds the act_fm layout: nine views from slots 1 to 9 go to the parent binding, while three
 * plain views at slots 10 to 12 are kept here to receive the click listener. Setting the listener
 * (variable id 1) sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings copies the
 * listener onto the three views whenever either bit was set since the last pass. No layouts are
 * included, so nothing is passed down to nested bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_fm.
 */
public class ActFmBinding extends BannerItemTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelOne, 1);
        sViewsWithIds.put(R.id.includedBar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.labelSix, 5);
        sViewsWithIds.put(R.id.labelFour, 6);
        sViewsWithIds.put(R.id.labelThree, 7);
        // The view with id clickListener is just slot 8, passed to the parent as a TextView; it is
        // not one of the views that get the listener in executeBindings.
        sViewsWithIds.put(R.id.clickListener, 8);
        sViewsWithIds.put(R.id.labelFive, 9);
        sViewsWithIds.put(R.id.first_container, 10);
        sViewsWithIds.put(R.id.second_container, 11);
        sViewsWithIds.put(R.id.third_container, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView12;
    private long mDirtyFlags = -1L;

    public ActFmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActFmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root; its plain tag is cleared, and setRootTag then ties this binding to
        // the root view so it can be looked up from that view later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView11 = (View) bindings[11];
        this.mboundView12 = (View) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but 1 returns false; a value for id 1 that is not a View.OnClickListener fails
        // the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickHandler = listener;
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
        View.OnClickListener listener = this.mClickHandler;
        // Example: setClickListener after the first pass leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all three containers get the new listener; a pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView10.setOnClickListener(listener);
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
        }
    }
}
