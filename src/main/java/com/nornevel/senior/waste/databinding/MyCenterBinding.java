/*
 * Exposes eight views of the act_my_center_v2 layout under the names its callers use, each
 * pointing at a view that ProfileBinding5 already holds, and sends click listener setting to the
 * parent. The constructor hands every view to the parent unchanged and in the same order, and then
 * keeps the eight aliases. Because the aliases are the same objects, changing a view through an
 * alias also changes it for the parent.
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

import com.nornevel.senior.waste.binding.ProfileBinding5;

/**
 * Binding of layout act_my_center_v2 as its callers name it: the views of ProfileBinding5 under the names
 * they use.
 */
public abstract class MyCenterBinding extends ProfileBinding5 {
    @NonNull
    public final TextView cardType;
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView vipTime;
    @NonNull
    public final LinearLayout nonVipLayout;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final LinearLayout teacherLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView schoolClass;

    /**
     * The parameters are forwarded by position, so their order must match ProfileBinding5's
     * constructor; swapping two views of the same type would still compile but would bind the
     * wrong view.
     */
    protected MyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CircleImageView avatarImage, LinearLayout nameLayout, LinearLayout infoLayout, LinearLayout statusLayout, LinearLayout actionLayout, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView hintText, TextView detailText, TextView footerText, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4, ImageView iconImage, ImageView badgeImage, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7, ImageView arrowImage, LinearLayout rowLayout8, TextView rowText8, LinearLayout rowLayout9, TextView tagText, LinearLayout rowLayout10, RelativeLayout headerLayout, LinearLayout rowLayout11, TextView countText, LinearLayout rowLayout12, ImageView flagImage, LinearLayout rowLayout13, LinearLayout rowLayout14, TextView timeText, LinearLayout rowLayout15, LinearLayout rowLayout16, LinearLayout rowLayout17, LinearLayout rowLayout18, RelativeLayout cardLayout1, RelativeLayout cardLayout2, LinearLayout rowLayout19, LinearLayout rowLayout20) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, avatarImage, nameLayout, infoLayout, statusLayout, actionLayout, titleText, subtitleText, valueText, labelText, hintText, detailText, footerText, rowLayout1, rowLayout2, rowLayout3, rowLayout4, iconImage, badgeImage, rowLayout5, rowLayout6, rowLayout7, arrowImage, rowLayout8, rowText8, rowLayout9, tagText, rowLayout10, headerLayout, rowLayout11, countText, rowLayout12, flagImage, rowLayout13, rowLayout14, timeText, rowLayout15, rowLayout16, rowLayout17, rowLayout18, cardLayout1, cardLayout2, rowLayout19, rowLayout20);
        // Aliases pick views by position, not by name: cardType is the titleText view, realName
        // the subtitleText view, vipTime the timeText view and schoolClass the valueText view.
        this.cardType = titleText;
        this.realName = subtitleText;
        this.vipTime = timeText;
        // The four layouts map in order: nonVipLayout is nameLayout, vipLayout is infoLayout,
        // teacherLayout is statusLayout and loadingLayout is actionLayout.
        this.nonVipLayout = nameLayout;
        this.vipLayout = infoLayout;
        this.teacherLayout = statusLayout;
        this.loadingLayout = actionLayout;
        this.schoolClass = valueText;
    }

    /**
     * Hands the listener to the parent's setClickListener; this binding keeps no copy of its own.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
