/*
 * Gives the act_new_heart_home binding four caller-facing names for views held by
 * RoundImageBinding, and a setListener that forwards to the parent's click listener setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RoundImageBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectImageView;

/**
 * Binding of layout act_new_heart_home as its callers name it: the views of RoundImageBinding under the names
 * they use.
 */
public abstract class NewHeartHomeBinding extends RoundImageBinding {
    @NonNull
    public final XCRoundRectImageView ivPic;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvTestCount;
    @NonNull
    public final TextView tvTopic;

    /**
     * All views are forwarded in parameter order and then aliased: ivPic is the image, tvIntro is
     * text1, tvTestCount is text2 and tvTopic is text3. The layout gets no alias.
     */
    protected NewHeartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, LinearLayout layout, TextView text2, TextView text3, XCRoundRectImageView image) {
        super(_bindingComponent, _root, _localFieldCount, text1, layout, text2, text3, image);
        this.ivPic = image;
        this.tvIntro = text1;
        this.tvTestCount = text2;
        this.tvTopic = text3;
    }

    /**
     * Only forwards to setClickListener.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
