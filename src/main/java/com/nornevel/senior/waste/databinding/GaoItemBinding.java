/*
 * Names three of the four views passed to ImageCardBinding. It offers two click setters that both
 * forward to the inherited setClickListener, so either name gives the same result.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ImageCardBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_new_gao_item as its callers name it: the views of ImageCardBinding under the names
 * they use.
 */
public abstract class GaoItemBinding extends ImageCardBinding {
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTopic;

    /**
     * Mapping: image becomes ivPic, title becomes tvDate and subtitle becomes tvTopic. The
     * RelativeLayout container goes only to the parent.
     */
    protected GaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RelativeLayout container, XCRoundRectV2ImageView image, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount, title, container, image, subtitle);
        this.ivPic = image;
        this.tvDate = title;
        this.tvTopic = subtitle;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }

    /**
     * Has the same body as setListener, so the two methods are interchangeable.
     */
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
