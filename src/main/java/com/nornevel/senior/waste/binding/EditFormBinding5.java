/*
 * Abstract binding base for a scrollable form: three EditText inputs, several TextViews and an
 * included BannerBinding. A concrete subclass supplies the views in constructor-parameter order
 * and implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding5 extends ViewDataBinding {

    public final TextView labelText;
    public final TextView hintText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ScrollView scrollView;
    public final TextView submitText;
    /**
     * An included layout's binding, not a view. Its binds are tied to this binding through
     * setContainedBinding.
     */
    public final BannerBinding toolbarBinding;
    public final EditText remarkInput;
    /**
     * Filled by the subclass's setClickHandler and applied during its bind pass.
     */
    protected View.OnClickListener clickHandler;

    protected EditFormBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView hintText
        , EditText nameInput
        , EditText phoneInput
        , ScrollView scrollView
        , TextView submitText
        , BannerBinding toolbarBinding
        , EditText remarkInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.hintText = hintText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.scrollView = scrollView;
        this.submitText = submitText;
        this.toolbarBinding = toolbarBinding;
        // Registers the included binding as a child, so that it is bound as part of this binding's
        // lifecycle.
        setContainedBinding(this.toolbarBinding);
        this.remarkInput = remarkInput;
    }

    /**
     * Implementations store the handler and request a rebind to attach it.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
