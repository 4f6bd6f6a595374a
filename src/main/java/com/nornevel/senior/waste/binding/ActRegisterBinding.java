/*
 * Binds a form with four EditTexts, a CheckBox, text and image views, and an included title
 * layout, all handed to AccountFormBinding. One click listener, set through variable id 1 or
 * setClickHandler, is attached to four views: iconImage, submitText and the TextViews held locally
 * in slots 12 and 13. The included title binding moves in step with this one. invalidateAll also
 * invalidates it, hasPendingBindings reports its pending state, and executeBindings runs it after
 * this binding's own listener updates.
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
 * Binding for layout act_account_register.
 */
public class ActRegisterBinding extends AccountFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root is at 0, the included title is at 10, and every other index
        // comes from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 10 does not appear in sViewsWithIds; this include entry alone fills it with a
        // binding object, which the constructor casts to TitleContainerBinding.
        sIncludes.setIncludes(0, new String[] {"act_register_title"}, new int[] {10}, new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstInput, 1);
        sViewsWithIds.put(R.id.agreeCheck, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.secondInput, 4);
        sViewsWithIds.put(R.id.thirdInput, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.fourthInput, 7);
        sViewsWithIds.put(R.id.id_7f090335, 8);
        sViewsWithIds.put(R.id.photoImage, 9);
        sViewsWithIds.put(R.id.id_7f090218, 11);
        sViewsWithIds.put(R.id.id_7f0904b0, 12);
        sViewsWithIds.put(R.id.id_7f090313, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These two views are held only in this class, and executeBindings uses them as click targets.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TitleContainerBinding) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Also marks the included title fully dirty, so both bindings refresh on the next pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending here too, even when this
        // binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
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
        View.OnClickListener listener = this.clickListener;
        // Example: calling setClickHandler on an idle binding sets the flags to 0x1, and 0x1 & 0x3
        // is nonzero, so all four views receive the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(listener);
            this.submitText.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
        }
        // Runs after the listeners are set, so the included title executes its own pending
        // bindings in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
