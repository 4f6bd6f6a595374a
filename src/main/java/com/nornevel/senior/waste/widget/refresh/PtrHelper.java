package com.nornevel.senior.waste.widget.refresh;

import android.view.View;

public class PtrHelper {

    /**
     * True when the content is scrolled to its top, so a pull moves the header instead.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
