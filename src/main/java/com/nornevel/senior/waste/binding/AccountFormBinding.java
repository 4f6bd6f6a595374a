/*
 * Abstract binding that exposes the views of an account form as public final fields: four text
 * inputs, a check box, two images, title, hint and submit texts, and an included toolbar binding.
 * A subclass constructor fills every field once, and the subclass also decides how setClickHandler
 * applies the handler to these views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final ImageView iconImage;
    public final CheckBox agreeCheck;
    public final ImageView photoImage;
    public final TextView titleText;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final TextView hintText;
    public final EditText fourthInput;
    public final TitleContainerBinding includedToolbar;
    public final TextView submitText;
    protected View.OnClickListener clickListener;

    /**
     * The arguments come in a different order from the field declarations; the two images and the
     * toolbar follow the inputs. A caller must follow this parameter list, because several
     * arguments share a type and a swapped pair would still type-check.
     */
    protected AccountFormBinding(Object bindingComponent, View view, int localFieldCount,
        EditText firstInput,
        CheckBox agreeCheck,
        TextView titleText,
        EditText secondInput,
        EditText thirdInput,
        TextView hintText,
        EditText fourthInput,
        ImageView iconImage,
        ImageView photoImage,
        TitleContainerBinding toolbar,
        TextView submitTextView) {
        super(bindingComponent, view, localFieldCount);
        this.firstInput = firstInput;
        this.agreeCheck = agreeCheck;
        this.titleText = titleText;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.hintText = hintText;
        this.fourthInput = fourthInput;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.includedToolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is forwarded here instead of running on its own.
        setContainedBinding(toolbar);
        this.submitText = submitTextView;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
