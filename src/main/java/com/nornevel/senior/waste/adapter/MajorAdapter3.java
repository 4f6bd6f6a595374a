/*
 * Draws each major entry as a row with name, rate, code, planned count, an optional introduction,
 * a fill button and a stage badge. Taps on two of its views go to one listener with an action
 * code. The fill button's color and text follow the item's selected flag, and the badge follows
 * its stage value. Rows are recycled through a view holder stored as the view tag, so every field
 * is set again on each bind; a caller changes the item data and calls refresh to redraw all rows.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.BaseStatBinding;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class MajorAdapter3 extends BaseListAdapter<MajarModel.ListsBean> {

  private OnMajorClickListener listener;

  public MajorAdapter3(Context context, List<MajarModel.ListsBean> dataList) {
    super(context, dataList);
  }

  public void refresh(int position) {

    notifyDataSetChanged();
  }

  @Override
  public View createItemView(MajarModel.ListsBean item, View convertView, ViewGroup parent, int position) {
    MajorViewHolder holder = null;
    if (convertView == null) {
      BaseStatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_v2_item, parent, false);
      convertView = binding.getRoot();
      holder = new MajorViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (MajorViewHolder) convertView.getTag();
    }
    // actionType is 0 for the select button and 1 for the detail button; clicks from any other
    // view id do nothing. The listener is registered again on each bind so item and position match
    // this row.
    holder.binding.setClickListener(v -> {
      switch (v.getId()) {
        case R.id.selectBtn:
          if (listener != null) {
            listener.onMajorAction(item, position, 0);
          }
          break;

        case R.id.zydetailBtn:
          if (listener != null) {
            listener.onMajorAction(item, position, 1);
          }
          break;
      }
    });

    holder.binding.majorNameText.setText(item.getZhuanye());
    // Concatenating with an empty string makes the number into text; setText with an int would be
    // treated as a string resource id.
    holder.binding.rateText.setText(item.getRate() + "");
    holder.binding.majorCodeText.setText(item.getZydaima());
    // The plan count is shown with the suffix 人 appended, so 30 becomes 30人.
    holder.binding.planCountText.setText(item.getPlancount() + "人");

    // The intro view is hidden when its text is empty, so rows without an intro take no space. It
    // is made visible again in the other branch because a recycled row may have hidden it.
    if (!StringUtils.isEmpty(item.getZyintro())) {
      holder.binding.introText.setVisibility(View.VISIBLE);
      holder.binding.introText.setText(item.getZyintro());
    } else {
      holder.binding.introText.setVisibility(View.GONE);
    }

    // The button background is cast to GradientDrawable, so the layout must give it a shape
    // background. It is mutated, so a color set here does not reach other views sharing that
    // drawable.
    GradientDrawable fillBtnDrawable = (GradientDrawable) holder.binding.fillButton.getBackground().mutate();

    // Selected items get the numeric color resource and the filled label, and unselected ones get
    // white and the add label. Both branches set text and color, so a recycled row never keeps the
    // other state.
    if (item.getSelected()) {
      fillBtnDrawable.setColor(parent.getContext().getResources().getColor(2131099965));
      holder.binding.fillButton.setText("已填报");
    } else {
      fillBtnDrawable.setColor(parent.getContext().getResources().getColor(R.color.white));
      holder.binding.fillButton.setText("+ 填报");
    }

    // Stage values 1 to 4 each pick one badge drawable and one label. For any other value neither
    // view is set here, so each keeps what the view last showed.
    int stage = item.getStage();

    if (stage == 1) {
      holder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623953));
      holder.binding.stageText.setText("冲");
    } else if (stage == 2) {
      holder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131624182));
      holder.binding.stageText.setText("稳");
    } else if (stage == 3) {
      holder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623944));
      holder.binding.stageText.setText("保");
    } else if (stage == 4) {
      holder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623949));
      holder.binding.stageText.setText("-");
    }

    return holder.binding.getRoot();
  }


  /**
   * 点击监听类
   */
  public interface OnMajorClickListener {
    void onMajorAction(MajarModel.ListsBean item, int position, int actionType);
  }

  public void setOnMajorClickListener(OnMajorClickListener listener) {
    this.listener = listener;
  }

  public class MajorViewHolder {
    public BaseStatBinding binding;

    public MajorViewHolder(BaseStatBinding binding) {
      this.binding = binding;
    }
  }
}
