/*
 * Binds a panel of a root linear layout and four text views, and puts a click listener on the
 * tagged action text. The listener arrives either by variable id 1 through setVariable or through
 * setClickListener, which forwards to setClickHandler. That method stores it in clickListener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags under the lock
 * and sets the listener on the action text when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPanelBindingImpl extends TextPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id matches fill slots 2 to 4; slot 1 is not listed because it is the tagged action text.
        sViewsWithIds.put(2131297490, 2);
        sViewsWithIds.put(2131296815, 3);
        sViewsWithIds.put(2131296370, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public TextPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order takes slots 4, 3, 1 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The action text was found by tag, so its tag is cleared like the root's.
        this.actionText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener; null
            // passes through and clears the listener on the next pass.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Both setters end in the same field and flag, so callers may use either one.
        setClickHandler(ClickListener);
    }

    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the click handler variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickListener;
        // Example: after setVariable(1, listener) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // action text gets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
