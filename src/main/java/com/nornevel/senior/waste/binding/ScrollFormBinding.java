package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binds a scroll form with four clickable rows at slots 1 to 4, their text views and a
 * ProgressWebView at slots 5 to 9; the click handler is its one variable.
 */
public class ScrollFormBinding extends WebListBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id; slots 1 to 4 are tagged in the layout, and the size of 10
        // in mapBindings covers slots 0 to 9.
        sViewsWithIds.put(2131297418, 5);
        sViewsWithIds.put(2131296270, 6);
        sViewsWithIds.put(2131296372, 7);
        sViewsWithIds.put(2131296414, 8);
        sViewsWithIds.put(2131296504, 9);
    }

    // holder
    @NonNull
    private final ScrollView mRoot;

    public ScrollFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor's parameters; each one pairs a row
        // with the text view next to it.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[9]
                , (ProgressWebView) bindings[5]
        );
        // The tags are cleared on the four tagged rows only, since those are the ones that receive
        // listeners.
        this.rowA.setTag(null);
        this.rowB.setTag(null);
        this.rowC.setTag(null);
        this.rowD.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag; executeBindings masks with 0x3, so it also sets the row
            // listeners again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // Set before the dirty bit, so the rebind that follows sees the new handler.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock stops a concurrent setter from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Runs when the handler changed or a full rebind is pending; a null handler clears the row
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rowA.setOnClickListener(clickHandler);
            this.rowB.setOnClickListener(clickHandler);
            this.rowC.setOnClickListener(clickHandler);
            this.rowD.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
