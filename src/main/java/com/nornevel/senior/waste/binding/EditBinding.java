/*
 * Keeps final references to an edit row's four labels, its EditText, the containing row and an
 * included search-bar binding, all handed in by a subclass constructor. A click listener reaches
 * the subclass through the abstract setter.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditBinding extends ViewDataBinding {
    public final android.widget.TextView labelA;
    public final android.widget.TextView labelB;
    public final com.nornevel.senior.waste.binding.AnswerV3TitleBinding searchBar;
    public final android.widget.TextView labelD;
    public final android.widget.EditText inputField;
    public final android.widget.TextView labelC;
    public final android.widget.LinearLayout row;
    /**
     * Nothing in this class writes this field, so it stays null until a subclass stores a listener
     * in it.
     */
    protected android.view.View.OnClickListener clickHandler;
    protected EditBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView labelA, android.widget.TextView labelB
        , android.widget.EditText inputField, android.widget.LinearLayout row
        , android.widget.TextView labelC, com.nornevel.senior.waste.binding.AnswerV3TitleBinding searchBar
        , android.widget.TextView labelD
        ) {
        super(bindingComponent, root, localFieldCount);
        this.labelA = labelA;
        this.labelB = labelB;
        this.searchBar = searchBar;
        // Ties the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.searchBar);
        this.labelD = labelD;
        this.inputField = inputField;
        this.labelC = labelC;
        this.row = row;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
