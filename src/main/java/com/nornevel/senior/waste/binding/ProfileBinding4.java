/*
 * Abstract binding base for a profile-style layout made of many LinearLayout rows and cards, a
 * CircleImageView, ImageViews and TextViews. It has no included bindings, so the constructor only
 * stores each view in its final field. A concrete subclass maps the views, passes them in
 * parameter order, and binds any listeners itself.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding4 extends ViewDataBinding {

    /**
     * This rootLayout is a field of the base, set from a constructor argument like every other
     * view here.
     */
    public final LinearLayout rootLayout;
    /**
     * A circular image view from the CircleImageView library, held like the plain ImageViews.
     */
    public final CircleImageView avatarImage;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    /**
     * This holds a layout section, not a listener. Click handling goes through clickHandler.
     */
    public final LinearLayout actionLayout;
    public final LinearLayout contentLayout;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout infoLayout;
    public final LinearLayout extraLayout;
    public final ImageView arrowIcon;
    public final TextView labelText;
    public final TextView valueText;
    /**
     * row1Layout to row6Layout are separate final fields. Each must be supplied by the subclass in
     * the constructor.
     */
    public final LinearLayout row1Layout;
    public final LinearLayout row2Layout;
    public final TextView noteText;
    public final ImageView checkIcon;
    public final LinearLayout row3Layout;
    public final TextView countText;
    public final LinearLayout row4Layout;
    public final LinearLayout row5Layout;
    public final LinearLayout row6Layout;
    /**
     * The two RelativeLayout cards sit with the other sections and are assigned positionally like
     * them.
     */
    public final RelativeLayout cardLayout;
    public final RelativeLayout cardLayout2;
    public final LinearLayout bottomLayout;
    public final LinearLayout buttonLayout;
    /**
     * This class declares no setter for the handler, so a subclass assigns it directly and applies
     * it in its own bind pass.
     */
    protected View.OnClickListener clickHandler;

    /**
     * The parameters follow field declaration order. Passing a view into the wrong slot compiles
     * whenever the types match, so the subclass's order must be checked by hand.
     */
    protected ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , CircleImageView avatarImage
        , LinearLayout headerLayout
        , LinearLayout bodyLayout
        , LinearLayout footerLayout
        , TextView nameText
        , TextView phoneText
        , TextView emailText
        , TextView addressText
        , TextView titleText
        , TextView subtitleText
        , TextView statusText
        , LinearLayout actionLayout
        , LinearLayout contentLayout
        , ImageView iconLeft
        , ImageView iconRight
        , LinearLayout infoLayout
        , LinearLayout extraLayout
        , ImageView arrowIcon
        , TextView labelText
        , TextView valueText
        , LinearLayout row1Layout
        , LinearLayout row2Layout
        , TextView noteText
        , ImageView checkIcon
        , LinearLayout row3Layout
        , TextView countText
        , LinearLayout row4Layout
        , LinearLayout row5Layout
        , LinearLayout row6Layout
        , RelativeLayout cardLayout
        , RelativeLayout cardLayout2
        , LinearLayout bottomLayout
        , LinearLayout buttonLayout
        ) {
        // Only the superclass constructor runs first. There is no setContainedBinding call here
        // because every argument is a plain view.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.noteText = noteText;
        this.checkIcon = checkIcon;
        this.row3Layout = row3Layout;
        this.countText = countText;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row6Layout = row6Layout;
        this.cardLayout = cardLayout;
        // cardLayout2 is assigned just after cardLayout, following the parameter list exactly.
        this.cardLayout2 = cardLayout2;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
    }

}
