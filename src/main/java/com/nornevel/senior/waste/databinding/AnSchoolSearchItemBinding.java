/*
 * Subclass of BaseWasteSummaryBinding that re-exposes all six constructor TextViews under the
 * names the search item uses, and routes setOnClick to setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.BaseWasteSummaryBinding;

/**
 * Binding of layout act_an_school_search_item as its callers name it: the views of BaseWasteSummaryBinding under the names
 * they use.
 */
public abstract class AnSchoolSearchItemBinding extends BaseWasteSummaryBinding {
    @NonNull
    public final TextView tvAvgScore;
    @NonNull
    public final TextView tvMaxScore;
    @NonNull
    public final TextView tvMinRank;
    @NonNull
    public final TextView tvMinScore;
    @NonNull
    public final TextView tvEnterNum;
    @NonNull
    public final TextView tvZhuanye;

    /**
     * The parameters come in alphabetical order of their own names, while the fields use the
     * callers' names: tvEnterNum is enrollCountText and tvZhuanye is majorText. All six are
     * TextView, so swapped arguments compile but show each value in the wrong place.
     */
    protected AnSchoolSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgScoreText, TextView enrollCountText, TextView majorText, TextView maxScoreText, TextView minRankText, TextView minScoreText) {
        super(_bindingComponent, _root, _localFieldCount, avgScoreText, enrollCountText, majorText, maxScoreText, minRankText, minScoreText);
        this.tvAvgScore = avgScoreText;
        this.tvMaxScore = maxScoreText;
        this.tvMinRank = minRankText;
        this.tvMinScore = minScoreText;
        this.tvEnterNum = enrollCountText;
        this.tvZhuanye = majorText;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
