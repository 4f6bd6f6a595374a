/*
 * Abstract binding exposing the views of a detail panel as public final fields. These are a root
 * and a content layout, a check box, six relative-layout rows, sixteen labels, eight linear-layout
 * rows, a title, a footer text and a footer layout. The constructor stores each argument into the
 * matching field exactly once. setClickHandler is left to the concrete subclass, which decides
 * which of these views receive the handler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final CheckBox agreeCheck;
    public final LinearLayout contentLayout;
    /**
     * Rows one to six are RelativeLayouts, unlike rows nine to sixteen, which are LinearLayouts.
     */
    public final RelativeLayout rowOneLayout;
    public final RelativeLayout rowTwoLayout;
    public final RelativeLayout rowThreeLayout;
    public final RelativeLayout rowFourLayout;
    public final RelativeLayout rowFiveLayout;
    public final RelativeLayout rowSixLayout;
    /**
     * Sixteen labels, split into two runs of eight by rowNine in both the field list and the
     * parameter list.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    /**
     * rowNine sits between labelEight and labelNine, so neither list groups all rows or all labels
     * together.
     */
    public final LinearLayout rowNine;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    public final TextView labelFourteen;
    public final TextView labelFifteen;
    public final TextView labelSixteen;
    /**
     * Rows ten to sixteen follow all the labels, in the same order in the constructor.
     */
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;
    public final LinearLayout rowTwelve;
    public final LinearLayout rowThirteen;
    public final LinearLayout rowFourteen;
    public final LinearLayout rowFifteen;
    public final LinearLayout rowSixteen;
    /**
     * Title, footer text and footer layout come last in both lists.
     */
    public final TextView titleText;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    protected View.OnClickListener clickListener;

    /**
     * Thirty-six view arguments follow the three ViewDataBinding ones. Many share the TextView or
     * LinearLayout type, so type checking cannot catch a swapped pair, and a caller must match
     * this exact order.
     */
    protected DetailPanelBinding(Object bindingComponent, View view, int localFieldCount,
        LinearLayout rootLayout,
        CheckBox agreeCheck,
        LinearLayout contentLayout,
        RelativeLayout rowOneLayout,
        RelativeLayout rowTwoLayout,
        RelativeLayout rowThreeLayout,
        RelativeLayout rowFourLayout,
        RelativeLayout rowFiveLayout,
        RelativeLayout rowSixLayout,
        TextView labelOneView,
        TextView labelTwoView,
        TextView labelThreeView,
        TextView labelFourView,
        TextView labelFiveView,
        TextView labelSixView,
        TextView labelSevenView,
        TextView labelEightView,
        LinearLayout rowNineView,
        TextView labelNineView,
        TextView labelTenView,
        TextView labelElevenView,
        TextView labelTwelveView,
        TextView labelThirteenView,
        TextView labelFourteenView,
        TextView labelFifteenView,
        TextView labelSixteenView,
        LinearLayout rowTenView,
        LinearLayout rowElevenView,
        LinearLayout rowTwelveView,
        LinearLayout rowThirteenView,
        LinearLayout rowFourteenView,
        LinearLayout rowFifteenView,
        LinearLayout rowSixteenView,
        TextView titleText,
        TextView footerText,
        LinearLayout footerLayout) {
        // The binding component, root view and observed field count go to ViewDataBinding before
        // any view field is stored.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.agreeCheck = agreeCheck;
        this.contentLayout = contentLayout;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.rowFourLayout = rowFourLayout;
        this.rowFiveLayout = rowFiveLayout;
        this.rowSixLayout = rowSixLayout;
        // Parameters with a View suffix are stored under the field name without the suffix. For
        // example, labelOneView is stored in labelOne.
        this.labelOne = labelOneView;
        this.labelTwo = labelTwoView;
        this.labelThree = labelThreeView;
        this.labelFour = labelFourView;
        this.labelFive = labelFiveView;
        this.labelSix = labelSixView;
        this.labelSeven = labelSevenView;
        this.labelEight = labelEightView;
        this.rowNine = rowNineView;
        this.labelNine = labelNineView;
        this.labelTen = labelTenView;
        this.labelEleven = labelElevenView;
        this.labelTwelve = labelTwelveView;
        this.labelThirteen = labelThirteenView;
        this.labelFourteen = labelFourteenView;
        this.labelFifteen = labelFifteenView;
        this.labelSixteen = labelSixteenView;
        // rowTenView through rowSixteenView map one to one onto rowTen through rowSixteen.
        this.rowTen = rowTenView;
        this.rowEleven = rowElevenView;
        this.rowTwelve = rowTwelveView;
        this.rowThirteen = rowThirteenView;
        this.rowFourteen = rowFourteenView;
        this.rowFifteen = rowFifteenView;
        this.rowSixteen = rowSixteenView;
        this.titleText = titleText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
    /**
     * The subclass implementation decides which rows or labels get the handler. This class never
     * applies it.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
