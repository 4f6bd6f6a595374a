/*
 * Binds a header made of a Banner, an included act_register_title layout and two text views,
 * look_more and more, which share one click listener. setOnClick, called directly or through
 * setVariable(1, ...), stores the listener, marks bit 0x1 and requests a rebind. invalidateAll
 * marks bit 0x2 and also invalidates titleBar. executeBindings reads and clears the flags under
 * the lock, sets the same listener on both text views when either bit is set, then runs titleBar.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.databinding.TiKuV2HeaderBinding;

/**
 * Binding for layout act_ti_ku_v2_header.
 */
public class BannerHeaderBinding extends TiKuV2HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the banner, 2 is the included layout, and 3 and 4 are
        // the two clickable text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"act_register_title"}, new int[] {2}, new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        // look_more and more are not passed to TiKuV2HeaderBinding, so their views are kept here
        // as mboundView3 and mboundView4.
        sViewsWithIds.put(R.id.look_more, 3);
        sViewsWithIds.put(R.id.more, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 marks full invalidation; the -1 start reads as
     * all dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BannerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TitleContainerBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted; its value is cast to View.OnClickListener, so another type
            // fails the cast.
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener listener) {
        // mClickListener is not declared here, so it is the field inherited from
        // TiKuV2HeaderBinding.
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property id 1 on this binding are notified before the rebind is
        // scheduled.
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
            // Both views receive the same listener in one step, so a caller that needs to tell
            // them apart must compare the clicked view inside the listener.
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
        }
        // The included title binding is executed after both text views are bound.
        executeBindingsOn(titleBar);
    }
}
