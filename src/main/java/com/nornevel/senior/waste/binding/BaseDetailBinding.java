/*
 * Abstract binding base whose constructor accepts eight TextView references and passes the binding
 * component, root view and local field count to ViewDataBinding; it declares no fields or methods
 * of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_school_search_item_v4.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyText, TextView levelText, TextView categoryText, TextView priceText, TextView viewsText, TextView name, TextView titleText, TextView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
