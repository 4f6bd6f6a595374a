/*
 * Abstract binding of layout act_heart that adds no fields or methods to ThreePhotoBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_heart, the type its callers use for ThreePhotoBinding.
 */
public abstract class HeartBinding extends ThreePhotoBinding {

    /**
     * Forwards the three rounded image views, their three row layouts and three caption views to
     * ThreePhotoBinding in the same order, so callers must pass them first, second, third within
     * each group.
     */
    protected HeartBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView photoFirst, XCRoundRectV2ImageView photoSecond, XCRoundRectV2ImageView photoThird, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, TextView captionFirst, TextView captionSecond, TextView captionThird) {
        super(_bindingComponent, _root, _localFieldCount, photoFirst, photoSecond, photoThird, rowFirst, rowSecond, rowThird, captionFirst, captionSecond, captionThird);
    }
}
