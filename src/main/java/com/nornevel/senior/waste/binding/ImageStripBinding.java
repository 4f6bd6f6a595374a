/*
 * Abstract binding for a strip of four ImageViews plus an included binding stored in
 * includedImage. The constructor sets all of them once, and setClickHandler is left to the
 * subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageStripBinding extends ViewDataBinding {

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final AnswerV3TitleBinding includedImage;
    public final ImageView imageFour;
    protected View.OnClickListener clickListener;

    protected ImageStripBinding(Object bindingComponent, View view, int localFieldCount,
        ImageView imageOne,
        ImageView imageTwo,
        ImageView imageThree,
        AnswerV3TitleBinding image,
        ImageView imageFour) {
        // Arguments follow the field order, so the included binding comes between the third and
        // the fourth image.
        super(bindingComponent, view, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.includedImage = image;
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests are forwarded here.
        setContainedBinding(image);
        this.imageFour = imageFour;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
