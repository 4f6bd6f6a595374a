/*
 * Holds typed references to a large profile-style layout: a circular avatar from the hdodenhof
 * CircleImageView library, many LinearLayout rows, two card layouts, a header layout, several
 * images and a set of text views. A concrete subclass builds the views and passes them in
 * constructor order. That subclass also implements setClickListener and decides which rows or
 * cards get the listener. The class itself has no binding logic, observed fields or variables;
 * callers use the public final fields to reach the views directly.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding5 extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and never replaced, so the view references
     * stay fixed for the life of the binding.
     */
    public final LinearLayout rootLayout;
    /**
     * A CircleImageView, which draws its image clipped to a circle; unlike the plain ImageView
     * fields below, it is a distinct type here.
     */
    public final CircleImageView avatarImage;
    public final LinearLayout nameLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout statusLayout;
    public final LinearLayout actionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView detailText;
    public final TextView footerText;
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
    public final ImageView arrowImage;
    public final LinearLayout rowLayout8;
    public final TextView rowText8;
    public final LinearLayout rowLayout9;
    public final TextView tagText;
    public final LinearLayout rowLayout10;
    /**
     * The header and the two card layouts are RelativeLayouts, while the numbered rows are all
     * LinearLayouts; changing a view's type in the layout means changing its field and parameter
     * type here as well.
     */
    public final RelativeLayout headerLayout;
    public final LinearLayout rowLayout11;
    public final TextView countText;
    public final LinearLayout rowLayout12;
    public final ImageView flagImage;
    public final LinearLayout rowLayout13;
    public final LinearLayout rowLayout14;
    public final TextView timeText;
    public final LinearLayout rowLayout15;
    public final LinearLayout rowLayout16;
    public final LinearLayout rowLayout17;
    public final LinearLayout rowLayout18;
    public final RelativeLayout cardLayout1;
    public final RelativeLayout cardLayout2;
    public final LinearLayout rowLayout19;
    public final LinearLayout rowLayout20;
    /**
     * Protected, so the subclass's setClickListener can store the listener for its binding pass.
     */
    protected View.OnClickListener clickListener;

    /**
     * The parameters mix many LinearLayouts, TextViews and ImageViews in a long fixed order.
     * Because neighbouring arguments often share a type, a swap in a subclass still compiles and
     * silently links the wrong view, so any reordering must be made in both places.
     */
    protected ProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, CircleImageView avatarImage, LinearLayout nameLayout,
        LinearLayout infoLayout, LinearLayout statusLayout, LinearLayout actionLayout,
        TextView titleText, TextView subtitleText, TextView valueText, TextView labelText,
        TextView hintText, TextView detailText, TextView footerText, LinearLayout rowLayout1,
        LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4,
        ImageView iconImage, ImageView badgeImage, LinearLayout rowLayout5, LinearLayout rowLayout6,
        LinearLayout rowLayout7, ImageView arrowImage, LinearLayout rowLayout8, TextView rowText8,
        LinearLayout rowLayout9, TextView tagText, LinearLayout rowLayout10,
        RelativeLayout headerLayout, LinearLayout rowLayout11, TextView countText,
        LinearLayout rowLayout12, ImageView flagImage, LinearLayout rowLayout13,
        LinearLayout rowLayout14, TextView timeText, LinearLayout rowLayout15,
        LinearLayout rowLayout16, LinearLayout rowLayout17, LinearLayout rowLayout18,
        RelativeLayout cardLayout1, RelativeLayout cardLayout2, LinearLayout rowLayout19,
        LinearLayout rowLayout20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameLayout = nameLayout;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.arrowImage = arrowImage;
        this.rowLayout8 = rowLayout8;
        this.rowText8 = rowText8;
        this.rowLayout9 = rowLayout9;
        this.tagText = tagText;
        this.rowLayout10 = rowLayout10;
        this.headerLayout = headerLayout;
        this.rowLayout11 = rowLayout11;
        this.countText = countText;
        this.rowLayout12 = rowLayout12;
        this.flagImage = flagImage;
        this.rowLayout13 = rowLayout13;
        this.rowLayout14 = rowLayout14;
        this.timeText = timeText;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.rowLayout17 = rowLayout17;
        this.rowLayout18 = rowLayout18;
        this.cardLayout1 = cardLayout1;
        this.cardLayout2 = cardLayout2;
        this.rowLayout19 = rowLayout19;
        this.rowLayout20 = rowLayout20;
    }

    /**
     * Each concrete subclass decides which of the many rows, cards and images get the listener.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
