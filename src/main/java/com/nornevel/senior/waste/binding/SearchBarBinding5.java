/*
 * Binds a search bar row with an input area, an edit text and two text views, and wires one click
 * handler onto the input area and both text views. The edit text is found by id; the other views
 * are found by tag. setClickHandler raises bit 1 and invalidateAll sets bit 2. Each pass applies
 * the listener to the three views when either bit is present.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class SearchBarBinding5 extends EditRelativeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search edit text is id-mapped, into slot 4, and it gets no listener.
        sViewsWithIds.put(R.id.search, 4);
    }

    public SearchBarBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // dataBindingTrampoline holds the snapshot of the dirty flags taken under the lock.
        long dataBindingTrampoline;
        synchronized(this) {
            dataBindingTrampoline = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickHandler;
        // Mask 3 is bit 1 plus bit 2. For example, flags of 1 after setClickHandler give 1 & 3 =
        // 1, so all three listeners are replaced.
        if ((dataBindingTrampoline & 3) != 0) {
            this.rlInput.setOnClickListener(clickListener);
            this.tvOptional.setOnClickListener(clickListener);
            this.tvInputMember.setOnClickListener(clickListener);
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
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit 2 rather than overwriting it.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SearchBarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 2 feed the parent's parameters in that order.
        super(bindingComponent, root, 0, ((RelativeLayout) bindings[1]), ((TextView) bindings[3]), ((EditText) bindings[4]), ((TextView) bindings[2]));
        // Clears the lookup tags on the tagged views; the id-mapped edit text is left alone.
        this.rlInput.setTag(null);
        this.tvOptional.setTag(null);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.tvInputMember.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
