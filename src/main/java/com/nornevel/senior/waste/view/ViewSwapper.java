/*
 * Inflates a layout, swaps a view into the original's place, and restores the original.
 */
package com.nornevel.senior.waste.view;

import android.view.View;

public interface ViewSwapper {

    View inflate2(int paramInt);

    void restore();

    void replace(View paramView);
}
