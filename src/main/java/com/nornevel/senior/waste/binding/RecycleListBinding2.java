/*
 * Abstract binding holding a root RelativeLayout, an icon image and a MultiRecycleView, all set
 * once by the constructor. It declares a protected listener field visible to subclasses but no
 * setClickHandler method.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class RecycleListBinding2 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView iconImage;
    public final MultiRecycleView recycleList;
    protected View.OnClickListener clickListener;

    protected RecycleListBinding2(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout rootLayout,
        ImageView iconImage,
        MultiRecycleView recycleList) {
        // Arguments are stored in the same order as the fields are declared.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.recycleList = recycleList;
    }
}
