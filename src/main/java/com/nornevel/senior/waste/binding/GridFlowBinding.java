/*
 * Binds a large screen layout that combines four AutoGridViews, a plain GridView, a ListView, a
 * FlowLayout and many labels, icons and containers. All of them reach the constructor already
 * resolved and are kept in public final fields. The one bindable variable is a click listener,
 * whose setter is left to a concrete subclass. Nothing here reads or changes the views; callers
 * fill the grids, list and flow layout through these fields.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

public abstract class GridFlowBinding extends ViewDataBinding {
  /**
   * gridOne, gridTwo, gridThree and gridFour are AutoGridView instances, while grid further down
   * is a plain GridView, so code calling AutoGridView methods must use one of the four numbered
   * grids.
   */
  @NonNull
  public final AutoGridView gridOne;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final GridView grid;

  @NonNull
  public final AutoGridView gridTwo;

  @NonNull
  public final AutoGridView gridThree;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final LinearLayout containerFour;

  @NonNull
  public final LinearLayout containerFive;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelTen;

  /**
   * Despite the numbered name, listTwo is the only ListView in this binding.
   */
  @NonNull
  public final ListView listTwo;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final LinearLayout containerSix;

  @NonNull
  public final LinearLayout containerSeven;

  @NonNull
  public final AutoGridView gridFour;

  @NonNull
  public final TextView labelTwelve;

  /**
   * spacer and divider are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final LinearLayout containerEight;

  @NonNull
  public final LinearLayout containerNine;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  @NonNull
  public final LinearLayout containerTen;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelFifteen;

  @NonNull
  public final TextView labelSixteen;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout containerEleven;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameters are assigned to fields purely by position, and many share a type such as TextView
   * or LinearLayout. A caller that passes two same-typed views in the wrong order still compiles
   * but binds them to the wrong fields.
   */
  protected GridFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoGridView gridOne, LinearLayout containerOne, TextView labelOne, TextView labelTwo,
      LinearLayout containerTwo, ImageView iconOne, TextView labelThree, GridView grid,
      AutoGridView gridTwo, AutoGridView gridThree, FlowLayout flow, RelativeLayout panelOne,
      ImageView iconTwo, LinearLayout containerThree, ImageView iconThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, LinearLayout containerFour,
      LinearLayout containerFive, TextView labelEight, TextView labelNine, ImageView iconFour,
      TextView labelTen, ListView listTwo, TextView labelEleven, ImageView iconFive,
      LinearLayout containerSix, LinearLayout containerSeven, AutoGridView gridFour,
      TextView labelTwelve, View spacer, LinearLayout containerEight, LinearLayout containerNine,
      TextView labelThirteen, TextView labelFourteen, LinearLayout containerTen, ImageView iconSix,
      TextView labelFifteen, TextView labelSixteen, View divider, LinearLayout containerEleven) {
    // The super call must come first; it hands the binding component, the root view and the count
    // of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridOne = gridOne;
    this.containerOne = containerOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.containerTwo = containerTwo;
    this.iconOne = iconOne;
    this.labelThree = labelThree;
    this.grid = grid;
    this.gridTwo = gridTwo;
    this.gridThree = gridThree;
    this.flow = flow;
    this.panelOne = panelOne;
    this.iconTwo = iconTwo;
    this.containerThree = containerThree;
    this.iconThree = iconThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.iconFour = iconFour;
    this.labelTen = labelTen;
    this.listTwo = listTwo;
    this.labelEleven = labelEleven;
    this.iconFive = iconFive;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.gridFour = gridFour;
    this.labelTwelve = labelTwelve;
    this.spacer = spacer;
    this.containerEight = containerEight;
    this.containerNine = containerNine;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.containerTen = containerTen;
    this.iconSix = iconSix;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.divider = divider;
    this.containerEleven = containerEleven;
  }

  /**
   * TitleViewBinding in this package shows one implementation of this method: store the value, set
   * a dirty bit, notify the property and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
