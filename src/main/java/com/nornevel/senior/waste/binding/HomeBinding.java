/*
 * Abstract binding base for a screen made of a Banner, an AutoListView, many LinearLayout
 * sections, two TextViews and four included layout bindings. A concrete subclass supplies every
 * view through the constructor and implements setClickHandler. The constructor stores each view
 * and registers each included binding as a child, so those bindings are bound with this one.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * These four fields hold bindings of included layouts. Each is registered with
     * setContainedBinding in the constructor.
     */
    public final ThreePhotoBinding headerBinding;
    public final GridViewBinding itemBinding;
    public final SimpleRowBinding navBinding;
    public final ProfileHeaderBinding footerBinding;
    public final Banner bannerView;
    public final TextView titleText;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout footerLayout;
    public final AutoListView listView;
    public final LinearLayout emptyLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout bottomBarLayout;
    public final LinearLayout extraLayout;
    public final TextView countText;
    public final LinearLayout sideLayout;
    /**
     * Set by the subclass's setClickHandler and applied in its bind pass.
     */
    protected View.OnClickListener clickHandler;

    /**
     * Parameter order differs from field order. For example, bannerView comes first here but
     * headerBinding is declared first, so a subclass must pass values in this order.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView
        , TextView titleText
        , LinearLayout topLayout
        , LinearLayout middleLayout
        , ThreePhotoBinding headerBinding
        , LinearLayout bottomLayout
        , LinearLayout footerLayout
        , GridViewBinding itemBinding
        , AutoListView listView
        , LinearLayout emptyLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , LinearLayout centerLayout
        , LinearLayout bottomBarLayout
        , SimpleRowBinding navBinding
        , LinearLayout extraLayout
        , TextView countText
        , ProfileHeaderBinding footerBinding
        , LinearLayout sideLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.headerBinding = headerBinding;
        // Makes the included headerBinding a child, so it binds as part of this binding.
        setContainedBinding(this.headerBinding);
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.itemBinding = itemBinding;
        // Registers itemBinding as a child in the same way as the header.
        setContainedBinding(this.itemBinding);
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.centerLayout = centerLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.navBinding = navBinding;
        // navBinding is registered as a child so that its bind follows this binding's.
        setContainedBinding(this.navBinding);
        this.extraLayout = extraLayout;
        this.countText = countText;
        this.footerBinding = footerBinding;
        // The last included binding, also registered as a child.
        setContainedBinding(this.footerBinding);
        this.sideLayout = sideLayout;
    }

    /**
     * Implementations store the handler and request a rebind to attach it.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
