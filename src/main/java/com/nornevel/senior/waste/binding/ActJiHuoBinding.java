/*
 * Binds the act_on_ji_huo form. It maps two inputs, two labels, two clickable text views and an
 * included act_ji_huo_title layout. The included binding is passed to EditFormBinding3 as
 * includedFooter and handled together with this binding: invalidateAll invalidates it too, and
 * hasPendingBindings also reports its pending work. executeBindings runs the child after this
 * binding's own pass. A click handler from setClickHandler, or from setVariable with id 1, is set
 * on the views in slots 6 and 7. The dirty flags are read and written inside synchronized(this).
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
 * Binding for layout act_on_ji_huo.
 */
public class ActJiHuoBinding extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes act_ji_huo_title inside the root (slot 0) and stores its binding in slot 5.
        sIncludes.setIncludes(0, new String[] {"act_ji_huo_title"}, new int[] {5}, new int[] {R.layout.act_ji_huo_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 and 6 to 7 come from ids. Slot 5 is left to the include.
        sViewsWithIds.put(R.id.firstInput, 1);
        sViewsWithIds.put(R.id.secondInput, 2);
        sViewsWithIds.put(R.id.firstLabel, 3);
        sViewsWithIds.put(R.id.secondLabel, 4);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.submitRequest, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * 0x1 marks a handler change and 0x2 a full rebind. The constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActJiHuoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots; slot 5 holds a PanelRowBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActJiHuoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PanelRowBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both are rebound on the next pass.
        includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false. A non-listener value throws
        // ClassCastException.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // The OR keeps a pending full rebind.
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
            // A snapshot cleared under the lock lets a handler set during binding mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // For example, after construction 0x2 & 0x3 = 0x2, so both views receive the handler, even
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(includedFooter);
    }
}
