package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding for a profile header with four image views, four rows and their four value labels.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final TextView nameText;

    public final TextView phoneText;

    public final TextView levelText;

    public final TextView idText;

    public final XCRoundRectV2ImageView avatarView;

    public final XCRoundRectV2ImageView coverView;

    public final XCRoundRectV2ImageView thumbView;

    public final XCRoundRectV2ImageView bannerView;

    public final LinearLayout infoContainer;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final RelativeLayout rowThree;

    public final RelativeLayout rowFour;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    protected View.OnClickListener mClickListener;

    /**
     * There are seventeen view parameters, many sharing a type, and all are passed by position.
     * Each rowN must stay aligned with its valueN, and the four image views must stay in order. A
     * misordered call compiles without error and only binds the wrong views.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView phoneText, TextView levelText, TextView idText,
        XCRoundRectV2ImageView avatarView, XCRoundRectV2ImageView coverView,
        XCRoundRectV2ImageView thumbView, XCRoundRectV2ImageView bannerView,
        LinearLayout infoContainer, RelativeLayout rowOne, RelativeLayout rowTwo,
        RelativeLayout rowThree, RelativeLayout rowFour, TextView valueOne, TextView valueTwo,
        TextView valueThree, TextView valueFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.idText = idText;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.thumbView = thumbView;
        this.bannerView = bannerView;
        this.infoContainer = infoContainer;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
