/*
 * Lists the options of one interest question as labels and highlights the single option whose
 * index equals selectedPosition. Taps are reported with the item and position to one listener.
 * Selection is kept in the adapter rather than the items, and the caller sets it through
 * setSelectedPosition, which redraws every row.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.SingleLabelBinding;
import com.nornevel.senior.waste.model.XingQuModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class OptionAdapter extends BaseListAdapter<XingQuModel.ListsBean.OptionsBean> {

  /**
   * -1 matches no row, so nothing is highlighted until a position is set.
   */
  private int selectedPosition = -1;
  private OnOptionClickListener listener;

  public OptionAdapter(Context context, List<XingQuModel.ListsBean.OptionsBean> dataList) {
    super(context, dataList);
  }

  /**
   * No range check is made, and a value outside the list highlights nothing. The adapter never
   * changes this on a tap by itself, so a caller that wants the tapped option highlighted must
   * call this from its listener.
   */
  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

  @Override
  public View createItemView(XingQuModel.ListsBean.OptionsBean item, View convertView, ViewGroup parent, int position) {
    OptionViewHolder holder = null;

    if (convertView == null) {
      SingleLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_option_item, parent, false);
      convertView = binding.getRoot();
      holder = new OptionViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (OptionViewHolder) convertView.getTag();
    }

    // Both branches set background and text color, so a recycled row that was highlighted is reset
    // when it shows another option. For example, with selectedPosition 2, only the row at position
    // 2 gets the v4 drawable and white text.
    if (selectedPosition == position) {
      holder.binding.label.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_text_corcer_radio_v4));
      holder.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.white));
    } else {
      holder.binding.label.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_text_corcer_radio_v3));
      holder.binding.label.setTextColor(parent.getContext().getResources().getColor(2131099753));
    }

    holder.binding.label.setText(item.getTopic());

    holder.binding.setClickListener(v -> {
      if (listener != null) {
        listener.onOptionClick(item, position);
      }
    });

    return holder.binding.getRoot();
  }

  public void setOnOptionClickListener(OnOptionClickListener listener) {
    this.listener = listener;
  }

  public class OptionViewHolder {
    public SingleLabelBinding binding;

    public OptionViewHolder(SingleLabelBinding binding) {
      this.binding = binding;
    }
  }

  /**
   * 点击的监听类
   */
  public interface OnOptionClickListener {
    void onOptionClick(XingQuModel.ListsBean.OptionsBean item, int position);
  }
}
