/*
 * Subclass of ProfileBinding4 that gives nine of its constructor views the names its callers use
 * and stores a click handler. The constructor first passes every view to the superclass, then
 * copies references into the final fields, so each field is the same view object as its superclass
 * counterpart. setOnClick writes the inherited clickHandler and then calls invalidateAll so the
 * binding picks up the new handler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.senior.waste.binding.ProfileBinding4;

/**
 * Binding of layout act_my_center as its callers name it: the views of ProfileBinding4 under the names
 * they use.
 */
public abstract class ActMyCenterBinding extends ProfileBinding4 {
    @NonNull
    public final TextView cardType;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView realName;
    @NonNull
    public final LinearLayout nonVipLayout;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final LinearLayout teacherLayout;
    @NonNull
    public final TextView schoolClass;
    @NonNull
    public final TextView vipTime;

    /**
     * The pairing goes by position, not by name. cardType is nameText, realName is phoneText,
     * schoolClass is emailText and vipTime is addressText. nonVipLayout, vipLayout and
     * teacherLayout are headerLayout, bodyLayout and footerLayout. avatar is avatarImage and
     * content is contentLayout. Reordering the parameters would rebind these names to other views
     * of the same type without any compile error.
     */
    protected ActMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CircleImageView avatarImage, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, TextView nameText, TextView phoneText, TextView emailText, TextView addressText, TextView titleText, TextView subtitleText, TextView statusText, LinearLayout actionLayout, LinearLayout contentLayout, ImageView iconLeft, ImageView iconRight, LinearLayout infoLayout, LinearLayout extraLayout, ImageView arrowIcon, TextView labelText, TextView valueText, LinearLayout row1Layout, LinearLayout row2Layout, TextView noteText, ImageView checkIcon, LinearLayout row3Layout, TextView countText, LinearLayout row4Layout, LinearLayout row5Layout, LinearLayout row6Layout, RelativeLayout cardLayout, RelativeLayout cardLayout2, LinearLayout bottomLayout, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, avatarImage, headerLayout, bodyLayout, footerLayout, nameText, phoneText, emailText, addressText, titleText, subtitleText, statusText, actionLayout, contentLayout, iconLeft, iconRight, infoLayout, extraLayout, arrowIcon, labelText, valueText, row1Layout, row2Layout, noteText, checkIcon, row3Layout, countText, row4Layout, row5Layout, row6Layout, cardLayout, cardLayout2, bottomLayout, buttonLayout);
        this.cardType = nameText;
        this.avatar = avatarImage;
        this.content = contentLayout;
        this.realName = phoneText;
        this.nonVipLayout = headerLayout;
        this.vipLayout = bodyLayout;
        this.teacherLayout = footerLayout;
        this.schoolClass = emailText;
        this.vipTime = addressText;
    }

    /**
     * Only assigning clickHandler would leave the bound views holding the old value. invalidateAll
     * asks the binding to re-evaluate its expressions, so the new listener takes effect on the
     * next rebind.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        this.clickHandler = listener;
        invalidateAll();
    }
}
