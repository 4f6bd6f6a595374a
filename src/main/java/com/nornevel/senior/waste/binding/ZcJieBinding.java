/*
 * An abstract ProfileHeaderBinding that declares no members of its own. Its only constructor
 * forwards every argument unchanged, so code typed against either class reaches the same views.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_zc_jie, the type its callers use for ProfileHeaderBinding.
 */
public abstract class ZcJieBinding extends ProfileHeaderBinding {

    /**
     * All seventeen views are passed through by position, so they must arrive in the order
     * ProfileHeaderBinding's constructor declares them. Two views of the same type swapped would
     * compile and bind to the wrong fields.
     */
    protected ZcJieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView phoneText, TextView levelText, TextView idText, XCRoundRectV2ImageView avatarView, XCRoundRectV2ImageView coverView, XCRoundRectV2ImageView thumbView, XCRoundRectV2ImageView bannerView, LinearLayout infoContainer, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree, RelativeLayout rowFour, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour) {
        super(_bindingComponent, _root, _localFieldCount, nameText, phoneText, levelText, idText, avatarView, coverView, thumbView, bannerView, infoContainer, rowOne, rowTwo, rowThree, rowFour, valueOne, valueTwo, valueThree, valueFour);
    }
}
