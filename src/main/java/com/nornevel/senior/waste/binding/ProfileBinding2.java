/*
 * Declares a profile screen's views for a subclass to bind: relative and linear layouts, text
 * views, a ViewPager and an included header binding. The constructor only stores what it is handed
 * and links the header binding as contained, so it is rebound with this one. Which views get the
 * click listener is left to setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final TextView nameView;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final RelativeLayout badgeLayout;
    public final TextView statusView;
    /**
     * Set and read only by subclasses; this class stores nothing in it.
     */
    protected View.OnClickListener clickListener;
    public final CardHeaderBinding contentBinding;
    public final LinearLayout extraLayout;
    public final TextView countView;
    public final ViewPager viewPager;

    protected ProfileBinding2(Object bindingComponent, View view, int localFieldCount, RelativeLayout headerLayout, LinearLayout bodyLayout, TextView nameView, LinearLayout footerLayout, LinearLayout actionLayout, RelativeLayout badgeLayout, TextView statusView, CardHeaderBinding contentBinding, LinearLayout extraLayout, TextView countView, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.nameView = nameView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.badgeLayout = badgeLayout;
        this.statusView = statusView;
        this.contentBinding = contentBinding;
        // Ties the header binding to this one as its container.
        setContainedBinding(this.contentBinding);
        this.extraLayout = extraLayout;
        this.countView = countView;
        this.viewPager = viewPager;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
