/*
 * Subclass of PagerLayoutBinding that exposes two of its constructor views under extra names and
 * routes setOnClick to setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.binding.PagerLayoutBinding;

/**
 * Binding of layout act_error_jie_xi as its callers name it: the views of PagerLayoutBinding under the names
 * they use.
 */
public abstract class ActErrorJieXiBinding extends PagerLayoutBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvIndex;

    /**
     * viewPager is the same object as pager, and tvIndex is the same object as centerText, so a
     * change made through either name affects that one view. The other four views reach only the
     * superclass.
     */
    protected ActErrorJieXiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout leftLayout, TextView centerText, LinearLayout rightLayout, LinearLayout bottomLayout, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount, container, leftLayout, centerText, rightLayout, bottomLayout, pager);
        this.viewPager = pager;
        this.tvIndex = centerText;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
