/*
 * Names the rounded picture and three text views of the search_list_item row, all held by
 * AvatarInfoBinding3, and forwards click listener setting to the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AvatarInfoBinding3;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout search_list_item as its callers name it: the views of AvatarInfoBinding3 under the names
 * they use.
 */
public abstract class SearchListItemBinding extends AvatarInfoBinding3 {
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTopic;

    /**
     * The five views are forwarded in order, then four of them are aliased: ivPic is avatarView,
     * tvTeacher is nameView, tvTime is phoneView and tvTopic is tagView. infoRow has no alias.
     */
    protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarView, LinearLayout infoRow, TextView nameView, TextView phoneView, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount, avatarView, infoRow, nameView, phoneView, tagView);
        this.ivPic = avatarView;
        this.tvTeacher = nameView;
        this.tvTime = phoneView;
        this.tvTopic = tagView;
    }

    /**
     * Forwards to setClickListener without keeping the listener here.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
