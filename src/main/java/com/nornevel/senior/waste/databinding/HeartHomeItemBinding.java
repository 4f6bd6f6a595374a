/*
 * Names three of the four views passed to AvatarTextBinding, each set once in the constructor, and
 * routes setListener to the inherited setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AvatarTextBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_heart_home_item as its callers name it: the views of AvatarTextBinding under the names
 * they use.
 */
public abstract class HeartHomeItemBinding extends AvatarTextBinding {
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTopic;

    /**
     * Mapping: avatar to ivPic, titleText to tvDate and subtitleText to tvTopic. The
     * RelativeLayout iconPanel is held only by the parent. A change to the parent's parameter
     * order needs this call and mapping updated together.
     */
    protected HeartHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout iconPanel, XCRoundRectV2ImageView avatar, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, iconPanel, avatar, subtitleText);
        this.ivPic = avatar;
        this.tvDate = titleText;
        this.tvTopic = subtitleText;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
