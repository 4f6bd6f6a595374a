/*
 * Binds a header with a Banner, an included act_title layout and a search text view, and applies
 * one click listener to that search view. setClickListener, called directly or through
 * setVariable(1, ...), stores the listener in a private field, marks bit 0x1 and requests a
 * rebind. invalidateAll marks bit 0x2 and cascades to the header binding. executeBindings consumes
 * the flags under the lock, applies the listener if either bit is set, then runs the header
 * binding.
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

/**
 * Binding for layout layout_ke_header.
 */
public class BannerBinding2Impl extends BannerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the banner, 2 is the included act_title layout and 3 is
        // the search view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"act_title"}, new int[] {2}, new int[] {R.layout.act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        // search is not handed to the base class, so its view is held here as mboundView3.
        sViewsWithIds.put(R.id.search, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Kept privately here; the listener reaches the search view only in executeBindings, not when
     * it is set.
     */
    @Nullable
    private View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public BannerBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TitleTextBinding2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated along with this one, so both report pending work until
        // the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only variable this layout accepts; every other id returns false.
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
            // Applied whenever bit 0x1 or 0x2 is set. With flags 0x2 after invalidateAll, a
            // listener that was never set installs null, which leaves the view with no listener.
            this.mboundView3.setOnClickListener(listener);
        }
        // The included header binding always runs after the search view is bound.
        executeBindingsOn(header);
    }
}
