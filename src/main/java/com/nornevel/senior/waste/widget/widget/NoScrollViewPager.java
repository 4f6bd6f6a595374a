/*
 * A ViewPager whose swipe paging can be turned off with setNoScroll, while setCurrentItem still
 * changes pages from code.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private boolean noScroll = false;

    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);

    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean noScroll)
    {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // While noScroll is set, both touch methods return false, so swipes never page. Touches
        // then go to the child pages, or on up to the parent.
        if (noScroll) return false;
        else return super. onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) return false;
        else return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
//设置当前项
        super.setCurrentItem(item);
    }

}
