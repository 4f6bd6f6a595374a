/*
 * Binds act_login_v4 by mapping ten view ids to slots, passing slots 1 to 4 to the base class and
 * keeping the root and six text views privately. Its one variable is the click listener:
 * setClickListener, also reached through setVariable with id 1, stores it and flags bit 0x1, while
 * invalidateAll flags 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, attaches the same listener to the captcha image and the six private text
 * views.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Binding for layout act_login_v4.
 */
public class LoginActBindingImpl extends LoginActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 go to the public base fields and 5 to 10 to the private text views; the
        // root is slot 0 and needs no entry.
        sViewsWithIds.put(R.id.captcha_image, 1);
        sViewsWithIds.put(R.id.accountEdit, 2);
        sViewsWithIds.put(R.id.captchaLayout, 3);
        sViewsWithIds.put(R.id.passwordEdit, 4);
        sViewsWithIds.put(R.id.account_register, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.id_submit, 7);
        sViewsWithIds.put(R.id.forget_container, 8);
        sViewsWithIds.put(R.id.register_container, 9);
        sViewsWithIds.put(R.id.img_wechat, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * Bit 0x1 means the click listener changed and 0x2 means everything is invalid; the initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty, so the listener, even if still null, is applied on the first
        // rebind.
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
        if (1 == variableId) {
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
            // The flag is updated under the object lock because executeBindings reads and clears
            // it under the same lock, so a flag set while a rebind runs is not lost between its
            // read and its reset.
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
        // Either bit triggers the block, so one listener serves all seven views, and the handler
        // receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.captchaImage.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
            this.mboundView10.setOnClickListener(listener);
        }
    }
}
