/*
 * Gives typed access to a long profile layout: thirteen linear layouts, fourteen text views, one
 * CircleImageView avatar and an included CardHeaderBinding named emptyState. The constructor
 * stores each of the 29 references as passed and links emptyState as a contained binding.
 * setClickListener is abstract, so a concrete subclass chooses which rows receive the listener,
 * and it can keep the listener in the protected clickListener field. No text or image is bound
 * here, so callers fill these views themselves.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFullBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout layout1;
    public final android.widget.TextView text1;
    /**
     * The only image view in the layout. Every other leaf field is a TextView.
     */
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final android.widget.LinearLayout layout2;
    public final android.widget.TextView text2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.TextView text3;
    public final android.widget.LinearLayout layout4;
    public final android.widget.TextView text4;
    public final android.widget.LinearLayout layout5;
    public final android.widget.TextView text5;
    public final android.widget.LinearLayout layout6;
    public final android.widget.LinearLayout layout7;
    public final android.widget.TextView text6;
    public final android.widget.TextView text7;
    public final android.widget.LinearLayout layout8;
    public final android.widget.LinearLayout layout9;
    public final android.widget.TextView text8;
    public final android.widget.LinearLayout layout10;
    public final android.widget.LinearLayout layout11;
    public final android.widget.TextView text9;
    public final android.widget.LinearLayout layout12;
    public final android.widget.TextView text10;
    public final android.widget.TextView text11;
    public final android.widget.TextView text12;
    public final android.widget.TextView text13;
    /**
     * The binding of an included layout rather than a view. Its own views are reached through its
     * fields.
     */
    public final CardHeaderBinding emptyState;
    public final android.widget.LinearLayout layout13;
    public final android.widget.TextView text14;

    /**
     * Takes 29 positional view references after the base arguments. The TextViews and
     * LinearLayouts repeat, so a subclass that passes two of them in swapped order compiles but
     * binds the wrong rows.
     */
    protected ProfileFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout1
        , android.widget.TextView text1
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , android.widget.LinearLayout layout2
        , android.widget.TextView text2
        , android.widget.LinearLayout layout3
        , android.widget.TextView text3
        , android.widget.LinearLayout layout4
        , android.widget.TextView text4
        , android.widget.LinearLayout layout5
        , android.widget.TextView text5
        , android.widget.LinearLayout layout6
        , android.widget.LinearLayout layout7
        , android.widget.TextView text6
        , android.widget.TextView text7
        , android.widget.LinearLayout layout8
        , android.widget.LinearLayout layout9
        , android.widget.TextView text8
        , android.widget.LinearLayout layout10
        , android.widget.LinearLayout layout11
        , android.widget.TextView text9
        , android.widget.LinearLayout layout12
        , android.widget.TextView text10
        , android.widget.TextView text11
        , android.widget.TextView text12
        , android.widget.TextView text13
        , CardHeaderBinding emptyState
        , android.widget.LinearLayout layout13
        , android.widget.TextView text14
        ) {
        // The base constructor records the component and root and sizes observer storage from the
        // local field count before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout1 = layout1;
        this.text1 = text1;
        this.avatar = avatar;
        this.layout2 = layout2;
        this.text2 = text2;
        this.layout3 = layout3;
        this.text3 = text3;
        this.layout4 = layout4;
        this.text4 = text4;
        this.layout5 = layout5;
        this.text5 = text5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.text6 = text6;
        this.text7 = text7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.text8 = text8;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.text9 = text9;
        this.layout12 = layout12;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.emptyState = emptyState;
        // Makes this binding the container of emptyState, so its rebind requests flow through this
        // one.
        setContainedBinding(this.emptyState);
        this.layout13 = layout13;
        this.text14 = text14;
    }
    /**
     * Null until a subclass's setClickListener assigns it. This class never reads it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
