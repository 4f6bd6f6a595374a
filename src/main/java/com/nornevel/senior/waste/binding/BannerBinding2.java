/*
 * Gives typed access to a banner view placed under an included title header. setClickListener is
 * abstract and this class has no field for the listener, so storing and applying it is left to a
 * concrete subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding2 extends ViewDataBinding {
    // views
    public final com.youth.banner.Banner banner;
    public final TitleTextBinding2 header;

    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , TitleTextBinding2 header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.header = header;
        // Makes this binding the container of the included header binding, so rebinds the header
        // requests are routed up through this binding.
        setContainedBinding(this.header);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);

}
