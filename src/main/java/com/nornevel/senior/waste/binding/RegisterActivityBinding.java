/*
 * Binds the registration form, whose inputs, check box, error and send texts live in the base
 * class, and adds the title layout as a nested binding in slot 10. One click listener goes to the
 * base's labelText and to the three texts the class keeps in slots 12 to 14. Every invalidation,
 * pending check and binding pass also reaches the nested searchBar binding, so the title part
 * stays in step with the form. setClickListener sets bit 0x1 and requests a rebind;
 * executeBindings applies the listener, then runs searchBar's own pending bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_register.
 */
public class RegisterActivityBinding extends EditFormBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 15 slots and puts the title layout at slot 10 under
        // the root (slot 0), which is why slot 10 is absent from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"act_register_title"}, new int[] {10}, new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.label_view, 2);
        sViewsWithIds.put(R.id.inputText, 3);
        sViewsWithIds.put(R.id.clearImage, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(R.id.phoneInput, 6);
        sViewsWithIds.put(R.id.codeInput, 7);
        sViewsWithIds.put(R.id.passwordInput, 8);
        sViewsWithIds.put(R.id.sendText, 9);
        sViewsWithIds.put(R.id.hintText, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
        sViewsWithIds.put(R.id.service_link, 13);
        sViewsWithIds.put(R.id.privacy_link, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Bit 0x1 is a new click listener and bit 0x2 a full invalidation; invalidateAll in the
     * constructor overwrites the starting value.
     */
    private long mDirtyFlags = -1L;

    public RegisterActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length: slots 0 to 14, including the included layout at slot
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TitleContainerBinding) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has used it, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView14 = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the first pass also rebuilds the title part.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        // Stored before the flag is raised, so the next executeBindings sees this listener.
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
            // Flags are copied and zeroed under the lock, so a setClickListener racing with this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Example: flags 0x1 after setClickListener, 0x1 & 0x3 = 0x1, so all four texts get the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelText.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
            this.mboundView14.setOnClickListener(listener);
        }
        // Runs after this binding's own views are set, so the nested title binding is processed in
        // the same pass.
        executeBindingsOn(searchBar);
    }
}
