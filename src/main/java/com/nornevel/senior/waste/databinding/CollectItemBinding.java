/*
 * Subclass of RoundImageCardBinding that names five of its six constructor views as the collect
 * list uses them, and routes setListener to setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RoundImageCardBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_collect_item as its callers name it: the views of RoundImageCardBinding under the names
 * they use.
 */
public abstract class CollectItemBinding extends RoundImageCardBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTopic;

    /**
     * Fields are mapped by position: tvDate is mobile, tvTopic is detailText, itemLayout is
     * infoRow, ivPic is avatar and tvName is name. imageContainer reaches only the superclass.
     */
    protected CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imageContainer, XCRoundRectV2ImageView avatar, LinearLayout infoRow, TextView mobile, TextView name, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount, imageContainer, avatar, infoRow, mobile, name, detailText);
        this.tvName = name;
        this.itemLayout = infoRow;
        this.ivPic = avatar;
        this.tvDate = mobile;
        this.tvTopic = detailText;
    }

    /**
     * Shares its name with the abstract setListener of CollectFmItemBinding, but this class does
     * not extend that one, so the two are not interchangeable.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
