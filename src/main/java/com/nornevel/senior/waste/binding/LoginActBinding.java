/*
 * Base binding for the act_login_v4 layout. It exposes the captcha image, the account and password
 * edit texts and the captcha container as public fields, and keeps a click listener in
 * mClickListener for the concrete binding to apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_login_v4.
 */
public abstract class LoginActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final LinearLayout captchaLayout;
    @NonNull
    public final EditText passwordEdit;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captchaImage, EditText accountEdit, LinearLayout captchaLayout, EditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaImage = captchaImage;
        this.accountEdit = accountEdit;
        this.captchaLayout = captchaLayout;
        this.passwordEdit = passwordEdit;
    }

    /**
     * Implemented by the concrete binding, which records the listener and schedules the views to
     * pick it up.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
