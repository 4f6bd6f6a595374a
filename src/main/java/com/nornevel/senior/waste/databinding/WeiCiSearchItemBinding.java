/*
 * Gives descriptive names to six of the seven TextViews of a TextPanelBinding for one
 * search-result row. It also adds setOnClick, which forwards to the superclass's click setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.TextPanelBinding;

/**
 * Binding of layout act_an_wei_ci_search_item as its callers name it: the views of TextPanelBinding under the names
 * they use.
 */
public abstract class WeiCiSearchItemBinding extends TextPanelBinding {
    @NonNull
    public final TextView enterNumText;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreText;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final TextView schoolNameText;
    @NonNull
    public final TextView typeText;

    /**
     * text1 to text6 map in order to enterNumText, minRankText, minScoreText, provinceText,
     * schoolNameText and typeText. text7 goes only to the superclass and gets no name here. Each
     * new field is the same view object the superclass receives, not a copy.
     */
    protected WeiCiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        super(_bindingComponent, _root, _localFieldCount, text1, text2, text3, text4, text5, text6, text7);
        this.enterNumText = text1;
        this.minRankText = text2;
        this.minScoreText = text3;
        this.provinceText = text4;
        this.schoolNameText = text5;
        this.typeText = text6;
    }

    /**
     * Forwards to setClickListener, so calling either method sets the same listener.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
