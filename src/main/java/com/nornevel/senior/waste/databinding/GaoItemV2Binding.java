/*
 * Names four of the five views passed to ImageItemBinding. Callers set a click listener through
 * setListener, which writes the inherited clickListener field directly and then asks the binding
 * to re-run.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ImageItemBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_new_gao_item_v2 as its callers name it: the views of ImageItemBinding under the names
 * they use.
 */
public abstract class GaoItemV2Binding extends ImageItemBinding {
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTopic;

    /**
     * Mapping: coverImage to ivPic, titleText to tvDuration, subtitleText to tvTeacher and
     * priceText to tvTopic. containerLayout stays with the parent.
     */
    protected GaoItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, XCRoundRectV2ImageView coverImage, TextView titleText, TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount, containerLayout, coverImage, titleText, subtitleText, priceText);
        this.ivPic = coverImage;
        this.tvDuration = titleText;
        this.tvTeacher = subtitleText;
        this.tvTopic = priceText;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // Storing the field alone does not push it to the views. Under the ViewDataBinding
        // contract, invalidateAll marks every binding expression dirty so the new listener is
        // applied on the next binding pass.
        this.clickListener = listener;
        invalidateAll();
    }
}
