/*
 * Callback for a WheelView whose value changed, given the old and new value.
 */
package com.nornevel.senior.waste.widget.wheel.wheelview.listener;

import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
