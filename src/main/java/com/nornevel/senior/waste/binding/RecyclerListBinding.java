package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base for a list screen with a recycler and an included edit panel.
 */
@SuppressWarnings("unchecked") public abstract class RecyclerListBinding extends ViewDataBinding {

  protected View.OnClickListener mClickListener;

  public final LinearLayout bottomLayout;

  public final TextView bottomText;

  public final LinearLayout buttonLayout;

  public final LinearLayout contentLayout;

  public final TextView nameText;

  public final TextView resultView;

  public final MultiRecycleView recycler;

  public final LinearLayout rootLayout;

  public final TextView countText;

  public final PanelRowBinding2 edit;

  public final ImageView icon;

  public final LinearLayout topLayout;

  public final TextView tipText;

  public final LinearLayout footerLayout;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView bottomText, LinearLayout buttonLayout,
      LinearLayout contentLayout, TextView nameText, TextView resultView, MultiRecycleView recycler,
      LinearLayout rootLayout, TextView countText, PanelRowBinding2 edit, ImageView icon,
      LinearLayout topLayout, TextView tipText, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.resultView = resultView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.edit = edit;
    // The edit include is registered so it follows this binding's lifecycle owner and rebinds.
    this.setContainedBinding(edit);
    this.icon = icon;
    this.topLayout = topLayout;
    this.tipText = tipText;
    this.footerLayout = footerLayout;
  }

  /**
   * Implementations store the listener and request a rebind to apply it.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

}
