/*
 * Gives the score filter layout its own type while adding no members. The constructor forwards all
 * thirteen views and the nested header binding to ProfileBinding3 unchanged and in the same order,
 * so that class owns every field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout act_yi_fen_yi_dang_v2, the type its callers use for ProfileBinding3.
 */
public abstract class ScoreFilterBinding extends ProfileBinding3 {

    protected ScoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree, LinearLayout rowOne, LinearLayout rowTwo, TextView labelFour, RelativeLayout panelLayout, TextView labelFive, EditText inputTextView, RelativeLayout inputLayout, CardHeaderBinding includedHeaderView, TextView submitTextView) {
        // Argument order must match ProfileBinding3's constructor exactly, since each view is
        // matched by position.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, labelOne, labelTwo, labelThree, rowOne, rowTwo, labelFour, panelLayout, labelFive, inputTextView, inputLayout, includedHeaderView, submitTextView);
    }
}
