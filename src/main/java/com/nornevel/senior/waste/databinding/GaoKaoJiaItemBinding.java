/*
 * Names three of the four views handed to BaseImageBinding and forwards setOnClick to the
 * inherited setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.BaseImageBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_gao_kao_jia_item as its callers name it: the views of BaseImageBinding under the names
 * they use.
 */
public abstract class GaoKaoJiaItemBinding extends BaseImageBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final XCRoundRectV2ImageView pic;
    @NonNull
    public final TextView topic;

    /**
     * Mapping: captionText to date, imageView to pic and detailText to topic. imageLayout is held
     * only by the parent. When views change, keep this list and the argument order passed to super
     * in step.
     */
    protected GaoKaoJiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView imageView, RelativeLayout imageLayout, TextView captionText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount, imageView, imageLayout, captionText, detailText);
        this.date = captionText;
        this.pic = imageView;
        this.topic = detailText;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
