/*
 * Base binding exposing four numbered sets of views (date TextViews, XCRoundRectV2ImageView
 * images, RelativeLayout item layouts and title TextViews) plus a LinearLayout kept as emptyView.
 * The constructor forwards the usual arguments to ViewDataBinding and assigns its seventeen view
 * parameters to the fields strictly by position. The parameter names differ from the field names,
 * so a subclass must go by the declared order: four dates, four images, the empty view, four item
 * layouts, then four titles.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final TextView date1;

    public final TextView date2;

    public final TextView date3;

    public final TextView date4;

    public final XCRoundRectV2ImageView image1;

    public final XCRoundRectV2ImageView image2;

    public final XCRoundRectV2ImageView image3;

    public final XCRoundRectV2ImageView image4;

    public final LinearLayout emptyView;

    public final RelativeLayout item1Layout;

    public final RelativeLayout item2Layout;

    public final RelativeLayout item3Layout;

    public final RelativeLayout item4Layout;

    public final TextView title1;

    public final TextView title2;

    public final TextView title3;

    public final TextView title4;

    /**
     * Protected for the implementing subclass; this class never assigns it.
     */
    protected View.OnClickListener mClickListener;

    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView phoneText, TextView levelText, TextView idText,
        XCRoundRectV2ImageView avatarView, XCRoundRectV2ImageView coverView,
        XCRoundRectV2ImageView thumbView, XCRoundRectV2ImageView bannerView,
        LinearLayout infoContainer, RelativeLayout rowOne, RelativeLayout rowTwo,
        RelativeLayout rowThree, RelativeLayout rowFour, TextView valueOne, TextView valueTwo,
        TextView valueThree, TextView valueFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date1 = nameText;
        this.date2 = phoneText;
        this.date3 = levelText;
        this.date4 = idText;
        this.image1 = avatarView;
        this.image2 = coverView;
        this.image3 = thumbView;
        this.image4 = bannerView;
        this.emptyView = infoContainer;
        this.item1Layout = rowOne;
        this.item2Layout = rowTwo;
        this.item3Layout = rowThree;
        this.item4Layout = rowFour;
        this.title1 = valueOne;
        this.title2 = valueTwo;
        this.title3 = valueThree;
        this.title4 = valueFour;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
