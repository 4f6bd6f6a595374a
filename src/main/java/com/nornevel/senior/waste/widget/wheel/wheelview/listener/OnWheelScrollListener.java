/*
 * Callbacks at the start and at the end of a WheelView's scrolling, each given that wheel.
 */
package com.nornevel.senior.waste.widget.wheel.wheelview.listener;

import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
