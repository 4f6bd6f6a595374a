package com.nornevel.senior.waste.widget.refresh;

import android.view.View;

/**
 * Tells a PtrFrameLayout when it may pull, and hears when a refresh or a load-more begins.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
