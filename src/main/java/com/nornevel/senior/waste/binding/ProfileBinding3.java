/*
 * Abstract binding for a profile screen with a root and panel layout, five labels, two rows, an
 * input with its layout, an included header binding and a submit text. The constructor sets every
 * field once and attaches the header binding to this one. setClickHandler is left to the subclass,
 * which chooses which of these views receive the handler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding3 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final TextView labelFour;
    public final RelativeLayout panelLayout;
    public final TextView labelFive;
    public final EditText inputText;
    public final RelativeLayout inputLayout;
    public final CardHeaderBinding includedHeader;
    public final TextView submitText;
    protected View.OnClickListener clickListener;

    /**
     * Arguments follow the field declaration order. The header binding is the second to last
     * argument, just before the submit text.
     */
    protected ProfileBinding3(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout rootLayout,
        TextView labelOne,
        TextView labelTwo,
        TextView labelThree,
        LinearLayout rowOne,
        LinearLayout rowTwo,
        TextView labelFour,
        RelativeLayout panelLayout,
        TextView labelFive,
        EditText inputTextView,
        RelativeLayout inputLayout,
        CardHeaderBinding includedHeaderView,
        TextView submitTextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.labelFour = labelFour;
        this.panelLayout = panelLayout;
        this.labelFive = labelFive;
        // inputTextView is stored in inputText, and the submit text comes from submitTextView
        // below.
        this.inputText = inputTextView;
        this.inputLayout = inputLayout;
        this.includedHeader = includedHeaderView;
        // Makes this binding the container of the header binding, so a rebind requested by the
        // header is forwarded to this one.
        setContainedBinding(includedHeaderView);
        this.submitText = submitTextView;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
