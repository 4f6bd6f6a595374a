/*
 * Exposes a list layout's EditText input, caption text, MultiRecycleView list and RelativeLayout
 * footer, plus an included header binding registered as contained so it is tracked along with this
 * binding. No values are bound here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleListBinding extends ViewDataBinding {
    public final EditText inputView;
    public final TextView captionView;
    public final MultiRecycleView listView;
    public final RelativeLayout footerLayout;
    public final CardHeaderBinding innerBinding;

    protected RecycleListBinding(Object bindingComponent, View view, int localFieldCount, EditText inputView, TextView captionView, MultiRecycleView listView, RelativeLayout footerLayout, CardHeaderBinding innerBinding) {
        super(bindingComponent, view, localFieldCount);
        this.inputView = inputView;
        this.captionView = captionView;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.innerBinding = innerBinding;
        // Called after innerBinding is assigned, so the registered child is the same one the field
        // exposes.
        setContainedBinding(this.innerBinding);
    }
}
