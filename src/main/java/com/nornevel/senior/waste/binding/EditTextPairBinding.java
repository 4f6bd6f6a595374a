/*
 * Concrete binding for a form that maps two edit texts, an input row and a name label into
 * EditPairBinding. It keeps two more text views of its own, found by the ids id_7f090218 and
 * id_7f0901a9, and both receive the same click handler. setClickHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind. executeBindings applies the handler when bit 0x1 or the
 * invalidate-all bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_bang_account.
 */
public class EditTextPairBinding extends EditPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the six ids fill slots 1 to 6, giving the seven slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.etEnd, 1);
        sViewsWithIds.put(R.id.etStart, 2);
        sViewsWithIds.put(R.id.llInput, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.id_7f090218, 5);
        sViewsWithIds.put(R.id.id_7f0901a9, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These two text views are not passed to the base, so the handler reaches them only through
     * these fields.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags = -1L;

    public EditTextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditTextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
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
        // Variable id 1 is the click handler; any other id returns false.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        this.mClickHandler = listener;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit 0x2 is kept.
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
        // Both views get the same listener in one pass. Example: the flags are 0x2 after
        // construction, and a setClickHandler call makes them 0x3. Since 0x3 & 0x3 is non-zero,
        // both views are set and the flags drop to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
    }
}
