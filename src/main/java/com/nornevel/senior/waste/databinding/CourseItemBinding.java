/*
 * Renames the four views of RoundAvatarBinding for the course item. Each new field is the same
 * view object the superclass received, so both names reach one view. setOnClickListener routes to
 * the superclass's setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RoundAvatarBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_ke_cheng_v2_item as its callers name it: the views of RoundAvatarBinding under the names
 * they use.
 */
public abstract class CourseItemBinding extends RoundAvatarBinding {
    @NonNull
    public final XCRoundRectV2ImageView coverImage;
    @NonNull
    public final ImageView collectButton;
    @NonNull
    public final TextView learnCountText;
    @NonNull
    public final TextView titleText;

    /**
     * The views go to the superclass unchanged and are then aliased: avatarImage becomes
     * coverImage, iconImage becomes collectButton, subText becomes learnCountText and nameText
     * becomes titleText.
     */
    protected CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarImage, TextView nameText, ImageView iconImage, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount, avatarImage, nameText, iconImage, subText);
        this.coverImage = avatarImage;
        this.collectButton = iconImage;
        this.learnCountText = subText;
        this.titleText = nameText;
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
