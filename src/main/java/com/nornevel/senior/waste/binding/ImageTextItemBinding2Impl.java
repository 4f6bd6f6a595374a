/*
 * Wires one click-listener variable onto the view with id item_layout. The public constructor
 * finds the row's views. invalidateAll marks the binding dirty and schedules a rebind.
 * setClickListener, or setVariable with id 1, stores the listener and sets dirty bit 0x1, and
 * executeBindings later copies the stored listener onto that view. The only shared state is
 * mDirtyFlags, which each method reads or writes under the instance lock, so a setter and a
 * binding pass never race on it.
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
 * Binding for layout fragment_course_item.
 */
public class ImageTextItemBinding2Impl extends ImageTextItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and each number here must match the cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means rebind everything. Starting at -1 (all
     * bits set) makes the first pass apply everything.
     */
    private long mDirtyFlags = -1L;

    public ImageTextItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the lookup used to recognise the root, once it has been read.
        this.mboundView0.setTag(null);
        // Slot 4 (item_layout) stays private because it is the view that receives the click
        // listener.
        this.mboundView4 = (View) bindings[4];
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings,
            // so the listener is reapplied.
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
        if (1 == variableId) {
            // Only id 1 is accepted, and a value of the wrong type fails here with
            // ClassCastException. Any other id returns false and changes nothing.
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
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
            // Takes the flags and resets them under the lock. A setter running during the pass
            // then sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Example: after invalidateAll the flags are 0x2, and after a setter they are 0x1 or 0x3.
        // Each ANDs with 0x3 to a non-zero value, so the listener is set; a null listener clears
        // it. Flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(listener);
        }
    }
}
