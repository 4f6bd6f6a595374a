/*
 * Abstract binding base for a playback control layout: image buttons, a SeekBar, time and title
 * TextViews, a LinearLayout and an included RowActionBinding. A concrete subclass supplies the
 * views in parameter order and implements setClickHandler. The included binding is registered as a
 * child so it binds with this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlBinding extends ViewDataBinding {

    /**
     * This is a field of the abstract base that is passed in by the subclass.
     */
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final ImageView coverImage;
    public final ImageView playImage;
    public final TextView timeText;
    public final ImageView prevImage;
    public final ImageView nextImage;
    public final ImageView modeImage;
    public final LinearLayout controlLayout;
    public final SeekBar progressBar;
    public final TextView durationText;
    /**
     * The binding of an included layout, registered as a contained binding in the constructor.
     */
    public final RowActionBinding toolbarBinding;
    public final TextView tipText;
    /**
     * Stored by the subclass's setClickHandler and applied to its views in its bind pass.
     */
    protected View.OnClickListener clickHandler;

    /**
     * A subclass must pass its views in this order, which here matches the order of the field
     * declarations.
     */
    protected PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView titleText
        , ImageView coverImage
        , ImageView playImage
        , TextView timeText
        , ImageView prevImage
        , ImageView nextImage
        , ImageView modeImage
        , LinearLayout controlLayout
        , SeekBar progressBar
        , TextView durationText
        , RowActionBinding toolbarBinding
        , TextView tipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.timeText = timeText;
        this.prevImage = prevImage;
        this.nextImage = nextImage;
        this.modeImage = modeImage;
        this.controlLayout = controlLayout;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.toolbarBinding = toolbarBinding;
        // Attaches the included binding as a child, so its bind runs inside this binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.tipText = tipText;
    }

    /**
     * Implementations store the handler and request a rebind to apply it.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
